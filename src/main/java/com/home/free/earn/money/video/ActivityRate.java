/*
 * Sends the user to this app's store listing, then asks the server for a rating reward once they
 * come back. A tap on the rate view opens the listing and stores the tap time. onResume uses that
 * time to decide whether to call ApiClient.claimRateReward. The reply arrives through onResponse
 * or onError, which replace the stored coin and diamond totals and show a dialog. Sizes are scaled
 * from the shared AdManager2 base width and height, and leaving by back or the toolbar's up button
 * advances settings.nextApp and requests a fullscreen ad.
 */
package com.home.free.earn.money.video;

import ads.unity.tsegd.MyApplication;
import ads.popup.AdManager;
import ads.popup.AdManager2;
import ads.popup.LoaderDialog;
import app.download.ApiClient;
import app.download.ResponseListener;
import com.home.free.earn.money.video.databinding.RateBinding;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.json.JSONObject;

public class ActivityRate extends AppCompatActivity implements View.OnClickListener, ResponseListener {

    AdManager2 settings = AdManager2.getInstance();
    RateBinding binding;
    LoaderDialog loadingDialog;
    /**
     * Zero until the rate view is tapped in this instance; onResume sends a claim only when it is
     * nonzero.
     */
    long lastRateClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.rate_activity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        loadingDialog = new LoaderDialog(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Rate");
        settings.applyToolbarTypeface(binding.toolbar);
        AdManager.getInstance().maybeShowFullscreenAd(this, false);
        setupViews();
        settings.nextApp();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button repeats onBackPressed's steps but calls super.onBackPressed directly, so
        // this class's onBackPressed does not run a second time.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            settings.nextApp();
            AdManager.getInstance().maybeShowFullscreenAd(this, true);
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupViews() {
        LinearLayout.LayoutParams rateParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Sizes are given for a 720x1280 design and scaled by multiplying before the integer
        // division, so with baseHeight 1920 the top margin is 40*1920/1280 = 60 px.
        rateParams.topMargin = 40 * settings.baseHeight / 1280;
        rateParams.bottomMargin = 20 * settings.baseHeight / 1280;
        binding.rate.setLayoutParams(rateParams);
        LinearLayout.LayoutParams descParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        descParams.leftMargin = descParams.rightMargin = 10 * settings.baseWidth / 720;
        descParams.topMargin = 40 * settings.baseHeight / 1280;
        descParams.bottomMargin = 10 * settings.baseHeight / 1280;
        binding.description.setLayoutParams(descParams);
        // One scaled unit of padding goes on top and bottom and five go on the sides; with
        // baseWidth 1080, pad = 15, so each side gets 75 px.
        int pad = 10 * settings.baseWidth / 720;
        binding.rate.setPadding(5 * pad, pad, 5 * pad, pad);
        int buttonWidth = 618 * settings.baseWidth / 720;
        // Keeps the 618:100 shape of the start button. With baseWidth 1080, buttonWidth = 927 and
        // buttonHeight = 100*927/618 = 150.
        int buttonHeight = 100 * buttonWidth / 618;
        LinearLayout.LayoutParams startParams = new LinearLayout.LayoutParams(buttonWidth, buttonHeight);
        startParams.topMargin = 40 * settings.baseHeight / 1280;
        startParams.bottomMargin = 20 * settings.baseHeight / 1280;
        binding.start.setLayoutParams(startParams);
        // COMPLEX_UNIT_PX makes the scaleWidth result a plain pixel size, with no further density
        // scaling.
        binding.description.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(33));
        binding.rate.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(37));
        binding.description.setTypeface(settings.typeface);
        binding.rate.setTypeface(settings.typeface);
        // Only the rate view gets this activity as its click listener; the start view is sized but
        // gets no listener here.
        binding.rate.setOnClickListener(this);
        AdManager.getInstance().showNativeAd(this, binding.adBar, R.layout.ads_install);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the store more than 10 seconds after the click claims the rating reward
        if (lastRateClickTime != 0 && System.currentTimeMillis() - lastRateClickTime > 10000) {
            // Example: with a tap at time T, a resume at T+12000 ms passes the check and a resume
            // at T+5000 ms does nothing.
            loadingDialog.showLoader();
            ApiClient.claimRateReward(ActivityRate.this);
        }
        // The banner loads on every resume, whether or not a claim was sent.
        settings.loadBannerAd(this, binding.banner);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.rate) {
            try {
                // The market scheme opens the Play Store app; ActivityNotFoundException, thrown
                // when no app handles it, switches to the web listing.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            // Set only after one of the two starts returns, so the ten-second wait counts from the
            // tap.
            lastRateClickTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onResponse(final int responsetype, final String serverResponse) {
        // Only replies of type 107 are handled, and only they hide the loader; other types are
        // ignored.
        if (responsetype == 107) {
            loadingDialog.hideLoader();
            try {
                JSONObject json = new JSONObject(serverResponse);
                // On success the server's diamond and coin totals, sent as strings, replace the
                // stored ones; a missing key or a non-numeric value lands in the catch below.
                if (json.getInt("success") == 1) {
                    JSONObject user = json.getJSONObject("user");
                    MyApplication.setDiamond(Integer.parseInt(user.getString("diamonds")));
                    MyApplication.setCoin(Integer.parseInt(user.getString("coins")));
                    // The amount in this text comes from settings.rateReward, not from the server
                    // reply.
                    settings.showDefaultDialog(ActivityRate.this, "Congratulations!", "You got " + settings.rateReward + " Diamonds for rating this app!", "OK", new RateSuccessFinishCallback(this));
                } else {
                    // A refusal shows the server's msg text as it was sent.
                    String msg = json.getString("msg");
                    settings.showDefaultDialog(ActivityRate.this, "Sorry!", msg, "OK", new RateRefusedFinishCallback(this));
                }
            } catch (Exception e) {
                e.printStackTrace();
                settings.showDefaultDialog(ActivityRate.this, "Error!", settings.errorMessage, "OK", new RateBadReplyFinishCallback(this));
            }
        }

    }

    @Override
    public void onError() {
        // The loader shown in onResume is hidden before the error dialog appears.
        loadingDialog.hideLoader();
        settings.showDefaultDialog(ActivityRate.this, "Error!", settings.errorMessage, "OK", new RateRequestFailedFinishCallback(this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        settings.nextApp();
        AdManager.getInstance().maybeShowFullscreenAd(this, true);
    }

}
