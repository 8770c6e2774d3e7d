/*
 * Shows the musical-category quiz picker. Quiz keys and drawables sit in two parallel arrays, and
 * onCreate binds entry i of each to the i-th button slot found through level_names; it also sets
 * the title and loads a banner ad. Tapping a button starts QuestionActivity with that quiz key as
 * the "cat" extra. Back instead returns to OptionsActivity with "cat" set to "none", and both
 * paths finish this activity.
 */
package com.valdevik.movietrivia.questions.cat_musical;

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

public class opt_cat_mus extends Activity {

    /**
     * Parallel to allImages: index i in both arrays must describe the same quiz. The loop runs
     * over allQuizzes.length and indexes allImages with the same i, so the lengths must match.
     */
    String[] allQuizzes = {
            "quiz_back_to_the_beach",
            "quiz_beaches",
            "quiz_beauty_and_the_beast",
            "quiz_bill_and_ted"
    };
    int[] allImages = {
            R.drawable.quiz_back_to_the_beach,
            R.drawable.quiz_beaches,
            R.drawable.quiz_beauty_and_the_beast,
            R.drawable.quiz_bill_and_ted
    };


    /**
     * Replaces the default Back behaviour with an explicit move to OptionsActivity.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(opt_cat_mus.this, OptionsActivity.class);
        i.putExtra("cat", "none");
        startActivity(i);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options_cat);
        AdView mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        TextView title = (TextView)findViewById(R.id.title);
        title.setText(R.string.cat_musical);

        ImageButton[] quiz = new ImageButton[allQuizzes.length];
        level_names levelLoader= new level_names();

        // Only slots 0 to allQuizzes.length - 1 (0 to 3 here) are looked up and made visible. Any
        // other slots keep the visibility set in the layout.
        for (int i = 0; i < allQuizzes.length; i++) {
            // The listener gets a fixed copy of i because an anonymous class can capture only a
            // final local, not the changing loop counter.
            final int finalI = i;
            quiz[i] = (ImageButton) findViewById(levelLoader.getIds(i));
            quiz[i].setBackground(getResources().getDrawable(allImages[i]));
            quiz[i].setVisibility(View.VISIBLE);

            quiz[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent temp = new Intent(opt_cat_mus.this, QuestionActivity.class);
                    temp.putExtra("cat",allQuizzes[finalI]);
                    startActivity(temp);
                    finish();
                }
            });

        }
    }
}
