/*
 * Dismiss callback that checks the network again through main.settings. When the device is online,
 * it shows the loader, resets the ad failure count and starts the timer. When it is offline, it
 * shows a connection error dialog instead.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

class ConnectionCheckCallback implements AdManager2.DialogCallback {

    final ActivityMain main;

    ConnectionCheckCallback(ActivityMain main) {
        this.main = main;
    }

    @Override
    public void onDismiss() {
        try {
            if (main.settings.isNetworkConnected(main)) {
                main.progressHelper.showLoader();
                // adfailed is zeroed before startTimer so the new attempt begins from a fresh
                // failure count.
                main.adfailed = 0;
                main.startTimer();
            } else {
                main.settings.showDefaultDialog(main, "Error!", "Please check your internet connection!", "OK", new ConnectionRetryNoopCallback(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
