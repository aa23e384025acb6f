package com.google.android.gms.ads;

// Stand-in for Google Mobile Ads' video controller: it holds the callbacks; a blank ad plays no
// video, so none is called.
public class VideoController {

    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {

        public void onVideoEnd() {
        }
    }
}
