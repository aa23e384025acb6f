/*
 * Dialog button listener that finishes ActivityMain on any click, whichever dialog or button fired
 * it.
 */
package com.home.free.earn.money.video;

import android.content.DialogInterface;

class MainExitListener implements DialogInterface.OnClickListener {

    final ActivityMain main;

    MainExitListener(ActivityMain main) {
        this.main = main;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        main.finish();
    }
}
