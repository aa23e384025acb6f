/*
 * No-op dialog callback passed with the wheel's no-internet error dialog; dismissing that dialog
 * takes no further action.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

class WheelErrorDismissCallback implements AdManager2.DialogCallback {
    final WheelSpinRequestCallback wheelOwner;

    WheelErrorDismissCallback(WheelSpinRequestCallback wheelSpinRequestCallback) {
        this.wheelOwner = wheelSpinRequestCallback;
    }

    @Override
    public void onDismiss() {
    }
}
