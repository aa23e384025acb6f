/*
 * Reacts to MediaPlayer info events. Buffering start and end notify the view's callback and show
 * or hide the controller's loading indicator. Every event, handled or not, then goes to the view's
 * own info listener.
 */
package ads.unity.exoplayer;

import android.media.MediaPlayer;
import android.util.Log;

class InfoListener implements MediaPlayer.OnInfoListener
{
	final UniversalVideoView videoView;

	InfoListener(UniversalVideoView videoView) {
		this.videoView = videoView;
	}

	@Override
	public boolean onInfo(MediaPlayer mp, int what, int extra) {
		boolean handled = false;
		switch (what) {
			case MediaPlayer.MEDIA_INFO_BUFFERING_START:
				Log.d(videoView.TAG, "onInfo MediaPlayer.MEDIA_INFO_BUFFERING_START");
				if (videoView.videoViewCallback != null) {
					videoView.videoViewCallback.onBufferingStart(videoView.mediaPlayer);
				}
				if (videoView.mediaController != null) {
					videoView.mediaController.showLoading();
				}
				handled = true;
				break;
			case MediaPlayer.MEDIA_INFO_BUFFERING_END:
				Log.d(videoView.TAG, "onInfo MediaPlayer.MEDIA_INFO_BUFFERING_END");
				if (videoView.videoViewCallback != null) {
					videoView.videoViewCallback.onBufferingEnd(videoView.mediaPlayer);
				}
				if (videoView.mediaController != null) {
					videoView.mediaController.hideLoading();
				}
				handled = true;
				break;
		}
		// Runs for every code, including the two buffering codes above. Because the result is
		// OR-ed in, the outer listener cannot turn a handled buffering event back to false. Other
		// codes return false when no listener is set.
		if (videoView.onInfoListener != null) {
			handled |= videoView.onInfoListener.onInfo(mp, what, extra);
		}
		return handled;
	}
}
