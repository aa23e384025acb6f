/*
 * Waits millisInFuture, then makes another rewarded-ad attempt on ActivityMain after first raising
 * its adfailed counter. onTick is empty, so countDownInterval has no visible effect.
 */
package com.home.free.earn.money.video;

import android.os.CountDownTimer;

/**
 * One-shot wait between rewarded-ad attempts on the main screen.
 */
class MainCountdownTimer extends CountDownTimer{
    final ActivityMain activity;

    MainCountdownTimer(ActivityMain activity, long millisInFuture, long countDownInterval)
    {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // Increment before showRewardedAd so that attempt sees the updated retry count.
        activity.adfailed++;
        activity.showRewardedAd();
    }
}
