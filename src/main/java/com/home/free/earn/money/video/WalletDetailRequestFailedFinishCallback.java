/*
 * Dialog-dismiss callback for the wallet detail screen that calls finish on its stored
 * ActivityWDetail when AdManager2 reports the dialog closed.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Closes the wallet detail activity once the shown dialog is dismissed.
 */
class WalletDetailRequestFailedFinishCallback implements AdManager2.DialogCallback {

    final ActivityWDetail detail;

    WalletDetailRequestFailedFinishCallback(ActivityWDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onDismiss() {
        detail.finish();
    }
}
