/*
 * Robolectric tests on the built app: the launcher activity that the package manager names must
 * open titled "Chess Match", each R constant must resolve back to its own type/name, and no
 * resource may sit just past the highest id of each type.
 */
package me.raldevio.Chess_Match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	@Test
	public void launcherOpensTitledWithAppName() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the manifest's launcher is not an Activity, so
		// the test fails before building it.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		assertEquals("Chess Match", Robolectric.buildActivity(launcher, intent).setup().get().getTitle());
	}

	@Test
	public void everyIdNamesItsResourceAndNoneFollows() throws Exception
	{
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getDeclaredClasses())
		{
			int next = 0;
			for (Field field : type.getFields())
			{
				assertEquals("me.raldevio.Chess_Match:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(field.getInt(null)));
				next = Math.max(next, field.getInt(null) + 1);
			}
			// Copied into an effectively final local so the lambda can capture it; if the highest
			// id is 5, then 6 must be unassigned.
			int after = next;
			assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(after));
		}
	}
}
