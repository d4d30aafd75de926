/*
 * Draws the current hour and minute as zero-padded two-digit numbers onto a new transparent ARGB
 * bitmap sized in dp. Subclasses supply only the six layout values. Each paint() call reads the
 * clock afresh and returns a fresh bitmap.
 */
package net.lordabex.rvclock;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import java.util.Calendar;

/** Paints the current time, hour and minute as two-digit numbers in two colours, on a transparent bitmap. */
public abstract class Painter
{
	private final float density;
	private final int[] layout;

	/** In dp: the bitmap's width and height, then x and baseline y of the hour, then of the minute. */
	protected Painter(Context context, int... layout) {
		density = context.getResources().getDisplayMetrics().density;
		this.layout = layout;
	}

	public Bitmap paint() {
		Calendar now = Calendar.getInstance();
		// Pixel sizes truncate: 50 dp at density 1.5 gives 75 px, and at density 1.33 gives 66 px.
		Bitmap bitmap = Bitmap.createBitmap((int) (layout[0] * density), (int) (layout[1] * density), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// After this scaling, the text size and the layout positions below are all in dp.
		canvas.scale(density, density);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTextSize(44);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setShadowLayer(2, 1, 1, Color.BLACK);
		paint.setColor(Color.WHITE);
		// Because of the centre alignment, x is the text's horizontal centre; y is its baseline.
		canvas.drawText(String.format("%02d", now.get(Calendar.HOUR_OF_DAY)), layout[2], layout[3], paint);
		paint.setColor(0xFFFFB300);
		canvas.drawText(String.format("%02d", now.get(Calendar.MINUTE)), layout[4], layout[5], paint);
		return bitmap;
	}
}
