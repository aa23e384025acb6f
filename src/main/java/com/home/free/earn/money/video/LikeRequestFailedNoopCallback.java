/*
 * AdManager2.DialogCallback whose onDismiss is empty. After a failed like request, closing the
 * dialog leaves ActivityLike as it was.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Callback of the like-screen error dialog for a failed request; dismissal is a no-op.
 */
class LikeRequestFailedNoopCallback implements AdManager2.DialogCallback {
    final ActivityLike likeActivity;

    /**
     * The activity reference is unused here.
     */
    LikeRequestFailedNoopCallback(ActivityLike activityLike) {
        this.likeActivity = activityLike;
    }

    @Override
    public void onDismiss() {
    }
}
