/*
 * Drives the wheel, scratch and video-reward flows end to end: each test signs a user up, spends
 * diamonds with direct ApiClient requests and restarts to a fresh home screen, then clicks through
 * screens and dialogs. The helpers read the top dialog's title and message as one string, press
 * its buttons, stroke a scratch card with touch events and advance the paused main looper. The
 * figures come from the assertions: a new user holds 5 diamonds, each spin or scratch costs one, a
 * day allows 10 of each and a watched video pays 2.
 */
package com.home.free.earn.money.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.popup.AdManager2;
import ads.unity.tsegd.MyApplication;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.download.ApiClient;
import app.download.ResponseListener;

import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.Consumer;

import server.TestBackend;

/**
 * Spin the wheel, scratch a card and watch a rewarded video, from the home screen. A fresh user
 * has started the app once, so Count_Start is below 5 and the ad sequence skips AdMob for Unity.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    @Test
    public void aSpinLandsOnTheServersSliceAndWithNoDiamondLeftAVideoBuysMore() throws Exception {
        // Four spins spent elsewhere leave 1 of the 5 starting diamonds and 6 of the day's 10
        // spins, the figure checked below.
        ActivityMain main = home("spin@games.test", 4);
        int coins = MyApplication.getCoin();
        main.binding.spinLinear.performClick();
        ActivityWheel wheel = TestBackend.follow(ActivityWheel.class);
        assertEquals("Today Remaining Spin: 6", wheel.binding.remain.getText().toString());

        wheel.binding.play.performClick();
        TestBackend.await(() -> wheel.spinning);
        idle(10);
        int won = MyApplication.getCoin() - coins;
        assertEquals(won == 0 ? "Sorry!\nBetter Luck next time!" : "Congratulations!\nYou got " + won + " coins!", shown());
        // Folds the negated rotation into 0 to 360: for a rotation of 1000 degrees, -1000 % 360 is
        // -280, plus 360 gives 80.
        float underPointer = ((-wheel.binding.luckyWheel.getRotation() % 360) + 360) % 360;
        // Ten 36-degree slices, slice i paying 5 × i coins: in the example 80 / 36 is slice 2, so
        // the spin must have paid 10.
        assertEquals(won / 5, (int) (underPointer / 36));
        click(R.id.ok);
        idle(1);
        // The last diamond is spent and one more spin counted, hence 0 diamonds and 5 spins.
        assertEquals(MyApplication.getCoin() + " 0 Today Remaining Spin: 5", labels(wheel.binding.coinText, wheel.binding.diamondText, wheel.binding.remain));

        // No diamond left: the server refuses and the wheel offers a video; Unity's reward
        // reaches the wheel through ActivityMain and the wheel's handler.
        wheel.binding.play.performClick();
        TestBackend.await(() -> shown().startsWith("Ohh!\nYou don't have enough Diamond for Spin!"));
        click(R.id.watch);
        idle(1);
        TestBackend.await(() -> shown().startsWith("Congratulations!\nYou got 2 Diamonds for watching video ads!\nEnjoy the spin!!!"));
        click(R.id.ok);
        assertEquals("2", wheel.binding.diamondText.getText().toString());
        assertEquals(2, MyApplication.getDiamond());
    }

    @Test
    public void aScratchPaysTheCardAndWithNoDiamondLeftAVideoBuysMoreAndDealsTheNextCards() throws Exception {
        ActivityMain main = home("scratch@games.test", 4);
        int coins = MyApplication.getCoin();
        main.binding.scratchLinear.performClick();
        ActivityScratch scratch = TestBackend.follow(ActivityScratch.class);
        String card = scratch.binding.scratchText2.getText().toString();
        // A card reading "Better..." is worth 0; otherwise its first word is the coin count, so
        // "20 coins" gives 20.
        int value = card.startsWith("Better") ? 0 : Integer.parseInt(card.split(" ")[0]);

        scratch(scratch.binding.scratchCard2);
        TestBackend.await(() -> shown().endsWith("Would you like to scratch again?"));
        idle(1);
        assertEquals(value, MyApplication.getCoin() - coins);
        assertEquals((value == 0 ? "Sorry!\nBetter Luck next time!" : "Congratulations!\nYou got " + value + " coins!") + "\n\nWould you like to scratch again?", shown());
        // Same arithmetic for scratches: the 1 diamond left becomes 0, and 10 scratches minus this
        // one leave 9.
        assertEquals("0 Today Remaining Scratch: 9", labels(scratch.binding.diamondText, scratch.binding.remainText));

        // The first signup press accepts scratching again, which with no diamond brings the offer
        // dialog; the second press on that dialog's signup button starts the video.
        click(R.id.signup);
        assertEquals("Ohh!\nYou don't have enough Diamond for Scratch! Would you like to get more scratch? Watch video ad for get 2 Diamonds!", shown());
        click(R.id.signup);
        idle(1);
        TestBackend.await(() -> shown().equals("Congratulations!\nYou got 2 Diamonds for watching video ads!"));
        click(R.id.ok);
        idle(1);
        // The comma-separated card values as read after the video; cards 1 and 3 are compared, and
        // a losing card's text is rewritten to "0 coins", so "0,5,30" expects "0 coins 30 coins".
        String[] cards = AdManager2.getInstance().scratchValues.split(",");
        assertEquals(MyApplication.getCoin() + " 2 " + cards[0] + " coins " + cards[2] + " coins",
                labels(scratch.binding.coinText, scratch.binding.diamondText, scratch.binding.scratchText1, scratch.binding.scratchText3).replace("Better luck\nnext time!", "0 coins"));
        assertEquals(View.VISIBLE, scratch.binding.scratchCard2.getVisibility());
    }

    @Test
    public void withNoDiamondTheHomeScreenOffersAVideoThatBuysDiamonds() throws Exception {
        // All 5 diamonds are spent, so the home screen itself offers the video.
        ActivityMain main = home("video@games.test", 5);
        assertEquals("0", main.binding.diamondText.getText().toString());
        main.binding.scratchLinear.performClick();
        assertEquals("Ohh!\nYou don't have enough Diamond for Scratch! Would you like to get more scratch? Watch video ad for get 2 Diamonds!", shown());
        click(R.id.watch);
        idle(1);
        TestBackend.await(() -> shown().equals("Congratulations!\nYou got 2 Diamonds for watching video ads!"));
        click(R.id.ok);
        assertEquals("2 2", MyApplication.getDiamond() + " " + main.binding.diamondText.getText());

        // A video skipped before its end pays nothing: no request is sent.
        Dialog last = ShadowDialog.getLatestDialog();
        // The callback is invoked directly rather than through an ad, and finding the same latest
        // dialog afterwards is the check.
        main.onUnityAdsFinish("rewardedVideo", UnityAds.FinishState.SKIPPED);
        assertSame(last, ShadowDialog.getLatestDialog());
    }

    @Test
    public void withNoSpinOrScratchLeftTheServersRefusalIsShownAndTheHomeScreenSaysSo() throws Exception {
        ActivityMain main = TestBackend.signUp("spent@games.test");
        // Another device spends today's spins and scratches.
        post(ApiClient::claimVideoAdReward, 8);
        post(ApiClient::spin, 10);
        post(listener -> ApiClient.scratchCard("0", listener), 10);

        main.binding.spinLinear.performClick();
        ActivityWheel wheel = TestBackend.follow(ActivityWheel.class);
        wheel.binding.play.performClick();
        TestBackend.await(() -> shown().equals("Sorry!\nYou have completed all of today's spins! You can spin again tomorrow!"));
        click(R.id.ok);

        main.binding.scratchLinear.performClick();
        ActivityScratch scratch = TestBackend.follow(ActivityScratch.class);
        scratch(scratch.binding.scratchCard1);
        TestBackend.await(() -> shown().equals("Sorry!\nYou have completed all of today's scratch! You can next scratch tomorrow!"));
        click(R.id.ok);
        assertTrue(scratch.isFinishing());

        // After a restart the home screen refuses before opening the scratch screen, with its own
        // "Ohh!" wording.
        main = TestBackend.restart();
        main.binding.scratchLinear.performClick();
        TestBackend.await(() -> shown().equals("Ohh!\nYou've completed all of today's scratch! You can next scratch tomorrow!"));
    }

    /** The home screen of a new user who has spent some diamonds on spins elsewhere. */
    static ActivityMain home(String email, int spent) throws Exception {
        // Spending happens between sign-up and restart so that the restarted home screen loads the
        // reduced counts.
        TestBackend.signUp(email);
        post(ApiClient::spin, spent);
        return TestBackend.restart();
    }

    /** Sends a request of the signed-in user to the server, times times, through ApiClient. */
    static void post(Consumer<ResponseListener> request, int times) {
        for (int i = 0; i < times; i++) {
            TestBackend.post(request);
        }
    }

    /** Strokes the finger across the whole card, row by row. */
    static void scratch(View card) {
        // Rows every 10 px down to the height inclusive, each touched at the left then the right
        // edge: a 100 px card gets 11 rows, 22 events.
        for (int y = 0; y <= card.getHeight(); y += 10) {
            for (int x : new int[] {0, card.getWidth()}) {
                // Only the very first event is ACTION_DOWN, so the whole pass is one continuous
                // stroke; all time stamps stay 0.
                MotionEvent event = MotionEvent.obtain(0, 0, y == 0 && x == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0);
                card.dispatchTouchEvent(event);
                event.recycle();
            }
        }
    }

    static void idle(int seconds) {
        // Advances the main looper's clock by this many seconds, running tasks posted for that
        // span, delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static String labels(TextView... views) {
        StringBuilder text = new StringBuilder();
        for (TextView view : views) {
            // Joins with single spaces and no leading space, so two views give "a b".
            text.append(text.length() == 0 ? "" : " ").append(view.getText());
        }
        return text.toString();
    }

    /** The title and message of the dialog on top, or "" when it has none. */
    static String shown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView title = dialog == null ? null : (TextView) dialog.findViewById(R.id.title);
        // No dialog, or a dialog without an R.id.title view, gives "", which no expected string
        // matches, so awaits keep polling.
        return title == null ? "" : title.getText() + "\n" + ((TextView) dialog.findViewById(R.id.message)).getText();
    }

    static void click(int button) {
        // Needs some dialog to have been shown, since the lookup starts from getLatestDialog.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }
}
