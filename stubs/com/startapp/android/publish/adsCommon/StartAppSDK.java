package com.startapp.android.publish.adsCommon;

import android.content.Context;

// Stand-in for StartApp's SDK entry point: initialising does nothing.
public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
    }
}
