/*
 * Plays the raw credits video full screen in landscape with a media controller anchored to the
 * view, starting as soon as the screen is created.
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
import android.view.WindowManager.LayoutParams;
import android.widget.MediaController;
import android.widget.VideoView;

public class CreditsVideoActivity extends Activity {

	private VideoView videoView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video2_view);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		videoView = (VideoView) findViewById(R.id.videoView1);

		MediaController mediaController = new MediaController(this);
		mediaController.setAnchorView(videoView);
		videoView.setMediaController(mediaController);
		videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.credits));
		
		videoView.setOnCompletionListener(new OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				
			}
		});
		
		// Consuming every touch keeps VideoView's own touch handling, which toggles the
		// controller, from running, so taps neither show the controls nor close the screen.
		videoView.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) { return true; }
		});
		
		// Calling start before the video is prepared is allowed, because VideoView begins playback
		// once preparation finishes.
		videoView.start();
	}
}
