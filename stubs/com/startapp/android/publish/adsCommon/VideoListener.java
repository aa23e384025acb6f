package com.startapp.android.publish.adsCommon;

// Stand-in for StartApp's rewarded video listener: the callback the app implements.
public interface VideoListener {

    void onVideoCompleted();
}
