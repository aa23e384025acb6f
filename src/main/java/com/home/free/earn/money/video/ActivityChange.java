/*
 * Collects the old, new and confirmation passwords, checks them locally, then posts them through
 * ApiClient and waits for the ResponseListener callbacks. onClick stores the new password in a
 * field before sending, because onResponse needs it to save the password after the server accepts.
 * A loader dialog covers the request, and whichever callback ends it hides the loader. onCreate
 * must run first, since it builds the binding and the loader that every other method uses, and
 * sizes are scaled from the shared AdManager2 instance.
 */
package com.home.free.earn.money.video;

import ads.unity.tsegd.MyApplication;
import ads.popup.AdManager;
import ads.popup.AdManager2;
import ads.popup.LoaderDialog;
import app.download.ApiClient;
import app.download.ResponseListener;
import com.home.free.earn.money.video.databinding.PasswordBinding;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Lets the user change the password: posts the old and the new one through ApiClient (111) and,
 * once the server agrees, saves the new one, which the splash signs in with next time.
 */
public class ActivityChange extends AppCompatActivity implements View.OnClickListener, ResponseListener
{
	AdManager2 uiHelper;
	PasswordBinding binding;
	LoaderDialog loader;
	/**
	 * Holds the last new password submitted by onClick. onResponse reads it only when success is
	 * 1.
	 */
	String newPassword;

	/**
	 * The singleton is fetched at construction, before onCreate, so it is ready when applyLayout
	 * and the handlers use it.
	 */
	public ActivityChange()
	{
		this.uiHelper = AdManager2.getInstance();
	}

	private void applyLayout() {
		// Padding unit scaled from the base width with integer division. For a baseWidth of 1080
		// it is 1080*10/720 = 15, so the button gets 75 left and right and 15 top and bottom. A
		// baseWidth of 700 truncates to 9.
		int padding = this.uiHelper.baseWidth * 10 / 720;
		this.binding.change.setPadding(padding * 5, padding, padding * 5, padding);
		this.binding.oldPassword.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.uiHelper.scaleWidth(33));
		this.binding.newPassword.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.uiHelper.scaleWidth(33));
		this.binding.newConfirmPassword.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.uiHelper.scaleWidth(33));
		this.binding.change.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.uiHelper.scaleWidth(37));
		this.binding.oldPassword.setTypeface(this.uiHelper.typeface);
		this.binding.newPassword.setTypeface(this.uiHelper.typeface);
		this.binding.newConfirmPassword.setTypeface(this.uiHelper.typeface);
		this.binding.change.setTypeface(this.uiHelper.typeface);
		// Every click goes to onClick, which acts only when the view is this button.
		this.binding.change.setOnClickListener(this);
		AdManager.getInstance().showNativeAd(this, this.binding.adbar, R.layout.ads_install);
	}

	@Override
	public void onResponse(int statusCode, String response)
	{
		// 111 is the answer to the change password request
		if (statusCode == 111)
		{
			this.loader.hideLoader();
			try
			{
				// A body that is not JSON, or one missing msg or success, jumps to the catch block
				// and shows the generic error.
				JSONObject jsonObject = new JSONObject(response);
				// msg is read before success is checked, so both the success path and the refusal
				// path need it.
				String msg = jsonObject.getString("msg");
				if (jsonObject.getInt("success") == 1)
				{
					// The password is saved only after success is 1, so a refused or unparseable
					// reply leaves the stored password unchanged.
					MyApplication.setPassword(this.newPassword);
					this.uiHelper.showDefaultDialog(this, "Success!", msg, "OK", new ChangeFinishCallback(this));
					// The return keeps the refusal dialog below from also appearing.
					return;
				}
				this.uiHelper.showDefaultDialog(this, "Sorry!", msg, "OK", new ChangeRefusedNoopCallback(this));
			}
			catch (Exception e)
			{
				e.printStackTrace();
				this.uiHelper.showDefaultDialog(this, "Error!", this.uiHelper.errorMessage, "OK", new ChangeBadReplyNoopCallback(this));
			}
		}
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		// Back runs the same nextApp and fullscreen-ad steps as the toolbar Up button in
		// onOptionsItemSelected.
		this.uiHelper.nextApp();
		AdManager.getInstance().maybeShowFullscreenAd(this, true);
	}

	public void onClick(View view)
	{
		if (view == this.binding.change)
		{
			// All three inputs are trimmed, so leading or trailing spaces never count towards the
			// length or the match check.
			String oldPassword = this.binding.oldPassword.getText().toString().trim();
			String newPassword = this.binding.newPassword.getText().toString().trim();
			String confirmPassword = this.binding.newConfirmPassword.getText().toString().trim();
			// The checks run in order and stop at the first failure, so only one field shows an
			// error at a time. A 5-character password is rejected and a 6-character one passes.
			if (oldPassword.length() < 6)
			{
				this.binding.oldPassword.setError("Password should be more than 6 character");
				return;
			}
			if (newPassword.length() < 6)
			{
				this.binding.newPassword.setError("Password should be more than 6 character");
				return;
			}
			// The comparison is exact and case-sensitive, and it is made after trimming.
			if (!confirmPassword.equals(newPassword))
			{
				this.binding.newConfirmPassword.setError("Password not match");
				return;
			}
			this.newPassword = newPassword;
			// The form sends the saved account id, the old password under the key password, and
			// the new one under newPassword.
			List params = new ArrayList();
			params.add(new BasicNameValuePair("id", MyApplication.getId()));
			params.add(new BasicNameValuePair("password", oldPassword));
			params.add(new BasicNameValuePair("newPassword", newPassword));
			// The loader is shown before the call so it covers the whole request. onResponse for
			// 111 or onError hides it.
			this.loader.showLoader();
			ApiClient.postPasswordChange(params, this);
		}
	}

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The binding is assigned here, and applyLayout and every handler dereference it, so this
		// must come right after super.onCreate.
		this.binding = DataBindingUtil.setContentView(this, R.layout.change_activity);
		// keep the screen on
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setSupportActionBar(this.binding.toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle("Change Password");
		this.uiHelper.applyToolbarTypeface(this.binding.toolbar);
		AdManager.getInstance().maybeShowFullscreenAd(this, false);
		// The loader is created before applyLayout registers the click listener, so it exists
		// before any click can happen.
		this.loader = new LoaderDialog(this);
		applyLayout();
		this.uiHelper.nextApp();
	}

	public boolean onOptionsItemSelected(MenuItem menuItem)
	{
		if (menuItem.getItemId() == android.R.id.home)
		{
			super.onBackPressed();
			this.uiHelper.nextApp();
			AdManager.getInstance().maybeShowFullscreenAd(this, true);
		}
		return super.onOptionsItemSelected(menuItem);
	}

	protected void onResume()
	{
		super.onResume();
		// The banner is loaded again on every resume, not only when the activity is created.
		this.uiHelper.loadBannerAd(this, this.binding.banner);
	}

	public void onError()
	{
		// The failure path hides the loader and shows the generic message, and the stored password
		// is not touched.
		this.loader.hideLoader();
		this.uiHelper.showDefaultDialog(this, "Error!", this.uiHelper.errorMessage, "OK", new ChangeRequestFailedNoopCallback(this));
	}
}
