/*
 * Handler callback that treats message code 127 as an earned ad reward. It tells the wheel screen
 * and loads new ads.
 */
package com.home.free.earn.money.video;

import android.os.Handler;
import android.os.Message;

class WheelMessageHandler implements Handler.Callback {

    final ActivityWheel wheel;

    WheelMessageHandler(ActivityWheel wheel) {
        this.wheel = wheel;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 127) {
            wheel.onAdRewardGranted();
            wheel.loadAds();
        }
        // Returning false lets the Handler's own handleMessage run as well, even after code 127
        // was handled here.
        return false;
    }
}
