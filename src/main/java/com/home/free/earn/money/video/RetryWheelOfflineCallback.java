package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Dismiss callback for the wheel's offline error dialog; the dismissal triggers nothing further.
 */
class RetryWheelOfflineCallback implements AdManager2.DialogCallback {

    final WheelWatchClickListener owner;

    RetryWheelOfflineCallback(WheelWatchClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
    }
}
