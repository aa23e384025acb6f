package com.home.free.earn.money.video;

import android.content.DialogInterface;

/**
 * Dialog button listener that opens the app's store page, as the drawer's rate row does.
 */
class MainRateListener implements DialogInterface.OnClickListener {

    final ActivityMain main;

    MainRateListener(ActivityMain main) {
        this.main = main;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        main.onItemSelected(4);
    }
}
