/*
 * Grid of WorldGalleryViewerActivity's pictures; a tap opens that viewer on the tapped picture.
 */
package com.soltara.pope;

public class WorldGalleryActivity extends GridGalleryActivity {
	public WorldGalleryActivity() {
		super(WorldGalleryViewerActivity.images, "com.soltara.pope.WorldGalleryViewerActivity");
	}
}
