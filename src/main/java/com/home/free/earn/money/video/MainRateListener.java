/*
 * DialogInterface button handler that starts ActivityRate from ActivityMain. It ignores which
 * button was pressed, so it should be attached only to the button meant to open that screen.
 */
package com.home.free.earn.money.video;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Dialog button listener that opens the rate screen, which opens the store and pays the reward.
 */
class MainRateListener implements DialogInterface.OnClickListener {

    final ActivityMain main;

    MainRateListener(ActivityMain main) {
        this.main = main;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        main.startActivity(new Intent(main, ActivityRate.class));
    }
}
