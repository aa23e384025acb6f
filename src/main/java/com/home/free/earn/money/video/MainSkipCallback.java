/*
 * Dialog callback for ActivityMain whose dismiss does nothing; it only holds the activity.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

class MainSkipCallback implements AdManager2.DialogCallback{
    final ActivityMain activity;

    MainSkipCallback(ActivityMain activity)
    {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
    }
}
