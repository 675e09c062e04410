/*
 * Grid of GalleryViewerActivity2's pictures; a tap opens that viewer on the tapped picture.
 */
package com.soltara.pope;

public class GalleryActivity2 extends GridGalleryActivity {
	public GalleryActivity2() {
		super(GalleryViewerActivity2.images, "com.soltara.pope.GalleryViewerActivity2");
	}
}
