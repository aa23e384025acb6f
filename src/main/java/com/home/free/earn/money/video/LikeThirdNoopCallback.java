package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Third like-screen callback; dismissal is a no-op.
 */
class LikeThirdNoopCallback implements AdManager2.DialogCallback {
    final ActivityLike likeActivity;

    /**
     * The activity reference is unused here.
     */
    LikeThirdNoopCallback(ActivityLike activityLike) {
        this.likeActivity = activityLike;
    }

    @Override
    public void onDismiss() {
    }
}
