/*
 * Chooses and shows ads from several networks (AdMob interstitials and native ads, Unity Ads
 * video, StartApp fullscreen and native ads, and banner images supplied by AdManager2), picking
 * among them with random draws and falling back when one is disabled, not loaded or not ready. One
 * shared instance holds the loaded AdMob interstitial and native ad, which listener classes fill
 * in asynchronously, plus a canShowAd flag. Every fullscreen show starts an 18-second cooldown
 * that clears canShowAd until AdCooldownTimer resets it, and maybeShowFullscreenAd honours it.
 * Native slots are filled at once from the cached AdMob ad or a banner, or later from a StartApp
 * callback, and each showNativeAd call requests a fresh AdMob ad.
 */
package ads.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.home.free.earn.money.video.AdsInterstitial;
import com.home.free.earn.money.video.R;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.Random;

public class AdManager
{
    /**
     * Shared instance, created on the first getInstance call; the listener classes and
     * AdCooldownTimer write their results back into it.
     */
    public static AdManager instance;
    AdManager2 config = AdManager2.getInstance();
    /**
     * False during the cooldown after any fullscreen show; only maybeShowFullscreenAd checks it.
     */
    boolean canShowAd = true;
    /**
     * At most one cooldown timer runs, because startCooldown cancels the previous one before
     * starting a new one.
     */
    CountDownTimer cooldownTimer = null;
    /**
     * Replaced by a new object on each loadInterstitial call; showInterstitial shows it only once
     * it reports loaded.
     */
    InterstitialAd interstitialAd = null;

    public static AdManager getInstance()
    {
        if(instance == null)
            instance = new AdManager();
        return instance;
    }

    /**
     * Returns true only when it launched the AdsInterstitial activity; callers fall back to
     * another network on false.
     */
    public boolean tryShowInterstitialActivity(Activity activity)
    {
        // nextInt(3) gives 0, 1 or 2; a 0 skips this path, so the activity is tried two times in
        // three.
        int r = new Random().nextInt(3);
        if(r == 0)
            return false;
        // The activity is launched only when config.nativeApps holds at least one entry; null or
        // empty returns false.
        if(config.nativeApps != null)
        {
            if(config.nativeApps.size() > 0)
            {
                Intent intent = new Intent(activity, AdsInterstitial.class);
                activity.startActivity(intent);
                startCooldown();
                return true;
            }
        }

        return false;
    }

    /**
     * Restarts the cooldown from full length even while one is running, so back-to-back shows
     * extend the quiet period instead of stacking timers.
     */
    public void startCooldown()
    {
        try
        {
            if(cooldownTimer != null)
            {
                cooldownTimer.cancel();
                cooldownTimer = null;
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        canShowAd = false;
        // 18000 ms in total with 1000 ms ticks; ticks do nothing and onFinish sets canShowAd back
        // to true, so the quiet period is 18 seconds.
        cooldownTimer = new AdCooldownTimer(this, 18000L, 1000);
        cooldownTimer.start();
    }

    /**
     * Shows one fullscreen ad without checking canShowAd; whichever network actually shows starts
     * the cooldown, and any exception is printed with nothing else shown.
     */
    public void showFullscreenAd(Activity activity)
    {
        try
        {
            // r == 2 (one chance in three) tries the AdsInterstitial activity first, then Unity's
            // "video" placement if ready, else StartApp; r of 0 or 1 tries AdMob first.
            int r = new Random().nextInt(3);
            if (r > 1)
            {
                boolean shown = tryShowInterstitialActivity(activity);
                if (!shown) {
                    if (UnityAds.isReady("video")) {
                        UnityAds.show(activity, "video");
                        startCooldown();
                    } else {
                        StartAppAd.showAd(activity);
                        startCooldown();
                    }
                }
            } else
            {
                // fall back to Unity/StartApp when the AdMob interstitial is disabled or not shown
                if (config.interstitialAdId.equals("0") || !showInterstitial(activity))
                {
                    // When AdMob is skipped, r2 of 0 or 1 (two in three) prefers Unity over
                    // StartApp and r2 == 2 goes straight to StartApp; for example r = 0 with no
                    // loaded interstitial and r2 = 2 shows a StartApp ad. A false from
                    // showInterstitial has already started loading a new interstitial for next
                    // time.
                    int r2 = new Random().nextInt(3);
                    if (r2 <= 1)
                    {
                        if (UnityAds.isReady("video")) {
                            UnityAds.show(activity, "video");
                            startCooldown();
                        } else {
                            StartAppAd.showAd(activity);
                            startCooldown();
                        }
                    } else {
                        StartAppAd.showAd(activity);
                        startCooldown();
                    }
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Fills layout with one native ad. The cached AdMob ad is used only when its unit id isn't
     * "0", a draw of nextInt(3) is 0 or 1, and an ad has loaded; otherwise a StartApp native ad
     * (two in three) or a banner fills it.
     */
    public void showNativeAd(Context context, FrameLayout layout, int layoutRes)
    {
        try {
            if (config.nativeAdId.equals("0") || new Random().nextInt(3) > 1 || nativeAd == null)
            {
                if (new Random().nextInt(3) <= 1)
                {
                    // StartApp ads use their own layouts: ads_install maps to ads_startapp and any
                    // other layoutRes to ads_startapp_recycle.
                    if (layoutRes == R.layout.ads_install)
                        loadStartAppNativeAd(context, layout, R.layout.ads_startapp);
                    else
                        loadStartAppNativeAd(context, layout, R.layout.ads_startapp_recycle);
                }
                else
                    showHouseAd(context, layout, layoutRes);
            } else
            {
                // layoutRes must inflate to a UnifiedNativeAdView root with the ad_* ids used
                // below, or the cast or lookups throw and the outer catch shows a banner instead.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(layoutRes, null);
                final ImageView iconView = ((ImageView) adView.findViewById(R.id.ad_app_icon));
                TextView titleView = ((TextView) adView.findViewById(R.id.ad_headline));
                final TextView bodyView = ((TextView) adView.findViewById(R.id.ad_body));
                TextView priceView = ((TextView) adView.findViewById(R.id.ad_price));
                final Button ctaButton = ((Button) adView.findViewById(R.id.ad_call_to_action));
                titleView.setTypeface(config.typeface);
                bodyView.setTypeface(config.typeface);
                priceView.setTypeface(config.typeface);
                ctaButton.setTypeface(config.typeface);
                if (layoutRes == R.layout.ads_install_recycle) {
                    // Sizes scale from a 720x1280 reference, multiplying before the integer
                    // divide; for baseWidth 1080 the title is 28*1080/720 = 42 px, and for
                    // baseHeight 1920 the button is 70*1920/1280 = 105 px tall.
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 28 * config.baseWidth / 720);
                    bodyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 18 * config.baseWidth / 720);
                    priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 25 * config.baseWidth / 720);
                    ctaButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, 23 * config.baseWidth / 720);
                    LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 70 * config.baseHeight / 1280);
                    p.topMargin = 3 * config.baseHeight / 1280;
                    ctaButton.setLayoutParams(p);
                    p = new LinearLayout.LayoutParams(70 * config.baseHeight / 1280, 70 * config.baseHeight / 1280);
                    iconView.setLayoutParams(p);
                } else if (layoutRes == R.layout.ads_install) {
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 32 * config.baseWidth / 720);
                    bodyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 21 * config.baseWidth / 720);
                    priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 25 * config.baseWidth / 720);
                    ctaButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30 * config.baseWidth / 720);
                    LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 80 * config.baseHeight / 1280);
                    p.topMargin = 3 * config.baseHeight / 1280;
                    ctaButton.setLayoutParams(p);
                    p = new LinearLayout.LayoutParams(80 * config.baseHeight / 1280, 80 * config.baseHeight / 1280);
                    p.leftMargin = 5 * config.baseWidth / 720;
                    p.rightMargin = 5 * config.baseWidth / 720;
                    iconView.setLayoutParams(p);
                }

                // Video wiring has its own catch, so a failure here only prints the stack trace
                // and rendering continues with the text and image assets.
                try {
                    nativeAd.getVideoController().setVideoLifecycleCallbacks(new VideoEndCallback(this));
                    adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

                    adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The slot is cleared before adding, so repeated calls replace the previous ad
                // instead of stacking views.
                layout.removeAllViews();
                layout.addView(adView);
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                adView.setPriceView(adView.findViewById(R.id.ad_price));
                adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

                if (adView.getMediaView() != null)
                    adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

                // Missing optional assets are hidden with INVISIBLE, which keeps their space so
                // the layout doesn't shift.
                if (nativeAd.getIcon() == null) {
                    adView.getIconView().setVisibility(View.INVISIBLE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(
                            nativeAd.getIcon().getDrawable());
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.getPrice() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
                }


                if (nativeAd.getStarRating() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) adView.getStarRatingView())
                            .setRating(nativeAd.getStarRating().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);

                }
                // Called last, after every asset view is assigned and filled.
                adView.setNativeAd(nativeAd);
            }

            // Requests a replacement after every show; until it arrives nativeAd still points at
            // the ad just shown, so the next call can show the same ad again.
            requestNativeAd(context);
        }
        catch(Exception e)
        {
            // On any rendering failure the slot gets a banner and a new AdMob ad is still
            // requested.
            e.printStackTrace();
            showHouseAd(context, layout, layoutRes);
            requestNativeAd(context);
        }
    }

    /**
     * An interstitialAdId of "0" disables AdMob interstitials; otherwise each call builds a fresh
     * InterstitialAd and starts loading it, and exceptions are dropped without logging.
     */
    public void loadInterstitial(final Context context)
    {
        try
        {
            if (config.interstitialAdId.equals("0"))
                return;
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId(config.interstitialAdId);
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);

            interstitialAd.setAdListener(new InterstitialAdListener(this, context));
        } catch (Exception e) {
        }
    }

    /**
     * Returns true only when a loaded interstitial was shown, which also starts the cooldown;
     * otherwise, including after an exception, it starts a new load so a later call can succeed.
     */
    public boolean showInterstitial(Activity activity)
    {
        if(config.interstitialAdId.equals("0"))
            return false;
        boolean displayed = false;
        try
        {
            if (interstitialAd != null && interstitialAd.isLoaded())
            {
                interstitialAd.show();
                displayed = true;
                startCooldown();
            }
            else
                loadInterstitial(activity);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            loadInterstitial(activity);
        }
        
        return displayed;
    }

    /**
     * Nothing happens while canShowAd is false; otherwise a fullscreen ad is attempted one time in
     * two, on a draw of 1 from nextInt(2).
     */
    public void maybeShowFullscreenAd(Activity activity, boolean fromSplash)
    {
        if(!canShowAd)
            return;
        int r = new Random().nextInt(2);
        if(r == 1 && canShowAd)
        {
            showFullscreenAd(activity);
        }
    }

    /**
     * Latest loaded AdMob native ad, set by NativeAdLoadListener; null until the first load
     * completes, which routes showNativeAd to its fallbacks.
     */
    UnifiedNativeAd nativeAd;
    /**
     * Asynchronous: the result lands in nativeAd through NativeAdLoadListener, and
     * AdLoadedListener then messages a Handler made here, which binds to the calling thread's
     * Looper, so the calling thread must have one, such as the main thread.
     */
    public void requestNativeAd(final Context context)
    {
        if(config.nativeAdId.equals("0"))
            return;
        AdLoader.Builder builder = new AdLoader.Builder(context, config.nativeAdId);
        builder.forUnifiedNativeAd(new NativeAdLoadListener(this));

        // Video ads start muted.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.withAdListener(new AdLoadedListener(context, new Handler()))
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Clears layout, adds a plain ImageView, advances AdManager2 to its next banner app and loads
     * that app's image into it; failures are printed and may leave the slot empty.
     */
    public void showHouseAd(Context context, FrameLayout layout, int layoutRes)
    {
        try
        {
            layout.removeAllViews();

            ImageView iv = new ImageView(context);
            layout.addView(iv);

            config.nextBannerApp();
            config.loadBannerImage(iv, context);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Asks StartApp for three native ads; StartAppAdListener renders one into layout when they
     * arrive, and on failure layout keeps what it already showed.
     */
    public void loadStartAppNativeAd(Context context, FrameLayout layout, int layoutRes)
    {
        StartAppNativeAd nativeAd = new StartAppNativeAd(context);
        nativeAd.loadAd(new NativeAdPreferences()
                        .setAdsNumber(3)
                        .setPrimaryImageSize(4),
                new StartAppAdListener(this,
                        nativeAd, context, layout, layoutRes));
    }

    /**
     * Renders one randomly chosen StartApp ad into a freshly inflated layoutRes; startAppAds must
     * be non-empty, which StartAppAdListener checks, since nextInt(0) throws.
     */
    final void renderStartAppAd(Context context, ArrayList<NativeAdDetails> startAppAds, FrameLayout layout, int layoutRes)
    {
        try
        {
            layout.removeAllViews();

            View adView = LayoutInflater.from(context).inflate(layoutRes, null);
            layout.addView(adView);

            int r = new Random().nextInt(startAppAds.size());
            ImageView iconView = adView.findViewById(R.id.ad_app_icon);
            Button ctaButton = adView.findViewById(R.id.ad_call_to_action);

            // Each image load and text field has its own catch, so one missing asset doesn't stop
            // the rest of the ad from rendering.
            try
            {
                Glide.with(context).load(startAppAds.get(r).getSecondaryImageUrl()).into(iconView);
            }
            catch(Exception e){}
            ImageView bannerView = adView.findViewById(R.id.ad_app_banner);

            try
            {
                Glide.with(context).load(startAppAds.get(r).getImageUrl()).into(bannerView);
            }
            catch(Exception e){}

            ArrayList<View> clickableViews = new ArrayList<>();
            RatingBar ratingBar = (AppCompatRatingBar) adView.findViewById(R.id.ad_stars);
            TextView titleView = adView.findViewById(R.id.ad_headline);
            TextView bodyView = adView.findViewById(R.id.ad_body);
            TextView priceView = adView.findViewById(R.id.ad_price);
            try
            {
                titleView.setTypeface(config.typeface);
                bodyView.setTypeface(config.typeface);
                priceView.setTypeface(config.typeface);
                ctaButton.setTypeface(config.typeface);
            }
            catch(Exception e){}

            // Same 720x1280 scaling as the AdMob layouts; ads_startapp gets the larger sizes and
            // every other layout the compact ones.
            if(layoutRes == R.layout.ads_startapp)
            {
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(80 * config.baseHeight / 1280, 80 * config.baseHeight / 1280);
                p.leftMargin = 3 * config.baseWidth / 720;
                p.rightMargin = 3 * config.baseWidth / 720;
                iconView.setLayoutParams(p);

                p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 80 * config.baseHeight / 1280);
                ctaButton.setLayoutParams(p);
                ctaButton.setPadding(20 * config.baseWidth / 720, 0, 10 * config.baseWidth / 720, 0);
                ctaButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, 25 * config.baseWidth / 720);


                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 32 * config.baseWidth / 720);
                bodyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 21 * config.baseWidth / 720);
                priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 25 * config.baseWidth / 720);
            }
            else
            {
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(70 * config.baseHeight / 1280, 70 * config.baseHeight / 1280);
                p.leftMargin = 3 * config.baseWidth / 720;
                p.rightMargin = 3 * config.baseWidth / 720;
                iconView.setLayoutParams(p);

                p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 70 * config.baseHeight / 1280);
                ctaButton.setLayoutParams(p);
                ctaButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, 25 * config.baseWidth / 720);


                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 28 * config.baseWidth / 720);
                bodyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 18 * config.baseWidth / 720);
                priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 23 * config.baseWidth / 720);
            }

            try
            {
                // A title that is null or the literal text "null" is shown as empty.
                if (startAppAds.get(r).getTitle() == null || startAppAds.get(r).getTitle().equals("null"))
                    titleView.setText("");
                else
                    titleView.setText("" + startAppAds.get(r).getTitle());
            } catch (Exception e) {
            }

            try {
                ratingBar.setRating(startAppAds.get(r).getRating());

            } catch (Exception e) {
            }
            try {
                if (startAppAds.get(r).getDescription() == null || startAppAds.get(r).getDescription().equals("null"))
                    bodyView.setText("");
                else
                    bodyView.setText("" + startAppAds.get(r).getDescription());
            } catch (Exception e) {
            }
            try {
                // Only the text "null" is blanked here; a null install count throws, is caught,
                // and leaves the price view with its layout text.
                if (startAppAds.get(r).getInstalls().equals("null"))
                    priceView.setText("");
                else
                    priceView.setText("" + startAppAds.get(r).getInstalls());
            } catch (Exception e) {
            }

            // Every visible part of the ad is registered, so a tap on any of them counts as
            // interaction with the ad.
            clickableViews.add(iconView);
            clickableViews.add(bannerView);
            clickableViews.add(titleView);
            clickableViews.add(ratingBar);
            clickableViews.add(bodyView);
            clickableViews.add(priceView);
            clickableViews.add(ctaButton);

            startAppAds.get(r).registerViewForInteraction(adView, clickableViews);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
}
