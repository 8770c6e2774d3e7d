/*
 * Shows the documentary category's quizzes as image buttons and routes taps. Entry i of allQuizzes
 * is paired with image i of allImages and with the i-th button slot from level_names. A tap opens
 * QuestionActivity with that entry as the "cat" extra, and Back returns to OptionsActivity.
 */
package com.valdevik.movietrivia.questions.cat_documentary;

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

public class opt_cat_doc extends Activity {
    /**
     * Parallel arrays: index i of allQuizzes is the key sent on tap, and index i of allImages is
     * that button's background, so allImages needs at least as many entries as allQuizzes.
     */
    String[] allQuizzes = {};
    int[] allImages = {};

    @Override
    public void onBackPressed(){
        // Opens OptionsActivity explicitly with "cat" set to "none", then finishes so this screen
        // leaves the back stack.
        Intent gototitle = new Intent(this, OptionsActivity.class);
        gototitle.putExtra("cat", "none");
        startActivity(gototitle);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options_cat);

        AdView mAdView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        TextView title = (TextView) findViewById(R.id.title);
        title.setText(R.string.cat_documentary);

        ImageButton[] theQuizzes = new ImageButton[allQuizzes.length];
        level_names lnames = new level_names();

        for (int i = 0; i < allQuizzes.length; i++) {
            // getIds(i) supplies the layout id of the i-th button slot, so quiz i always lands in
            // the same position on screen.
            theQuizzes[i] = (ImageButton) findViewById(lnames.getIds(i));
            theQuizzes[i].setBackground(getResources().getDrawable(allImages[i]));
            theQuizzes[i].setVisibility(View.VISIBLE);

            // Copy of the loop index that the anonymous listener can capture, because an inner
            // class may only use effectively final locals.
            final int finalI = i;
            theQuizzes[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent gototitle = new Intent(opt_cat_doc.this, QuestionActivity.class);
                    gototitle.putExtra("cat", allQuizzes[finalI]);
                    startActivity(gototitle);
                    // Finishing here means backing out of the quiz does not return to this list.
                    finish();
                }
            });
        }
    }
}
