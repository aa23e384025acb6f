package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * When the dialog is dismissed, the scratch screen retries its connection.
 */
class ScratchRunCallback implements AdManager2.DialogCallback {
    final ActivityScratch scratchActivity;

    ScratchRunCallback(ActivityScratch activityScratch) {
        this.scratchActivity = activityScratch;
    }

    @Override
    public void onDismiss() {
        // Each dismissal triggers one retry; no retry limit is applied here.
        this.scratchActivity.watchVideoAd();
    }
}
