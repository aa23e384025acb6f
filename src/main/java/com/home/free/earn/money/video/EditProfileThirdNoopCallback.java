package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Third edit-profile dialog callback; its dismissal does nothing.
 */
class EditProfileThirdNoopCallback implements AdManager2.DialogCallback {
    final com.home.free.earn.money.video.ActivityEditProfile editProfileActivity;

    /**
     * Keeps the activity reference without using it.
     */
    EditProfileThirdNoopCallback(com.home.free.earn.money.video.ActivityEditProfile activityEditProfile) {
        this.editProfileActivity = activityEditProfile;
    }

    @Override
    public void onDismiss() {
    }
}
