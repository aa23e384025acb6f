package com.home.free.earn.money.video;

import java.util.TimerTask;

/**
 * Timer task run on a java.util.Timer thread that hands each tick to the UI thread as a
 * PlayProgressTick, since views may only be touched there.
 */
class PlayProgressTimerTask extends TimerTask {

    final ActivityPlay play;

    PlayProgressTimerTask(ActivityPlay play) {
        this.play = play;
    }

    @Override
    public void run() {
        play.runOnUiThread(new PlayProgressTick(this));
    }
}
