/*
 * Builds the animation category screen, where each image button opens one quiz. onCreate loads a
 * banner ad, sets the title, and walks the eight entries of allQuizzes. For each index it finds
 * the button whose id level_names.getIds returns, gives it the matching drawable and makes it
 * visible. A tap starts QuestionActivity with the quiz key as the "cat" extra and closes this
 * screen. Back instead opens OptionsActivity with "cat" set to "none".
 */
package com.valdevik.movietrivia.questions.cat_animation;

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

public class opt_cat_ani extends Activity {
    /**
     * Index i pairs allQuizzes[i] with allImages[i] and with the button id from
     * level_names.getIds(i), so both arrays must keep the same order and length.
     */
    String[] allQuizzes = {"quiz_aladdin", "quiz_anastasia", "quiz_antz", "quiz_aristocats", "quiz_atlantis_lost_empire", "quiz_balto", "quiz_bambi", "quiz_bedknobs_and_broomsticks"};
    int[] allImages = {R.drawable.quiz_aladdin, R.drawable.quiz_anastasia, R.drawable.quiz_antz, R.drawable.quiz_aristocats, R.drawable.quiz_atlantis_lost_empire, R.drawable.quiz_balto, R.drawable.quiz_bambi, R.drawable.quiz_bedknobs_and_broomsticks};

    @Override
    public void onBackPressed() {
        // Back does not just pop the stack: it starts OptionsActivity explicitly and then finishes
        // this activity, so this screen is not left underneath.
        Intent intent = new Intent(this, OptionsActivity.class);
        intent.putExtra("cat", "none");
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options_cat);
        AdView mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        TextView title = (TextView) findViewById(R.id.title);
        title.setText(R.string.cat_animation);
        // The loop count comes from allQuizzes alone, so allImages[i] throws
        // ArrayIndexOutOfBoundsException if allImages is ever shorter.
        int length = allQuizzes.length;
        ImageButton[] questionButtons = new ImageButton[length];

        level_names allLevels = new level_names();
        for (int i = 0; i < length; i++) {
            questionButtons[i] = (ImageButton) findViewById(allLevels.getIds(i));
            questionButtons[i].setBackground(getResources().getDrawable(allImages[i]));
            questionButtons[i].setVisibility(View.VISIBLE);
            // The loop variable i changes on every pass and cannot be captured by the anonymous
            // listener, so each button keeps its own copy of the index here.
            final int finalI = i;
            questionButtons[i].setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(opt_cat_ani.this, QuestionActivity.class);
                    // For example, the button at index 1 sends "quiz_anastasia", the same string
                    // that quiz_anastasia uses as its database name.
                    intent.putExtra("cat", allQuizzes[finalI]);
                    startActivity(intent);
                    finish();
                }
            });

        }

    }

}
