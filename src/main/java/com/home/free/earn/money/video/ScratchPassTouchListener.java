/*
 * Touch listener holding an ActivityScratch whose onTouch returns false, so no touch is consumed
 * here.
 */
package com.home.free.earn.money.video;

import android.view.MotionEvent;
import android.view.View;

class ScratchPassTouchListener implements View.OnTouchListener {
    final ActivityScratch scratchActivity;

    ScratchPassTouchListener(ActivityScratch scratchActivity) {
        this.scratchActivity = scratchActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false passes the event on to the view's own onTouchEvent.
        return false;
    }
}
