/*
 * Grid of the pictures in Global.ayalaImages; a tap opens AyalaViewerActivity on that picture.
 */
package com.soltara.pope;

public class AyalaActivity extends GridGalleryActivity {
	public AyalaActivity() {
		super(Global.ayalaImages, "com.soltara.pope.AyalaViewerActivity");
	}
}
