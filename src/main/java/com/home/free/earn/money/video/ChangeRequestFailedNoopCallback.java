/*
 * Given to the dialog that onError shows after a failed change request. Dismissing it leaves the
 * form as it was.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Dismiss callback for a change-screen dialog; the dismissal triggers nothing further.
 */
class ChangeRequestFailedNoopCallback implements AdManager2.DialogCallback {

    final ActivityChange change;

    ChangeRequestFailedNoopCallback(ActivityChange change) {
        this.change = change;
    }

    @Override
    public void onDismiss() {
    }
}
