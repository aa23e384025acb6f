/*
 * Runs when a wheel spin ends. It re-enables the controls and clears the spinning flag, shows a
 * no-prize or prize dialog based on spinIndex, and then asks for a fullscreen ad.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager;

class WheelSpinResultTask implements Runnable {

    final WheelStopDelayRunnable spin;

    WheelSpinResultTask(WheelStopDelayRunnable spin) {
        this.spin = spin;
    }

    @Override
    public void run() {

        // Play and the gift icon stay disabled during a spin; both are unlocked here together
        // with the spinning flag.
        spin.wheelSpinner.wheelActivity.binding.play.setEnabled(true);
        spin.wheelSpinner.wheelActivity.binding.giftIcon.setEnabled(true);
        spin.wheelSpinner.wheelActivity.spinning = false;

        // spinIndex 0 means no prize; any other index pays spinIndex * 5 coins, so index 4 shows
        // 20 coins.
        if (spin.spinIndex == 0) {
            spin.wheelSpinner.wheelActivity.config.showDefaultDialog(spin.wheelSpinner.wheelActivity, "Sorry!", "Better Luck next time!", "OK", new NoPrizeDialogCallback(this));
        } else {
            spin.wheelSpinner.wheelActivity.config.showDefaultDialog(spin.wheelSpinner.wheelActivity, "Congratulations!", "You got " + (spin.spinIndex * 5) + " coins!", "OK", new PrizeDialogCallback(this));
        }

        // This call passes false right after the dialog is requested; PrizeDialogCallback may make
        // a second call with true after dismissal.
        AdManager.getInstance().maybeShowFullscreenAd(spin.wheelSpinner.wheelActivity, false);
    }
}
