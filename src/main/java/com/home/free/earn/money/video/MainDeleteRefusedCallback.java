/*
 * Empty dismiss callback bound to ActivityMain. The main screen's state is left untouched when its
 * dialog closes.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Dismiss callback for a main-screen dialog; the dismissal triggers nothing further.
 */
class MainDeleteRefusedCallback implements AdManager2.DialogCallback {

    final ActivityMain main;

    MainDeleteRefusedCallback(ActivityMain main) {
        this.main = main;
    }

    @Override
    public void onDismiss() {
    }
}
