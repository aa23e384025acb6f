/*
 * A custom View that redraws itself whenever a setter changes ringWidth, max or progress.
 */
package ads.unity.exoplayer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round dial: a dark disc that fills clockwise from the top as progress goes from 0 to max, with
 * a white ring of ringWidth px around it (0 draws no ring).
 */
public class TimeProgress extends View
{
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF bounds = new RectF();
	private int ringWidth;
	private int max = 100;
	private int progress;

	public TimeProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The default ring is 3 dp converted to pixels, e.g. 6 px at density 2.
		ringWidth = Math.round(3 * context.getResources().getDisplayMetrics().density);
	}

	public void setRingWidth(int ringWidth) {
		this.ringWidth = ringWidth;
		invalidate();
	}

	public void setMax(int max) {
		this.max = max;
		invalidate();
	}

	public void setProgress(int progress) {
		this.progress = progress;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Insetting by half the ring keeps the whole stroke, which is centred on the oval, inside
		// the view.
		float inset = ringWidth / 2f;
		bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(0x99000000);
		canvas.drawOval(bounds, paint);
		paint.setColor(0xFFFFC107);
		// The sweep is progress over max of a full turn from the top: progress 25 of 100 gives 90
		// degrees. Progress above max is clamped to a full disc, and a max of 0 or below draws no
		// arc.
		canvas.drawArc(bounds, -90, max > 0 ? 360f * Math.min(progress, max) / max : 0, true, paint);
		if (ringWidth > 0) {
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(ringWidth);
			paint.setColor(Color.WHITE);
			canvas.drawOval(bounds, paint);
		}
	}
}
