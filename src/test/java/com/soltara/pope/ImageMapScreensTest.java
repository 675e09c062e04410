/*
 * Checks the hot zones of the five image-map screens. Each tap at a whole-percent point is
 * compared with the summary Screens gives of what it started, and a point that hits no zone must
 * start nothing. The last test checks what all five screens share: an image, and a top-left corner
 * that returns home with CLEAR_TOP.
 */
package com.soltara.pope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class ImageMapScreensTest {

	@Test
	public void messageTilesOpenTheirPages() {
		Activity messages = Screens.start("MessagesActivity");

		// The four message tiles are quarters, read left to right then top to bottom. They open
		// message1 to message4 through WebActivity's pathStr.
		assertEquals("WebActivity pathStr=file:///android_asset/message1.html", Screens.tap(messages, 25, 30));
		assertEquals("WebActivity pathStr=file:///android_asset/message2.html", Screens.tap(messages, 75, 30));
		assertEquals("WebActivity pathStr=file:///android_asset/message3.html", Screens.tap(messages, 25, 70));
		assertEquals("WebActivity pathStr=file:///android_asset/message4.html", Screens.tap(messages, 75, 70));
		// 50,30 falls between the two upper tiles.
		assertEquals("nothing", Screens.tap(messages, 50, 30));
	}

	@Test
	public void rockstarHalvesOpenTheirGalleries() {
		Activity rockstar = Screens.start("RockstarActivity");

		// Each half opens its own gallery, and 52,50 just right of the middle hits neither.
		assertEquals("KoreaGalleryActivity", Screens.tap(rockstar, 25, 50));
		assertEquals("WorldGalleryActivity", Screens.tap(rockstar, 75, 50));
		assertEquals("nothing", Screens.tap(rockstar, 52, 50));
	}

	@Test
	public void musicStripsOpenTheirLinksAndTheVideoAreaTheVideo() {
		Activity music = Screens.start("MusicActivity");

		// Two stacked strips on the right, at 59 and 65 percent, and one at the bottom each start
		// an ACTION_VIEW for a web address, with no component set.
		assertEquals("android.intent.action.VIEW http://bit.ly/StarMusicChannel", Screens.tap(music, 78, 59));
		assertEquals("android.intent.action.VIEW http://starmusic.abs-cbn.com", Screens.tap(music, 78, 65));
		assertEquals("android.intent.action.VIEW http://youtu.be/TtcQB5048hI", Screens.tap(music, 50, 80));
		// 30,40 lies in the video area; 62,40 hits no zone.
		assertEquals("JamieVideoActivity", Screens.tap(music, 30, 40));
		assertEquals("nothing", Screens.tap(music, 62, 40));
	}

	@Test
	public void creditsOpenTheirVideoAndTheAboutPage() {
		Activity credits = Screens.start("CreditsActivity");

		// 70,40 opens the credits video and 50,75 the bundled about page, while 50,68 hits no
		// zone.
		assertEquals("CreditsVideoActivity", Screens.tap(credits, 70, 40));
		assertEquals("WebActivity pathStr=file:///android_asset/about.html", Screens.tap(credits, 50, 75));
		assertEquals("nothing", Screens.tap(credits, 50, 68));
	}

	@Test
	public void videoGalleryZonesOpenTheirVideos() {
		Activity videos = Screens.start("VideoGalleryActivity");
		String site = "android.intent.action.VIEW http://www.inquirer.net/videos/afp/";

		// Three zones start ACTION_VIEW for clips on one site. The fourth, at 70,60, starts the
		// app's own video screen.
		assertEquals(site + "Popes-John-Paul-II-and-John-XXIII-to-be-canonized.mp4", Screens.tap(videos, 25, 30));
		assertEquals(site + "pope-first-year.mp4", Screens.tap(videos, 70, 30));
		assertEquals(site + "pope-jews-muslims-message-afp.mp4", Screens.tap(videos, 25, 60));
		assertEquals("JamieVideoActivity", Screens.tap(videos, 70, 60));
	}

	@Test
	public void eachShowsItsArtAndItsTopLeftCornerReturnsHome() {
		for (String screen : new String[] {"MessagesActivity", "MusicActivity", "RockstarActivity", "CreditsActivity", "VideoGalleryActivity"}) {
			Activity activity = Screens.start(screen);

			assertNotNull(screen, ((ImageView) activity.findViewById(R.id.imageView1)).getDrawable());
			// These screens return home by starting HomeActivity with CLEAR_TOP rather than
			// finishing, as covers do.
			assertEquals(screen, "HomeActivity CLEAR_TOP", Screens.tap(activity, 5, 3));
		}
	}
}
