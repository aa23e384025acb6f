/*
 * Dismiss callback for the scratch screen that calls onBackPressed on the stored ActivityScratch
 * each time the dialog closes.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Runs the scratch screen's back handling once the dialog closes.
 */
class ScratchNoneLeftBackCallback implements AdManager2.DialogCallback{
    final ActivityScratch scratch;

    ScratchNoneLeftBackCallback(ActivityScratch activity)
    {
        this.scratch = activity;
    }

    @Override
    public void onDismiss() {
        scratch.onBackPressed();
    }
}
