package com.google.android.gms.ads;

// Stand-in for Google Mobile Ads' media content: only the type; a blank native ad has none.
public interface MediaContent {
}
