/*
 * AdMob rewarded video listener for ActivityMain. Only onRewarded acts; every other callback is
 * empty, so load failures and closes go unhandled here.
 */
package com.home.free.earn.money.video;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

class MainRewardAdListener implements RewardedVideoAdListener{
    final ActivityMain activity;

    MainRewardAdListener(ActivityMain activity)
    {
        this.activity = activity;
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
    public void onRewarded(RewardItem reward) {
        // The reward is granted before loadAds asks for a new ad, because a rewarded ad that has
        // been shown cannot be shown again.
        activity.onRewardGranted();
        activity.loadAds();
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
