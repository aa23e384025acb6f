/*
 * Refreshes diamondText from MyApplication only when the dialog closes. For example, a stored
 * count of 40 is shown as the text "40".
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;
import ads.unity.tsegd.MyApplication;

/**
 * After the video-reward dialog closes, shows the new diamond balance on the home screen.
 */
class MainDiamondRewardCallback implements AdManager2.DialogCallback {

    final ActivityMain main;

    MainDiamondRewardCallback(ActivityMain main) {
        this.main = main;
    }

    @Override
    public void onDismiss() {
        main.binding.diamondText.setText("" + MyApplication.getDiamond());
    }
}
