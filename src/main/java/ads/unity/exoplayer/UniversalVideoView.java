/*
 * Wraps a MediaPlayer in a SurfaceView and tracks two states: currentState, what the player has
 * reached, and targetState, what the caller asked for. start and seekTo calls made before the
 * player is prepared are stored in targetState and seekWhenPrepared, and preparedListener carries
 * them out. openVideo builds a fresh player whenever both a path and surfaceHolder are set. The
 * listeners it installs update the state fields and forward events to videoViewCallback. An
 * OrientationEventListener, enabled by onSurfaceReady only when autoRotation is set, drives
 * setFullscreen, which changes the activity's orientation.
 */
package ads.unity.exoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Plays one video through MediaPlayer on its own surface. The player is opened once both the path
 * and the surface are there, and released when the surface goes. With auto rotation, turning the
 * device on its side enters full screen and turning it upright leaves it.
 */
public class UniversalVideoView extends SurfaceView
{
	/**
	 * Told of the player's events, each with the player, and of full screen and video size.
	 */
	public interface VideoViewCallback {
		void onFullscreenChanged(boolean isFullscreen);
		/** Buffering has started. */
		void onBufferingStart(MediaPlayer mp);
		/** Prepared: the duration is known and playback can start. */
		void onPrepared(MediaPlayer mp);
		/** Buffering has ended. */
		void onBufferingEnd(MediaPlayer mp);
		/** Played to the end. */
		void onCompletion(MediaPlayer mp);
		void onVideoSizeChanged(int width, int height);
	}

	// States: -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 5 played to the end.
	String TAG = "UniversalVideoView";
	/**
	 * currentBufferPercentage is reset to 0 for each new player and read through
	 * getBufferPercentage. seekWhenPrepared holds a position in milliseconds that waits until the
	 * player is prepared.
	 */
	int currentState, targetState, currentBufferPercentage;
	int surfaceWidth, surfaceHeight, videoWidth, videoHeight, seekWhenPrepared;
	SurfaceHolder surfaceHolder;
	MediaPlayer mediaPlayer;
	UniversalMediaController mediaController;
	MediaPlayer.OnErrorListener onErrorListener;
	MediaPlayer.OnInfoListener onInfoListener;
	VideoViewCallback videoViewCallback;
	private String path;
	/**
	 * fullscreen mirrors the last orientation requested, so setFullscreen can skip repeats.
	 */
	private boolean autoRotation, fullscreen;
	private final ErrorListener errorListener = new ErrorListener(this);
	private final OrientationEventListener orientationListener;

	private final MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
		@Override
		public void onPrepared(MediaPlayer mp) {
			// State 2 must be set before seekTo and start below, since both act on the player only
			// from state 2 on.
			currentState = 2;
			videoWidth = mp.getVideoWidth();
			videoHeight = mp.getVideoHeight();
			if (mediaController != null) {
				mediaController.hideLoading();
			}
			// The seek runs before start, so playback begins at the stored position.
			if (seekWhenPrepared != 0) {
				seekTo(seekWhenPrepared);
			}
			// A start asked for while preparing is carried out here.
			if (targetState == 3) {
				start();
			}
			if (videoViewCallback != null) {
				videoViewCallback.onPrepared(mp);
			}
		}
	};

	private final MediaPlayer.OnVideoSizeChangedListener sizeListener = new MediaPlayer.OnVideoSizeChangedListener() {
		@Override
		public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
			videoWidth = width;
			videoHeight = height;
			// The surface takes the video's size, which SurfaceCallback waits for before resuming.
			if (width != 0 && height != 0) {
				getHolder().setFixedSize(width, height);
			}
			if (videoViewCallback != null) {
				videoViewCallback.onVideoSizeChanged(width, height);
			}
		}
	};

	private final MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
		@Override
		public void onCompletion(MediaPlayer mp) {
			// Both states move to 5, which clears a pending start. start still works from state 5,
			// because it accepts any state from 2 up.
			currentState = 5;
			targetState = 5;
			if (videoViewCallback != null) {
				videoViewCallback.onCompletion(mp);
			}
		}
	};

	public UniversalVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getHolder().addCallback(new SurfaceCallback(this));
		// Degrees run clockwise from upright; readings near 90 or 270 mean the device is on its
		// side.
		orientationListener = new OrientationEventListener(context) {
			@Override
			public void onOrientationChanged(int degrees) {
				if (degrees == ORIENTATION_UNKNOWN) {
					return;
				}
				// Entering takes 60 to 120 or 240 to 300, and leaving takes below 30 or above 330.
				// In the gaps nothing changes, so small tilts don't toggle the mode: at 45 or 180
				// the current mode is kept.
				if (degrees > 60 && degrees < 120 || degrees > 240 && degrees < 300) {
					setFullscreen(true);
				} else if (degrees < 30 || degrees > 330) {
					setFullscreen(false);
				}
			}
		};
	}

	public void setMediaController(UniversalMediaController controller) {
		mediaController = controller;
		// Links back so the controller's exitFullscreen can reach this view.
		controller.videoView = this;
	}

	public void setVideoViewCallback(VideoViewCallback callback) {
		videoViewCallback = callback;
	}

	public void setAutoRotation(boolean autoRotation) {
		this.autoRotation = autoRotation;
	}

	public void setVideoPath(String path) {
		this.path = path;
		// A new path drops any seek stored for the previous one.
		seekWhenPrepared = 0;
		// If surfaceHolder isn't set yet, openVideo returns and only the path is kept.
		openVideo();
	}

	public int getBufferPercentage() {
		// Reports 0 whenever no player exists, whatever value was last stored.
		return mediaPlayer != null ? currentBufferPercentage : 0;
	}

	/**
	 * Plays now if the player is prepared, else as soon as it is.
	 */
	public void start() {
		// From state 2 up, the player starts at once. Earlier states, including error -1 and
		// preparing 1, only set targetState.
		if (mediaPlayer != null && currentState >= 2) {
			mediaPlayer.start();
			currentState = 3;
		}
		targetState = 3;
	}

	void seekTo(int msec) {
		// Same rule as start: the position is stored while the player isn't prepared and cleared
		// once applied.
		if (mediaPlayer != null && currentState >= 2) {
			mediaPlayer.seekTo(msec);
			seekWhenPrepared = 0;
		} else {
			seekWhenPrepared = msec;
		}
	}

	/**
	 * Turns the screen to landscape in full screen and back to portrait, and tells the callback.
	 */
	void setFullscreen(boolean fullscreen) {
		if (this.fullscreen == fullscreen) {
			return;
		}
		this.fullscreen = fullscreen;
		// Only an Activity context can change orientation; with any other context, only the flag
		// and the callback change.
		if (getContext() instanceof Activity) {
			((Activity) getContext()).setRequestedOrientation(fullscreen
					? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		if (videoViewCallback != null) {
			videoViewCallback.onFullscreenChanged(fullscreen);
		}
	}

	void openVideo() {
		if (path == null || surfaceHolder == null) {
			return;
		}
		// release(false) drops any old player but keeps targetState, so a start asked for earlier
		// still applies to the new video.
		release(false);
		try {
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setOnPreparedListener(preparedListener);
			mediaPlayer.setOnVideoSizeChangedListener(sizeListener);
			mediaPlayer.setOnCompletionListener(completionListener);
			mediaPlayer.setOnErrorListener(errorListener);
			mediaPlayer.setOnInfoListener(new InfoListener(this));
			mediaPlayer.setOnBufferingUpdateListener(new BufferingListener(this));
			currentBufferPercentage = 0;
			mediaPlayer.setDataSource(path);
			mediaPlayer.setDisplay(surfaceHolder);
			// prepareAsync returns at once; preparedListener runs when the player is ready.
			mediaPlayer.prepareAsync();
			currentState = 1;
			if (mediaController != null) {
				mediaController.showLoading();
			}
		} catch (IOException | IllegalArgumentException e) {
			Log.w(TAG, "Unable to open " + path, e);
			// A failure to open goes through the same errorListener the player uses, with
			// MEDIA_ERROR_UNKNOWN.
			errorListener.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
		}
	}

	void onSurfaceReady() {
		// autoRotation is read only here, so setting it after the surface is ready takes effect on
		// the next surface. onSurfaceReleased turns the listener off again.
		if (autoRotation) {
			orientationListener.enable();
		}
	}

	void onSurfaceReleased() {
		orientationListener.disable();
	}

	/**
	 * Frees the player; with clearTargetState a start asked for before is forgotten too.
	 */
	void release(boolean clearTargetState) {
		if (mediaPlayer != null) {
			// reset comes before release, so playback stops and the player is idle before it is
			// freed.
			mediaPlayer.reset();
			mediaPlayer.release();
			mediaPlayer = null;
			// The states change only when a player existed; with no player, the call does nothing.
			currentState = 0;
			if (clearTargetState) {
				targetState = 0;
			}
		}
	}
}
