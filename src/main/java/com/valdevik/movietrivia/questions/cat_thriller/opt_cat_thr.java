/*
 * Shows the thriller category screen: it loads a banner ad and sets the title, then wires ten
 * image buttons from two parallel arrays. For index a, level_names.getIds(a) picks the button and
 * allImages[a] sets its background. allQuizzes[a] is the "cat" value handed to QuestionActivity
 * when that button is tapped, after which this activity finishes. Pressing back sends "cat" "none"
 * to OptionsActivity and finishes as well.
 */
package com.valdevik.movietrivia.questions.cat_thriller;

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

public class opt_cat_thr extends Activity {

    /**
     * Ten quiz keys; position a must match the drawable at the same position in allImages.
     * allQuizzes.length alone sets the loop bound, so a shorter allImages would throw
     * ArrayIndexOutOfBoundsException.
     */
    String[] allQuizzes = { "quiz_air_force_one", "quiz_along_came_a_spider", "quiz_angel_heart", "quiz_angels_and_demons", "quiz_arsenic_and_old_lace", "quiz_assault_on_precinct_13", "quiz_barton_flink", "quiz_basic_instinct", "quiz_blade_runner", "quiz_blair_witch" };
    int[] allImages = { R.drawable.quiz_air_force_one, R.drawable.quiz_along_came_a_spider, R.drawable.quiz_angel_heart, R.drawable.quiz_angels_and_demons, R.drawable.quiz_arsenic_and_old_lace, R.drawable.quiz_assault_on_precinct_13, R.drawable.quiz_barton_flink, R.drawable.quiz_basic_instinct, R.drawable.quiz_blade_runner, R.drawable.quiz_blair_witch };

    public void onBackPressed() {
        // The "none" category tells OptionsActivity that no category quiz is chosen on the way
        // back; finishing keeps this screen off the back stack.
        Intent intent = new Intent(opt_cat_thr.this, OptionsActivity.class);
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
        textView.setText(R.string.cat_thriller);
        // Holds ten buttons, one for each quiz, filled by the loop below.
        final ImageButton[] quiz_buttons = new ImageButton[allQuizzes.length];
        level_names votes = new level_names();

        for(int a = 0; a < allQuizzes.length; a++) {
            // This loop needs getIds to give valid ids for indexes 0 to 9 in activity_options_cat;
            // a missing id gives null from findViewById and a crash on the next line.
            quiz_buttons[a] = (ImageButton) findViewById(votes.getIds(a));
            quiz_buttons[a].setBackground(getResources().getDrawable(allImages[a]));
            quiz_buttons[a].setVisibility(View.VISIBLE);
            // finalA keeps this iteration's index for the click; each listener is bound to one
            // slot.
            final int finalA = a; quiz_buttons[a].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(opt_cat_thr.this, QuestionActivity.class);
                    // For example, the ninth button (finalA 8) sends "quiz_blade_runner".
                    intent.putExtra("cat", allQuizzes[finalA]);
                    startActivity(intent);
                    finish();
                }
            });
        }
    }
}
