/*
 * AdManager2.DialogCallback for the like screen with an empty onDismiss. Closing the dialog leaves
 * ActivityLike and its state unchanged.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Callback of the like-screen error dialog for a reply that does not parse; dismissal does nothing.
 */
class LikeBadReplyNoopCallback implements AdManager2.DialogCallback {
    final ActivityLike likeActivity;

    /**
     * The stored activity is not used.
     */
    LikeBadReplyNoopCallback(ActivityLike activityLike) {
        this.likeActivity = activityLike;
    }

    @Override
    public void onDismiss() {
    }
}
