/*
 * Dialog callback that finishes the held like activity as soon as the ad manager reports its
 * dialog dismissed.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

class LikeFinishCallback implements AdManager2.DialogCallback {
    final ActivityLike likeActivity;

    LikeFinishCallback(ActivityLike activityLike) {
        this.likeActivity = activityLike;
    }

    @Override
    public void onDismiss() {
        this.likeActivity.finish();
    }
}
