/*
 * On start, opens the "user_prefs" preferences, keeps them and one shared editor in static fields,
 * relaxes StrictMode and initialises OneSignal notifications. The static getters and setters read
 * and write user values under fixed keys, and each setter commits at once. They depend on fields
 * set in onCreate, so they work only after the Application is created.
 */
package ads.unity.tsegd;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.StrictMode;

import com.onesignal.OneSignal;

public class MyApplication extends Application
{
	/**
	 * One editor is reused by every setter. Each commit writes all pending edits on it
	 * synchronously.
	 */
	static SharedPreferences.Editor prefsEditor;
	static SharedPreferences prefs;

	public static void setPhone(String phone)
	{
		prefsEditor.putString("prefs_phone", phone).commit();
	}

	public static void setEmail(String email)
	{
		prefsEditor.putString("prefs_email", email).commit();
	}

	public static void setDiamond(int diamond)
	{
		prefsEditor.putInt("prefs_diamond", diamond).commit();
	}

	public static void setId(String id)
	{
		prefsEditor.putString("prefs_id", id).commit();
	}

	public static void setName(String name)
	{
		prefsEditor.putString("prefs_name", name).commit();
	}

	public static void setPassword(String password)
	{
		prefsEditor.putString("prefs_password", password).commit();
	}

	public static void setReferral(String referral)
	{
		// The key "prefs_referell" is shared with getReferral, so the two must change together.
		prefsEditor.putString("prefs_referell", referral).commit();
	}

	public static int getDiamond()
	{
		// Getters return 0 or an empty string for keys that were never written.
		return prefs.getInt("prefs_diamond", 0);
	}

	public static String getEmail()
	{
		return prefs.getString("prefs_email", "");
	}

	public static String getId()
	{
		return prefs.getString("prefs_id","");
	}

	public static String getName()
	{
		return prefs.getString("prefs_name", "");
	}

	public static String getPassword()
	{
		return prefs.getString("prefs_password", "");
	}

	public static String getPhone()
	{
		return prefs.getString("prefs_phone", "");
	}

	public static String getReferral()
	{

		return prefs.getString("prefs_referell", "");
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		prefs = getSharedPreferences("user_prefs", MODE_PRIVATE);
		prefsEditor = prefs.edit();

		try {
			// On SDK levels above FROYO, sets a thread policy that permits everything, so
			// main-thread disk and network calls are not flagged.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
				StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
				StrictMode.setThreadPolicy(policy);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// A VmPolicy built with no options detects nothing and replaces any earlier VM policy.
			StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// Each setup step has its own try, so a failure only prints a stack trace and the next
			// step still runs.
			OneSignal.Builder builder = OneSignal.startInit(this);
			builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
			builder.unsubscribeWhenNotificationsAreDisabled(true);
			builder.init();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setCoin(int coin) {
		prefsEditor.putInt("prefs_coin", coin).commit();
	}

	public static void setCountStart(int countStart) {
		prefsEditor.putInt("Count_Start", countStart).commit();
	}

	public static int getCoin() {
		return prefs.getInt("prefs_coin", 0);
	}

	public static int getCountStart() {
		return prefs.getInt("Count_Start", 0);
	}

	public static void setDaily(int daily) {
		prefsEditor.putInt("prefs_daily", daily).commit();
	}

	public static void setRate(int rate) {
		prefsEditor.putInt("prefs_rate", rate).commit();
	}
}
