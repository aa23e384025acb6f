/*
 * Empty dismiss callback for ActivityLogin. Closing the dialog causes no navigation, so the user
 * stays on the login screen.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Callback of the login-screen refusal dialog; dismissal does nothing.
 */
class LoginRefusedCallback implements AdManager2.DialogCallback {
    final ActivityLogin loginActivity;

    /**
     * The activity is stored but not used.
     */
    LoginRefusedCallback(ActivityLogin activityLogin) {
        this.loginActivity = activityLogin;
    }

    @Override
    public void onDismiss() {
    }
}
