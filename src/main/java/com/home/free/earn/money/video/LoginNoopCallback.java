package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Login-screen dialog callback; dismissal does nothing.
 */
class LoginNoopCallback implements AdManager2.DialogCallback {
    final ActivityLogin loginActivity;

    /**
     * The activity is stored but not used.
     */
    LoginNoopCallback(ActivityLogin activityLogin) {
        this.loginActivity = activityLogin;
    }

    @Override
    public void onDismiss() {
    }
}
