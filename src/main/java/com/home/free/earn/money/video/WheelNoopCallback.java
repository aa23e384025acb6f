/*
 * Dismiss callback for ActivityWheel dialogs whose onDismiss does nothing, leaving the screen as
 * it was.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

class WheelNoopCallback implements AdManager2.DialogCallback {

    final ActivityWheel wheel;

    WheelNoopCallback(ActivityWheel wheel) {
        this.wheel = wheel;
    }

    @Override
    public void onDismiss() {
    }
}
