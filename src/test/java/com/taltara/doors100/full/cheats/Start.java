package com.taltara.doors100.full.cheats;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: launches the manifest's launcher activity under Robolectric and prints
 * the rows its list shows. Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The launch intent comes from the manifest's launcher entry. Without one it is null, and
		// the next line throws.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		// This assumes the launcher's layout has a ListView with the id list. Otherwise the cast
		// or the call fails.
		ListAdapter rows = ((ListView) activity.findViewById(R.id.list)).getAdapter();
		System.out.println(activity.getTitle());
		for (int i = 0; i < rows.getCount(); i++) {
			System.out.println(rows.getItem(i));
		}
	}
}
