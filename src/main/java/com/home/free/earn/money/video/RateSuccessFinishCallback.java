/*
 * Dismiss callback for the rate screen; closing the dialog calls finish on the ActivityRate given
 * at construction.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Closes the rate activity once the shown dialog is dismissed.
 */
class RateSuccessFinishCallback implements AdManager2.DialogCallback {

    final ActivityRate rate;

    RateSuccessFinishCallback(ActivityRate rate) {
        this.rate = rate;
    }

    @Override
    public void onDismiss() {
        rate.finish();
    }
}
