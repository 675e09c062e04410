/*
 * Checks the three video screens, each of which must play its raw clip at once. A touch pauses and
 * closes the intro but leaves the v2 clip playing. playing checks the URI, the play state, the
 * resource's type and name, and that the clip has data.
 */
package com.soltara.pope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.widget.VideoView;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class VideosTest {

	@Test
	public void introVideoPlaysAndATouchPausesAndClosesIt() throws Exception {
		// MainActivity starts the intro video as soon as it comes up, and that Intent is followed
		// here.
		Activity video = Screens.follow(shadowOf(Screens.start("MainActivity")).getNextStartedActivity());
		VideoView view = playing(video, R.raw.intro, "intro");

		Screens.touch(view, MotionEvent.ACTION_DOWN, 50, 50);
		assertEquals(ShadowVideoView.PAUSE, shadowOf(view).getCurrentVideoState());
		assertTrue(video.isFinishing());
	}

	@Test
	public void jamieVideoPlaysV2AndKeepsPlayingOnATouch() throws Exception {
		// The video area of the music screen opens the v2 clip.
		Activity video = Screens.follow(Screens.intentOf(Screens.start("MusicActivity"), 30, 40));
		VideoView view = playing(video, R.raw.v2, "v2");

		Screens.touch(view, MotionEvent.ACTION_DOWN, 50, 50);
		assertEquals(ShadowVideoView.START, shadowOf(view).getCurrentVideoState());
		assertFalse(video.isFinishing());
	}

	@Test
	public void creditsVideoPlays() throws Exception {
		playing(Screens.follow(Screens.intentOf(Screens.start("CreditsActivity"), 70, 40)), R.raw.credits, "credits");
	}

	/** Checks that the screen plays raw resource id, a real clip of that name, and returns its view. */
	private static VideoView playing(Activity video, int id, String name) throws Exception {
		VideoView view = (VideoView) video.findViewById(R.id.videoView1);
		// The clip is set by an android.resource URI made from the package and the numeric id, not
		// the entry name.
		assertEquals("android.resource://com.soltara.pope/" + id, shadowOf(view).getVideoURIString());
		assertEquals(ShadowVideoView.START, shadowOf(view).getCurrentVideoState());
		Resources resources = video.getResources();
		// Ties the id to the expected raw entry name, so a wrong raw id fails here.
		assertEquals("raw/" + name, resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
		try (InputStream clip = resources.openRawResource(id)) {
			// read returns -1 only at the end of the stream, so one byte shows the clip is not
			// empty.
			assertNotEquals(-1, clip.read());
		}
		return view;
	}
}
