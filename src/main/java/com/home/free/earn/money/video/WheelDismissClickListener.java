/*
 * View click handler that closes the wheel screen's videoDialog when it is open.
 */
package com.home.free.earn.money.video;

import android.view.View;

class WheelDismissClickListener implements View.OnClickListener {

    final ActivityWheel wheel;
    final int choice;

    WheelDismissClickListener(ActivityWheel wheel, int choice) {
        this.wheel = wheel;
        this.choice = choice;
    }

    @Override
    public void onClick(View v) {
        // Because of the null and isShowing checks, a click does nothing when the dialog was never
        // built or is already closed.
        if (wheel.videoDialog != null && wheel.videoDialog.isShowing()) {
            wheel.videoDialog.dismiss();
        }
    }
}
