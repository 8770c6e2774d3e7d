/*
 * Lists the western quizzes as picture buttons on the shared category layout and sends the chosen
 * quiz name to the question screen in the "cat" extra. The back key opens the options screen with
 * "cat" set to "none"; either way this activity finishes.
 */
package com.valdevik.movietrivia.questions.cat_western;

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

public class opt_cat_wes extends Activity{
	/**
	 * The trailing comma adds no element, so allQuizzes has 3 entries. allImages must match it
	 * entry for entry, or allImages[i] throws once i passes its end.
	 */
	String allQuizzes[]={
		"quiz_american_outlaws", //1 
		"quiz_big_jake", //2
		"quiz_blazing_saddles",
		};
		int allImages[]={
		R.drawable.quiz_american_outlaws,
		R.drawable.quiz_big_jake,
		R.drawable.quiz_blazing_saddles,
		};
	@Override
	public void onBackPressed() {
		Intent back=new Intent(opt_cat_wes.this,OptionsActivity.class);
		back.putExtra("cat", "none");
		startActivity(back);
		finish();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_options_cat);	
		AdView mAdView = (AdView) findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		TextView t1=(TextView)findViewById(R.id.title);
		t1.setText(R.string.cat_western);
		final ImageButton buttons[]=new ImageButton[allQuizzes.length];
		final level_names ln=new level_names();
		// Each pass takes the button id from ln.getIds(i), sets quiz i's picture on it and makes
		// it visible, so three quizzes use buttons 0 to 2.
		for(int i=0;i<allQuizzes.length;i++){
			buttons[i]=(ImageButton)findViewById(ln.getIds(i));
			buttons[i].setBackground(getResources().getDrawable(allImages[i]));
			buttons[i].setVisibility(View.VISIBLE);
			// finalI pins this pass's index for the listener, so tapping the third button (i = 2)
			// sends "quiz_blazing_saddles".
			final int finalI=i;		
			buttons[i].setOnClickListener(new View.OnClickListener() {	
				@Override
				public void onClick(View v) {
					Intent myIntent = new Intent(opt_cat_wes.this,QuestionActivity.class);
					myIntent.putExtra("cat", allQuizzes[finalI]);
					startActivity(myIntent);	
					finish();					
					}
				});	
			}
		}	
	}
