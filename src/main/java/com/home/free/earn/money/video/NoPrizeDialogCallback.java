/*
 * Given to the dialog of a wheel spin that won nothing. Dismissing it does nothing, and the stored
 * result is not read.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Dismiss callback for the no-prize wheel dialog; the dismissal triggers nothing further.
 */
class NoPrizeDialogCallback implements AdManager2.DialogCallback {

    final WheelSpinResultTask result;

    NoPrizeDialogCallback(WheelSpinResultTask result) {
        this.result = result;
    }

    @Override
    public void onDismiss() {
    }
}
