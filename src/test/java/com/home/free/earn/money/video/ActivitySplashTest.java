/*
 * Starts ActivitySplash in each case it branches on: no account for the device, no network, a
 * storage root that gives no answer, and a server that reports a newer version, plain or forced.
 * The helpers text and nextStarted are shared with the other screen tests. text reads a TextView
 * in a dialog; nextStarted waits for the next started intent and removes it.
 */
package com.home.free.earn.money.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.unity.tsegd.MyApplication;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import app.download.ApiClient;
import app.download.ResponseListener;

import org.apache.http.NameValuePair;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import server.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class ActivitySplashTest {

    static String text(Dialog dialog, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if the
        // dialog lacks the id.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static Intent nextStarted() {
        // Peeks during the wait so the queue is left as it is, then removes the intent, so the
        // next call sees the one after.
        TestBackend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aFirstStartWithNoAccountOnTheDeviceOpensTheLoginScreen() throws Exception {
        TestBackend.start();
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        assertEquals(ActivityLogin.class.getName(), nextStarted().getComponent().getClassName());
        TestBackend.await(splash::isFinishing);
        // The start counter reads 1 after this first launch.
        assertEquals(1, MyApplication.getCountStart());
    }

    @Test
    public void withNoNetworkItSaysSoAndCloses() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the splash show its offline alert without needing the
        // server.
        shadowOf(manager).setActiveNetworkInfo(null);
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet Connection", shadowOf(alert).getTitle().toString());
        assertEquals("Please check your internet connection and try again", shadowOf(alert).getMessage().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestBackend.await(splash::isFinishing);
    }

    @Test
    public void aServerThatDoesNotAnswerShowsErrorAndCloses() throws Exception {
        TestBackend.start();
        // Kept so the finally block can restore it for later tests.
        String root = System.getProperty("firebase.storage.root");
        // Port 1 on loopback gives no answer, so the storage request fails and the error dialog
        // shows.
        System.setProperty("firebase.storage.root", "http://127.0.0.1:1/storage/");
        try {
            ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
            TestBackend.await(() -> ShadowDialog.getLatestDialog() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("Error!", text(dialog, R.id.title));
            dialog.findViewById(R.id.ok).performClick();
            // The ok button closes the splash.
            assertTrue(splash.isFinishing());
        } finally {
            System.setProperty("firebase.storage.root", root);
        }
    }

    @Test
    public void aNewerVersionOffersTheUpdateLaterGoesOnAndAForcedOneOnlyOpensTheStore() throws Exception {
        TestBackend.start();
        Context app = RuntimeEnvironment.getApplication();
        // 0.10 is older than the server's 1.0.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.10";
        Robolectric.buildActivity(ActivitySplash.class).setup();
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("New Version", text(dialog, R.id.title));
        assertTrue(text(dialog, R.id.message).startsWith("New version is available!"));
        // An optional update offers Later, which goes on to the login screen.
        assertEquals("Later", text(dialog, R.id.cancel));
        dialog.findViewById(R.id.cancel).performClick();
        assertEquals(ActivityLogin.class.getName(), nextStarted().getComponent().getClassName());

        // A second start, given the server's own reply marked forced: only "Update" is left.
        final String[] reply = new String[1];
        // Fetches the server's own device-login reply, sent with no fields, so it can be changed
        // below.
        ApiClient.postDeviceLogin(new ArrayList<NameValuePair>(), new ResponseListener() {
            public void onResponse(int requestCode, String response) {
                reply[0] = response;
            }

            public void onError() {
            }
        });
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        // The splash must have shown its update dialog from the real reply before the forced one
        // is fed in.
        TestBackend.await(() -> reply[0] != null && splash.updateDialog != null);
        // Calls the splash's listener directly with that reply marked forcefully true; 110 is the
        // code passed with it.
        splash.onResponse(110, new JSONObject(reply[0]).put("forcefully", true).toString());
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(text(dialog, R.id.message).startsWith("Please update our new version"));
        // When forced, the cancel button is gone, leaving only signup, which opens the store.
        assertEquals(View.GONE, dialog.findViewById(R.id.cancel).getVisibility());
        dialog.findViewById(R.id.signup).performClick();
        assertEquals("market://details?id=" + app.getPackageName(), nextStarted().getData().toString());
    }
}
