/*
 * Drives ActivityLogin's sign-up and sign-in forms through their views against TestBackend. It
 * checks the dialogs, the next started activity and what MyApplication keeps. open builds a fresh
 * screen; signUp and signIn fill the fields and press the single submit button. awaitDialog waits
 * for a message dialog newer than the one passed, so each step hands on the dialog it last saw.
 * nextStarted removes started intents in order, so each check consumes one.
 */
package com.home.free.earn.money.video;

import static com.home.free.earn.money.video.ActivitySplashTest.nextStarted;
import static com.home.free.earn.money.video.ActivitySplashTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ads.popup.AdManager2;
import ads.unity.tsegd.MyApplication;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class ActivityLoginTest {

    ActivityLogin login;

    void open() throws Exception {
        TestBackend.start();
        login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
    }

    void signUp(String name, String email, String password, String confirm, String number) {
        // The name field shows only in sign-up mode, and already switches modes, so signUp works
        // whichever mode the screen is in.
        if (login.binding.name.getVisibility() != View.VISIBLE) {
            login.binding.already.performClick();
        }
        login.binding.name.setText(name);
        login.binding.email.setText(email);
        login.binding.password.setText(password);
        login.binding.confirmPassword.setText(confirm);
        login.binding.number.setText(number);
        login.binding.signUpButton.performClick();
    }

    void signIn(String email, String password) {
        login.binding.email.setText(email);
        login.binding.password.setText(password);
        login.binding.signUpButton.performClick();
    }

    /** The next message dialog after previous (the loader has no title). */
    static Dialog awaitDialog(Dialog previous) {
        // Both checks matter: the dialog must be new, and it must have a title, since the loader
        // shown during a request has none.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != previous
                && ShadowDialog.getLatestDialog().findViewById(R.id.title) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void signingUpOpensHomeAndSavesTheUserAndTheNextStartSignsInByDevice() throws Exception {
        // Sets the device id before the account is made, so the splash start at the end can sign
        // in by device.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-j5");
        open();
        assertEquals("Sign In", login.binding.signUpButton.getText().toString());
        signUp("Ravi", "ravi@example.com", "secret12", "secret12", "9123456780");
        // An alert comes before home opens; its signup button is what goes on.
        Dialog alert = awaitDialog(null);
        assertEquals("Alert!", text(alert, R.id.title));
        alert.findViewById(R.id.signup).performClick();
        assertEquals(ActivityMain.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("Ravi", MyApplication.getName());
        assertEquals("ravi@example.com", MyApplication.getEmail());
        assertEquals("secret12", MyApplication.getPassword());
        assertEquals("9123456780", MyApplication.getPhone());
        // The diamonds and scratches a new account starts with.
        assertEquals(5, MyApplication.getDiamond());
        assertEquals(10, AdManager2.getInstance().remainingScratches);

        // The same email cannot sign up twice.
        open();
        signUp("Ravi", "ravi@example.com", "secret12", "secret12", "9123456780");
        // Passing the earlier alert makes the wait skip it and catch the new one.
        Dialog again = awaitDialog(alert);
        again.findViewById(R.id.signup).performClick();
        Dialog sorry = awaitDialog(again);
        assertEquals("This email is already registered!", text(sorry, R.id.message));

        // With the saved email and password gone, the device alone signs the user in.
        MyApplication.setEmail("");
        MyApplication.setPassword("");
        MyApplication.setName("");
        Robolectric.buildActivity(ActivitySplash.class).setup();
        assertEquals(ActivityMain.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("Ravi", MyApplication.getName());
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheRightOneOpensHome() throws Exception {
        TestBackend.signUp("meena@example.com");
        MyApplication.setEmail("");
        open();
        ImageView banner = (ImageView) login.binding.adBarBanner.getChildAt(0);
        TestBackend.await(() -> banner.getDrawable() != null);
        // The account made by TestBackend.signUp has the password used in the second attempt
        // below.
        signIn("meena@example.com", "wrong12");
        Dialog sorry = awaitDialog(null);
        assertEquals("Sorry!", text(sorry, R.id.title));
        assertEquals("Invalid email or password", text(sorry, R.id.message));
        // Dismissing the dialog lets the next sign-in run from the same screen.
        sorry.findViewById(R.id.ok).performClick();
        signIn("meena@example.com", "secret12");
        assertEquals(ActivityMain.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("meena@example.com", MyApplication.getEmail());
    }

    @Test
    public void shortOrMalformedFieldsAreMarkedAndNothingIsSent() throws Exception {
        open();
        // ab passes the length rule but not the address format; a single letter fails the length
        // rule first.
        signIn("ab", "secret12");
        assertEquals("Please input valid Email", login.binding.email.getError().toString());
        signIn("a", "secret12");
        assertEquals("Email should be more than 2 character", login.binding.email.getError().toString());
        // An address with dots, a hyphen and subdomains passes, so the five-character password is
        // what gets flagged.
        signIn("Asha.K@mail.example-1.co.in", "12345");
        assertEquals("Password should be more than 6 character", login.binding.password.getError().toString());
        // The first signUp switches the form to sign-up mode; each call breaks one field while the
        // others stay valid.
        signUp("A", "asha@example.com", "secret12", "secret12", "9123456780");
        assertEquals("Name should be more than 2 character", login.binding.name.getError().toString());
        signUp("Asha", "asha@example.com", "secret12", "secret13", "9123456780");
        assertEquals("Password not match", login.binding.confirmPassword.getError().toString());
        signUp("Asha", "asha@example.com", "secret12", "secret12", "12345");
        assertEquals("Phone number should be 6 character", login.binding.number.getError().toString());
        // No loader or message dialog ever appeared, so no request went out.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
