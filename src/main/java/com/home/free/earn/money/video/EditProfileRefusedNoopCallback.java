/*
 * AdManager2.DialogCallback bound to an ActivityEditProfile whose onDismiss is empty. Closing the
 * refusal dialog leaves that screen exactly as it was.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Callback of the edit-profile refusal dialog; dismissing it has no effect.
 */
class EditProfileRefusedNoopCallback implements AdManager2.DialogCallback {
    final ActivityEditProfile editProfileActivity;

    /**
     * The activity is kept but not used by onDismiss.
     */
    EditProfileRefusedNoopCallback(ActivityEditProfile activityEditProfile) {
        this.editProfileActivity = activityEditProfile;
    }

    @Override
    public void onDismiss() {
    }
}
