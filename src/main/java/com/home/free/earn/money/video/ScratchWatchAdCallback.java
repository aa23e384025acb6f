/*
 * Dialog-dismiss callback that starts the scratch screen's video ad by calling watchVideoAd on the
 * stored ActivityScratch.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * When the dialog is dismissed, the scratch screen starts a video ad.
 */
class ScratchWatchAdCallback implements AdManager2.DialogCallback {
    /**
     * Set once by the constructor and read on every dismissal.
     */
    final ActivityScratch scratchActivity;

    ScratchWatchAdCallback(ActivityScratch activityScratch) {
        this.scratchActivity = activityScratch;
    }

    @Override
    public void onDismiss() {
        // Each dismissal triggers one attempt; no limit is applied here.
        this.scratchActivity.watchVideoAd();
    }
}
