/*
 * Animator update listener that writes each animated value into the given label, so a counter
 * steps visibly between its start and end numbers.
 */
package com.home.free.earn.money.video;

import android.animation.ValueAnimator;
import android.widget.TextView;

class WheelValueAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    final ActivityWheel wheel;

    final TextView label;

    WheelValueAnimatorListener(ActivityWheel wheel, TextView label) {
        this.wheel = wheel;
        this.label = label;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // toString works for any animated value type, Integer or Float alike.
        label.setText(animation.getAnimatedValue().toString());
    }
}
