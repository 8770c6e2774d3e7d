/*
 * Shows the short film category screen: it loads a banner ad into adView1, sets the title, and is
 * built to turn each entry of allQuizzes into a clickable image button. Both arrays are empty
 * here, so the loop in onCreate runs zero times and no quiz button is set up or made visible. Back
 * returns to OptionsActivity with the "cat" extra set to "none".
 */
package com.valdevik.movietrivia.questions.cat_short_film;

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

public class opt_cat_sho extends Activity {

    /**
     * Parallel to allImages, so index a names a quiz and allImages[a] is its picture. Both are
     * empty, so quiz_buttons in onCreate gets length 0.
     */
    String[] allQuizzes = {};
    int[] allImages = {};

    public void onBackPressed() {
        // Calling finish() after starting OptionsActivity takes this screen off the back stack, so
        // going back from OptionsActivity does not return here.
        Intent intent = new Intent(opt_cat_sho.this, OptionsActivity.class);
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
        textView.setText(R.string.cat_short_film);
        final ImageButton[] quiz_buttons = new ImageButton[allQuizzes.length];
        level_names votes = new level_names();

        // No iterations here, so any button in activity_options_cat keeps the background and
        // visibility its layout gives it.
        for(int a = 0; a < allQuizzes.length; a++) {
            quiz_buttons[a] = (ImageButton) findViewById(votes.getIds(a));
            quiz_buttons[a].setBackground(getResources().getDrawable(allImages[a]));
            quiz_buttons[a].setVisibility(View.VISIBLE);
            final int finalA = a; quiz_buttons[a].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(opt_cat_sho.this, QuestionActivity.class);
                    intent.putExtra("cat", allQuizzes[finalA]);
                    startActivity(intent);
                    finish();
                }
            });
        }
    }
}
