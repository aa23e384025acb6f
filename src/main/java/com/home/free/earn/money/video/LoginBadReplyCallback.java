/*
 * AdManager2.DialogCallback bound to ActivityLogin with an empty onDismiss. The login screen keeps
 * its current state after this dialog closes.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Callback of the error dialog for a sign-in or sign-up reply that does not parse; dismissing it
 * does nothing.
 */
class LoginBadReplyCallback implements AdManager2.DialogCallback {
    final ActivityLogin loginActivity;

    /**
     * Holds the activity without using it.
     */
    LoginBadReplyCallback(ActivityLogin activityLogin) {
        this.loginActivity = activityLogin;
    }

    @Override
    public void onDismiss() {
    }
}
