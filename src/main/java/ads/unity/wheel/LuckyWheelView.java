/*
 * Draws slices from a list of WheelItem and spins by animating the view's own rotation property.
 * rotateTo works out an end angle from the current rotation and the slice index, then animates to
 * it with an ObjectAnimator. When the animation ends, it tells the OnSpinFinishListener. round
 * sets both the number of extra full turns and the duration in seconds.
 */
package ads.unity.wheel;

import ads.unity.wheel.model.WheelItem;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of equal slices, slice 0 starting at the top and the others following clockwise. The
 * pointer stands at the top (the layout draws it over the wheel), so the whole view is turned.
 */
public class LuckyWheelView extends View
{
	public interface OnSpinFinishListener {
		void onSpinFinished(int index);
	}

	private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF bounds = new RectF();
	/**
	 * setData keeps the caller's list itself, so later changes to it show on the next draw.
	 */
	private List<WheelItem> items = new ArrayList<>();
	private int round = 3;
	private OnSpinFinishListener listener;

	public LuckyWheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		textPaint.setColor(Color.WHITE);
		textPaint.setTextAlign(Paint.Align.CENTER);
	}

	public void setData(List<WheelItem> items) {
		this.items = items;
		invalidate();
	}

	public void setRound(int round) {
		this.round = round;
	}

	public void setLuckyRoundItemSelectedListener(OnSpinFinishListener listener) {
		this.listener = listener;
	}

	/**
	 * Turns clockwise the set number of full rounds, then on until the middle of slice index is
	 * under the pointer, and reports index.
	 */
	public void rotateTo(final int index) {
		float sweep = 360f / items.size();
		// Taking the current rotation modulo 360 makes each spin start from a small angle instead
		// of adding up over spins.
		float start = getRotation() % 360;
		// The angle left to turn so the slice's middle, at (index + 0.5) * sweep clockwise from
		// the top, ends under the pointer; adding 720 keeps the remainder positive. With 8 slices,
		// index 2 and start 0: (720 - 112.5) % 360 = 247.5, and 112.5 + 247.5 = 360 puts the slice
		// at the top.
		float target = (720 - (index + 0.5f) * sweep - start) % 360;
		ObjectAnimator animator = ObjectAnimator.ofFloat(this, "rotation", start, start + round * 360 + target);
		// One second per round, so 3 rounds take 3 s.
		animator.setDuration(round * 1000L);
		animator.setInterpolator(new DecelerateInterpolator());
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				if (listener != null) {
					listener.onSpinFinished(index);
				}
			}
		});
		animator.start();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (items.isEmpty()) {
			return;
		}
		// The wheel fits the shorter side, centred in the view.
		float radius = Math.min(getWidth(), getHeight()) / 2f;
		float cx = getWidth() / 2f, cy = getHeight() / 2f;
		float sweep = 360f / items.size();
		bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
		textPaint.setTextSize(radius / 8);
		for (int i = 0; i < items.size(); i++) {
			WheelItem item = items.get(i);
			slicePaint.setColor(item.color);
			// Canvas angles start at 3 o'clock, so -90 puts slice 0 at the top, matching rotateTo.
			canvas.drawArc(bounds, -90 + i * sweep, sweep, true, slicePaint);
			// The text stands upright in the middle of its slice, two thirds out from the centre.
			canvas.save();
			canvas.rotate((i + 0.5f) * sweep, cx, cy);
			canvas.drawText(item.text, cx, cy - radius * 2 / 3, textPaint);
			canvas.restore();
		}
	}
}
