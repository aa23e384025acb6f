/*
 * Continue button of the splash update dialog: closes the dialog if it is shown, then opens
 * ActivityMain when isLoggedIn is true and ActivityLogin otherwise. The splash is finished either
 * way, so back does not return to it.
 */
package com.home.free.earn.money.video;

import android.content.Intent;
import android.view.View;

class SplashContinueClickListener implements View.OnClickListener{
    final ActivitySplash splash;

    SplashContinueClickListener(ActivitySplash activity)
    {
        this.splash = activity;
    }

    @Override
    public void onClick(View view) {
        if(splash.updateDialog != null && splash.updateDialog.isShowing()){
            splash.updateDialog.dismiss();
        }
        if(splash.isLoggedIn){
            splash.startActivity(new Intent(splash.getApplicationContext(), ActivityMain.class));
            splash.finish();
        } else {
            splash.startActivity(new Intent(splash.getApplicationContext(), ActivityLogin.class));
            splash.finish();
        }
    }
}
