/*
 * Robolectric tests that place widgets through the shadow AppWidgetManager, which runs onUpdate.
 * They then check the painted bitmap's shape and the alarm that chains the next update.
 */
package net.lordabex.rvclock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class RvClockWidgetTest
{
	private final Context context = RuntimeEnvironment.getApplication();
	private final ShadowAppWidgetManager home = shadowOf(AppWidgetManager.getInstance(context));

	private Bitmap drawnBitmap(Class<? extends RvClockWidget> widget) {
		int id = home.createWidget(widget, R.layout.rvclock_widget);
		Bitmap b = ((BitmapDrawable) ((ImageView) home.getViewFor(id)).getDrawable()).getBitmap();
		// Comparing against a blank bitmap of the same size and config proves that something was
		// actually drawn.
		assertFalse(b.sameAs(Bitmap.createBitmap(b.getWidth(), b.getHeight(), b.getConfig())));
		return b;
	}

	@Test
	public void squareShowsSquareClock() {
		Bitmap b = drawnBitmap(RvClockWidgetSquare.class);
		assertEquals(b.getWidth(), b.getHeight());
	}

	@Test
	public void largeShowsWideClock() {
		Bitmap b = drawnBitmap(RvClockWidgetLarge.class);
		assertTrue(b.getWidth() > 3 * b.getHeight());
	}

	@Test
	public void redrawsAllPlacedWidgetsAtNextMinute() {
		long before = System.currentTimeMillis();
		int first = home.createWidget(RvClockWidgetSquare.class, R.layout.rvclock_widget);
		int second = home.createWidget(RvClockWidgetSquare.class, R.layout.rvclock_widget);
		var alarm = shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
		long at = alarm.getTriggerAtMs();
		// The trigger must fall on a minute boundary after the test began and at most a minute
		// past now; for example, starting at 59,999 ms, a trigger at 60,000 ms passes.
		assertTrue(at % 60000 == 0 && at > before && at <= System.currentTimeMillis() + 60000);
		// Both ids appear, so the alarm set by the second placement also refreshes the first
		// widget.
		assertArrayEquals(new int[] {first, second},
				shadowOf(alarm.operation).getSavedIntent().getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
	}
}
