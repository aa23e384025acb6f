/*
 * Turns video view events into ActivityPlay state. Fullscreen changes hide or restore the toolbar
 * and ad views. The first prepare starts playback and a progress countdown sized to the video
 * length. Buffering end restarts the timer, completion replays the video with the timer stopped,
 * and size changes store the new dimensions and resize the view.
 */
package com.home.free.earn.money.video;

import ads.unity.exoplayer.UniversalVideoView;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.LinearLayout;

class PlayerViewListener implements UniversalVideoView.VideoViewCallback {

    final ActivityPlay play;

    PlayerViewListener(ActivityPlay play) {
        this.play = play;
    }

    @Override
    public void onFullscreenChanged(boolean isFullscreen) {
        play.isFullscreen = isFullscreen;
        // Entering fullscreen hides the bars and stretches videoFrame to fill its parent. Leaving
        // it only shows the toolbar and calls resizeVideoView; adBar and banner are not made
        // visible by this method.
        if (isFullscreen) {
            play.binding.toolbar.setVisibility(View.GONE);
            play.binding.adBar.setVisibility(View.GONE);
            play.binding.banner.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            play.binding.videoFrame.setLayoutParams(params);
        } else {
            play.binding.toolbar.setVisibility(View.VISIBLE);
            play.resizeVideoView();
        }
    }

    @Override
    public void onBufferingStart(MediaPlayer mp) {
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // A null mediaPlayer marks the first prepare. Only then are the loading views hidden and
        // the countdown started; later prepares just keep and start the new player.
        if (play.mediaPlayer == null) {
            play.mediaPlayer = mp;
            play.mediaPlayer.start();
            play.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            play.binding.progressBar.setVisibility(View.GONE);
            play.binding.mainImage.setVisibility(View.GONE);

            // Duration in milliseconds is integer-divided into whole seconds; for example, 95500
            // ms gives progressMax 95.
            play.progressMax = play.mediaPlayer.getDuration() / 1000;
            play.startTimer(false);
        } else {
            play.mediaPlayer = mp;
            play.mediaPlayer.start();
            play.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }
    }

    @Override
    public void onBufferingEnd(MediaPlayer mp) {
        play.binding.progressBar.setVisibility(View.GONE);
        // The timer is started with true here, while the first prepare passes false.
        play.startTimer(true);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Calling start() on a completed MediaPlayer plays it again from the beginning, so the
        // video loops while the progress timer stays stopped.
        mp.start();
        play.binding.progressBar.setVisibility(View.GONE);
        play.binding.mainImage.setVisibility(View.GONE);
        play.stopTimer();
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        play.videoWidth = width;
        play.videoHeight = height;
        play.resizeVideoView();
    }
}
