/*
 * Edits the stored profile and posts it to the server, using the same profile-edit layout and flow
 * as ActivityEditProfile but its own dialog callbacks. onCreate sets up the view, toolbar and
 * loader, and applyLayout scales sizes, loads name, email and phone from MyApplication and
 * registers clicks. onClick validates the trimmed fields, shows the loader and calls
 * ApiClient.postProfileUpdate with this activity as listener. onResponse handles code 109 and
 * onError handles failure, and each closes the loader and shows a dialog. Both exits run nextApp
 * and the fullscreen-ad step.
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

public class ActivityLike extends AppCompatActivity implements View.OnClickListener, ResponseListener
{
	/**
	 * Taken from the singleton at construction, before any lifecycle method uses it.
	 */
	AdManager2 uiHelper;
	ProfileEditBinding binding;
	LoaderDialog loader;
	String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";

	public ActivityLike()
	{
		this.uiHelper = AdManager2.getInstance();
	}

	/**
	 * Must follow setContentView, since every line reads binding. Multiplying before dividing
	 * keeps integer precision: 45/720 alone would be 0, while 45*720/720 gives 45 at the reference
	 * width.
	 */
	private void applyLayout() {
		LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		params1.leftMargin = (params1.rightMargin = 45 * this.uiHelper.baseWidth / 720);
		params1.topMargin = (25 * this.uiHelper.baseHeight / 1280);
		this.binding.mainLinear.setLayoutParams(params1);

		// Shared by name, email and number, so all three get one bottom margin, 52 at baseHeight
		// 1920 (35*1920/1280 = 52.5 truncated).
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

		// Button padding is five units wide and one unit high, which at baseWidth 720 is 50 and 10
		// px.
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
		// The fields open with stored values. After a successful update, onResponse writes only
		// name and number back to MyApplication.
		this.binding.name.setText(MyApplication.getName());
		this.binding.email.setText(MyApplication.getEmail());
		this.binding.number.setText(MyApplication.getPhone());
		AdManager.getInstance().showNativeAd(this, this.binding.adBar, R.layout.ads_install);
	}

	/**
	 * Ignores every code except 109, and only the integer 1 in "success" counts as success. On
	 * success, the returned user's name and number are stored and a dialog is shown; on refusal,
	 * the server's "msg" is shown. Missing keys or bad JSON raise an exception that ends in the
	 * generic error dialog, with the loader already hidden.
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
					this.uiHelper.showDefaultDialog(this, "Success!", "Profile updated successfully!", "OK", new LikeFinishCallback(this));
					return;
				}
				String msg = jsonObject.getString("msg");
				this.uiHelper.showDefaultDialog(this, "Sorry!", msg, "OK", new LikeRefusedNoopCallback(this));
				return;
			}
			catch (Exception e)
			{
				e.printStackTrace();
				this.uiHelper.showDefaultDialog(this, "Error!", this.uiHelper.errorMessage, "OK", new LikeBadReplyNoopCallback(this));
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

	/**
	 * Validation stops at the first bad field, marking it and sending nothing. For example, an
	 * empty name stops the checks before the email is looked at.
	 */
	public void onClick(View view)
	{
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
			// Length is the only test, so any ten characters pass.
			if (number.length() < 10)
			{
				this.binding.number.setError("Phone number should be 10 character");
				return;
			}
			// Raw list of name-value pairs: the stored id, then the three trimmed inputs.
			List params = new ArrayList();
			params.add(new BasicNameValuePair("id", MyApplication.getId()));
			params.add(new BasicNameValuePair("name", name));
			params.add(new BasicNameValuePair("email", email));
			params.add(new BasicNameValuePair("number", number));
			// The loader remains until onResponse with code 109 or onError closes it.
			this.loader.showLoader();
			ApiClient.postProfileUpdate(params, this);
			return;
		}
		// Opens ActivityChange on top of this screen.
		if (view == this.binding.changeText)
		{
			startActivity(new Intent(getApplicationContext(), ActivityChange.class));
		}
	}

	/**
	 * Binding is assigned before the toolbar, loader and applyLayout steps that read it. The
	 * loader exists before applyLayout registers the click that shows it.
	 */
	@Override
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
		this.loader = new LoaderDialog(this);
		applyLayout();
		this.uiHelper.nextApp();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem)
	{
		// android.R.id.home is the up arrow enabled in onCreate.
		if (menuItem.getItemId() == android.R.id.home)
		{
			// Goes straight to the superclass, bypassing this class's onBackPressed, so its
			// nextApp and ad steps are repeated here.
			super.onBackPressed();
			this.uiHelper.nextApp();
			AdManager.getInstance().maybeShowFullscreenAd(this, true);
		}
		return super.onOptionsItemSelected(menuItem);
	}

	/**
	 * Requests the banner again on every resume, including the first one right after onCreate.
	 */
	@Override
	protected void onResume()
	{
		super.onResume();
		this.uiHelper.loadBannerAd(this, this.binding.banner);
	}

	/**
	 * Reached when the request fails. It hides the loader shown by onClick and shows the shared
	 * error message.
	 */
	@Override
	public void onError()
	{
		this.loader.hideLoader();
		this.uiHelper.showDefaultDialog(this, "Error!", this.uiHelper.errorMessage, "OK", new LikeRequestFailedNoopCallback(this));
	}
}
