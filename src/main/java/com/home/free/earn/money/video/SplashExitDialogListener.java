/*
 * Button listener for a platform alert dialog that finishes the splash screen whatever button
 * index it receives.
 */
package com.home.free.earn.money.video;

import android.content.DialogInterface;

class SplashExitDialogListener implements DialogInterface.OnClickListener{
    final ActivitySplash splash;

    SplashExitDialogListener(ActivitySplash activity)
    {
        this.splash = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        splash.finish();
    }
}
