/*
 * Dialog dismiss callback that routes ActivityWallet through its onBackPressed handling, the same
 * as pressing Back.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

class WalletBackCallbackB implements AdManager2.DialogCallback {

    final ActivityWallet wallet;

    WalletBackCallbackB(ActivityWallet wallet) {
        this.wallet = wallet;
    }

    @Override
    public void onDismiss() {
        wallet.onBackPressed();
    }
}
