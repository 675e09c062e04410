/*
 * Follows the app's start as Android would: the manifest's launcher intent must resolve to
 * MainActivity, which shows intro1 and starts VideoActivity at once. The first tap only advances
 * the picture to intro2. From then on the quarters open covers, so 75,60 opens cover index 3.
 */
package com.soltara.pope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class LaunchTest {

	@Test
	public void launcherShowsIntroOpensVideoThenAQuarterOpensItsCover() {
		Context context = RuntimeEnvironment.getApplication();
		Activity main = Screens.follow(context.getPackageManager().getLaunchIntentForPackage(Screens.PACKAGE));

		assertEquals("MainActivity", main.getClass().getSimpleName());
		assertEquals("intro1", Screens.shown(main));
		// The video Intent is already queued before any touch.
		assertEquals("VideoActivity", Screens.opened(shadowOf(main).getNextStartedActivity()));

		assertEquals("nothing", Screens.tap(main, 75, 60));
		assertEquals("intro2", Screens.shown(main));
		assertEquals("MenuActivity pointerStr=3", Screens.tap(main, 75, 60));
	}
}
