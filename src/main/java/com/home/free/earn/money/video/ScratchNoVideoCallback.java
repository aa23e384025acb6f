/*
 * AdManager2 dismiss callback for a scratch-screen dialog; onDismiss is empty, so closing the
 * dialog leaves the scratch screen unchanged.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Scratch-screen callback whose dismissal does nothing.
 */
class ScratchNoVideoCallback implements AdManager2.DialogCallback {
    final ActivityScratch scratchActivity;

    /**
     * Holds the activity, which is never read.
     */
    ScratchNoVideoCallback(ActivityScratch activityScratch) {
        this.scratchActivity = activityScratch;
    }

    @Override
    public void onDismiss() {
    }
}
