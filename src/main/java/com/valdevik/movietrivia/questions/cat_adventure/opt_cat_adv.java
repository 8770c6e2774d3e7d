/*
 * Shows a picker screen with one image button per adventure quiz and starts the question screen
 * for whichever quiz is tapped. Three lists are read with the same index: allQuizzes gives the
 * quiz key, allImages gives the button picture, and level_names.getIds gives the button's view id.
 * onCreate wires every button before the user can tap. Both ways out, a tap or the back key, start
 * a new activity and then finish this one.
 */
package com.valdevik.movietrivia.questions.cat_adventure;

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

public class opt_cat_adv extends Activity {

    /**
     * Quiz keys in display order. Each key is sent unchanged as the "cat" extra; for example,
     * "quiz_abyss_the" here equals the DATABASE_NAME of the quiz_abyss_the class. Its length, 28,
     * sets how many buttons onCreate fills.
     */
    String[] allQuizzes = {
            "quiz_abyss_the",
            "quiz_adventures_in_babysitting",
            "quiz_adventures_of_ford_fairlane",
            "quiz_african_queen",
            "quiz_aladdin",
            "quiz_alice_in_wonderland",
            "quiz_alive",
            "quiz_anastasia",
            "quiz_antz",
            "quiz_apollo_13",
            "quiz_aristocats",
            "quiz_armageddon",
            "quiz_around_the_world_in_80_days",
            "quiz_atlantis_lost_empire",
            "quiz_austin_powers",
            "quiz_australia",
            "quiz_avatar",
            "quiz_avengers",
            "quiz_balto",
            "quiz_batman",
            "quiz_batman_begins",
            "quiz_batman_forever",
            "quiz_batman_returns",
            "quiz_bedknobs_and_broomsticks",
            "quiz_ben_hur",
            "quiz_big_fish",
            "quiz_big_trouble_in_little_china",
            "quiz_bill_and_ted"
    };

    /**
     * Entry i is the picture for quiz i, so this array must keep the same order as allQuizzes. It
     * must also be at least as long, or onCreate fails with an index error.
     */
    int[] allImages = {
            R.drawable.quiz_abyss_the,
            R.drawable.quiz_adventures_in_babysitting,
            R.drawable.quiz_adventures_of_ford_fairlane,
            R.drawable.quiz_african_queen,
            R.drawable.quiz_aladdin,
            R.drawable.quiz_alice_in_wonderland,
            R.drawable.quiz_alive,
            R.drawable.quiz_anastasia,
            R.drawable.quiz_antz,
            R.drawable.quiz_apollo_13,
            R.drawable.quiz_aristocats,
            R.drawable.quiz_armageddon,
            R.drawable.quiz_around_the_world_in_80_days,
            R.drawable.quiz_atlantis_lost_empire,
            R.drawable.quiz_austin_powers,
            R.drawable.quiz_australia,
            R.drawable.quiz_avatar,
            R.drawable.quiz_avengers,
            R.drawable.quiz_balto,
            R.drawable.quiz_batman,
            R.drawable.quiz_batman_begins,
            R.drawable.quiz_batman_forever,
            R.drawable.quiz_batman_returns,
            R.drawable.quiz_bedknobs_and_broomsticks,
            R.drawable.quiz_ben_hur,
            R.drawable.quiz_big_fish,
            R.drawable.quiz_big_trouble_in_little_china,
            R.drawable.quiz_bill_and_ted
    };


    /**
     * Replaces the default back action with an explicit start of the options screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, OptionsActivity.class);
        // The "cat" value "none" tells the options screen that no category is being passed back.
        intent.putExtra("cat", "none");
        startActivity(intent);
        // Finishing removes this picker from the back stack, so the next visit builds it again.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options_cat);

        AdView mAdView1 = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);

        TextView title = (TextView) findViewById(R.id.title);
        title.setText(R.string.cat_adventure);

        // The array is sized from allQuizzes, so the number of slots follows the quiz list: 28
        // quizzes give indices 0 to 27.
        final ImageButton[] buttons = new ImageButton[allQuizzes.length];

        level_names level_names = new level_names();

        for (int i = 0; i < allQuizzes.length; i++) {

            // getIds must return an id that exists in activity_options_cat for every index in that
            // range; otherwise findViewById returns null and the next line throws.
            buttons[i] = (ImageButton) findViewById(level_names.getIds(i));
            buttons[i].setBackground(getResources().getDrawable(allImages[i]));
            buttons[i].setVisibility(View.VISIBLE);

            // The anonymous listener can only capture an effectively final local, so the current i
            // is copied here. A tap on button 5 then reads allQuizzes[5],
            // "quiz_alice_in_wonderland".
            final int finalI = i;
            buttons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(opt_cat_adv.this, QuestionActivity.class);
                    intent.putExtra("cat", allQuizzes[finalI]);
                    startActivity(intent);
                    // This call drops the picker from the back stack once the question screen has
                    // been launched.
                    finish();
                }
            });
        }
    }
}
