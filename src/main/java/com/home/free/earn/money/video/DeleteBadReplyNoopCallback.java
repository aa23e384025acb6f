/*
 * Attached to the generic error dialog when a delete reply fails to parse. Since onDismiss is
 * empty, the user stays on the delete screen and can try again.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Dialog callback for the delete screen; dismissing the dialog does nothing.
 */
class DeleteBadReplyNoopCallback implements AdManager2.DialogCallback {
    final ActivityDelete deleteActivity;

    /**
     * The activity is stored but never used by onDismiss.
     */
    DeleteBadReplyNoopCallback(ActivityDelete activityDelete) {
        this.deleteActivity = activityDelete;
    }

    @Override
    public void onDismiss() {
    }
}
