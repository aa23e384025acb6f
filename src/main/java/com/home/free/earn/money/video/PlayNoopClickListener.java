/*
 * Dialog button listener for ActivityPlay whose onClick does nothing, so pressing that button runs
 * no app code.
 */
package com.home.free.earn.money.video;

import android.content.DialogInterface;

class PlayNoopClickListener implements DialogInterface.OnClickListener {

    final ActivityPlay play;

    PlayNoopClickListener(ActivityPlay play) {
        this.play = play;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
