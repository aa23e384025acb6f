/*
 * Drives the app's home screen. It lays out a grid of reward tiles sized from AdManager2's base
 * width and height, and opens the matching screen when a tile is tapped. It also runs rewarded
 * video ads from three networks. A reward starts in an ad callback (the Google listener object,
 * onUnityAdsFinish or onVideoCompleted) and reaches onRewardGranted, which shows the loader and
 * asks ApiClient to claim it; server replies come back through onResponse, keyed by request code.
 * The video list is fetched by VideoListTask at startup and again on a tap when no reply is held,
 * and openVideosOnLoad tells the two fetches apart. Shared state lives in the AdManager2 singleton
 * and in MyApplication's stored values, which onResume reads back into the header.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager;
import ads.popup.AdManager2;
import ads.popup.LoaderDialog;
import ads.unity.tsegd.MyApplication;
import ads.unity.mainscreen.DrawerFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import app.download.ApiClient;
import app.download.ResponseListener;
import app.download.VideoListTask;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.home.free.earn.money.video.databinding.HomeBinding;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Random;

import org.json.JSONObject;

public class ActivityMain extends AppCompatActivity implements DrawerFragment.ItemClickListener, View.OnClickListener, ResponseListener, IUnityAdsListener, VideoListener, VideoListTask.Callback {

    Animation zoomAnimation;
    HomeBinding binding;
    LoaderDialog progressHelper;
    /**
     * Shared singleton that supplies ad ids, reward amounts, the base screen size used for every
     * layout size, the typeface, and the rewardScreen value that onUnityAdsFinish routes on.
     */
    AdManager2 settings = AdManager2.getInstance();
    /**
     * True only between a video tile tap that starts a fetch and that fetch's onSuccess or
     * onEmpty, which both reset it to false.
     */
    boolean openVideosOnLoad = false;
    DrawerFragment drawerFragment;
    /**
     * Created in onCreate inside a try block, so it stays null if creation threw; loadAds catches
     * the resulting exception.
     */
    RewardedVideoAd mRewardedVideoAd;
    /**
     * Rerolled on every loadAds call; showRewardedAd only considers the Google ad while it is
     * true.
     */
    boolean rewardedAd = false;
    /**
     * Read only by showRewardedAd: above 4 it lets a ready StartApp ad play, and above 7 the
     * method gives up with a "no video" dialog.
     */
    int adfailed = 0;

    /**
     * At most one timer is kept here, because startTimer always cancels the previous one before
     * storing a new one.
     */
    CountDownTimer countdownTimer;

    /**
     * Built once on the first showVideoDialog call and reused afterwards; the view fields below
     * are filled at the same time and are null until then.
     */
    Dialog videoDialog;
    LinearLayout dialog_watch;
    TextView dialog_title, dialog_message, watch_btn;
    TextView cancel_btn;
    FrameLayout dialog_adbar;
    /**
     * Receives the Google rewarded-ad events and is constructed with this activity so it can call
     * back into it.
     */
    RewardedVideoAdListener adListener = new MainRewardAdListener(this);

    // StartApp
    StartAppAd startAppAd;

    /**
     * Shows the loader first so the user waits while ApiClient claims the reward with this
     * activity as listener. The reply lands in onResponse, whose branch for code 108 reads back
     * the new diamond and coin totals and hides the loader.
     */
    final void onRewardGranted()
    {
        progressHelper.showLoader();
        ApiClient.claimVideoAdReward(this);
    }

    /**
     * Prepares ads for the next showRewardedAd call. Both network loads run whatever the roll
     * gives, so rewardedAd only decides whether a loaded Google ad may be shown. Any exception is
     * printed and swallowed, for example when onCreate failed to create mRewardedVideoAd.
     */
    final void loadAds()
    {
        try
        {
            Random random = new Random();
            // nextInt(3) returns 0, 1 or 2, so only one roll in three (a 0) allows the Google ad.
            int answer = random.nextInt(3);

            if (answer == 0)
                rewardedAd = true;
            else
                rewardedAd = false;

            mRewardedVideoAd.loadAd(settings.rewardAdId, new AdRequest.Builder().build());

            // A StartApp ad that is already ready is kept rather than reloaded.
            if (!startAppAd.isReady())
                startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Nulling the field after cancelling lets the next check treat the timer as gone, so repeated
     * calls are harmless.
     */
    private void cancelTimer()
    {
        try
        {
            if (countdownTimer != null)
            {
                countdownTimer.cancel();
                countdownTimer = null;
            }
        }
        catch (Exception ignored)
        {
            ignored.printStackTrace();
        }
    }

    /**
     * Used by showRewardedAd's last branch when no ad can be shown yet. Cancelling first keeps a
     * single timer alive, and the 1000 ms total with a 1000 ms interval gives one tick of about a
     * second.
     */
    void startTimer()
    {
        cancelTimer();
        countdownTimer = new MainCountdownTimer(this, 1000, 1000).start();
    }

    /**
     * Tries the networks in a fixed order. The Google ad comes first and needs a start count of at
     * least 5, a winning roll and a loaded ad. Next is Unity's "rewardedVideo" placement, then
     * StartApp once adfailed exceeds 4, then a give-up dialog once adfailed exceeds 7; otherwise
     * it waits on the timer. Example: start count 3, Unity not ready, adfailed 6, StartApp ready
     * gives StartApp. The same state with adfailed 8 and StartApp not ready gives the dialog. Each
     * branch that plays an ad cancels the timer and hides the loader before the ad appears.
     */
    void showRewardedAd()
    {
        if (MyApplication.getCountStart() >= 5 && rewardedAd && mRewardedVideoAd.isLoaded())
        {
            cancelTimer();

            try
            {
                progressHelper.hideLoader();
            }
            catch (Exception ignored)
            {
            }

            // The Google reward arrives through adListener, not through this activity's Unity or
            // StartApp callbacks.
            mRewardedVideoAd.show();
        }
        else if (UnityAds.isReady("rewardedVideo"))
        {
            cancelTimer();

            try
            {
                progressHelper.hideLoader();
            }
            catch (Exception ignored)
            {
                ignored.printStackTrace();
            }

            // The Unity result arrives in onUnityAdsFinish. Calling loadAds right away refreshes
            // the other networks and rerolls rewardedAd for the next attempt.
            UnityAds.show(this, "rewardedVideo");
            loadAds();
        }
        else if (adfailed > 4 && startAppAd.isReady())
        {
            cancelTimer();

            try
            {
                progressHelper.hideLoader();
            }
            catch (Exception ignored)
            {
                ignored.printStackTrace();
            }

            // The StartApp completion arrives in onVideoCompleted.
            startAppAd.showAd();
        }
        else if (adfailed > 7)
        {
            try
            {
                progressHelper.hideLoader();
            }
            catch (Exception ignored)
            {
                ignored.printStackTrace();
            }

            // This branch starts no new timer. It loads fresh ads before telling the user that no
            // video was available.
            loadAds();
            settings.showDefaultDialog(ActivityMain.this, "Sorry!", "No video available. Please try again!", "OK", new MainCloseCallback(this));
        }
        else
        {
            // No network is ready and neither fail threshold has been passed, so a fresh
            // one-second timer is started instead.
            startTimer();
        }
    }

    /**
     * Replaces the default back action with a rate prompt. The activity only closes through the
     * listener behind the EXIT button. Cancelling the dialog just leaves the user on this screen.
     */
    @Override
    public void onBackPressed()
    {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setCancelable(true);
        alert.setTitle("Rate this app");
        alert.setMessage(
                "If you enjoy this app, please take a moment to rate 5 star to this app. It won't take more than a minute. Thank you for your support!" +
                        "\n\n- Alex Morgan");
        alert.setPositiveButton("RATE", new MainRateListener(this));

        alert.setNegativeButton("NO, THANKS", new MainDismissListener(this));

        alert.setNeutralButton("EXIT", new MainExitListener(this));

        final AlertDialog dialog = alert.create();

        // Fonts are set after show() because an AlertDialog's title, message and button views
        // exist only once it has been shown; getButton returns null before that.
        dialog.show();

        // The title view has no public id constant, so it is looked up by name in the android
        // package.
        TextView title = (TextView) dialog.findViewById(getResources().getIdentifier("alertTitle", "id", "android"));
        title.setTypeface(settings.typeface);

        TextView description = (TextView) dialog.findViewById(android.R.id.message);
        description.setTypeface(settings.typeface);

        Button button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        button.setTypeface(settings.typeface);

        button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        button.setTypeface(settings.typeface);

        button = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        button.setTypeface(settings.typeface);
    }

    /**
     * Dispatches by comparing the tapped view against each bound view by identity. Views not
     * listed here fall through and do nothing.
     */
    @Override
    public void onClick(final View view)
    {
        if (view == binding.dailyLinear)
        {
            startActivity(new Intent(getApplicationContext(), ActivityDaily.class));
        }
        else if (view == binding.videoLinear)
        {
            // An empty videoListReply sends the user to ActivityVideo only after a fresh fetch.
            // openVideosOnLoad tells onSuccess that this fetch came from a tap.
            if (settings.videoListReply.equals(""))
            {
                // The flag is set before the task starts so that onSuccess or onEmpty for this
                // fetch can recognise it as tap-driven.
                openVideosOnLoad = true;
                progressHelper.showLoader();
                new VideoListTask(this, settings.videoListUrl, this).execute();
            }
            else
            {
                startActivity(new Intent(getApplicationContext(), ActivityVideo.class));
            }
        }
        else if (view == binding.spinLinear)
        {
            startActivity(new Intent(getApplicationContext(), ActivityWheel.class));
        }
        else if (view == binding.rateLinear)
        {
            startActivity(new Intent(getApplicationContext(), ActivityRate.class));
        }
        else if (view == binding.inviteLinear)
        {
            startActivity(new Intent(getApplicationContext(), ActivityInvite.class));
        }
        else if (view == binding.videoadLinear)
        {
            // Asks through a bottom dialog before any ad runs; ConnectionCheckCallback receives
            // this activity to act on the Watch choice.
            settings.showBottomDialog(this, "Watch Ad!", "Watch video ad to get more Diamonds!", "Watch", new ConnectionCheckCallback(this));
        }
        else if (view == binding.scratchLinear)
        {
            // A remainingScratches of zero or less is treated as the daily scratch limit being
            // reached, and it is checked before the diamond balance.
            if (settings.remainingScratches <= 0)
            {
                settings.showDefaultDialog(ActivityMain.this, "Ohh!", "You've completed all of today's scratch! You can next scratch tomorrow!", "OK", new MainScratchLimitCallback(this));
            }
            else
            {
                // Zero or a negative diamond count blocks the scratch screen. For example, 0
                // diamonds offers a video ad for settings.videoAdReward diamonds instead.
                if (MyApplication.getDiamond() <= 0)
                {
                    // Type 1 makes showVideoDialog preload ads, and the same type is handed to
                    // both button listeners.
                    showVideoDialog("Ohh!", "You don't have enough Diamond for Scratch! " + "Would you like to get more scratch? Watch video ad for get " + settings.videoAdReward + " Diamonds!", "Watch Video Ad", "No", 1);
                }
                else
                {
                    startActivity(new Intent(getApplicationContext(), ActivityScratch.class));
                }
            }
        }
        else if (view == binding.edit)
        {
            startActivity(new Intent(getApplicationContext(), ActivityEditProfile.class));
        }
    }

    /**
     * The binding is set first because setupLayout and every click handler read it. The loader is
     * created before the startup fetch, whose callbacks may hide it. mRewardedVideoAd and
     * startAppAd must be assigned before loadAds, or loadAds only prints an exception.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.main_activity);

        // Keeps the screen on while this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        try
        {
            // Registers this activity as the Unity listener so that onUnityAdsFinish and the other
            // Unity callbacks below receive events; the false argument turns test mode off.
            UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", this, false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Created before setupLayout and before any fetch or reward claim that calls showLoader or
        // hideLoader.
        progressHelper = new LoaderDialog(this);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        setupLayout();

        try
        {
            // If anything in this block throws, the later field stays null. loadAds catches the
            // resulting exception; other callers would not.
            mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
            mRewardedVideoAd.setRewardedVideoAdListener(adListener);

            startAppAd = new StartAppAd(getApplicationContext());
            startAppAd.setVideoListener(this);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        loadAds();

        // This startup prefetch leaves openVideosOnLoad false, so its onSuccess only fills data and
        // opens no screen.
        new VideoListTask(this, settings.videoListUrl, this).execute();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu)
    {
        // Inflate menu to add items to action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Only the wallet item is handled here. super is still called for every item so that items
     * this method ignores get the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item)
    {
        final int id = item.getItemId();

        if (id == R.id.wallet)
            startActivity(new Intent(getApplicationContext(), ActivityWallet.class));

        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs on every return to this screen. Balances changed by other screens or by a reward claim
     * are shown again from MyApplication's stored values.
     */
    @Override
    protected void onResume()
    {
        super.onResume();

        // onUnityAdsFinish routes the reward by settings.rewardScreen. Setting it to 1 on every
        // resume makes a Unity reward finished while this screen is in front count for this screen.
        settings.rewardScreen = 1;

        // Concatenating with "" turns the numbers into text. A null name or phone would appear as
        // the text null.
        binding.coinText.setText("" + MyApplication.getCoin());
        binding.diamondText.setText("" + MyApplication.getDiamond());
        binding.name.setText("" + MyApplication.getName());
        binding.number.setText("" + MyApplication.getPhone());

        // The banner is reloaded on every resume into the same bound container.
        settings.loadBannerAd(this, binding.banner);
    }

    /**
     * The response text is not read here. Only a fetch started by a tap opens ActivityVideo, and
     * the startup prefetch passes through without effect.
     */
    @Override
    public void onSuccess(final String response)
    {
        // Clearing openVideosOnLoad right away means a later prefetch success cannot open
        // ActivityVideo a second time.
        if (openVideosOnLoad)
        {
            progressHelper.hideLoader();
            openVideosOnLoad = false;
            startActivity(new Intent(getApplicationContext(), ActivityVideo.class));
        }
    }

    /**
     * An empty result from the startup prefetch is ignored. Only a tap-driven fetch hides its
     * loader and shows the settings error message.
     */
    @Override
    public void onEmpty()
    {
        // A tap's fetch that brought no list closes its loader and says so.
        if (openVideosOnLoad)
        {
            progressHelper.hideLoader();
            openVideosOnLoad = false;
            settings.showDefaultDialog(ActivityMain.this, "Error!", settings.errorMessage, "OK", new MainHideCallback(this));
        }
    }

    /**
     * A skipped or failed rewardedVideo view returns early with no reward. Value 1 claims the
     * reward here and reloads ads. Values 2 and 3 post message 127 to the wheel or scratch
     * screen's static handler, and any other value does nothing.
     */
    @Override
    public void onUnityAdsFinish(String zoneId, UnityAds.FinishState finishState)
    {
        // Only the "rewardedVideo" placement grants anything, and only once watched to the end.
        // Any other placement starts the AdManager cooldown instead.
        if (zoneId.equals("rewardedVideo"))
        {
            if (finishState != UnityAds.FinishState.COMPLETED)
            {
                return;
            }
            if (settings.rewardScreen == 1)
            {
                onRewardGranted();
                loadAds();
            }
            else if (settings.rewardScreen == 2)
            {
                // The static handler may be null when that screen is not set up, in which case the
                // reward message is dropped.
                if (ActivityWheel.handler != null)
                {
                    Message handlerMessage = new Message();
                    handlerMessage.what = 127;
                    ActivityWheel.handler.sendMessage(handlerMessage);
                }
            }
            else if (settings.rewardScreen == 3)
            {
                if (ActivityScratch.handler != null)
                {
                    Message handlerMessage = new Message();
                    handlerMessage.what = 127;
                    ActivityScratch.handler.sendMessage(handlerMessage);
                }
            }
        }
        else
        {
            // Every finished placement other than "rewardedVideo" starts the AdManager cooldown,
            // whatever its finish state.
            AdManager.getInstance().startCooldown();
        }
    }

    /**
     * Unity errors are ignored here. showRewardedAd checks UnityAds.isReady itself rather than
     * waiting for a ready event.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message)
    {
    }

    @Override
    public void onUnityAdsReady(String zoneId)
    {
    }

    @Override
    public void onUnityAdsStart(String zoneId)
    {
    }

    /**
     * StartApp's completion claims the reward for this screen directly, without checking
     * settings.rewardScreen as the Unity path does.
     */
    @Override
    public void onVideoCompleted()
    {
        onRewardGranted();
        loadAds();
    }

    /**
     * Drawer positions 1 to 5 open screens. Any other position, including 0, only closes the
     * drawer. The drawer is null-checked because the bound view may be absent.
     */
    @Override
    public void onItemSelected(final int position)
    {
        final DrawerLayout drawer = binding.drawer;

        if (drawer != null)
            drawer.closeDrawers();

        if (position == 1)
        {
            startActivity(new Intent(getApplicationContext(), ActivityEditProfile.class));
        }
        else if (position == 2)
        {
            startActivity(new Intent(getApplicationContext(), ActivityWallet.class));
        }
        else if (position == 3)
        {
            startActivity(new Intent(getApplicationContext(), ActivityInvite.class));
        }
        else if (position == 4)
        {
            try
            {
                // The market scheme opens the store app for this package. If no app handles it,
                // ActivityNotFoundException falls back to the store's web page.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            }
            catch (final ActivityNotFoundException e)
            {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }
        else if (position == 5)
        {
            startActivity(new Intent(getApplicationContext(), ActivityDelete.class));
        }
    }

    /**
     * The loader is hidden first for every request code. Code 101 opens the scratch screen, 113
     * reports account deletion and 108 applies reward totals; other codes do nothing more. A JSON
     * or number parse failure lands in the catch, which shows an error dialog only for 101 and
     * 113.
     */
    @Override
    public void onResponse(final int requestCode, final String response)
    {
        progressHelper.hideLoader();

        try
        {
            if (requestCode == 101)
            {
                final JSONObject jsonResponse = new JSONObject(response);
                final int success = jsonResponse.getInt("success");

                if (success == 1)
                {
                    final JSONObject user = jsonResponse.getJSONObject("user");
                    final Intent intent = new Intent(getApplicationContext(), ActivityScratch.class);
                    // The scratch value goes under the ENGLISH key and rscratch under HINDI, both
                    // read from the user object.
                    intent.putExtra("ENGLISH", user.getString("scratch"));
                    intent.putExtra("HINDI", user.getString("rscratch"));

                    startActivity(intent);
                }
                else
                {
                    final String message = jsonResponse.getString("msg");
                    settings.showDefaultDialog(ActivityMain.this, "Sorry!", message, "OK", new MainSkipCallback(this));
                }
            }
            else if (requestCode == 113)
            {
                final JSONObject jsonResponse = new JSONObject(response);
                final int success = jsonResponse.getInt("success");

                if (success == 1)
                {
                    final String message = jsonResponse.getString("msg");

                    // The stored email, password and id are cleared before the dialog opens, so
                    // they are gone even if showing the dialog fails.
                    MyApplication.setEmail("");
                    MyApplication.setPassword("");
                    MyApplication.setId("");

                    settings.showDefaultDialog(ActivityMain.this, "Deleted!", message, "OK", new MainLoginRedirectCallback(this));
                }
                else
                {
                    final String message = jsonResponse.getString("msg");
                    settings.showDefaultDialog(ActivityMain.this, "Sorry!", message, "OK", new MainDeleteRefusedCallback(this));
                }
            }
            else if (requestCode == 108)
            {
                final JSONObject jsonResponse = new JSONObject(response);
                final int success = jsonResponse.getInt("success");

                if (success == 1)
                {
                    final JSONObject user = jsonResponse.getJSONObject("user");

                    // Integer.parseInt throws on non-numeric text and sends control to the catch,
                    // which shows no dialog for 108. Diamonds are stored before coins, so a bad
                    // coins value leaves the new diamond count already saved.
                    MyApplication.setDiamond(Integer.parseInt(user.getString("diamonds")));
                    MyApplication.setCoin(Integer.parseInt(user.getString("coins")));

                    // A dialog cannot be attached to a finishing activity's window, so a Toast,
                    // which needs no activity window, carries the message instead.
                    if (!this.isFinishing())
                    {
                        settings.showDefaultDialog(ActivityMain.this, "Congratulations!", "You got " + settings.videoAdReward + " Diamonds for watching video ads!", "OK", new MainDiamondRewardCallback(this));
                    }
                    else
                    {
                        Toast.makeText(this, "You got " + settings.videoAdReward + " Diamonds for watching video ads!", Toast.LENGTH_SHORT).show();
                    }
                }
                else
                {
                    final String message = jsonResponse.getString("msg");
                    settings.showDefaultDialog(ActivityMain.this, "Sorry!", message, "OK", new MainRewardRefusedCallback(this));
                }
            }
        }
        catch (final Exception e)
        {
            e.printStackTrace();

            try
            {
                if (requestCode == 101)
                {
                    settings.showDefaultDialog(ActivityMain.this, "Error!", settings.errorMessage, "OK", new MainLoginRedirectCallback(this));
                }
                else if (requestCode == 113)
                {
                    settings.showDefaultDialog(ActivityMain.this, "Error!", settings.errorMessage, "OK", new MainActivityCallback(this));
                }
            }
            catch (final Exception dialogError)
            {
                dialogError.printStackTrace();
            }
        }
    }

    /**
     * Any failed request, whatever its code, hides the loader and shows the same generic error
     * dialog.
     */
    @Override
    public void onError()
    {
        progressHelper.hideLoader();
        settings.showDefaultDialog(ActivityMain.this, "Error!", settings.errorMessage, "OK", new MainHideCallback(this));
    }

    /**
     * Builds the dialog only once, then on every call replaces its native ad, texts and button
     * listeners. Sizes are scaled from a 720 by 1280 design with integer division, so fractions
     * are dropped. Example: a baseWidth of 1080 gives a width of 1080 * 700 / 720 = 1050 and side
     * margins of 1080 * 15 / 720 = 22 (22.5 truncated).
     */
    public void showVideoDialog(String dialogTitle, String dialogMessage, String watchText, String cancelText, final int type)
    {
        if (videoDialog == null)
        {
            videoDialog = new Dialog(this, R.style.Theme_Transparent_Dim);
            videoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            videoDialog.setContentView(R.layout.video_dialog);
            videoDialog.setCancelable(false);

            LinearLayout linear = (LinearLayout) videoDialog.findViewById(R.id.main_linear);
            this.dialog_title = (TextView) videoDialog.findViewById(R.id.title);
            this.dialog_message = (TextView) videoDialog.findViewById(R.id.message);
            this.dialog_watch = (LinearLayout) videoDialog.findViewById(R.id.watch);
            this.watch_btn = (TextView) videoDialog.findViewById(R.id.watchbtn);
            this.cancel_btn = (TextView) videoDialog.findViewById(R.id.cancel);
            this.dialog_adbar = (FrameLayout) videoDialog.findViewById(R.id.adbar);
            ImageView imageView = (ImageView) videoDialog.findViewById(R.id.diamond_icon);

            // Multiplying before dividing keeps the scale: 1080 * 15 / 720 is 22, while 15 / 720 *
            // 1080 would be 0 in integer maths.
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(settings.baseWidth * 700 / 720, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            frameParams.leftMargin = frameParams.rightMargin = settings.baseWidth * 15 / 720;
            frameParams.bottomMargin = 5 * settings.baseHeight / 1280;

            linear.setLayoutParams(frameParams);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 100 * settings.baseHeight / 1280);
            this.dialog_title.setLayoutParams(layoutParams);

            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = layoutParams.bottomMargin = 50 * settings.baseHeight / 1280;
            layoutParams.leftMargin = layoutParams.rightMargin = settings.baseWidth * 45 / 720;
            this.dialog_message.setLayoutParams(layoutParams);

            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = layoutParams.rightMargin = settings.baseWidth * 5 / 720;
            layoutParams.bottomMargin = 30 * settings.baseHeight / 1280;

            this.dialog_watch.setLayoutParams(layoutParams);
            this.cancel_btn.setLayoutParams(layoutParams);

            // Example: a baseHeight of 1920 gives a diamond icon 1920 * 40 / 1280 = 60 pixels
            // square.
            int smaller = settings.baseHeight * 40 / 1280;
            layoutParams = new LinearLayout.LayoutParams(smaller, smaller);
            layoutParams.leftMargin = 10 * settings.baseWidth / 720;
            imageView.setLayoutParams(layoutParams);

            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 450 * settings.baseHeight / 1280);
            this.dialog_adbar.setLayoutParams(layoutParams);

            // The padding unit is 10 design pixels of width; 720 gives 10, so buttons get 40
            // horizontal and 20 vertical padding.
            smaller = 10 * settings.baseWidth / 720;
            this.dialog_watch.setPadding(4 * smaller, 2 * smaller, 4 * smaller, 2 * smaller);
            this.cancel_btn.setPadding(4 * smaller, 2 * smaller, 4 * smaller, 2 * smaller);

            this.dialog_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(40));
            this.dialog_message.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(33));
            this.watch_btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(37));
            this.cancel_btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(37));

            this.dialog_title.setTypeface(settings.typeface);
            this.dialog_message.setTypeface(settings.typeface);
            this.watch_btn.setTypeface(settings.typeface);
            this.cancel_btn.setTypeface(settings.typeface);
        }

        // Removing the previous children first stops native ads from earlier calls piling up in
        // the ad bar.
        dialog_adbar.removeAllViews();

        // show native ad
        AdManager.getInstance().showNativeAd(ActivityMain.this, dialog_adbar, R.layout.ads_install);

        this.dialog_title.setText(dialogTitle);
        this.dialog_message.setText(dialogMessage);
        this.watch_btn.setText(watchText);
        this.cancel_btn.setText(cancelText);

        try
        {
            // Only type 1 preloads ads when the dialog opens. Failures are swallowed so the dialog
            // still shows.
            if (type == 1)
                loadAds();
        }
        catch (Exception ignored)
        {
        }

        // Listeners are replaced on every call so that they carry the type of the latest request
        // rather than the first one.
        cancel_btn.setOnClickListener(new MainDialogDismissListener(this, type));

        dialog_watch.setOnClickListener(new MainWatchClickListener(this, type));

        // An already visible dialog is not shown again, but its texts, ad and listeners have still
        // been updated above.
        if (videoDialog != null && !videoDialog.isShowing())
            videoDialog.show();
    }

    /**
     * Called once from onCreate after the binding is set. The drawer fragment must exist in the
     * layout, or setUp is called on null. Every size is a design value scaled by baseWidth / 720
     * or baseHeight / 1280.
     */
    private void setupLayout()
    {
        this.drawerFragment = (DrawerFragment)getSupportFragmentManager().findFragmentById(R.id.fragment_drawer);
        this.drawerFragment.setUp(R.id.fragment_drawer, this.binding.drawer, this.binding.toolbar, this);

        LinearLayout.LayoutParams layoutParams;
        int w = 250 * settings.baseWidth / 720;

        // linear top
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = 30 * settings.baseWidth / 720;
        this.binding.coinLinear.setLayoutParams(layoutParams);

        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = 30 * settings.baseWidth / 720;

        this.binding.diamondLinear.setLayoutParams(layoutParams);

        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        layoutParams.leftMargin = layoutParams.rightMargin = 20 * settings.baseWidth / 720;

        this.binding.nameLinear.setLayoutParams(layoutParams);

        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = 10 * settings.baseHeight / 1280;

        this.binding.name.setLayoutParams(layoutParams);

        // linear grid
        int gridHeight = 280 * settings.baseHeight / 1280;

        // One params object is shared by four tiles. Changing it later would change all four, so
        // give a tile its own object before making it differ.
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        layoutParams.leftMargin = 40 * settings.baseWidth / 720;
        layoutParams.rightMargin = 35 * settings.baseWidth / 720;
        layoutParams.topMargin = layoutParams.bottomMargin = 8 * settings.baseWidth / 720;
        this.binding.dailyLinear.setLayoutParams(layoutParams);
        this.binding.spinLinear.setLayoutParams(layoutParams);
        this.binding.rateLinear.setLayoutParams(layoutParams);
        this.binding.videoadLinear.setLayoutParams(layoutParams);

        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        layoutParams.rightMargin = 40 * settings.baseWidth / 720;
        layoutParams.topMargin = layoutParams.bottomMargin = 10 * settings.baseWidth / 720;
        this.binding.videoLinear.setLayoutParams(layoutParams);
        this.binding.scratchLinear.setLayoutParams(layoutParams);

        // The invite tile is half the width minus 32 design pixels: at 720 this is 360 - 32 = 328,
        // and at 1080 it is 540 - 48 = 492.
        w = settings.baseWidth / 2 - 32 * settings.baseWidth / 720;
        layoutParams = new LinearLayout.LayoutParams(w, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.topMargin = layoutParams.bottomMargin = 10 * settings.baseWidth / 720;

        this.binding.inviteLinear.setLayoutParams(layoutParams);

        // height, width linear
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, gridHeight);
        layoutParams.topMargin = layoutParams.bottomMargin = 5 * settings.baseWidth / 720;

        this.binding.linear1.setLayoutParams(layoutParams);
        this.binding.linear2.setLayoutParams(layoutParams);
        this.binding.linear3.setLayoutParams(layoutParams);

        // height, width top
        w = 58 * settings.baseHeight / 1280;
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, w);
        layoutParams.leftMargin = layoutParams.rightMargin = 130 * settings.baseWidth / 720;
        layoutParams.topMargin = layoutParams.bottomMargin = 12 * settings.baseWidth / 720;

        this.binding.top1.setLayoutParams(layoutParams);
        this.binding.top2.setLayoutParams(layoutParams);
        this.binding.top3.setLayoutParams(layoutParams);

        // height, width icon
        w = 80 * settings.baseWidth / 720;
        layoutParams = new LinearLayout.LayoutParams(w, w);
        layoutParams.bottomMargin = 5 * settings.baseHeight / 1280;

        this.binding.coinIcon.setLayoutParams(layoutParams);
        this.binding.diamondIcon.setLayoutParams(layoutParams);

        w = 70 * settings.baseWidth / 720;
        layoutParams = new LinearLayout.LayoutParams(w, w);
        layoutParams.topMargin = 12 * settings.baseHeight / 1280;
        layoutParams.bottomMargin = 5 * settings.baseHeight / 1280;

        this.binding.dailyIcon.setLayoutParams(layoutParams);
        this.binding.videoIcon.setLayoutParams(layoutParams);
        this.binding.videoadIcon.setLayoutParams(layoutParams);
        this.binding.spinIcon.setLayoutParams(layoutParams);
        this.binding.rateIcon.setLayoutParams(layoutParams);
        this.binding.inviteIcon.setLayoutParams(layoutParams);
        this.binding.scratchIcon.setLayoutParams(layoutParams);

        w = 30 * settings.baseWidth / 720;
        layoutParams = new LinearLayout.LayoutParams(w, w);
        layoutParams.rightMargin = 5 * settings.baseWidth / 720;
        layoutParams.leftMargin = 5 * settings.baseWidth / 720;
        layoutParams.topMargin = 15 * settings.baseWidth / 720;
        layoutParams.bottomMargin = 15 * settings.baseWidth / 720;

        // All ten small icons share one 30-design-pixel square and the same margins.
        this.binding.icon1.setLayoutParams(layoutParams);
        this.binding.icon2.setLayoutParams(layoutParams);
        this.binding.icon3.setLayoutParams(layoutParams);
        this.binding.icon4.setLayoutParams(layoutParams);
        this.binding.icon5.setLayoutParams(layoutParams);
        this.binding.icon6.setLayoutParams(layoutParams);
        this.binding.icon7.setLayoutParams(layoutParams);
        this.binding.icon8.setLayoutParams(layoutParams);
        this.binding.icon9.setLayoutParams(layoutParams);
        this.binding.icon10.setLayoutParams(layoutParams);

        w = 40 * settings.baseWidth / 720;
        layoutParams = new LinearLayout.LayoutParams(w, w);
        layoutParams.rightMargin = 5 * settings.baseWidth / 720;
        layoutParams.leftMargin = 5 * settings.baseWidth / 720;

        this.binding.edit.setLayoutParams(layoutParams);

        // set Typeface
        this.binding.name.setTypeface(settings.typeface);
        this.binding.number.setTypeface(settings.typeface);

        this.binding.coinText.setTypeface(settings.typeface);
        this.binding.diamondText.setTypeface(settings.typeface);
        this.binding.dailyText.setTypeface(settings.typeface);
        this.binding.videoText.setTypeface(settings.typeface);
        this.binding.videoadText.setTypeface(settings.typeface);
        this.binding.spinText.setTypeface(settings.typeface);
        this.binding.rateText.setTypeface(settings.typeface);
        this.binding.inviteText.setTypeface(settings.typeface);
        this.binding.scratchText.setTypeface(settings.typeface);

        this.binding.dailyValue.setTypeface(settings.typeface);
        this.binding.videoValue.setTypeface(settings.typeface);
        this.binding.videoadValue.setTypeface(settings.typeface);
        this.binding.spinValue.setTypeface(settings.typeface);
        this.binding.spinUpto.setTypeface(settings.typeface);
        this.binding.rateValue.setTypeface(settings.typeface);
        this.binding.inviteValue.setTypeface(settings.typeface);
        this.binding.scratchValue.setTypeface(settings.typeface);
        this.binding.scratchUpto.setTypeface(settings.typeface);

        this.binding.coinHeader.setTypeface(settings.typeface);
        this.binding.diamondHeader.setTypeface(settings.typeface);
        this.binding.coinExtraHeader.setTypeface(settings.typeface);

        // set text size

        this.binding.name.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(45));
        this.binding.number.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(34));
        this.binding.coinText.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(34));
        this.binding.diamondText.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(34));
        this.binding.dailyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(29));
        this.binding.videoText.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(29));
        this.binding.videoadText.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(29));
        this.binding.spinText.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(29));
        this.binding.rateText.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(29));
        this.binding.inviteText.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(29));
        this.binding.scratchText.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(29));

        this.binding.dailyValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(32));
        this.binding.videoValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(32));
        this.binding.videoadValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(29));
        this.binding.spinValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(32));
        this.binding.spinUpto.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(29));
        this.binding.rateValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(32));
        this.binding.inviteValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(32));
        this.binding.scratchValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(32));
        this.binding.scratchUpto.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(29));

        this.binding.coinHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(34));
        this.binding.diamondHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(34));
        this.binding.coinExtraHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.scaleWidth(34));

        // set text
        this.binding.dailyValue.setText("" + settings.dailyReward);
        this.binding.videoValue.setText("" + settings.videoStatusReward);
        this.binding.videoadValue.setText("" + settings.videoAdReward);
        this.binding.spinValue.setText("50");
        this.binding.scratchValue.setText("50");
        this.binding.rateValue.setText("" + settings.rateReward);
        this.binding.inviteValue.setText("" + settings.inviteReward);

        // load animation
        this.zoomAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom);

        // set View Listener
        this.binding.dailyLinear.setOnClickListener(this);
        this.binding.videoLinear.setOnClickListener(this);
        this.binding.videoadLinear.setOnClickListener(this);
        this.binding.spinLinear.setOnClickListener(this);
        this.binding.rateLinear.setOnClickListener(this);
        this.binding.inviteLinear.setOnClickListener(this);
        this.binding.scratchLinear.setOnClickListener(this);
        this.binding.edit.setOnClickListener(this);

        //setting visible
        this.binding.videoadLinear.setVisibility(View.GONE);
        this.binding.rateLinear.setVisibility(View.GONE);
    }
}
