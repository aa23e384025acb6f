/*
 * Copies each buffering percentage that MediaPlayer reports into the view's
 * currentBufferPercentage field, replacing the previous value.
 */
package ads.unity.exoplayer;

import android.media.MediaPlayer;

class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {
		final UniversalVideoView videoView;

		BufferingListener(UniversalVideoView videoView) {
			this.videoView = videoView;
		}

		@Override
		public void onBufferingUpdate(MediaPlayer mp, int percent) {
			videoView.currentBufferPercentage = percent;
		}
	}
