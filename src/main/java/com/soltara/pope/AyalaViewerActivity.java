/*
 * Shows one of five drawables full screen in landscape, picked by the zero-based index passed as
 * the string extra "pointerStr", and closes on the first touch so the screen that launched it
 * shows again.
 */
package com.soltara.pope;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;

public class AyalaViewerActivity extends Activity {
	
	private ImageView imageView;
	
	private int pointer;
	
	private Integer[] images = {R.drawable.ayala1,
  								R.drawable.ayala2,
  								R.drawable.ayala3,
  								R.drawable.ayala4,
  								R.drawable.ayala5
  								};

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ayala_view);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		// The index arrives as text: a missing or non-numeric extra makes parseInt throw, and any
		// number outside 0 to 4 throws at images[pointer] below.
		pointer = Integer.parseInt(getIntent().getStringExtra("pointerStr"));
		
		imageView = (ImageView)findViewById(R.id.imageView1);
		imageView.setImageResource(images[pointer]);
		
		imageView.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				finish();
				
				return false;
			}
		});
		
		
	}
}
