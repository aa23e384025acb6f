package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Closes the play activity once the shown dialog is dismissed.
 */
class PlayFinishCallbackA implements AdManager2.DialogCallback {

    final ActivityPlay play;

    PlayFinishCallbackA(ActivityPlay play) {
        this.play = play;
    }

    @Override
    public void onDismiss() {
        play.finish();
    }
}
