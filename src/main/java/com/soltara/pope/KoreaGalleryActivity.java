/*
 * Grid of KoreaGalleryViewerActivity's pictures; a tap opens that viewer on the tapped picture.
 */
package com.soltara.pope;

public class KoreaGalleryActivity extends GridGalleryActivity {
	public KoreaGalleryActivity() {
		super(KoreaGalleryViewerActivity.images, "com.soltara.pope.KoreaGalleryViewerActivity");
	}
}
