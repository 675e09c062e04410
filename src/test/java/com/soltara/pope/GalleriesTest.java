/*
 * Checks each picture gallery from end to end: the screen that leads to it, the number of grid
 * cells, and the viewer a cell opens with its index as pointerStr. It also checks the picture and
 * caption that viewer shows, and that a touch closes it. Four galleries open from the covers, one
 * from the options menu and two from the halves of the rockstar screen. The shared checks live in
 * viewsPicture.
 */
package com.soltara.pope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class GalleriesTest {

	@Test
	public void photoGalleriesOpenFromTheirCovers() {
		// Opening words of the picked picture's caption in each cover's gallery. viewsPicture only
		// checks that the text starts with them.
		String[] captions = {"Undated handout picture provided by Bergoglio family of Pope Francis in his young years.",
				"Picture taken in 1973", "Argentina's cardinal Jorge Mario Bergoglio during a ceremony",
				"Pope emeritus Benedict XVI (L) is welcomed by Pope Francis"};
		// Column i gives cover i's picture count, a zero-based pick and the letter its drawables
		// share. For example, cover 0 picks index 2 and expects drawable a3.
		int[] counts = {22, 12, 25, 30};
		int[] picked = {2, 3, 2, 1};
		String[] sets = {"a", "b", "c", "d"};
		for (int i = 0; i < 4; i++) {
			Activity cover = Screens.start("MenuActivity", "pointerStr", String.valueOf(i));
			// The 25,50 tap on a cover starts its grid gallery.
			Activity gallery = Screens.follow(Screens.intentOf(cover, 25, 50));
			viewsPicture(gallery, counts[i], picked[i], "GalleryViewerActivity" + (i + 1), sets[i] + (picked[i] + 1), captions[i]);
		}
	}

	@Test
	public void ayalaGalleryOpensFromTheOptionsMenu() {
		Activity cover = Screens.start("MenuActivity", "pointerStr", "0");
		Screens.OptionsMenu options = Screens.watchOptionsMenu(cover);
		// The menu is only built once the corner is tapped, so the item action has to come after
		// the tap.
		Screens.tap(cover, 93, 3);
		options.menu.performIdentifierAction(R.id.action_ayala_land, 0);

		// Five pictures; index 4 shows ayala5. No caption is passed, so the caption check is
		// skipped.
		viewsPicture(Screens.follow(shadowOf(cover).getNextStartedActivity()), 5, 4, "AyalaViewerActivity", "ayala5", null);
	}

	@Test
	public void koreaGalleryOpensFromTheRockstarScreen() {
		// The left half of the rockstar screen leads here. Index 5 of 30 shows k6.
		Activity gallery = Screens.follow(Screens.intentOf(Screens.start("RockstarActivity"), 25, 50));

		viewsPicture(gallery, 30, 5, "KoreaGalleryViewerActivity", "k6", "Pope Francis poses (center R) with South Korea's religious leaders");
	}

	@Test
	public void worldGalleryOpensFromTheRockstarScreen() {
		// The right half leads here. Index 1 of 20 shows w2.
		Activity gallery = Screens.follow(Screens.intentOf(Screens.start("RockstarActivity"), 75, 50));

		viewsPicture(gallery, 20, 1, "WorldGalleryViewerActivity", "w2", "Pope Francis hears confessions of young people");
	}

	/**
	 * Checks that the gallery holds count pictures, that a tap on picture i opens the viewer on
	 * it, which shows that picture with its caption, and that a touch closes the viewer.
	 */
	private static void viewsPicture(Activity gallery, int count, int i, String viewer, String picture, String caption) {
		GridView grid = (GridView) gallery.findViewById(R.id.gridView1);
		// getCount comes from the adapter, so it counts every picture, not only the cells that are
		// laid out.
		assertEquals(count, grid.getCount());

		// GridView children are only the laid-out cells, numbered from the first visible position,
		// so the picked index is shifted by that position.
		View cell = grid.getChildAt(i - grid.getFirstVisiblePosition());
		float x = cell.getLeft() + cell.getWidth() / 2f, y = cell.getTop() + cell.getHeight() / 2f;
		// Pressing and releasing at the cell's centre makes the grid fire its item-click listener,
		// which starts the viewer.
		grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
		// Idling lets the posted click run before the started Intent is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		Intent opened = shadowOf(gallery).getNextStartedActivity();
		assertEquals(viewer + " pointerStr=" + i, Screens.opened(opened));

		Activity shown = Screens.follow(opened);
		assertEquals(picture, Screens.shown(shown));
		if (caption != null) {
			assertTrue(((TextView) shown.findViewById(R.id.textView1)).getText().toString().startsWith(caption));
		}
		// A press anywhere on the viewer's image must finish it.
		Screens.touch(shown.findViewById(R.id.imageView1), MotionEvent.ACTION_DOWN, 50, 50);
		assertTrue(shown.isFinishing());
	}
}
