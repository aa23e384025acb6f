/*
 * Countdown that does nothing on each tick. When it runs out, it adds one ad retry on
 * ActivityWheel and asks that screen to show an ad.
 */
package com.home.free.earn.money.video;

import android.os.CountDownTimer;

class WheelCountdownTimer extends CountDownTimer {

    final ActivityWheel wheel;

    WheelCountdownTimer(ActivityWheel wheel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.wheel = wheel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // The increment comes before showAd, so showAd already sees the updated retry count.
        wheel.adRetryCount = wheel.adRetryCount + 1;
        wheel.showAd();
    }
}
