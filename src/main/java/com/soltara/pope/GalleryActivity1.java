/*
 * Grid of GalleryViewerActivity1's pictures; a tap opens that viewer on the tapped picture.
 */
package com.soltara.pope;

public class GalleryActivity1 extends GridGalleryActivity {
	public GalleryActivity1() {
		super(GalleryViewerActivity1.images, "com.soltara.pope.GalleryViewerActivity1");
	}
}
