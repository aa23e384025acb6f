/*
 * Shows the user's referral code and lets them share an invite message or copy the code. onCreate
 * inflates the layout and sets up the toolbar and loader. applyLayout then scales margins, padding
 * and text sizes from the uiHelper's base dimensions, fills in the code from MyApplication and
 * registers this activity for clicks on three views. onClick either launches a share chooser with
 * a plain-text invitation or puts the code on the clipboard. Back and the up arrow both finish the
 * screen and run nextApp and the fullscreen-ad step.
 */
package com.home.free.earn.money.video;

import ads.unity.tsegd.MyApplication;
import ads.popup.AdManager;
import ads.popup.AdManager2;
import ads.popup.LoaderDialog;
import com.home.free.earn.money.video.databinding.ReferralBinding;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

public class ActivityInvite extends AppCompatActivity implements View.OnClickListener {
	/**
	 * Singleton fetched in the constructor, so its sizes and typeface are available when onCreate
	 * calls applyLayout.
	 */
	AdManager2 uiHelper;
	ReferralBinding binding;
	LoaderDialog loader;

	public ActivityInvite() {
		this.uiHelper = AdManager2.getInstance();
	}

	/**
	 * Depends on binding from onCreate. Values are written for a 720x1280 reference; at baseHeight
	 * 1920 the invite button's margins are 40*1920/1280 = 60 above and 30 below.
	 */
	private void applyLayout()
	{
		LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		localLayoutParams.topMargin = (40 * this.uiHelper.baseHeight / 1280);
		localLayoutParams.bottomMargin = (20 * this.uiHelper.baseHeight / 1280);
		this.binding.invite.setLayoutParams(localLayoutParams);

		localLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		localLayoutParams.topMargin = (20 * this.uiHelper.baseHeight / 1280);
		localLayoutParams.bottomMargin = (30 * this.uiHelper.baseHeight / 1280);
		this.binding.referralTitle.setLayoutParams(localLayoutParams);

		localLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// The chained assignment gives equal side margins, 15 at baseWidth 1080.
		localLayoutParams.leftMargin = (localLayoutParams.rightMargin = 10 * this.uiHelper.baseWidth / 720);
		localLayoutParams.topMargin = (40 * this.uiHelper.baseHeight / 1280);
		localLayoutParams.bottomMargin = (10 * this.uiHelper.baseHeight / 1280);
		this.binding.description.setLayoutParams(localLayoutParams);

		localLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		localLayoutParams.topMargin = (10 * this.uiHelper.baseHeight / 1280);
		localLayoutParams.bottomMargin = (20 * this.uiHelper.baseHeight / 1280);
		this.binding.tap.setLayoutParams(localLayoutParams);

		int padding = 10 * this.uiHelper.baseWidth / 720;
		this.binding.invite.setPadding(padding * 5, padding, padding * 5, padding);
		// The code text gets double padding on every side, 30 px at baseWidth 1080.
		this.binding.referralCode.setPadding(padding * 2, padding * 2, padding * 2, padding * 2);
		this.binding.referralTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.uiHelper.scaleWidth(33));
		this.binding.referralCode.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.uiHelper.scaleWidth(37));
		this.binding.description.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.uiHelper.scaleWidth(33));
		this.binding.invite.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.uiHelper.scaleWidth(37));
		this.binding.tap.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.uiHelper.scaleWidth(25));
		this.binding.referralTitle.setTypeface(this.uiHelper.typeface);
		this.binding.referralCode.setTypeface(this.uiHelper.typeface);
		this.binding.description.setTypeface(this.uiHelper.typeface);
		this.binding.invite.setTypeface(this.uiHelper.typeface);
		this.binding.tap.setTypeface(this.uiHelper.typeface);
		// Set once here. onClick reads MyApplication again, so the shared or copied text reflects
		// the value at click time.
		this.binding.referralCode.setText(MyApplication.getReferral());
		this.binding.invite.setOnClickListener(this);
		this.binding.tap.setOnClickListener(this);
		this.binding.referralCode.setOnClickListener(this);
		// underline the "tap to copy" text
		this.binding.tap.setPaintFlags(this.binding.tap.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		AdManager.getInstance().showNativeAd(this, this.binding.adBar, R.layout.ads_install);
	}

	public void onBackPressed()
	{
		// The screen finishes first, then the next house ad app is selected, then a fullscreen ad may
		// show.
		super.onBackPressed();
		this.uiHelper.nextApp();
		AdManager.getInstance().maybeShowFullscreenAd(this, true);
	}

	/**
	 * The invite button and the two copy targets are separate branches. The invite branch returns
	 * in both outcomes, so it never falls into the copy check.
	 */
	public void onClick(View view)
	{
		if (view == this.binding.invite)
		{
			// The referral code and this app's package name are built into the message at click
			// time.
			String shareText = "Hey, I am earning 50 to 100 Rs daily from this app. You can sign up and use referral code " + MyApplication.getReferral() + " to Earn more money from app. Its totaly free and trusted app. Download now and earn money. Download app from here..\nhttp://play.google.com/store/apps/details?id=" + getPackageName();
			Intent intent = new Intent(android.content.Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_TEXT, shareText);
			try
			{
				// The chooser lets the user pick any app that accepts ACTION_SEND text/plain. If
				// none exists, startActivity throws ActivityNotFoundException and a toast is shown
				// instead.
				startActivity(Intent.createChooser(intent, "Invite by..."));
				return;
			}
			catch (ActivityNotFoundException e)
			{
				Toast.makeText(getApplicationContext(), "No Application can found", Toast.LENGTH_SHORT).show();
				return;
			}
		}
		// Tapping either the underlined hint or the code itself copies the code.
		if ((view == this.binding.tap) || (view == this.binding.referralCode))
		{
			String text = MyApplication.getReferral();
			try
			{
				// Devices below Honeycomb only have the older text ClipboardManager, so the class
				// is picked by SDK level. Newer devices receive a ClipData labelled "message".
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
				{
					android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(text);
				}
				else {
					android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					ClipData clip = ClipData.newPlainText("message",text);
					clipboard.setPrimaryClip(clip);
				}
				// Reached only if the copy step did not throw. On any exception the stack trace is
				// printed and the user sees no toast.
				Toast.makeText(getApplicationContext(), "Code copied!", Toast.LENGTH_SHORT).show();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * setContentView fills binding before the toolbar calls and applyLayout need it.
	 */
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.binding = DataBindingUtil.setContentView(this, R.layout.invite_activity);
		// keep the screen on
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		this.loader = new LoaderDialog(this);
		setSupportActionBar(this.binding.toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle("Invite & Earn");
		this.uiHelper.applyToolbarTypeface(this.binding.toolbar);
		AdManager.getInstance().maybeShowFullscreenAd(this, false);
		applyLayout();
		this.uiHelper.nextApp();
	}

	/**
	 * Returns the superclass result whether or not the up arrow was handled.
	 */
	public boolean onOptionsItemSelected(MenuItem menuItem)
	{
		// Calls the superclass directly, skipping this class's onBackPressed, so the nextApp
		// and ad steps are repeated here.
		if (menuItem.getItemId() == android.R.id.home)
		{
			super.onBackPressed();
			this.uiHelper.nextApp();
			AdManager.getInstance().maybeShowFullscreenAd(this, true);
		}
		return super.onOptionsItemSelected(menuItem);
	}

	/**
	 * The banner is requested again each time the screen resumes, such as after the share chooser
	 * closes.
	 */
	protected void onResume()
	{
		super.onResume();
		this.uiHelper.loadBannerAd(this, this.binding.banner);
	}
}
