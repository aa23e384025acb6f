/*
 * Dialog callback for the wheel activity whose dismiss handler does nothing, so closing the dialog
 * leaves the screen unchanged.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

class WheelNoopCallbackTwo implements AdManager2.DialogCallback {
    final ActivityWheel wheelActivity;

    WheelNoopCallbackTwo(ActivityWheel activityWheel) {
        this.wheelActivity = activityWheel;
    }

    @Override
    public void onDismiss() {
    }
}
