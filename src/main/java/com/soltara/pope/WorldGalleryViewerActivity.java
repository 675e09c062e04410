/*
 * Shows one photo from a fixed set of twenty with its caption, full screen and in landscape, and
 * closes on the first touch. The caller picks the photo by passing its index as a decimal string
 * in the "pointerStr" extra. onCreate parses it and uses the same index into the images array and
 * the descriptions array, so the two arrays must stay parallel. The index is set once in onCreate
 * and never changed afterwards.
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

public class WorldGalleryViewerActivity extends Activity {
	private ImageView imageView;
	private TextView textDescription;
	/**
	 * Drawable resource ids in display order; position n here is the photo whose caption is at
	 * position n of descriptions, so both arrays must gain or lose entries together. The array is
	 * static and shared by every instance, while descriptions belongs to each instance.
	 */
	static Integer[] images =
        { R.drawable.w1, R.drawable.w2, R.drawable.w3, R.drawable.w4, R.drawable.w5,
        R.drawable.w6, R.drawable.w7, R.drawable.w8, R.drawable.w9, R.drawable.w10,
        R.drawable.w11, R.drawable.w12, R.drawable.w13, R.drawable.w14, R.drawable.w15,
        R.drawable.w16, R.drawable.w17, R.drawable.w18, R.drawable.w19, R.drawable.w20
        };
	
	/**
	 * Captions, one per entry of images and in the same order. Both arrays hold twenty entries, so
	 * valid indexes run from 0 to 19. Some neighbouring captions are identical text, so a caption
	 * alone does not identify its photo.
	 */
	private String[] descriptions =
		{ "A young Catholic pilgrim attending World Youth Day (WYD) and wrapped in a Mexican flag, wait for the arrival of Pope Francis for a prayer vigil at Copacabana beach in Rio de Janeiro, on July 27, 2013. In a speech to Brazil's political, religious and civil society leaders earlier, Pope Francis said a \"constructive dialogue\" was needed to confront the country's social turmoil, referring to the massive street protests that rocked Brazil last month to demand an end to corruption and better public services. AFP PHOTO / KENJI MORITA",
		"Pope Francis hears confessions of young people in the park of the Quinta Da Boa Vista in Rio de Janeiro, Brazil, on July 26, 2013. Pope Francis returned to Rome late Sunday after leading a giant beach mass in Brazil for three million pilgrims, ending his historic trip to reignite Catholic passion with pleas for a humbler Church. AFP PHOTO/MARCO BELLINI/POOL", 
		"Pope Francis (R) has dinner with a delegation of youngsters at the Saint Joaquim archbishop's Palace in Rio de Janeiro, Brazil, on July 26, 2013. Pope Francis returned to Rome late Sunday after leading a giant beach mass in Brazil for three million pilgrims, ending his historic trip to reignite Catholic passion with pleas for a humbler Church. AFP PHOTO/MARCO BELLINI/POOL",
		"Pope Francis arrives on the popemobile at Rio de Janeiro's iconic Copacabana beachfront on July 25, 2013 for his welcome to World Youth Day ceremonies. On the fourth day of his visit to Brazil and borne along by adoring crowds, Pope Francis waded into the country's ramshackle slums and onto the front line of its fierce national battle over poverty and corruption, before going to the much wealthier district of Copacabana for his welcome by the youth. AFP PHOTO / PAULO RIBEIRO",
		"Pope Francis arrives on the popemobile at Rio de Janeiro's iconic Copacabana beachfront on July 25, 2013 for his welcome to World Youth Day ceremonies. On the fourth day of his visit to Brazil and borne along by adoring crowds, Pope Francis waded into the country's ramshackle slums and onto the front line of its fierce national battle over poverty and corruption, before going to the much wealthier district of Copacabana for his welcome by the youth. AFP PHOTO / JULIEN MARCHAND", 
		"Pope Francis stands on the stage at Rio de Janeiro's iconic Copacabana beachfront on July 25, 2013 during the welcoming ceremony offered to him by the youth for the World Youth Day ceremonies. On the fourth day of his visit to Brazil and borne along by adoring crowds, Pope Francis waded into the country's ramshackle slums and onto the front line of its fierce national battle over poverty and corruption, before going to the much wealthier district of Copacabana for his welcome by the youth. AFP PHOTO / JULIEN MARCHAND", 
		"Pope Francis watches as people perform during the welcoming ceremony offered to him by the youth for the World Youth Day ceremonies, at Rio de Janeiro's iconic Copacabana beachfront on July 25, 2013. On the fourth day of his visit to Brazil and borne along by adoring crowds, Pope Francis waded into the country's ramshackle slums and onto the front line of its fierce national battle over poverty and corruption, before going to the much wealthier district of Copacabana for his welcome by the youth. AFP PHOTO / PAULO RIBEIRO",
		"Pope Francis watches as people perform during the welcoming ceremony offered to him by the youth for the World Youth Day ceremonies, at Rio de Janeiro's iconic Copacabana beachfront on July 25, 2013. On the fourth day of his visit to Brazil and borne along by adoring crowds, Pope Francis waded into the country's ramshackle slums and onto the front line of its fierce national battle over poverty and corruption, before going to the much wealthier district of Copacabana for his welcome by the youth. AFP PHOTO / PAULO RIBEIRO", 
		"Pope Francis (C, top) watches a performance during a prayer vigil with hundreds of thousands of young Catholic pilgrims attending World Youth Day (WYD) at Copacabana beach in Rio de Janeiro on July 27, 2013, during his week-long visit to Brazil. AFP PHOTO / RODRIGO LIMA", 
		"The World Youth Day (WYD) Cross that in 1984 Pope John Paul II entrusted the youth of the world is fixed on the stage before the arrival of Pope Francis for a prayer vigil with hundreds of thousands of young Catholic pilgrims attending WYD, at Copacabana beach in Rio de Janeiro, Brazil, on July 27, 2013. AFP PHOTO / RODRIGO LIMA",
		"Pope Francis kisses an image of Our Lady of Aparecida at the end of the welcoming ceremony offered to him by the youth for the World Youth Day ceremonies, at Rio de Janeiro's iconic Copacabana beachfront on July 25, 2013. On the fourth day of his visit to Brazil and borne along by adoring crowds, Pope Francis waded into the country's ramshackle slums and onto the front line of its fierce national battle over poverty and corruption, before going to the much wealthier district of Copacabana for his welcome by the youth. AFP PHOTO / PAULO RIBEIRO",
		"Pope Francis applauds during the welcoming ceremony offered to him by the youth for the World Youth Day ceremonies, at Rio de Janeiro's iconic Copacabana beachfront on July 25, 2013. On the fourth day of his visit to Brazil and borne along by adoring crowds, Pope Francis waded into the country's ramshackle slums and onto the front line of its fierce national battle over poverty and corruption, before going to the much wealthier district of Copacabana for his welcome by the youth. AFP PHOTO / MARCO BELLINI / POOL",
		"Pope Francis waves upon getting on the stage for a prayer vigil with hundreds of thousands of young Catholic pilgrims attending World Youth Day (WYD) at Copacabana beach in Rio de Janeiro on July 27, 2013, during his week-long visit to Brazil. AFP PHOTO / RODRIGO LIMA",
		"Pope Francis greets cardinals upon getting on the stage for a prayer vigil with hundreds of thousands of young Catholic pilgrims attending World Youth Day (WYD) at Copacabana beach in Rio de Janeiro on July 27, 2013, during his week-long visit to Brazil. AFP PHOTO / RODRIGO LIMA", 
		"Pope Francis speaks during the welcoming ceremony offered to him by the youth for the World Youth Day ceremonies, at Rio de Janeiro's iconic Copacabana beachfront on July 25, 2013. On the fourth day of his visit to Brazil and borne along by adoring crowds, Pope Francis waded into the country's ramshackle slums and onto the front line of its fierce national battle over poverty and corruption, before going to the much wealthier district of Copacabana for his welcome by the youth. AFP PHOTO / MARCO BELLINI / POOL",
		"Pope Francis arrives for a prayer vigil with hundreds of thousands of young Catholic pilgrims attending World Youth Day (WYD) at Copacabana beach in Rio de Janeiro on July 27, 2013, during his week-long visit to Brazil. AFP PHOTO / JULIEN MARCHAND", 
		"Pope Francis speaks during a prayer vigil with hundreds of thousands of young Catholic pilgrims attending World Youth Day (WYD) at Copacabana beach in Rio de Janeiro on July 27, 2013. Two million people packed Rio de Janeiro's famous beach for the prayer vigil with the pontiff on his week-long trip to Brazil. AFP PHOTO / RODRIGO LIMA", 
		"Pope Francis arrives for a prayer vigil with hundreds of thousands of young Catholic pilgrims attending World Youth Day (WYD) at Copacabana beach in Rio de Janeiro on July 27, 2013, during his week-long visit to Brazil. AFP PHOTO / JULIEN MARCHAND", 
		"Faithfuls display a huge banner with an image of Pope Francis during a prayer vigil of hundreds of thousands of young Catholic pilgrims attending World Youth Day (WYD) with the pontiff, at Copacabana beach in Rio de Janeiro on July 27, 2013, during his week-long visit to Brazil. AFP PHOTO / RAFAEL COSTA", 
		"Nuns follow a group of artists performing on the stage before the arrival of Pope Francis for a prayer vigil with hundreds of thousands of young Catholic pilgrims attending World Youth Day (WYD), at Copacabana beach in Rio de Janeiro, on July 27, 2013. In a speech to Brazil's political, religious and civil society leaders earlier, Pope Francis said a \"constructive dialogue\" was needed to confront the country's social turmoil, referring to the massive street protests that rocked Brazil last month to demand an end to corruption and better public services. AFP PHOTO / JULIEN MARCHAND"
		};
	
	/**
	 * Index of the shown photo, read once from the intent in onCreate and used for both the image
	 * and the caption.
	 */
	private int pointer;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The gallery_view layout supplies both views looked up below, imageView1 for the photo
        // and textView1 for the caption. If either id is missing, findViewById returns null and
        // the following call on it fails.
        setContentView(R.layout.gallery_view);
    	// Full-screen and landscape are set on every creation, the same way as the app's other
    	// viewers.
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    	
    	// The index arrives as a string rather than an int extra, so the caller must put it with
    	// the String form of putExtra.
    	String pointerStr = getIntent().getStringExtra("pointerStr");
    	// Integer.parseInt throws NumberFormatException if the extra is absent or not a decimal
    	// integer. For example, "3" gives index 3, the fourth photo, but "3.0" or a null extra
    	// fails and onCreate stops here.
    	pointer = Integer.parseInt(pointerStr);
    	
    	imageView = (ImageView) findViewById(R.id.imageView1);
    	// An index outside 0 to 19, such as 20 or -1, throws ArrayIndexOutOfBoundsException here,
    	// before either view is filled.
    	imageView.setImageResource(images[pointer]);
    	
    	// Any touch action on the photo, including the initial down, closes the viewer and returns
    	// to the previous screen on the back stack.
    	imageView.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View view, MotionEvent me) {
				finish();
				// Returning false marks the touch as not consumed, unlike the video gallery and
				// video screens, which return true. The viewer closes either way because finish()
				// runs first.
				return false;
			}
		});
    	
    	// The caption TextView is looked up after the image is set, but both views are filled from
    	// the same pointer before onCreate returns.
    	textDescription = (TextView) findViewById(R.id.textView1);
    	// For pointer 0 this shows the first caption under the first drawable, w1.
    	textDescription.setText(descriptions[pointer]);
		
	}
}
