/*
 * Passed to showDefaultDialog when a change reply cannot be parsed. Its empty onDismiss leaves the
 * user on the change screen.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Dismiss callback for a change-screen dialog; the dismissal triggers nothing further.
 */
class ChangeBadReplyNoopCallback implements AdManager2.DialogCallback {

    final ActivityChange change;

    ChangeBadReplyNoopCallback(ActivityChange change) {
        this.change = change;
    }

    @Override
    public void onDismiss() {
    }
}
