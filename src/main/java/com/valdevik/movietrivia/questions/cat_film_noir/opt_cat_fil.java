/*
 * Shows the film-noir category screen: it loads a banner ad, sets the title, and reveals one image
 * button per entry in allQuizzes. Clicking a button opens QuestionActivity with that entry as the
 * "cat" extra. Pressing back returns to OptionsActivity with "cat" set to "none".
 */
package com.valdevik.movietrivia.questions.cat_film_noir;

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

public class opt_cat_fil extends Activity {

    /**
     * Index i of allQuizzes pairs with index i of allImages and with layout slot i from
     * level_names. allImages needs at least as many entries as allQuizzes, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] allQuizzes = new String[]{};
    int[] allImages = new int[]{};

    @Override
    public void onBackPressed() {
        Intent options = new Intent(opt_cat_fil.this, OptionsActivity.class);
        options.putExtra("cat","none");
        startActivity(options);
        // finish takes this screen off the back stack, so leaving OptionsActivity does not come
        // back here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options_cat);

        AdView adview2 = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adview2.loadAd(adRequest);

        TextView title = (TextView) findViewById(R.id.title);
        title.setText(R.string.cat_film_noir);


        ImageButton[] imageButtons = new ImageButton[allQuizzes.length];
        level_names names = new level_names();

        // Buttons are made visible only in this loop, so slots beyond allQuizzes.length keep
        // whatever visibility the layout gives them.
        for (int i = 0; i < allQuizzes.length; i++) {
            imageButtons[i] = (ImageButton) findViewById(names.getIds(i));
            imageButtons[i].setBackground(getResources().getDrawable(allImages[i]));
            imageButtons[i].setVisibility(View.VISIBLE);

            // A final copy of i is required because the anonymous listener can only capture
            // effectively final locals; each listener keeps its own index.
            final int finalI = i;
            imageButtons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //Movie trivia level
                    Intent level = new Intent(opt_cat_fil.this, QuestionActivity.class);
                    level.putExtra("cat", allQuizzes[finalI]);
                    startActivity(level);

                    // Finishing after the launch means back from QuestionActivity skips this
                    // screen.
                    finish();
                }
            });
        }
    }
}
