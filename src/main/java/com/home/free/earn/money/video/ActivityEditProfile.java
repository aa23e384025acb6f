/*
 * Lets a signed-in user edit name, email and phone and send them to the server as a profile
 * update. onCreate inflates the layout, sets up the toolbar and loader, then applyLayout sizes
 * every view from the uiHelper's base width and height, fills the fields from MyApplication and
 * wires the clicks. A click on the update button validates the fields, shows the loader and posts
 * them through ApiClient with this activity as listener. onResponse or onError then hides the
 * loader and shows a dialog. Leaving by back or by the up arrow runs the same nextApp and
 * fullscreen-ad steps.
 */
package com.home.free.earn.money.video;

import ads.unity.tsegd.MyApplication;
import ads.popup.AdManager;
import ads.popup.AdManager2;
import ads.popup.LoaderDialog;
import app.download.ApiClient;
import app.download.ResponseListener;
import com.home.free.earn.money.video.databinding.ProfileEditBinding;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ActivityEditProfile extends AppCompatActivity implements View.OnClickListener, ResponseListener
{
	/**
	 * Shared singleton taken in the constructor, so it is ready before onCreate. It supplies the
	 * base screen sizes, text scaling, typeface, dialogs and banner loading.
	 */
	AdManager2 uiHelper;
	ProfileEditBinding binding;
	LoaderDialog loader;
	String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";

	public ActivityEditProfile()
	{
		this.uiHelper = AdManager2.getInstance();
	}

	/**
	 * Needs binding set first, so it runs only from onCreate after setContentView. Sizes are
	 * written for a 720x1280 reference and scaled by multiplying before dividing in int
	 * arithmetic. With baseWidth 1080 and baseHeight 1920, the side margins are 45*1080/720 = 67
	 * (67.5 truncated) and the top margin is 25*1920/1280 = 37.
	 */
	private void applyLayout() {
		LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		params1.leftMargin = (params1.rightMargin = 45 * this.uiHelper.baseWidth / 720);
		params1.topMargin = (25 * this.uiHelper.baseHeight / 1280);
		this.binding.mainLinear.setLayoutParams(params1);

		// One params object is shared by the three fields, so each gets the same bottom gap.
		// Changing one field's spacing needs its own object.
		params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		params1.bottomMargin = (35 * this.uiHelper.baseHeight / 1280);
		this.binding.name.setLayoutParams(params1);
		this.binding.email.setLayoutParams(params1);
		this.binding.number.setLayoutParams(params1);

		params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		params1.topMargin = (20 * this.uiHelper.baseHeight / 1280);
		params1.bottomMargin = (60 * this.uiHelper.baseHeight / 1280);
		this.binding.updateButton.setLayoutParams(params1);

		params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		params1.bottomMargin = (40 * this.uiHelper.baseHeight / 1280);
		this.binding.changeText.setLayoutParams(params1);

		// At baseWidth 1080 padding is 15, which gives the button 75 px left and right and 15 px
		// top and bottom.
		int padding = this.uiHelper.baseWidth * 10 / 720;
		this.binding.updateButton.setPadding(padding * 5, padding, padding * 5, padding);
		this.binding.name.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.uiHelper.scaleWidth(33));
		this.binding.email.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.uiHelper.scaleWidth(33));
		this.binding.number.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.uiHelper.scaleWidth(33));
		this.binding.updateButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.uiHelper.scaleWidth(37));
		this.binding.changeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.uiHelper.scaleWidth(32));
		this.binding.name.setTypeface(this.uiHelper.typeface);
		this.binding.email.setTypeface(this.uiHelper.typeface);
		this.binding.number.setTypeface(this.uiHelper.typeface);
		this.binding.updateButton.setTypeface(this.uiHelper.typeface);
		this.binding.changeText.setTypeface(this.uiHelper.typeface);
		// underline the link text
		this.binding.changeText.setPaintFlags(this.binding.changeText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		this.binding.updateButton.setOnClickListener(this);
		this.binding.changeText.setOnClickListener(this);
		// Fields start from the values stored in MyApplication. onResponse refreshes the name and
		// number after a successful update; the email stays as signed up.
		this.binding.name.setText(MyApplication.getName());
		this.binding.email.setText(MyApplication.getEmail());
		this.binding.number.setText(MyApplication.getPhone());
		AdManager.getInstance().showNativeAd(this, this.binding.adBar, R.layout.ads_install);
	}

	/**
	 * Only status code 109 is handled, and any other code is ignored, leaving the loader as it is.
	 * A "success" value of 1 stores the returned user's name and number in MyApplication and shows
	 * a success dialog; any other integer shows the server's "msg". A missing key, a non-integer
	 * "success" or unparsable text throws inside the try and ends in the generic error dialog.
	 */
	@Override
	public void onResponse(int statusCode, String response)
	{
		// 109 is the answer to the profile update request
		if (statusCode == 109)
		{
			this.loader.hideLoader();
			try
			{
				JSONObject jsonObject = new JSONObject(response);
				String success = jsonObject.getInt("success") == 1 ? "true" : "false";
				if (success.equalsIgnoreCase("true"))
				{
					MyApplication.setName(jsonObject.getJSONObject("user").getString("name"));
					MyApplication.setPhone(jsonObject.getJSONObject("user").getString("number"));
					// The dialog's callback object is built with this activity. The return keeps
					// the refusal path below from running.
					this.uiHelper.showDefaultDialog(this, "Success!", "Profile updated successfully!", "OK", new EditProfileFinishCallback(this));
					return;
				}
				String msg = jsonObject.getString("msg");
				this.uiHelper.showDefaultDialog(this, "Sorry!", msg, "OK", new EditProfileRefusedNoopCallback(this));
				return;
			}
			catch (Exception e)
			{
				e.printStackTrace();
				this.uiHelper.showDefaultDialog(this, "Error!", this.uiHelper.errorMessage, "OK", new EditProfileBadReplyNoopCallback(this));
			}
		}
	}

	@Override
	public void onBackPressed()
	{
		// The screen finishes first, then the next house ad app is selected, then a fullscreen ad may
		// show.
		super.onBackPressed();
		this.uiHelper.nextApp();
		AdManager.getInstance().maybeShowFullscreenAd(this, true);
	}

	public void onClick(View view)
	{
		// Checks run in the order name, email length, email pattern, number. The first failure
		// marks its field with an error and returns without sending a request. A trimmed name of
		// one character fails, and two passes.
		if (view == this.binding.updateButton)
		{
			String name = this.binding.name.getText().toString().trim();
			String email = this.binding.email.getText().toString().trim();
			String number = this.binding.number.getText().toString().trim();
			if (name.length() < 2)
			{
				this.binding.name.setError("Name should be more than 2 character");
				return;
			}
			// Any email that passes the pattern below has at least five characters, so this check
			// only picks a different message for empty or one-character input.
			if (email.length() < 2)
			{
				this.binding.email.setError("Email should be more than 2 character");
				return;
			}
			if (!email.matches(this.emailPattern))
			{
				this.binding.email.setError("Please input valid Email");
				return;
			}
			// Only the length is checked, so ten or more characters of any kind pass.
			if (number.length() < 10)
			{
				this.binding.number.setError("Phone number should be 10 character");
				return;
			}
			// The request sends the stored user id, then the three trimmed values, in this order.
			List params = new ArrayList();
			params.add(new BasicNameValuePair("id", MyApplication.getId()));
			params.add(new BasicNameValuePair("name", name));
			params.add(new BasicNameValuePair("email", email));
			params.add(new BasicNameValuePair("number", number));
			// The loader stays up until onResponse with code 109 or onError hides it.
			this.loader.showLoader();
			ApiClient.postProfileUpdate(params, this);
			return;
		}
		// Opens ActivityChange on top, and this screen stays in the back stack.
		if (view == this.binding.changeText)
		{
			startActivity(new Intent(getApplicationContext(), ActivityChange.class));
		}
	}

	/**
	 * setContentView must assign binding before the toolbar and applyLayout use it.
	 * getSupportActionBar reads the toolbar that setSupportActionBar installs just before it.
	 */
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.binding = DataBindingUtil.setContentView(this, R.layout.edit_activity);
		// keep the screen on
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setSupportActionBar(this.binding.toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle("Update Profile");
		this.uiHelper.applyToolbarTypeface(this.binding.toolbar);
		AdManager.getInstance().maybeShowFullscreenAd(this, false);
		// Created before any click can reach onClick, which shows it.
		this.loader = new LoaderDialog(this);
		applyLayout();
		this.uiHelper.nextApp();
	}

	/**
	 * Returns the superclass result in every case, including after the up arrow has been handled.
	 */
	public boolean onOptionsItemSelected(MenuItem menuItem)
	{
		// android.R.id.home is the up arrow enabled in onCreate.
		if (menuItem.getItemId() == android.R.id.home)
		{
			// Calls the superclass directly, skipping this class's onBackPressed, so the
			// nextApp and ad steps are repeated here.
			super.onBackPressed();
			this.uiHelper.nextApp();
			AdManager.getInstance().maybeShowFullscreenAd(this, true);
		}
		return super.onOptionsItemSelected(menuItem);
	}

	/**
	 * Runs on every return to the foreground, so the banner is requested again, for example after
	 * coming back from ActivityChange.
	 */
	protected void onResume()
	{
		super.onResume();
		this.uiHelper.loadBannerAd(this, this.binding.banner);
	}

	/**
	 * Called instead of onResponse when the request fails. Unlike onResponse, it checks no status
	 * code before hiding the loader.
	 */
	public void onError()
	{
		this.loader.hideLoader();
		this.uiHelper.showDefaultDialog(this, "Error!", this.uiHelper.errorMessage, "OK", new EditProfileRequestFailedNoopCallback(this));
	}
}
