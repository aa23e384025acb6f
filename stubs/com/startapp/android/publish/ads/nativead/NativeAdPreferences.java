package com.startapp.android.publish.ads.nativead;

// Stand-in for StartApp's native ad preferences: every request gets one blank ad, so nothing
// is kept.
public class NativeAdPreferences {

    public NativeAdPreferences setAdsNumber(int adsNumber) {
        return this;
    }

    public NativeAdPreferences setPrimaryImageSize(int size) {
        return this;
    }
}
