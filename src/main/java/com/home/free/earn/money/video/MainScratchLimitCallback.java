/*
 * AdManager2.DialogCallback bound to ActivityMain with an empty onDismiss. Closing the dialog
 * triggers nothing.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Dismiss callback for a main-screen dialog; the dismissal triggers nothing further.
 */
class MainScratchLimitCallback implements AdManager2.DialogCallback {

    final ActivityMain main;

    MainScratchLimitCallback(ActivityMain main) {
        this.main = main;
    }

    @Override
    public void onDismiss() {
    }
}
