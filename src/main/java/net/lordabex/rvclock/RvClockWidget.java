/*
 * Widget provider that renders each widget's bitmap through a subclass's Painter. It keeps the
 * clock ticking by chaining one-shot alarms: every update schedules another update broadcast at
 * the next whole minute. That broadcast covers all placed widgets of the same subclass.
 */
package net.lordabex.rvclock;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public abstract class RvClockWidget extends AppWidgetProvider
{
	/** Paints each widget, then has all of this class's placed widgets updated at the next whole minute. */
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		for (int appWidgetId : appWidgetIds) {
			RemoteViews views = new RemoteViews(context.getPackageName(), getWidgetLayout());
			views.setImageViewBitmap(R.id.image, getPainter(context, appWidgetId).paint());
			appWidgetManager.updateAppWidget(appWidgetId, views);
		}
		Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, context, getClass());
		intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS,
				appWidgetManager.getAppWidgetIds(new ComponentName(context, getClass())));
		// Rounds up to the next whole minute: at 125,000 ms, 125000/60000 = 2, so the alarm fires
		// at 180,000 ms. A time exactly on a minute boundary also moves a full minute on.
		context.getSystemService(AlarmManager.class).set(AlarmManager.RTC, (System.currentTimeMillis() / 60000 + 1) * 60000,
				PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
	}

	protected int getWidgetLayout() {
		return R.layout.rvclock_widget;
	}

	protected abstract Painter getPainter(Context context, int appWidgetId);
}
