package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Closes the splash activity once the shown dialog is dismissed.
 */
class SplashFinishCallback2 implements AdManager2.DialogCallback {

    final ActivitySplash splash;

    SplashFinishCallback2(ActivitySplash splash) {
        this.splash = splash;
    }

    @Override
    public void onDismiss() {
        splash.finish();
    }
}
