/*
 * Used when the server refuses a password change. The empty onDismiss keeps the screen open so the
 * user can try again.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Dismiss callback for a change-screen dialog; the dismissal triggers nothing further.
 */
class ChangeRefusedNoopCallback implements AdManager2.DialogCallback {

    final ActivityChange change;

    ChangeRefusedNoopCallback(ActivityChange change) {
        this.change = change;
    }

    @Override
    public void onDismiss() {
    }
}
