/*
 * Handles clicks on the buttons of ActivityMain's video dialog. It always dismisses that dialog
 * first, then acts on the fixed action code given at construction. A watch attempt shows the
 * loader, resets the failure count and starts the timer whose finish makes the ad attempt.
 */
package com.home.free.earn.money.video;

import android.view.View;

/**
 * Action 1 starts a watch attempt, action 0 only closes the dialog.
 */
class MainWatchClickListener implements View.OnClickListener{
    final ActivityMain activity;
    final int action;

    MainWatchClickListener(ActivityMain activity, int action)
    {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // The null and isShowing checks let a click arrive after the dialog was closed, or before
        // it was created, without failing.
        if(activity.videoDialog != null && activity.videoDialog.isShowing()){
            activity.videoDialog.dismiss();
        }
        // Action 0 needs nothing beyond the dismissal. Any code other than 0 or 1 behaves the same
        // way.
        if(action == 0){

        } else if(action == 1){
            try {
                // The network is checked first, so no loader or timer starts while offline.
                if(activity.settings.isNetworkConnected(activity)){
                    activity.progressHelper.showLoader();
                    // Zero the count so the retry thresholds apply to this attempt only.
                    activity.adfailed = 0;
                    activity.startTimer();
                } else {
                    activity.settings.showDefaultDialog(activity,"Error!", "Please check your internet connection!", "OK",
                                                        new MainOfflineCallback(this));
                }
            } catch(Exception e){
                // Any exception is only printed. The dialog stays dismissed and no retry is made.
                e.printStackTrace();
            }
        }
    }
}
