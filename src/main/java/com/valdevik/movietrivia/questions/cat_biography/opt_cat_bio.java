/*
 * Builds the biography category screen: loads a banner ad, sets the title, and gives each entry of
 * allQuizzes an image button that opens QuestionActivity with that quiz name in the "cat" extra
 * and then closes this screen; the back key reopens OptionsActivity with "cat" set to "none".
 */
package com.valdevik.movietrivia.questions.cat_biography;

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

public class opt_cat_bio extends Activity {

	/**
	 * Parallel to allImages by index, and each string equals a quiz class's database name in this
	 * package, such as quiz_amadeus.
	 */
	String[] allQuizzes = { "quiz_alive", "quiz_amadeus", "quiz_american_gangster", "quiz_aviator", "quiz_beautiful_mind" };
	int[] allImages = { R.drawable.quiz_alive, R.drawable.quiz_amadeus, R.drawable.quiz_american_gangster, R.drawable.quiz_aviator,
			R.drawable.quiz_beautiful_mind };

	@Override
	public void onBackPressed() {
		Intent main = new Intent(opt_cat_bio.this,
				OptionsActivity.class)
				.putExtra("cat", "none");
		startActivity(main);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_options_cat);

		AdView adView = (AdView) this.findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		TextView tv = (TextView) findViewById(R.id.title);
		tv.setText(R.string.cat_biography);

		ImageButton[] btn = new ImageButton[allQuizzes.length];

		level_names lv = new level_names();

		for (int i = 0; i < allQuizzes.length; i++) {
			// lv.getIds(i) supplies the view id for slot i; allImages must be at least as long as
			// allQuizzes or allImages[i] throws.
			btn[i] = (ImageButton) findViewById(lv.getIds(i));
			btn[i]
					.setBackground(getResources().getDrawable(
							allImages[i]));
			btn[i].setVisibility(View.VISIBLE);
			// Copied to a final local because the anonymous listener can capture only final
			// variables; for i = 2 the click sends "quiz_american_gangster".
			final int finalI = i;
			btn[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent quiz = new Intent(
							opt_cat_bio.this,
							QuestionActivity.class)
							.putExtra("cat", allQuizzes[finalI]);
					startActivity(quiz);
					finish();
				}
			});
		}
	}
}
