package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Second like-screen callback; dismissal does nothing.
 */
class LikeSecondNoopCallback implements AdManager2.DialogCallback {
    final ActivityLike likeActivity;

    /**
     * The stored activity is not used.
     */
    LikeSecondNoopCallback(ActivityLike activityLike) {
        this.likeActivity = activityLike;
    }

    @Override
    public void onDismiss() {
    }
}
