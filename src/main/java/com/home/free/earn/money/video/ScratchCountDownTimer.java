/*
 * Count-down timer for the scratch screen that ignores every tick; once the full time runs out it
 * adds one to the activity's fail count and then shows an ad.
 */
package com.home.free.earn.money.video;

import android.os.CountDownTimer;

class ScratchCountDownTimer extends CountDownTimer {
    final ActivityScratch scratchActivity;

    ScratchCountDownTimer(ActivityScratch activityScratch, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.scratchActivity = activityScratch;
    }

    @Override
    public void onFinish() {
        this.scratchActivity.fail++;
        this.scratchActivity.showAd();
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
