/*
 * Plays the bundled intro video full screen in landscape, and leaves the screen as soon as the
 * user touches the video.
 */
package com.soltara.pope;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.widget.VideoView;

public class VideoActivity extends Activity {
	private VideoView videoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_view);
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    	
    	videoView = (VideoView) findViewById(R.id.videoView1);
    	
    	// bundled raw video resource
    	videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.intro));
        // The completion callback does nothing, so reaching the end of the video does not close
        // the activity; only a touch does.
        videoView.setOnCompletionListener(new OnCompletionListener() {
 			
 			@Override
 			public void onCompletion(MediaPlayer mediaPlayer) {
 				
 			}
 		});
        
        videoView.setOnTouchListener(new OnTouchListener(){

			@Override
			public boolean onTouch(View view, MotionEvent me) {
				// On the first touch event of any kind, playback is paused and the activity
				// closes; returning true consumes the event.
				videoView.pause();
				finish();
				return true;
			}
        });
        
        
        // Playback starts only after both listeners are attached.
        videoView.start();
    }
}
