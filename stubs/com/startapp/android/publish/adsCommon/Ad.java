package com.startapp.android.publish.adsCommon;

// Stand-in for StartApp's ad base class (the SDK is not served and an ad service is not rebuilt):
// only the type handed to ad event listeners.
public class Ad {
}
