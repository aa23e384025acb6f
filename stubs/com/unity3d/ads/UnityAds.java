package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

// Stand-in for Unity Ads (the SDK is not served and an ad service is not rebuilt): every placement
// is ready once initialised, and a show reports start, then finish COMPLETED, through the main
// looper to the listener given to initialize.
public class UnityAds {

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { }

    private static IUnityAdsListener listener;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener, boolean testMode) {
        listener = adsListener;
    }

    public static boolean isReady(String placementId) {
        return listener != null;
    }

    public static void show(Activity activity, String placementId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onUnityAdsStart(placementId);
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        });
    }
}
