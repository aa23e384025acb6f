/*
 * A transparent progress dialog that cannot be cancelled. It sizes its views from AdManager2's
 * base width and height and loads a native ad into its ad bar. Callers push a percentage and
 * status text to it. The close button only calls the listener set with setDismissListener, so the
 * dialog never dismisses itself. Views are looked up in onCreate, so setPercent and setStatus need
 * the dialog to be created first.
 */
package ads.unity.mainscreen;

import ads.unity.exoplayer.TimeProgress;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.popup.AdManager;
import ads.popup.AdManager2;

import com.home.free.earn.money.video.R;

public class CompressDialog extends Dialog
{
	Context context;
	TextView percentageText;
	TextView compressingText;
	ImageView closeButton;
	FrameLayout adContainer;
	TextView imageText;
	TimeProgress progressBar;
	LinearLayout mainLayout;

	AdManager2 screen = AdManager2.getInstance();

	/**
	 * Read by DismissClickListener at tap time; while it is null, tapping close does nothing.
	 */
	CompressDialog.DismissListener dismissListener;

	public interface DismissListener
	{
		void onDismiss();
	}

	public void setDismissListener(CompressDialog.DismissListener listener) {
		this.dismissListener = listener;
	}

	public CompressDialog(Context context)
	{
		super(context, R.style.Theme_Transparent_No_Dim);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.progress);
		// Back presses cannot cancel the dialog, so closing is left to the caller, for example
		// from the dismiss listener.
		setCancelable(false);
		mainLayout = (LinearLayout) findViewById(R.id.main_linear);
		progressBar = (TimeProgress) findViewById(R.id.progressBar);
		percentageText = (TextView) findViewById(R.id.percentage_text);
		compressingText = (TextView) findViewById(R.id.compressing_text);
		adContainer = (FrameLayout) findViewById(R.id.adbar);
		imageText = (TextView) findViewById(R.id.image_text);
		closeButton = (ImageView) findViewById(R.id.close);

		progressBar.setRingWidth(0);
		// COMPLEX_UNIT_PX means pixels. Example: baseWidth 1080 gives 35*1080/720 = 52 px text.
		percentageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 35 * screen.baseWidth/720);
		compressingText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 35 * screen.baseWidth/720);
		imageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 25 * screen.baseWidth/720);
		percentageText.setTypeface(screen.typeface);
		compressingText.setTypeface(screen.typeface);
		imageText.setTypeface(screen.typeface);

		// These FrameLayout params stretch the main layout across the width and pin it to the
		// bottom centre.
		FrameLayout.LayoutParams param_main_linear = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
		mainLayout.setLayoutParams(param_main_linear);

		// Sizes scale from a 720x1280 reference: widths by baseWidth/720 and heights by
		// baseHeight/1280. With baseWidth 1080 the ring is 200*1080/720 = 300 px square.
		int progress_bar = 200 * screen.baseWidth/720;
		FrameLayout.LayoutParams progresslayoutparams = new FrameLayout.LayoutParams(progress_bar,progress_bar);
		progresslayoutparams.gravity=Gravity.CENTER;
		progresslayoutparams.topMargin=7 * screen.baseHeight/1280 ;
		progresslayoutparams.bottomMargin=12 * screen.baseHeight/1280 ;
		progressBar.setLayoutParams(progresslayoutparams);

		int close_img = 60 * screen.baseWidth/720;
		FrameLayout.LayoutParams liv_cancel = new FrameLayout.LayoutParams(close_img,close_img);
		liv_cancel.topMargin=7 * screen.baseHeight/1280 ;
		liv_cancel.rightMargin=7 * screen.baseHeight/1280 ;
		liv_cancel.gravity=Gravity.TOP|Gravity.RIGHT;
		closeButton.setLayoutParams(liv_cancel);

		// The ad bar height follows the screen height. For example, baseHeight 1920 gives
		// 450*1920/1280 = 675 px, plus a 15 px top margin.
		int adbar = 450 * screen.baseHeight/1280;
		LinearLayout.LayoutParams adbar_layoutparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, adbar);
		adbar_layoutparams.topMargin=10 * screen.baseHeight/1280 ;
		adContainer.setLayoutParams(adbar_layoutparams);

		AdManager.getInstance().showNativeAd(context, adContainer,
				R.layout.ads_install);

		closeButton.setOnClickListener(new DismissClickListener(this));
	}

	/**
	 * Shows the number with no percent sign, makes the image text visible and passes the same
	 * value to the ring. The value is not clamped here.
	 */
	public void setPercent(int percent)
	{
		percentageText.setText(percent + "");
		imageText.setVisibility(View.VISIBLE);
		progressBar.setProgress(percent);
	}

	public void setStatus(String status) {
		// Appending "" turns a null status into the text "null" instead of passing null.
		compressingText.setText(status + "");
	}
}
