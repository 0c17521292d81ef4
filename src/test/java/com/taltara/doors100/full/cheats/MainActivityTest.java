/*
 * Runs MainActivity under Robolectric for a given place and checks that its grid shows that
 * group's labels from EnglishLevel, that tapping a cell starts DisplayActivity with the position
 * and place as string extras, and that the options menu offers a handled Settings item.
 */
package com.taltara.doors100.full.cheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private static Intent forPlace(String place) {
		return new Intent().putExtra("place", place);
	}

	/** Checks the cells of group place against EnglishLevel and taps cell tap. */
	private static void assertGridOfPlace(MainActivity activity, int place, int tap) {
		EnglishLevel data = new EnglishLevel();
		GridView grid = activity.findViewById(R.id.logo_stage_grid);
		ListAdapter adapter = grid.getAdapter();
		// The cell count is the gap between neighbouring starts: for place 1, levno[2] - levno[1]
		// = 9 - 4 = 5 cells labelled "5" to "9".
		assertEquals(data.levno[place + 1] - data.levno[place], adapter.getCount());
		for (int i = 0; i < adapter.getCount(); i++) {
			TextView cell = (TextView) adapter.getView(i, null, grid);
			assertEquals(data.grids[data.levno[place] + i], cell.getText().toString());
		}

		// The level extra is the position within the group, not the index into grids: tapping 3 in
		// place 1 must send "3".
		grid.performItemClick(null, tap, 0);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(DisplayActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(String.valueOf(tap), next.getStringExtra("level"));
		assertEquals(String.valueOf(place), next.getStringExtra("place"));
	}

	@Test
	public void showsTheGroupsCellsAndOpensTheTappedLevelAlsoAfterResume() {
		ActivityController<MainActivity> controller =
				Robolectric.buildActivity(MainActivity.class, forPlace("1")).setup();
		assertGridOfPlace(controller.get(), 1, 3);

		// Grid cells and click handling must still work after pausing and resuming, checked again
		// with another cell.
		controller.pause().resume();
		assertGridOfPlace(controller.get(), 1, 4);
	}

	@Test
	public void withoutExtrasShowsTheFirstGroup() {
		assertGridOfPlace(Robolectric.setupActivity(MainActivity.class), 0, 0);
	}

	@Test
	public void optionsMenuHoldsSettingsAndHandlesIt() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, forPlace("0")).setup().get();
		// RoboMenu is Robolectric's in-memory menu, so items can be inflated without a real action
		// bar.
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		MenuItem settings = menu.findItem(R.id.action_settings);
		assertEquals("Settings", settings.getTitle().toString());
		assertTrue(activity.onOptionsItemSelected(settings));
	}
}
