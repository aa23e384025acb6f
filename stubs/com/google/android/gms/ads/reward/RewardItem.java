package com.google.android.gms.ads.reward;

// Stand-in for Google Mobile Ads' reward item: only the type; the app reads nothing from it.
public interface RewardItem {
}
