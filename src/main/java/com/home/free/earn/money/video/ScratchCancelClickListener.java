/*
 * Click handler for the scratch screen's dialog button; it closes signupDialog if open and, for
 * action 0, refreshes coinText from the MyApplication coin count.
 */
package com.home.free.earn.money.video;

import ads.unity.tsegd.MyApplication;

import android.view.View;

/**
 * The scratch dialog's "No" button: closes the dialog. After a result (action 0) the coin count
 * still shows the new balance.
 */
class ScratchCancelClickListener implements View.OnClickListener{
    final ActivityScratch scratch;
    final int action;

    ScratchCancelClickListener(ActivityScratch activity, int action)
    {
        this.scratch = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // The null and isShowing checks let a click arrive after the dialog was already closed, or
        // before it was created, without throwing.
        if(scratch.signupDialog != null && scratch.signupDialog.isShowing()){
            scratch.signupDialog.dismiss();
        }
        // Any action other than 0 only closes the dialog and leaves coinText unchanged.
        if(action == 0){
            scratch.binding.coinText.setText("" + MyApplication.getCoin());
        }
    }
}
