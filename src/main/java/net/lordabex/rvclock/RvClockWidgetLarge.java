/*
 * Clock widget that keeps the inherited layout but draws with LargeClockPainter.
 */
package net.lordabex.rvclock;

import android.content.Context;

public class RvClockWidgetLarge extends RvClockWidget
{
	protected int getWidgetLayout() {
		return super.getWidgetLayout();
	}

	/**
	 * Each call builds a fresh painter tied to appWidgetId.
	 */
	protected Painter getPainter(Context context, int appWidgetId) {
		return new LargeClockPainter(context, appWidgetId);
	}
}
