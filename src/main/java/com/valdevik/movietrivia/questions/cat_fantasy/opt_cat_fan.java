/*
 * Builds the movie picker for the fantasy category. onCreate loads a banner ad and sets the title,
 * then walks the two parallel arrays by index, so button i shows image i. Tapping button i opens
 * QuestionActivity with the extra "cat" set to quiz key i and closes this screen. The Back key
 * instead reopens OptionsActivity with "cat" set to "none".
 */
package com.valdevik.movietrivia.questions.cat_fantasy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.valdevik.movietrivia.OptionsActivity;
import com.valdevik.movietrivia.QuestionActivity;
import com.valdevik.movietrivia.R;
import com.valdevik.movietrivia.level_names;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

//The "Select Movie" activity for every category

public class opt_cat_fan extends Activity {
	
	/**
	 * Calling finish after starting OptionsActivity removes this picker from the back stack, so it
	 * is not left behind that screen.
	 */
	@Override
	//Return to SELECT CATEGORY page on Back pressed
	public void onBackPressed() {
		Intent intent = new Intent(opt_cat_fan.this,OptionsActivity.class);
		intent.putExtra("cat", "none");
		startActivity(intent);
		finish();
	}
	
	/**
	 * Quiz keys passed to QuestionActivity. Entry i pairs by position with entry i of allImages
	 * and with the i-th button id, and both arrays hold 13 entries.
	 */
	String[] allQuizzes = new String[] {"quiz_across_the_universe",
            "quiz_addams_family",
            "quiz_addams_family_values",
            "quiz_alice_in_wonderland",
            "quiz_angels_in_the_outfield",
            "quiz_aquamarine",
            "quiz_arachnophobia",
            "quiz_avatar",
            "quiz_babe",
            "quiz_beauty_and_the_beast",
            "quiz_beetlejuice",
            "quiz_big",
            "quiz_big_fish",
            };
	
	int[] allImages = new int[] {R.drawable.quiz_across_the_universe,
            R.drawable.quiz_addams_family,
            R.drawable.quiz_addams_family_values,
            R.drawable.quiz_alice_in_wonderland,
            R.drawable.quiz_angels_in_the_oufield,
            R.drawable.quiz_aquamarine,
            R.drawable.quiz_arachnophobia,
            R.drawable.quiz_avatar,
            R.drawable.quiz_babe,
            R.drawable.quiz_beauty_and_the_beast,
            R.drawable.quiz_beetlejuice,
            R.drawable.quiz_big,
            R.drawable.quiz_big_fish,
            };
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_options_cat);
		
		//Loading Google Ads in activity
		AdView mAdView1 = (AdView) findViewById(R.id.adView1);
	    AdRequest adRequest1 = new AdRequest.Builder().build();
	    mAdView1.loadAd(adRequest1);
	    
	    ((TextView)findViewById(R.id.title)).setText(R.string.cat_fantasy);
	    
	    //Creating an array of image buttons
		ImageButton level[];
		// The loop is bounded by allQuizzes.length, so allImages must be at least as long. The
		// layout must also hold a button for each index from 0 to 12, or the array access or the
		// button lookup fails.
		level = new ImageButton[allQuizzes.length];
		
		level_names id = new level_names();
		
		for (int i=0; i<allQuizzes.length; i++) {
			
			// getIds(i) supplies the view id for slot i in activity_options_cat. Only the 13
			// filled slots are made visible here; any other slot keeps the visibility the layout
			// gives it.
			level[i] = ((ImageButton)findViewById(id.getIds(i)));
			level[i].setBackground(getResources().getDrawable(allImages[i]));
			level[i].setVisibility(View.VISIBLE);
			// K is a final copy of i because an anonymous listener can capture only final locals,
			// so each listener keeps its own index. For example, the button filled at i = 2 sends
			// quiz_addams_family_values.
			final int K = i;
			
	//load QUESTION page on selecting a movie
			level[i].setOnClickListener(new View.OnClickListener() {	
				@Override
				public void onClick(View v) {
					Intent q_swl= new Intent(opt_cat_fan.this,QuestionActivity.class);
					q_swl.putExtra("cat", allQuizzes[K]);
					startActivity(q_swl);
					finish();
				}
			});
		}
	}
}
