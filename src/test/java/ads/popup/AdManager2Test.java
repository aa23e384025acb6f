/*
 * Checks two dialogs from AdManager2 in a Robolectric activity. The first is requested from a
 * background thread. It must show its title, message and button texts, refuse cancelling, and run
 * its callback and close when the button is clicked. The second is requested on the test thread
 * and must be cancellable.
 */
package ads.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.home.free.earn.money.video.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class AdManager2Test {

    @Test
    public void aDialogShownFromAnotherThreadShowsItsTextsAndCallsBackWhenItsButtonCloses() {
        final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the lambda set a flag that the test can read after the click.
        final boolean[] dismissed = {false};
        new Thread(() -> AdManager2.getInstance().showDefaultDialog(activity, "Sorry!", "Invalid email or password", "OK",
                () -> dismissed[0] = true)).start();
        // The dialog is requested on another thread, so the test waits until ShadowDialog records
        // one before looking it up.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Sorry!", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("Invalid email or password", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        assertEquals("OK", ((TextView) dialog.findViewById(R.id.ok)).getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.ok).performClick();
        assertTrue(dismissed[0]);
        assertFalse(dialog.isShowing());

        // The offer to watch an ad, unlike a message, may be cancelled.
        AdManager2.getInstance().showBottomDialog(activity, "Watch Ad!", "Watch video ad", "Watch", () -> { });
        // Waiting for a dialog other than the first makes the cancelable check read the new
        // dialog.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != dialog);
        assertTrue(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
    }
}
