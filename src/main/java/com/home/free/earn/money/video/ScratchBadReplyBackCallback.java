/*
 * Dialog-dismiss callback for the scratch screen that exits through onBackPressed rather than
 * finish. Any back logic ActivityScratch defines therefore decides what leaving the screen does.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Dismissing this dialog leaves the scratch screen by triggering back navigation.
 */
class ScratchBadReplyBackCallback implements AdManager2.DialogCallback {
    /**
     * Set once by the constructor and read on each dismissal.
     */
    final ActivityScratch scratchActivity;

    ScratchBadReplyBackCallback(ActivityScratch activityScratch) {
        this.scratchActivity = activityScratch;
    }

    @Override
    public void onDismiss() {
        // Runs the activity's normal back handling, as if the user pressed back.
        this.scratchActivity.onBackPressed();
    }
}
