/*
 * Shows a two-page intro full screen in landscape and turns taps on the second page into a choice
 * of one of four sections. The first touch of any kind only swaps intro1 for intro2. After that,
 * each ACTION_DOWN is converted to a percentage of the window size and tested against four
 * rectangles, and each rectangle starts MenuActivity with pointerStr "0" to "3". onCreate also
 * starts VideoActivity straight away, so that screen opens on top of the intro.
 */
package com.soltara.pope;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.widget.ImageView;

public class MainActivity extends Activity {

	private ImageView imageView;
	/**
	 * 0 while intro1 shows and 1 after the first touch; nothing sets it back to 0.
	 */
	private int imageSw =0; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN ,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); 
 
		
		imageView = (ImageView) findViewById(R.id.imageView1);
		imageView.setImageResource(R.drawable.intro1);
		
		imageView.setOnTouchListener(new OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				 int xx, yy;
				 if( imageSw == 0){
					 imageSw = 1;
					 imageView.setImageResource(R.drawable.intro2);
				 }else{
				 
				 if( event.getAction() == MotionEvent.ACTION_DOWN){
					 
					 /* 전체 픽셀크기 */
					 double width,height;
					 width = getWindow().getDecorView().getWidth();
					 height = getWindow().getDecorView().getHeight();
					 /* 터치한 픽셀크기 */
					 double x,y;
					 x = event.getX();
					 // Scaling to 0–100 makes the regions independent of screen size: a tap at
					 // (400, 300) in a 1280×720 window gives 31.25 and 41.67, truncated to 31 and
					 // 41, which selects "0".
					 x = (x / width) * 100;
					 y = event.getY();
					 y = (y / height) * 100;
					 
					 xx = (int)x; yy = (int)y; 
					 
					 // The top row covers columns 3–50 and 51–97, the bottom row 3–49 and 51–97;
					 // taps outside these ranges do nothing.
					 if ( xx > 2 && yy > 0 && xx < 51 && yy < 45){
						 Intent intent = new Intent();
						 intent.putExtra("pointerStr","0");
						 intent.setClassName("com.soltara.pope", "com.soltara.pope.MenuActivity");
						 startActivity(intent);
					 }else if ( xx > 50 && yy > 0 && xx < 98 && yy < 45){	 
						 Intent intent = new Intent();
						 intent.putExtra("pointerStr","1");
						 intent.setClassName("com.soltara.pope", "com.soltara.pope.MenuActivity");
						 startActivity(intent);
					
					 }else if ( xx > 2 && yy > 45 && xx< 50 && yy < 88){
						 Intent intent = new Intent();
						 intent.putExtra("pointerStr","2");
						 intent.setClassName("com.soltara.pope", "com.soltara.pope.MenuActivity");
						 startActivity(intent);
					 }else if ( xx > 50 && yy > 45 && xx< 98 && yy < 88){
						 Intent intent = new Intent();
						 intent.putExtra("pointerStr","3");
						 intent.setClassName("com.soltara.pope", "com.soltara.pope.MenuActivity");
						 startActivity(intent);
					 }
				 }
			}//end if

				return true;
			}
			
		});
		 
		 Intent intent = new Intent();
		 intent.setClassName("com.soltara.pope", "com.soltara.pope.VideoActivity");
		 startActivity(intent);
		 
	}
 
}
