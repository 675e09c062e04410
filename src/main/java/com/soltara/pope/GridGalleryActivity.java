package com.soltara.pope;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Full-screen, landscape, scrollable grid of one gallery's pictures. A tap on picture i opens the
 * gallery's viewer with "pointerStr" = "i". Each named gallery says only which pictures and which
 * viewer.
 */
public abstract class GridGalleryActivity extends Activity {

	private final Integer[] images;
	private final String viewerClass;

	protected GridGalleryActivity(Integer[] images, String viewerClass) {
		this.images = images;
		this.viewerClass = viewerClass;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery_grid_view);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		GridView gridView = (GridView) findViewById(R.id.gridView1);
		gridView.setAdapter(new ArrayAdapter<Integer>(this, 0, images) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView imageView = (ImageView) convertView;
				if (imageView == null) {
					imageView = new ImageView(getContext());
					// Each picture takes the column's width and keeps its own proportions.
					imageView.setAdjustViewBounds(true);
				}
				imageView.setImageResource(getItem(position));
				return imageView;
			}
		});
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent();
				intent.putExtra("pointerStr", String.valueOf(position));
				intent.setClassName("com.soltara.pope", viewerClass);
				startActivity(intent);
			}
		});
	}
}
