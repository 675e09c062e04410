/*
 * Shows a full-screen landscape page where taps open music links in an external viewer, the video
 * screen, or navigation. Each press is converted to whole-number window percentages and matched
 * against boxes in a fixed order. The first match launches, and a miss does nothing.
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
import android.view.WindowManager;
import android.widget.ImageView;

public class MusicActivity extends Activity {
	
	private ImageView imageView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.music_view);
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
					
					// Two narrow boxes on the right, y 56 to 62 and y 65 to 66 after truncation,
					// each send an ACTION_VIEW intent with a web address and leave the choice of
					// app to the system. A tap at y 63 or 64 hits neither box.
					if(x > 63 && y > 55 && x < 93 && y < 63) {
						String url = "http://bit.ly/StarMusicChannel";
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse(url));
						startActivity(i);
					}
					else if(x > 64 && y > 64 && x < 92 && y < 67) {
						String url = "http://starmusic.abs-cbn.com";
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse(url));
						startActivity(i);	
					}
					else if(x > 8 && y > 18 && x < 62 && y < 67) {
						Intent intent = new Intent();
						intent.setClassName("com.soltara.pope", "com.soltara.pope.JamieVideoActivity");
						startActivity(intent);
					}	
					else if(x > 0 && y > 75 && x < 99 && y < 88) {
						String url = "http://youtu.be/TtcQB5048hI";
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse(url));
						startActivity(i);
					}		
					else if(x > 0 && y > 0 && x < 18 && y < 7) {
						Intent intent = new Intent(MusicActivity.this, HomeActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
					}	
					else if(x > 87 && y > 0 && x < 99 && y < 7) {
						// The top-right corner opens the shared options menu.
						openOptionsMenu();
					}
				}

				// Consuming every event keeps the gesture coming to this listener; only presses
				// act.
				return true;
			} 
		});
	}
	
	/**
	 * Inflates the same R.menu.main used by every screen here.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Uses the same item-to-screen routing as the other screens, by explicit class name. The
	 * timeline item sends the asset page in pathStr.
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
			// Ids not handled here fall back to the framework's result.
			result = super.onOptionsItemSelected(item);
			break;
		}

		return result;
	}
}
