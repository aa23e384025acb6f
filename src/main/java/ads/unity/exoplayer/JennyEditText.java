/*
 * Adds one method to AppCompatEditText for tinting its background in code.
 */
package ads.unity.exoplayer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;

/**
 * An EditText whose underline takes the colour given to setTintColor.
 */
public class JennyEditText extends AppCompatEditText
{
	public JennyEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTintColor(int color) {
		// ColorStateList.valueOf applies the same colour to every state, so focused and disabled
		// fields look alike.
		ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color));
	}
}
