/*
 * Implements AdManager2.DialogCallback for ActivityMain; onDismiss has an empty body, so a
 * dismissed dialog triggers nothing here.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

class MainActivityCallback implements AdManager2.DialogCallback {
    final ActivityMain mainActivity;

    MainActivityCallback(ActivityMain mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onDismiss() {
    }
}
