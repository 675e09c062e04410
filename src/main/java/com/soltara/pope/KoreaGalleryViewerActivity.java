/*
 * Shows one photo full screen in landscape together with its caption, picked by an index that
 * arrives as a decimal string in the launching intent's "pointerStr" extra. onCreate parses that
 * index once into pointer. It then uses the same value to look up the drawable ID in images and
 * the caption text in descriptions, so the two arrays act as parallel tables and must keep the
 * same order and length. Any touch on the photo finishes the activity, so each launch shows
 * exactly one picture.
 */
package com.soltara.pope;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class KoreaGalleryViewerActivity extends Activity {

	/**
	 * Found once in onCreate from the gallery_view layout; it displays images[pointer] and carries
	 * the listener that closes the screen.
	 */
	private ImageView imageView;
	/**
	 * Caption view from the same layout, filled with descriptions[pointer] after the image has
	 * been set.
	 */
	private TextView textDescription;
	/**
	 * Thirty drawable resource IDs, valid indices 0 to 29, stored as boxed Integer values that
	 * setImageResource unboxes when called. The entry at index i belongs with descriptions[i], so
	 * inserting, removing or reordering one entry here without the same change in descriptions
	 * shifts every later caption onto the wrong photo. Being static, the table is shared by every
	 * instance of this activity rather than rebuilt per screen.
	 */
	static Integer[] images = { 
			
			R.drawable.k1,
			R.drawable.k2,
			R.drawable.k3,
			R.drawable.k4,
			R.drawable.k5,
			R.drawable.k6,
			R.drawable.k7,
			R.drawable.k8,
			R.drawable.k9,
			R.drawable.k10,
			R.drawable.k11,
			R.drawable.k12,
			R.drawable.k13,
			R.drawable.k14,
			R.drawable.k15,
			R.drawable.k16,
			R.drawable.k17,
			R.drawable.k18,
			R.drawable.k19,
			R.drawable.k20,
			R.drawable.k21,
			R.drawable.k22,
			R.drawable.k23,
			R.drawable.k24,
			R.drawable.k25,
			R.drawable.k26,
			R.drawable.k27,
			R.drawable.k28,
			R.drawable.k29,
			R.drawable.k30
			
	};
	
	
	
/**
 * Thirty captions in the same order as images; each entry is one string written as several
 * adjacent literals joined with +, and the backslash-escaped quotes keep quotation marks inside
 * the text. The comma-separated entries, not the line breaks, set the count, so a missing comma
 * between two entries merges them into one caption and shifts every later index. If this array
 * ends up shorter than images, a valid image index can throw ArrayIndexOutOfBoundsException when
 * its caption is looked up.
 */
private String[] descriptions = { 
			
			"Pope Francis (C) is escorted by South Korea's President Park Geun-Hye (R) "+
			"following his arrival at Seoul Air Base in Seongnam on August 14, "+
			"2014. Pope Francis arrived in South Korea looking to fuel a new "+ 
			"era of Catholic growth in Asia -- a mission fraught with complex "+
			"political challenges but huge potential rewards. AFP PHOTO / "+
			"VINCENZO PINTO",
			
			"Pope Francis arrives to attend a welcoming ceremony at the "+
			"presidential Blue House in Seoul on August 14, 2014. Pope Francis "+
			"arrived in Seoul looking to fuel a new era of Catholic growth in "+
			"Asia -- a mission fraught with complex political challenges but "+
			"huge potential rewards. AFP PHOTO / POOL / Kim Hong-Ji",
			
			"Pope Francis (centre L) is welcomed by schoolchildren upon his "+ 
			"arrival at Seoul Air Base in Seongnam on August 14, 2014. Pope "+ 
			"Francis arrived in South Korea looking to fuel a new era of "+ 
			"Catholic growth in Asia -- a mission fraught with complex "+ 
			"political challenges but huge potential rewards. AFP PHOTO / "+ 
			"VINCENZO PINTO",
			
			"South Korean President Park Geun-Hye (R) talks with Pope Francis "+
			"(L) at the presidential Blue House in Seoul on August 14, 2014. "+
			"Pope Francis arrived in Seoul looking to fuel a new era of "+
			"Catholic growth in Asia -- a mission fraught with complex "+
			"political challenges but huge potential rewards. AFP PHOTO / POOL "+
			"/ JUNG YEON-JE",
			
			
			"Pope Francis (C) speaks to a little girl before signing a book "+
			"during his visit to the Shrine of Solmoe, birthplace of Saint "+
			"Andrew Kim Taegon, in Dangjin on August 15, 2014. Pope Francis "+
			"warned of the \"cancer\" of despair that afflicts outwardly affluent "+
			"societies and called on South Korean Catholics to reject \"inhuman "+
			"economic models\" at a mass for 45,000 people earlier on August 15 "+
			"on the first papal trip to Asia in 15 years. AFP PHOTO / VINCENZO "+
			"PINTO",
			
			"Pope Francis poses (center R) with South Korea's religious leaders "+
			"at Myeong-dong Cathedral in Seoul on August 18, 2014. Pope Francis "+
			"reached out to China on the penultimate day of his visit to South "+
			"Korea, urging a closer dialogue and insisting that Catholics did "+
			"not view Asia with the mentality of \"conquerors.\" AFP PHOTO / POOL "+
			"/ JUNG YEON-JE",
			
			"Pope Francis (C) walks with the Bishop of Daejon, Lazarus You "+
			"Heung-sik (2nd L), as he arrives at the Shrine of Solmoe, "+
			"birthplace of Saint Andrew Kim Taegon, in Dangjin on August 15, "+
			"2014. Pope Francis warned of the \"cancer\" of despair that afflicts "+
			"outwardly affluent societies and called on South Korean Catholics "+
			"to reject \"inhuman economic models\" at a mass for 45,000 people "+
			"earlier on August 15 on the first papal trip to Asia in 15 "+
			"years. AFP PHOTO / VINCENZO PINTO",
			

			
			"Pope Francis (C) arrives for a meeting with Catholic bishops from "+
			"22 Asian countries at Haemi Martyrs Shrine in Haemi, south of Seoul "+
			"on August 17, 2014, on the penultimate day of a visit to South "+
			"Korea. Pope Francis on August 17 championed a \"creative\" "+
			"Catholicism in Asia that reflects the region's diversity, and "+
			"urged countries like China and North Korea to respond by fostering "+
			"a proper dialogue with the Vatican. AFP PHOTO / POOL / ED JONES",
			
			"Pope Francis (R) waves as he visits a rehabilitation centre for "+
			"people with disabilities in Kkottongnae, around 80 kilometres "+
			"south of Seoul, on August 16, 2014. Pope Francis beatified 124 "+
			"early Korean martyrs earlier on August 16 at a mass in the centre "+
			"of Seoul and challenged the massive crowd to ask what values they "+
			"might be willing to die for in an increasingly materialistic, "+
			"globalised world. AFP PHOTO / VINCENZO PINTO",
			

			"Pope Francis (R) baptises Lee Ho-Jin, 56, the father of one of "+
			"hundreds of high school students killed in South Korea's Sewol "+
			"ferry disaster in April, in Seoul on August 17, 2014. Pope "+
			"Francis on August 17 baptised the father of one of hundreds of "+
			"high school students killed in South Korea's Sewol ferry disaster "+
			"in April, the pontiff's spokesman said. AFP PHOTO / POOL / "+
			"OSSERVATORE ROMANO;",
			
			


			"Pope Francis (R) takes part in a mass concluding the 6th Asian "+
			"Youth Day in Haemi, some 150 kilometres south of Seoul, on August "+
			"17, 2014. Pope Francis on August 17 championed a \"creative\" "+
			"Catholicism in Asia that reflects the region's diversity, and "+
			"urged countries like China and North Korea to respond by fostering "+
			"a proper dialogue with the Vatican. AFP PHOTO / POOL / Kim Hong-Ji",
			
			"Pope Francis (R) speaks during a meeting with Asian bishops in "+
			"the Shrine of Haemi on August 17, 2014. Pope Francis beatified 124 "+
			"early Korean martyrs earlier on August 16 at a mass in the centre "+
			"of Seoul and challenged the massive crowd to ask what values they "+
			"might be willing to die for in an increasingly materialistic, "+
			"globalised world. AFP PHOTO / VINCENZO PINTO",
			
			"Pope Francis (2nd L) attends a meeting with the bishops of Korea "+
			"at the headquarters of the Korean Episcopal Conference in Seoul "+
			"on August 14, 2014. Pope Francis arrived in Seoul looking to fuel "+
			"a new era of Catholic growth in Asia -- a mission fraught with "+
			"complex political challenges but huge potential rewards. AFP PHOTO / "+
			"VINCENZO PINTO",
			

			"Pope Francis (R) walks with the Bishop of Daejon, Lazarus You "+
			"Heung-sik, as he arrives at the Shrine of Solmoe, birthplace of "+
			"Saint Andrew Kim Taegon, in Dangjin on August 15, 2014. Pope "+
			"Francis warned of the \"cancer\" of despair that afflicts outwardly "+
			"affluent societies and called on South Korean Catholics to reject "+
			"\"inhuman economic models\" at a mass for 45,000 people earlier on "+
			"August 15 on the first papal trip to Asia in 15 years. "+
			"AFP PHOTO / VINCENZO PINTO",
			
			
			
			
		

			"Pope Francis (R) stops to pray during a visit to the \"garden for "+ 
			"aborted babies\" in Kkottongnae, around 80 kilometres south of "+ 
			"Seoul, on August 16, 2014. Pope Francis beatified 124 early Korean "+
			"martyrs earlier on August 16 at a mass in the centre of Seoul and "+ 
			"challenged the massive crowd to ask what values they might be "+ 
			"willing to die for in an increasingly materialistic, globalised "+ 
			"world. AFP PHOTO / VINCENZO PINTO",
			
			"Thousands of followers attend a mass conducted by Pope Francis "+
			"(C-on stage) at Daejeon World Cup Stadium on August 15, 2014. "+
			"Pope Francis met relatives of South Korea's ferry disaster as 45,000 "+
			"ecstatic people packed into a sports stadium for a mass on the "+
			"first papal trip to Asia in 15 years. AFP PHOTO / VINCENZO PINTO",
			
			
			"Pope Francis (R) waves as he arrives to attend a mass with "+
			"thousands of followers at Daejeon World Cup Stadium on August "+
			"15, 2014. Pope Francis called for an end to \"displays of force\" "+
			"on the divided Korean peninsula on August 14, as North Korea marked "+
			
			"his arrival in Seoul for a five-day visit by firing short-range "+
			"rockets into the sea. AFP PHOTO / VINCENZO PINTO",
			
			

			"A priest puts a pin to the vest of Pope Francis given by women "+
			"who were forced into sexual slavery by the Japanese military "+
			"during WWII, prior to holding a mass in Seoul's Myeongdong "+
			"Cathedral on August 18, 2014. Pope Francis hosted a mass for peace "+
			"and reconciliation, urging the divided Koreas to unite as \"one "+
			"family, one people\", before wrapping up his five-day visit to "+
			"South Korea. AFP PHOTO / VINCENZO PINTO",
			
			
			
			"Pope Francis (L) kisses a child upon his arrival for a mass "+
			"concluding the 6th Asian Youth Day in Haemi, some 150 kilometres "+
			"south of Seoul, on August 17, 2014. Pope Francis on August "+
			"17 championed a \"creative\" Catholicism in Asia that reflects the "+
			"region's diversity, and urged countries like China and "+
			"North Korea to respond by fostering a proper dialogue with "+
			"the Vatican. AFP PHOTO / POOL / Lee Jin-man",
			
			


			
			
			
			"Pope Francis (R) greets a young girl as he arrives at Gwanghwamun "+
			"Square in central Seoul on August 16, 2014. A tight security "+
			"cordon was thrown around central Seoul on August 16 to screen "+
			"out possible threats as up to one million people gathered for a "+
			"huge, open-air mass by Pope Francis. AFP PHOTO / VINCENZO PINTO",
			
			

			"Pope Francis (C) prepares to take part in a beatification mass at "+ 
			"Gwanghwamun Square in central Seoul on August 16, 2014. Pope "+
			"Francis beatified 124 early Korean martyrs on August 16 at a mass "+ 
			"in Seoul and challenged the massive crowd to ask what values they "+ 
			"might be willing to die for in an increasingly materialistic, "+ 
			"globalised world. AFP PHOTO / VINCENZO PINTO",
			
			
			"Pope Francis (C) takes part in an open-air mass at Gwanghwamun "+
			"Square in Seoul on August 16, 2014. Pope Francis beatified 124 "+
			"early Korean martyrs on August 16 at a mass in Seoul and challenged "+
			"the massive crowd to ask what values they might be willing to die "+
			"for in an increasingly materialistic, globalised world. AFP PHOTO / "+
			"POOL / JUNG YEON-JE",
			
			

			"Pope Francis (C) takes part in a mass in front of thousands of "+
			"followers at Daejeon World Cup Stadium on August 15, 2014. Pope "+
			"Francis met relatives of South Korea's ferry disaster as 45,000 "+
			"ecstatic people packed into a sports stadium for a mass on the "+
			"first papal trip to Asia in 15 years. AFP PHOTO / VINCENZO PINTO",
			
			
			
			"Pope Francis (R) takes part in a mass in front of thousands of "+
			"followers at Daejeon World Cup Stadium on August 15, 2014. Pope "+
			"Francis met relatives of South Korea's ferry disaster as 45,000 "+
			"ecstatic people packed into a sports stadium for a mass on the "+
			"first papal trip to Asia in 15 years. AFP PHOTO / VINCENZO PINTO",
			
			
			"Pope Francis (top C) takes part in a mass in front of thousands "+
			"of followers at Daejeon World Cup Stadium on August 15, 2014. "+
			"Pope Francis met relatives of South Korea's ferry disaster as "+
			"45,000 ecstatic people packed into a sports stadium for a mass "+
			"on the first papal trip to Asia in 15 years. AFP PHOTO / "+
			"VINCENZO PINTO",
			
			
			
			"Pope Francis (2nd L) takes part in a mass in front of thousands "+
			"of followers at Daejeon World Cup Stadium on August 15, 2014. "+
			"Pope Francis met relatives of South Korea's ferry disaster as "+
			"45,000 ecstatic people packed into a sports stadium for a mass "+
			"on the first papal trip to Asia in 15 years. AFP PHOTO / "+
			"VINCENZO PINTO",
			
			
			"Pope Francis leaves after delivering his speech during a news "+
			"conference at the presidential Blue House in Seoul on August 14, "+
			"2014. Pope Francis arrived in Seoul looking to fuel a new era "+
			"of Catholic growth in Asia -- a mission fraught with complex "+
			"political challenges but huge potential rewards. "+
			"AFP PHOTO / POOL / Kim Hong-Ji",
			
			
			
			"Pope Francis (R) watches a dance performance during his visit "+
			"to the Shrine of Solmoe, birthplace of Saint Andrew Kim Taegon, "+
			"in Dangjin on August 15, 2014. Pope Francis warned of the "+
			"\"cancer\" of despair that afflicts outwardly affluent societies "+
			"and called on South Korean Catholics to reject \"inhuman economic "+
			"models\" at a mass for 45,000 people earlier on August 15 on "+
			"the first papal trip to Asia in 15 years. AFP PHOTO / VINCENZO "+
			"PINTO",
			
			
			
			"Pope Francis (L) watches a dance performance during his visit to "+
			"the Shrine of Solmoe, birthplace of Saint Andrew Kim Taegon, in "+
			"Dangjin on August 15, 2014. Pope Francis warned of the \"cancer\" "+
			"of despair that afflicts outwardly affluent societies and called "+
			"on South Korean Catholics to reject \"inhuman economic models\" "+
			"at a mass for 45,000 people earlier on August 15 on the first "+
			"papal trip to Asia in 15 years. AFP PHOTO / VINCENZO PINTO",

			
			
			
			"A group of youths hold up signs while meeting with Pope Francis "+
			"(seated centre L) and the Bishop of Daejon, Lazarus You Heung-sik "+
			"(seated centre R) during his visit to the Shrine of Solmoe, "+
			"birthplace of Saint Andrew Kim Taegon, in Dangjin on August 15, "+
			"2014. Pope Francis warned of the \"cancer\" of despair that afflicts "+
			"outwardly affluent societies and called on South Korean Catholics "+
			"to reject \"inhuman economic models\" at a mass for 45,000 people "+
			"earlier on August 15 on the first papal trip to Asia in 15 years. "+
			"AFP PHOTO / VINCENZO PINTO",
			
	};
	
	/**
	 * Shared index into both arrays; onCreate assigns it once and nothing else in the class
	 * changes it, so photo and caption stay matched for the life of the screen.
	 */
	private int pointer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first, and setContentView must run before the findViewById
		// calls below, otherwise those lookups find no views.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery_view);
		
		// Hides the status bar so the photo can use the whole display; passing the same constant
		// as both value and mask sets just that one flag and leaves the other window flags as they
		// were.
		getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN ,  					  WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Forces landscape for every photo, whichever way the device is held.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); 
		
		// The extra must be a decimal string such as "7", which gives pointer 7 and therefore the
		// eighth drawable and the eighth caption. If the extra is absent, getStringExtra returns
		// null and parseInt throws NumberFormatException; a number outside 0 to 29 parses but
		// throws ArrayIndexOutOfBoundsException at the image lookup just below, before any caption
		// is touched.
		pointer = Integer.parseInt(getIntent().getStringExtra("pointerStr"));

		imageView = (ImageView) findViewById(R.id.imageView1);
		// The image is set before the caption, so an out-of-range pointer fails here first.
		imageView.setImageResource(images[pointer]);
		
		// Closes the viewer on the first touch event the image receives, normally ACTION_DOWN, so
		// the screen has no swipe, zoom or next-photo handling; showing another photo means
		// starting the activity again with a new index.
		imageView.setOnTouchListener(new OnTouchListener(){
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				finish();
				// Returning false leaves the event unconsumed and lets it pass on to the view's
				// own handling; closing does not depend on this, because finish has already been
				// requested on the line above.
				return false;
			}	
		});

		 
        textDescription = (TextView) findViewById(R.id.textView1);
		// Uses the same pointer as the image lookup, so caption and photo always come from
		// matching positions in the two arrays.
		textDescription.setText(descriptions[pointer]);
		 
	}
	

}
