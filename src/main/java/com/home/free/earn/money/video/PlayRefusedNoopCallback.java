/*
 * Empty dismiss callback for ActivityPlay. After a refusal, closing the dialog keeps the play
 * screen open.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Dismiss callback for a play-screen dialog; the dismissal triggers nothing further.
 */
class PlayRefusedNoopCallback implements AdManager2.DialogCallback {

    final ActivityPlay play;

    PlayRefusedNoopCallback(ActivityPlay play) {
        this.play = play;
    }

    @Override
    public void onDismiss() {
    }
}
