/*
 * Dialog dismiss callback that closes ActivityWheel by calling its finish method.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

class WheelFinishCallbackA implements AdManager2.DialogCallback {

    final ActivityWheel wheel;

    WheelFinishCallbackA(ActivityWheel wheel) {
        this.wheel = wheel;
    }

    @Override
    public void onDismiss() {
        wheel.finish();
    }
}
