/*
 * Animator update listener that copies each animated value into a text view, so the label steps
 * through the animation's frames.
 */
package com.home.free.earn.money.video;

import android.animation.ValueAnimator;
import android.widget.TextView;

class ScratchValueTextUpdater implements ValueAnimator.AnimatorUpdateListener {
    final ActivityScratch scratchActivity;
    final TextView textView;

    ScratchValueTextUpdater(ActivityScratch activityScratch, TextView textView) {
        this.scratchActivity = activityScratch;
        this.textView = textView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // toString gives the boxed value's plain text, e.g. an animated Integer of 42 is shown as
        // 42.
        this.textView.setText(valueAnimator.getAnimatedValue().toString());
    }
}
