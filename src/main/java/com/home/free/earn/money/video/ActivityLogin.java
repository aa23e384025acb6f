/*
 * Runs the combined sign-in and sign-up screen. setupLayout scales every view from the shared
 * AdManager2 base size and opens the sign-in form. The main button is then routed by isSignInMode
 * either to attemptSignIn, which posts the credentials, or to validateSignUp, which first asks for
 * confirmation in a dialog. Server replies come back through onResponse or onError. A successful
 * reply fills MyApplication and the AdManager2 singleton with the user profile, reward config,
 * spin values and wallet tiers, then opens ActivityMain and closes this screen.
 */
package com.home.free.earn.money.video;

import ads.unity.tsegd.MyApplication;
import ads.unity.model.WalletModel;
import com.home.free.earn.money.video.databinding.SignUpBinding;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import ads.popup.AdManager2;
import ads.popup.LoaderDialog;
import app.download.ApiClient;
import app.download.ResponseListener;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityLogin extends AppCompatActivity implements View.OnClickListener, ResponseListener {
    SignUpBinding binding;
    /**
     * Process-wide singleton that supplies the base screen size, typeface, dialogs and ads, and
     * that onResponse fills with the server config.
     */
    AdManager2 appSettings = AdManager2.getInstance();
    /**
     * Created in onCreate, before any request can be sent, so the show and hide calls always have
     * a dialog to act on.
     */
    LoaderDialog progressHelper;
    /**
     * Built on first use by showForgotDialog and then kept, so later taps show the same dialog
     * instead of building a new one.
     */
    Dialog forgotDialog;
    EditText emailField;
    /**
     * True while the sign-up form is shown and false while the sign-in form is shown.
     * switchToSignIn sets it to false and switchToSignUp sets it to true, so onClick reads it to
     * choose both the submit action and which form to switch to.
     */
    boolean isSignInMode = true;

    String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";

    /**
     * Sizes are designed for a 720x1280 screen and scaled by integer arithmetic, which truncates.
     * With baseWidth 1080, the side margin is 45*1080/720 = 67 px.
     */
    private void setupLayout() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
        params.leftMargin = params.rightMargin = 45 * appSettings.baseWidth / 720;
        binding.mainLinear.setLayoutParams(params);

        // One LayoutParams instance is shared by all six input fields, so changing it later would
        // change every one of them.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params1.bottomMargin = 35 * appSettings.baseHeight / 1280;
        binding.name.setLayoutParams(params1);
        binding.email.setLayoutParams(params1);
        binding.password.setLayoutParams(params1);
        binding.confirmPassword.setLayoutParams(params1);
        binding.number.setLayoutParams(params1);
        binding.referral.setLayoutParams(params1);

        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params2.topMargin = 20 * appSettings.baseHeight / 1280;
        params2.bottomMargin = 60 * appSettings.baseHeight / 1280;
        binding.signUpButton.setLayoutParams(params2);

        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params3.topMargin = 40 * appSettings.baseHeight / 1280;
        params3.bottomMargin = 60 * appSettings.baseHeight / 1280;
        binding.forgot.setLayoutParams(params3);

        int padding = 10 * appSettings.baseWidth / 720;
        // The button gets five times as much horizontal padding as vertical padding. With
        // baseWidth 720 that is 50 px by 10 px.
        binding.signUpButton.setPadding(5 * padding, padding, 5 * padding, padding);

        binding.name.setTextSize(TypedValue.COMPLEX_UNIT_PX, appSettings.scaleWidth(33));
        binding.email.setTextSize(TypedValue.COMPLEX_UNIT_PX, appSettings.scaleWidth(33));
        binding.password.setTextSize(TypedValue.COMPLEX_UNIT_PX, appSettings.scaleWidth(33));
        binding.confirmPassword.setTextSize(TypedValue.COMPLEX_UNIT_PX, appSettings.scaleWidth(33));
        binding.number.setTextSize(TypedValue.COMPLEX_UNIT_PX, appSettings.scaleWidth(33));
        binding.referral.setTextSize(TypedValue.COMPLEX_UNIT_PX, appSettings.scaleWidth(33));
        binding.signUpButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, appSettings.scaleWidth(37));
        binding.already.setTextSize(TypedValue.COMPLEX_UNIT_PX, appSettings.scaleWidth(32));
        binding.forgot.setTextSize(TypedValue.COMPLEX_UNIT_PX, appSettings.scaleWidth(32));

        binding.name.setTypeface(appSettings.typeface);
        binding.email.setTypeface(appSettings.typeface);
        binding.confirmPassword.setTypeface(appSettings.typeface);
        binding.password.setTypeface(appSettings.typeface);
        binding.number.setTypeface(appSettings.typeface);
        binding.referral.setTypeface(appSettings.typeface);
        binding.signUpButton.setTypeface(appSettings.typeface);
        binding.already.setTypeface(appSettings.typeface);
        binding.forgot.setTypeface(appSettings.typeface);

        binding.signUpButton.setOnClickListener(this);
        binding.forgot.setOnClickListener(this);
        binding.already.setOnClickListener(this);

        binding.already.setPaintFlags(binding.already.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.forgot.setPaintFlags(binding.forgot.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.password.setTintColor(getResources().getColor(R.color.white));
        // Must come after the listeners are attached, because it fills in the sign-in texts and
        // leaves isSignInMode false, which is the state every first visit starts in.
        switchToSignIn();
    }

    /**
     * The checks run in order and only the first failing one marks its field. The length check
     * comes before the pattern check, so a one-character entry shows the length error. The
     * password passes once it has six or more characters after trimming.
     */
    private void attemptSignIn() {
        if(binding.email.getText().toString().trim().length() < 2) {
            binding.email.setError("Email should be more than 2 character");
        } else if(!binding.email.getText().toString().trim().matches(emailPattern)) {
            binding.email.setError("Please input valid Email");
        } else if(binding.password.getText().toString().trim().length() < 6) {
            binding.password.setError("Password should be more than 6 character");
        } else {
            // The device's ANDROID_ID is sent with the credentials as deviceId.
            String androidID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("email", binding.email.getText().toString().trim()));
            params.add(new BasicNameValuePair("password", binding.password.getText().toString().trim()));
            params.add(new BasicNameValuePair("deviceId", androidID));
            // The typed password is stored before the request is sent. A successful reply later
            // overwrites it with the value the server returns.
            MyApplication.setPassword(binding.password.getText().toString().trim());
            // The loader stays up until onResponse handles a reply of type 103 or 104, or until
            // onError runs.
            progressHelper.showLoader();
            ApiClient.postSignIn(params, this);
        }
    }

    private void showForgotDialog() {
        // The views and their sizes are set up only on the first call, because everything after
        // that reuses the cached dialog and emailField.
        if(forgotDialog == null) {
            forgotDialog = new Dialog(this, R.style.Theme_Transparent_Dim);
            forgotDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            forgotDialog.setContentView(R.layout.forgot_dialog);
            forgotDialog.setCancelable(true);

            LinearLayout mainLinear = (LinearLayout)forgotDialog.findViewById(R.id.main_linear);
            TextView title = (TextView)forgotDialog.findViewById(R.id.title);
            emailField = (EditText)forgotDialog.findViewById(R.id.email);
            Button send = (Button)forgotDialog.findViewById(R.id.send);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER);
            params.leftMargin = params.rightMargin = 15 * appSettings.baseWidth / 720;
            mainLinear.setLayoutParams(params);

            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    100 * appSettings.baseHeight / 1280);
            title.setLayoutParams(params1);

            params1 = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    100 * appSettings.baseHeight / 1280);
            params1.topMargin = params1.bottomMargin = 50 * appSettings.baseHeight / 1280;
            params1.leftMargin = params1.rightMargin = 45 * appSettings.baseWidth / 720;
            emailField.setLayoutParams(params1);

            params1 = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params1.topMargin = 50 * appSettings.baseHeight / 1280;
            params1.bottomMargin = 50 * appSettings.baseHeight / 1280;
            send.setLayoutParams(params1);

            int padding = 10 * appSettings.baseWidth / 720;
            send.setPadding(5 * padding, 3 * padding, 5 * padding, 3 * padding);
            emailField.setPadding(padding, 0, padding, 0);

            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, appSettings.scaleWidth(40));
            emailField.setTextSize(TypedValue.COMPLEX_UNIT_PX, appSettings.scaleWidth(33));
            send.setTextSize(TypedValue.COMPLEX_UNIT_PX, appSettings.scaleWidth(37));
            title.setTypeface(appSettings.typeface);
            emailField.setTypeface(appSettings.typeface);
            send.setTypeface(appSettings.typeface);
        }

        // Skips show() when the dialog is already on screen, so a repeated tap does not stack it.
        if(forgotDialog != null && !forgotDialog.isShowing()) {
            forgotDialog.show();
        }
    }

    /**
     * Clears every field, then hides everything except email and password. It sets isSignInMode to
     * false, so the next submit goes to attemptSignIn and the underlined link switches to sign-up.
     */
    private void switchToSignIn() {
        binding.name.setText("");
        binding.email.setText("");
        binding.password.setText("");
        binding.confirmPassword.setText("");
        binding.number.setText("");
        binding.referral.setText("");

        binding.name.setVisibility(View.GONE);
        binding.email.setVisibility(View.VISIBLE);
        binding.password.setVisibility(View.VISIBLE);
        binding.confirmPassword.setVisibility(View.GONE);
        binding.number.setVisibility(View.GONE);
        binding.referral.setVisibility(View.GONE);

        binding.email.requestFocus();
        binding.forgot.setVisibility(View.GONE);

        binding.signUpButton.setText("Sign In");
        binding.already.setText(appSettings.underlineText(getResources().getString(R.string.new_here)));
        isSignInMode = false;
    }

    /**
     * Clears every field and shows all six inputs. It sets isSignInMode to true, so the next
     * submit goes to validateSignUp.
     */
    private void switchToSignUp() {
        binding.name.setText("");
        binding.email.setText("");
        binding.password.setText("");
        binding.confirmPassword.setText("");
        binding.number.setText("");
        binding.referral.setText("");

        binding.name.setVisibility(View.VISIBLE);
        binding.email.setVisibility(View.VISIBLE);
        binding.password.setVisibility(View.VISIBLE);
        binding.confirmPassword.setVisibility(View.VISIBLE);
        binding.number.setVisibility(View.VISIBLE);
        binding.referral.setVisibility(View.VISIBLE);

        binding.name.requestFocus();
        binding.forgot.setVisibility(View.GONE);

        binding.signUpButton.setText("Sign Up");
        binding.already.setText(appSettings.underlineText(getResources().getString(R.string.already_member)));
        isSignInMode = true;
    }

    /**
     * As in attemptSignIn, only the first failing check marks its field. Confirm-password is
     * compared after trimming both values, so "secret1 " matches "secret1". The phone number needs
     * at least six characters. When every check passes, nothing is sent yet; showSignUpDialog asks
     * the user to confirm first.
     */
    private void validateSignUp() {
        if(binding.name.getText().toString().trim().length() < 2) {
            binding.name.setError("Name should be more than 2 character");
        } else if(binding.email.getText().toString().trim().length() < 2) {
            binding.email.setError("Email should be more than 2 character");
        } else if(!binding.email.getText().toString().trim().matches(emailPattern)) {
            binding.email.setError("Please input valid Email");
        } else if(binding.password.getText().toString().trim().length() < 6) {
            binding.password.setError("Password should be more than 6 character");
        } else if(!binding.confirmPassword.getText().toString().trim().
                equals(binding.password.getText().toString().trim())) {
            binding.confirmPassword.setError("Password not match");
        } else if(binding.number.getText().toString().trim().length() < 6) {
            binding.number.setError("Phone number should be 6 character");
        } else {
            showSignUpDialog();
        }
    }

    @Override
    public void onResponse(int type, String data) {
        // Only reply types 103 and 104 are handled here. Any other type leaves the loader showing.
        if(type == 103 || type == 104) {
            progressHelper.hideLoader();

            try {
                JSONObject res = new JSONObject(data);
                // A missing key or a wrong type anywhere in the reply throws into the catch below.
                // Values already stored before that point stay stored.
                int success = res.getInt("success");
                if(success == 1) {
                    // parsing user info
                    JSONObject user = res.getJSONObject("uid");
                    MyApplication.setId(user.getString("$id"));
                    JSONObject info = res.getJSONObject("data");
                    MyApplication.setName(info.getString("name"));
                    MyApplication.setEmail(info.getString("email"));
                    MyApplication.setPassword(info.getString("password"));
                    MyApplication.setPhone(info.getString("number"));
                    // The referral code is set to the user's own id, which was read from uid.$id
                    // just above.
                    MyApplication.setReferral(MyApplication.getId());
                    MyApplication.setDiamond(info.getInt("diamonds"));
                    MyApplication.setCoin(info.getInt("coins"));
                    // The server sends the daily and rate flags as booleans, and they are stored
                    // as 1 for true and 0 for false.
                    MyApplication.setDaily(info.getBoolean("df") ? 1: 0);
                    MyApplication.setRate(info.getBoolean("rf") ? 1: 0);
                    appSettings.remainingSpins = info.getInt("rspin");
                    appSettings.remainingScratches = info.getInt("rscratch");
                    appSettings.scratchValues = info.getString("scratch");

                    // parsing global config
                    JSONObject config = res.getJSONObject("config");
                    appSettings.dailyReward = config.getInt("daily");
                    appSettings.videoStatusReward = config.getInt("video_status");
                    appSettings.videoAdReward = config.getInt("video_ad");
                    appSettings.rateReward = config.getInt("rate");
                    appSettings.inviteReward = config.getInt("invite");

                    // parsing spin config
                    JSONArray spinList = res.getJSONArray("spinArray");
                    // Clearing first means a second login replaces the spin values instead of
                    // adding to them.
                    appSettings.spinValues.clear();
                    for(int i = 0; i < spinList.length(); i ++) {
                        appSettings.spinValues.add(spinList.getInt(i));
                    }

                    // parsing wallet config
                    JSONObject wallet = res.getJSONObject("wallet");
                    JSONArray paypals = wallet.getJSONArray("paypal");
                    appSettings.walletList.clear();
                    // The paypal array sets how many tiers there are, and the paytm and coin
                    // arrays are read at the same index. Those two arrays therefore need at least
                    // as many entries, or the reply is treated as bad. For example, paypal [5,10],
                    // paytm [50,100] and coin [500,1000] give the tiers (50,5,500) and
                    // (100,10,1000), in constructor order paytm, paypal, coin.
                    for(int i = 0; i < paypals.length(); i ++) {
                        WalletModel model = new WalletModel(wallet.getJSONArray("paytm").getInt(i),
                                paypals.getInt(i),
                                wallet.getJSONArray("coin").getInt(i));
                        appSettings.walletList.add(model);
                    }
                    startActivity(new Intent(getApplicationContext(), ActivityMain.class));
                    // Finishing removes the login screen from the back stack, so Back from
                    // ActivityMain does not return here.
                    finish();
                } else {
                    // When success is not 1, the server's own msg text is shown to the user.
                    String msg = res.getString("msg");
                    appSettings.showDefaultDialog(this, "Sorry!", msg, "OK", new LoginRefusedCallback(this));
                }
            } catch (Exception e) {
                e.printStackTrace();
                appSettings.showDefaultDialog(this, "Error!", appSettings.errorMessage, "OK",
                        new LoginBadReplyCallback(this));
            }
        }
    }

    /**
     * Builds a new confirmation dialog on every call. Because it cannot be cancelled, the user
     * must press one of its two buttons, and each button's listener gets the dialog.
     */
    public void showSignUpDialog() {
        Dialog dialog = new Dialog(this, R.style.Theme_Transparent_Dim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.singup_dialog);
        dialog.setCancelable(false);

        LinearLayout mainLinear = (LinearLayout)dialog.findViewById(R.id.main_linear);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        TextView message = (TextView)dialog.findViewById(R.id.message);
        Button singup = (Button)dialog.findViewById(R.id.signup);
        Button change = (Button)dialog.findViewById(R.id.cancel);

        // The variable first holds the dialog width, 700*baseWidth/720 (700 px on a 720-wide
        // screen), and is reused below for button padding.
        int padding = 700 * appSettings.baseWidth / 720;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(padding,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
        params.leftMargin = params.rightMargin = 15 * appSettings.baseWidth / 720;
        mainLinear.setLayoutParams(params);

        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                100 * appSettings.baseHeight / 1280);
        title.setLayoutParams(params1);

        params1 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params1.topMargin = params1.bottomMargin = 50 * appSettings.baseHeight / 1280;
        params1.leftMargin = params1.rightMargin = 45 * appSettings.baseWidth / 720;
        message.setLayoutParams(params1);

        // Both buttons share this instance, so they always get the same margins.
        params1 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params1.leftMargin = params1.rightMargin = 5 * appSettings.baseWidth / 720;
        params1.bottomMargin = 30 * appSettings.baseHeight / 1280;
        singup.setLayoutParams(params1);
        change.setLayoutParams(params1);

        padding = 10 * appSettings.baseWidth / 720;
        singup.setPadding(5 * padding, 2 * padding, 5 * padding, 2 * padding);
        change.setPadding(5 * padding, 2 * padding, 5 * padding, 2 * padding);

        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, appSettings.scaleWidth(40));
        message.setTextSize(TypedValue.COMPLEX_UNIT_PX, appSettings.scaleWidth(33));
        singup.setTextSize(TypedValue.COMPLEX_UNIT_PX, appSettings.scaleWidth(37));
        change.setTextSize(TypedValue.COMPLEX_UNIT_PX, appSettings.scaleWidth(37));

        title.setTypeface(appSettings.typeface);
        message.setTypeface(appSettings.typeface);
        singup.setTypeface(appSettings.typeface);
        change.setTypeface(appSettings.typeface);

        title.setText("Alert!");
        message.setText("Make sure you have entered correct Email address. You will not change Email " +
                        "after signup.");
        singup.setText("Sign Up");
        change.setText("Change");

        change.setOnClickListener(new LoginDialogDismissListener(this, dialog));
        singup.setOnClickListener(new SignupClickListener(this, dialog));
        if(!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding's own views.
        if(v == binding.signUpButton) {
            if(isSignInMode) {
                validateSignUp();
            } else {
                attemptSignIn();
            }
        } else if(v == binding.forgot) {
            showForgotDialog();
        } else if(v == binding.already) {
            if(isSignInMode) {
                switchToSignIn();
            } else {
                switchToSignUp();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupLayout, which reads every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        progressHelper = new LoaderDialog(this);
        setupLayout();
        appSettings.loadBannerAd(this, binding.adBarBanner);
    }

    @Override
    public void onError() {
        progressHelper.hideLoader();
        appSettings.showDefaultDialog(this, "Error!", appSettings.errorMessage, "OK",
                new LoginRequestFailedCallback(this));
    }
}
