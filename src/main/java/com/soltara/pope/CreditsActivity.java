/*
 * Shows a full-screen landscape credits image and treats it as a set of tap zones. Each down touch
 * is turned into percentages of the window size and matched against fixed rectangles. These start
 * the credits video, show an about page in WebActivity, return to HomeActivity or open the options
 * menu. The options menu, built from R.menu.main, launches the app's other sections by explicit
 * class name.
 */
package com.soltara.pope;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;

public class CreditsActivity extends Activity {
	
	private ImageView imageView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.credits_view);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		imageView = (ImageView)findViewById(R.id.imageView1);
		
		imageView.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				
				// Only ACTION_DOWN does anything, and move and up events fall through. Returning
				// true below consumes the gesture, so the rest of it keeps arriving at this
				// listener.
				int eventAction = event.getAction(); 

				switch (eventAction) {
				case MotionEvent.ACTION_MOVE: 
				    break;
				 
				case MotionEvent.ACTION_UP:
		        break;
				 
				case MotionEvent.ACTION_DOWN:
					
					// Touch position as a percentage of the window size
			        double width = CreditsActivity.this.getWindow().getDecorView().getWidth();
			        double height = CreditsActivity.this.getWindow().getDecorView().getHeight();
			        
			        // Percentages are truncated toward zero and every zone bound is strict. For
			        // example, on a 1280x720 window a touch at (800, 300) gives x = 62 and y = 41,
			        // which lands in the video zone, while an x of exactly 41 would miss it.
			        int x = (int)((event.getX()/width)*100);
			        int y = (int)((event.getY()/height)*100);
			        
			        if(x > 41 && y > 18 && x < 97 && y < 68) {
			        	
			        	Intent intent = new Intent();
						intent.setClassName("com.soltara.pope", "com.soltara.pope.CreditsVideoActivity");
						CreditsActivity.this.startActivity(intent);
					}
			        
					// This chain is separate from the video test above, but the zones never
					// overlap: video needs y from 19 to 67, the about page y above 69, and the two
					// corner zones y below 7. So one tap starts at most one screen.
					if(x > 9 && y > 69 && x < 93 && y < 84) {
						
						Intent intent = new Intent();
						intent.putExtra("pathStr", "file:///android_asset/about.html");
						intent.setClassName("com.soltara.pope", "com.soltara.pope.WebActivity");
						
						CreditsActivity.this.startActivity(intent);
			        }
					
					else if(x > 0 && y > 0 && x < 18 && y < 7) {
						Intent intent = new Intent(CreditsActivity.this, HomeActivity.class);
						// CLEAR_TOP finishes any activities above an existing HomeActivity in the
						// task instead of stacking a new home screen on top.
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						CreditsActivity.this.startActivity(intent);
					}
					
					else if(x > 87 && y > 0 && x < 99 && y < 7) {
						CreditsActivity.this.openOptionsMenu();
			        }
					
				    break;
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
		// Handled items return true, and unknown ids go to the superclass. Targets are named by
		// string, so renaming a class is not caught at compile time. The credits item starts
		// another CreditsActivity on top of this one.
		boolean result = true;
		
        switch (item.getItemId()) {
        case R.id.action_messages:
        	Intent intent = new Intent();
    		intent.setClassName("com.soltara.pope", "com.soltara.pope.MessagesActivity");
    		startActivity(intent);
            break;
        case R.id.action_ayala_land:
        	Intent ayala = new Intent();
    		ayala.setClassName("com.soltara.pope", "com.soltara.pope.AyalaActivity");
    		startActivity(ayala);
            break;
        case R.id.action_rockstar:
        	Intent rock = new Intent();
        	rock.setClassName("com.soltara.pope", "com.soltara.pope.RockstarActivity");
        	startActivity(rock);
            break;
        case R.id.action_music:
        	Intent music = new Intent();
    		music.setClassName("com.soltara.pope", "com.soltara.pope.MusicActivity");
    		startActivity(music);
            break;
        case R.id.action_timeline:
        	Intent timeline = new Intent();
			timeline.putExtra("pathStr", "file:///android_asset/index.html");
			timeline.setClassName("com.soltara.pope", "com.soltara.pope.WebActivity");
			startActivity(timeline);
            break;
        case R.id.action_credits:
        	
        	Intent credits = new Intent();
        	credits.setClassName("com.soltara.pope", "com.soltara.pope.CreditsActivity");
        	startActivity(credits);
            
            break;
            
        default:
        	result = super.onOptionsItemSelected(item);
            break;
        }

        return result;
    }
}
