/*
 * Shows the superhero category screen, with a banner ad and a title. It maps five quiz names, by
 * position, onto image buttons whose ids come from level_names.getIds(index). Each button gets the
 * picture at the same index in allImages and is made visible. A tap opens QuestionActivity with
 * that quiz name in the "cat" extra and closes this activity. Back opens OptionsActivity with
 * "cat" "none" instead.
 */
package com.valdevik.movietrivia.questions.cat_superhero;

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

public class opt_cat_sup  extends Activity {

    /**
     * Five names that pair by index with the five drawables in allImages. Adding a quiz means
     * adding to both arrays at the same position, and getIds must cover the new index.
     */
    String[] allQuizzes = { "quiz_avengers", "quiz_batman", "quiz_batman_begins", "quiz_batman_forever", "quiz_batman_returns" };
    int[] allImages = { R.drawable.quiz_avengers, R.drawable.quiz_batman, R.drawable.quiz_batman_begins, R.drawable.quiz_batman_forever, R.drawable.quiz_batman_returns };

    public void onBackPressed() {
        Intent intent = new Intent(opt_cat_sup.this, OptionsActivity.class);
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
        textView.setText(R.string.cat_superhero);
        // Length 5, so the loop below asks getIds for indexes 0 through 4.
        final ImageButton[] quiz_buttons = new ImageButton[allQuizzes.length];
        level_names votes = new level_names();

        for(int a = 0; a < allQuizzes.length; a++) {
            // If getIds(a) gives an id that is not in activity_options_cat, findViewById returns
            // null and the setBackground call fails.
            quiz_buttons[a] = (ImageButton) findViewById(votes.getIds(a));
            quiz_buttons[a].setBackground(getResources().getDrawable(allImages[a]));
            quiz_buttons[a].setVisibility(View.VISIBLE);
            // Each listener keeps its own index through finalA; a alone could not be captured by
            // the anonymous class.
            final int finalA = a; quiz_buttons[a].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(opt_cat_sup.this, QuestionActivity.class);
                    // For example, the fifth button (finalA 4) passes "quiz_batman_returns" to
                    // QuestionActivity.
                    intent.putExtra("cat", allQuizzes[finalA]);
                    startActivity(intent);
                    finish();
                }
            });
        }
    }
}
