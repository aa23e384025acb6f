/*
 * Dialog callback that starts a wheel ad attempt on dismissal if the device is online, by showing
 * the loader, resetting the retry count and starting the timer. Offline, it shows an internet
 * error dialog instead.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

class WheelSpinRequestCallback implements AdManager2.DialogCallback {
    final ActivityWheel wheelActivity;

    WheelSpinRequestCallback(ActivityWheel activityWheel) {
        this.wheelActivity = activityWheel;
    }

    @Override
    public void onDismiss() {
        try {
            if (this.wheelActivity.config.isNetworkConnected(this.wheelActivity)) {
                this.wheelActivity.loader.showLoader();
                // The retry count restarts at zero for each new attempt.
                this.wheelActivity.adRetryCount = 0;
                this.wheelActivity.startTimer();
                return;
            }
            this.wheelActivity.config.showDefaultDialog(this.wheelActivity, "Error!", "Please check your internet connection!", "OK", new WheelErrorDismissCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
