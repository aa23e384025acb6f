/*
 * Attached to the refusal dialog of a delete request. Dismissing it keeps the screen, and the
 * stored credentials were not cleared.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Dismiss callback for a delete-screen dialog; the dismissal triggers nothing further.
 */
class DeleteRefusedNoopCallback implements AdManager2.DialogCallback {

    final ActivityDelete delete;

    DeleteRefusedNoopCallback(ActivityDelete delete) {
        this.delete = delete;
    }

    @Override
    public void onDismiss() {
    }
}
