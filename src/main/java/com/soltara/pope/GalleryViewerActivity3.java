/*
 * Shows one photo of a 25-image gallery full screen in landscape with its caption underneath,
 * chosen by the zero-based index sent as the string extra "pointerStr". onCreate reads the index
 * once and looks up the drawable and caption at that same position in two parallel arrays. It then
 * installs a touch listener that finishes the activity, so the viewer stays up only until the
 * first tap on the image.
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

public class GalleryViewerActivity3 extends Activity {
	
	private ImageView imageView;
	/**
	 * Caption view from gallery_view, filled once in onCreate with descriptions[pointer].
	 */
	private TextView textDescription;
	
	/**
	 * Zero-based index, assigned only in onCreate from the intent extra and used for both lookups.
	 */
	private int pointer;
	
	/**
	 * Twenty-five drawables, valid indexes 0 to 24. Order matters because each position must match
	 * the caption at the same position in descriptions.
	 */
	static Integer[] images = {R.drawable.c1,
  								R.drawable.c2,
  								R.drawable.c3,
  								R.drawable.c4,
  								R.drawable.c5,
  								R.drawable.c6,
  								R.drawable.c7,
  								R.drawable.c8,
  								R.drawable.c9,
  								R.drawable.c10,
  								R.drawable.c11,
  								R.drawable.c12,
  								R.drawable.c13,
  								R.drawable.c14,
  								R.drawable.c15,
  								R.drawable.c16,
  								R.drawable.c17,
  								R.drawable.c18,
  								R.drawable.c19,
  								R.drawable.c20,
  								R.drawable.c21,
  								R.drawable.c22,
  								R.drawable.c23,
  								R.drawable.c24,
  								R.drawable.c25
  								};
	
		/**
		 * Twenty-five captions, one per drawable, and an empty string leaves that picture
		 * uncaptioned. For example, index 2 shows the third drawable with the first non-empty
		 * caption, while indexes 0 and 1 show no text. Inserting a caption without a matching
		 * drawable shifts every later pairing.
		 */
		private String[] descriptions = {"",
										"",
										"Argentina's cardinal Jorge Mario Bergoglio during a ceremony at the Buenos Aires cathedral.  AFP PHOTO / NA - Mariano Sanchez", 
										
										"This undated photo shows Jorge Bergoglio, archbishop of Buenos Aires, Argentina. Bergoglio was appointed a Cardinal by Pope John Paul II, one of ten new Cardinals named in Latin America.", 
										"Argentina's cardinal Jorge Mario Bergoglio as he speaks during a ceremony in Buenos Aires. AFP PHOTO / NA - DAMIAN DOPACIO", 
										
										"", 
  										"Undated picture made in Vatican City shows Jorge Mario Bergoglio, 69-year old Archbishop of Buenos Aires. Beroglio is an Argentinian intellectual Jesuit who is considered as a conservative on doctrinal and spiritual matters. Ordinary for Eastern-rite faithful in Argentina who lack an OrdinAry of their own rite, was born 17 December 1936 in Buenos Aires. He was ordained fir the Jesuits on 13 December 1969 during his theological studeis at the Theological Faculty of San Miguel", 
										
										"Argentine Archbishop Jorge Bergoglio speaks during a mass for Ash Wednesday, opening Lent, the forty-day period of abstinence and deprivation for the Christians, before the Holy Week and Easter, on February 13, 2013 at the Metropolitan Cathedral in Buenos Aires, Argentina. AFP PHOTO/JUAN MABROMATA", 
										"Argentine Archbishop Jorge Bergoglio celebrates a mass for Ash Wednesday, opening Lent, the forty-day period of abstinence and deprivation for the Christians, before the Holy Week and Easter, on February 13, 2013 at the Metropolitan Cathedral in Buenos Aires, Argentina. AFP PHOTO/JUAN MABROMATA", 
										"Argentine Archbishop Jorge Bergoglio during a mass for Ash Wednesday, opening Lent, the forty-day period of abstinence and deprivation for the Christians, before the Holy Week and Easter, on February 13, 2013 at the Metropolitan Cathedral in Buenos Aires, Argentina. Bergoglio is a candidate to succeed Pope Benedict XVI. AFP PHOTO/JUAN MABROMATA",
										
										"", 
  										"Undated file photo of Argentina's cardinal Jorge Mario Bergoglio, who has been elected Pope on March 13, 2013, to replace the frail Benedict XVI as leader of the world's 1.2 billon Catholics. AFP PHOTO / NA - HUGO VILLALOBOS", 
  										"Cardinal Jorge Mario Bergoglio during a mass in memory of the 194 dead during a fire in Cromagnon discotheque in Buenos Aires on December 30, 2005. Bergoglio became the church's first Latin American pontiff after a conclave to elect a leader of the world's 1.2 billion Catholics. AFP PHOTO / Juan Mabromata",
  										"Argentine Cardinal Jorge Bergoglio officiates a holy mass for the eternal rest of Pope John Paul II 04 April 2005 at Buenos Aires' cathedral. Speculation rose as to whether the next pope will come from Latin America, where nearly half of the world's 1,1 billion Roman Catholics live. Latin American candidates to are Cardinal Bergoglio, 68, of Argentina, Cardinal Dario Castrillon, 75, of Colombia, and Cardinal Oscar Andres Rodriguez Maradiaga, 62, of Honduras.", 
 										"", 
  										"File picture of Argentine Cardinal Jorge Mario Bergoglio drinks \"mate\" -traditional South American infused drink- in Buenos Aires on August 7, 2009. AFP PHOTO / Javier Raul Dresco", 
										"Undated file photo of Argentina's cardinal Jorge Mario Bergoglio posing with the emblem of San Lorenzo's football team, which he supports, in Buenos Aires. AFP PHOTO / STR",
										"", 
										"Handout picture taken in 1998 of the then bishop Jorge Mario Bergoglio (C), --now Pope Francis-- officiating mass at the Villa 21-24 shanty town in Buenos Aires. Pope Francis has told the faithful in his native Argentina that they could donate money to charity rather than spend it to travel to Rome for his inauguration on Tuesday, the Vatican said. AFP PHOTO/Parroquia Virgen de Caacupe", 
										"Handout picture taken in 1998 of the then bishop Jorge Mario Bergoglio (C-wearing the mitre), --now Pope Francis-- accompanied by Father Jose Maria de Paola (at his right), known as \"Father Pepe\" and local residents during a visit to the Villa 21-24 shanty town in Buenos Aires. Pope Francis has told the faithful in his native Argentina that they could donate money to charity rather than spend it to travel to Rome for his inauguration on Tuesday, the Vatican said. AFP PHOTO/Parroquia Virgen de Caacupe", 
										"Undated file photo of Argentina's cardinal Jorge Mario Bergoglio during a ceremony in Buenos Aires. AFP PHOTO / NA - DAMIAN DOPACIO", 
										"",
										"Cardinal Jorge Mario Bergoglio of Argentina takes a pause during a press conference at the Vatican, 17 October 2003. Cardinals from around the world descended on the Vatican for the biggest gathering of the Catholic Church hierarchy in years for several days of celebrations to mark the 25th anniversary of Pope John Paul II's election.",
										"Italian cardinal Jorge Mario Bergoglio arrives for a meeting of pre-conclave on March 9, 2013 at the Vatican. The conclave of 115 \"cardinal electors\" will begin on March 12 under Michelangelo's famous frescoes of the Sistine chapel to choose the 266th pope following the abrupt end to Benedict's eight-year papacy which was often overshadowed by scandals. AFP PHOTO / FILIPPO MONTEFORTE",
										"Argentinian cardinal Jorge Mario Bergoglio walks after a meeting of pre-conclave on March 7, 2013 at the Vatican. Bergoglio was elected Pope Francis on March 13, becoming the first Latin American pontiff in an astonishing decision that raises hopes of greater openness for the troubled Catholic Church. AFP PHOTO / VINCENZO PINTO"
										};

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is inflated first so findViewById below can find imageView1 and textView1.
		// Then the window goes full screen and the orientation is locked to landscape, as in the
		// other viewers.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery_view);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		// getStringExtra returns null when the extra is absent, which makes parseInt throw. A
		// numeric string outside 0 to 24 gets past this line but throws at images[pointer].
		pointer = Integer.parseInt(getIntent().getStringExtra("pointerStr"));
		
		imageView = (ImageView)findViewById(R.id.imageView1);
		// The image is set before the caption, so an out-of-range index fails here before the text
		// view is looked up.
		imageView.setImageResource(images[pointer]);
		
		imageView.setOnTouchListener(new OnTouchListener() {
			// Every touch on the image ends the viewer and returns to the screen below it in the
			// back stack. Returning false does not stop finish, which is already under way.
			public boolean onTouch(View v, MotionEvent event) {
				finish();
				
				return false;
			}
		});
		
		textDescription = (TextView)findViewById(R.id.textView1);
		// descriptions has the same 25 entries as images, so any index that got past the image
		// lookup also finds its caption. An empty entry simply clears the text view.
		textDescription.setText(descriptions[pointer]);
		
	}
}
