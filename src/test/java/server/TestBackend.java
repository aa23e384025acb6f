/*
 * Runs the app's Robolectric tests against one local BackendServer shared by the whole JVM. start
 * launches it once, points the Firebase Storage stub at it through a system property, and copies
 * the server's data file into the AdManager2 singleton. It must run before any API request. signUp
 * and restart drive the real path from splash screen to home screen. post and follow turn listener
 * replies and started intents into plain return values. Every wait goes through await, which pumps
 * the paused main looper, because the stubs deliver their answers there.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.popup.AdManager2;
import ads.unity.tsegd.MyApplication;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.download.ApiClient;
import app.download.ResponseListener;

import com.google.firebase.storage.FirebaseStorage;
import com.home.free.earn.money.video.ActivityMain;
import com.home.free.earn.money.video.ActivitySplash;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * The one replacement server of the test JVM (ApiUrls keeps the URLs it first reads), and the wait
 * that replies from other threads need.
 */
public final class TestBackend {

    /**
     * Null until the first start, then kept for the rest of the JVM, so every test talks to the
     * same server and the same base URL.
     */
    static BackendServer server;

    /**
     * Starts the server once and reads its data file through AdManager2.loadDataFile, taking the
     * urls and apiKey as the splash does with request 150.
     */
    public static BackendServer start() throws Exception {
        if (server == null) {
            server = BackendServer.start(0);
            // The property must be set before any getReference call. The FirebaseStorage stub
            // reads it on every call and otherwise falls back to its fixed default address.
            System.setProperty("firebase.storage.root", server.url() + "storage/");
        }
        // The reply is the data file's text. If the request fails, post returns "", new
        // JSONObject("") throws, and start fails before any field below is set.
        String text = post(listener -> AdManager2.getInstance().loadDataFile(FirebaseStorage.getInstance().getReference(), listener));
        JSONObject data = new JSONObject(text);
        AdManager2 config = AdManager2.getInstance();
        // getString throws on a missing key, so a data file lacking any of these five keys stops
        // start partway, leaving the earlier fields already overwritten.
        config.videoListUrl = data.getString("dataUrl");
        config.imageBaseUrl = data.getString("bannerUrl");
        config.mediaUrlPrefix = data.getString("prefix");
        config.apiBaseUrl = data.getString("baseUrl");
        config.apiKey = data.getString("apiKey");
        return server;
    }

    /**
     * Signs a new user up on the server and starts the app with the saved email and password, as a
     * returning user would: the splash signs in (103) and opens the home screen, which is returned.
     */
    public static ActivityMain signUp(String email) throws Exception {
        // Called on every sign-up, so the data file is read again and AdManager2's URLs and apiKey
        // are refreshed each time.
        start();
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("name", "Asha"));
        params.add(new BasicNameValuePair("email", email));
        params.add(new BasicNameValuePair("password", "secret12"));
        params.add(new BasicNameValuePair("number", "9876543210"));
        params.add(new BasicNameValuePair("referell", "NULL"));
        // The registration reply is not checked, so a refused sign-up is not reported at this
        // point.
        post(listener -> ApiClient.postRegister(params, listener));
        // The splash reads these saved credentials when it starts. They must be stored before
        // restart, or it has no user to sign in.
        MyApplication.setEmail(email);
        MyApplication.setPassword("secret12");
        return restart();
    }

    /** Starts the app again: the splash signs the saved user in and opens the home screen. */
    public static ActivityMain restart() {
        Robolectric.buildActivity(ActivitySplash.class).setup();
        // Waits for the splash's startActivity call, which comes only after its sign-in reply.
        // peek leaves the intent queued so follow can take it.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return follow(ActivityMain.class);
    }

    /** Sends one request, handing it a listener, and returns the reply's text ("" on an error). */
    public static String post(Consumer<ResponseListener> request) {
        // A one-element array lets the anonymous listener hand its result to the await lambda.
        // Null means "no answer yet", so an onResponse that passes null keeps await waiting until
        // it times out.
        final String[] reply = new String[1];
        request.accept(new ResponseListener() {
            @Override
            public void onResponse(int requestCode, String response) {
                reply[0] = response;
            }

            @Override
            public void onError() {
                // "" rather than null so that an error also ends the wait.
                reply[0] = "";
            }
        });
        await(() -> reply[0] != null);
        return reply[0];
    }

    /** Builds and starts the screen the app asked for last, as the system would, and returns it. */
    public static <T extends Activity> T follow(Class<T> type) {
        // getNextStartedActivity removes the intent from the queue, so each started screen can be
        // followed only once. If no activity was started, the intent is null and the next line
        // throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building with the intent hands its extras to the new activity, as a real launch would.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper until done holds, for ten seconds at most. */
    public static void await(BooleanSupplier done) {
        // The deadline is fixed once: a call made at t ms gives up at t+10000 ms, however long
        // each idle takes.
        long end = System.currentTimeMillis() + 10000;
        boolean ok;
        // The condition is tested before any pumping, so one that is already true returns at once.
        // ok keeps the last result, so a condition that turns true exactly at the deadline still
        // passes.
        while (!(ok = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            // Runs every task queued on the paused main looper, including those that background
            // threads posted, such as StorageReference's download results.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives background threads time to finish and post their results
                // between idles.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out", ok);
    }
}
