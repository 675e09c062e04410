/*
 * Plays the app's raw video resource full-screen in landscape as soon as the activity is created,
 * with a media controller anchored to the video view.
 */
package com.soltara.pope;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

public class JamieVideoActivity extends Activity {
	private VideoView videoView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video2_view);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	    videoView = (VideoView) findViewById(R.id.videoView1);
		MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
		videoView.setMediaController(mediaController);
	    videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" +R.raw.v2));
	    videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
            }
        });
	    // Returning true consumes every touch, so VideoView's own touch handling, which would show
	    // or hide the attached controller, never runs.
	    videoView.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
	    videoView.start();
	}
}
