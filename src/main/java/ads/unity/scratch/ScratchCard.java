/*
 * A View that draws an off-screen ARGB bitmap, the cover, over whatever lies beneath it.
 * onSizeChanged creates the cover and a boolean grid sized to the view. Touches erase the cover
 * with a CLEAR brush and mark grid cells in step. Each touch reports clearedCount over the grid
 * size to the listener. reset refills both and does nothing until onSizeChanged has run.
 */
package ads.unity.scratch;

import ads.unity.scratch.units.DpConverter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A grey cover over the card below it. The finger clears the cover along its path, and the share
 * cleared so far is reported on each touch. The share is counted on a grid of cells half a brush
 * wide; a cell counts once the brush has passed over its centre.
 */
public class ScratchCard extends View
{
	public interface OnScratchListener {
		void onScratch(ScratchCard card, float percent);
	}

	private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * 30 dp in pixels. It sets the stroke width, and halved, the cell size and the reach.
	 */
	private final float brushWidth;
	private Bitmap cover;
	private Canvas coverCanvas;
	/**
	 * cleared[i][j] is true once cell i across, j down has been scratched. clearedCount counts
	 * those cells, so the share needs no rescan.
	 */
	private boolean[][] cleared;
	private int clearedCount;
	private float lastX, lastY;
	private OnScratchListener listener;

	public ScratchCard(Context context, AttributeSet attrs) {
		super(context, attrs);
		brushWidth = DpConverter.dpToPx(context, 30);
		brush.setStrokeWidth(brushWidth);
		brush.setStrokeCap(Paint.Cap.ROUND);
		// CLEAR makes the drawn pixels transparent, exposing the card under the view.
		brush.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
	}

	public void setOnScratchListener(OnScratchListener listener) {
		this.listener = listener;
	}

	/**
	 * Lays a fresh cover over the whole card.
	 */
	public void reset() {
		if (cover != null) {
			cover.eraseColor(Color.LTGRAY);
			// A new grid of the same size replaces the old one.
			cleared = new boolean[cleared.length][cleared[0].length];
			clearedCount = 0;
			invalidate();
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// A zero size has nothing to draw on, so the existing cover is kept.
		if (w == 0 || h == 0) {
			return;
		}
		cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		coverCanvas = new Canvas(cover);
		// Cells are half a brush wide, rounded up: 1080 px wide with a 90 px brush (30 dp at
		// density 3) gives ceil(2160 / 90) = 24 columns.
		cleared = new boolean[(int) Math.ceil(w * 2 / brushWidth)][(int) Math.ceil(h * 2 / brushWidth)];
		// Any earlier scratching is lost, since each size change builds a new cover and grid.
		reset();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (cover != null) {
			canvas.drawBitmap(cover, 0, 0, null);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (cover == null) {
			// Before the first size there is nothing to scratch, so the touch is not consumed.
			return false;
		}
		float x = event.getX(), y = event.getY();
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				lastX = x;
				lastY = y;
				// Falls through: a touch clears a dot, each move the line from the last point.
			case MotionEvent.ACTION_MOVE:
				coverCanvas.drawLine(lastX, lastY, x, y, brush);
				clearAlong(lastX, lastY, x, y);
				lastX = x;
				lastY = y;
				invalidate();
				if (listener != null) {
					// The value is a fraction from 0 to 1: 120 of 480 cells gives 0.25. Cells
					// hanging past the right or bottom edge count as much as full ones.
					listener.onScratch(this, clearedCount / (float) (cleared.length * cleared[0].length));
				}
		}
		// Consuming every event, including up and cancel, keeps the rest of the gesture coming to
		// this view.
		return true;
	}

	/**
	 * Marks each cell whose centre lies within half a brush of the segment.
	 */
	private void clearAlong(float x0, float y0, float x1, float y1) {
		// Every cell is checked on each move, skipping those already marked, so clearedCount only
		// rises.
		float cell = brushWidth / 2, reach = brushWidth / 2;
		for (int i = 0; i < cleared.length; i++) {
			for (int j = 0; j < cleared[i].length; j++) {
				if (!cleared[i][j] && distance((i + 0.5f) * cell, (j + 0.5f) * cell, x0, y0, x1, y1) <= reach) {
					cleared[i][j] = true;
					clearedCount++;
				}
			}
		}
	}

	/**
	 * Distance from a point to a segment. t is the projection clamped to 0..1, so past either end
	 * the nearest end counts. Point (5, 3) and segment (0, 0) to (10, 0) give t = 0.5 and distance
	 * 3; a zero-length segment, as on a tap, measures to that point.
	 */
	private static float distance(float px, float py, float x0, float y0, float x1, float y1) {
		float dx = x1 - x0, dy = y1 - y0;
		float length = dx * dx + dy * dy;
		float t = length == 0 ? 0 : Math.max(0, Math.min(1, ((px - x0) * dx + (py - y0) * dy) / length));
		return (float) Math.hypot(px - x0 - t * dx, py - y0 - t * dy);
	}
}
