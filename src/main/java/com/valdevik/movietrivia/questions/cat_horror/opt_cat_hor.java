/*
 * Builds the horror category menu the same way as the other category menus. It reuses the
 * activity_options_cat layout, loads a banner ad and sets the horror title. It fills one button
 * for each of the eleven quizzes, where entry i of allImages and allQuizzes together feed the view
 * with id getIds(i). A tap passes the quiz name as "cat" to QuestionActivity, and Back sends
 * "none" to OptionsActivity; both close this screen.
 */
package com.valdevik.movietrivia.questions.cat_horror;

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

public class opt_cat_hor extends Activity {
    /**
     * Order must match allQuizzes entry for entry: the loop indexes both with the same i, so
     * inserting an image without its name shifts every later button onto the wrong quiz.
     */
    int[] allImages = { R.drawable.quiz_airborne,
            R.drawable.quiz_alien,
            R.drawable.quiz_aliens,
            R.drawable.quiz_american_werewolf_in_london,
            R.drawable.quiz_amityville,
            R.drawable.quiz_angel_heart,
            R.drawable.quiz_arachnophobia,

            R.drawable.quiz_alien_vs_predator,
            R.drawable.quiz_birds,
            R.drawable.quiz_blade,
            R.drawable.quiz_blair_witch
    };
    /**
     * These strings are what QuestionActivity receives; "quiz_alien" and "quiz_alien_vs_predator"
     * equal the database names used by the matching quiz classes.
     */
    String[] allQuizzes = {
            "quiz_airborne",
            "quiz_alien",
            "quiz_aliens",
            "quiz_american_werewolf_in_london",
            "quiz_amityville",
            "quiz_angel_heart",
            "quiz_arachnophobia",

            "quiz_alien_vs_predator",
            "quiz_birds",
            "quiz_blade",
            "quiz_blair_witch"
    };
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(opt_cat_hor.this, OptionsActivity.class);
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
        TextView txtTitle = (TextView) findViewById(R.id.title);
        txtTitle.setText(R.string.cat_horror);
        ImageButton select[] =new ImageButton[allQuizzes.length];
        level_names myNames = new level_names();
        // With eleven entries the layout must provide buttons for indexes 0 to 10. For example, i
        // = 7 gets the alien_vs_predator picture and sends "quiz_alien_vs_predator" when tapped.
        for (int i = 0; i < allQuizzes.length; i++) {
            select[i] = (ImageButton) findViewById(myNames.getIds(i));
            select[i].setBackground(getResources().getDrawable(allImages[i]));
            // Explicitly shown, so only slots this category fills are made visible by this code;
            // slots beyond index 10 keep whatever visibility the layout gives them.
            select[i].setVisibility(View.VISIBLE);
            // Copy of the loop index that the click listener captures, since i itself keeps
            // changing.
            final int finalI = i;
            select[i].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(opt_cat_hor.this, QuestionActivity.class);
                    intent.putExtra("cat",  allQuizzes[finalI]);
                    startActivity(intent);
                    finish();
                }
            });
        }

    }
}
