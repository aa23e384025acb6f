/*
 * Dialog-dismiss callback for the wheel screen that runs animateCounter on binding.diamondText.
 * The animation ends at the diamond count held by MyApplication.
 */
package com.home.free.earn.money.video;

import ads.unity.tsegd.MyApplication;
import ads.popup.AdManager2;

/**
 * After the dialog closes, animates the diamond display up by two.
 */
class WheelDiamondCountUpCallback implements AdManager2.DialogCallback {
    final ActivityWheel wheelActivity;

    WheelDiamondCountUpCallback(ActivityWheel activityWheel) {
        this.wheelActivity = activityWheel;
    }

    @Override
    public void onDismiss() {
        // Counts from diamond-2 to the current diamond value, e.g. 8 to 10.
        this.wheelActivity.animateCounter(MyApplication.getDiamond() - 2, MyApplication.getDiamond(), this.wheelActivity.binding.diamondText);
    }
}
