/*
 * Shows the romance quiz picker: onCreate loads a banner ad, sets the category title, then for
 * each entry of allQuizzes finds a button in the shared activity_options_cat layout, paints it
 * with the image at the same index, makes it visible and wires a click that opens QuestionActivity
 * with that quiz name under the "cat" extra. Both the click and the back key start the next screen
 * and then call finish, so this activity is removed from the back stack.
 */
package com.valdevik.movietrivia.questions.cat_romance;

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

/*Lists the quizzes of the romance category.*/

public class opt_cat_rom extends Activity {

    /**
     * Quiz names sent as the "cat" extra. Index i must line up with allImages[i] and with the i-th
     * button id, because all three are read with the same loop index.
     */
    String allQuizzes[]={

        "quiz_about_a_boy",
        "quiz_about_last_night",
        "quiz_african_queen",
        "quiz_along_came_polly",
        "quiz_amelie",
        "quiz_americas_sweethearts",
        "quiz_american_president",
        "quiz_annie_hall",
        "quiz_apartment",
        "quiz_arthur",
        "quiz_as_good_as_it_gets",
        "quiz_atonement",
        "quiz_beautiful_girls",
        "quiz_beautiful_mind",
        "quiz_before_sunrise",
        "quiz_bend_it_like_beckham",
        "quiz_benny_and_joon",
        "quiz_best_man",
        "quiz_better_off_dead",
        "quiz_big"

    };
    /**
     * Holds one drawable per quiz, in the same order as allQuizzes. The loop is bounded by
     * allQuizzes.length, so this array must be at least as long.
     */
    int[] allImages={

            R.drawable.quiz_about_a_boy,
            R.drawable.quiz_about_last_night,
            R.drawable.quiz_african_queen,
            R.drawable.quiz_along_came_polly,
            R.drawable.quiz_amelie,
            R.drawable.quiz_americas_sweethearts,
            R.drawable.quiz_american_president,
            R.drawable.quiz_annie_hall,
            R.drawable.quiz_apartment,
            R.drawable.quiz_arthur,
            R.drawable.quiz_as_good_as_it_gets,
            R.drawable.quiz_atonement,
            R.drawable.quiz_beautiful_girls,
            R.drawable.quiz_beautiful_mind,
            R.drawable.quiz_before_sunrise,
            R.drawable.quiz_bend_it_like_beckham,
            R.drawable.quiz_benny_and_joon,
            R.drawable.quiz_best_man,
            R.drawable.quiz_better_off_dead,
            R.drawable.quiz_big
    };


    @Override
    public void onBackPressed() {
        // Back starts OptionsActivity explicitly with "cat" set to "none", because this activity
        // finishes itself and does not simply fall back to the previous screen.
        Intent intent = new Intent(opt_cat_rom.this,com.valdevik.movietrivia.OptionsActivity.class);
        intent.putExtra("cat","none");
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options_cat);

        AdView mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        TextView titles = findViewById(R.id.title);
        titles.setText(R.string.cat_romance);

        ImageButton[] levels=new ImageButton[allQuizzes.length];

        level_names ll= new level_names();

        for(int i=0;i<allQuizzes.length;i++) {

            // The value from getIds(i) is used as the view id for the i-th button slot, so the
            // shared layout must hold at least as many slots as there are quizzes here.
            levels[i] = findViewById(ll.getIds(i));
            levels[i].setBackground(this.getResources().getDrawable(allImages[i]));
            levels[i].setVisibility(View.VISIBLE);

            // The anonymous listener needs an effectively final copy of i to capture. For example,
            // tapping the button at i = 3 sends "quiz_along_came_polly".
            final int finalI = i;
            levels[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(opt_cat_rom.this, QuestionActivity.class);
                    intent.putExtra("cat",allQuizzes[finalI]);
                    startActivity(intent);
                    finish();
                }
            });
        }
    }
}
