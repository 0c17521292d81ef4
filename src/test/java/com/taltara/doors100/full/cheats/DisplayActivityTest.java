/*
 * Starts DisplayActivity under Robolectric with the place and level extras, then checks the level
 * label and hint it shows and that something was logged under the tag "showed".
 */
package com.taltara.doors100.full.cheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DisplayActivityTest {
	private static void assertShows(DisplayActivity activity, String level, String hint) {
		assertEquals(level, ((TextView) activity.findViewById(R.id.correct)).getText().toString());
		assertEquals(hint, ((TextView) activity.findViewById(R.id.hintTxt)).getText().toString());
	}

	@Test
	public void showsTheLevelAndItsHintOneStepPerLineThenTheLoadedAd() {
		// Place "1" and level "2" pick grids[levno[1] + 2] = grids[6] = "7", and answers[6] split
		// at its commas gives three hint lines.
		Intent intent = new Intent().putExtra("place", "1").putExtra("level", "2");
		DisplayActivity activity = Robolectric.buildActivity(DisplayActivity.class, intent).setup().get();
		assertShows(activity, "LEVEL 7", "Swipe the curtain up\nRead the code\nEnter the code");
		assertFalse(ShadowLog.getLogsForTag("showed").isEmpty());
	}

	@Test
	public void withoutExtrasShowsTheFirstLevel() {
		// With no extras the first level of the first group is expected.
		assertShows(Robolectric.setupActivity(DisplayActivity.class), "LEVEL 1", "Tap the door");
	}
}
