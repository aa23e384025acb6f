/*
 * Exercises ActivityMain after TestBackend.signUp. It covers the profile and reward figures shown,
 * the screen each tile, drawer row and menu item opens, and the dialogs that stop scratching. It
 * also covers the error when the catalogue fails to load and the rate dialog on back. opens clicks
 * a view and checks that the next started intent names the expected class, so each call consumes
 * exactly one intent, in order.
 */
package com.home.free.earn.money.video;

import static com.home.free.earn.money.video.ActivityLoginTest.awaitDialog;
import static com.home.free.earn.money.video.ActivitySplashTest.nextStarted;
import static com.home.free.earn.money.video.ActivitySplashTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.popup.AdManager2;
import ads.unity.tsegd.MyApplication;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainTest {

    static void opens(View view, Class<? extends Activity> screen) {
        view.performClick();
        assertEquals(screen.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void homeShowsTheUserAndEachTileRowAndTheWalletItemOpensItsScreen() throws Exception {
        ActivityMain main = TestBackend.signUp("kiran@example.com");
        // The account made by TestBackend.signUp starts with these figures.
        assertEquals("Asha", main.binding.name.getText().toString());
        assertEquals("9876543210", main.binding.number.getText().toString());
        assertEquals("0", main.binding.coinText.getText().toString());
        assertEquals("5", main.binding.diamondText.getText().toString());
        assertEquals("2", main.binding.dailyValue.getText().toString());
        assertEquals("10", main.binding.inviteValue.getText().toString());

        opens(main.binding.dailyLinear, ActivityDaily.class);
        opens(main.binding.videoLinear, ActivityVideo.class);
        opens(main.binding.spinLinear, ActivityWheel.class);
        opens(main.binding.inviteLinear, ActivityInvite.class);
        opens(main.binding.scratchLinear, ActivityScratch.class);
        opens(main.binding.edit, ActivityEditProfile.class);
        // The drawer rows are looked up by id inside the drawer fragment's view.
        View drawer = main.drawerFragment.getView();
        opens(drawer.findViewById(R.id.linear1), ActivityEditProfile.class);
        opens(drawer.findViewById(R.id.linear2), ActivityWallet.class);
        opens(drawer.findViewById(R.id.linear3), ActivityInvite.class);
        // The fourth row opens the store listing by a market URI rather than an activity, so its
        // intent is checked by its data.
        drawer.findViewById(R.id.linear4).performClick();
        assertEquals("market://details?id=" + main.getPackageName(), nextStarted().getData().toString());
        opens(drawer.findViewById(R.id.linear5), ActivityDelete.class);
        shadowOf(main).clickMenuItem(R.id.wallet);
        assertEquals(ActivityWallet.class.getName(), nextStarted().getComponent().getClassName());

        // Scratching needs scratches left today, then a diamond; else the screen says why.
        AdManager2.getInstance().remainingScratches = 0;
        main.binding.scratchLinear.performClick();
        assertEquals("You've completed all of today's scratch! You can next scratch tomorrow!",
                text(awaitDialog(null), R.id.message));
        AdManager2.getInstance().remainingScratches = 10;
        // With scratches left but no diamonds, the offer to earn diamonds by a video ad shows in
        // videoDialog instead.
        MyApplication.setDiamond(0);
        main.binding.scratchLinear.performClick();
        assertTrue(text(main.videoDialog, R.id.message).endsWith("Watch video ad for get 2 Diamonds!"));

        // A catalogue reply that does not parse closes the loader and says so.
        AdManager2.getInstance().videoListReply = "";
        AdManager2.getInstance().videoListUrl += "-missing";
        main.binding.videoLinear.performClick();
        // Read right after the click, before the error dialog exists, so this is the loader.
        Dialog loader = ShadowDialog.getLatestDialog();
        assertEquals("Error!", text(awaitDialog(loader), R.id.title));
        assertFalse(loader.isShowing());
    }

    @Test
    public void backAsksToRateWhichOpensTheRateScreenAndExitCloses() throws Exception {
        ActivityMain main = TestBackend.signUp("lata@example.com");
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate this app", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The button's work is posted to the main looper; idling runs it before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActivityRate.class.getName(), nextStarted().getComponent().getClassName());
        main.onBackPressed();
        // The neutral button is the exit choice, and it finishes the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }
}
