package com.soltara.pope;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;

/**
 * Full-screen, landscape page viewer that loads the URL its caller passes as "pathStr", such as a
 * bundled page under file:///android_asset/.
 */
public class WebActivity extends Activity {
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_view);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		webView = (WebView) findViewById(R.id.webView1);
		webView.loadUrl(getIntent().getStringExtra("pathStr"));
	}
}
