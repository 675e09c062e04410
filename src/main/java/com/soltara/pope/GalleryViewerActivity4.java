/*
 * Shows one full-screen, landscape photo with its caption, chosen by an index that the launching
 * intent passes as the string extra "pointerStr". onCreate parses that index once, then uses the
 * same value to read the drawable from images and the caption from descriptions, so the two arrays
 * must keep the same order and length. Touching the image closes the screen.
 */
package com.soltara.pope;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class GalleryViewerActivity4 extends Activity{
	/**
	 * Index of the shown photo, set only in onCreate from the intent; valid values run from 0 to
	 * 29, the shared bound of images and descriptions.
	 */
	private int pointer;
	private TextView textDescription;
	/**
	 * Thirty drawable IDs, d1 at index 0 through d30 at index 29; index i here must show the photo
	 * that descriptions[i] describes. The array is static and not private, so other classes in the
	 * package can read it.
	 */
	static Integer[] images ={R.drawable.d1, R.drawable.d2, R.drawable.d3, R.drawable.d4, R.drawable.d5, R.drawable.d6, R.drawable.d7,
			R.drawable.d8, R.drawable.d9, R.drawable.d10, R.drawable.d11, R.drawable.d12, R.drawable.d13, R.drawable.d14, R.drawable.d15,
			R.drawable.d16,R.drawable.d17, R.drawable.d18, R.drawable.d19, R.drawable.d20, R.drawable.d21, R.drawable.d22, R.drawable.d23,
			R.drawable.d24,R.drawable.d25, R.drawable.d26, R.drawable.d27, R.drawable.d28, R.drawable.d29, R.drawable.d30};
	private ImageView imageView;
	/**
	 * Captions in the same order as images, thirty entries; entry 1, for example, goes with d2.
	 * Some entries are empty, so those photos show no caption text.
	 */
	private String[] descriptions = {
			"",
			"Pope emeritus Benedict XVI (L) is welcomed by Pope Francis as he arrives to attend a papal mass for elderly people at St Peter's square on September 28, 2014 at the Vatican. AFP PHOTO / TIZIANA FABI",
			"",
			"Pope Francis prays in Saint Peter square at the Vatican on September 7, 2013. Pope Francis has called for a global day of fasting and prayer on Saturday for peace in Syria and against any armed intervention. AFP PHOTO / Filippo MONTEFORTE",
			"Pope Francis gives a general audience at St Peter's square on May 21, 2014 at the Vatican. AFP PHOTO / ANDREAS SOLARO",
			"The Fisherman’s Ring of Pope Francis is seen on the Vatican's guide book for the inauguration mass on March 18, 2013 at the Vatican. Pope Francis has eschewed tradition and chosen a silver Fisherman's Ring rather than a gold one -- and one designed decades ago rather than created specifically for him. The gold-plated silver ring, one of the papal symbols that the new pope will receive during the inauguration mass on Tuesday, is modelled on a ring designed by Italian sculptor Enrico Manfrini, who died in 2004, for Paul VI. AFP PHOTO / GABRIEL BOUYS",
			"Pope Francis waves to the crowd from the window of the Apostolic palace overlooking St.Peter's square at the Vatican during his Sunday Angelus prayer on October 26, 2014. AFP PHOTO / ALBERTO PIZZOLI",
			"Pope Francis lies as he prays during the Celebration of the Lord’s Passion on Good Friday on April 18, 2014 at St Peter's basilica at the Vatican. AFP PHOTO POOL / STEFANO RELLANDINI",
			"Pope Francis holds a candle during the Easter Vigil on Holy Saturday at the St Peter's basilica on March 30, 2013 at the Vatican. Easter Vigil, also called the Paschal Vigil is a service held in traditional Christian churches as the first official celebration of the Resurrection of Jesus. Historically, it is during this service that people are baptized and that adult catechumens are received into full communion with the Church. AFP PHOTO / VINCENZO PINTO",
			"",
			"Brides and grooms stand for their wedding ceremony celebrated as part of a mass by Pope Francis at St Peter's basilica on September 14, 2014 at the Vatican. AFP PHOTO / ALBERTO PIZZOLI",
			"Pope Francis greets the crowd as he arrives for his general audience at St Peter's square on October 8, 2014 at the Vatican. AFP PHOTO / ANDREAS SOLARO",
			"Pope Francis addresses the crowd during his general audience at St Peter's square on October 1st, 2014 at the Vatican. AFP PHOTO / VINCENZO PINTO",
			"Pope Francis greets the crowd as he arrives for his general audience at St Peter's square on October 8, 2014 at the Vatican. AFP PHOTO / ANDREAS SOLARO",
			"Pope Francis kisses a baby as he arrives for his general audience at St Peter's square on October 29, 2014 at the Vatican. AFP PHOTO / GABRIEL BOUYS",
			"Faithful follow Pope Francis' grandiose inauguration mass on March 19, 2013 at St peter's square the Vatican. Pope Francis swept into St Peter's Square to greet throngs of pilgrims before a sumptuous ceremony in which Latin America's first pontiff will receive the formal symbols of papal power. AFP PHOTO / ALBERTO PIZZOLI",
			"Pope Francis (R) greets UN Secretary General Ban Ki-moon during a private audience in the pontiff's library on April 9, 2012 at the Vatican. AFP PHOTO / POOL / VINCENZO PINTO",
			"Pope Francis talks to journalists of the papal flight upon arrival in Rio de Janeiro on July 22, 2013. Pope Francis landed in Brazil on Monday for his first overseas trip as pontiff to attend the international festival World Youth Day in Brazil, the world's biggest Catholic country. AFP PHOTO/LUCA ZENNARO/POOL",
			"Catholic faithfuls pose in front of cardboard stand-up photographs of Pope Francis at the Catholic radio station in suburban Manila on September 12, 2014. Pope Francis will visit the Philippines, Asia's Catholic stronghold in January, 2015. AFP PHOTO / Jay DIRECTO",
			"Pope Francis embraces nuns during his weekly general audience in St Peter's Square at the Vatican on September 10, 2014. AFP PHOTO / FILIPPO MONTEFORTE",
			"Pope Francis prays in the military cemetary of the World War I memorial of Redipuglia, near Gorizia, northern Italy, on September 13, 2014. Pope Francis make a penitential pilgrimage to the northeastern Italian war memorial of Redipuglia, where are buried over 100,000 soldiers killed during WWI, to pray for \"the dead of all wars\" to mark the anniversary of the outbreak of World War I. AFP PHOTO / OLIVIER MORIN",
			"Pope Francis (L) meets with King Letsie III of Lesotho, and Queen Masenate Mohato, during their private audience at the Vatican, on October 7, 2013. AFP PHOTO POOL / ALESSANDRA TARANTINO",
			"A gust of wind blows Pope Francis' mantle at the end of his weekly general audience on Saint-Peter's square at the Vatican on October 22, 2014. AFP PHOTO / FILIPPO MONTEFORTE",
			"Pope Francis poses for a selfie with members of the Italian amputee football team, during the Italian Catholic Sports Centre (CSI) 70th anniversary celebrations, on June 7, 2014, in St Peter's Square, at the Vatican. AFP PHOTO / ALBERTO PIZZOLI",
			"Pope Francis looks on near a portrait of the Virgin Mary during his audience with members of the Schoenstatt movement at the Paul VI hall on October 25, 2014 at the Vatican. AFP PHOTO / ALBERTO PIZZOLI",
			"Pope Francis lets fly a white dove in front of pilgrims following his weekly general audience in St Peter's Square at the Vatican on May 15, 2013. AFP PHOTO/OSSERVATORE ROMANO",
			"A man holds a smartphone showing Pope Francis' first tweet in front of a computer screen showing the same tweet on March 17, 2013 in Rome. Pope Francis issued his first tweet on Sunday shortly after performing his first Angelus prayer, with a consistent message: \"Pray for me\". \"Dear friends, I thank you from my heart and ask you to continue to pray for me,\" the Argentine pope tweeted from the @Pontifex account. AFP PHOTO / GABRIEL BOUYS",
			"For the first time the staunchly liberal rock-music bible, Rolling Stone, has featured a Roman Catholic pontiff on its cover. \"Pope Francis: the times they are a-changin',\" reads the cover headline that borrows the title of Bob Dylan's classic early 1960s anthem. The Argentine-born pope has previously been Time magazine's Person of the Year. He also made the cover of The Advocate, the respected US gay rights magazine. Rolling Stone hailed the pontiff's relaxed style and his less aggressive stance on such hot-button issues as homosexuality compared to his two predecessors. AFP PHOTO/MICHAEL THURSTON",
			"",
			"Pope Francis prays for Italian journalist Simone Camilli, killed in Gaza, aboard the flight to Seoul on August 14, 2014. Pope Francis arrived in South Korea looking to fuel a new era of Catholic growth in Asia -- a mission fraught with complex political challenges but huge potential rewards. AFP PHOTO / DANIEL DAL ZENNARO /POOL"};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call comes first, as Activity requires in onCreate, before the window
		// content is set.
		super.onCreate(savedInstanceState);
		// The layout must contain imageView1 and textView1, which are looked up below; if either
		// is missing, findViewById returns null and the later calls on it throw.
		setContentView(R.layout.gallery_view);
		// Hides the status bar for this window; both arguments are the same flag, so only that bit
		// is set.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    // Locks the screen to landscape, as the other activities here also do.
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		Intent i = getIntent();
	    // The caller must pass a decimal string here, such as "5" to show d6 with descriptions[5].
	    // A missing extra makes parseInt throw NumberFormatException, and a number outside 0..29
	    // makes the array reads below throw ArrayIndexOutOfBoundsException.
	    pointer = Integer.parseInt(i.getStringExtra("pointerStr"));
	    imageView = (ImageView) findViewById(R.id.imageView1);
	    // The drawable is decoded on the main thread while the activity starts.
	    imageView.setImageResource(images[pointer]);
	    // Any touch on the image ends the activity, including the first down event of a gesture.
	    imageView.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				finish();
				// Returning false leaves the event unconsumed, so the view gets no further events
				// of this gesture; by then the activity is already finishing.
				return false;
			}
		});
	    
	    textDescription=(TextView)findViewById(R.id.textView1);
	    // Uses the same pointer as the image above, which keeps photo and caption in step.
	    textDescription.setText(descriptions[pointer]);
	    
	}
}
