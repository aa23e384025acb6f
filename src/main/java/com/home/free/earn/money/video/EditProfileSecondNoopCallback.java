package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Second edit-profile dialog callback; dismissal is a no-op.
 */
class EditProfileSecondNoopCallback implements AdManager2.DialogCallback {
    final com.home.free.earn.money.video.ActivityEditProfile editProfileActivity;

    /**
     * Stores the activity, which onDismiss never uses.
     */
    EditProfileSecondNoopCallback(com.home.free.earn.money.video.ActivityEditProfile activityEditProfile) {
        this.editProfileActivity = activityEditProfile;
    }

    @Override
    public void onDismiss() {
    }
}
