package server;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.popup.AdManager2;

import android.os.Looper;

import app.download.ResponseListener;

import com.google.firebase.storage.FirebaseStorage;

import org.json.JSONObject;

import java.util.function.BooleanSupplier;

/**
 * The one replacement server of the test JVM (AdKeys keeps the URLs it first reads), and the wait
 * that replies from other threads need.
 */
public final class TestBackend {

    static BackendServer server;

    /**
     * Starts the server once and reads its data file through AdManager2.loadDataFile, taking the
     * urls and apiKey as the splash does with request 150.
     */
    public static BackendServer start() throws Exception {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("firebase.storage.root", server.url() + "storage/");
        }
        final String[] text = new String[1];
        AdManager2.getInstance().loadDataFile(FirebaseStorage.getInstance().getReference(), new ResponseListener() {
            @Override
            public void onResponse(int requestCode, String response) {
                text[0] = response;
            }

            @Override
            public void onError() {
            }
        });
        await(() -> text[0] != null);
        JSONObject data = new JSONObject(text[0]);
        AdManager2 config = AdManager2.getInstance();
        config.shareUrl = data.getString("dataUrl");
        config.imageBaseUrl = data.getString("bannerUrl");
        config.privacyUrl = data.getString("prefix");
        config.packageName = data.getString("baseUrl");
        config.appName = data.getString("apiKey");
        return server;
    }

    /** Runs the main looper until done holds, for ten seconds at most. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
