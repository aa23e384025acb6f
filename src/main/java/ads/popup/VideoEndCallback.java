/*
 * Video lifecycle callback for AdMob native ads; at video end it runs only the default behaviour.
 */
package ads.popup;

import com.google.android.gms.ads.VideoController;

class VideoEndCallback extends VideoController.VideoLifecycleCallbacks
{
    final AdManager manager;
    VideoEndCallback(AdManager manager)
    {
        this.manager = manager;
    }

    @Override
    public void onVideoEnd()
    {
        super.onVideoEnd();
    }
}
