/*
 * Shows one photo of a 22-image gallery full screen in landscape with its caption below, both
 * chosen by the zero-based index passed as the string extra "pointerStr". The images and
 * descriptions arrays are parallel, so one index picks a drawable and its caption. A tap anywhere
 * on the image finishes the activity and returns to the screen that launched it.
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

public class GalleryViewerActivity1 extends Activity {
	
	private ImageView imageView;
	private TextView textDescription;
	
	/**
	 * Zero-based position into both arrays, set once in onCreate and not changed afterwards.
	 */
	private int pointer;
	
	/**
	 * Static, so one copy serves every instance. Its 22 entries line up one-to-one with
	 * descriptions, so adding or removing a picture means editing both arrays at the same
	 * position.
	 */
	static Integer[] images = {R.drawable.a1,
  								R.drawable.a2,
  								R.drawable.a3,
  								R.drawable.a4,
  								R.drawable.a5,
  								R.drawable.a6,
  								R.drawable.a7,
  								R.drawable.a8,
  								R.drawable.a9,
  								R.drawable.a10,
  								R.drawable.a11,
  								R.drawable.a12,
  								R.drawable.a13,
  								R.drawable.a14,
  								R.drawable.a15,
  								R.drawable.a16,
  								R.drawable.a17,
  								R.drawable.a18,
  								R.drawable.a19,
  								R.drawable.a20,
  								R.drawable.a21,
  								R.drawable.a22
  								};
	
		/**
		 * Entry i describes images[i], and an empty string gives that picture no caption. For
		 * example, index 2 shows the third drawable with the first non-empty caption, while
		 * indexes 0 and 1 show no text.
		 */
		private String[] descriptions = {"",
										"",
										"Undated handout picture provided by Bergoglio family of Pope Francis in his young years. AFP PHOTO/Bergoglio family", 
										"",
										"Undated handout picture provided by Bergoglio family of Pope Francis (L) in his young years with his brother Oscar Bergoglio . AFP PHOTO/Bergoglio family",
										"",
										"Undated picture released by Clarin's journalist Sergio Rubin of Jorge Mario Bergoglio (R) posing with unidentified schoolmates in Buenos Aires, Argentina.AFP PHOTO/Courtesy of Sergio Rubin /Clarin)",
										"",
										"",
										"", 
										"Martha Rabino, Mother Superior of the Our Lady of Mercy college in the Flores neighborhood in Buenos Aires, where Jorge Mario Bergoglio had his first communion, speaks during an interview with AFP on March 14, 2013. Bergoglio is a humble rail worker's son who became a Jesuit priest and who is seen as true to his working-class roots.AFP PHOTO / ALEJANDRO PAGNI", 
 										"",
										"The courtyard of the Our Lady of Mercy college in the Flores neighborhood in Buenos Aires, where Jorge Mario Bergoglio played as a child in the kindergarten. AFP PHOTO / ALEJANDRO PAGNI",
										"The door of the kindergarten of the Our Lady of Mercy college in the Flores neighborhood in Buenos Aires, where Jorge Mario Bergoglio studied as a child.AFP PHOTO / ALEJANDRO PAGNI",
										"The facade of the Our Lady of Mercy college in the Flores neighborhood in Buenos Aires, where Jorge Mario Bergoglio went as a child in the kindergarten. AFP PHOTO / ALEJANDRO PAGNI",
										"",
										"",
										"Rosaries hang from the fence of which was home in his childhood to Jorge Mario Bergoglio--now Pope Francis-- in Buenos Aires on March 15, 2013. Pope Francis has told the faithful in his native Argentina that they could donate money to charity rather than spend it to travel to Rome for his inauguration, the Vatican said. AFP PHOTO/Juan Mabromata", 
										"The sister of Pope Francis, Maria Elena Bergoglio (L) is hugged by her son Jorge, godson of Pope Francis, outside her house in Ituzaingo, some 35 km west of Buenos Aires, on March 14, 2013. \"Poor man,\" sympathized Pope Francis' sister, Maria Elena Bergoglio, his only still-living sibling, as she imagined his thoughts just before walking out on the balcony before the massive crowd in Saint Peter's Square in his first appearance as the pontiff. AFP PHOTO/Juan Mabromata",
										"Amalia Damonte, who was girlfriend of Jorge Mario Bergoglio --now elected as Pope Francis-- more than sixty years ago, poses at her home in the Flores neighborhood in Buenos Aires on March 15, 2013. \"If I don't marry you, I'll become a priest\", said young Bergoglio to his girfriend, according to her words. AFP PHOTO/Juan Mabromata",
										"The facade of the house of Amalia Damonte, who was girlfriend of Jorge Mario Bergoglio --now elected as Pope Francis-- more than sixty years ago, in the Flores neighborhood in Buenos Aires on March 15, 2013. \"If don't marry you, I'll become a priest\", said young Bergoglio to his girfriend, according to her words. AFP PHOTO/Juan Mabromata",
										"View of a small square in front of the residence of Amalia Damonte, who was girlfriend of Jorge Mario Bergoglio --now elected as Pope Francis-- more than sixty years ago, in the Flores neighborhood in Buenos Aires. AFP PHOTO/Juan Mabromata"
										};

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Layout, fullscreen flag and landscape lock match the other gallery viewers, which all
		// inflate gallery_view.
		setContentView(R.layout.gallery_view);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		// A missing or non-numeric extra makes parseInt throw, and any value outside 0 to 21
		// throws at the array access. Callers must therefore send a valid index as text.
		pointer = Integer.parseInt(getIntent().getStringExtra("pointerStr"));
		
		imageView = (ImageView)findViewById(R.id.imageView1);
		imageView.setImageResource(images[pointer]);
		
		imageView.setOnTouchListener(new OnTouchListener() {
			// Any touch on the image closes the viewer. Returning false leaves the event
			// unconsumed, which changes nothing once finish has been called.
			public boolean onTouch(View v, MotionEvent event) {
				finish();
				
				return false;
			}
		});
		
		textDescription = (TextView)findViewById(R.id.textView1);
		// Set after the image so both views show the same index. descriptions has the same length
		// as images, so any index that passed images[pointer] fits here too.
		textDescription.setText(descriptions[pointer]);
		
	}
}
