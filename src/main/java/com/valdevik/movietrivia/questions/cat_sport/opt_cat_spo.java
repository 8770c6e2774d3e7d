/*
 * Shows the sport category screen, with a banner ad and the category title. allQuizzes and
 * allImages are parallel arrays. For each index a, onCreate gets a button id from
 * level_names.getIds(a), sets allImages[a] as its background and makes it visible. Tapping that
 * button starts QuestionActivity with allQuizzes[a] as the "cat" extra and finishes this screen.
 * Back goes to OptionsActivity with "cat" set to "none".
 */
package com.valdevik.movietrivia.questions.cat_sport;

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

public class opt_cat_spo extends Activity {

    /**
     * Order matters: entry a here is sent for the button whose background is allImages[a].
     * allQuizzes drives the loop, so allImages must be at least as long.
     */
    String[] allQuizzes = { "quiz_baseketball", "quiz_benchwarmers", "quiz_big_lebowski" };
    int[] allImages = { R.drawable.quiz_baseketball, R.drawable.quiz_benchwarmers, R.drawable.quiz_big_lebowski };

    public void onBackPressed() {
        Intent intent = new Intent(opt_cat_spo.this, OptionsActivity.class);
        intent.putExtra("cat", "none");
        startActivity(intent);
        finish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options_cat);
        final AdView mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        TextView textView = findViewById(R.id.title);
        textView.setText(R.string.cat_sport);
        // Three slots, one for each quiz; the array only holds the buttons while they are wired
        // up.
        final ImageButton[] quiz_buttons = new ImageButton[allQuizzes.length];
        level_names votes = new level_names();

        for(int a = 0; a < allQuizzes.length; a++) {
            // getIds(0) to getIds(2) must give ids that exist in activity_options_cat;
            // findViewById returns null for a missing id, and the next line would then throw.
            quiz_buttons[a] = (ImageButton) findViewById(votes.getIds(a));
            quiz_buttons[a].setBackground(getResources().getDrawable(allImages[a]));
            quiz_buttons[a].setVisibility(View.VISIBLE);
            // finalA is a fixed copy of a for the listener, because the anonymous class cannot
            // read the changing loop variable.
            final int finalA = a; quiz_buttons[a].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(opt_cat_spo.this, QuestionActivity.class);
                    // For example, the second button (finalA 1) sends "quiz_benchwarmers".
                    intent.putExtra("cat", allQuizzes[finalA]);
                    startActivity(intent);
                    finish();
                }
            });
        }
    }
}
