/*
 * Runs a three-card scratch game whose card values and daily limit come from the server, plus a
 * rewarded-video path that adds diamonds. submitScratch sends scratchIndex through
 * ApiClient.scratchCard. onResponse then updates coins, diamonds, scratchValues and
 * remainingScratches and stores the coin gain in reward, and resumeScratch either shows that gain
 * or waits for it. The video path runs watchVideoAd, startTimer and showAd, trying AdMob, Unity
 * Ads and StartApp in turn; StartApp's completion callback calls onAdRewardGranted to claim
 * diamonds. Shared counters live in AdManager2 and MyApplication, and showDialog reuses one dialog
 * for each yes/no prompt.
 */
package com.home.free.earn.money.video;

import ads.unity.tsegd.MyApplication;
import ads.popup.AdManager;
import ads.popup.AdManager2;
import ads.popup.LoaderDialog;
import app.download.ApiClient;
import app.download.ResponseListener;
import com.home.free.earn.money.video.databinding.AbstractScratchBinding;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.unity3d.ads.UnityAds;

import java.util.Random;

import org.json.JSONObject;

public class ActivityScratch extends AppCompatActivity implements ResponseListener, View.OnClickListener, VideoListener {

    /**
     * Static, so each onCreate replaces it with a handler built around ScratchMessageHandler for
     * the newest instance.
     */
    public static Handler handler;
    AdManager2 settings = AdManager2.getInstance();
    int scratchIndex = 0;
    /**
     * True from submitScratch until resumeScratch, so repeated submits in between send nothing.
     */
    boolean busy = false;
    /**
     * Coins won by the last scratch, computed in onResponse as the rise in the coin total; -1
     * means no result has arrived yet.
     */
    int reward = -1;
    /**
     * Empty unless the last scratch reply was a refusal; a successful reply clears it again, and
     * startScratch shows a non-empty value instead of starting a round.
     */
    String error = "";
    int adCheck = 0;
    /**
     * Set by resumeScratch when it had to wait for the server; cleared when a result is shown or a
     * new scratch is sent.
     */
    boolean resultPending = false;
    Animation zoomAnimation;
    LoaderDialog loadingDialog;
    Animation giftAnimation;
    AbstractScratchBinding binding;
    /**
     * startScratch puts passTouchListener on all three cards each time a round begins.
     */
    View.OnTouchListener blockTouchListener = new ScratchBlockTouchListener(this);
    private View.OnTouchListener passTouchListener = new ScratchPassTouchListener(this);
    CountDownTimer timer;
    RewardedVideoAd rewardedVideoAd;
    StartAppAd startAppAd;
    /**
     * Chosen at random by loadAds and required before showAd uses the AdMob video.
     */
    boolean isAd = false;
    /**
     * Reset to 0 by watchVideoAd. showAd falls back to StartApp once this is above 4 and gives
     * up above 7.
     */
    int fail = 0;
    /**
     * Created on the first showDialog call; the four views below are cached from its layout and
     * reused afterwards.
     */
    Dialog signupDialog;
    TextView title;
    TextView message;
    Button signup;
    Button cancel;

    RewardedVideoAdListener listener = new ScratchRewardedVideoListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.scratch_activity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        settings.rewardScreen = 3;
        loadingDialog = new LoaderDialog(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Scratch Reward");
        settings.applyToolbarTypeface(binding.toolbar);
        AdManager.getInstance().maybeShowFullscreenAd(this, false);
        zoomAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom);
        giftAnimation = AnimationUtils.loadAnimation(this, R.anim.gift);
        setupLayout();
        handler = new Handler(new ScratchMessageHandler(this));
        // Fills the remaining count and card texts from the stored scratchValues, so that string
        // must already hold three values when the screen opens.
        refreshScratchTexts();
        // If either SDK call throws, the exception is only printed and any ad field not yet set
        // stays null; loadAds catches the exception that a null field then causes.
        try {
            rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
            rewardedVideoAd.setRewardedVideoAdListener(listener);
            startAppAd = new StartAppAd(getApplicationContext());
            startAppAd.setVideoListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both rewarded video sources start loading as soon as the screen is built.
        loadAds();
        settings.nextApp();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up is routed to onBackPressed, so the leaving steps are written once there.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        settings.loadBannerAd(this, binding.bannerImage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The retry timer and the shared rewarded ad's listener would keep this closed screen.
        cancelTimer();
        if (rewardedVideoAd != null) {
            rewardedVideoAd.setRewardedVideoAdListener(null);
        }
    }

    /**
     * Reads the theme's actionBarSize in pixels and returns -1 when the theme does not define it;
     * the TypedArray is recycled after the read.
     */
    public int getActionBarHeight() {
        TypedArray tv = obtainStyledAttributes(new int[]{R.attr.actionBarSize});
        int actionBarHeight = tv.getDimensionPixelSize(0, -1);
        tv.recycle();
        return actionBarHeight;
    }

    private void setupLayout() {
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params1.topMargin = 25 * settings.baseHeight / 1280;
        binding.scratchLinear.setLayoutParams(params1);
        // Each card is a square 330/720 of baseWidth wide: with baseWidth 1080 that is 495 px,
        // with 15*1080/720 = 22 px margins on each side.
        int cardSide = 330 * settings.baseWidth / 720;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cardSide, cardSide);
        params.leftMargin = params.rightMargin = 15 * settings.baseWidth / 720;
        binding.scratchFrame1.setLayoutParams(params);
        binding.scratchFrame2.setLayoutParams(params);
        binding.scratchFrame3.setLayoutParams(params);
        binding.scratchText1.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(37));
        binding.scratchText2.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(37));
        binding.scratchText3.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(37));
        binding.scratchTitle1.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(37));
        binding.scratchTitle2.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(37));
        binding.scratchTitle3.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(37));
        binding.scratchText1.setTypeface(settings.typeface);
        binding.scratchText2.setTypeface(settings.typeface);
        binding.scratchText3.setTypeface(settings.typeface);
        binding.scratchTitle1.setTypeface(settings.typeface);
        binding.scratchTitle2.setTypeface(settings.typeface);
        binding.scratchTitle3.setTypeface(settings.typeface);
        // Each card gets its own reveal listener class, so the three cards are handled separately.
        binding.scratchCard1.setOnScratchListener(new ScratchCard1RevealListener(this));
        binding.scratchCard2.setOnScratchListener(new ScratchCard2RevealListener(this));
        binding.scratchCard3.setOnScratchListener(new ScratchCard3RevealListener(this));
        // The coin and diamond icons are 35% of the action bar height, truncated: a 112 px bar
        // gives 39 px, and a missing attribute (-1) gives 0.
        int dim = (int) (getActionBarHeight() * 0.35);
        params1 = new LinearLayout.LayoutParams(dim, dim);
        params1.rightMargin = 5 * settings.baseWidth / 720;
        binding.coinIcon.setLayoutParams(params1);
        binding.diamondIcon.setLayoutParams(params1);
        params1 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params1.rightMargin = 10 * settings.baseWidth / 720;
        binding.coinText.setLayoutParams(params1);
        params1 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params1.rightMargin = 25 * settings.baseWidth / 720;
        binding.diamondText.setLayoutParams(params1);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.LEFT);
        params2.leftMargin = 15 * settings.baseWidth / 720;
        params2.topMargin = 10 * settings.baseWidth / 720;
        binding.remainText.setLayoutParams(params2);
        int padding = 10 * settings.baseWidth / 720;
        binding.remainText.setPadding(2 * padding, padding, 2 * padding, padding);
        int size = 70 * settings.baseHeight / 1280;
        params2 = new FrameLayout.LayoutParams(size, size, Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        params2.rightMargin = 15 * settings.baseWidth / 720;
        params2.topMargin = 10 * settings.baseWidth / 720;
        binding.giftIcon.setLayoutParams(params2);
        padding = 10 * settings.baseWidth / 720;
        binding.scratchButton.setPadding(5 * padding, padding, 5 * padding, padding);
        binding.scratchButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(37));
        binding.scratchButton.setTypeface(settings.typeface);
        // The gift icon and the scratch button start hidden; startScratch and showResult show the
        // icon again.
        binding.giftIcon.setVisibility(View.GONE);
        binding.coinText.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(37));
        binding.coinText.setTypeface(settings.typeface);
        binding.diamondText.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(37));
        binding.diamondText.setTypeface(settings.typeface);
        binding.remainText.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(30));
        binding.remainText.setTypeface(settings.typeface);
        binding.coinText.setText(MyApplication.getCoin() + "");
        binding.diamondText.setText(MyApplication.getDiamond() + "");
        binding.giftIcon.setOnClickListener(ActivityScratch.this);
        binding.scratchButton.setOnClickListener(ActivityScratch.this);
        binding.scratchButton.setVisibility(View.GONE);
    }

    final void startScratch() {
        // A stored refusal message blocks new rounds until a later successful scratch reply clears
        // it.
        if (error.equals("")) {
            // remainingScratches is the count shown as "Today Remaining Scratch". loadAds starts
            // loading a video before the offer dialog appears.
            if (settings.remainingScratches > 0 && MyApplication.getDiamond() <= 0) {
                loadAds();
                showDialog("Ohh!", "You don't have enough Diamond for Scratch! Would you like to get more scratch? Watch video ad for get " + settings.videoAdReward + " Diamonds!", "Watch Video Ad", "No", 1);
            } else {
                // With no scratches left the game ends for the day with a locked dialog, even if
                // diamonds remain.
                if (settings.remainingScratches <= 0) {
                    settings.showCenterLockedDialog(ActivityScratch.this, "Ohh!", "You've completed all of today's scratch! You can next scratch tomorrow!", "OK", new ScratchNoneLeftBackCallback(this));
                } else {
                    // scratchValues must hold at least three comma-separated values, one per card.
                    // Fewer values throw ArrayIndexOutOfBoundsException. A value of exactly "0"
                    // shows the consolation text instead of an amount.
                    String[] msgs = settings.scratchValues.split(",");
                    binding.scratchText1.setText(msgs[0] + " coins");
                    binding.scratchText2.setText(msgs[1] + " coins");
                    binding.scratchText3.setText(msgs[2] + " coins");
                    if (msgs[0].equals("0")) binding.scratchText1.setText("Better luck\nnext time!");
                    if (msgs[1].equals("0")) binding.scratchText2.setText("Better luck\nnext time!");
                    if (msgs[2].equals("0")) binding.scratchText3.setText("Better luck\nnext time!");

                    // Each round makes all three cards and titles visible again, restores the
                    // primary-colour backgrounds and resets each card's scratch layer.
                    binding.scratchCard1.setVisibility(View.VISIBLE);
                    binding.scratchCard2.setVisibility(View.VISIBLE);
                    binding.scratchCard3.setVisibility(View.VISIBLE);
                    binding.scratchTitle1.setVisibility(View.VISIBLE);
                    binding.scratchTitle2.setVisibility(View.VISIBLE);
                    binding.scratchTitle3.setVisibility(View.VISIBLE);

                    binding.scratchText1.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    binding.scratchText2.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    binding.scratchText3.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    binding.scratchCard1.setOnTouchListener(passTouchListener);
                    binding.scratchCard2.setOnTouchListener(passTouchListener);
                    binding.scratchCard3.setOnTouchListener(passTouchListener);
                    binding.scratchCard1.reset();
                    binding.scratchCard2.reset();
                    binding.scratchCard3.reset();

                    // The gift icon returns and the scratch button hides while the cards can be
                    // scratched.
                    showGiftIcon(true);
                    binding.scratchButton.setVisibility(View.GONE);
                    binding.bannerImage.setVisibility(View.VISIBLE);
                }
            }
        } else {
            settings.showDefaultDialog(ActivityScratch.this, "Sorry!", error, "OK", new ScratchRefusedBackCallback(this));
        }
    }

    @Override
    public void onClick(View v) {
        // The gift icon only offers a video for more diamonds; what runs on Watch is left to
        // ScratchWatchAdCallback.
        if (v == binding.giftIcon) {
            settings.showCenterDialog(ActivityScratch.this, "Watch Ad!", "Watch video ad to get more " + settings.videoAdReward + " diamonds for scratch", "Watch", new ScratchWatchAdCallback(this));
        } else if (v == binding.scratchButton) {
            // The checks run in order: no scratches left, then no diamonds, then a new round. Only
            // exactly 0 matches here; a negative count with diamonds left falls through to
            // startScratch, which shows the same none-left dialog.
            if (settings.remainingScratches == 0) {
                settings.showCenterLockedDialog(ActivityScratch.this, "Ohh!", "You've completed all of today's scratch! You can next scratch tomorrow!", "OK", new ScratchButtonNoneLeftBackCallback(this));
            } else if (MyApplication.getDiamond() <= 0) {
                loadAds();
                showDialog("Ohh!", "You don't have enough Diamond for Scratch! Would you like to get more scratch? Watch video ad for get " + settings.videoAdReward + " Diamonds!", "Watch Video Ad", "No", 1);
            } else {
                startScratch();
            }
        }
    }

    @Override
    public void onResponse(final int responsetype, final String serverResponse) {
        // The loader is hidden for every reply type before parsing, which covers both the scratch
        // wait and the video claim.
        loadingDialog.hideLoader();
        try {
            if (responsetype == 105) {
                JSONObject json = new JSONObject(serverResponse);
                if (json.getInt("success") == 1) {
                    JSONObject user = json.getJSONObject("user");
                    MyApplication.setDiamond(Integer.parseInt(user.getString("diamonds")));
                    int newCoin = Integer.parseInt(user.getString("coins"));
                    // The win is the rise in the coin total, so it must be computed before
                    // setCoin; with 100 stored and 125 returned, reward = 25.
                    reward = newCoin - MyApplication.getCoin();
                    MyApplication.setCoin(newCoin);
                    // The next round's card values and count arrive with this reply; runOnUiThread
                    // then runs ScratchUpdateTask on the UI thread, at once if already there.
                    settings.scratchValues = user.getString("scratch");
                    settings.remainingScratches = user.getInt("rscratch");
                    error = "";
                    runOnUiThread(new ScratchUpdateTask(this));
                } else {
                    // reward stays -1; the message is shown now, as startScratch shows it.
                    error = json.getString("msg");
                    settings.showDefaultDialog(ActivityScratch.this, "Sorry!", error, "OK", new ScratchRefusedBackCallback(this));
                }
            } else if (responsetype == 108) {
                // A video-reward reply updates both balances; the dialog text uses
                // settings.videoAdReward, not an amount from the server.
                JSONObject json = new JSONObject(serverResponse);
                if (json.getInt("success") == 1) {
                    JSONObject user = json.getJSONObject("user");
                    MyApplication.setDiamond(Integer.parseInt(user.getString("diamonds")));
                    MyApplication.setCoin(Integer.parseInt(user.getString("coins")));
                    settings.showCenterLockedDialog(ActivityScratch.this, "Congratulations!", "You got " + settings.videoAdReward + " Diamonds for watching video ads!", "OK", new ScratchCheckCallback(this));
                } else {
                    settings.showCenterLockedDialog(ActivityScratch.this, "Sorry!", json.getString("msg"), "OK", new ScratchRewardRefusedCallback(this));
                }
            }
        } catch (Exception e) {
            // Bad JSON, a missing key or a non-numeric balance for either reply type ends here
            // with the generic error.
            e.printStackTrace();
            settings.showCenterLockedDialog(ActivityScratch.this, "Error!", settings.errorMessage, "OK", new ScratchBadReplyBackCallback(this));
        }
    }

    @Override
    public void onError() {
        // A failed request of any type hides the loader and shows the generic error in a locked
        // dialog.
        loadingDialog.hideLoader();
        settings.showCenterLockedDialog(ActivityScratch.this, "Error!", settings.errorMessage, "OK", new ScratchRequestFailedBackCallback(this));
    }

    final void resumeScratch() {
        // busy is cleared before the check, so submitScratch accepts a new scratch even while this
        // result is still awaited.
        busy = false;
        // -1 means the scratch result has not arrived from the server yet
        if (reward == -1) {
            resultPending = true;
            loadingDialog.showLoader();
        } else {
            resultPending = false;
            showResult(reward);
        }
    }

    private void refreshScratchTexts() {
        binding.remainText.setText("Today Remaining Scratch: " + settings.remainingScratches);

        // The same three-value requirement and zero handling as in startScratch apply here.
        String[] msgs = settings.scratchValues.split(",");

        binding.scratchText1.setText(msgs[0] + " coins");
        binding.scratchText2.setText(msgs[1] + " coins");
        binding.scratchText3.setText(msgs[2] + " coins");

        if (msgs[0].equals("0")) binding.scratchText1.setText("Better luck\nnext time!");
        if (msgs[1].equals("0")) binding.scratchText2.setText("Better luck\nnext time!");
        if (msgs[2].equals("0")) binding.scratchText3.setText("Better luck\nnext time!");
    }

    final void onAdRewardGranted() {
        // The loader stays up until onResponse or onError hides it.
        loadingDialog.showLoader();
        ApiClient.claimVideoAdReward(this);
    }

    final void loadAds() {
        try {
            // nextInt(3) returns 0, 1 or 2, so isAd is true for about one load in three.
            if (new Random().nextInt(3) == 0) {
                isAd = true;
            } else isAd = false;
            // The AdMob video is requested on every call with settings.rewardAdId; StartApp loads
            // only when it has nothing ready, so a ready StartApp video is kept.
            rewardedVideoAd.loadAd(settings.rewardAdId, new AdRequest.Builder().build());
            if (!startAppAd.isReady()) {
                startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void submitScratch() {
        if (!busy) {
            // Resetting reward to -1 before sending lets resumeScratch tell a fresh result from
            // the previous one.
            resultPending = false;
            reward = -1;
            showGiftIcon(false);
            busy = true;
            // scratchIndex is sent as decimal text.
            ApiClient.scratchCard(scratchIndex + "", ActivityScratch.this);
        }
    }

    final void showResult(int coins) {
        // Zero coins gives the consolation heading and any other value shows the amount. Both pass
        // action 0 to showDialog, while the diamond offer passes 1, and the fullscreen ad request
        // and the gift icon follow the dialog.
        String heading = "";
        String body = "";
        int type = 0;
        if (coins == 0) {
            heading = "Sorry!";
            body = "Better Luck next time!\n\nWould you like to scratch again?";
            type = 0;
        } else {
            heading = "Congratulations!";
            body = "You got " + coins + " coins!\n\nWould you like to scratch again?";
            type = 0;
        }
        showDialog(heading, body, "Yes", "No", type);
        AdManager.getInstance().maybeShowFullscreenAd(this, false);
        showGiftIcon(true);
    }

    private void cancelTimer() {
        try {
            // The field is nulled after cancelling, so a second call does nothing; startTimer,
            // onDestroy and each of the three ad-showing paths in showAd call it.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void watchVideoAd() {
        try {
            // Offline users get a locked dialog. Online, the loader stays up and startTimer starts
            // a fresh timer with fail reset to 0.
            if (settings.isNetworkConnected(this)) {
                loadingDialog.showLoader();
                fail = 0;
                startTimer();
            } else {
                settings.showCenterLockedDialog(ActivityScratch.this, "Error!", "Please check your internet connection!", "OK", new ScratchOfflineCallback(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void startTimer() {
        // Any running timer is cancelled first, so the field holds at most one; the new timer gets
        // this activity and 1000, 1000 and is started at once.
        cancelTimer();
        timer = new ScratchCountDownTimer(this, 1000, 1000).start();
    }

    void showAd() {
        // The sources are tried in order: the AdMob video when the start count is at least 5, isAd
        // is set and the ad is loaded; then Unity's rewardedVideo placement; then StartApp once
        // fail passes 4. Each path that shows an ad cancels the timer and hides the loader first.
        if (MyApplication.getCountStart() >= 5 && isAd && rewardedVideoAd.isLoaded()) {
            cancelTimer();
            try {
                loadingDialog.hideLoader();
            } catch (Exception e) {
            }
            rewardedVideoAd.show();
        } else if (UnityAds.isReady("rewardedVideo")) {
            cancelTimer();
            try {
                loadingDialog.hideLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // After a Unity video starts, loadAds requests fresh AdMob and StartApp videos for the
            // next request.
            UnityAds.show(ActivityScratch.this, "rewardedVideo");
            loadAds();
        } else if (fail > 4 && startAppAd.isReady()) {
            cancelTimer();
            try {
                loadingDialog.hideLoader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            startAppAd.showAd();
        } else {
            if (fail > 7) {
                try {
                    loadingDialog.hideLoader();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadAds();
                settings.showDefaultDialog(ActivityScratch.this, "Sorry!", "No video available. Please try again!", "OK", new ScratchNoVideoCallback(this));
            } else {
                // With nothing ready and fail at most 7, a new timer is started to try again; this
                // method does not change fail itself.
                startTimer();
            }
        }
    }

    private void showGiftIcon(boolean show) {
        // Any running gift animation is cleared before the icon is shown or hidden.
        if (binding.giftIcon.getAnimation() != null) {
            binding.giftIcon.clearAnimation();
        }
        binding.giftIcon.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first; nextApp and the fullscreen ad request follow as the
        // screen closes.
        super.onBackPressed();
        settings.nextApp();
        AdManager.getInstance().maybeShowFullscreenAd(this, true);
    }

    @Override
    public void onVideoCompleted() {
        onAdRewardGranted();
        loadAds();
    }

    public void animateCounter(int from, int to, TextView view) {
        // Only the coin counter also zooms its icon. The count runs from 'from' to 'to' over one
        // second, and each animated value goes to ScratchValueTextUpdater with the target view.
        if (view == binding.coinText) {
            binding.coinIcon.startAnimation(zoomAnimation);
        }
        ValueAnimator countAnimation = ValueAnimator.ofInt(from, to);
        countAnimation.setDuration(1000);
        countAnimation.addUpdateListener(new ScratchValueTextUpdater(this, view));
        countAnimation.start();
    }

    public void showDialog(String titleText, String messageText, String actionText, String cancelText, int action) {
        // Layout, sizes and fonts are applied only when the dialog is first built; later calls
        // reuse the cached views and only change texts and listeners.
        if (signupDialog == null) {
            signupDialog = new Dialog(this, R.style.Theme_Transparent_Dim);
            signupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            signupDialog.setContentView(R.layout.singup_dialog);
            signupDialog.setCancelable(false);

            LinearLayout linear = (LinearLayout) signupDialog.findViewById(R.id.main_linear);
            title = (TextView) signupDialog.findViewById(R.id.title);
            message = (TextView) signupDialog.findViewById(R.id.message);
            signup = (Button) signupDialog.findViewById(R.id.signup);
            cancel = (Button) signupDialog.findViewById(R.id.cancel);

            int width = 15 * settings.baseWidth / 720;
            // The panel is 700/720 of baseWidth wide: with baseWidth 1080 that is 1050 px, with 22
            // px side margins.
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(700 * settings.baseWidth / 720, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            frameParams.leftMargin = frameParams.rightMargin = width;
            linear.setLayoutParams(frameParams);

            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, 100 * settings.baseHeight / 1280);
            title.setLayoutParams(params);

            LayoutParams params2 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params2.topMargin = params2.bottomMargin = 50 * settings.baseHeight / 1280;
            params2.leftMargin = params2.rightMargin = 45 * settings.baseWidth / 720;
            message.setLayoutParams(params2);

            LayoutParams params1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params1.leftMargin = params1.rightMargin = 5 * settings.baseWidth / 720;
            params1.bottomMargin = 30 * settings.baseHeight / 1280;
            signup.setLayoutParams(params1);
            cancel.setLayoutParams(params1);

            int padding = 10 * settings.baseWidth / 720;
            signup.setPadding(padding * 5, padding * 2, padding * 5, padding * 2);
            cancel.setPadding(padding * 5, padding * 2, padding * 5, padding * 2);

            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(40));
            message.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(33));
            signup.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(37));
            cancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(37));

            title.setTypeface(settings.typeface);
            message.setTypeface(settings.typeface);
            signup.setTypeface(settings.typeface);
            cancel.setTypeface(settings.typeface);
        }
        title.setText(titleText);
        message.setText(messageText);

        signup.setText(actionText);
        cancel.setText(cancelText);

        // Both listeners are replaced on every call, so the buttons act on this call's action code
        // rather than an earlier one.
        cancel.setOnClickListener(new ScratchCancelClickListener(this, action));
        signup.setOnClickListener(new ScratchActionClickListener(this, action));

        // A dialog that is already showing is updated in place rather than shown again.
        if (signupDialog != null && !signupDialog.isShowing()) {
            signupDialog.show();
        }
    }

}
