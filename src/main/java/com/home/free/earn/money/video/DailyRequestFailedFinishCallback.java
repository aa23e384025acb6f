/*
 * Given to the dialog that onError shows on the daily screen. Dismissing it finishes the activity
 * even though nothing was claimed.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Closes the daily activity once the shown dialog is dismissed.
 */
class DailyRequestFailedFinishCallback implements AdManager2.DialogCallback {

    final ActivityDaily daily;

    DailyRequestFailedFinishCallback(ActivityDaily daily) {
        this.daily = daily;
    }

    @Override
    public void onDismiss() {
        daily.finish();
    }
}
