/*
 * Drives UniversalVideoView through Robolectric's fake MediaPlayer with two registered sources:
 * one plays to its end and one fails partway. Callback events are recorded in order in a
 * StringBuilder. A good source must yield prepared and then completed. A broken one must yield
 * only prepared, leave currentState at -1 and show the controller's third child.
 */
package ads.unity.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.SurfaceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UniversalVideoViewTest {

	private static final String VIDEO = "http://127.0.0.1/media/video/a/ok.mp4";
	private static final String BROKEN = "http://127.0.0.1/media/video/a/broken.mp4";

	private final StringBuilder events = new StringBuilder();

	@Test
	public void handsPreparedAndCompletionToTheCallbackAndErrorToTheController() {
		// MediaInfo(3000, 100) gives a 3000 ms duration and a 100 ms preparation delay, so the
		// four-second idle below covers preparation plus full playback.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VIDEO), new ShadowMediaPlayer.MediaInfo(3000, 100));
		ShadowMediaPlayer.MediaInfo broken = new ShadowMediaPlayer.MediaInfo(3000, 100);
		// The error fires 500 ms into playback, well before the 3000 ms end, so playback never
		// reaches completion.
		broken.scheduleErrorAtOffset(500, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(BROKEN), broken);

		UniversalVideoView view = new UniversalVideoView(RuntimeEnvironment.getApplication(), null);
		UniversalMediaController controller = new UniversalMediaController(RuntimeEnvironment.getApplication(), null);
		view.setMediaController(controller);
		view.setVideoPath(VIDEO);
		view.start();
		view.setVideoViewCallback(new Recorder());
		// The surface arrives as the holder would hand it over, through the callback the view registered.
		for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceCreated(view.getHolder());
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertEquals("prepared completed ", events.toString());

		events.setLength(0);
		// No surfaceCreated call is repeated here; the second source relies on the surface handed
		// over for the first.
		view.setVideoPath(BROKEN);
		view.start();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		// ErrorListener handles the error, so no completion follows it.
		assertEquals("prepared ", events.toString());
		assertEquals(-1, view.currentState);
		// getChildAt(2) depends on the controller's child order, so reordering that layout breaks
		// this check.
		assertEquals(android.view.View.VISIBLE, controller.getChildAt(2).getVisibility());
	}

	private class Recorder implements UniversalVideoView.VideoViewCallback {
		@Override
		public void onFullscreenChanged(boolean isFullscreen) {
		}

		@Override
		public void onBufferingStart(MediaPlayer mp) {
		}

		@Override
		public void onPrepared(MediaPlayer mp) {
			events.append("prepared ");
		}

		@Override
		public void onBufferingEnd(MediaPlayer mp) {
		}

		@Override
		public void onCompletion(MediaPlayer mp) {
			events.append("completed ");
		}

		@Override
		public void onVideoSizeChanged(int width, int height) {
		}
	}
}
