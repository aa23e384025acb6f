/*
 * Refreshes the scratch screen's diamond count and remaining-scratch text, then shows a waiting
 * result once.
 */
package com.home.free.earn.money.video;

import ads.unity.tsegd.MyApplication;

class ScratchUpdateTask implements Runnable {

    final ActivityScratch scratch;

    ScratchUpdateTask(ActivityScratch scratch) {
        this.scratch = scratch;
    }

    @Override
    public void run() {
        scratch.binding.diamondText.setText("" + MyApplication.getDiamond());
        scratch.binding.remainText.setText("Today Remaining Scratch: " + scratch.settings.remainingScratches);

        if (scratch.resultPending) {
            // The flag is cleared before showResult, so a later run of this task cannot show the
            // same reward twice.
            scratch.resultPending = false;
            scratch.showResult(scratch.reward);
        }
    }
}
