/*
 * Shows one photo of a 12-image gallery full screen in landscape with its caption, both picked by
 * the zero-based index in the string extra "pointerStr". A tap on the image closes it. It uses the
 * same gallery_view layout and the same parallel-array lookup as the other gallery viewers, only
 * with its own drawables and captions.
 */
package com.soltara.pope;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

public class GalleryViewerActivity2 extends Activity {
	
	private ImageView imageView;
	private TextView textDescription;
	
	private int pointer;
	
	/**
	 * Twelve drawables with valid indexes 0 to 11. Each position matches the caption at the same
	 * position in descriptions.
	 */
	static Integer[] images = {R.drawable.b1,
  								R.drawable.b2,
  								R.drawable.b3,
  								R.drawable.b4,
  								R.drawable.b5,
  								R.drawable.b6,
  								R.drawable.b7,
  								R.drawable.b8,
  								R.drawable.b9,
  								R.drawable.b10,
  								R.drawable.b11,
  								R.drawable.b12
  								
  								
  								};
	
		/**
		 * Twelve entries, most of them empty, which leaves those pictures without a caption. For
		 * example, index 3 pairs the fourth drawable with the first non-empty caption.
		 */
		private String[] descriptions = {"",
										"",
										"",
										
										"Picture taken in 1973 and released by Clarin's journalist Sergio Rubin, of the then priest Jorge Mario Bergoglio. Bergoglio was elected as Pope Francis on March 13, 2013, the 266th pontiff of the Roman Catholic Church.AFP PHOTO/Courtesy of Sergio Rubin /Clarin)", 
										"",
										"",
										
										"In this undated picture courtesy of journalist Sergio Rubin, the then Cardinal Jorge Mario Bergoglio (back row 2-L), poses for a picture with his family. Bergoglio was elected as Pope Francis on March 13, 2013, the 266th pontiff of the Roman Catholic Church. Bergoglio's family (L-R): top row, his brother Alberto Horacio, Jorge Mario Bergoglio, his brother Oscar Adrian and his sister Marta Regina; in the bottom row (L-R), his sister Maria Elena, his mother Regina Maria Sivori and his father Mario Jose Bergoglio. AFP PHOTO/Courtesy of Sergio Rubin /Clarin", 
										
										"", 
  										"Undated handout picture provided by Bergoglio family. From L to R, up: Pope's sister Maria Helena, Pope's mother Regina Sivori, Pope's brother Alberto, Jorge Bergoglio Pope Francis, Pope's brother Oscar, Pope's sister Martha, Pope's stepbrother Enrique Narvaja. Sitting from L to R: Pope's grandfather Juan Bergoglio, Pope's grandmother Maria and Pope's father Mario. AFP PHOTO/Bergoglio Family/ AFP PHOTO/Bergoglio Family", 
										"",
										"Mosca, then 28-year-old, was member of the GAU leftist movement and whilst in Buenos Aires he was warned that an arrest warrant had been issued against him by both countries' military. Bergoglio hid him in a Jesuit convent 30 km from Buenos Aires first and later helped him to travel to Brazil, from where he eventually sought political asylum in Europe. AFP PHOTO/Miguel ROJO", 
										""
										};

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery_view);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		// parseInt throws on a missing or non-numeric extra, and values outside 0 to 11 throw at
		// the array lookups below.
		pointer = Integer.parseInt(getIntent().getStringExtra("pointerStr"));
		
		imageView = (ImageView)findViewById(R.id.imageView1);
		imageView.setImageResource(images[pointer]);
		
		imageView.setOnTouchListener(new OnTouchListener() {
			// Any touch finishes the viewer, and the false return does not undo that.
			public boolean onTouch(View v, MotionEvent event) {
				finish();
				
				return false;
			}
		});
		
		textDescription = (TextView)findViewById(R.id.textView1);
		// Any index accepted by images[pointer] also fits here, because both arrays have twelve
		// entries.
		textDescription.setText(descriptions[pointer]);
		
	}
}
