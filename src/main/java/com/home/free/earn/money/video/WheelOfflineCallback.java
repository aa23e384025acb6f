/*
 * Dismiss callback created by WheelWatchClickListener for its offline dialog; onDismiss is empty,
 * so the wheel screen stays as it was.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Dismiss callback for the wheel's offline error dialog; the dismissal triggers nothing further.
 */
class WheelOfflineCallback implements AdManager2.DialogCallback {

    final WheelWatchClickListener owner;

    WheelOfflineCallback(WheelWatchClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
    }
}
