package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Third login callback; its dismissal does nothing.
 */
class LoginThirdNoopCallback implements AdManager2.DialogCallback {
    final ActivityLogin loginActivity;

    /**
     * The activity reference goes unused.
     */
    LoginThirdNoopCallback(ActivityLogin activityLogin) {
        this.loginActivity = activityLogin;
    }

    @Override
    public void onDismiss() {
    }
}
