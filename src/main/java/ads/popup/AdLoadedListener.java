/*
 * Forwards AdMob ad-load success to a Handler as a message whose what is 123; failures, opens,
 * closes and leaving the app are ignored, and with a null handler nothing happens.
 */
package ads.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.google.android.gms.ads.AdListener;

public class AdLoadedListener extends AdListener
{
	private Context context;
	Handler handler;

	public AdLoadedListener(Context context, Handler handler)
	{  
	   this.context = context;
		this.handler = handler;
	}

	@Override
	public void onAdFailedToLoad(int errorCode)
	{
	}

	@Override
	public void onAdLoaded()
	{
		Message msg = new Message();
		msg.what = 123;

		if(handler != null)
			handler.sendMessage(msg);
	}

	@Override
	public void onAdOpened()
	{
	}

	@Override
	public void onAdClosed()
	{
	}

	@Override
	public void onAdLeftApplication()
	{
	}
}
