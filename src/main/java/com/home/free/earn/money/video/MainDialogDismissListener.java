/*
 * Click handler for ActivityMain's video dialog: it closes the dialog when it is on screen, and
 * its action 0 and 1 branches take no further step.
 */
package com.home.free.earn.money.video;

import android.view.View;

class MainDialogDismissListener implements View.OnClickListener{
    final ActivityMain activity;
    final int action;

    MainDialogDismissListener(ActivityMain activity, int action)
    {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // The check lets a second tap, or a tap after the dialog has closed, pass without error.
        if(activity.videoDialog != null && activity.videoDialog.isShowing()){
            activity.videoDialog.dismiss();
        }
        if(action == 0){

        } else if(action == 1){
        
        }
    }
}
