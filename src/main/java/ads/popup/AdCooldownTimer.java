/*
 * Ends the fullscreen-ad cooldown: when the countdown finishes it sets the manager's canShowAd
 * back to true, and ticks do nothing.
 */
package ads.popup;

import android.os.CountDownTimer;

class AdCooldownTimer extends CountDownTimer
{
    final AdManager manager;

    AdCooldownTimer(AdManager manager, long millisInFuture, long countDownInterval)
    {
        super(millisInFuture, countDownInterval);
        this.manager = manager;
    }

    @Override
    public void onFinish()
    {
        this.manager.canShowAd = true;
    }

    @Override
    public void onTick(long millisUntilFinished)
    {

    }
}
