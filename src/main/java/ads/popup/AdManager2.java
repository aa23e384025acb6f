/*
 * Keeps one shared object, reached through getInstance, whose public fields the app's screens fill
 * from server replies and read back, next to helpers for layout, text and dialogs. All dialog
 * calls go through showDialog, which sets up a CommonDialog and posts it to the activity's UI
 * thread. House ads rotate through three lists. Each list has its own counter, which the next
 * methods raise and the load methods read modulo the list size. Every image goes through
 * loadImage, which prefers a saved copy. loadDataFile is the only network call here: it reads a
 * file from Firebase Storage and passes its text to a ResponseListener.
 */
package ads.popup;

import ads.unity.model.App;
import ads.unity.model.WalletModel;
import ads.unity.vaefr.VideoModel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import app.download.ResponseListener;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide settings: what the data file (request 150) and the login replies hold, and the
 * helpers every screen shares for sizes, typeface, message dialogs and house ads. Sizes are scaled
 * against a 720 x 1280 reference.
 */
public class AdManager2
{
	/**
	 * Created lazily by getInstance. Being public, it can also be replaced or cleared directly,
	 * after which getInstance builds a fresh object with default values.
	 */
	public static AdManager2 instance;

	/**
	 * scaleWidth multiplies by this and divides by 720, so the default of 720 leaves sizes
	 * unchanged.
	 */
	public int baseWidth = 720;
	public int baseHeight = 1280;
	public Typeface typeface;

	// From the data file: videoListUrl is the video list, mediaUrlPrefix the prefix of the video and
	// thumbnail files, imageBaseUrl that of the house ad images, apiBaseUrl the API base url and
	// apiKey the key sent with each request.
	public String videoListUrl;
	public String mediaUrlPrefix;
	public String imageBaseUrl;
	public String apiBaseUrl;
	public String apiKey;
	public String bannerAdId = "0";
	public String interstitialAdId = "0";
	public String nativeAdId = "0";
	public String rewardAdId = "0";

	public String errorMessage = "Something went wrong! Please try again later.";
	// Folder under the external storage that downloaded videos go to.
	public String downloadFolder = "Video Status";
	// The raw video list reply; "" until it has loaded.
	public String videoListReply = "";

	// From the login replies: the rewards of config (daily, video_status, video_ad, rate, invite),
	// the spins and scratches left today, and the coin values of the three scratch cards.
	public int dailyReward;
	public int videoStatusReward;
	public int videoAdReward;
	public int rateReward;
	public int inviteReward;
	public int remainingSpins;
	public int remainingScratches;
	public String scratchValues;
	/**
	 * Both lists start empty rather than null, so screens can iterate them before the login reply
	 * fills them.
	 */
	public List<Integer> spinValues = new ArrayList<>();
	public List<WalletModel> walletList = new ArrayList<>();

	// Which screen a Unity reward goes to: 1 main, 2 wheel, 3 scratch.
	public int rewardScreen;

	public ArrayList<App> appList = new ArrayList<>();
	public ArrayList<App> nativeApps = new ArrayList<>();
	public ArrayList<App> bannerApps = new ArrayList<>();
	/**
	 * Rotation counters for appList, nativeApps and bannerApps. They only grow and are taken
	 * modulo the list size when read, e.g. appIndex 5 with 3 apps shows appList.get(2).
	 */
	int appIndex;
	int nativeIndex;
	int bannerIndex;

	public ArrayList<VideoModel> englishVideos = new ArrayList<>();
	public ArrayList<VideoModel> hindiVideos = new ArrayList<>();
	public ArrayList<VideoModel> punjabiVideos = new ArrayList<>();
	public ArrayList<VideoModel> gujaratiVideos = new ArrayList<>();
	public ArrayList<VideoModel> marathiVideos = new ArrayList<>();
	public ArrayList<VideoModel> tamilVideos = new ArrayList<>();
	public ArrayList<VideoModel> teluguVideos = new ArrayList<>();
	public ArrayList<VideoModel> kannadaVideos = new ArrayList<>();
	public ArrayList<VideoModel> malayalamVideos = new ArrayList<>();

	/**
	 * Passed on to CommonDialog together with the dialog texts.
	 */
	public interface DialogCallback
	{
		void onDismiss();
	}

	public static AdManager2 getInstance()
	{
		// The first caller creates the shared object; later callers get the same one.
		if(instance == null)
			instance = new AdManager2();
		return instance;
	}

	public int scaleWidth(int size)
	{
		// Multiplying before dividing keeps precision in integer arithmetic. With baseWidth 1080,
		// scaleWidth(7) gives 7560 / 720 = 10, dropping the .5; dividing first would give 7 * 1 =
		// 7.
		return size * baseWidth / 720;
	}

	public CharSequence underlineText(String text)
	{
		SpannableString underlined = new SpannableString(text);
		// The span covers the whole text, from 0 to its length; an empty string yields an empty
		// span and no underline.
		underlined.setSpan(new UnderlineSpan(), 0, text.length(), 0);
		return underlined;
	}

	/**
	 * Toolbar and TabLayout keep their titles in child TextViews, so both hand off to the
	 * recursive walk in applyTypeface.
	 */
	public void applyToolbarTypeface(Toolbar toolbar)
	{
		applyTypeface(toolbar);
	}

	public void applyTabTypeface(TabLayout tabLayout)
	{
		applyTypeface(tabLayout);
	}

	void applyTypeface(View view)
	{
		// Walks the tree depth first. Any TextView, including subclasses such as Button, gets the
		// shared typeface; other leaf views are left alone, and a ViewGroup passes the call on to
		// each child.
		if(view instanceof TextView)
			((TextView) view).setTypeface(typeface);
		else if(view instanceof ViewGroup)
			for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				applyTypeface(((ViewGroup) view).getChildAt(i));
	}

	/**
	 * The dialogs are shown on the activity's UI thread, since replies arrive on HTTP threads. The
	 * callback runs when the button is pressed. The default and locked dialogs can only be closed
	 * by their button; the plain bottom and centre ones can be cancelled too.
	 */
	public void showDefaultDialog(Activity activity, String title, String message, String button, DialogCallback callback)
	{
		showDialog(activity, title, message, button, callback, Gravity.BOTTOM, false);
	}

	public void showBottomDialog(Activity activity, String title, String message, String button, DialogCallback callback)
	{
		showDialog(activity, title, message, button, callback, Gravity.BOTTOM, true);
	}

	public void showCenterDialog(Activity activity, String title, String message, String button, DialogCallback callback)
	{
		showDialog(activity, title, message, button, callback, Gravity.CENTER, true);
	}

	public void showCenterLockedDialog(Activity activity, String title, String message, String button, DialogCallback callback)
	{
		showDialog(activity, title, message, button, callback, Gravity.CENTER, false);
	}

	/**
	 * Shared by the four public variants, which differ only in gravity (bottom or centre) and in
	 * cancelable.
	 */
	void showDialog(Activity activity, String title, String message, String button, DialogCallback callback, int gravity, boolean cancelable)
	{
		CommonDialog dialog = new CommonDialog(this, activity, title, message, button, callback);
		// Both fields are set before posting, so they are in place when the dialog runs on the UI
		// thread.
		dialog.gravity = gravity;
		dialog.cancelable = cancelable;
		// runOnUiThread runs the dialog at once when already on the UI thread and queues it
		// otherwise, so this can be called from reply threads.
		activity.runOnUiThread(dialog);
	}

	public boolean isNetworkConnected(Context context)
	{
		// getActiveNetworkInfo returns null when there is no active network, and the null check
		// turns that into false.
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * Reads the data file from the storage root and hands its text on as request 150.
	 */
	public void loadDataFile(StorageReference storageReference, final ResponseListener listener)
	{
		// getBytes caps the download at 1 MiB; a larger file makes the task fail, which reaches
		// listener.onError.
		storageReference.child("data.json").getBytes(1024 * 1024).addOnCompleteListener(new OnCompleteListener<byte[]>()
		{
			@Override
			public void onComplete(@NonNull Task<byte[]> task)
			{
				if(task.isSuccessful())
					listener.onResponse(150, new String(task.getResult()));
				else
					listener.onError();
			}
		});
	}

	/**
	 * Shows the current house banner of appList in the view, or in a new ImageView that replaces
	 * the content of a container. Nothing is shown while the list is empty.
	 */
	public void loadBannerAd(Activity activity, View view)
	{
		// With no house ads, the view is left as it was.
		if(appList.size() == 0)
			return;
		ImageView image;
		if(view instanceof ImageView)
			image = (ImageView) view;
		else
		{
			// Any view that is not an ImageView is taken to be a ViewGroup. Its children are
			// removed first, so repeated calls don't stack banners.
			image = new ImageView(activity);
			((ViewGroup) view).removeAllViews();
			((ViewGroup) view).addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		// appIndex changes only through nextApp, so repeated loads show the same banner until
		// nextApp is called.
		loadImage(appList.get(appIndex % appList.size()), image, activity);
	}

	/**
	 * Same as loadBannerAd given an ImageView, so the image loads straight into it.
	 */
	public void loadVideoBanner(Activity activity, ImageView image)
	{
		loadBannerAd(activity, image);
	}

	public void nextApp()
	{
		appIndex++;
	}

	public void nextBannerApp()
	{
		bannerIndex++;
	}

	/**
	 * Rotates independently of appList, through bannerApps and bannerIndex; an empty list leaves
	 * the image unchanged.
	 */
	public void loadBannerImage(ImageView image, Context context)
	{
		if(bannerApps.size() > 0)
			loadImage(bannerApps.get(bannerIndex % bannerApps.size()), image, context);
	}

	public void nextNativeApp()
	{
		nativeIndex++;
	}

	/**
	 * Same pattern with nativeApps and nativeIndex.
	 */
	public void loadNativeImage(ImageView image, Context context)
	{
		if(nativeApps.size() > 0)
			loadImage(nativeApps.get(nativeIndex % nativeApps.size()), image, context);
	}

	/**
	 * A saved copy is used once AdVideoDownloader has one; until then the image comes from the
	 * server.
	 */
	void loadImage(App app, ImageView image, Context context)
	{
		// A non-null local path wins. Otherwise the url is imageBaseUrl, read at call time,
		// followed by the app's logo file name.
		if(app.getLocalPath() != null)
			Glide.with(context).load(app.getLocalPath()).into(image);
		else
			Glide.with(context).load(imageBaseUrl + app.getFileName()).into(image);
	}
}
