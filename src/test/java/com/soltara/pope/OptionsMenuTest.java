/*
 * Checks that on six screens, the cover and the five image-map screens, a tap at the top-right
 * corner opens the same six-item options menu, and that each item starts its screen.
 */
package com.soltara.pope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class OptionsMenuTest {

	@Test
	public void theTopRightCornerOpensTheMenuAndEachItemItsScreen() {
		// Each row holds a screen name followed by its extras, key then value, which copyOfRange
		// passes to start.
		String[][] screens = {{"MenuActivity", "pointerStr", "0"}, {"MessagesActivity"}, {"MusicActivity"},
				{"RockstarActivity"}, {"CreditsActivity"}, {"VideoGalleryActivity"}};
		int[] items = {R.id.action_messages, R.id.action_ayala_land, R.id.action_rockstar, R.id.action_music,
				R.id.action_timeline, R.id.action_credits};
		// opens[i] is what items[i] starts. The timeline item opens WebActivity on the bundled
		// index page.
		String[] opens = {"MessagesActivity", "AyalaActivity", "RockstarActivity", "MusicActivity",
				"WebActivity pathStr=file:///android_asset/index.html", "CreditsActivity"};
		for (String[] screen : screens) {
			Activity activity = Screens.start(screen[0], Arrays.copyOfRange(screen, 1, screen.length));
			Screens.OptionsMenu options = Screens.watchOptionsMenu(activity);

			Screens.tap(activity, 93, 3);
			assertEquals(screen[0], 6, options.menu.size());
			for (int i = 0; i < items.length; i++) {
				// All six items run on the one menu. Each must report the action as handled, and
				// each started Intent is taken before the next item runs.
				assertTrue(options.menu.performIdentifierAction(items[i], 0));
				assertEquals(screen[0], opens[i], Screens.opened(shadowOf(activity).getNextStartedActivity()));
			}
		}
	}
}
