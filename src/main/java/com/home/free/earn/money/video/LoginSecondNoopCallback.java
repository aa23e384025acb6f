package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Second login callback; dismissing the dialog does nothing.
 */
class LoginSecondNoopCallback implements AdManager2.DialogCallback {
    final ActivityLogin loginActivity;

    /**
     * Holds the activity without using it.
     */
    LoginSecondNoopCallback(ActivityLogin activityLogin) {
        this.loginActivity = activityLogin;
    }

    @Override
    public void onDismiss() {
    }
}
