/*
 * Ties the video view to its drawing surface. Creating the surface stores the holder and opens the
 * video. A size change may resume playback. Destroying it hides the controller and releases the
 * player.
 */
package ads.unity.exoplayer;

import android.view.SurfaceHolder;

class SurfaceCallback implements SurfaceHolder.Callback
{
	final UniversalVideoView videoView;

	SurfaceCallback(UniversalVideoView videoView)
	{
		this.videoView = videoView;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
		videoView.surfaceWidth = width;
		videoView.surfaceHeight = height;
		boolean isValidState =  (videoView.targetState == 3);
		// Playback resumes only when the target state is 3 and the new surface size matches the
		// video size exactly. Any mismatch leaves the player as it is.
		boolean hasValidSize = (videoView.videoWidth == width && videoView.videoHeight == height);
		if (videoView.mediaPlayer != null && isValidState && hasValidSize)
		{
			if (videoView.seekWhenPrepared != 0) {
				videoView.seekTo(videoView.seekWhenPrepared);
			}
			videoView.start();
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
		videoView.surfaceHolder = holder;
		videoView.openVideo();
		videoView.onSurfaceReady();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		videoView.surfaceHolder = null;
		if (videoView.mediaController != null) {
			videoView.mediaController.hide();
		}
		videoView.release(true);
		videoView.onSurfaceReleased();
	}
}
