/*
 * Drives ListActivity under Robolectric: its list shows one row per EnglishLevel group title, a
 * tap opens MainActivity with the row position as the place extra, and the language is kept under
 * the key "pepper" in a named preference file.
 */
package com.taltara.doors100.full.cheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {
	/**
	 * Opens the preference file the activity writes, in private mode (0), so tests can read and
	 * seed the stored language.
	 */
	private static SharedPreferences langPrefs() {
		return RuntimeEnvironment.getApplication()
				.getSharedPreferences("com.example.dev.guess.the.food.lang", 0);
	}

	private static void assertShowsLevels(ListView list) {
		String[] levels = new EnglishLevel().levels;
		ListAdapter adapter = list.getAdapter();
		assertEquals(levels.length, adapter.getCount());
		for (int i = 0; i < levels.length; i++) {
			assertEquals(levels[i], adapter.getItem(i));
		}
	}

	@Test
	public void listsGroupsAndOpensTheTappedOne() {
		ListActivity activity = Robolectric.setupActivity(ListActivity.class);
		ListView list = activity.findViewById(R.id.list);
		assertShowsLevels(list);

		// Position 2 should arrive as the text "2", not as an int.
		shadowOf(list).performItemClick(2);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("2", next.getStringExtra("place"));
	}

	@Test
	public void setLangStoresTheLanguageAndSetsANewAdapter() {
		ListActivity activity = Robolectric.setupActivity(ListActivity.class);
		ListView list = activity.findViewById(R.id.list);
		ListAdapter before = list.getAdapter();

		activity.setLang("english");

		assertEquals("english", langPrefs().getString("pepper", null));
		// A new adapter object is expected, though its rows stay the English titles.
		assertNotSame(before, list.getAdapter());
		assertShowsLevels(list);
	}

	@Test
	public void firstStartSeedsEnglishAndAStoredValueIsReadBack() {
		Robolectric.setupActivity(ListActivity.class);
		assertEquals("english", langPrefs().getString("pepper", null));

		// A stored value, even one differing in case from "english", is left as it is on the next
		// start, and the list still shows the English titles.
		langPrefs().edit().putString("pepper", "English").commit();
		ListActivity again = Robolectric.setupActivity(ListActivity.class);
		assertEquals("English", langPrefs().getString("pepper", null));
		assertShowsLevels(again.findViewById(R.id.list));
	}
}
