/*
 * AdManager2 dismiss callback for the rate screen; each dismissal calls finish on the stored
 * ActivityRate, closing that screen.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Closes the rate activity once the shown dialog is dismissed.
 */
class RateRefusedFinishCallback implements AdManager2.DialogCallback {

    final ActivityRate rate;

    RateRefusedFinishCallback(ActivityRate rate) {
        this.rate = rate;
    }

    @Override
    public void onDismiss() {
        rate.finish();
    }
}
