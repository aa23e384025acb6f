package com.home.free.earn.money.video;

import android.os.Handler;
import android.os.Message;

/**
 * Handles the scratch screen's message 127 by claiming the video reward and reloading ads.
 */
class ScratchMessageHandler implements Handler.Callback {
    final ActivityScratch scratchActivity;

    ScratchMessageHandler(ActivityScratch activityScratch) {
        this.scratchActivity = activityScratch;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 127) {
            // Claims the reward first, then loads ads, in the same order as in the rewarded
            // listener.
            this.scratchActivity.onAdRewardGranted();
            this.scratchActivity.loadAds();
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }
}
