/*
 * Scratch-screen dialog callback whose onDismiss is empty, so dismissing the dialog leaves the
 * activity as it was.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Dialog callback for the scratch screen; dismissal is deliberately a no-op.
 */
class ScratchRewardRefusedCallback implements AdManager2.DialogCallback {
    final ActivityScratch scratchActivity;

    ScratchRewardRefusedCallback(ActivityScratch activityScratch) {
        this.scratchActivity = activityScratch;
    }

    @Override
    public void onDismiss() {
    }
}
