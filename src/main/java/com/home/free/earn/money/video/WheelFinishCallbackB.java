/*
 * Dialog dismiss callback that ends ActivityWheel through finish when the dialog goes away.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

class WheelFinishCallbackB implements AdManager2.DialogCallback {

    final ActivityWheel wheel;

    WheelFinishCallbackB(ActivityWheel wheel) {
        this.wheel = wheel;
    }

    @Override
    public void onDismiss() {
        wheel.finish();
    }
}
