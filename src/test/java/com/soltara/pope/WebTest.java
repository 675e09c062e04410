/*
 * Checks the page viewer and the bundled pages it is sent to. A message tile's page must be the
 * one loaded, and every page the app opens must exist as an asset.
 */
package com.soltara.pope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class WebTest {

	@Test
	public void aMessageTileOpensItsPage() {
		Activity web = Screens.follow(Screens.intentOf(Screens.start("MessagesActivity"), 75, 30));

		// The WebView shadow records the last URL given to loadUrl, here the tile's pathStr.
		assertEquals("file:///android_asset/message2.html", shadowOf((WebView) web.findViewById(R.id.webView1)).getLastLoadedUrl());
	}

	@Test
	public void everyPageTheAppOpensShipsAndEachMessageCarriesItsTitle() throws Exception {
		String[] pages = {"index.html", "about.html", "message1.html", "message2.html", "message3.html", "message4.html"};
		for (int i = 0; i < pages.length; i++) {
			String page;
			// AssetManager.open throws on a missing asset, so reading each page shows that it
			// ships.
			try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(pages[i])) {
				page = new String(in.readAllBytes(), "UTF-8");
			}
			// Only the message pages are checked for a title. pages[i] for i from 2 pairs with
			// Global.messageTitle[i - 2], so message1.html holds messageTitle[0].
			if (i >= 2) {
				assertTrue(pages[i], page.contains("<h1>" + Global.messageTitle[i - 2] + "</h1>"));
			}
		}
	}
}
