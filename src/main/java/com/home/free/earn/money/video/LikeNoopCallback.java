package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Like-screen dialog callback that does nothing on dismiss.
 */
class LikeNoopCallback implements AdManager2.DialogCallback {
    final ActivityLike likeActivity;

    /**
     * The activity reference is kept but unused.
     */
    LikeNoopCallback(ActivityLike activityLike) {
        this.likeActivity = activityLike;
    }

    @Override
    public void onDismiss() {
    }
}
