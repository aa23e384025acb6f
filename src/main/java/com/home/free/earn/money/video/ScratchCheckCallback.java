package com.home.free.earn.money.video;

import ads.popup.AdManager2;
import ads.unity.tsegd.MyApplication;

/**
 * On dismiss, animates the last 2 diamonds and starts another scratch only while remainingScratches
 * is above 0.
 */
class ScratchCheckCallback implements AdManager2.DialogCallback {

    final ActivityScratch scratch;

    ScratchCheckCallback(ActivityScratch scratch) {
        this.scratch = scratch;
    }

    @Override
    public void onDismiss() {

        // Counts up over the last 2 diamonds: 10 diamonds animates from 8 to 10.
        scratch.animateCounter(MyApplication.getDiamond() - 2, MyApplication.getDiamond(), scratch.binding.diamondText);
        if (scratch.settings.remainingScratches > 0) {
            scratch.startScratch();
        }
    }
}
