/*
 * Loops over screens: each started intent becomes an activity that is set up, the app then runs
 * for a while to settle or move on, and the screen is printed and drawn before the next intent is
 * taken. next runs the paused main looper against a wall-clock deadline and consumes the first
 * started activity it sees; show renders the window and any showing dialogs into one bitmap and
 * writes a numbered PNG; print walks the view tree. The run ends when a screen starts nothing
 * within the longer wait.
 */
package com.home.free.earn.money.video;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import server.BackendServer;

/**
 * The start command of README's "Run" section, not a test: `mvn test` leaves it out by its name.
 * With Robolectric as the host, it starts the replacement server, launches the launcher activity
 * that the manifest names, follows each screen the app opens, prints the texts each shows and saves
 * its picture under target/screens/. At the login screen it types a sign-up as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts saved pictures so file names sort in the order screens were seen, such as
     * 3-ActivityLogin.png.
     */
    int pictures;

    @Test
    public void run() throws Exception {
        BackendServer server = BackendServer.start(0);
        // Set before the first screen is built, so anything reading the property during start-up
        // already sees the server's storage path.
        System.setProperty("firebase.storage.root", server.url() + "storage/");
        System.out.println("Server at " + server.url());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Activity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // The next screen is looked for before this one is shown, giving its content a second
            // to load; a screen that moves on at once is still pictured.
            intent = next(1000);
            show(screen);
            // Only a login screen that stayed put gets the typed sign-up; the last click confirms
            // the dialog that signing up opens.
            if (intent == null && screen instanceof ActivityLogin) {
                screen.findViewById(R.id.already).performClick();
                type(screen, R.id.name, "Asha");
                type(screen, R.id.email, "asha@example.com");
                type(screen, R.id.password, "secret12");
                type(screen, R.id.confirm_password, "secret12");
                type(screen, R.id.number, "9876543210");
                screen.findViewById(R.id.signup).performClick();
                show(screen);
                ShadowDialog.getLatestDialog().findViewById(R.id.signup).performClick();
            }
            if (intent == null) {
                // A screen that does nothing on its own gets ten seconds before the run ends.
                intent = next(10000);
            }
        }
        server.stop();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Runs the app for up to ms and returns the screen it opens by then, if any. */
    Intent next(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            // idle runs what is already queued on the main thread; the 20 ms sleeps let work on
            // other threads post its results.
            shadowOf(Looper.getMainLooper()).idle();
            if (shadowOf(app).peekNextStartedActivity() != null) {
                // peek only checks; get takes the intent off the queue so it is not found again.
                return shadowOf(app).getNextStartedActivity();
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** Prints the screen's visible texts and those of its open dialogs, and saves its picture. */
    void show(Activity screen) throws Exception {
        System.out.println("== " + screen.getClass().getSimpleName());
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(root, canvas);
        print(root);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View view = dialog.getWindow().getDecorView();
                System.out.println("  -- dialog");
                print(view);
                // Each showing dialog is drawn on the same canvas after a wash of colour, so one
                // picture holds the screen and its dialogs.
                canvas.drawColor(0x99000000);
                draw(view, canvas);
            }
        }
        File file = new File("target/screens", ++pictures + "-" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  (picture: " + file + ")");
    }

    /** Lays the window's view out over the whole screen, as the host would, and draws it. */
    static void draw(View view, Canvas canvas) {
        // EXACTLY specs force the full canvas size, so a dialog's decor view is stretched over the
        // screen rather than kept at its own size.
        view.measure(View.MeasureSpec.makeMeasureSpec(canvas.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(canvas.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(0, 0, canvas.getWidth(), canvas.getHeight());
        view.draw(canvas);
    }

    static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                // Text goes through its transformation method when one is set, so the printout
                // matches what is displayed, masked characters included.
                System.out.println("  " + (text.getTransformationMethod() == null ? text.getText()
                        : text.getTransformationMethod().getTransformation(text.getText(), text)));
            } else if (text.getHint() != null) {
                // Empty fields print their hint in brackets.
                System.out.println("  [" + text.getHint() + "]");
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
