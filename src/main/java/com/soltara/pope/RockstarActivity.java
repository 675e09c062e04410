/*
 * Shows a full-screen landscape page split into two gallery halves, with the shared corner
 * controls for home and the options menu. A press is turned into whole-number window percentages,
 * and the first matching box starts its screen by explicit class name.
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
import android.view.WindowManager;
import android.widget.ImageView;

public class RockstarActivity extends Activity {
	
	private ImageView imageView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.rockstar_view);
		getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		imageView = (ImageView)findViewById(R.id.imageView1);
		imageView.setOnTouchListener(new View.OnTouchListener() { 
			public boolean onTouch(View view, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN) {		
					// Tap position as a percentage of the window size
					double layoutWidth = getWindow().getDecorView().getWidth();
					double layoutHeight = getWindow().getDecorView().getHeight();
					double layoutX = event.getX() / layoutWidth * 100;
					double layoutY = event.getY() / layoutHeight * 100;
					int x = (int)layoutX;
					int y = (int)layoutY;
					
					// The halves meet at x 52 with strict bounds on both sides, so a tap that
					// truncates to exactly 52 opens nothing. The y range of 8 to 87 keeps them off
					// the top corner strip.
					if(x > 1 && y > 7 && x < 52 && y < 88) {
						Intent intent = new Intent();
						intent.setClassName("com.soltara.pope", "com.soltara.pope.KoreaGalleryActivity");
						startActivity(intent);
					}
					else if(x > 52 && y > 7 && x < 99 && y < 88) {
						Intent intent = new Intent();
						intent.setClassName("com.soltara.pope", "com.soltara.pope.WorldGalleryActivity");
						startActivity(intent);
					}		
					else if(x > 0 && y > 0 && x < 18 && y < 7) {
						// CLEAR_TOP returns to an existing HomeActivity in the task and finishes
						// whatever sits above it.
						Intent intent = new Intent(RockstarActivity.this, HomeActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
					}				
					else if(x > 87 && y > 0 && x < 99 && y < 7) {
						openOptionsMenu();
					}
				}

				// Returning true consumes the press and the rest of its gesture; only ACTION_DOWN
				// acts.
				return true;
			} 
		});
	}
	
	/**
	 * Builds, from R.menu.main, the options menu that the top-right tap opens.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Launches the screen for the chosen menu item; unknown ids are passed to the framework.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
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
