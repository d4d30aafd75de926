/*
 * Clock widget variant drawing with a new SquareClockPainter per widget id.
 */
package net.lordabex.rvclock;

import android.content.Context;

public class RvClockWidgetSquare extends RvClockWidget
{
	protected Painter getPainter(Context context, int appWidgetId) {
		return new SquareClockPainter(context, appWidgetId);
	}
}
