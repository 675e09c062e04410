/*
 * Shows a full-screen, landscape page whose title comes from the "titleStr" intent extra and whose
 * body is the text of the asset file named by the "contentFile" extra. onCreate reads both extras,
 * looks up the two TextViews and fills the body through ReadTextFromAssets.
 */
package com.soltara.pope;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class TextActivity extends Activity {
	private TextView textTitle, textContent;
	private String titleStr, contentFile;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.text_view);
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    	
    	Intent intent = getIntent();
    	titleStr = intent.getStringExtra("titleStr");
    	contentFile = intent.getStringExtra("contentFile");

    	textTitle = (TextView) findViewById(R.id.textView1);
    	textContent = (TextView) findViewById(R.id.textView2);

    	textTitle.setText(titleStr);
    	textContent.setText(ReadTextFromAssets(contentFile));
    
	}
	
	/**
	 * Reads the whole asset into a byte array sized by available() and decodes it with the
	 * platform default charset. If opening or reading throws IOException, the trace is printed and
	 * the empty string is returned instead.
	 */
	public String ReadTextFromAssets(String fileStr){
		AssetManager assetManager = getAssets();
		String textStr = "";
		
		try {
			InputStream inputStream = assetManager.open(fileStr);
			
			int size = inputStream.available();
			byte[] buffer = new byte[size];
			inputStream.read(buffer);
			inputStream.close();
			
			textStr = new String(buffer);

		} catch (IOException e) {	
			e.printStackTrace();
		}
		return textStr;
	}
}
