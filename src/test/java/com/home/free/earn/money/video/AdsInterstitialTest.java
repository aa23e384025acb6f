/*
 * Puts one App with a logo into AdManager2's nativeApps list, opens AdsInterstitial over the test
 * backend, waits until its img view holds a drawable, then presses close and expects the screen to
 * be finishing; the finally block takes the App out again whether or not an assertion fails.
 */
package com.home.free.earn.money.video;

import static org.junit.Assert.assertTrue;

import ads.popup.AdManager2;
import ads.unity.model.App;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class AdsInterstitialTest {

    @Test
    public void theHouseAdShowsItsImageAndCloses() throws Exception {
        TestBackend.start();
        App app = new App();
        app.setLogo("native.png");
        AdManager2.getInstance().nativeApps.add(app);
        try {
            AdsInterstitial ad = Robolectric.buildActivity(AdsInterstitial.class).setup().get();
            ImageView image = ad.findViewById(R.id.img);
            // The drawable is awaited rather than checked right after setup, so an image that
            // arrives later still passes.
            TestBackend.await(() -> image.getDrawable() != null);
            ad.findViewById(R.id.close).performClick();
            assertTrue(ad.isFinishing());
        } finally {
            // Other tests' screens would open the house ad at random while the list holds one.
            AdManager2.getInstance().nativeApps.remove(app);
        }
    }
}
