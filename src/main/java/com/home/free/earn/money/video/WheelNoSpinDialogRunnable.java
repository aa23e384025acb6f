/*
 * Runnable that has the wheel activity show a dialog offering a video ad when there are too few
 * diamonds to spin; the amount offered is read from config.videoAdReward.
 */
package com.home.free.earn.money.video;

class WheelNoSpinDialogRunnable implements Runnable {
    final ActivityWheel wheelActivity;

    WheelNoSpinDialogRunnable(ActivityWheel activityWheel) {
        this.wheelActivity = activityWheel;
    }

    @Override
    public void run() {
        this.wheelActivity.showVideoDialog("Ohh!", "You don't have enough Diamond for Spin! Would you like to get more spin? Watch video ad for get " + this.wheelActivity.config.videoAdReward + " Diamonds!", "Watch Video Ad", "No", 1);
    }
}
