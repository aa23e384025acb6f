/*
 * Dismiss callback for a scratch-screen dialog whose onDismiss does nothing, so the screen stays
 * where it was after the dialog closes.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Scratch-screen dialog callback whose dismissal does nothing.
 */
class ScratchOfflineCallback implements AdManager2.DialogCallback {
    final ActivityScratch scratchActivity;

    /**
     * The activity is held but not read.
     */
    ScratchOfflineCallback(ActivityScratch activityScratch) {
        this.scratchActivity = activityScratch;
    }

    @Override
    public void onDismiss() {
    }
}
