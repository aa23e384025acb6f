/*
 * Click handler for the wheel screen's video dialog. It closes videoDialog if it is showing and
 * then, for choice 1 only, checks the network through wheel.config. When online, it shows the
 * loader, resets adRetryCount and calls startTimer on ActivityWheel. When offline, it shows an
 * error dialog whose dismissal does nothing.
 */
package com.home.free.earn.money.video;

import android.view.View;

/**
 * The video dialog's Watch button: closes the dialog, and for choice 1 starts the timer that shows
 * a video ad once one is ready.
 */
class WheelWatchClickListener implements View.OnClickListener {

    final ActivityWheel wheel;
    final int choice;

    WheelWatchClickListener(ActivityWheel wheel, int choice) {
        this.wheel = wheel;
        this.choice = choice;
    }

    @Override
    public void onClick(View v) {
        // The null and isShowing checks let the handler run safely when the dialog was never built
        // or is already closed.
        if (wheel.videoDialog != null && wheel.videoDialog.isShowing()) {
            wheel.videoDialog.dismiss();
        }
        // Only choice 1 continues; every other value just closes the dialog.
        if (choice == 1) {
            try {
                if (wheel.config.isNetworkConnected(wheel)) {
                    // The loader is shown before the timer starts, so it is already visible while
                    // the timer waits for an ad.
                    wheel.loader.showLoader();
                    // The retry counter is zeroed before startTimer so the new attempt counts from
                    // zero.
                    wheel.adRetryCount = 0;
                    wheel.startTimer();
                } else {
                    // When offline the timer is not started; the user must press again.
                    wheel.config.showDefaultDialog(wheel, "Error!", "Please check your internet connection!", "OK", new WheelOfflineCallback(this));
                }
            } catch (Exception e) {
                // Exceptions are printed and swallowed, so the click handler never fails.
                e.printStackTrace();
            }
        }
    }
}
