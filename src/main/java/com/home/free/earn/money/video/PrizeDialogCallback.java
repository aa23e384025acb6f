/*
 * Runs after the prize dialog closes. It sometimes asks for a fullscreen ad and animates the coin
 * label from the total before the prize up to the current total.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager;
import ads.popup.AdManager2;
import ads.unity.tsegd.MyApplication;

import java.util.Random;

class PrizeDialogCallback implements AdManager2.DialogCallback {

    final WheelSpinResultTask result;

    PrizeDialogCallback(WheelSpinResultTask result) {
        this.result = result;
    }

    @Override
    public void onDismiss() {
        Random random = new Random();
        // nextInt(3) returns 0, 1 or 2, so only the 0 case, about one dismissal in three, requests
        // the ad.
        int roll = random.nextInt(3);

        if (roll == 0) {
            AdManager.getInstance().maybeShowFullscreenAd(result.spin.wheelSpinner.wheelActivity, true);
        }

        // The start value subtracts the prize of spinIndex * 5; for example, with 120 coins and
        // spinIndex 3, the label counts from 105 to 120.
        result.spin.wheelSpinner.wheelActivity.animateCounter(MyApplication.getCoin() - (result.spin.spinIndex * 5), MyApplication.getCoin(), result.spin.wheelSpinner.wheelActivity.binding.coinText);
    }
}
