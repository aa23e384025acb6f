/*
 * Dialog button listener for ActivityMain whose onClick does nothing, so pressing that button runs
 * no app code.
 */
package com.home.free.earn.money.video;

import android.content.DialogInterface;

class MainDismissListener implements DialogInterface.OnClickListener {

    final ActivityMain main;

    MainDismissListener(ActivityMain main) {
        this.main = main;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
