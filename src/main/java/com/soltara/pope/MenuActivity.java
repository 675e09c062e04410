/*
 * Shows a paged, full-screen landscape cover viewer. The starting index arrives as the string
 * extra pointerStr, and one touch listener on the image turns each gesture into either a page
 * change or a tap command. A horizontal drag of more than 50 pixels between press and release
 * moves pointer through Global.images with wraparound and slides the image off, and the new image
 * is set when the slide ends. A shorter gesture is read as a tap at a percentage position, and the
 * page index picks which text, gallery or video screen that tap opens. Both menu methods serve the
 * options menu that a tap in the top-right corner opens.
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
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

public class MenuActivity extends Activity {

	private ImageView imageView;
	/**
	 * Index into Global.images of the cover on screen; the wrap checks in the swipe branches keep
	 * it in 0 to size-1.
	 */
	private int pointer;
	/**
	 * X of the last ACTION_DOWN, compared with newPosX on ACTION_UP to tell a swipe from a tap.
	 */
	private int oldPosX;
	private int newPosX;
	/**
	 * Number of covers, read once in onCreate; the wrap arithmetic in both swipe branches relies
	 * on it.
	 */
	private int size;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_view);
		getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		Intent intent = getIntent();
		
		// pointerStr must hold a decimal index within Global.images. Integer.parseInt throws
		// NumberFormatException if the extra is missing or not a number, and an index outside the
		// array fails on the next lines.
		pointer = Integer.parseInt(intent.getStringExtra("pointerStr"));
		size = Global.images.length;
		imageView = (ImageView)findViewById(R.id.imageView1);
		imageView.setImageResource(Global.images[pointer]);
		imageView.setOnTouchListener(new View.OnTouchListener() { 
			public boolean onTouch(View view, MotionEvent event) {
				// Only the release decides the gesture; the press just records oldPosX further
				// down.
				if (event.getAction() == MotionEvent.ACTION_UP) {		
					newPosX = (int) event.getX();
					
					// A horizontal drag of more than 50px pages through the covers
					if(newPosX > oldPosX + 50) {
						// Dragging right steps back one cover and wraps from 0 to the last, so
						// with four images pointer 0 becomes 3.
						pointer--;
						if(pointer < 0)
							pointer = size - 1;
						animateRight(imageView);
					}
					else if(newPosX < oldPosX -50) {
						// Dragging left steps forward and wraps the last index back to 0.
						pointer++;
						if(pointer > size - 1)
							pointer = 0;
						animateLeft(imageView);
					}
					else {
						// Tap position as a percentage of the window size
						double layoutWidth = getWindow().getDecorView().getWidth();
						double layoutHeight = getWindow().getDecorView().getHeight();
						// For example, a tap at 700 px on a 1280 px wide window gives 54.6875,
						// which the cast below truncates to 54, so boxes are compared in whole
						// percent.
						double layoutX = event.getX() / layoutWidth * 100;
						double layoutY = event.getY() / layoutHeight * 100;
						int x = (int)layoutX;
						int y = (int)layoutY;
						
						// Every page uses the same boxes and differs only in the title, text file
						// and gallery it opens. All bounds are strict, so a tap at exactly x 50
						// falls in neither the text box nor the gallery box. A pointer outside 0
						// to 3 matches no block, so the tap does nothing.
						if(pointer == 0) {							
							// The right-hand box opens TextActivity with the page title and the
							// asset text file name as extras.
							if(x > 50 && y > 10 && x < 90 && y < 74) {		
								Intent intent = new Intent();
								intent.putExtra("titleStr", "THE SON");
								intent.putExtra("contentFile", "cover1.txt");
								intent.setClassName("com.soltara.pope", "com.soltara.pope.TextActivity");
								startActivity(intent);	
							}
							else if(x > 0 && y > 10 && x < 50 && y < 88) {
								Intent intent = new Intent();
								intent.setClassName("com.soltara.pope", "com.soltara.pope.GalleryActivity1");
								startActivity(intent);	
							}
							else if(x > 50 && y > 75 && x < 99 && y < 88) {	
								Intent intent = new Intent();
								intent.setClassName("com.soltara.pope", "com.soltara.pope.JamieVideoActivity");
								startActivity(intent);	
							}
							else if(x > 0 && y > 0 && x < 18 && y < 7) {
								finish();
							}
							else if(x > 87 && y > 0 && x < 99 && y < 7) {
								openOptionsMenu();
							}
						}
						
						if(pointer == 1) {							
							if(x > 50 && y > 10 && x < 90 && y < 74) {
								Intent intent = new Intent();
								intent.putExtra("titleStr", "THE JESUIT");
								intent.putExtra("contentFile", "cover2.txt");
								intent.setClassName("com.soltara.pope", "com.soltara.pope.TextActivity");
								startActivity(intent);	
							}
							else if(x > 0 && y > 10 && x < 50 && y < 88) {
								Intent intent = new Intent();
								intent.setClassName("com.soltara.pope", "com.soltara.pope.GalleryActivity2");
								startActivity(intent);	
							}
							else if(x > 50 && y > 75 && x < 99 && y < 88) {	
								Intent intent = new Intent();
								intent.setClassName("com.soltara.pope", "com.soltara.pope.JamieVideoActivity");
								startActivity(intent);	
							}
							else if(x > 0 && y > 0 && x < 18 && y < 7) {
								finish();
							}
							else if(x > 87 && y > 0 && x < 99 && y < 7) {
								openOptionsMenu();
							}
						}
						
						if(pointer == 2) {							
							if(x > 50 && y > 10 && x < 90 && y < 74) {
								Intent intent = new Intent();
								intent.putExtra("titleStr", "THE BISHOP");
								intent.putExtra("contentFile", "cover3.txt");
								intent.setClassName("com.soltara.pope", "com.soltara.pope.TextActivity");
								startActivity(intent);	
							}
							else if(x > 0 && y > 10 && x < 50 && y < 88) {
								Intent intent = new Intent();
								intent.setClassName("com.soltara.pope", "com.soltara.pope.GalleryActivity3");
								startActivity(intent);	
							}
							else if(x > 50 && y > 75 && x < 99 && y < 88) {	
								Intent intent = new Intent();
								intent.setClassName("com.soltara.pope", "com.soltara.pope.JamieVideoActivity");
								startActivity(intent);	
							}
							else if(x > 0 && y > 0 && x < 18 && y < 7) {
								finish();
							}
							else if(x > 87 && y > 0 && x < 99 && y < 7) {
								openOptionsMenu();
							}
						}
						
						if(pointer == 3) {							
							if(x > 50 && y > 10 && x < 90 && y < 74) {
								Intent intent = new Intent();
								intent.putExtra("titleStr", "THE POPE");
								intent.putExtra("contentFile", "cover4.txt");
								intent.setClassName("com.soltara.pope", "com.soltara.pope.TextActivity");
								startActivity(intent);	
							}
							else if(x > 0 && y > 10 && x < 50 && y < 88) {
								Intent intent = new Intent();
								intent.setClassName("com.soltara.pope", "com.soltara.pope.GalleryActivity4");
								startActivity(intent);	
							}
							else if(x > 50 && y > 75 && x < 99 && y < 88) {	
								Intent intent = new Intent();
								intent.setClassName("com.soltara.pope", "com.soltara.pope.JamieVideoActivity");
								startActivity(intent);	
							}
							else if(x > 0 && y > 0 && x < 18 && y < 7) {
								finish();
							}
							else if(x > 87 && y > 0 && x < 99 && y < 7) {
								openOptionsMenu();
							}
						}						
					}
				}
				
				// Recorded on every press so the next ACTION_UP measures the drag from here.
				if(event.getAction() == MotionEvent.ACTION_DOWN) {
					oldPosX = (int) event.getX();
				}
							
				// Returning true consumes the press, which keeps the view delivering the ACTION_UP
				// that the swipe and tap logic need.
				return true;
			} 
		}); 
	}
	
	/**
	 * Slides the current image one parent width to the left over 500 ms, then shows the cover at
	 * pointer once the slide ends. Fill-after is not set, so the view is back in place when the
	 * new image is applied.
	 */
	private synchronized void animateLeft(ImageView view) {
	    TranslateAnimation anim = new TranslateAnimation(
        		Animation.RELATIVE_TO_PARENT, 0.0f,
        		Animation.RELATIVE_TO_PARENT, -1.0f,
        		Animation.RELATIVE_TO_PARENT, 0.0f,
        		Animation.RELATIVE_TO_PARENT, 0.0f);
	    anim.setDuration(500);
	    view.startAnimation(anim);
	    
	    anim.setAnimationListener(new Animation.AnimationListener() {
			
			public void onAnimationStart(Animation animation) {
				
			}
			
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			public void onAnimationEnd(Animation animation) {
				// Reads pointer at the end of the slide, so a swipe made during the animation
				// shows its newer index.
				imageView.setImageResource(Global.images[pointer]);
			}
		});
	}
	
	/**
	 * Mirror of animateLeft, moving the image right by one parent width for a step backwards.
	 */
	private synchronized void animateRight(ImageView view) {
	    TranslateAnimation anim = new TranslateAnimation(
        		Animation.RELATIVE_TO_PARENT, 0.0f,
        		Animation.RELATIVE_TO_PARENT, 1.0f,
        		Animation.RELATIVE_TO_PARENT, 0.0f,
        		Animation.RELATIVE_TO_PARENT, 0.0f);
	    anim.setDuration(500);
	    view.startAnimation(anim);
	    
	    anim.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {
				
			}
			
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			public void onAnimationEnd(Animation animation) {
				imageView.setImageResource(Global.images[pointer]);
			}
		});
	}
	
	/**
	 * Builds the options menu from R.menu.main; returning true lets it be shown.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Maps each menu item to the screen it launches by explicit class name. The timeline item
	 * passes the local asset page to WebActivity in pathStr.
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
			// Unknown items go to the framework and its answer is returned; every handled item
			// returns true.
			result = super.onOptionsItemSelected(item);
			break;
		}

		return result;
	}
}
