/*
 * Runnable that starts one wheel spin. It shows the remaining spins, picks a random number of
 * rounds, animates the diamond counter and marks the activity as spinning. It then rotates the
 * wheel to the given index and disables the play and gift controls.
 */
package com.home.free.earn.money.video;

import ads.unity.tsegd.MyApplication;

import java.util.Random;

class WheelRoundSetupRunnable implements Runnable {
    final ActivityWheel wheelActivity;
    final int spinIndex;

    WheelRoundSetupRunnable(ActivityWheel activityWheel, int spinIndex) {
        this.wheelActivity = activityWheel;
        this.spinIndex = spinIndex;
    }

    @Override
    public void run() {
        this.wheelActivity.binding.remain.setText("Today Remaining Spin: " + this.wheelActivity.config.remainingSpins);
        // nextInt(7) yields 0 to 6, so the wheel turns 3 to 9 rounds.
        this.wheelActivity.binding.luckyWheel.setRound(new Random().nextInt(7) + 3);
        this.wheelActivity.animateCounter(MyApplication.getDiamond() + 1, MyApplication.getDiamond(), this.wheelActivity.binding.diamondText);
        this.wheelActivity.spinning = true;
        this.wheelActivity.binding.luckyWheel.rotateTo(this.spinIndex);
        this.wheelActivity.binding.play.setEnabled(false);
        this.wheelActivity.binding.giftIcon.setEnabled(false);
    }
}
