/*
 * Dialog-dismiss callback that ends the splash screen by calling finish on the ActivitySplash
 * passed to its constructor.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Closes the splash activity once the shown dialog is dismissed.
 */
class SplashRequestFailedCallback implements AdManager2.DialogCallback {

    final ActivitySplash splash;

    SplashRequestFailedCallback(ActivitySplash splash) {
        this.splash = splash;
    }

    @Override
    public void onDismiss() {
        splash.finish();
    }
}
