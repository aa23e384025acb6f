/*
 * AdManager2 dismiss callback for the update screen; onDismiss calls finish on the ActivityUpdate
 * given at construction.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Closes the update activity once the shown dialog is dismissed.
 */
class UpdateBadReplyFinishCallback implements AdManager2.DialogCallback {

    final ActivityUpdate update;

    UpdateBadReplyFinishCallback(ActivityUpdate update) {
        this.update = update;
    }

    @Override
    public void onDismiss() {
        update.finish();
    }
}
