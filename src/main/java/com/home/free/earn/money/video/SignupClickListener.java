package com.home.free.earn.money.video;

import ads.unity.tsegd.MyApplication;
import app.download.ApiClient;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Click handler for the signup dialog's button. It reads the form from ActivityLogin's binding,
 * closes the dialog and posts the values with ApiClient.postRegister.
 */
class SignupClickListener implements View.OnClickListener {
    final ActivityLogin loginActivity;
    final Dialog dialog;

    SignupClickListener(ActivityLogin loginActivity, Dialog dialog) {
        this.loginActivity = loginActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog may be null or already hidden, so dismiss is called only when it is actually
        // showing.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        // The ANDROID_ID value is sent below as the deviceId parameter.
        String android_id = Settings.Secure.getString(loginActivity.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Every form value is trimmed first, so leading and trailing spaces never reach the
        // request.
        List<NameValuePair> nameValuePairs = new ArrayList<>();
        nameValuePairs.add(new BasicNameValuePair("name", loginActivity.binding.name.getText().toString().trim()));
        nameValuePairs.add(new BasicNameValuePair("email", loginActivity.binding.email.getText().toString().trim()));
        nameValuePairs.add(new BasicNameValuePair("password", loginActivity.binding.password.getText().toString().trim()));
        nameValuePairs.add(new BasicNameValuePair("number", loginActivity.binding.number.getText().toString().trim()));
        nameValuePairs.add(new BasicNameValuePair("packageName", loginActivity.getPackageName()));
        // When the referral code trims to nothing, the literal string "NULL" is sent
        // rather than an empty referell value.
        if (loginActivity.binding.referral.getText().toString().trim().length() <= 0)
            nameValuePairs.add(new BasicNameValuePair("referell", "NULL"));
        else
            nameValuePairs.add(new BasicNameValuePair("referell", loginActivity.binding.referral.getText().toString().trim()));
        nameValuePairs.add(new BasicNameValuePair("deviceId", android_id));
        // The password is stored in MyApplication before the request is made. It stays stored
        // whatever the request's outcome.
        MyApplication.setPassword(loginActivity.binding.password.getText().toString().trim());
        // The progress indicator is shown before postRegister runs, and loginActivity is passed to
        // that call.
        loginActivity.progressHelper.showLoader();
        ApiClient.postRegister(nameValuePairs, loginActivity);
    }
}
