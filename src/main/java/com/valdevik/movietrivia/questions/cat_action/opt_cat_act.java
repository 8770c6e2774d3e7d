/*
 * Builds the action-category level screen by loading a banner ad and titling the screen. For each
 * quiz name it takes the button at the same index in level_names, sets that quiz's poster as its
 * background, makes it visible and wires a tap to open QuestionActivity with that name as the
 * "cat" extra. Back returns to OptionsActivity with "cat" set to "none" instead. Both paths finish
 * this activity, so it never stays under the next screen.
 */
package com.valdevik.movietrivia.questions.cat_action;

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

public class opt_cat_act extends Activity {

    /**
     * Parallel to allImages: entry i here must name the same quiz as drawable i there. Keep this
     * to 70 entries at most, because level_names holds 70 button ids.
     */
    String[] allQuizzes = {
            "quiz_adventures_of_ford_fairlane",
            "quiz_air_force_one",
            "quiz_american_outlaws",
            "quiz_angels_and_demons",
            "quiz_armageddon",
            "quiz_around_the_world_in_80_days",
            "quiz_assault_on_precinct_13",
            "quiz_atlantis_lost_empire",
            "quiz_avatar",
            "quiz_avengers",
            "quiz_bad_boys",
            "quiz_batman",
            "quiz_batman_begins",
            "quiz_batman_forever",
            "quiz_batman_returns",
            "quiz_big_trouble_in_little_china",
            "quiz_blade",
            "quiz_blade_runner",
    };

    /**
     * Read by the same index as allQuizzes in onCreate, so it needs at least as many entries, or a
     * shorter array throws ArrayIndexOutOfBoundsException. Both hold 18 now.
     */
    int[] allImages = {
            R.drawable.quiz_adventures_of_ford_fairlane,
            R.drawable.quiz_air_force_one,
            R.drawable.quiz_american_outlaws,
            R.drawable.quiz_angels_and_demons,
            R.drawable.quiz_armageddon,
            R.drawable.quiz_around_the_world_in_80_days,
            R.drawable.quiz_assault_on_precinct_13,
            R.drawable.quiz_atlantis_lost_empire,
            R.drawable.quiz_avatar,
            R.drawable.quiz_avengers,
            R.drawable.quiz_bad_boys,
            R.drawable.quiz_batman,
            R.drawable.quiz_batman_begins,
            R.drawable.quiz_batman_forever,
            R.drawable.quiz_batman_returns,
            R.drawable.quiz_big_trouble_in_little_china,
            R.drawable.quiz_blade,
            R.drawable.quiz_blade_runner

    };

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(opt_cat_act.this,OptionsActivity.class);
        intent.putExtra("cat","none");
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options_cat);
        //------------------------------------Admob init---------------------------
        AdView mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        TextView title = findViewById(R.id.title);
        title.setText(R.string.cat_action);

        // Sized by allQuizzes, so only the first 18 of the 70 buttons are touched, and the rest
        // keep whatever visibility the layout gives them.
        ImageButton ib[] = new ImageButton[allQuizzes.length];

        level_names levelNames = new level_names();
        for (int i=0;i<allQuizzes.length;i++){
            // Copied into a final local because the anonymous listener can only capture an
            // effectively final variable, and i changes on each pass.
            final int finalI = i;
            ib[i] = findViewById(levelNames.getIds(i));
            ib[i].setBackground(getResources().getDrawable(allImages[i]));
            ib[i].setVisibility(View.VISIBLE);
            ib[i].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(opt_cat_act.this, QuestionActivity.class);
                    // The string passed here, such as "quiz_air_force_one", is identical to that
                    // quiz class's DATABASE_NAME.
                    intent.putExtra("cat",allQuizzes[finalI]);
                    startActivity(intent);
                    finish();
                }
            });
        }
    }
}
