/*
 * Dialog dismiss callback that closes the ActivityChange it was given by calling its finish
 * method.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

class ChangeFinishCallback implements AdManager2.DialogCallback {

    final ActivityChange change;

    ChangeFinishCallback(ActivityChange change) {
        this.change = change;
    }

    @Override
    public void onDismiss() {
        change.finish();
    }
}
