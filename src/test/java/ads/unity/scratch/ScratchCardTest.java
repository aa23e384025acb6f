/*
 * Checks that ScratchCard reports the scratched share of a 200 by 200 card through its listener. A
 * zigzag over the top rows must report between 0.5 and 0.8. After reset, a single touch must
 * report a small nonzero share.
 */
package ads.unity.scratch;

import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScratchCardTest {

	/**
	 * Starts at -1 so both checks fail if the listener never fires.
	 */
	private float percent = -1;

	@Test
	public void scratchingPastHalfReportsItAndANewCoverStartsOver() {
		ScratchCard card = new ScratchCard(RuntimeEnvironment.getApplication(), null);
		card.layout(0, 0, 200, 200);
		card.setOnScratchListener(new ScratchCard.OnScratchListener() {
			@Override
			public void onScratch(ScratchCard scratched, float share) {
				percent = share;
			}
		});
		// ActivityScratch puts a listener that lets touches through on every new card.
		card.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});

		// Strokes across the top 120 of the 200 rows.
		touch(card, MotionEvent.ACTION_DOWN, 0, 0);
		// y takes the values 0, 20, up to 120, which is seven passes. Each pass goes right at y
		// and back left at y + 10, so the path reaches row 130, about 65% of the height.
		for (int y = 0; y <= 120; y += 20) {
			touch(card, MotionEvent.ACTION_MOVE, 200, y);
			touch(card, MotionEvent.ACTION_MOVE, 0, y + 10);
		}
		touch(card, MotionEvent.ACTION_UP, 0, 130);
		assertTrue("share " + percent, percent > 0.5f && percent < 0.8f);

		card.reset();
		touch(card, MotionEvent.ACTION_DOWN, 100, 100);
		assertTrue("share " + percent, percent > 0 && percent < 0.1f);
	}

	private static void touch(View view, int action, float x, float y) {
		// Every event uses 0 for the down and event times. recycle returns the event to the pool
		// once dispatch is done.
		MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}
}
