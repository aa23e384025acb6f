/*
 * Dialog callback that finishes the splash screen when the dialog is dismissed.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

class SplashFinishCallback implements AdManager2.DialogCallback{
    final ActivitySplash splash;

    SplashFinishCallback(ActivitySplash activity)
    {
        this.splash = activity;
    }

    @Override
    public void onDismiss() {
        splash.finish();
    }
}
