/*
 * Covers the daily and rate rewards, wallet redemption, invitation, profile edit, password change
 * and account deletion. Each test signs up through TestBackend, opens a screen from home and
 * follows each started activity, then reads the reply dialog through answer, which also dismisses
 * it. Coins are earned by earn with direct ApiClient requests, saving the results locally as the
 * game screens do, and rate drives the back dialog, the store link and the return. Starting values
 * follow from the assertions: 5 diamonds after sign-up and the password secret12.
 */
package com.home.free.earn.money.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.popup.AdManager;
import ads.popup.AdManager2;
import ads.unity.tsegd.MyApplication;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.download.ApiClient;
import app.download.ResponseListener;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import server.TestBackend;

/** The profile, wallet and reward screens, from the home screen through the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    @Before
    public void noFullscreenAd() {
        // A random full-screen ad would open a screen of its own or pay an ad reward in between.
        AdManager.getInstance().startCooldown();
    }

    /** Waits for the dialog with this title, returns its message and presses its button. */
    static String answer(String title) {
        // The three checks guard against no dialog yet and against a dialog without a title view,
        // either of which would otherwise throw inside the poll.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.title) != null
                && title.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(R.id.message)).getText().toString();
        // Dismisses through R.id.ok, so the dialog must have that button; screens that finish on
        // dismissal do so here.
        dialog.findViewById(R.id.ok).performClick();
        return message;
    }

    /** Posts one request of the server's public API and returns the user part of its reply. */
    static JSONObject call(Consumer<ResponseListener> request) throws Exception {
        // TestBackend.post returns the reply as JSON text; only its user object is kept.
        return new JSONObject(TestBackend.post(request)).getJSONObject("user");
    }

    /**
     * Earns coins as the scratch and spin screens do, and saves them as they do: a video ad watched
     * (two diamonds), then the best of the three cards scratched while the day allows, else a spin.
     */
    static void earn(int coins) throws Exception {
        // cards holds the current deal as comma-separated coin values and is replaced from each
        // scratch reply's scratch field.
        String cards = AdManager2.getInstance().scratchValues;
        // Loops on the local coin count, which the loop itself updates from each reply, so it
        // stops as soon as the server's total reaches coins.
        for (int i = 0; MyApplication.getCoin() < coins; i++) {
            // Each round first claims a video for 2 diamonds, paying for the scratch or spin that
            // follows.
            call(ApiClient::claimVideoAdReward);
            JSONObject user;
            // The first ten rounds scratch; later rounds spin.
            if (i < 10) {
                List<String> values = Arrays.asList(cards.split(","));
                // Values compare as integers, so 100 beats 30 where text order would not; indexOf
                // gives the first best card, so "10,50,50" scratches card "1".
                String best = "" + values.indexOf(Collections.max(values, Comparator.comparing(Integer::valueOf)));
                user = call(listener -> ApiClient.scratchCard(best, listener));
                cards = user.getString("scratch");
            } else {
                user = call(ApiClient::spin);
            }
            // Copies the reply's diamonds and coins into MyApplication; the loop condition and
            // later screens read them there.
            MyApplication.setDiamond(Integer.parseInt(user.getString("diamonds")));
            MyApplication.setCoin(Integer.parseInt(user.getString("coins")));
        }
    }

    /** Opens the rate screen from home's back dialog, rates in the store and comes back after the wait. */
    static ActivityRate rate(ActivityMain main) {
        // Back on home opens an AlertDialog; its positive button starts the rate screen, which the
        // idle lets run.
        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The rate screen is built by hand from the started intent so the test holds its
        // controller for the pause and resume.
        ActivityController<ActivityRate> screen = Robolectric.buildActivity(ActivityRate.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        ActivityRate rate = screen.get();
        rate.binding.rate.performClick();
        // The rate button opens the store page for this package, asserted from the next started
        // intent.
        assertEquals("market://details?id=" + rate.getPackageName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        screen.pause();
        // Moves the recorded rate click 10001 ms earlier between pause and resume, so the resume
        // sees that much time passed without a real wait.
        rate.lastRateClickTime -= 10001;
        screen.resume();
        return rate;
    }

    @Test
    public void dailyRewardPaysOnce() throws Exception {
        ActivityMain main = TestBackend.signUp("daily@example.com");
        main.binding.dailyLinear.performClick();
        ActivityDaily daily = TestBackend.follow(ActivityDaily.class);
        daily.binding.get.performClick();
        // Sign-up leaves 5 diamonds and the reward adds 2, hence 7, still 7 after the refusal
        // below.
        assertEquals("You got 2 Diamonds for daily reward! Get back touch everyday for daily reward!", answer("Congratulations!"));
        assertEquals(7, MyApplication.getDiamond());
        assertTrue(daily.isFinishing());

        main.binding.dailyLinear.performClick();
        TestBackend.follow(ActivityDaily.class).binding.get.performClick();
        assertEquals("You have already got today's daily reward! Come back tomorrow!", answer("Sorry!"));
        assertEquals(7, MyApplication.getDiamond());
    }

    @Test
    public void rateRewardPaysOnce() throws Exception {
        ActivityMain main = TestBackend.signUp("rate@example.com");
        ActivityRate rate = rate(main);
        assertEquals("You got 5 Diamonds for rating this app!", answer("Congratulations!"));
        // 5 starting diamonds plus 5 for rating give 10.
        assertEquals(10, MyApplication.getDiamond());
        assertTrue(rate.isFinishing());

        rate(main);
        assertEquals("You have already got the rate reward!", answer("Sorry!"));
        assertEquals(10, MyApplication.getDiamond());
    }

    @Test
    public void redeemByGooglePayTakesTheTierCoins() throws Exception {
        ActivityMain main = TestBackend.signUp("redeem@example.com");
        main.onOptionsItemSelected(new RoboMenuItem(R.id.wallet));
        ActivityWallet wallet = TestBackend.follow(ActivityWallet.class);
        wallet.binding.frameThird.performClick();
        ActivityWDetail detail = TestBackend.follow(ActivityWDetail.class);
        // The third tier needs 300 coins; a new user has fewer, so the request button is hidden
        // and the shortfall shown.
        assertEquals("You need 300 coins\nfor get this payment", detail.binding.error.getText().toString());
        assertEquals(View.GONE, detail.binding.request.getVisibility());

        earn(300);
        int coins = MyApplication.getCoin(), diamonds = MyApplication.getDiamond();
        // The wallet screen is still open, so the tier is chosen again and a fresh detail screen
        // now offers the request.
        wallet.binding.frameThird.performClick();
        TestBackend.follow(ActivityWDetail.class).binding.request.performClick();
        assertEquals("Your request of Rs. 10 by googlepay is received! You will get it soon.", answer("Congratulations!"));
        assertEquals(coins - 300, MyApplication.getCoin());
        // Redemption takes exactly 300 coins and leaves diamonds alone.
        assertEquals(diamonds, MyApplication.getDiamond());
    }

    @Test
    public void inviteSharesAndCopiesTheReferralCode() throws Exception {
        TestBackend.signUp("invite@example.com").binding.inviteLinear.performClick();
        ActivityInvite invite = TestBackend.follow(ActivityInvite.class);
        String code = MyApplication.getId();
        assertEquals(code, invite.binding.referralCode.getText().toString());
        invite.binding.invite.performClick();
        // The share goes through a chooser, so the text is read from the intent wrapped in
        // EXTRA_INTENT; the code is the user's id.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(" referral code " + code + " "));
        invite.binding.tap.performClick();
        // Tapping the code copies it to the clipboard and shows a toast.
        assertEquals(code, invite.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code copied!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editProfileSavesTheNewNameAndNumber() throws Exception {
        TestBackend.signUp("edit@mail.example-1.com").binding.edit.performClick();
        ActivityEditProfile edit = TestBackend.follow(ActivityEditProfile.class);
        edit.binding.name.setText("Ravi");
        // Exactly 10 digits, the length the refusal test below shows to be required.
        edit.binding.number.setText("9123456789");
        edit.binding.updateButton.performClick();
        assertEquals("Profile updated successfully!", answer("Success!"));
        assertEquals("Ravi", MyApplication.getName());
        assertEquals("9123456789", MyApplication.getPhone());
    }

    @Test
    public void changedPasswordSignsInAtTheNextStart() throws Exception {
        TestBackend.signUp("change@example.com").binding.edit.performClick();
        TestBackend.follow(ActivityEditProfile.class).binding.changeText.performClick();
        ActivityChange change = TestBackend.follow(ActivityChange.class);
        change.binding.oldPassword.setText("secret12");
        change.binding.newPassword.setText("newpass34");
        change.binding.newConfirmPassword.setText("newpass34");
        change.binding.change.performClick();
        assertEquals("Your password has been changed!", answer("Success!"));
        // The stored password follows the change at once.
        assertEquals("newpass34", MyApplication.getPassword());

        // The restart is the check that the new password signs in at the next start.
        TestBackend.restart();
    }

    @Test
    public void deletedAccountIsRefusedAtSignIn() throws Exception {
        // onItemSelected(5) opens the delete screen.
        TestBackend.signUp("delete@example.com").onItemSelected(5);
        ActivityDelete delete = TestBackend.follow(ActivityDelete.class);
        delete.binding.password.setText("secret12");
        delete.binding.confirmPassword.setText("secret12");
        delete.binding.deleteButton.performClick();
        assertEquals("Your account has been deleted!", answer("Deleted!"));
        // Deletion clears the stored password and leads to the login screen.
        assertEquals("", MyApplication.getPassword());

        ActivityLogin login = TestBackend.follow(ActivityLogin.class);
        login.binding.email.setText("delete@example.com");
        login.binding.password.setText("secret12");
        login.binding.signUpButton.performClick();
        // The same credentials are refused afterwards.
        assertEquals("Invalid email or password", answer("Sorry!"));
    }

    @Test
    public void shortOrMismatchedFieldsAreRefused() throws Exception {
        ActivityMain main = TestBackend.signUp("fields@example.com");
        main.binding.edit.performClick();
        ActivityEditProfile edit = TestBackend.follow(ActivityEditProfile.class);
        edit.binding.number.setText("12345");
        edit.binding.updateButton.performClick();
        // Five digits fail the 10-digit rule, reported as a field error.
        assertEquals("Phone number should be 10 character", edit.binding.number.getError().toString());

        edit.binding.changeText.performClick();
        ActivityChange change = TestBackend.follow(ActivityChange.class);
        change.binding.oldPassword.setText("wrongpw1");
        change.binding.newPassword.setText("newpass34");
        change.binding.newConfirmPassword.setText("newpass35");
        change.binding.change.performClick();
        // A mismatched confirmation is caught on the field; only once it matches is the old
        // password checked, answered by a Sorry! dialog.
        assertEquals("Password not match", change.binding.newConfirmPassword.getError().toString());
        change.binding.newConfirmPassword.setText("newpass34");
        change.binding.change.performClick();
        assertEquals("Your old password is wrong!", answer("Sorry!"));
        // The password from sign-up is kept.
        assertEquals("secret12", MyApplication.getPassword());

        main.onItemSelected(5);
        ActivityDelete delete = TestBackend.follow(ActivityDelete.class);
        delete.binding.password.setText("wrongpw1");
        delete.binding.confirmPassword.setText("wrongpw1");
        delete.binding.deleteButton.performClick();
        // A wrong password on delete is reported on the field, not in a dialog.
        assertEquals("Password is wrong", delete.binding.password.getError().toString());
    }
}
