/*
 * Checks, under Robolectric in landscape, the four quarter zones of the home screen and the cover
 * pager they lead to. Each test starts a screen through Screens, taps at whole-percent points of
 * the window, and compares either the summary of the started Intent or the name of the shown
 * drawable. The cover is chosen by the pointerStr extra as a zero-based index, so pointerStr 1
 * shows cover2. Swipes step through the four covers and wrap around at both ends.
 */
package com.soltara.pope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class CoverPagerTest {

	@Test
	public void homeQuartersOpenTheirCovers() {
		// Reaches home the way the app does: the top-left corner of the music screen starts
		// HomeActivity, and that Intent is then followed.
		Activity home = Screens.follow(Screens.intentOf(Screens.start("MusicActivity"), 5, 3));

		assertEquals("intro2", Screens.shown(home));
		// Quarters map to cover indexes left to right, then top to bottom: 25,20 gives 0, 75,20
		// gives 1, 25,60 gives 2 and 75,60 gives 3.
		assertEquals("MenuActivity pointerStr=0", Screens.tap(home, 25, 20));
		assertEquals("MenuActivity pointerStr=1", Screens.tap(home, 75, 20));
		assertEquals("MenuActivity pointerStr=2", Screens.tap(home, 25, 60));
		assertEquals("MenuActivity pointerStr=3", Screens.tap(home, 75, 60));
	}

	@Test
	public void tapsBetweenTheQuartersOpenNothing() {
		Activity home = Screens.start("HomeActivity");

		// Points in the gaps between the quarters and past their outer edges must each start
		// nothing.
		assertEquals("nothing", Screens.tap(home, 25, 45));
		assertEquals("nothing", Screens.tap(home, 50, 60));
		assertEquals("nothing", Screens.tap(home, 98, 20));
		assertEquals("nothing", Screens.tap(home, 25, 88));
	}

	@Test
	public void eachCoverOpensItsTextGalleryVideoAndCorners() {
		String[] titles = {"THE SON", "THE JESUIT", "THE BISHOP", "THE POPE"};
		for (int i = 0; i < 4; i++) {
			int n = i + 1;
			// Cover index i shows cover i+1 and its text file cover i+1.txt, while its title comes
			// from titles[i].
			Activity cover = Screens.start("MenuActivity", "pointerStr", String.valueOf(i));
			Screens.OptionsMenu options = Screens.watchOptionsMenu(cover);

			assertEquals("cover" + n, Screens.shown(cover));
			assertEquals("TextActivity contentFile=cover" + n + ".txt titleStr=" + titles[i], Screens.tap(cover, 70, 40));
			// The gallery opened from cover n is GalleryActivity n.
			assertEquals("GalleryActivity" + n, Screens.tap(cover, 25, 50));
			assertEquals("JamieVideoActivity", Screens.tap(cover, 75, 80));
			// The top-right corner starts no activity, but it makes the window build the options
			// menu, which the watcher records.
			assertEquals("nothing", Screens.tap(cover, 93, 3));
			assertNotNull(options.menu);
			// On other screens the top-left corner starts HomeActivity. On a cover it finishes the
			// cover itself.
			Screens.tap(cover, 5, 3);
			assertTrue(cover.isFinishing());
		}
	}

	@Test
	public void aTapOnABoundOpensNothing() {
		Activity cover = Screens.start("MenuActivity", "pointerStr", "0");

		// Points taken as zone bounds must start nothing. Compare 70,40 and 75,80, which open the
		// text and the video.
		assertEquals("nothing", Screens.tap(cover, 50, 40));
		assertEquals("nothing", Screens.tap(cover, 75, 74));
	}

	@Test
	public void swipesPageThroughTheCoversAndWrap() {
		Activity cover = Screens.start("MenuActivity", "pointerStr", "0");

		// A rightward drag from 30 to 70 percent goes back one cover and wraps from cover1 to
		// cover4. Leftward drags go forward.
		swipe(cover, 30, 70);
		assertEquals("cover4", Screens.shown(cover));
		swipe(cover, 70, 30);
		assertEquals("cover1", Screens.shown(cover));
		swipe(cover, 70, 30);
		assertEquals("cover2", Screens.shown(cover));
		// a drag of 50 pixels or less is a tap where it ends
		swipe(cover, 60, 65);
		// The short drag ends at 65,40, inside the text zone, so cover2 opens its text just as a
		// tap there would.
		assertEquals("TextActivity contentFile=cover2.txt titleStr=THE JESUIT", Screens.opened(shadowOf(cover).getNextStartedActivity()));
	}

	@Test
	public void aBadPointerStrStopsTheScreen() {
		// The index is parsed as an int. A non-number throws NumberFormatException, and so does a
		// missing extra.
		assertThrows(NumberFormatException.class, () -> Screens.start("MenuActivity", "pointerStr", "x"));
		assertThrows(NumberFormatException.class, () -> Screens.start("MenuActivity"));
		// Indexes past the end are not clamped. The four covers end at 3, and the second gallery's
		// 12 pictures end at 11.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> Screens.start("MenuActivity", "pointerStr", "4"));
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> Screens.start("GalleryViewerActivity2", "pointerStr", "12"));
	}

	/**
	 * Drags across the cover image at 40 percent height, then idles the main looper for a second
	 * so that posted work runs before the next check.
	 */
	private static void swipe(Activity cover, int fromX, int toX) {
		View view = cover.findViewById(R.id.imageView1);
		Screens.touch(view, MotionEvent.ACTION_DOWN, fromX, 40);
		Screens.touch(view, MotionEvent.ACTION_UP, toX, 40);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}
}
