/*
 * Shows the mystery category as a set of quiz buttons, each with its poster drawable as
 * background, and starts the question screen for the quiz tapped. allQuizzes and allImages are
 * parallel by index, and level_names supplies the button id for that same index. Both ways out
 * pass a "cat" extra and finish this activity.
 */
package com.valdevik.movietrivia.questions.cat_mystery;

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

public class opt_cat_mys extends Activity {


    /**
     * Quiz keys sent as the "cat" extra. Entry i pairs with allImages[i], and the loop runs over
     * this array's length, so allImages needs at least as many entries.
     */
    String[] allQuizzes = new String[]{
            "quiz_abyss_the",
            "quiz_angel_heart",
            "quiz_angels_and_demons",
            "quiz_apocalypse_now",
            "quiz_atonement",
            "quiz_backdraft",
            "quiz_basic_instinct",
            "quiz_birds",
            "quiz_blair_witch"
    };

    @Override
    public void onBackPressed() {
        // Goes back to OptionsActivity with "cat" set to "none" and finishes, so this screen does
        // not stay on the back stack.
        Intent i = new Intent(opt_cat_mys.this, OptionsActivity.class);
        i.putExtra("cat", "none");
        startActivity(i);
        finish();
    }
    int[] allImages = new int[]{
            R.drawable.quiz_abyss_the,
            R.drawable.quiz_angel_heart,
            R.drawable.quiz_angels_and_demons,
            R.drawable.quiz_apocalypse_now,
            R.drawable.quiz_atonement,
            R.drawable.quiz_backdraft,
            R.drawable.quiz_basic_instinct,
            R.drawable.quiz_birds,
            R.drawable.quiz_blair_witch
    };

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options_cat);
        AdView mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        final TextView xyz = (TextView) findViewById(R.id.title);
        xyz.setText(R.string.cat_mystery);

        ImageButton[] bt = new ImageButton[allQuizzes.length];
        level_names levelNames = new level_names();

        for(int i = 0; i < allQuizzes.length; i++)
        {
            // level_names maps index i to a button view id; findViewById returns null if
            // activity_options_cat has no view with that id.
            bt[i] = (ImageButton) findViewById(levelNames.getIds(i));
            bt[i].setBackground(getResources().getDrawable(allImages[i]));
            bt[i].setVisibility(View.VISIBLE);
            // Copied into a final local because the anonymous listener can capture only
            // effectively final variables, and i keeps changing as the loop runs.
            final int finalI = i;
            bt[i].setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    Intent i = new Intent(opt_cat_mys.this, QuestionActivity.class);
                    i.putExtra("cat", allQuizzes[finalI]);
                    startActivity(i);
                    finish();
                }
            });


        }

    }
}
