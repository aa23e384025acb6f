/*
 * Implements AdManager2.DialogCallback with an empty onDismiss. The dialog it is attached to
 * therefore closes without changing the edit-profile screen or its state.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

/**
 * Callback of the edit-profile error dialog for a reply that does not parse; dismissal is a no-op.
 */
class EditProfileBadReplyNoopCallback implements AdManager2.DialogCallback {
    final ActivityEditProfile editProfileActivity;

    /**
     * Stores the activity, which onDismiss never uses.
     */
    EditProfileBadReplyNoopCallback(ActivityEditProfile activityEditProfile) {
        this.editProfileActivity = activityEditProfile;
    }

    @Override
    public void onDismiss() {
    }
}
