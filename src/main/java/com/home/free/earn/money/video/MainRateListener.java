package com.home.free.earn.money.video;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Dialog button listener that opens the app's store page, on the web when no store app is there.
 */
class MainRateListener implements DialogInterface.OnClickListener {

    final ActivityMain main;

    MainRateListener(ActivityMain main) {
        this.main = main;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            main.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + main.getPackageName())));
        } catch (ActivityNotFoundException e) {
            main.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + main.getPackageName())));
        }
    }
}
