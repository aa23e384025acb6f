/*
 * Runs the app's startup chain. onCreate sizes the logo and progress bar from the screen width,
 * starts the ad SDKs and, when a network is present, makes sure an anonymous Firebase user exists
 * before asking AdManager2 to load its data file with this activity as listener. Replies then
 * arrive in onResponse. The configuration reply (code 150) fills the shared AdManager2 singleton
 * with URLs and ad unit ids and starts a login, and the login reply (code 110, 103 or 104) copies
 * user, reward, spin and wallet data into MyApplication and AdManager2. checkVersion then either
 * posts an update task or opens the main or login screen, and loadAdConfig sorts the promoted apps
 * into three lists. The back button does nothing on this screen.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager;
import ads.popup.AdManager2;
import ads.popup.AdVideoDownloader;
import ads.popup.LoaderDialog;
import ads.unity.tsegd.MyApplication;
import ads.unity.model.App;
import ads.unity.model.WalletModel;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings.Secure;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.download.ApiClient;
import app.download.ResponseListener;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.home.free.earn.money.video.databinding.AbstractSplashBinding;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class ActivitySplash extends AppCompatActivity implements ResponseListener {

    /**
     * Shared singleton that this screen fills with screen size, typeface, URLs, ad ids, rewards,
     * spin values and wallet tiers; ActivityUpdate later reads the wallet tiers and base sizes
     * from the same instance.
     */
    AdManager2 appConfig = AdManager2.getInstance();
    AbstractSplashBinding binding;
    LoaderDialog loader;
    AdManager adManager = AdManager.getInstance();
    FirebaseAuth firebaseAuth;

    /**
     * Overwritten in onCreate with the installed package's versionName before any network request
     * starts, so every comparison in checkVersion uses the real value.
     */
    String currentVersion = "1.0";
    /**
     * Built on the first showUpdateDialog call and reused afterwards, together with the four views
     * on the next two lines.
     */
    Dialog updateDialog;
    TextView titleText, messageText;
    Button updateButton, cancelButton;
    /**
     * Written by the login reply just before checkVersion reads it to choose between ActivityMain
     * and ActivityLogin.
     */
    boolean isLoggedIn = false;

    /** Whether the dotted version is newer than the other one; a missing part counts as 0. */
    private static boolean isNewer(String version, String than) {
        String[] parts = version.split("\\."), others = than.split("\\.");
        // The loop runs to the longer length, so comparing 1.0.1 with 1.0 reaches a third part,
        // where 1 beats the padded 0 and gives true.
        for (int i = 0; i < Math.max(parts.length, others.length); i++) {
            // A part that is not a plain integer, such as 2a, makes parseInt throw
            // NumberFormatException, which propagates to the caller.
            int part = i < parts.length ? Integer.parseInt(parts[i]) : 0;
            int other = i < others.length ? Integer.parseInt(others[i]) : 0;
            // The first differing part decides. Equal versions, including 1.0 against 1.0.0, fall
            // through to false.
            if (part != other) {
                return part > other;
            }
        }
        return false;
    }

    /**
     * Reads forcefully and versionName from a login reply. If the reply's version is newer, it
     * posts the forced or optional update task. Otherwise it opens ActivityMain when isLoggedIn is
     * set, or ActivityLogin when it is not, and finishes. A missing key or unparsable version is
     * only printed, and in that case no screen is opened.
     */
    private void checkVersion(JSONObject jsonObject) {
        try {
            boolean forced = jsonObject.getBoolean("forcefully");
            String newVersion = jsonObject.getString("versionName");
            // Versions are compared part by part, so 1.10 is newer than 1.9 and 2.0 than 1.10
            if (forced) {
                if (isNewer(newVersion, currentVersion)) {
                    // runOnUiThread runs the task at once when already on the main thread and
                    // posts it otherwise. The task receives this activity.
                    this.runOnUiThread(new SplashForcedUpdateTask(this));
                } else {
                    if (isLoggedIn) {
                        // finish removes the splash from the back stack, so Back on the next
                        // screen does not return here.
                        startActivity(new Intent(getApplicationContext(), ActivityMain.class));
                        finish();
                    } else {
                        startActivity(new Intent(getApplicationContext(), ActivityLogin.class));
                        finish();
                    }
                }
            } else {
                if (isNewer(newVersion, currentVersion)) {
                    this.runOnUiThread(new SplashOptionalUpdateTask(this));
                } else {
                    if (isLoggedIn) {
                        startActivity(new Intent(getApplicationContext(), ActivityMain.class));
                        finish();
                    } else {
                        startActivity(new Intent(getApplicationContext(), ActivityLogin.class));
                        finish();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Signs in with the stored email and password when both are non-empty. Otherwise it falls back
     * to a device-id login. Either reply comes back to onResponse because this activity is passed
     * as the listener.
     */
    private void loginSavedUser() {
        if (!MyApplication.getEmail().equals("")
                && !MyApplication.getPassword().equals("")) {
            List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("email", MyApplication.getEmail()));
            params.add(new BasicNameValuePair("password", MyApplication.getPassword()));
            ApiClient.postSignIn(params, this);
        } else {
            loginByDeviceId();
        }
    }

    /**
     * Only an existing anonymous Firebase user goes straight to loadDataFile. No user, a
     * non-anonymous user, or any exception thrown here leads to signInAnonymously instead.
     */
    private void checkFirebaseUser() {
        // Assigned here because signInAnonymously dereferences it, and every call to
        // signInAnonymously in this class is made from this method after this line.
        firebaseAuth = FirebaseAuth.getInstance();
        try {
            if (firebaseAuth.getCurrentUser() != null) {
                if (firebaseAuth.getCurrentUser().isAnonymous()) {
                    StorageReference storageReference = FirebaseStorage.getInstance().getReference();
                    appConfig.loadDataFile(storageReference, this);
                } else {
                    signInAnonymously();

                }
            } else {
                signInAnonymously();
            }
        } catch (Exception e) {
            e.printStackTrace();
            signInAnonymously();
        }
    }

    /**
     * Used when no saved credentials exist. The device's ANDROID_ID is logged and sent as
     * deviceId, and the reply arrives through onResponse.
     */
    private void loginByDeviceId() {
        @SuppressLint("HardwareIds")
                String android_id = Secure.getString(getContentResolver(), Secure.ANDROID_ID);
        Log.e("androidId:: ", android_id);
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("deviceId", android_id));
        ApiClient.postDeviceLogin(params, this);
    }


    /**
     * Shown in place of the Firebase check when no network is found. setCancelable(false) means
     * Back and outside taps cannot close it, so only the OK button, handled by
     * SplashExitDialogListener, ends it.
     */
    private void showNoInternetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setTitle("No Internet Connection");
        builder.setMessage("Please check your internet connection and try again");
        builder.setPositiveButton("OK", new SplashExitDialogListener(this));
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void signInAnonymously() {
        // The listener is bound to this activity, so the Tasks API drops it if the activity stops
        // before sign-in completes.
        firebaseAuth.signInAnonymously().addOnCompleteListener(this, new SplashAuthCompleteListener(this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ActivitySplash.this, R.layout.splash_activity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Ad SDK setup failures are printed and ignored, so the splash carries on without ads.
        try {
            MobileAds.initialize(this, getResources().getString(R.string.app_id));
        } catch (Exception e) {
            e.printStackTrace();
        }

        loader = new LoaderDialog(this);

        // The full screen size in pixels becomes the base for all scaling against a 720 by 1280
        // design, both here and on other screens that read appConfig.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        appConfig.baseHeight = metrics.heightPixels;
        appConfig.baseWidth = metrics.widthPixels;
        // Stored once here and later applied to the update dialog's texts and to other screens'
        // views.
        appConfig.typeface = Typeface.createFromAsset(getAssets(), "text.otf");

        try {
            StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
            StartAppAd.disableAutoInterstitial();
            StartAppAd.disableSplash();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Counts splash launches, adding 1 on every onCreate, including after a rotation.
        MyApplication.setCountStart(MyApplication.getCountStart() + 1);

        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        // isNewer compares this installed versionName with the server's versionName.
        currentVersion = pInfo.versionName;

        // Sizes are designed for a 720-pixel width and scaled linearly with integer division. On a
        // 1080-wide screen the logo is 230*1080/720 = 345 px square, and on a 1000-wide screen it
        // is truncated to 319.
        int splashContainerHeight = 230 * appConfig.baseWidth / 720;
        LayoutParams containerParam = new LayoutParams(splashContainerHeight, splashContainerHeight, Gravity.CENTER);
        binding.logoImage.setLayoutParams(containerParam);

        // The progress bar is 100*1080/720 = 150 px on a 1080-wide screen. Its bottom margin
        // scales against the 1280 height, for example 70*1920/1280 = 105 px.
        int progressHeight = 100 * appConfig.baseWidth / 720;
        LayoutParams progressParam = new LayoutParams(progressHeight, progressHeight, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        progressParam.bottomMargin = 70 * appConfig.baseHeight / 1280;
        binding.progressBar.setLayoutParams(progressParam);

        if (appConfig.isNetworkConnected(this)) {
            checkFirebaseUser();
        } else {
            showNoInternetDialog();
        }

    }

    @Override
    public void onResponse(int request, String response) {
        // Code 110 is used even when success is not 1: such a reply still goes through
        // checkVersion and loadAdConfig, with isLoggedIn false so that navigation ends on the
        // login screen.
        if (request == 110) {
            loader.hideLoader();
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getInt("success") == 1) {
                    MyApplication.setId(jsonObject.getJSONObject("uid").getString("$id"));
                    JSONObject userObject = jsonObject.getJSONObject("data");
                    MyApplication.setName(userObject.getString("name"));
                    MyApplication.setEmail(userObject.getString("email"));
                    MyApplication.setPassword(userObject.getString("password"));
                    MyApplication.setPhone(userObject.getString("number"));
                    MyApplication.setReferral(MyApplication.getId());
                    MyApplication.setDiamond(userObject.getInt("diamonds"));
                    MyApplication.setCoin(userObject.getInt("coins"));
                    // The df and rf booleans are stored as 1 or 0.
                    MyApplication.setDaily(userObject.getBoolean("df") ? 1 : 0);
                    MyApplication.setRate(userObject.getBoolean("rf") ? 1 : 0);
                    appConfig.remainingSpins = userObject.getInt("rspin");
                    appConfig.remainingScratches = userObject.getInt("rscratch");
                    appConfig.scratchValues = userObject.getString("scratch");

                    JSONObject config = jsonObject.getJSONObject("config");
                    appConfig.dailyReward = config.getInt("daily");
                    appConfig.videoStatusReward = config.getInt("video_status");
                    appConfig.videoAdReward = config.getInt("video_ad");
                    appConfig.rateReward = config.getInt("rate");
                    appConfig.inviteReward = config.getInt("invite");

                    JSONArray spinArray = jsonObject.getJSONArray("spinArray");
                    // Cleared before filling, so a repeated login in the same process replaces the
                    // spin values instead of appending a second set.
                    appConfig.spinValues.clear();
                    for (int i = 0; i < spinArray.length(); i++) {
                        appConfig.spinValues.add(spinArray.getInt(i));
                    }

                    JSONObject walletObject = jsonObject.getJSONObject("wallet");
                    JSONArray paypalArray = walletObject.getJSONArray("paypal");
                    appConfig.walletList.clear();
                    // The paypal array's length drives the loop, and the paytm and coin arrays are
                    // read at the same index. Tier i therefore pairs paytm[i], paypal[i] and
                    // coin[i], and both other arrays need at least as many entries as paypal.
                    for (int i = 0; i < paypalArray.length(); i++) {
                        WalletModel walletModel = new WalletModel(walletObject.getJSONArray("paytm").getInt(i),
                                paypalArray.getInt(i), walletObject.getJSONArray("coin").getInt(i));
                        appConfig.walletList.add(walletModel);
                    }

                    // Must be set before checkVersion, which reads it. loadAdConfig still runs
                    // after navigation has started, because finish does not end the current
                    // method.
                    isLoggedIn = true;
                    checkVersion(jsonObject);
                    loadAdConfig(jsonObject.getJSONObject("ads"));
                } else {

                    isLoggedIn = false;
                    checkVersion(jsonObject);
                    loadAdConfig(jsonObject.getJSONObject("ads"));
                }
            } catch (Exception e) {
                // Any parse failure, such as a missing key or a short array, sends the user to the
                // login screen.
                e.printStackTrace();
                loader.hideLoader();
                startActivity(new Intent(getApplicationContext(), ActivityLogin.class));
                finish();
            }
        } else if (request == 103 || request == 104) {
            loader.hideLoader();
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getInt("success") == 1) {
                    MyApplication.setId(jsonObject.getJSONObject("uid").getString("$id"));
                    JSONObject userObject = jsonObject.getJSONObject("data");
                    MyApplication.setName(userObject.getString("name"));
                    MyApplication.setEmail(userObject.getString("email"));
                    MyApplication.setPassword(userObject.getString("password"));
                    MyApplication.setPhone(userObject.getString("number"));
                    MyApplication.setReferral(MyApplication.getId());
                    MyApplication.setDiamond(userObject.getInt("diamonds"));
                    MyApplication.setCoin(userObject.getInt("coins"));
                    MyApplication.setDaily(userObject.getBoolean("df") ? 1 : 0);
                    MyApplication.setRate(userObject.getBoolean("rf") ? 1 : 0);
                    appConfig.remainingSpins = userObject.getInt("rspin");
                    appConfig.remainingScratches = userObject.getInt("rscratch");
                    appConfig.scratchValues = userObject.getString("scratch");

                    JSONObject config = jsonObject.getJSONObject("config");
                    appConfig.dailyReward = config.getInt("daily");
                    appConfig.videoStatusReward = config.getInt("video_status");
                    appConfig.videoAdReward = config.getInt("video_ad");
                    appConfig.rateReward = config.getInt("rate");
                    appConfig.inviteReward = config.getInt("invite");

                    JSONArray spinArray = jsonObject.getJSONArray("spinArray");
                    appConfig.spinValues.clear();
                    for (int i = 0; i < spinArray.length(); i++) {
                        appConfig.spinValues.add(spinArray.getInt(i));
                    }

                    JSONObject walletObject = jsonObject.getJSONObject("wallet");
                    JSONArray paypalArray = walletObject.getJSONArray("paypal");
                    appConfig.walletList.clear();
                    for (int i = 0; i < paypalArray.length(); i++) {
                        WalletModel walletModel = new WalletModel(walletObject.getJSONArray("paytm").getInt(i),
                                paypalArray.getInt(i), walletObject.getJSONArray("coin").getInt(i));
                        appConfig.walletList.add(walletModel);
                    }

                    isLoggedIn = true;
                    checkVersion(jsonObject);
                    loadAdConfig(jsonObject.getJSONObject("ads"));
                } else {
                    String message = jsonObject.getString("msg");
                    appConfig.showDefaultDialog(this, "Sorry!", message, "OK", new SplashSkipCallback(this));
                }
            } catch (Exception e) {
                e.printStackTrace();
                loader.hideLoader();
                appConfig.showDefaultDialog(this, "Error!", appConfig.errorMessage, "OK", new SplashFinishCallback(this));
            }
        } else if (request == 150) {
            // App configuration: URLs and AdMob unit ids
            try {
                JSONObject data = new JSONObject(response);

                // The URLs and ad ids must be in appConfig before the ad requests below and before
                // any later screen reads them.
                appConfig.videoListUrl = data.getString("dataUrl");
                appConfig.imageBaseUrl = data.getString("bannerUrl");
                appConfig.mediaUrlPrefix = data.getString("prefix");
                appConfig.apiBaseUrl = data.getString("baseUrl");
                appConfig.apiKey = data.getString("apiKey");

                appConfig.bannerAdId = data.getJSONObject("ads").getString("G_BANNER");
                appConfig.interstitialAdId = data.getJSONObject("ads").getString("G_INTERSTITIAL");
                appConfig.nativeAdId = data.getJSONObject("ads").getString("G_NATIVE");
                appConfig.rewardAdId = data.getJSONObject("ads").getString("G_VIDEO");

                // The interstitial and native ad loads start only after their unit ids have been
                // stored above.
                adManager.loadInterstitial(getApplicationContext());
                adManager.requestNativeAd(getApplicationContext());

                // loginSavedUser is called only from this branch, so the login reply always
                // follows a successfully parsed configuration reply.
                loginSavedUser();

            } catch (Exception e) {
                // A bad configuration reply is only printed. Login is then never started, and the
                // splash stays on screen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Sorts each entry of the banner array by the key it carries. An entry with ads goes to
     * appList, int to nativeApps and ntv_big to bannerApps. The keys are checked in that order, so
     * an entry with both ads and int lands only in appList, and an entry with none of the three is
     * dropped. AdVideoDownloader is then started over nativeApps.
     */
    private void loadAdConfig(JSONObject jsonObject) {
        try {
            // A start in the same process fills the lists anew.
            appConfig.appList.clear();
            appConfig.nativeApps.clear();
            appConfig.bannerApps.clear();
            JSONArray adArray = jsonObject.getJSONArray("banner");
            for (int i = 0; i < adArray.length(); i++) {
                App app = new App();
                app.setPackageName(adArray.getJSONObject(i).getString("package"));
                app.setLogo(adArray.getJSONObject(i).getString("logo"));

                if (adArray.getJSONObject(i).has("ads")) {
                    appConfig.appList.add(app);
                } else if (adArray.getJSONObject(i).has("int")) {
                    appConfig.nativeApps.add(app);
                } else if (adArray.getJSONObject(i).has("ntv_big")) {
                    appConfig.bannerApps.add(app);
                }
            }
            // The downloader gets the freshly filled nativeApps list, so it must be created after
            // the loop. A parse error above skips it.
            AdVideoDownloader videoDownloader = new AdVideoDownloader(this, appConfig.nativeApps);
            videoDownloader.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onError() {
        loader.hideLoader();
        appConfig.showDefaultDialog(this, "Error!", appConfig.errorMessage, "OK", new SplashRequestFailedCallback(this));

    }


    /**
     * Left empty, so Back does nothing while the splash is running.
     */
    @Override
    public void onBackPressed() {

    }

    // A forced update hides the "Later" button
    void showUpdateDialog(boolean forced) {
        // Views are looked up, sized and styled only on the first call. Later calls only change
        // texts, visibility and listeners.
        if (updateDialog == null) {
            updateDialog = new Dialog(this, R.style.Theme_Transparent_Dim);
            updateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            updateDialog.setContentView(R.layout.singup_dialog);
            updateDialog.setCancelable(false);

            LinearLayout mainLayout = (LinearLayout) updateDialog.findViewById(R.id.main_linear);
            titleText = (TextView) updateDialog.findViewById(R.id.title);
            messageText = (TextView) updateDialog.findViewById(R.id.message);
            updateButton = (Button) updateDialog.findViewById(R.id.signup);
            cancelButton = (Button) updateDialog.findViewById(R.id.cancel);

            // The dialog box is 700/720 of the screen width, with 15/720 margins on each side. On
            // a 1080-wide screen that is 1050 px wide with 22 px margins.
            int mainWidth = 700 * appConfig.baseWidth / 720;
            FrameLayout.LayoutParams mainParams = new FrameLayout.LayoutParams(mainWidth, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            mainParams.leftMargin = mainParams.rightMargin = 15 * appConfig.baseWidth / 720;
            mainLayout.setLayoutParams(mainParams);

            int titleHeight = 100 * appConfig.baseHeight / 1280;
            LinearLayout.LayoutParams titleParam = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, titleHeight);
            titleText.setLayoutParams(titleParam);

            LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            textParam.topMargin = textParam.bottomMargin = 50 * appConfig.baseHeight / 1280;
            textParam.leftMargin = textParam.rightMargin = 45 * appConfig.baseWidth / 720;
            messageText.setLayoutParams(textParam);

            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            param.leftMargin = param.rightMargin = 5 * appConfig.baseWidth / 720;
            param.bottomMargin = 30 * appConfig.baseHeight / 1280;
            updateButton.setLayoutParams(param);
            cancelButton.setLayoutParams(param);

            // The base padding is 10/720 of the width, for example 15 px on a 1080-wide screen.
            // Buttons get five times it horizontally and twice it vertically, so 75 and 30 px.
            int padding = 10 * appConfig.baseWidth / 720;
            updateButton.setPadding(5 * padding, 2 * padding, 5 * padding, 2 * padding);
            cancelButton.setPadding(5 * padding, 2 * padding, 5 * padding, 2 * padding);

            // Sizes are given in raw pixels, so the system font-scale setting does not change
            // them.
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, appConfig.scaleWidth(40));
            messageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, appConfig.scaleWidth(33));
            updateButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, appConfig.scaleWidth(37));
            cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, appConfig.scaleWidth(37));

            titleText.setTypeface(appConfig.typeface);
            messageText.setTypeface(appConfig.typeface);
            updateButton.setTypeface(appConfig.typeface);
            cancelButton.setTypeface(appConfig.typeface);
        }

        // Because the dialog is reused, both branches set the cancel button's visibility. This
        // keeps an optional call after a forced one from leaving the button hidden.
        if (forced) {
            titleText.setText("New Version");
            cancelButton.setVisibility(View.GONE);
            messageText.setText("Please update our new version for continue to use " +
                    "app.");
            updateButton.setText("Update");
        } else {
            titleText.setText("New Version");
            cancelButton.setVisibility(View.VISIBLE);
            messageText.setText("New version is available! Please update to make more money " +
                    "with awesome features.");
            updateButton.setText("Update");
            cancelButton.setText("Later");
        }

        // Listeners are set again on every call, and each replaces the one set before.
        cancelButton.setOnClickListener(new SplashContinueClickListener(this));
        updateButton.setOnClickListener(new SplashUpdateClickListener(this));

        // show is skipped when the dialog is already up, so a second call only refreshes its
        // texts.
        if (updateDialog != null && !updateDialog.isShowing()) {
            updateDialog.show();
        }
    }


}
