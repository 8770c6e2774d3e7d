/*
 * Builds the history category menu. It shows the shared category layout with a banner ad, sets the
 * history title, and turns the first five button slots into picture buttons. Index i links
 * allImages[i], allQuizzes[i] and the view id that level_names gives for i, so tapping a button
 * opens QuestionActivity with that quiz's name under the "cat" extra. Back returns to
 * OptionsActivity with "cat" set to "none".
 */
package com.valdevik.movietrivia.questions.cat_history;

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

public class opt_cat_his extends Activity {
    /**
     * Parallel to allQuizzes: entry i is the picture for quiz allQuizzes[i], so both arrays must
     * keep the same order, and this one may not be shorter.
     */
    int[] allImages = { R.drawable.quiz_across_the_universe,
            R.drawable.quiz_amadeus,
            R.drawable.quiz_apollo_13,
            R.drawable.quiz_ben_hur,
            R.drawable.quiz_black_hawk_down
    };
    String[] allQuizzes = {
            "quiz_across_the_universe",
            "quiz_amadeus",
            "quiz_apollo_13",
            "quiz_ben_hur",
            "quiz_black_hawk_down"
    };
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(opt_cat_his.this, OptionsActivity.class);
        intent.putExtra("cat", "none");
        startActivity(intent);
        // finish removes this menu from the back stack, so Back from OptionsActivity does not land
        // here again.
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options_cat);
        AdView mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        TextView txtTitle = (TextView) findViewById(R.id.title);
        txtTitle.setText(R.string.cat_history);
        ImageButton select[] =new ImageButton[allQuizzes.length];
        level_names myNames = new level_names();
        // Runs allQuizzes.length times, so the layout must hold a button for each id getIds
        // returns for 0 to 4; a missing one makes findViewById return null and setBackground
        // throw.
        for (int i = 0; i < allQuizzes.length; i++) {
            select[i] = (ImageButton) findViewById(myNames.getIds(i));
            select[i].setBackground(getResources().getDrawable(allImages[i]));
            select[i].setVisibility(View.VISIBLE);
            // The listener runs after the loop has moved on, so it captures this fixed copy of i.
            final int finalI = i;
            select[i].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(opt_cat_his.this, QuestionActivity.class);
                    intent.putExtra("cat",  allQuizzes[finalI]);
                    startActivity(intent);
                    finish();
                }
            });
        }
    }
}
