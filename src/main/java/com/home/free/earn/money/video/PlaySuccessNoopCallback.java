/*
 * Dismiss callback for the play screen whose onDismiss body is empty, so closing the dialog leaves
 * ActivityPlay open and running.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Dismiss callback for a play-screen dialog; the dismissal triggers nothing further.
 */
class PlaySuccessNoopCallback implements AdManager2.DialogCallback {

    final ActivityPlay play;

    PlaySuccessNoopCallback(ActivityPlay play) {
        this.play = play;
    }

    @Override
    public void onDismiss() {
    }
}
