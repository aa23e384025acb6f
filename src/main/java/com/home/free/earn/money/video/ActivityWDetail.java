/*
 * Shows the detail and redeem screen for one wallet entry. onCreate reads the payment-method flags
 * and the entry index from the launching intent. setupViews then sizes and styles the text, writes
 * method-specific instructions with a coin-to-currency rate, and shows either a request button or
 * a shortfall message based on the user's coin balance. Tapping request posts the user's email,
 * id, phone, the entry's coin cost and the method type through ApiClient with this activity as
 * listener. onResponse and onError hide the loader and end in a dialog.
 */
package com.home.free.earn.money.video;

import ads.unity.tsegd.MyApplication;
import ads.popup.AdManager;
import ads.popup.AdManager2;
import ads.popup.LoaderDialog;
import app.download.ApiClient;
import app.download.ResponseListener;
import com.home.free.earn.money.video.databinding.PointsBindingBase;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ActivityWDetail extends AppCompatActivity implements View.OnClickListener, ResponseListener {
    AdManager2 utils = AdManager2.getInstance();
    PointsBindingBase binding;
    LoaderDialog progressDialog;
    /**
     * Both defaults are overwritten in onCreate from intent extras. When both are false the PayPal
     * branch is used, and usePaytm wins if both are true.
     */
    boolean usePaytm = true, useGooglePay = false;
    /**
     * Position in utils.walletList of the entry being redeemed. ActivityWallet only sends 0 to 5.
     */
    int index;

    private void setupViews() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins scale from a 1280-pixel reference height with truncating integer division. For
        // example, a baseHeight of 1920 gives a 60 px top margin and a 30 px bottom margin.
        params.topMargin = (40 * utils.baseHeight) / 1280;
        params.bottomMargin = (20 * utils.baseHeight) / 1280;
        // The same params object is shared by both views, which is harmless here because only one
        // of them is visible at a time.
        binding.request.setLayoutParams(params);
        binding.error.setLayoutParams(params);

        // This is 10 px per 720 of reference width, so a baseWidth of 1080 gives 15, which becomes
        // 75 px horizontal and 15 px vertical padding.
        int padding = (10 * utils.baseWidth) / 720;
        binding.request.setPadding(5 * padding, padding, 5 * padding, padding);
        binding.error.setPadding(5 * padding, padding, 5 * padding, padding);

        binding.text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(33));
        binding.text2.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(33));
        binding.text3.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(33));
        binding.text4.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(33));
        binding.text5.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(33));

        binding.request.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(37));
        binding.error.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(37));

        binding.text1.setTypeface(utils.typeface);
        binding.text2.setTypeface(utils.typeface);
        binding.text3.setTypeface(utils.typeface);
        binding.text4.setTypeface(utils.typeface);
        binding.text5.setTypeface(utils.typeface);

        binding.request.setTypeface(utils.typeface);
        binding.error.setTypeface(utils.typeface);

        binding.request.setOnClickListener(this);
        // If the entry costs more than the balance, the shortfall is shown and the request button
        // is hidden, so onClick cannot post. For example, a cost of 5000 against a balance of 3200
        // shows "You need 1800 coins".
        if (utils.walletList.get(index).getCoins() > MyApplication.getCoin()) {
            binding.error.setVisibility(View.VISIBLE);
            binding.error.setText("You need " + (utils.walletList.get(index).getCoins() - MyApplication.getCoin()) + " coins\nfor get this payment");
            binding.request.setVisibility(View.GONE);
        } else {
            binding.error.setVisibility(View.GONE);
            binding.request.setVisibility(View.VISIBLE);
        }

        AdManager.getInstance().showNativeAd(this, binding.adbar, R.layout.ads_install);

        if (usePaytm) {
            // The rate uses integer division. For example, 5000 coins for 10 rupees shows "500
            // Coins = Rs. 1", an uneven ratio is truncated, and a rupee value of zero would throw
            // ArithmeticException.
            int coin = utils.walletList.get(index).getCoins() / utils.walletList.get(index).getRupees();

            binding.text1.setText("Payment will be transfer on your registered mobile number through paytm.");
            binding.text2.setText("If your mobile number is wrong then you can change it from update profile screen.");
            binding.text3.setText("If your mobile number aren't registered with paytm then you have to register your mobile number in paytm.");
            binding.text4.setText("We will pay you on registered mobile number through paytm due to high traffic of request.");
            binding.text5.setText(coin + " Coins = Rs. 1\n" +
                    utils.walletList.get(index).getCoins() + " Coins = Rs. " + utils.walletList.get(index).getRupees());

            binding.point1.setText("✹ ");
            binding.point2.setText("✹ ");
            binding.point3.setText("✹ ");
            binding.point4.setText("✹ ");
            binding.point5.setText("✹ ");
        } else if (useGooglePay) {
            int coin = utils.walletList.get(index).getCoins() / utils.walletList.get(index).getRupees();

            binding.text1.setText("Payment will be transfer on your registered mobile number through GooglePay.");
            binding.text2.setText("If your mobile number is wrong then you can change it from update profile screen.");
            binding.text3.setText("If your mobile number aren't registered with paytm then you have to register your mobile number in GooglePay.");
            binding.text4.setText("We will pay you on registered mobile number through GooglePay in 20 bussiness days due to high traffic of request.");
            binding.text5.setText(coin + " Coins = Rs. 1\n" +
                    utils.walletList.get(index).getCoins() + " Coins = Rs. " + utils.walletList.get(index).getRupees());

            binding.point1.setText("✹ ");
            binding.point2.setText("✹ ");
            binding.point3.setText("✹ ");
            binding.point4.setText("✹ ");
            binding.point5.setText("✹ ");
        } else {
            // The PayPal branch fills only four rows, so text5 and point5 keep whatever the layout
            // gives them.
            int coin = utils.walletList.get(index).getCoins() / utils.walletList.get(index).getDollars();

            binding.text1.setText("Payment will be transfer on your registered email through paypal.");
            binding.text2.setText("If your email aren't registered with paypal then you have to register your email in paypal.");
            binding.text3.setText("We will pay you on registered email through paypal due to high traffic of request.");
            binding.text4.setText(coin + " Coins = $1\n" +
                    utils.walletList.get(index).getCoins() + " Coins = $" + utils.walletList.get(index).getDollars());

            binding.point1.setText("✹ ");
            binding.point2.setText("✹ ");
            binding.point3.setText("✹ ");
            binding.point4.setText("✹ ");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The screen is finished first, then a fullscreen ad is requested with true. onCreate
        // makes the same call with false.
        AdManager.getInstance().maybeShowFullscreenAd(ActivityWDetail.this, true);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.request) {
            List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("email", MyApplication.getEmail()));
            params.add(new BasicNameValuePair("id", MyApplication.getId()));
            params.add(new BasicNameValuePair("number", MyApplication.getPhone()));
            params.add(new BasicNameValuePair("coins", utils.walletList.get(index).getCoins() + ""));
            // Paytm is checked before GooglePay, matching the branch order in setupViews, so the
            // posted type agrees with the instructions shown.
            params.add(new BasicNameValuePair("type", usePaytm ? "paytm" : useGooglePay ? "googlepay" : "paypal"));
            // The loader stays up until onResponse for id 112 or onError hides it.
            progressDialog.showLoader();
            ApiClient.postRedeem(params, ActivityWDetail.this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the toolbar and setupViews touch any bound view.
        binding = DataBindingUtil.setContentView(ActivityWDetail.this, R.layout.wdeatil_activity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        progressDialog = new LoaderDialog(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Payment");
        utils.applyToolbarTypeface(binding.toolbar);

        AdManager.getInstance().maybeShowFullscreenAd(ActivityWDetail.this, false);

        // "ENGLISH" and "GUJARATI" pick the payment method, "HINDI" carries the wallet entry index
        usePaytm = getIntent().getExtras().getBoolean("ENGLISH");
        useGooglePay = getIntent().getExtras().getBoolean("GUJARATI");
        // The index is read before setupViews below, which uses it to pick the wallet entry.
        index = getIntent().getExtras().getInt("HINDI");
        utils.loadBannerAd(this, binding.adbarBanner);
        setupViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home button calls super.onBackPressed directly, bypassing this class's override,
            // so the ad call is repeated here.
            super.onBackPressed();
            AdManager.getInstance().maybeShowFullscreenAd(ActivityWDetail.this, true);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResponse(int uid, String response) {
        // Responses with any other id are ignored and the loader is left showing.
        if (uid == 112) {
            progressDialog.hideLoader();
            try {
                JSONObject object = new JSONObject(response);
                if (object.getInt("success") == 1) {
                    JSONObject user = object.getJSONObject("user");
                    // The server sends diamonds and coins as strings. A non-numeric value throws
                    // NumberFormatException, which lands in the catch below.
                    MyApplication.setDiamond(Integer.parseInt(user.getString("diamonds")));
                    MyApplication.setCoin(Integer.parseInt(user.getString("coins")));
                    String msg = user.getString("msg");
                    // The stored balance is updated before the dialog appears, so other screens
                    // see the reduced coins.
                    utils.showDefaultDialog(this, "Congratulations!", msg, "OK", new WalletDetailSuccessFinishCallback(this));
                } else {
                    String msg = object.getString("msg");
                    utils.showDefaultDialog(this, "Sorry!", msg, "OK", new WalletDetailRefusedFinishCallback(this));
                }
            } catch (Exception e) {
                e.printStackTrace();
                utils.showDefaultDialog(this, "Error!", utils.errorMessage, "OK", new WalletDetailBadReplyFinishCallback(this));
            }
        }
    }

    @Override
    public void onError() {
        // This handles the request-failure path. The loader is hidden just as it is on a normal
        // response.
        progressDialog.hideLoader();
        utils.showDefaultDialog(this, "Error!", utils.errorMessage, "OK", new WalletDetailRequestFailedFinishCallback(this));
    }

}
