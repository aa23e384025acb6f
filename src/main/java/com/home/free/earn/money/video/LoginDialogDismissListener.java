/*
 * Click listener that closes the dialog it was built with whenever the view it is attached to is
 * tapped.
 */
package com.home.free.earn.money.video;

import android.app.Dialog;
import android.view.View;

class LoginDialogDismissListener implements View.OnClickListener {
    final ActivityLogin loginActivity;
    final Dialog dialog;

    LoginDialogDismissListener(ActivityLogin activityLogin, Dialog dialog) {
        this.loginActivity = activityLogin;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Skips the dismiss when the dialog is null or already hidden, so repeated taps do
        // nothing.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
