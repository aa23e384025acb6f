/*
 * Rewarded-video listener for the scratch screen in which every lifecycle callback is empty except
 * onRewarded. That callback grants the reward on the activity and then loads fresh ads, so load
 * failures or closing the video trigger nothing here.
 */
package com.home.free.earn.money.video;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

class ScratchRewardedVideoListener implements RewardedVideoAdListener {
    final ActivityScratch scratchActivity;

    ScratchRewardedVideoListener(ActivityScratch activityScratch) {
        this.scratchActivity = activityScratch;
    }

    @Override
    public void onRewardedVideoAdClosed() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // The reward is granted before loadAds is called, the same order the scratch message
        // handler uses for message 127.
        this.scratchActivity.onAdRewardGranted();
        this.scratchActivity.loadAds();
    }
}
