/*
 * Rewarded video listener for the wheel screen that acts only on onRewarded. There it grants the
 * reward and loads the next ads; every other ad event is ignored.
 */
package com.home.free.earn.money.video;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

class WheelRewardListener implements RewardedVideoAdListener {

    final ActivityWheel wheel;

    WheelRewardListener(ActivityWheel wheel) {
        this.wheel = wheel;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        wheel.onAdRewardGranted();
        // loadAds follows the grant, so a new ad is requested after each reward.
        wheel.loadAds();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }
}
