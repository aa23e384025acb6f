/*
 * Spins a LuckyWheelView of ten items twice, first to index 7 and then to index 2, and checks each
 * stop. The finish listener must report the target index, the slice under the pointer must be the
 * target, and the spin must have turned between three and four whole rounds, as set by setRound.
 */
package ads.unity.wheel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ads.unity.wheel.model.WheelItem;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LuckyWheelViewTest {

	@Test
	public void stopsWithTheSentSliceUnderThePointerAndReportsIt() {
		LuckyWheelView wheel = new LuckyWheelView(RuntimeEnvironment.getApplication(), null);
		List<WheelItem> items = new ArrayList<>();
		for (int i = 0; i < 10; i++) {
			WheelItem item = new WheelItem();
			item.text = "" + i;
			items.add(item);
		}
		wheel.setData(items);
		wheel.setRound(3);
		final List<Integer> reported = new ArrayList<>();
		wheel.setLuckyRoundItemSelectedListener(new LuckyWheelView.OnSpinFinishListener() {
			@Override
			public void onSpinFinished(int index) {
				reported.add(index);
			}
		});
		// The second spin starts where the first stopped.
		for (int index : new int[] {7, 2}) {
			float before = wheel.getRotation() % 360;
			wheel.rotateTo(index);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
			assertEquals(index, (int) reported.get(reported.size() - 1));
			// The pointer stands at the top, over the wheel's angle -rotation; slices are 36 degrees.
			float underPointer = ((-wheel.getRotation() % 360) + 360) % 360;
			assertEquals(index, (int) (underPointer / 36));
			// before was reduced modulo 360, so this check needs the stop to lie from 1080 up to,
			// but not including, 1440 degrees past that in-turn angle.
			assertEquals(3, (int) ((wheel.getRotation() - before) / 360));
		}
	}
}
