/*
 * One UI-thread step of the playback countdown. It adds one to currentProgress and shows the value
 * on timeProgress. Once progressMax is reached, it stops the timer, hides the timer frame and
 * stops playback.
 */
package com.home.free.earn.money.video;

import android.view.View;

class PlayProgressTick implements Runnable {

    final PlayProgressTimerTask timer;

    PlayProgressTick(PlayProgressTimerTask timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        try {
            timer.play.currentProgress = timer.play.currentProgress + 1;
            // Using >= instead of == still stops if the count overshoots; for example, progressMax
            // 0 stops on the first tick.
            if (timer.play.currentProgress >= timer.play.progressMax) {
                timer.play.stopTimer();
                timer.play.binding.timerFrame.setVisibility(View.GONE);
                timer.play.stopPlayback();
            }
            timer.play.binding.timeProgress.setProgress(timer.play.currentProgress);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
