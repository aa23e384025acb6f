/*
 * Held for MainWatchClickListener's offline dialog. Closing it needs no cleanup, because no loader
 * or timer was started while offline.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Dismissing the no-connection dialog triggers nothing further.
 */
class MainOfflineCallback implements AdManager2.DialogCallback{
    final MainWatchClickListener owner;

    MainOfflineCallback(MainWatchClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
    }
}
