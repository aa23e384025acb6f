package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Closes the wallet detail activity once the shown dialog is dismissed.
 */
class WalletDetailFinishCallbackB implements AdManager2.DialogCallback {

    final ActivityWDetail detail;

    WalletDetailFinishCallbackB(ActivityWDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onDismiss() {
        detail.finish();
    }
}
