/*
 * Dialog callback that ends the edit-profile screen: when the ad manager reports its dialog
 * dismissed, the held activity is finished.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

class EditProfileFinishCallback implements AdManager2.DialogCallback {
    final ActivityEditProfile editProfileActivity;

    EditProfileFinishCallback(ActivityEditProfile activityEditProfile) {
        this.editProfileActivity = activityEditProfile;
    }

    @Override
    public void onDismiss() {
        this.editProfileActivity.finish();
    }
}
