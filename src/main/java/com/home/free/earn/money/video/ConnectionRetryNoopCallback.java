/*
 * Dismiss callback for the connection error dialog; onDismiss does nothing, so closing that dialog
 * runs no further app code.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

class ConnectionRetryNoopCallback implements AdManager2.DialogCallback {

    final ConnectionCheckCallback connectionCheck;

    ConnectionRetryNoopCallback(ConnectionCheckCallback connectionCheck) {
        this.connectionCheck = connectionCheck;
    }

    @Override
    public void onDismiss() {
    }
}
