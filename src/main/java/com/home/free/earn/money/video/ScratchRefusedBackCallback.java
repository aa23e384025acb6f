/*
 * Dialog-dismiss callback holding one ActivityScratch; it exits the screen through that activity's
 * back handling on every dismissal.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * On dismiss, runs the scratch screen's back handling as if Back was pressed.
 */
class ScratchRefusedBackCallback implements AdManager2.DialogCallback {

    final ActivityScratch scratch;

    ScratchRefusedBackCallback(ActivityScratch scratch) {
        this.scratch = scratch;
    }

    @Override
    public void onDismiss() {
        scratch.onBackPressed();
    }
}
