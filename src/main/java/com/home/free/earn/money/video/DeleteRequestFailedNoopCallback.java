package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Another delete-screen dialog callback whose dismissal does nothing.
 */
class DeleteRequestFailedNoopCallback implements AdManager2.DialogCallback {
    final com.home.free.earn.money.video.ActivityDelete deleteActivity;

    /**
     * Holds the activity reference, which onDismiss never reads.
     */
    DeleteRequestFailedNoopCallback(com.home.free.earn.money.video.ActivityDelete activityDelete) {
        this.deleteActivity = activityDelete;
    }

    @Override
    public void onDismiss() {
    }
}
