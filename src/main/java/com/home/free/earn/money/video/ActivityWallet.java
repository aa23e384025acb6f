/*
 * Builds the wallet screen as three blocks of six payout tiles sized against a 720x1280 reference.
 * Tiles frameFifteenth to frameTwentieth are Paytm, frameNinth to frameFourteenth are PayPal, and
 * frameThird to frameEighth are GooglePay, with price labels from walletList entries 0 to 5. A tap
 * maps the tile to a method and an index and starts ActivityWDetail with them as intent extras.
 * onResume reloads a video banner into imageFirst each time the screen returns. setPrices needs
 * walletList to hold at least six entries or get throws.
 */
package com.home.free.earn.money.video;

import ads.unity.tsegd.MyApplication;
import ads.popup.AdManager;
import ads.popup.AdManager2;
import ads.popup.LoaderDialog;
import com.home.free.earn.money.video.databinding.WithdrawMethodsBindingBase;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.json.JSONObject;

public class ActivityWallet extends AppCompatActivity implements View.OnClickListener {
    AdManager2 utils = AdManager2.getInstance();
    WithdrawMethodsBindingBase binding;
    LoaderDialog progressDialog;

    /**
     * The parameter order (usePaytm, index, useGooglePay) differs from the order the extras are
     * written. The keys "ENGLISH", "HINDI" and "GUJARATI" must match those read in
     * ActivityWDetail.onCreate.
     */
    private void openDetail(boolean usePaytm, int index, boolean useGooglePay) {
        // The intent is built with the application context, but startActivity is called on this
        // activity, so the detail screen joins this task normally.
        Intent intent = new Intent(this.getApplicationContext(), ActivityWDetail.class);
        intent.putExtra("ENGLISH", usePaytm);
        intent.putExtra("HINDI", index);
        intent.putExtra("GUJARATI", useGooglePay);
        startActivity(intent);
    }

    private void setupViews() {
        // Tile height is 180 per 1280 of reference height, so a baseHeight of 1920 gives 270 px,
        // and weight 1.0 shares the row width among the tiles.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 180 * utils.baseHeight / 1280, 1.0f);
        layoutParams2.leftMargin = layoutParams2.rightMargin = (10 * utils.baseWidth) / 720;
        // Top and bottom margins scale by width rather than height, so all four sides get the same
        // gap. For example, a baseWidth of 1080 gives 15 px.
        layoutParams2.topMargin = layoutParams2.bottomMargin = (10 * utils.baseWidth) / 720;
        // One LayoutParams instance is shared by all eighteen frames, so any later change to
        // layoutParams2 would resize every tile at once.
        binding.frameFifteenth.setLayoutParams(layoutParams2);
        binding.frameSixteenth.setLayoutParams(layoutParams2);
        binding.frameSeventeenth.setLayoutParams(layoutParams2);
        binding.frameEighteenth.setLayoutParams(layoutParams2);
        binding.frameNineteenth.setLayoutParams(layoutParams2);
        binding.frameTwentieth.setLayoutParams(layoutParams2);

        binding.frameNinth.setLayoutParams(layoutParams2);
        binding.frameTenth.setLayoutParams(layoutParams2);
        binding.frameEleventh.setLayoutParams(layoutParams2);
        binding.frameTwelfth.setLayoutParams(layoutParams2);
        binding.frameThirteenth.setLayoutParams(layoutParams2);
        binding.frameFourteenth.setLayoutParams(layoutParams2);

        binding.frameThird.setLayoutParams(layoutParams2);
        binding.frameFourth.setLayoutParams(layoutParams2);
        binding.frameFifth.setLayoutParams(layoutParams2);
        binding.frameSixth.setLayoutParams(layoutParams2);
        binding.frameSeventh.setLayoutParams(layoutParams2);
        binding.frameEighth.setLayoutParams(layoutParams2);


        // The heading width is 580 of 720 reference pixels, so a baseWidth of 1080 gives 870 px,
        // centered horizontally.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(580 * utils.baseWidth / 720,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.topMargin = 20 * utils.baseHeight / 1280;
        layoutParams1.bottomMargin = 10 * utils.baseHeight / 1280;
        layoutParams1.gravity = Gravity.CENTER_HORIZONTAL;
        binding.textTwentyFirst.setLayoutParams(layoutParams1);

        // A fresh instance is needed here because textTwentyFirst still holds the previous object.
        // Changing its margin in place would move that heading too.
        layoutParams1 = new LinearLayout.LayoutParams(580 * utils.baseWidth / 720,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.topMargin = 30 * utils.baseHeight / 1280;
        layoutParams1.bottomMargin = 10 * utils.baseHeight / 1280;
        layoutParams1.gravity = Gravity.CENTER_HORIZONTAL;
        binding.textSeventh.setLayoutParams(layoutParams1);

        layoutParams1 = new LinearLayout.LayoutParams(580 * utils.baseWidth / 720,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.topMargin = 30 * utils.baseHeight / 1280;
        layoutParams1.bottomMargin = 10 * utils.baseHeight / 1280;
        layoutParams1.gravity = Gravity.CENTER_HORIZONTAL;
        binding.textFourteenth.setLayoutParams(layoutParams1);

        // The icon is 200 of 720 reference pixels wide, and its height keeps a 222:71 ratio. For
        // example, a baseWidth of 1080 gives 300 px wide and 300*71/222 = 95 px high after
        // truncation.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                200 * utils.baseWidth / 720, 200 * utils.baseWidth / 720 * 71 / 222,
                Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        // All eighteen icons share this one params object and its 20-per-1280 top margin.
        layoutParams.topMargin = 20 * utils.baseHeight / 1280;
        binding.imageFifteenth.setLayoutParams(layoutParams);
        binding.imageSixteenth.setLayoutParams(layoutParams);
        binding.imageSeventeenth.setLayoutParams(layoutParams);
        binding.imageEighteenth.setLayoutParams(layoutParams);
        binding.imageNineteenth.setLayoutParams(layoutParams);
        binding.imageTwentieth.setLayoutParams(layoutParams);

        binding.imageEighth.setLayoutParams(layoutParams);
        binding.imageNinth.setLayoutParams(layoutParams);
        binding.imageTenth.setLayoutParams(layoutParams);
        binding.imageEleventh.setLayoutParams(layoutParams);
        binding.imageTwelfth.setLayoutParams(layoutParams);
        binding.imageThirteenth.setLayoutParams(layoutParams);


        binding.imageSecond.setLayoutParams(layoutParams);
        binding.imageThird.setLayoutParams(layoutParams);
        binding.imageFourth.setLayoutParams(layoutParams);
        binding.imageFifth.setLayoutParams(layoutParams);
        binding.imageSixth.setLayoutParams(layoutParams);
        binding.imageSeventh.setLayoutParams(layoutParams);


        // The price label spans the tile's full width, 80 per 1280 of reference height, pinned to
        // the bottom under the icon.
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 80 * utils.baseHeight / 1280, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        // Label text names are offset from their frames. textFifteenth to textTwentieth sit in the
        // Paytm tiles, textEighth to textThirteenth in the PayPal tiles, and textFirst to
        // textSixth in the GooglePay tiles, matching the onClick mapping.
        binding.textFifteenth.setLayoutParams(layoutParams3);
        binding.textSixteenth.setLayoutParams(layoutParams3);
        binding.textSeventeenth.setLayoutParams(layoutParams3);
        binding.textEighteenth.setLayoutParams(layoutParams3);
        binding.textNineteenth.setLayoutParams(layoutParams3);
        binding.textTwentieth.setLayoutParams(layoutParams3);

        binding.textEighth.setLayoutParams(layoutParams3);
        binding.textNinth.setLayoutParams(layoutParams3);
        binding.textTenth.setLayoutParams(layoutParams3);
        binding.textEleventh.setLayoutParams(layoutParams3);
        binding.textTwelfth.setLayoutParams(layoutParams3);
        binding.textThirteenth.setLayoutParams(layoutParams3);

        binding.textFirst.setLayoutParams(layoutParams3);
        binding.textSecond.setLayoutParams(layoutParams3);
        binding.textThird.setLayoutParams(layoutParams3);
        binding.textFourth.setLayoutParams(layoutParams3);
        binding.textFifth.setLayoutParams(layoutParams3);
        binding.textSixth.setLayoutParams(layoutParams3);

        // Every heading and price label gets the shared typeface from AdManager2.
        binding.textTwentyFirst.setTypeface(utils.typeface);
        binding.textFifteenth.setTypeface(utils.typeface);
        binding.textSixteenth.setTypeface(utils.typeface);
        binding.textSeventeenth.setTypeface(utils.typeface);
        binding.textEighteenth.setTypeface(utils.typeface);
        binding.textNineteenth.setTypeface(utils.typeface);
        binding.textTwentieth.setTypeface(utils.typeface);
        binding.textFourteenth.setTypeface(utils.typeface);
        binding.textEighth.setTypeface(utils.typeface);
        binding.textNinth.setTypeface(utils.typeface);
        binding.textTenth.setTypeface(utils.typeface);
        binding.textEleventh.setTypeface(utils.typeface);
        binding.textTwelfth.setTypeface(utils.typeface);
        binding.textThirteenth.setTypeface(utils.typeface);
        binding.textSeventh.setTypeface(utils.typeface);
        binding.textFirst.setTypeface(utils.typeface);
        binding.textSecond.setTypeface(utils.typeface);
        binding.textThird.setTypeface(utils.typeface);
        binding.textFourth.setTypeface(utils.typeface);
        binding.textFifth.setTypeface(utils.typeface);
        binding.textSixth.setTypeface(utils.typeface);

        // The three block headings (textTwentyFirst, textFourteenth, textSeventh) use a size of
        // 40, and the tile price labels use 33.
        binding.textTwentyFirst.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(40));
        binding.textFifteenth.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(33));
        binding.textSixteenth.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(33));
        binding.textSeventeenth.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(33));
        binding.textEighteenth.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(33));
        binding.textNineteenth.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(33));
        binding.textTwentieth.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(33));
        binding.textFourteenth.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(40));

        binding.textEighth.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(33));
        binding.textNinth.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(33));
        binding.textTenth.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(33));
        binding.textEleventh.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(33));
        binding.textTwelfth.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(33));
        binding.textThirteenth.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(33));
        binding.textSeventh.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(40));

        binding.textFirst.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(33));
        binding.textSecond.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(33));
        binding.textThird.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(33));
        binding.textFourth.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(33));
        binding.textFifth.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(33));
        binding.textSixth.setTextSize(TypedValue.COMPLEX_UNIT_PX, utils.scaleWidth(33));

        // Prices are filled before listeners are attached. If walletList has fewer than six
        // entries, get throws here and onCreate fails.
        setPrices();

        binding.frameFifteenth.setOnClickListener(this);
        binding.frameSixteenth.setOnClickListener(this);
        binding.frameSeventeenth.setOnClickListener(this);
        binding.frameEighteenth.setOnClickListener(this);
        binding.frameNineteenth.setOnClickListener(this);
        binding.frameTwentieth.setOnClickListener(this);

        binding.frameNinth.setOnClickListener(this);
        binding.frameTenth.setOnClickListener(this);
        binding.frameEleventh.setOnClickListener(this);
        binding.frameTwelfth.setOnClickListener(this);
        binding.frameThirteenth.setOnClickListener(this);
        binding.frameFourteenth.setOnClickListener(this);

        binding.frameThird.setOnClickListener(this);
        binding.frameFourth.setOnClickListener(this);
        binding.frameFifth.setOnClickListener(this);
        binding.frameSixth.setOnClickListener(this);
        binding.frameSeventh.setOnClickListener(this);
        binding.frameEighth.setOnClickListener(this);
    }

    private void setPrices() {
        // These are the Paytm tiles, priced in rupees from entries 0 to 5.
        binding.textFifteenth.setText("Rs. " + utils.walletList.get(0).getRupees());
        binding.textSixteenth.setText("Rs. " + utils.walletList.get(1).getRupees());
        binding.textSeventeenth.setText("Rs. " + utils.walletList.get(2).getRupees());
        binding.textEighteenth.setText("Rs. " + utils.walletList.get(3).getRupees());
        binding.textNineteenth.setText("Rs. " + utils.walletList.get(4).getRupees());
        binding.textTwentieth.setText("Rs. " + utils.walletList.get(5).getRupees());

        // These are the GooglePay tiles, which reuse the same rupee amounts as the Paytm row.
        binding.textFirst.setText("Rs. " + utils.walletList.get(0).getRupees());
        binding.textSecond.setText("Rs. " + utils.walletList.get(1).getRupees());
        binding.textThird.setText("Rs. " + utils.walletList.get(2).getRupees());
        binding.textFourth.setText("Rs. " + utils.walletList.get(3).getRupees());
        binding.textFifth.setText("Rs. " + utils.walletList.get(4).getRupees());
        binding.textSixth.setText("Rs. " + utils.walletList.get(5).getRupees());

        // These are the PayPal tiles, priced in dollars from the same six entries. ActivityWDetail
        // divides coins by this dollar value for the rate.
        binding.textEighth.setText("$" + utils.walletList.get(0).getDollars());
        binding.textNinth.setText("$" + utils.walletList.get(1).getDollars());
        binding.textTenth.setText("$" + utils.walletList.get(2).getDollars());
        binding.textEleventh.setText("$" + utils.walletList.get(3).getDollars());
        binding.textTwelfth.setText("$" + utils.walletList.get(4).getDollars());
        binding.textThirteenth.setText("$" + utils.walletList.get(5).getDollars());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // nextApp runs again on leaving by the back key, as it does in onCreate.
        utils.nextApp();
        // The fullscreen ad request passes true on exit and false in onCreate.
        AdManager.getInstance().maybeShowFullscreenAd(ActivityWallet.this, true);
    }

    @Override
    public void onClick(View v) {
        // Each block maps position to walletList index 0 to 5. Paytm sends (true, i, false),
        // PayPal sends (false, i, false), and GooglePay sends (false, i, true). A view not listed
        // here does nothing.
        if (v == binding.frameFifteenth)
            openDetail(true, 0, false);
        else if (v == binding.frameSixteenth)
            openDetail(true, 1, false);
        else if (v == binding.frameSeventeenth)
            openDetail(true, 2, false);
        else if (v == binding.frameEighteenth)
            openDetail(true, 3, false);
        else if (v == binding.frameNineteenth)
            openDetail(true, 4, false);
        else if (v == binding.frameTwentieth)
            openDetail(true, 5, false);
        else if (v == binding.frameNinth)
            openDetail(false, 0, false);
        else if (v == binding.frameTenth)
            openDetail(false, 1, false);
        else if (v == binding.frameEleventh)
            openDetail(false, 2, false);
        else if (v == binding.frameTwelfth)
            openDetail(false, 3, false);
        else if (v == binding.frameThirteenth)
            openDetail(false, 4, false);
        else if (v == binding.frameFourteenth)
            openDetail(false, 5, false);
        else if (v == binding.frameThird)
            openDetail(false, 0, true);
        else if (v == binding.frameFourth)
            openDetail(false, 1, true);
        else if (v == binding.frameFifth)
            openDetail(false, 2, true);
        else if (v == binding.frameSixth)
            openDetail(false, 3, true);
        else if (v == binding.frameSeventh)
            openDetail(false, 4, true);
        else if (v == binding.frameEighth)
            openDetail(false, 5, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before setupViews or the toolbar setup touches bound views.
        binding = DataBindingUtil.setContentView(ActivityWallet.this, R.layout.wallet_activity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        progressDialog = new LoaderDialog(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Wallet");
        utils.applyToolbarTypeface(binding.toolbar);

        AdManager.getInstance().maybeShowFullscreenAd(ActivityWallet.this, false);

        // setupViews runs before the banner and nextApp calls, so price labels and listeners are
        // in place even if those calls are slow or fail.
        setupViews();
        utils.loadBannerAd(this, binding.frameSecond);
        utils.nextApp();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home button bypasses this class's onBackPressed, so the ad call is made here but
            // utils.nextApp is not repeated.
            super.onBackPressed();
            AdManager.getInstance().maybeShowFullscreenAd(ActivityWallet.this, true);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including return from ActivityWDetail, so the video banner is
        // reloaded each time rather than only once in onCreate.
        utils.loadVideoBanner(this, binding.imageFirst);
    }

}
