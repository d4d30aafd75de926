/*
 * Lays hour and minute side by side on a 200 by 50 dp bitmap.
 */
package net.lordabex.rvclock;

import android.content.Context;

/** Hour beside minute, on a four-to-one strip. */
public class LargeClockPainter extends Painter
{
	public LargeClockPainter(Context context, int appWidgetId) {
		super(context, 200, 50, 50, 40, 150, 40);
	}
}
