/*
 * Shows a screen of crime-category quiz buttons, one per entry in allQuizzes, each drawn with the
 * image at the same index in allImages. onCreate loads the banner ad and sets the title. It then
 * wires each slot's button to start QuestionActivity with that quiz's key in the "cat" extra. Back
 * starts OptionsActivity with "cat" set to "none" instead. Both exits call finish(), so this
 * screen does not stay open behind the next one.
 */
package com.valdevik.movietrivia.questions.cat_crime;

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

public class opt_cat_cri extends Activity {

    /**
     * Keys sent as the "cat" extra; each equals the DATABASE_NAME of the quiz class with the same
     * name, e.g. "quiz_backdraft". Entry i here must pair with entry i of allImages.
     */
    String allQuizzes[] = {"quiz_airborne", "quiz_american_gangster", "quiz_american_psycho", "quiz_analyze_this",
            "quiz_arsenic_and_old_lace", "quiz_assault_on_precinct_13", "quiz_backdraft", "quiz_bad_boys", "quiz_belly", "quiz_big_lebowski"};
    int allImages[] = {R.drawable.quiz_airborne, R.drawable.quiz_american_gangster, R.drawable.quiz_american_psycho, R.drawable.quiz_analyze_this,
                    R.drawable.quiz_arsenic_and_old_lace, R.drawable.quiz_assault_on_precinct_13, R.drawable.quiz_backdraft,
                    R.drawable.quiz_bad_boys, R.drawable.quiz_belly, R.drawable.quiz_big_lebowski};

    @Override
    public void onBackPressed() {
        Intent intentt;
        intentt = new Intent(opt_cat_cri.this, OptionsActivity.class);
        intentt.putExtra("cat", "none");
        startActivity(intentt);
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
        title.setText(R.string.cat_crime);

        ImageButton[] butts = new ImageButton[allQuizzes.length];

        level_names level_names = new level_names();
        // The bound comes from allQuizzes, so allImages needs at least as many entries; both hold
        // ten.
        for (int i = 0; i < allQuizzes.length; i++) {
            // look up the button for this slot and show the quiz image on it
            butts[i] = (ImageButton) findViewById(level_names.getIds(i));
            butts[i].setBackground(getResources().getDrawable(allImages[i]));

            butts[i].setVisibility(View.VISIBLE);
            // The anonymous listener can only capture a final local, so i is copied here and each
            // button keeps its own index.
            final int finali = i;
            butts[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intentt;
                    intentt = new Intent(opt_cat_cri.this, QuestionActivity.class);
                    intentt.putExtra("cat", allQuizzes[finali]);
                    startActivity(intentt);
                    finish();
                }
            });
        }
    }
}
