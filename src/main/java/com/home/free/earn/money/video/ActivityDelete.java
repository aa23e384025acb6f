/*
 * Checks a password typed twice against the one saved in MyApplication before asking ApiClient to
 * delete the account, so a mismatch never reaches the server. A loader covers the request, and
 * onResponse (tagged 113) or onError hides it and shows a dialog. Only a success reply clears the
 * stored credentials and hands off to DeleteLoginRedirectCallback. Refusals and failures leave
 * everything in place and keep the screen open. onCreate must run before the handlers, because it
 * creates the binding and the loader they use.
 */
package com.home.free.earn.money.video;

import ads.unity.tsegd.MyApplication;
import ads.popup.AdManager;
import ads.popup.AdManager2;
import ads.popup.LoaderDialog;
import app.download.ApiClient;
import app.download.ResponseListener;
import com.home.free.earn.money.video.databinding.DeleteAccountBinding;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.json.JSONObject;

/**
 * Deletes the account once the user has typed the saved password twice: posts the request (113)
 * and, once the server agrees, clears the saved session and goes to the login screen.
 */
public class ActivityDelete extends AppCompatActivity implements View.OnClickListener, ResponseListener
{
	AdManager2 uiHelper;
	DeleteAccountBinding binding;
	LoaderDialog loader;

	public ActivityDelete()
	{
		// The singleton is fetched at construction so applyLayout can use it during onCreate.
		this.uiHelper = AdManager2.getInstance();
	}

	private void applyLayout() {
		// Integer padding unit. A baseWidth of 720 gives 720*10/720 = 10, so the button gets 50
		// left and right and 10 top and bottom.
		int padding = this.uiHelper.baseWidth * 10 / 720;
		this.binding.deleteButton.setPadding(padding * 5, padding, padding * 5, padding);
		this.binding.message.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.uiHelper.scaleWidth(33));
		this.binding.password.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.uiHelper.scaleWidth(33));
		this.binding.confirmPassword.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.uiHelper.scaleWidth(33));
		this.binding.deleteButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.uiHelper.scaleWidth(37));
		this.binding.message.setTypeface(this.uiHelper.typeface);
		this.binding.password.setTypeface(this.uiHelper.typeface);
		this.binding.confirmPassword.setTypeface(this.uiHelper.typeface);
		this.binding.deleteButton.setTypeface(this.uiHelper.typeface);
		// Clicks go to onClick, which acts only on this button.
		this.binding.deleteButton.setOnClickListener(this);
		AdManager.getInstance().showNativeAd(this, this.binding.adBar, R.layout.ads_install);
	}

	@Override
	public void onResponse(int statusCode, String response)
	{
		// 113 is the answer to the delete request
		if (statusCode == 113)
		{
			this.loader.hideLoader();
			try
			{
				JSONObject jsonObject = new JSONObject(response);
				// msg is read before success is checked, so a reply without it takes the catch
				// path even when success is 1.
				String msg = jsonObject.getString("msg");
				if (jsonObject.getInt("success") == 1)
				{
					// Clearing the stored email, password and id logs the account out locally once
					// the server confirms the deletion.
					MyApplication.setEmail("");
					MyApplication.setPassword("");
					MyApplication.setId("");
					// The return keeps the refusal dialog from also appearing.
					this.uiHelper.showDefaultDialog(this, "Deleted!", msg, "OK", new DeleteLoginRedirectCallback(this));
					return;
				}
				// A refusal leaves the stored email, password and id untouched.
				this.uiHelper.showDefaultDialog(this, "Sorry!", msg, "OK", new DeleteRefusedNoopCallback(this));
			}
			catch (Exception e)
			{
				e.printStackTrace();
				this.uiHelper.showDefaultDialog(this, "Error!", this.uiHelper.errorMessage, "OK", new DeleteBadReplyNoopCallback(this));
			}
		}
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		this.uiHelper.nextApp();
		AdManager.getInstance().maybeShowFullscreenAd(this, true);
	}

	public void onClick(View view)
	{
		if (view == this.binding.deleteButton)
		{
			// Both inputs are trimmed before any check.
			String password = this.binding.password.getText().toString().trim();
			String confirmPassword = this.binding.confirmPassword.getText().toString().trim();
			// The checks run as length, then match, then saved password, and the first failure
			// wins. For example "abc12" fails the length check even if it equals the saved
			// password.
			if (password.length() < 6)
			{
				this.binding.password.setError("Password should be more than 6 character");
				return;
			}
			if (!confirmPassword.equals(password))
			{
				this.binding.confirmPassword.setError("Password not match");
				return;
			}
			// This is the only check against the account. If the typed pair differs from the saved
			// password, the request is never sent.
			if (!password.equals(MyApplication.getPassword()))
			{
				this.binding.password.setError("Password is wrong");
				return;
			}
			this.loader.showLoader();
			// No password or form is sent. The local comparison above is what gates the request.
			ApiClient.deleteAccount(this);
		}
	}

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.binding = DataBindingUtil.setContentView(this, R.layout.delete_activity);
		// keep the screen on
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setSupportActionBar(this.binding.toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle("Delete Account");
		this.uiHelper.applyToolbarTypeface(this.binding.toolbar);
		AdManager.getInstance().maybeShowFullscreenAd(this, false);
		// The loader is created before applyLayout attaches the click listener that uses it.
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
		// The banner is loaded again on every resume.
		this.uiHelper.loadBannerAd(this, this.binding.banner);
	}

	public void onError()
	{
		// On failure the loader is hidden and the credentials stay stored, so the user can try
		// again.
		this.loader.hideLoader();
		this.uiHelper.showDefaultDialog(this, "Error!", this.uiHelper.errorMessage, "OK", new DeleteRequestFailedNoopCallback(this));
	}
}
