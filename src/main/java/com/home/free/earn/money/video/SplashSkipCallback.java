/*
 * Dialog callback for the splash screen whose dismiss does nothing; it only holds the activity.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

class SplashSkipCallback implements AdManager2.DialogCallback{
    final ActivitySplash splash;

    SplashSkipCallback(ActivitySplash activity)
    {
        this.splash = activity;
    }

    @Override
    public void onDismiss() {
    }
}
