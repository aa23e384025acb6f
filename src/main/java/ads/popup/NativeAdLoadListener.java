/*
 * Stores each AdMob native ad that finishes loading in AdManager.nativeAd, replacing the previous
 * one for the next showNativeAd call.
 */
package ads.popup;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

class NativeAdLoadListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
{
    final AdManager manager;

    NativeAdLoadListener(AdManager manager)
    {
        this.manager = manager;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd)
    {
        manager.nativeAd = unifiedNativeAd;
    }
}
