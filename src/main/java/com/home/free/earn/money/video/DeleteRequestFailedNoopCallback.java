/*
 * Given to the dialog that onError shows after a failed delete request. Dismissing it keeps the
 * delete screen open with the credentials still stored.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Another delete-screen dialog callback whose dismissal does nothing.
 */
class DeleteRequestFailedNoopCallback implements AdManager2.DialogCallback {
    final ActivityDelete deleteActivity;

    /**
     * Holds the activity reference, which onDismiss never reads.
     */
    DeleteRequestFailedNoopCallback(ActivityDelete activityDelete) {
        this.deleteActivity = activityDelete;
    }

    @Override
    public void onDismiss() {
    }
}
