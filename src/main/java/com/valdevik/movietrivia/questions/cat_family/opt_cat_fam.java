/*
 * Shows the family category screen: each of the nine quiz names in allQuizzes gets an image button
 * from the layout, drawn with the picture at the same index in allImages. A tap opens
 * QuestionActivity with that name in the "cat" extra and closes this screen. Pressing back returns
 * to OptionsActivity with "cat" set to "none".
 */
package com.valdevik.movietrivia.questions.cat_family;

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

public class opt_cat_fam extends Activity {

    /**
     * Starts OptionsActivity explicitly and finishes this activity instead of calling super, so
     * the options screen is reopened and receives the "cat" extra each time back is pressed here.
     */
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(opt_cat_fam.this,OptionsActivity.class);
        intent.putExtra("cat" , "none");
        startActivity(intent);
        finish();
    }

    /**
     * This array runs parallel to allImages: index i names the quiz and allImages[i] is its
     * picture, so both arrays must be reordered or extended together. Names such as
     * quiz_beauty_and_the_beast match a quiz class and database name in this package.
     */
    String allQuizzes[] = {"quiz_adventures_in_babysitting",
            "quiz_akeelah_and_the_bee",
            "quiz_alice_in_wonderland",
            "quiz_angels_in_the_outfield",
            "quiz_annie",
            "quiz_aquamarine",
            "quiz_baby_sitters_club",
            "quiz_bambi",
            "quiz_beauty_and_the_beast" };

    int allImages[]={
            R.drawable.quiz_adventures_in_babysitting,
            R.drawable.quiz_akeelah_and_the_bee,
            R.drawable.quiz_alice_in_wonderland,
            R.drawable.quiz_angels_in_the_oufield,
            R.drawable.quiz_annie,
            R.drawable.quiz_aquamarine,
            R.drawable.quiz_baby_sitters_club,
            R.drawable.quiz_bambi,
            R.drawable.quiz_beauty_and_the_beast
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options_cat);
        AdView adView1 = (AdView) this.findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView1.loadAd(adRequest1);


        TextView title = (TextView)findViewById(R.id.title);

        title.setText(R.string.cat_family);

        // The loop length comes from allQuizzes, so allImages needs at least as many entries, and
        // ln.getIds must return a button id present in activity_options_cat for every index from 0
        // to 8.
        ImageButton[] imageButtons = new ImageButton[allQuizzes.length];
        final level_names ln = new level_names();
        for (int i = 0; i < allQuizzes.length; ++i) {
            // The anonymous listener can only capture an effectively final local, so the index is
            // copied here. For example, tapping the third button (finalI 2) sends
            // "quiz_alice_in_wonderland".
            final int finalI = i;
            imageButtons[i] = (ImageButton)findViewById(ln.getIds(i));

            imageButtons[i].setBackground(getResources().getDrawable(allImages[i]));

            imageButtons[i].setVisibility(View.VISIBLE);

            imageButtons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(opt_cat_fam.this,QuestionActivity.class);
                    intent.putExtra("cat" , allQuizzes[finalI]);
                    startActivity(intent);
                    finish();
                }
            });
        }
    }
}
