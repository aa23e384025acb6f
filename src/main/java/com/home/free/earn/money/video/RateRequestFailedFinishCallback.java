/*
 * Dismiss callback tied to one ActivityRate; once AdManager2 reports the dialog dismissed,
 * onDismiss finishes that activity and nothing else.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Closes the rate activity once the shown dialog is dismissed.
 */
class RateRequestFailedFinishCallback implements AdManager2.DialogCallback {

    final ActivityRate rate;

    RateRequestFailedFinishCallback(ActivityRate rate) {
        this.rate = rate;
    }

    @Override
    public void onDismiss() {
        rate.finish();
    }
}
