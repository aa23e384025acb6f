/*
 * On a player error, logs the codes, sets the view's current and target state to -1, and notifies
 * the controller and any error listener.
 */
package ads.unity.exoplayer;

import android.media.MediaPlayer;
import android.util.Log;

class ErrorListener implements MediaPlayer.OnErrorListener
{
	final UniversalVideoView videoView;

	ErrorListener(UniversalVideoView videoView) {
		this.videoView = videoView;
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		Log.d(videoView.TAG, "Error: " + what + "," + extra);
		videoView.currentState = -1;
		videoView.targetState = -1;
		if (videoView.mediaController != null) {
			videoView.mediaController.showError();
		}

		if (videoView.onErrorListener != null) {
			videoView.onErrorListener.onError(videoView.mediaPlayer, what, extra);
		}
		// Returning true marks the error handled, so MediaPlayer skips the completion listener.
		return true;
	}
}
