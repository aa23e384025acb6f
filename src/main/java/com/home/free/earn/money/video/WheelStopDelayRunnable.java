/*
 * Runnable, run after the wheel's post-spin delay, that hands the landing index to a
 * WheelSpinResultTask run on the wheel activity's UI thread.
 */
package com.home.free.earn.money.video;

class WheelStopDelayRunnable implements Runnable {
    final int spinIndex;
    final WheelSpinFinishListener wheelSpinner;

    WheelStopDelayRunnable(WheelSpinFinishListener wheelSpinFinishListener, int spinIndex) {
        this.wheelSpinner = wheelSpinFinishListener;
        this.spinIndex = spinIndex;
    }

    @Override
    public void run() {
        // runOnUiThread runs the task at once if already on the UI thread; otherwise it is queued
        // there.
        this.wheelSpinner.wheelActivity.runOnUiThread(new WheelSpinResultTask(this));
    }
}
