/*
 * Empty AdManager2.DialogCallback for the edit-profile screen. Dismissing the failed-request
 * dialog triggers no navigation or state change on that activity.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Callback of the edit-profile error dialog for a failed request; its dismissal does nothing.
 */
class EditProfileRequestFailedNoopCallback implements AdManager2.DialogCallback {
    final ActivityEditProfile editProfileActivity;

    /**
     * Keeps the activity reference without using it.
     */
    EditProfileRequestFailedNoopCallback(ActivityEditProfile activityEditProfile) {
        this.editProfileActivity = activityEditProfile;
    }

    @Override
    public void onDismiss() {
    }
}
