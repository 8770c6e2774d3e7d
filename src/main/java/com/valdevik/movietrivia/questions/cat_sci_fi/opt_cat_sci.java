/*
 * Shows the sci-fi quiz picker in the same activity_options_cat layout that the romance picker
 * uses. It loads a banner ad, sets the title, and for each of the seven quiz names fills the
 * button slot at the same index with its image. Each button gets a click that opens
 * QuestionActivity with that name under "cat". Back starts OptionsActivity with "cat" set to
 * "none", and both paths finish this activity.
 */
package com.valdevik.movietrivia.questions.cat_sci_fi;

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

/*Lists the quizzes of the sci-fi category.*/

public class opt_cat_sci extends Activity {

    /**
     * Parallel to allImages: entry i is both the quiz name sent on click and the partner of
     * allImages[i]. Adding a quiz means inserting into both arrays at the same position.
     */
    String allQuizzes[]={

            "quiz_alien",
            "quiz_aliens",
            "quiz_armageddon",
            "quiz_avengers",
            "quiz_alien_vs_predator",
            "quiz_blade",
            "quiz_blade_runner"

    };
    int[] allImages={

            R.drawable.quiz_alien,
            R.drawable.quiz_aliens,
            R.drawable.quiz_armageddon,
            R.drawable.quiz_avengers,
            R.drawable.quiz_alien_vs_predator,
            R.drawable.quiz_blade,
            R.drawable.quiz_blade_runner
    };


    @Override
    public void onBackPressed() {
        Intent intent = new Intent(opt_cat_sci.this,com.valdevik.movietrivia.OptionsActivity.class);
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
        titles.setText(R.string.cat_sci_fi);

        ImageButton[] levels=new ImageButton[allQuizzes.length];

        level_names ll= new level_names();

        // Only as many slots as there are quizzes are looked up and shown, here indices 0 to 6.
        for(int i=0;i<allQuizzes.length;i++) {

            levels[i] = findViewById(ll.getIds(i));
            levels[i].setBackground(this.getResources().getDrawable(allImages[i]));
            levels[i].setVisibility(View.VISIBLE);

            // The anonymous listener needs an effectively final copy of i to capture. For example,
            // tapping the button at i = 6 sends "quiz_blade_runner".
            final int finalI = i;
            levels[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(opt_cat_sci.this, QuestionActivity.class);
                    intent.putExtra("cat",allQuizzes[finalI]);
                    startActivity(intent);
                    finish();
                }
            });
        }
    }
}
