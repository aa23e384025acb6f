/*
 * Click handler that opens the store listing for this app's own package, built from
 * getPackageName, first through the market scheme and then over http.
 */
package com.home.free.earn.money.video;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The update dialog's "Update" button: opens the app's store page, on the web when no store app
 * is there.
 */
class SplashUpdateClickListener implements View.OnClickListener {

    final ActivitySplash splash;

    SplashUpdateClickListener(ActivitySplash splash) {
        this.splash = splash;
    }

    @Override
    public void onClick(View v) {
        try {
            // startActivity throws ActivityNotFoundException when no installed app handles the
            // market scheme, which sends control to the catch block.
            splash.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + splash.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // The fallback opens the same package id as a web page, which any browser can handle.
            splash.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + splash.getPackageName())));
        }
    }
}
