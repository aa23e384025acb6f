/*
 * Callback holding one ActivityScratch. When the dialog closes it routes through that activity's
 * onBackPressed, so the exit follows whatever back logic the screen defines.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Dismissing this dialog navigates back from the scratch screen.
 */
class ScratchButtonNoneLeftBackCallback implements AdManager2.DialogCallback {
    final ActivityScratch scratchActivity;

    ScratchButtonNoneLeftBackCallback(ActivityScratch activityScratch) {
        this.scratchActivity = activityScratch;
    }

    @Override
    public void onDismiss() {
        // Delegates to the activity's back handling.
        this.scratchActivity.onBackPressed();
    }
}
