/*
 * Checks TextActivity, which shows the titleStr extra as a heading and, below it, the text of the
 * asset named by contentFile.
 */
package com.soltara.pope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class TextScreenTest {

	@Test
	public void chapterShowsItsTitleAndItsAssetText() throws Exception {
		Activity cover = Screens.start("MenuActivity", "pointerStr", "1");
		// Cover index 1 opens its text at 70,40.
		Activity text = Screens.follow(Screens.intentOf(cover, 70, 40));

		String expected;
		// Reads the expected text in the platform default charset. The non-empty check stops the
		// comparison from passing on an empty view.
		try (InputStream in = text.getAssets().open("cover2.txt")) {
			expected = new String(in.readAllBytes());
		}
		assertFalse(expected.isEmpty());
		assertEquals("THE JESUIT", ((TextView) text.findViewById(R.id.textView1)).getText().toString());
		assertEquals(expected, ((TextView) text.findViewById(R.id.textView2)).getText().toString());
	}

	@Test
	public void aMissingAssetLeavesTheTextEmpty() {
		// A file name that is not among the assets leaves the body empty, while the title still
		// shows and the screen still starts.
		Activity text = Screens.start("TextActivity", "titleStr", "THE SON", "contentFile", "missing.txt");

		assertEquals("THE SON", ((TextView) text.findViewById(R.id.textView1)).getText().toString());
		assertEquals("", ((TextView) text.findViewById(R.id.textView2)).getText().toString());
	}
}
