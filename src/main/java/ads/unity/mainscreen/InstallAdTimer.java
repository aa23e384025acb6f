/*
 * Counts down for the time DrawerFragment gives it and ignores ticks. It then loads a native ad
 * into the fragment's ad bar, so the fragment must be attached and its binding set when it fires.
 */
package ads.unity.mainscreen;

import android.os.CountDownTimer;

import ads.popup.AdManager;

import com.home.free.earn.money.video.R;

class InstallAdTimer extends CountDownTimer
{

	final DrawerFragment fragment;

	InstallAdTimer(DrawerFragment fragment, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.fragment = fragment;
	}

	@Override
	public void onTick(long millisUntilFinished) { }

	@Override
	public void onFinish() {
		AdManager.getInstance().showNativeAd(fragment.getActivity(), fragment.binding.adBar, R.layout.ads_install);
	}
}
