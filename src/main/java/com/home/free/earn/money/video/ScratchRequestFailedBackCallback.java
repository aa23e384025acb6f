/*
 * Callback for a scratch-screen dialog that, on dismissal, routes through onBackPressed, so the
 * activity's own back logic decides how the screen exits.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Dismissal sends the scratch screen back, like pressing the back key.
 */
class ScratchRequestFailedBackCallback implements AdManager2.DialogCallback {
    final ActivityScratch scratchActivity;

    ScratchRequestFailedBackCallback(ActivityScratch activityScratch) {
        this.scratchActivity = activityScratch;
    }

    @Override
    public void onDismiss() {
        // Uses the activity's own back handling rather than calling finish() directly.
        this.scratchActivity.onBackPressed();
    }
}
