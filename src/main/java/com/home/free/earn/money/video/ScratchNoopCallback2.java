package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Dialog callback for the scratch screen; dismissal is deliberately a no-op.
 */
class ScratchNoopCallback2 implements AdManager2.DialogCallback {
    final ActivityScratch scratchActivity;

    ScratchNoopCallback2(ActivityScratch activityScratch) {
        this.scratchActivity = activityScratch;
    }

    @Override
    public void onDismiss() {
    }
}
