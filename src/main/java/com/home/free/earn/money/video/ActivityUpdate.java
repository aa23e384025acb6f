/*
 * Shows the payout terms for one wallet tier and sends a redeem request for it. onCreate reads the
 * payout method and a tier index from the intent extras. setupViews then sizes and styles the
 * views, fills the texts for the chosen method, and shows either the request button or how many
 * coins are still missing. A tap on the request button posts the user's email, id, phone, the
 * tier's coin amount and the method. The reply stores the new coin and diamond balances and shows
 * a result dialog. Tier data comes from appConfig.walletList, which has to be filled before this
 * screen opens.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager;
import ads.popup.AdManager2;
import ads.popup.LoaderDialog;
import ads.unity.tsegd.MyApplication;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.download.ApiClient;
import app.download.ResponseListener;

import com.home.free.earn.money.video.databinding.PointsBindingBase;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ActivityUpdate extends AppCompatActivity implements View.OnClickListener, ResponseListener {

    PointsBindingBase binding;
    LoaderDialog loader;
    AdManager2 appConfig = AdManager2.getInstance();
    /**
     * true selects the paytm texts and request type, and false the paypal ones. It is read from
     * the extra named ENGLISH.
     */
    boolean usePaytm = true;
    /**
     * Index into appConfig.walletList, read from the extra named HINDI. It must be below the
     * list's size.
     */
    int walletIndex;

    /**
     * Must run after walletIndex and usePaytm are set, because it reads
     * appConfig.walletList.get(walletIndex) for the coin check and the rate text.
     */
    private void setupViews() {
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        param.topMargin = 40 * appConfig.baseHeight / 1280;
        param.bottomMargin = 20 * appConfig.baseHeight / 1280;
        binding.request.setLayoutParams(param);
        binding.error.setLayoutParams(param);

        int padding = 10 * appConfig.baseWidth / 720;
        binding.request.setPadding(5 * padding, padding, 5 * padding, padding);
        binding.error.setPadding(5 * padding, padding, 5 * padding, padding);

        binding.text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, appConfig.scaleWidth(33));
        binding.text2.setTextSize(TypedValue.COMPLEX_UNIT_PX, appConfig.scaleWidth(33));
        binding.text3.setTextSize(TypedValue.COMPLEX_UNIT_PX, appConfig.scaleWidth(33));
        binding.text4.setTextSize(TypedValue.COMPLEX_UNIT_PX, appConfig.scaleWidth(33));
        binding.text5.setTextSize(TypedValue.COMPLEX_UNIT_PX, appConfig.scaleWidth(33));
        binding.request.setTextSize(TypedValue.COMPLEX_UNIT_PX, appConfig.scaleWidth(37));
        binding.error.setTextSize(TypedValue.COMPLEX_UNIT_PX, appConfig.scaleWidth(37));

        binding.text1.setTypeface(appConfig.typeface);
        binding.text2.setTypeface(appConfig.typeface);
        binding.text3.setTypeface(appConfig.typeface);
        binding.text4.setTypeface(appConfig.typeface);
        binding.text5.setTypeface(appConfig.typeface);
        binding.request.setTypeface(appConfig.typeface);
        binding.error.setTypeface(appConfig.typeface);


        binding.request.setOnClickListener(this);

        // Only allow the request once the user has enough coins
        if (appConfig.walletList.get(walletIndex).getCoins() > MyApplication.getCoin()) {
            binding.error.setVisibility(View.VISIBLE);
            // For example, a 3000-coin tier with 2200 coins held shows a shortfall of 800 and
            // hides the request button.
            binding.error.setText("You need " + (appConfig.walletList.get(walletIndex).getCoins() - MyApplication.getCoin()) + " coins\nfor get this payment");
            binding.request.setVisibility(View.GONE);
        } else {
            binding.error.setVisibility(View.GONE);
            binding.request.setVisibility(View.VISIBLE);
        }

        AdManager.getInstance().showNativeAd(ActivityUpdate.this, binding.adbar, R.layout.ads_install);


        // The paytm branch fills five rows and the paypal branch four, so text5 and point5 are
        // left unset for paypal.
        if (usePaytm) {
            binding.text1.setText("Payment will be transfer on your registered mobile number through paytm.");
            binding.text2.setText("If your mobile number is wrong then you can change it from update profile screen.");
            binding.text3.setText("If your mobile number can't registered with paytm then you have to register your mobile number in paytm.");
            binding.text4.setText("We will pay you in 10 bussiness days on registered mobile number through paytm.");
            binding.text5.setText("30 Coins = Rs. 1\n" + appConfig.walletList.get(walletIndex).getCoins() + " Coins = Rs. " + appConfig.walletList.get(walletIndex).getRupees());
            binding.point1.setText("✹ ");
            binding.point2.setText("✹ ");
            binding.point3.setText("✹ ");
            binding.point4.setText("✹ ");
            binding.point5.setText("✹ ");
        } else {
            binding.text1.setText("Payment will be transfer on your registered email through paypal.");
            binding.text2.setText("If your email can't registered with paypal then you have to register your email in paypal.");
            binding.text3.setText("We will pay you in 10 bussiness days on registered email through paypal.");
            binding.text4.setText("2000 Coins = $1\n" + appConfig.walletList.get(walletIndex).getCoins() + " Coins = $" + appConfig.walletList.get(walletIndex).getDollars());
            binding.point1.setText("✹ ");
            binding.point2.setText("✹ ");
            binding.point3.setText("✹ ");
            binding.point4.setText("✹ ");
        }

    }


    @Override
    public void onResponse(int request, String response) {

        if (request == 112) {
            loader.hideLoader();
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getInt("success") == 1) {
                    JSONObject userObject = jsonObject.getJSONObject("user");
                    // These values arrive as strings and are parsed, so a non-numeric value lands
                    // in the catch below.
                    MyApplication.setDiamond(Integer.parseInt(userObject.getString("diamonds")));
                    MyApplication.setCoin(Integer.parseInt(userObject.getString("coins")));
                    String msg = userObject.getString("msg");
                    appConfig.showDefaultDialog(this, "Congratulations!", msg, "OK", new UpdateSuccessFinishCallback(this));
                } else {

                    String msg = jsonObject.getString("msg");
                    appConfig.showDefaultDialog(this, "Sorry!", msg, "OK", new UpdateRefusedFinishCallback(this));
                }
            } catch (Exception e) {
                e.printStackTrace();
                appConfig.showDefaultDialog(this, "Error!", appConfig.errorMessage, "OK", new UpdateBadReplyFinishCallback(this));
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The screen is finished first, then AdManager is asked for a fullscreen ad with true.
        // onCreate makes the same call with false.
        AdManager.getInstance().maybeShowFullscreenAd(ActivityUpdate.this, true);

    }


    @Override
    public void onClick(View view) {
        // Only the request button registers this listener. The error view has no click handler.
        if (view == binding.request) {
            List<NameValuePair> param = new ArrayList<>();
            param.add(new BasicNameValuePair("email", MyApplication.getEmail()));
            param.add(new BasicNameValuePair("id", MyApplication.getId()));
            param.add(new BasicNameValuePair("number", MyApplication.getPhone()));
            param.add(new BasicNameValuePair("coins", appConfig.walletList.get(walletIndex).getCoins() + ""));
            param.add(new BasicNameValuePair("type", usePaytm ? "paytm" : "paypal"));

            // The loader stays up until onResponse or onError hides it.
            loader.showLoader();
            ApiClient.postRedeem(param, ActivityUpdate.this);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ActivityUpdate.this, R.layout.wdeatil_activity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        loader = new LoaderDialog(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Payment");
        appConfig.applyToolbarTypeface(binding.toolbar);
        AdManager.getInstance().maybeShowFullscreenAd(ActivityUpdate.this, false);
        // getExtras() must not be null, so the caller has to supply extras. A missing key still
        // reads as false or 0 under Bundle's defaults.
        usePaytm = getIntent().getExtras().getBoolean("ENGLISH");
        walletIndex = getIntent().getExtras().getInt("HINDI");
        // setupViews depends on the two fields read just above, so it must stay after them.
        setupViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow behaves like Back, including the fullscreen ad call, and then
            // the superclass call still runs.
            super.onBackPressed();
            AdManager.getInstance().maybeShowFullscreenAd(ActivityUpdate.this, true);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onError() {

        // Runs when the redeem request fails. It hides the loader and shows the shared error text.
        loader.hideLoader();
        appConfig.showDefaultDialog(this, "Error!", appConfig.errorMessage, "OK", new UpdateRequestFailedFinishCallback(this));
    }

}
