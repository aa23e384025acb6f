/*
 * Carries a pending StartApp native load's target slot and layout; when ads arrive it hands the
 * non-empty list to AdManager.renderStartAppAd, and when the load fails it does nothing, leaving
 * the slot as it was.
 */
package ads.popup;

import android.content.Context;
import android.widget.FrameLayout;

import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

class StartAppAdListener implements AdEventListener
{
    final AdManager manager;
    final StartAppNativeAd nativeAd;
    final Context context;
    final FrameLayout layout;
    final int layoutRes;
    StartAppAdListener(AdManager manager, StartAppNativeAd nativeAd, Context context, FrameLayout layout, int layoutRes)
    {
        this.manager = manager;
        this.nativeAd = nativeAd;
        this.context = context;
        this.layout = layout;
        this.layoutRes = layoutRes;
    }

    @Override
    public void onReceiveAd(Ad ad)
    {
        try
        {
            // The ads are read from the StartAppNativeAd itself, not the callback's Ad argument; a
            // null or empty list renders nothing.
            ArrayList<NativeAdDetails> ads = nativeAd.getNativeAds();
            if(ads != null && ads.size() > 0)
            {
                manager.renderStartAppAd(context, ads, layout, layoutRes);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailedToReceiveAd(Ad ad)
    {

    }
}
