/*
 * Grid of GalleryViewerActivity3's pictures; a tap opens that viewer on the tapped picture.
 */
package com.soltara.pope;

public class GalleryActivity3 extends GridGalleryActivity {
	public GalleryActivity3() {
		super(GalleryViewerActivity3.images, "com.soltara.pope.GalleryViewerActivity3");
	}
}
