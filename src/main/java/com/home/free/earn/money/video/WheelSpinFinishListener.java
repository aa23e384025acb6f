/*
 * Spin-finish listener that waits 100 ms after the wheel stops, then runs a WheelStopDelayRunnable
 * carrying the landing index.
 */
package com.home.free.earn.money.video;

import ads.unity.wheel.LuckyWheelView;

import android.os.Handler;

class WheelSpinFinishListener implements LuckyWheelView.OnSpinFinishListener {
    final ActivityWheel wheelActivity;

    WheelSpinFinishListener(ActivityWheel activityWheel) {
        this.wheelActivity = activityWheel;
    }

    @Override
    public void onSpinFinished(int spinIndex) {
        // A Handler built with no looper binds to the looper of the thread that delivers this
        // callback.
        new Handler().postDelayed(new WheelStopDelayRunnable(this, spinIndex), 100);
    }
}
