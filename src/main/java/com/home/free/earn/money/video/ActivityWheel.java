/*
 * Runs a ten-slice prize wheel whose spins are granted by a server, and lets the user earn extra
 * diamonds by watching rewarded video ads from AdMob, Unity or StartApp. Pressing play shows a
 * loader and asks the server for a spin. onResponse treats request code 102 as a spin result: it
 * stores the returned diamonds, coins and remaining spins and hands the spin id to
 * WheelRoundSetupRunnable on the UI thread. It treats code 108 as the result of a video reward
 * claim. The gift icon starts an ad wait in which showAd picks the first ready network or restarts
 * a one-second WheelCountdownTimer, with adRetryCount first widening the search and then ending
 * it. AdMob onRewarded and StartApp onVideoCompleted both lead to onAdRewardGranted, Unity rewards
 * arrive as message 127 on the static handler, and sizes, typeface, slice values and remaining
 * spins come from the shared AdManager2 singleton.
 */
package com.home.free.earn.money.video;

import ads.unity.tsegd.MyApplication;
import ads.unity.wheel.model.WheelItem;
import app.download.ApiClient;
import app.download.ResponseListener;
import ads.popup.AdManager;
import ads.popup.AdManager2;
import ads.popup.LoaderDialog;
import com.home.free.earn.money.video.databinding.WheelBindingBase;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ActivityWheel extends AppCompatActivity implements View.OnClickListener, ResponseListener, VideoListener{

    WheelBindingBase binding;
    /**
     * Shared singleton read all through this screen for base screen size, typeface, slice values,
     * remaining spins, reward amount and ad unit id; onCreate also writes rewardScreen on it.
     */
    AdManager2 config = AdManager2.getInstance();
    List<WheelItem> wheelItems = new ArrayList<>();
    /**
     * While true, both back and the toolbar up button only show a wait toast instead of leaving.
     */
    boolean spinning = false;
    LoaderDialog loader;
    /**
     * Re-rolled on every loadAds call with a one-in-three chance of true; showAd only considers
     * the AdMob ad while it is true.
     */
    boolean adRandomFlag = false;
    Dialog videoDialog;
    LinearLayout watchLayout;
    TextView titleView, messageView, watchButton, cancelButton;
    FrameLayout adBar;
    Animation zoomAnimation, giftAnimation;
    CountDownTimer spinTimer;
    RewardedVideoAd rewardedVideoAd;
    StartAppAd startAppAd;
    /**
     * Static so code outside this instance can post messages to the current wheel screen; each
     * onCreate replaces it with a handler bound to the newest instance.
     */
    public static Handler handler;
    /**
     * Reset to 0 each time the gift dialog is dismissed; showAd moves to StartApp once it is above
     * 4 and gives up once it is above 7.
     */
    int adRetryCount = 0;
    /**
     * Only onRewarded acts: it claims the reward on the server and then requests a fresh ad,
     * because a shown rewarded ad cannot be shown again.
     */
    RewardedVideoAdListener rewardedListener = new RewardedVideoAdListener() {
        @Override
        public void onRewarded(RewardItem rewardItem) {
            onAdRewardGranted();
            loadAds();
        }

        @Override
        public void onRewardedVideoStarted() {
        }

        @Override
        public void onRewardedVideoAdOpened() {
        }

        @Override
        public void onRewardedVideoAdLoaded() {
        }

        @Override
        public void onRewardedVideoAdLeftApplication() {
        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int errorCode) {
        }

        @Override
        public void onRewardedVideoAdClosed() {
        }

        @Override
        public void onRewardedVideoCompleted() {
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The retry timer and the shared rewarded ad's listener would keep this closed screen.
        cancelTimer();
        if(rewardedVideoAd != null){
            rewardedVideoAd.setRewardedVideoAdListener(null);
        }
    }

    @Override
    public void onBackPressed() {
        if(spinning){
            Toast.makeText(getApplicationContext(), "Please wait...", Toast.LENGTH_SHORT).show();
        } else {
            super.onBackPressed();
            AdManager.getInstance().maybeShowFullscreenAd(this, true);
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button calls super.onBackPressed directly, which skips this class's
        // onBackPressed, so the spinning check is repeated here; returning false leaves the item
        // unhandled during a spin.
        if (item.getItemId() == android.R.id.home) {
            if(spinning){
                Toast.makeText(getApplicationContext(), "Please wait...", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                super.onBackPressed();
                AdManager.getInstance().maybeShowFullscreenAd(this, true);
            }
        }
        // Reached for every other item, and also after home has already finished the screen.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onClick(View view) {
        if(view == binding.play){
            List<NameValuePair> spins = new ArrayList<>();
            spins.add(new BasicNameValuePair("email", MyApplication.getEmail()));
            spins.add(new BasicNameValuePair("id", MyApplication.getId()));
            // The loader is shown before the request so the user cannot tap play again until
            // onResponse or onError hides it.
            loader.showLoader();
            // The result comes back through onResponse or onError, which also hide
            // the loader shown above.
            ApiClient.spin(this);
        } else if(view == binding.giftIcon){
            // The offer names config.videoAdReward as the diamond amount; only on dismiss does the
            // ad wait begin, with the retry count reset so showAd starts its ladder from the first
            // network.
            this.config.showBottomDialog(this, "Watch Ad!", "Watch video ad to get more "+this.config.videoAdReward+" diamonds for spin",
                                "Watch", new AdManager2.DialogCallback(){
                    @Override
                    public void onDismiss() {
                        loader.showLoader();
                        adRetryCount = 0;
                        startTimer();
                    }
                });
        }


    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before setupLayout, because every sizing step writes into
        // views of the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.wheel_activity);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.config.rewardScreen = 2;
        this.loader = new LoaderDialog(this);
        setSupportActionBar(this.binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Spin");
        this.config.applyToolbarTypeface(this.binding.toolbar);
        // Passes false here and true on every exit path, so entering and leaving ask for a
        // fullscreen ad in different modes.
        AdManager.getInstance().maybeShowFullscreenAd(this, false);
        zoomAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom);
        giftAnimation = AnimationUtils.loadAnimation(this, R.anim.gift);
        setupLayout();
        handler = new Handler(new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                        switch (msg.what){
                            case 1:
                                // Only odd arg1 values pulse the gift icon, so a sender counting
                                // ticks gets an animation every other tick: arg1 3 animates, arg1
                                // 4 does not.
                                if(msg.arg1 % 2 == 1){
                                    binding.giftIcon.startAnimation(giftAnimation);
                                }
                                break;
                            case 127:
                                // A Unity reward, sent by ActivityMain.onUnityAdsFinish.
                                return new WheelMessageHandler(ActivityWheel.this).handleMessage(msg);
                        }
                    return false;
                }
            });
        // Ad SDK setup failures are only logged; loadAds below catches its own exceptions, so a
        // field left null there does not stop the screen from opening.
        try {
            rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
            rewardedVideoAd.setRewardedVideoAdListener(rewardedListener);
            startAppAd = new StartAppAd(getApplicationContext());
            startAppAd.setVideoListener(this);
        } catch(Exception e){
            e.printStackTrace();
        }
        loadAds();
    }
    /**
     * Every size is scaled from a 720 by 1280 reference, width times n over 720 or height times n
     * over 1280, with integer division. For baseWidth 1080 the wheel side is 1080*570/720 = 855
     * px, and the topper is 72 px wide and 72*86/56 = 110 px tall.
     */
    private void setupLayout(){
        LinearLayout.LayoutParams playLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        playLp.topMargin = playLp.bottomMargin = this.config.baseHeight * 20/1280;
        this.binding.play.setLayoutParams(playLp);
        int side = this.config.baseWidth * 570 / 720;
            LinearLayout.LayoutParams wheelLp = new LinearLayout.LayoutParams(side, side);
            wheelLp.topMargin = this.config.baseHeight * 30/1280;
            this.binding.wheelFrame.setLayoutParams(wheelLp);
        int topperWidth = this.config.baseWidth * 48/720;
        int topperHeight = topperWidth * 86/56;
        FrameLayout.LayoutParams topLp = new FrameLayout.LayoutParams(topperWidth, topperHeight, Gravity.CENTER_HORIZONTAL|Gravity.TOP);
        this.binding.spinTopper.setLayoutParams(topLp);
        int centerSide = this.config.baseWidth * 83/720;
        // The centre piece is 83/720 of the width wide but reuses the topper's height rather than
        // a square side.
        FrameLayout.LayoutParams centerLp = new FrameLayout.LayoutParams(centerSide, topperHeight, Gravity.CENTER);
        this.binding.spinCenter.setLayoutParams(centerLp);
            // Sized to 35% of the theme's action bar height. If getActionBarHeight returns -1,
            // (int)(-0.35) gives 0 and the icons collapse.
            int gemSize = (int)(0.35 * getActionBarHeight());
        LinearLayout.LayoutParams coinLp = new LinearLayout.LayoutParams(gemSize, gemSize);
            coinLp.rightMargin = this.config.baseWidth * 5/720;
        this.binding.coinIcon.setLayoutParams(coinLp);
            // Coin and diamond icons share one params object, so both always have the same size
            // and margin.
            this.binding.diamondIcon.setLayoutParams(coinLp);
        int giftSize = this.config.baseHeight * 70/1280;
        FrameLayout.LayoutParams giftLp = new FrameLayout.LayoutParams(giftSize, giftSize, Gravity.RIGHT|Gravity.CENTER_VERTICAL);
            // The gift icon's right and top margins share one value; the remaining-spin text below
            // mirrors it with left and top.
            giftLp.rightMargin = giftLp.topMargin = this.config.baseWidth * 15/720;
        this.binding.giftIcon.setLayoutParams(giftLp);
        FrameLayout.LayoutParams remainLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.LEFT|Gravity.CENTER_VERTICAL);
            remainLp.leftMargin = remainLp.topMargin = this.config.baseWidth * 15/720;
        this.binding.remain.setLayoutParams(remainLp);
        LinearLayout.LayoutParams coinAmountLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            coinAmountLp.rightMargin = this.config.baseWidth * 10/720;
        this.binding.coinText.setLayoutParams(coinAmountLp);
        LinearLayout.LayoutParams dmAmountLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dmAmountLp.rightMargin = this.config.baseWidth * 25/720;
        this.binding.diamondText.setLayoutParams(dmAmountLp);
        int padding = this.config.baseWidth * 10/720;
            // The play button gets five times the base padding sideways and one times vertically:
            // at baseWidth 720 that is 50 px and 10 px.
            this.binding.play.setPadding(5*padding, padding, 5*padding, padding);
            this.binding.remain.setPadding(2*padding, padding, 2*padding, padding);
            this.binding.play.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.config.scaleWidth(37));
            this.binding.play.setTypeface(this.config.typeface);
            this.binding.remain.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.config.scaleWidth(35));
            this.binding.remain.setTypeface(this.config.typeface);
            this.binding.coinText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.config.scaleWidth(37));
        this.binding.coinText.setTypeface(this.config.typeface);
            this.binding.diamondText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.config.scaleWidth(37));
        this.binding.diamondText.setTypeface(this.config.typeface);
            // The counters show the balances held in MyApplication at creation; onResponse later
            // changes those balances but only some paths write them back to the views.
            this.binding.coinText.setText(""+MyApplication.getCoin());
            this.binding.diamondText.setText(""+MyApplication.getDiamond());
        // Hidden at start.
        this.binding.giftIcon.setVisibility(View.GONE);
            // The remaining-spin count is read from remainingSpins, which onResponse
            // overwrites with the server's "rspin".
            this.binding.remain.setText("Today Remaining Spin: "+this.config.remainingSpins);
        // The wheel is built after the texts, and the click listeners are attached last, once the
        // views they act on are sized.
        setupWheel();
        this.binding.play.setOnClickListener(this);
        this.binding.giftIcon.setOnClickListener(this);
        AdManager.getInstance().showNativeAd(this, binding.adbar, R.layout.ads_install);
    }
    private void setupWheel(){
            // Ten slices with five colours, each used twice. spinValues must hold at least ten
            // entries, or get(i) throws.
            int[] colors = new int[]{0xFF6F82D5, 0xFFBB7CBB, 0xFF00A79E, 0xFFF6CC38, 0xFFE34A47, 0xFF6F82D5, 0xFFBB7CBB, 0xFF00A79E, 0xFFF6CC38, 0xFFE34A47};
            // wheelItems is a field that is only appended to and never cleared, so this loop must
            // run once per instance or the slices would repeat.
            for(int i=0; i<colors.length; i++){
            WheelItem item = new WheelItem();
            item.text = spaceCharacters(""+this.config.spinValues.get(i));
            item.color = colors[i];
            wheelItems.add(item);
        }
        binding.luckyWheel.setData(wheelItems);
        // The end of a spin is handled by WheelSpinFinishListener, which gets this activity to
        // reach its fields.
        binding.luckyWheel.setLuckyRoundItemSelectedListener(new WheelSpinFinishListener(this));
    }
    /**
     * Puts one space after the first character of any text longer than one character: "250"
     * becomes "2 50", "5" stays "5", and an empty string comes back empty because the loop does
     * not run.
     */
    private String spaceCharacters(String text){
            if(text.length() == 1){
            return text;
        }
        StringBuilder tempStr = new StringBuilder();
        for(int k=0; k<text.length(); k++){
            if(k == 0){
                tempStr.append(text.charAt(k)).append(" ");
            } else {
                tempStr.append(text.charAt(k));
            }
        }
        return tempStr.toString();
    }
    @Override
    public void onVideoCompleted() {
            onAdRewardGranted();
            loadAds();
    }
    /**
     * Shows the loader until the notice request answers through onResponse or
     * onError.
     */
    final void onAdRewardGranted(){
        loader.showLoader();
        ApiClient.claimVideoAdReward(this);
    }
    /**
     * Re-rolls adRandomFlag, requests a new AdMob rewarded ad on every call, and loads StartApp
     * only when it has no ad ready. Any exception, such as ad objects left null by onCreate, is
     * logged and ignored.
     */
    final void loadAds(){
        try {
            // nextInt(3) returns 0, 1 or 2, so the flag is true about one time in three.
            if(new Random().nextInt(3)==0){
                adRandomFlag = true;
            } else {
                adRandomFlag = false;
            }
            rewardedVideoAd.loadAd(this.config.rewardAdId, new AdRequest.Builder().build());
            if (!startAppAd.isReady()) {
                startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
            }
        } catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Clearing the field after cancel lets startTimer, showAd and onDestroy call this any number
     * of times without acting on a stale timer.
     */
    private void cancelTimer(){
            try{
            if(spinTimer != null){
                spinTimer.cancel();
                spinTimer = null;
            }
        } catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Cancels the previous timer first, so at most one countdown runs. The timer runs one second
     * in total with a one-second tick interval.
     */
    void startTimer(){
        this.cancelTimer();
            spinTimer = new WheelCountdownTimer(this, 1000, 1000).start();
    }
    /**
     * Tries networks in a fixed order: AdMob only after at least 5 counted starts, with
     * adRandomFlag true and an ad loaded; then Unity's "rewardedVideo" placement; then StartApp
     * once adRetryCount exceeds 4. Each branch that shows an ad first stops the timer and hides
     * the loader.
     */
    void showAd(){
        if(MyApplication.getCountStart() >= 5 && adRandomFlag && rewardedVideoAd.isLoaded()){
                cancelTimer();
            try {
                loader.hideLoader();
            } catch(Exception e){}
            rewardedVideoAd.show();
        } else if(UnityAds.isReady("rewardedVideo")){
                cancelTimer();
            try {
                loader.hideLoader();
            } catch(Exception e){
                e.printStackTrace();
            }
            UnityAds.show(ActivityWheel.this, "rewardedVideo");
            loadAds();
        } else if(adRetryCount > 4 && startAppAd.isReady()){
                cancelTimer();
            try {
                loader.hideLoader();
            } catch(Exception e){
                e.printStackTrace();
            }
            startAppAd.showAd();
        } else if(adRetryCount > 7) {
            try {
                loader.hideLoader();
            } catch(Exception e){
                e.printStackTrace();
            }
            loadAds();
                config.showDefaultDialog(ActivityWheel.this,"Sorry!", "No video available. Please try again!", "OK", new AdManager2.DialogCallback(){
                            @Override
                            public void onDismiss() {
                            }
                        });
        } else {
            startTimer();
        }
    }
    /**
     * Builds the dialog and its scaled views only on the first call and keeps them in fields.
     * Every call then refreshes the native ad, the four texts and both click listeners, which
     * receive the info code.
     */
    public void showVideoDialog(String titleStr, String msgStr, String okStr, String cancelStr, int info){
            if(this.videoDialog == null){
            this.videoDialog = new Dialog(this, R.style.Theme_Transparent_Dim);
                this.videoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                this.videoDialog.setContentView(R.layout.video_dialog);
                this.videoDialog.setCancelable(false);
                LinearLayout mainLinear = (LinearLayout)this.videoDialog.findViewById(R.id.main_linear);
                this.titleView = (TextView)this.videoDialog.findViewById(R.id.title);
                this.messageView = (TextView)this.videoDialog.findViewById(R.id.message);
                this.watchLayout = (LinearLayout)this.videoDialog.findViewById(R.id.watch);
                this.watchButton = (TextView)this.videoDialog.findViewById(R.id.watchbtn);
                this.cancelButton = (TextView)this.videoDialog.findViewById(R.id.cancel);
                this.adBar = (FrameLayout)this.videoDialog.findViewById(R.id.adbar);
            ImageView icon = (ImageView)this.videoDialog.findViewById(R.id.diamond_icon);
                int sideLength = this.config.baseWidth * 700/720;
            FrameLayout.LayoutParams frameLp = new FrameLayout.LayoutParams(sideLength, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
                frameLp.leftMargin = frameLp.rightMargin = this.config.baseWidth * 15/720;
                frameLp.bottomMargin = this.config.baseHeight * 5/1280;
            mainLinear.setLayoutParams(frameLp);
                int titleHeight = this.config.baseHeight * 100/1280;
            LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, titleHeight);
            this.titleView.setLayoutParams(titleLp);
            LinearLayout.LayoutParams messageLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                messageLp.topMargin = messageLp.bottomMargin = this.config.baseHeight * 50/1280;
                messageLp.leftMargin = messageLp.rightMargin = this.config.baseWidth * 45/720;
            this.messageView.setLayoutParams(messageLp);
            LinearLayout.LayoutParams watchLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                watchLp.leftMargin = watchLp.rightMargin = this.config.baseWidth * 5/720;
                watchLp.bottomMargin = this.config.baseHeight * 30/1280;
            this.watchLayout.setLayoutParams(watchLp);
            this.cancelButton.setLayoutParams(watchLp);
                int iconSide = this.config.baseHeight * 40/1280;
            LinearLayout.LayoutParams iconLp = new LinearLayout.LayoutParams(iconSide, iconSide);
                iconLp.leftMargin = this.config.baseWidth * 10/720;
            icon.setLayoutParams(iconLp);
                int adSide = this.config.baseHeight * 450/1280;
            LinearLayout.LayoutParams adLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adSide);
            this.adBar.setLayoutParams(adLp);
                int px = this.config.baseWidth * 10/720;
            this.watchLayout.setPadding(4*px, 2*px, 4*px, 2*px);
            this.cancelButton.setPadding(4*px, 2*px, 4*px, 2*px);
            this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.config.scaleWidth(40));
            this.messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.config.scaleWidth(33));
            this.watchButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.config.scaleWidth(37));
            this.cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.config.scaleWidth(37));
            this.titleView.setTypeface(this.config.typeface);
            this.messageView.setTypeface(this.config.typeface);
            this.watchButton.setTypeface(this.config.typeface);
            this.cancelButton.setTypeface(this.config.typeface);
        }
        // Clearing first keeps native ads from stacking in the bar when the reused dialog is shown
        // again.
        this.adBar.removeAllViews();
        AdManager.getInstance().showNativeAd(this, this.adBar, R.layout.ads_install);
        this.titleView.setText(titleStr);
        this.messageView.setText(msgStr);
        this.watchButton.setText(okStr);
        this.cancelButton.setText(cancelStr);
        // An info value of 1 also preloads video ads so they may be ready when the user taps
        // watch.
        if(info == 1){
            try {
                loadAds();
            } catch(Exception e){}
        }
        this.cancelButton.setOnClickListener(new WheelDismissClickListener(this, info));
        this.watchLayout.setOnClickListener(new WheelWatchClickListener(this, info));
        // Calling show again on a dialog already on screen is avoided, so repeated calls only
        // update its content.
        if(this.videoDialog != null && !this.videoDialog.isShowing()){
            this.videoDialog.show();
        }
    }
    /**
     * Resolves the theme's actionBarSize to pixels, returning -1 when the attribute is missing;
     * the TypedArray is recycled before returning.
     */
    public int getActionBarHeight(){
        TypedArray ta = this.obtainStyledAttributes(new int[]{R.attr.actionBarSize});
        int actionBarHeight = ta.getDimensionPixelSize(0, -1);
            ta.recycle();
        return actionBarHeight;
    }
    /**
     * Counts from oldNumber to newNumber over one second, with WheelValueAnimatorListener writing
     * each value into textView. The coin icon also zooms, but only when the coin counter is the
     * target.
     */
    public void animateCounter(int oldNumber, int newNumber, final TextView textView){
        if(textView == this.binding.coinText){
            this.binding.coinIcon.startAnimation(zoomAnimation);
        }
        ValueAnimator animator = ValueAnimator.ofInt(oldNumber, newNumber);
            animator.setDuration(1000);
            animator.addUpdateListener(new WheelValueAnimatorListener(this, textView));
            animator.start();
    }
    @Override
    public void onResponse(int requestCode, String response) {
            loader.hideLoader();
        try {
            if(requestCode == 102){
                JSONObject myData = new JSONObject(response);
                int success = myData.getInt("success");
                if(success == 1){
                    JSONObject userData = myData.getJSONObject("user");
                    MyApplication.setDiamond(Integer.parseInt(userData.getString("diamonds")));
                    MyApplication.setCoin(Integer.parseInt(userData.getString("coins")));
                    // remainingSpins is stored before the round is set up, so anything that reads
                    // it during setup sees the new count.
                    this.config.remainingSpins = Integer.parseInt(userData.getString("rspin"));
                    final int spinId = Integer.parseInt(userData.getString("spin"));
                    // The round is set up on the UI thread, whatever thread delivered the
                    // response.
                    runOnUiThread(new WheelRoundSetupRunnable(this, spinId));
                } else {
                    // On a refused spin, the no-spin dialog is shown only when spins remain but
                    // the stored diamond balance is zero or less; any other refusal shows the
                    // server's msg text.
                    if(this.config.remainingSpins > 0 && MyApplication.getDiamond() <= 0){
                        runOnUiThread(new WheelNoSpinDialogRunnable(this));
                    } else {
                        this.config.showDefaultDialog(this,"Sorry!", myData.getString("msg"), "OK",
                                new AdManager2.DialogCallback(){
                                    @Override
                                    public void onDismiss() {
                                    }
                                });
                    }
                }
            } else if(requestCode == 108){
                JSONObject myData = new JSONObject(response);
                int success = myData.getInt("success");
                if(success == 1){
                    JSONObject userData = myData.getJSONObject("user");
                    MyApplication.setDiamond(Integer.parseInt(userData.getString("diamonds")));
                    MyApplication.setCoin(Integer.parseInt(userData.getString("coins")));
                        // The diamond counter is updated only when the dialog is dismissed, and
                        // the coin counter is not refreshed here even though coins are stored.
                        this.config.showDefaultDialog(this,"Congratulations!", "You got "+this.config.videoAdReward+" Diamonds for watching video ads!\nEnjoy the spin!!!", "OK",
                            new AdManager2.DialogCallback(){
                                @Override
                                public void onDismiss() {
                                    binding.diamondText.setText(""+MyApplication.getDiamond());
                                }
                            });
                } else {
                    this.config.showDefaultDialog(this,"Sorry!", myData.getString("msg"), "OK",
                        new AdManager2.DialogCallback(){
                            @Override
                            public void onDismiss() {
                            }
                        });
                }
            }
        } catch(Exception e){
            e.printStackTrace();
                this.config.showDefaultDialog(this,"Error!", this.config.errorMessage, "OK",
                new AdManager2.DialogCallback(){
                    @Override
                    public void onDismiss() {
                        finish();
                            AdManager.getInstance().maybeShowFullscreenAd(ActivityWheel.this, true);
                    }
                });
        }
    }
    @Override
    public void onError() {
            loader.hideLoader();
        this.config.showDefaultDialog(this,"Error!", this.config.errorMessage, "OK",
                new AdManager2.DialogCallback(){
                    @Override
                    public void onDismiss() {
                        finish();
                        AdManager.getInstance().maybeShowFullscreenAd(ActivityWheel.this, true);
                    }
                });
    }
}
