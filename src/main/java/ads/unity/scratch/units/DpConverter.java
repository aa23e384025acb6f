/*
 * Converts dp to pixels by multiplying by the display density. For example, 10 dp at density 2.0
 * is 20 px.
 */
package ads.unity.scratch.units;

import android.content.Context;
import android.util.DisplayMetrics;

public class DpConverter
{
	public static float dpToPx(Context context, float dp) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		return dp * displayMetrics.density;
	}
}
