/*
 * Lays hour above minute on a 100 dp square, both centred at x 50.
 */
package net.lordabex.rvclock;

import android.content.Context;

/** Hour above minute, on a square. */
public class SquareClockPainter extends Painter
{
	public SquareClockPainter(Context context, int appWidgetId) {
		super(context, 100, 100, 50, 46, 50, 94);
	}
}
