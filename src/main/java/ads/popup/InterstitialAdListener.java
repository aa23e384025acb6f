/*
 * An AdMob AdListener holding an AdManager and a Context, which calls the manager's
 * loadInterstitial each time the user closes an interstitial.
 */
package ads.popup;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next AdMob interstitial once the shown one is closed, so a later call finds one ready.
 */
class InterstitialAdListener extends AdListener
{
    final AdManager manager;
    final Context context;

    InterstitialAdListener(AdManager manager, Context context)
    {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onAdClosed()
    {
        // The context kept from construction is reused for every reload.
        manager.loadInterstitial(context);
    }
}
