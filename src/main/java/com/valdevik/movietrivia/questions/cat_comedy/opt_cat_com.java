/*
 * Builds the comedy category screen: one image button per quiz key in allQuizzes, each showing the
 * drawable at the same index of allImages and opening the question screen for that key. onCreate
 * loads a banner ad, sets the title, then finds each button by index through level_names.getIds
 * and wires its click. Both exits, the back press and a quiz tap, start the next activity and then
 * finish this one, so it does not stay underneath on the back stack.
 */
package com.valdevik.movietrivia.questions.cat_comedy;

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

public class opt_cat_com extends Activity {



    /**
     * Quiz keys in button order. Index i selects both the button, through getIds(i), and the image
     * allImages[i]. The key string itself is what QuestionActivity receives as the "cat" extra.
     */
    String[] allQuizzes = {"quiz_about_a_boy",
            "quiz_about_last_night",
            "quiz_accepted",
            "quiz_ace_ventura",
            "quiz_addams_family",
            "quiz_addams_family_values",
            "quiz_adventures_in_babysitting",
            "quiz_adventures_of_ford_fairlane",
            "quiz_airborne",
            "quiz_airplane",
            "quiz_aladdin",
            "quiz_almost_famous",
            "quiz_along_came_polly",
            "quiz_amelie",
            "quiz_americas_sweethearts",
            "quiz_american_graffiti",
            "quiz_american_pie",
            "quiz_american_pie_2",
            "quiz_american_president",
            "quiz_american_psycho",
            "quiz_american_wedding",
            "quiz_american_werewolf_in_london",
            "quiz_analyze_this",
            "quiz_anchorman",
            "quiz_angels_in_the_outfield",
            "quiz_anger_management",
            "quiz_animal_house",
            "quiz_annie",
            "quiz_annie_hall",
            "quiz_antz",
            "quiz_apartment",
            "quiz_aquamarine",
            "quiz_arachnophobia",
            "quiz_aristocats",
            "quiz_around_the_world_in_80_days",
            "quiz_arsenic_and_old_lace",
            "quiz_arthur",
            "quiz_as_good_as_it_gets",
            "quiz_auntie_mame",
            "quiz_austin_powers",
            "quiz_australia",
            "quiz_babe",
            "quiz_baby_sitters_club",
            "quiz_bachelor_party",
            "quiz_back_to_the_beach",
            "quiz_bad_boys",
            "quiz_banger_sisters",
            "quiz_barbershop",
            "quiz_barton_flink",
            "quiz_baseketball",
            "quiz_beaches",
            "quiz_beautiful_girls",
            "quiz_bedknobs_and_broomsticks",
            "quiz_beerfest",
            "quiz_beetlejuice",
            "quiz_benchwarmers",
            "quiz_bend_it_like_beckham",
            "quiz_benny_and_joon",
            "quiz_best_in_show",
            "quiz_best_man",
            "quiz_better_off_dead",
            "quiz_big",
            "quiz_big_chill",
            "quiz_big_daddy",
            "quiz_big_lebowski",
            "quiz_big_trouble_in_little_china",
            "quiz_bill_and_ted",
            "quiz_billy_madison",
            "quiz_birdcage",
            "quiz_blazing_saddles",
            };

    /**
     * Backgrounds parallel to allQuizzes: entry i is drawn on the button for allQuizzes[i]. The
     * loop is bounded by allQuizzes.length, so this array needs at least as many entries; both
     * hold 70 today. Reordering one list without the other puts the wrong picture on a quiz.
     */
    int[] allImages = {R.drawable.quiz_about_a_boy,
            R.drawable.quiz_about_last_night,
            R.drawable.quiz_accepted,
            R.drawable.quiz_ace_ventura,
            R.drawable.quiz_addams_family,
            R.drawable.quiz_addams_family_values,
            R.drawable.quiz_adventures_in_babysitting,
            R.drawable.quiz_adventures_of_ford_fairlane,
            R.drawable.quiz_airborne,
            R.drawable.quiz_airplane,
            R.drawable.quiz_aladdin,
            R.drawable.quiz_almost_famous,
            R.drawable.quiz_along_came_polly,
            R.drawable.quiz_amelie,
            R.drawable.quiz_americas_sweethearts,
            R.drawable.quiz_american_graffiti,
            R.drawable.quiz_american_pie,
            R.drawable.quiz_american_pie_2,
            R.drawable.quiz_american_president,
            R.drawable.quiz_american_psycho,
            R.drawable.quiz_american_wedding,
            R.drawable.quiz_american_werewolf_in_london,
            R.drawable.quiz_analyze_this,
            R.drawable.quiz_anchorman,
            R.drawable.quiz_angels_in_the_oufield,
            R.drawable.quiz_anger_management,
            R.drawable.quiz_animal_house,
            R.drawable.quiz_annie,
            R.drawable.quiz_annie_hall,
            R.drawable.quiz_antz,
            R.drawable.quiz_apartment,
            R.drawable.quiz_aquamarine,
            R.drawable.quiz_arachnophobia,
            R.drawable.quiz_aristocats,
            R.drawable.quiz_around_the_world_in_80_days,
            R.drawable.quiz_arsenic_and_old_lace,
            R.drawable.quiz_arthur,
            R.drawable.quiz_as_good_as_it_gets,
            R.drawable.quiz_auntie_mame,
            R.drawable.quiz_austin_powers,
            R.drawable.quiz_australia,
            R.drawable.quiz_babe,
            R.drawable.quiz_baby_sitters_club,
            R.drawable.quiz_bachelor_party,
            R.drawable.quiz_back_to_the_beach,
            R.drawable.quiz_bad_boys,
            R.drawable.quiz_banger_sisters,
            R.drawable.quiz_barbershop,
            R.drawable.quiz_barton_flink,
            R.drawable.quiz_baseketball,
            R.drawable.quiz_beaches,
            R.drawable.quiz_beautiful_girls,
            R.drawable.quiz_bedknobs_and_broomsticks,
            R.drawable.quiz_beerfest,
            R.drawable.quiz_beetlejuice,
            R.drawable.quiz_benchwarmers,
            R.drawable.quiz_bend_it_like_beckham,
            R.drawable.quiz_benny_and_joon,
            R.drawable.quiz_best_in_show,
            R.drawable.quiz_best_man,
            R.drawable.quiz_better_off_dead,
            R.drawable.quiz_big,
            R.drawable.quiz_big_chill,
            R.drawable.quiz_big_daddy,
            R.drawable.quiz_big_lebowski,
            R.drawable.quiz_big_trouble_in_little_china,
            R.drawable.quiz_bill_and_ted,
            R.drawable.quiz_billy_madison,
            R.drawable.quiz_birdcage,
            R.drawable.quiz_blazing_saddles,
            };

    //Exit on back press - back to optionscategory
    @Override
    public void onBackPressed()
    {
        // Sends the literal "none" under the same "cat" extra name that quiz taps use. finish()
        // then removes this screen, so going back from the options screen does not land here
        // again.
        Intent categoryopt = new Intent(this, OptionsActivity.class);
        categoryopt.putExtra("cat", "none");
        startActivity(categoryopt);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options_cat);

        //Make Ad
        AdView adView1 = (AdView)findViewById(R.id.adView1);
        // A default request with no extra settings, loaded into the adView1 banner from the
        // layout.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView1.loadAd(adRequest1);

        TextView title = (TextView)findViewById(R.id.title);
        // The title comes from a string resource, so the same layout can carry other category
        // names.
        title.setText(R.string.cat_comedy);

        // Holds button references only for the loop below, one slot per quiz key.
        ImageButton[] ib_quiz_choice = new ImageButton[allQuizzes.length];

        // Only getIds is used from this object: it turns a slot index into the view id passed to
        // findViewById.
        level_names ln_lib = new level_names();


        for(int i=0;i<allQuizzes.length;i++){
            // Precondition: for every i from 0 to allQuizzes.length - 1, getIds(i) must name a
            // view in activity_options_cat. Otherwise findViewById returns null and setBackground
            // on the next line throws a NullPointerException.
            ib_quiz_choice[i] = (ImageButton)findViewById(ln_lib.getIds(i));
            ib_quiz_choice[i].setBackground(getResources().getDrawable(allImages[i]));
            // Only the first allQuizzes.length buttons are made visible here; any other buttons
            // keep their layout visibility. Example: i = 3 gives button getIds(3), image
            // quiz_ace_ventura, and a tap sends "quiz_ace_ventura".
            ib_quiz_choice[i].setVisibility(View.VISIBLE);

            // The anonymous listener can only capture a final or effectively final local, and i
            // keeps changing. This copy freezes the index each listener uses when it is clicked
            // later.
            final int finalI = i;

            ib_quiz_choice[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the tapped key to QuestionActivity, then finish() drops this chooser
                    // from the back stack.
                    Intent firstlevel = new Intent(opt_cat_com.this, QuestionActivity.class);
                    firstlevel.putExtra(
                            "cat", allQuizzes[finalI]);
                    startActivity(firstlevel);
                    finish();

                }
            });
        }




    }
}
