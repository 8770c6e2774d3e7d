/*
 * Shows the drama category's picker screen: a banner ad, a title, and one image button for each
 * entry of allQuizzes, each wired to open QuestionActivity for that quiz. allQuizzes and allImages
 * are parallel arrays read at the same index. levelNames.getIds(i) supplies the view id of the
 * i-th button in the activity_options_cat layout. A quiz tap and the back key both start the next
 * screen and then finish this one, so the picker does not stay on the back stack beneath either.
 */
package com.valdevik.movietrivia.questions.cat_drama;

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

public class opt_cat_dra extends Activity {
    /**
     * Quiz keys in display order; the string at index i is sent to QuestionActivity as the "cat"
     * extra when button i is tapped.
     */
    String allQuizzes[] = {"quiz_about_a_boy", "quiz_about_last_night", "quiz_abyss_the", "quiz_across_the_universe", "quiz_african_queen", "quiz_air_force_one", "quiz_akeelah_and_the_bee", "quiz_alive", "quiz_all_about_eve", "quiz_along_came_a_spider", "quiz_amadeus", "quiz_american_beauty", "quiz_american_gangster", "quiz_american_graffiti", "quiz_american_president", "quiz_american_psycho", "quiz_anastasia", "quiz_annie", "quiz_apartment", "quiz_apocalypse_now", "quiz_apollo_13", "quiz_as_good_as_it_gets", "quiz_atonement", "quiz_auntie_mame", "quiz_australia", "quiz_aviator", "quiz_babe", "quiz_baby_sitters_club", "quiz_backdraft", "quiz_balto", "quiz_bambi", "quiz_banger_sisters", "quiz_barbershop", "quiz_barton_flink", "quiz_basic_instinct", "quiz_beaches", "quiz_beautiful_girls", "quiz_beautiful_mind", "quiz_before_sunrise", "quiz_belly", "quiz_ben_hur", "quiz_bend_it_like_beckham", "quiz_benny_and_joon", "quiz_best_man", "quiz_big_chill", "quiz_big_daddy", "quiz_big_fish", "quiz_birds", "quiz_black_hawk_down"};
    /**
     * Background drawables matched by index to allQuizzes. The loop in onCreate reads this array
     * at every index of allQuizzes, so it must be at least as long and kept in the same order.
     * Otherwise a button shows another quiz's picture, or the loop throws.
     */
    int allImages[] = {R.drawable.quiz_about_a_boy, R.drawable.quiz_about_last_night, R.drawable.quiz_abyss_the, R.drawable.quiz_across_the_universe, R.drawable.quiz_african_queen, R.drawable.quiz_air_force_one, R.drawable.quiz_akeelah_and_the_bee, R.drawable.quiz_alive, R.drawable.quiz_all_about_eve, R.drawable.quiz_along_came_a_spider, R.drawable.quiz_amadeus, R.drawable.quiz_american_beauty, R.drawable.quiz_american_gangster, R.drawable.quiz_american_graffiti, R.drawable.quiz_american_president, R.drawable.quiz_american_psycho, R.drawable.quiz_anastasia, R.drawable.quiz_annie, R.drawable.quiz_apartment, R.drawable.quiz_apocalypse_now, R.drawable.quiz_apollo_13, R.drawable.quiz_as_good_as_it_gets, R.drawable.quiz_atonement, R.drawable.quiz_auntie_mame, R.drawable.quiz_australia, R.drawable.quiz_aviator, R.drawable.quiz_babe, R.drawable.quiz_baby_sitters_club, R.drawable.quiz_backdraft, R.drawable.quiz_balto, R.drawable.quiz_bambi, R.drawable.quiz_banger_sisters, R.drawable.quiz_barbershop, R.drawable.quiz_barton_flink, R.drawable.quiz_basic_instinct, R.drawable.quiz_beaches, R.drawable.quiz_beautiful_girls, R.drawable.quiz_beautiful_mind, R.drawable.quiz_before_sunrise, R.drawable.quiz_belly, R.drawable.quiz_ben_hur, R.drawable.quiz_bend_it_like_beckham, R.drawable.quiz_benny_and_joon, R.drawable.quiz_best_man, R.drawable.quiz_big_chill, R.drawable.quiz_big_daddy, R.drawable.quiz_big_fish, R.drawable.quiz_birds, R.drawable.quiz_black_hawk_down};

    @Override
    public void onBackPressed() {
        // Back opens OptionsActivity with "cat" set to "none" and does not call the default back
        // handling; finish() then removes this screen from the back stack.
        Intent intent = new Intent(this, OptionsActivity.class);
        intent.putExtra("cat", "none");
        startActivity(intent);
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options_cat);

        // The banner view must exist in activity_options_cat; a new AdRequest is built and loaded
        // each time this screen is created.
        AdView mAdView1 = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);
        //title
        TextView title = (TextView) findViewById(R.id.title);
        title.setText(R.string.cat_drama);

        //allbtns
        ImageButton[] allbtn = new ImageButton[allQuizzes.length];
        level_names levelNames = new level_names();
        // One pass per quiz. The layout must hold a button for every id that getIds returns for 0
        // to allQuizzes.length - 1, because each lookup is dereferenced without a null check. Only
        // these buttons are made visible here; any other layout slots keep the visibility the
        // layout gives them.
        for(int i=0 ; i<allQuizzes.length; i++){
            allbtn[i] = (ImageButton) findViewById(levelNames.getIds(i));
            allbtn[i].setBackground(getResources().getDrawable(allImages[i]));
            allbtn[i].setVisibility(View.VISIBLE);
            // The listener needs a final copy of i. For example, with i = 3 a tap sends
            // allQuizzes[3], "quiz_across_the_universe", as the "cat" extra.
            final int finalI = i;
            allbtn[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent all = new Intent(opt_cat_dra.this, QuestionActivity.class);
                    all.putExtra("cat", allQuizzes[finalI]);
                    startActivity(all);
                    // Finishing right after startActivity removes the picker from the back stack
                    // once the quiz screen is launched.
                    opt_cat_dra.this.finish();
                }
            });
        }
    }
}
