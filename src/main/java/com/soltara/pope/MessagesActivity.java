/*
 * Shows a full-screen landscape page whose image is split into four tap regions, each opening
 * WebActivity on its own bundled HTML asset passed in pathStr. A touch is turned into whole-number
 * percentages of the window size and tested against the regions in order. The two top corners are
 * reserved for going home and opening the options menu.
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

public class MessagesActivity extends Activity {
	
	private ImageView imageView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.messages_view);
		getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		imageView = (ImageView)findViewById(R.id.imageView1);
		imageView.setOnTouchListener(new View.OnTouchListener() { 
			public boolean onTouch(View view, MotionEvent event) {
				// Acts on the press itself, so there is no drag handling here; other actions are
				// consumed and ignored.
				if(event.getAction() == MotionEvent.ACTION_DOWN) {
					// Tap position as a percentage of the window size
					double layoutWidth = getWindow().getDecorView().getWidth();
					double layoutHeight = getWindow().getDecorView().getHeight();
					double layoutX = event.getX() / layoutWidth * 100;
					double layoutY = event.getY() / layoutHeight * 100;
					int x = (int)layoutX;
					int y = (int)layoutY;

					// Regions are tested top to bottom and all bounds are strict. The two left
					// regions overlap at y 47 and 48, where this first one wins, while on the
					// right a tap at y 46 matches neither.
					if(x > 0 && y > 10 && x < 50 && y < 49) {
						Intent intent = new Intent();
						intent.putExtra("pathStr", "file:///android_asset/message1.html");
						intent.setClassName("com.soltara.pope", "com.soltara.pope.WebActivity");
						startActivity(intent);
					}
					else if(x > 50 && y > 13 && x < 99 && y < 46) {
						Intent intent = new Intent();
						intent.putExtra("pathStr", "file:///android_asset/message2.html");
						intent.setClassName("com.soltara.pope", "com.soltara.pope.WebActivity");
						startActivity(intent);
					}
					else if(x > 0 && y > 46 && x < 50 && y < 88) {
						Intent intent = new Intent();
						intent.putExtra("pathStr", "file:///android_asset/message3.html");
						intent.setClassName("com.soltara.pope", "com.soltara.pope.WebActivity");
						startActivity(intent);
					}
					else if(x > 50 && y > 47 && x < 99 && y < 88) {
						Intent intent = new Intent();
						intent.putExtra("pathStr", "file:///android_asset/message4.html");
						intent.setClassName("com.soltara.pope", "com.soltara.pope.WebActivity");
						startActivity(intent);	
					}
					else if(x > 0 && y > 0 && x < 18 && y < 7) {
						Intent intent = new Intent(MessagesActivity.this, HomeActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
					}
					else if(x > 87 && y > 0 && x < 99 && y < 7) {
						// Opens the menu built by onCreateOptionsMenu; onOptionsItemSelected
						// handles the choice.
						openOptionsMenu();
					}
				}
				// Returning true keeps the view sending the rest of the gesture to this listener,
				// though only presses act.
				return true;
			} 
		});
	}
	
	/**
	 * Inflates the shared R.menu.main, so this screen offers the same items as the others.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Uses the same menu routing as the other screens. The messages item starts this screen again
	 * by class name.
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
			// Ids not listed above are left to the framework, whose answer becomes the result.
			result = super.onOptionsItemSelected(item);
			break;
		}

		return result;
	}
}
