/*
 * Shows a modal message dialog on the activity with a title, message, OK button and a native ad
 * slot filled by AdManager, all sized from AdManager2's baseWidth and baseHeight against a
 * 720x1280 reference. Set gravity and cancelable before run; tapping OK dismisses the dialog and
 * then calls the callback.
 */
package ads.popup;

import android.app.Activity;
import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.home.free.earn.money.video.R;

/**
 * Builds and shows a message dialog with a native ad slot, non-cancellable unless cancelable is
 * set. It creates views, so run must execute on the UI thread.
 */
class CommonDialog implements Runnable
{
	final AdManager2 config;
	final Activity activity;
	final String title;
	final String message;
	final String buttonText;
	final AdManager2.DialogCallback callback;
	/**
	 * Combined with CENTER_HORIZONTAL when placing the panel.
	 */
	int gravity = Gravity.BOTTOM;
	/**
	 * Defaults to false, so the back key and outside taps don't close the dialog.
	 */
	boolean cancelable;

	CommonDialog(AdManager2 config, Activity activity, String title, String message, String buttonText, AdManager2.DialogCallback callback)
	{
		this.config = config;
		this.activity = activity;
		this.title = title;
		this.message = message;
		this.buttonText = buttonText;
		this.callback = callback;
	}

	@Override
	public void run()
	{
		Dialog dialog = new Dialog(activity, R.style.Theme_Transparent_Dim);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.common_dialog);
		dialog.setCancelable(cancelable);

		LinearLayout main = (LinearLayout)dialog.findViewById(R.id.main_linear);
		TextView titleView = (TextView)dialog.findViewById(R.id.title);
		TextView messageView = (TextView)dialog.findViewById(R.id.message);
		Button ok = (Button) dialog.findViewById(R.id.ok);
		FrameLayout adFrame = (FrameLayout)dialog.findViewById(R.id.adbar);

		// Panel width is 700/720 of baseWidth, anchored by gravity (bottom-centre by default).
		// Margins scale with the same reference sizes.
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(700 * config.baseWidth / 720, LinearLayout.LayoutParams.WRAP_CONTENT, gravity | Gravity.CENTER_HORIZONTAL);
		p.leftMargin = 15 * config.baseWidth / 720;
		p.rightMargin = 15 * config.baseWidth / 720;
		p.bottomMargin = 5 * config.baseHeight / 1280;
		main.setLayoutParams(p);

		// Title row height is 100/1280 of baseHeight, e.g. 150 px when baseHeight is 1920.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 100 * config.baseHeight / 1280);
		titleView.setLayoutParams(lp);

		lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.topMargin = 60 * config.baseHeight / 1280;
		lp.bottomMargin = 60 * config.baseHeight / 1280;
		lp.leftMargin = 45 * config.baseWidth / 720;
		lp.rightMargin = 45 * config.baseWidth / 720;
		messageView.setLayoutParams(lp);

		lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.bottomMargin = 50 * config.baseHeight / 1280;
		ok.setLayoutParams(lp);

		// m is one padding unit; with baseWidth 1080 it is 15 px, giving the button 75 px side and
		// 30 px vertical padding.
		int m = 10 * config.baseWidth / 720;
		ok.setPadding(5 * m, 2 * m, 5 * m, 2 * m);

		// Fixed height of 450/1280 of baseHeight, so a StartApp ad that arrives later fills it
		// without changing the dialog's size.
		lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 450 * config.baseHeight / 1280);
		adFrame.setLayoutParams(lp);

		// Uses the ads_install layout, so AdMob and StartApp ads here get the larger install
		// sizes.
		AdManager.getInstance().showNativeAd(activity, adFrame, R.layout.ads_install);

		titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, config.scaleWidth(40));
		messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, config.scaleWidth(33));
		ok.setTextSize(TypedValue.COMPLEX_UNIT_PX, config.scaleWidth(37));

		titleView.setTypeface(config.typeface);
		messageView.setTypeface(config.typeface);
		ok.setTypeface(config.typeface);


		titleView.setText(title);
		messageView.setText(message);
		ok.setText(buttonText);

		// Unless the dialog is cancelable, the OK button is the only way to close it.
		ok.setOnClickListener(new DismissClickListener(this, dialog));


		// show is skipped if already showing; if it throws, the message appears as a short toast
		// and the callback is never called, since only the OK button triggers it.
		try {
			if(!dialog.isShowing())
				dialog.show();
		}catch(Exception e)
		{
			e.printStackTrace();
			Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
		}
	}
}
