/*
 * AdManager2.DialogCallback for the login screen whose onDismiss is empty. ActivityLogin stays
 * unchanged after this dialog is dismissed.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Callback of the error dialog for a failed sign-in or sign-up request; its dismissal does nothing.
 */
class LoginRequestFailedCallback implements AdManager2.DialogCallback {
    final ActivityLogin loginActivity;

    /**
     * The activity reference goes unused.
     */
    LoginRequestFailedCallback(ActivityLogin activityLogin) {
        this.loginActivity = activityLogin;
    }

    @Override
    public void onDismiss() {
    }
}
