/*
 * Shows a single claim button. A click raises the loader and asks ApiClient for the daily reward,
 * and the reply arrives through onResponse or onError. On success the diamond and coin counts from
 * the reply are passed to MyApplication. Every outcome ends in a dialog whose callback finishes
 * the activity, so the screen serves one claim per visit. The AdManager2 singleton, fetched when
 * the field is initialized, supplies scaling, the typeface, the dialogs and the error text.
 */
package com.home.free.earn.money.video;

import ads.unity.tsegd.MyApplication;
import ads.popup.AdManager;
import ads.popup.AdManager2;
import ads.popup.LoaderDialog;
import app.download.ApiClient;
import app.download.ResponseListener;
import com.home.free.earn.money.video.databinding.RewardClaimBinding;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.json.JSONObject;

/**
 * Claims the daily reward: its button posts the request (100) and the reply is shown, then the
 * screen closes.
 */
public class ActivityDaily extends AppCompatActivity implements View.OnClickListener, ResponseListener {

    AdManager2 utils = AdManager2.getInstance();
    RewardClaimBinding binding;
    LoaderDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the toolbar, the text setup and the click listener below
        // use it.
        binding = DataBindingUtil.setContentView(this, R.layout.daily_activity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Daily Reward");
        utils.applyToolbarTypeface(binding.toolbar);
        AdManager.getInstance().maybeShowFullscreenAd(this, false);
        progressDialog = new LoaderDialog(this);

        // Sizes are scaled from design values of 33 for the text and 37 for the button through
        // scaleWidth.
        binding.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(33));
        binding.get.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(37));
        binding.text.setTypeface(utils.typeface);
        binding.get.setTypeface(utils.typeface);
        // Only the get button is routed here, and onClick checks for it explicitly.
        binding.get.setOnClickListener(this);
        AdManager.getInstance().showNativeAd(this, binding.adbar, R.layout.ads_install);
        utils.nextApp();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.get) {
            // The loader stays up until onResponse or onError hides it.
            progressDialog.showLoader();
            // No parameters are built on this screen. The request is sent with this activity as
            // its listener.
            ApiClient.claimDailyReward(this);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back shows the fullscreen ad with true, whereas onCreate passes false.
        AdManager.getInstance().maybeShowFullscreenAd(ActivityDaily.this, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar Up button mirrors onBackPressed.
            super.onBackPressed();
            AdManager.getInstance().maybeShowFullscreenAd(ActivityDaily.this, true);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        utils.loadBannerAd(this, binding.banner);
    }

    @Override
    public void onResponse(int uid, String response) {
        // Only responses tagged 100 are handled. Any other uid is ignored and leaves the loader
        // showing.
        if (uid == 100) {
            // The loader is hidden before parsing, so it closes whatever the outcome.
            progressDialog.hideLoader();
            try {
                JSONObject object = new JSONObject(response);
                // success must be exactly 1. Any other integer takes the refusal branch, which
                // reads msg.
                if (object.getInt("success") == 1) {
                    // The user object must carry diamonds and coins as strings. For example "25"
                    // is parsed to 25 and passed to setDiamond.
                    JSONObject user = object.getJSONObject("user");
                    MyApplication.setDiamond(Integer.parseInt(user.getString("diamonds")));
                    // Counts arrive as strings, and a non-numeric value ends in the error dialog
                    // below. Balances are stored before the dialog appears.
                    MyApplication.setCoin(Integer.parseInt(user.getString("coins")));
                    // The reward count shown comes from utils.dailyReward, not from the response.
                    utils.showDefaultDialog(this, "Congratulations!", "You got " + utils.dailyReward +
                            " Diamonds for daily reward! Get back touch everyday for daily reward!", "OK", new DailySuccessFinishCallback(this));
                } else {
                    // msg is read only in this branch, so a success reply does not need it.
                    String msg = object.getString("msg");
                    utils.showDefaultDialog(this, "Sorry!", msg, "OK", new DailyRefusedFinishCallback(this));
                }
            } catch (Exception e) {
                // JSON errors, missing keys and number parsing failures all show the same generic
                // message.
                e.printStackTrace();
                utils.showDefaultDialog(this, "Error!", utils.errorMessage, "OK", new DailyBadReplyFinishCallback(this));
            }
        }
    }

    @Override
    public void onError() {
        // On failure the loader is hidden, the balances stay unchanged, and dismissing the dialog
        // closes the screen.
        progressDialog.hideLoader();
        utils.showDefaultDialog(this, "Error!", utils.errorMessage, "OK", new DailyRequestFailedFinishCallback(this));
    }
}
