/*
 * AdManager2 dismiss callback for a wheel-screen dialog; the empty onDismiss leaves the wheel
 * screen unchanged after the dialog closes.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Wheel-screen dialog callback; dismissal is a no-op.
 */
class WheelNoopCallbackThree implements AdManager2.DialogCallback {
    final ActivityWheel wheelActivity;

    /**
     * Stores the activity, which goes unused.
     */
    WheelNoopCallbackThree(ActivityWheel activityWheel) {
        this.wheelActivity = activityWheel;
    }

    @Override
    public void onDismiss() {
    }
}
