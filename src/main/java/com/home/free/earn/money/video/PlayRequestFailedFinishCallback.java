/*
 * Dialog-dismiss callback for the play screen: when AdManager2 reports the dialog closed,
 * onDismiss calls finish on the ActivityPlay passed in.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Closes the play activity once the shown dialog is dismissed.
 */
class PlayRequestFailedFinishCallback implements AdManager2.DialogCallback {

    final ActivityPlay play;

    PlayRequestFailedFinishCallback(ActivityPlay play) {
        this.play = play;
    }

    @Override
    public void onDismiss() {
        play.finish();
    }
}
