/*
 * A FrameLayout overlay that builds its three children in code and offers calls for switching
 * between loading and error. showLoading and showError each make the overlay visible and hide the
 * other indicator, while hide removes the whole overlay. videoView is filled in by
 * UniversalVideoView.setMediaController.
 */
package ads.unity.exoplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Lies over the video: its title along the top, and a spinner while the video loads or a message
 * when it can't be played.
 */
public class UniversalMediaController extends FrameLayout
{
	UniversalVideoView videoView;
	private final TextView title;
	private final TextView error;
	private final ProgressBar loading;

	public UniversalMediaController(Context context, AttributeSet attrs) {
		super(context, attrs);
		// 8 dp in pixels, used as the title's padding on all sides.
		int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
		title = new TextView(context);
		title.setTextColor(Color.WHITE);
		title.setBackgroundColor(0x80000000);
		title.setPadding(padding, padding, padding, padding);
		addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
		loading = new ProgressBar(context);
		loading.setVisibility(GONE);
		addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		// Added last, so it draws above the spinner and the title.
		error = new TextView(context);
		error.setText("This video can't be played.");
		error.setTextColor(Color.WHITE);
		error.setVisibility(GONE);
		addView(error, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
	}

	public void setTitle(String text) {
		title.setText(text);
	}

	public void showLoading() {
		setVisibility(VISIBLE);
		error.setVisibility(GONE);
		loading.setVisibility(VISIBLE);
	}

	public void hideLoading() {
		// Only the spinner goes; the overlay and title stay visible.
		loading.setVisibility(GONE);
	}

	public void showError() {
		setVisibility(VISIBLE);
		loading.setVisibility(GONE);
		error.setVisibility(VISIBLE);
	}

	public void hide() {
		setVisibility(GONE);
	}

	/**
	 * Leaves full screen.
	 */
	public void exitFullscreen() {
		// Does nothing until setMediaController has linked a video view.
		if (videoView != null) {
			videoView.setFullscreen(false);
		}
	}
}
