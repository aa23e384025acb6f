/*
 * Dismiss callback that ends the wallet detail screen by calling finish on the ActivityWDetail
 * given to its constructor.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Closes the wallet detail activity once the shown dialog is dismissed.
 */
class WalletDetailSuccessFinishCallback implements AdManager2.DialogCallback {

    final ActivityWDetail detail;

    WalletDetailSuccessFinishCallback(ActivityWDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onDismiss() {
        detail.finish();
    }
}
