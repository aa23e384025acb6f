/*
 * Dialog dismiss callback that calls ActivityWallet's onBackPressed, acting like a Back press on
 * that screen.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

class WalletBackCallbackC implements AdManager2.DialogCallback {

    final ActivityWallet wallet;

    WalletBackCallbackC(ActivityWallet wallet) {
        this.wallet = wallet;
    }

    @Override
    public void onDismiss() {
        wallet.onBackPressed();
    }
}
