/*
 * Shows one picture button per war quiz on the shared category layout and opens the question
 * screen for the quiz tapped, passing its name in the "cat" extra. The back key opens the options
 * screen with "cat" set to "none"; both paths finish this activity.
 */
package com.valdevik.movietrivia.questions.cat_war;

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

public class opt_cat_war extends Activity{
/**
 * Index i here, in allImages and in ln.getIds(i) must describe the same quiz, so both arrays need
 * the same length and order.
 */
String allQuizzes[]={
	"quiz_apocalypse_now", //1 
	"quiz_black_hawk_down" //2 
	};
	int allImages[]={
	R.drawable.quiz_apocalypse_now, //1
	R.drawable.quiz_black_hawk_down //2
	};
@Override
public void onBackPressed() {
	Intent back=new Intent(opt_cat_war.this,OptionsActivity.class);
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
	t1.setText(R.string.cat_war);
	// Only buttons whose index is below allQuizzes.length are made visible; with 2 quizzes that is
	// indices 0 and 1.
	final ImageButton buttons[]=new ImageButton[allQuizzes.length];
	final level_names ln=new level_names();
	for(int i=0;i<allQuizzes.length;i++){
		buttons[i]=(ImageButton)findViewById(ln.getIds(i));
		buttons[i].setBackground(getResources().getDrawable(allImages[i]));
		buttons[i].setVisibility(View.VISIBLE);
		// finalI holds this pass's index for the listener, so tapping button 1 sends
		// "quiz_black_hawk_down".
		final int finalI=i;		
		buttons[i].setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(opt_cat_war.this,QuestionActivity.class);
				myIntent.putExtra("cat", allQuizzes[finalI]);
				startActivity(myIntent);	
				finish();	
				}
			});	
		}
	}	
}
