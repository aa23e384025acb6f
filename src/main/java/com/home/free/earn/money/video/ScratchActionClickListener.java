package com.home.free.earn.money.video;

import ads.unity.tsegd.MyApplication;

import android.view.View;

/**
 * Button handler for the scratch dialog. Action 0 credits and continues, action 1 starts a video
 * ad, and any other value only dismisses.
 */
class ScratchActionClickListener implements View.OnClickListener{
    final ActivityScratch scratch;
    final int action;

    ScratchActionClickListener(ActivityScratch activity, int action)
    {
        this.scratch = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if(scratch.signupDialog != null && scratch.signupDialog.isShowing()){
            scratch.signupDialog.dismiss();
        }
        if(action == 0){
            // Counts up from balance minus reward. A balance of 150 with reward 50 animates
            // 100 to 150.
            scratch.animateCounter(MyApplication.getCoin()-scratch.reward, MyApplication.getCoin(), scratch.binding.coinText);
            scratch.startScratch();
        } else if(action == 1){
            scratch.watchVideoAd();
        }
    }
}
