/*
 * Touch listener holding an ActivityScratch whose onTouch returns true, so every touch counts as
 * consumed.
 */
package com.home.free.earn.money.video;

import android.view.MotionEvent;
import android.view.View;

class ScratchBlockTouchListener implements View.OnTouchListener {
    final ActivityScratch scratchActivity;

    ScratchBlockTouchListener(ActivityScratch scratchActivity) {
        this.scratchActivity = scratchActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true keeps the event from reaching the view's own onTouchEvent.
        return true;
    }
}
