package com.startapp.android.publish.ads.nativead;

import android.view.View;

import java.util.List;

// Stand-in for one StartApp native ad: blank, with empty texts, no images and no rating.
public class NativeAdDetails {

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getInstalls() {
        return "";
    }

    public float getRating() {
        return 0;
    }

    public String getImageUrl() {
        return null;
    }

    public String getSecondaryImageUrl() {
        return null;
    }

    /**
     * Ignores its views; StartApp tracks impressions and clicks on them.
     */
    public void registerViewForInteraction(View view, List<View> clickableViews) {
    }
}
