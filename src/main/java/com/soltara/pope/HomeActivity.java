/*
 * Shows a full-screen, landscape home image and maps the first touch of each gesture to one of
 * four screen quadrants. Each quadrant starts the menu activity with a different "pointerStr"
 * extra, from "0" to "3". The touch position is converted to whole percentages of the window's
 * decor view, so the hit areas scale with screen size.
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

public class HomeActivity extends Activity {
    private ImageView imageView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	    imageView = (ImageView) findViewById(R.id.imageView1);
        imageView.setImageResource(R.drawable.intro2);
        imageView.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				switch (event.getAction()) {
            	case MotionEvent.ACTION_DOWN: {
            	// touch position as whole percentages of the window size; each quadrant opens a menu page
            	double dw = getWindow().getDecorView().getWidth();
            	double dh = getWindow().getDecorView().getHeight();
            	// For example, on a 1280 by 800 decor view, a touch at (700, 500) gives 54.69 and
            	// 62.5 percent. The casts below truncate these to 54 and 62, which fall in the
            	// fourth branch and send "3".
            	double xpercent = event.getX()/dw * 100f;
            	double ypercent = event.getY()/dh  * 100f;
            	int touchX = (int) xpercent;
            	int touchY = (int) ypercent;
            	// The bounds are strict and leave gaps: a touch at exactly 45 percent height, at
            	// exactly 50 percent width in the lower half, at 0 percent height, or at or beyond
            	// 98 percent width or 88 percent height matches no branch and does nothing.
            	if(touchX>2 && touchY>0 && touchX<51 && touchY<45){
            	Intent intent = new Intent();
                intent.putExtra("pointerStr", "0");
                intent.setClassName("com.soltara.pope", "com.soltara.pope.MenuActivity");
                startActivity(intent);
            	}
            	else if(touchX>50 && touchY>0 && touchX<98 && touchY<45){
            		Intent intent = new Intent();
                    intent.putExtra("pointerStr", "1");
                    intent.setClassName("com.soltara.pope", "com.soltara.pope.MenuActivity");
                    startActivity(intent);
            	}
            	else if(touchX>2 && touchY>45 && touchX<50 && touchY<88){
            		Intent intent = new Intent();
                    intent.putExtra("pointerStr", "2");
                    intent.setClassName("com.soltara.pope", "com.soltara.pope.MenuActivity");
                    startActivity(intent);
            	}
            	else if(touchX>50 && touchY>45 && touchX<98 && touchY<88){
            		Intent intent = new Intent();
                    intent.putExtra("pointerStr", "3");
                    intent.setClassName("com.soltara.pope", "com.soltara.pope.MenuActivity");
                    startActivity(intent);
            	}
                break;
            }
            
        }
				// Returning true consumes every event, so later events of the gesture keep
				// arriving, but only ACTION_DOWN acts on them.
				return true;
			}
		});
	}
}
