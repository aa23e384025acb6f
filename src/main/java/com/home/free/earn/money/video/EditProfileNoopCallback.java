package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Edit-profile dialog callback; dismissing the dialog has no effect.
 */
class EditProfileNoopCallback implements AdManager2.DialogCallback {
    final com.home.free.earn.money.video.ActivityEditProfile editProfileActivity;

    /**
     * The activity is kept but not used by onDismiss.
     */
    EditProfileNoopCallback(com.home.free.earn.money.video.ActivityEditProfile activityEditProfile) {
        this.editProfileActivity = activityEditProfile;
    }

    @Override
    public void onDismiss() {
    }
}
