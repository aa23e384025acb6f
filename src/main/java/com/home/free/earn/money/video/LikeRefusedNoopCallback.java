/*
 * Empty dismiss callback constructed with an ActivityLike. Closing the dialog triggers no
 * navigation or update on that screen.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Callback of the like-screen refusal dialog; it does nothing on dismiss.
 */
class LikeRefusedNoopCallback implements AdManager2.DialogCallback {
    final ActivityLike likeActivity;

    /**
     * The activity reference is kept but unused.
     */
    LikeRefusedNoopCallback(ActivityLike activityLike) {
        this.likeActivity = activityLike;
    }

    @Override
    public void onDismiss() {
    }
}
