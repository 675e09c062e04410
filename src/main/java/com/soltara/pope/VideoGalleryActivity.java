/*
 * Presents a full-screen landscape image whose areas act as buttons: a touch-down is turned into
 * percentages of the window size and matched against fixed rectangles. Three rectangles open
 * remote video addresses with an ACTION_VIEW intent, and one starts another activity of this
 * package by class name. A top-left strip returns home and a top-right strip opens the options
 * menu. That menu, built in onCreateOptionsMenu, sends each item through onOptionsItemSelected to
 * another activity of the same package.
 */
package com.soltara.pope;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.widget.ImageView;

public class VideoGalleryActivity extends Activity {
	private ImageView imageView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.video_gallery_view);
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    	
    	imageView = (ImageView) findViewById(R.id.imageView1);
    	imageView.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Only ACTION_DOWN is handled, so one tap triggers at most one action; the later
				// move and up events are still consumed by returning true.
				if (event.getAction()==MotionEvent.ACTION_DOWN) {
					// Sizes are read from the window's decor view at touch time, so they describe
					// the laid-out full-screen window rather than the ImageView.
					double width = VideoGalleryActivity.this.getWindow().getDecorView().getWidth();
					double height = VideoGalleryActivity.this.getWindow().getDecorView().getHeight();
					
					// touch position as a percentage of the window size
					double touchX = (event.getX() / width )*100;
					double touchY = (event.getY() / height)*100;
					
					// Casting truncates. For example, touching x=300 on a 1000-pixel-wide window
					// and y=200 on a 600-pixel-high one gives 30 and 33, which falls inside the
					// first rectangle (9 to 48 across, 16 to 44 down).
					int xx = (int) touchX;
					int yy = (int) touchY;
					
					// Bounds are strict and rectangles are tested in order, so the first match
					// wins and a touch on a boundary percentage or between rectangles does
					// nothing.
					if (xx > 9 && yy > 16 && xx < 48 && yy < 44) {
						String url = "http://www.inquirer.net/videos/afp/Popes-John-Paul-II-and-John-XXIII-to-be-canonized.mp4";
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse(url));
						startActivity(i);					
					}
					else if (xx > 52 && yy > 14 && xx < 91 && yy < 43) {
						String url = "http://www.inquirer.net/videos/afp/pope-first-year.mp4";
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse(url));
						startActivity(i);					
					}
					else if (xx > 10 && yy > 46 && xx < 41 && yy < 81) {
						String url = "http://www.inquirer.net/videos/afp/pope-jews-muslims-message-afp.mp4";
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse(url));
						startActivity(i);					
					}
					else if (xx > 52 && yy > 47 && xx < 92 && yy < 78) {
						Intent intent = new Intent();
						intent.setClassName("com.soltara.pope", "com.soltara.pope.JamieVideoActivity");
						startActivity(intent);
					}
					else if (xx > 0 && yy > 0 && xx < 18 && yy < 7) {
						Intent intent = new Intent(VideoGalleryActivity.this, HomeActivity.class);
						// CLEAR_TOP clears the activities above HomeActivity in the task instead
						// of stacking another copy on top of this screen.
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					    startActivity(intent);
					}
					else if (xx > 87 && yy > 0 && xx < 99 && yy < 7) {
						openOptionsMenu();
					}
					
				}
				return true;
			}
		});
		
	}
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
	        case R.id.action_messages:
	        	Intent intent = new Intent();
				intent.setClassName("com.soltara.pope", "com.soltara.pope.MessagesActivity");
				startActivity(intent);
	        	return true;
	       	case R.id.action_ayala_land:
			    intent = new Intent();
				intent.setClassName("com.soltara.pope", "com.soltara.pope.AyalaActivity");
				startActivity(intent);
				return true;
	    	case R.id.action_rockstar:
			    intent = new Intent();
				intent.setClassName("com.soltara.pope", "com.soltara.pope.RockstarActivity");
				startActivity(intent);
				return true;
	    	case R.id.action_music:
			    intent = new Intent();
				intent.setClassName("com.soltara.pope", "com.soltara.pope.MusicActivity");
				startActivity(intent);
				return true;
	    	case R.id.action_timeline:
			    intent = new Intent();
			    // The timeline reuses WebActivity, passing the page to load in the "pathStr"
			    // extra.
			    intent.putExtra("pathStr", "file:///android_asset/index.html");
				intent.setClassName("com.soltara.pope", "com.soltara.pope.WebActivity");
				startActivity(intent);
				return true;
	    	case R.id.action_credits:
			    intent = new Intent();
				intent.setClassName("com.soltara.pope", "com.soltara.pope.CreditsActivity");
				startActivity(intent);
				return true;
            default:
				return super.onOptionsItemSelected(item);
        }
    }
}
