package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

// Stand-in for StartApp's fullscreen ad: a load is filled with a blank rewarded video through the
// main looper; its show reports the video completed; interstitials show nothing.
public class StartAppAd {

    public enum AdMode { REWARDED_VIDEO }

    private VideoListener videoListener;
    private boolean ready;

    public StartAppAd(Context context) {
    }

    public static void disableAutoInterstitial() {
    }

    public static void disableSplash() {
    }

    public static void showAd(Context context) {
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    public void loadAd(AdMode mode) {
        new Handler(Looper.getMainLooper()).post(() -> ready = true);
    }

    public boolean isReady() {
        return ready;
    }

    public boolean showAd() {
        if (!ready)
            return false;
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> videoListener.onVideoCompleted());
        return true;
    }
}
