/*
 * Grid of GalleryViewerActivity4's pictures; a tap opens that viewer on the tapped picture.
 */
package com.soltara.pope;

public class GalleryActivity4 extends GridGalleryActivity {
	public GalleryActivity4() {
		super(GalleryViewerActivity4.images, "com.soltara.pope.GalleryViewerActivity4");
	}
}
