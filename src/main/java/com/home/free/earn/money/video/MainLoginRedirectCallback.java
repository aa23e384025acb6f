/*
 * On dialog dismiss, opens ActivityLogin from ActivityMain and finishes the main screen.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

import android.content.Intent;

class MainLoginRedirectCallback implements AdManager2.DialogCallback {

    final ActivityMain main;

    MainLoginRedirectCallback(ActivityMain main) {
        this.main = main;
    }

    @Override
    public void onDismiss() {
        Intent intent = new Intent(main.getApplicationContext(), ActivityLogin.class);
        // CLEAR_TASK with NEW_TASK drops the existing back stack, so the login screen becomes the
        // only screen left.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        main.startActivity(intent);
        main.finish();
    }
}
