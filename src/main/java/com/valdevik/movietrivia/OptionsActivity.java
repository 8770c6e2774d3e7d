/*
 * Wires every category button to its splash activity by index. buttons and splashes are two
 * parallel arrays, and onCreate walks them together, giving each button a listener bound to the
 * splash class at the same position. Nothing is shared between clicks, and the menu keeps no state
 * beyond the two arrays. Every listener is an instance of the single anonymous class in the loop,
 * so changing what a tap does means editing that one class.
 */
package com.valdevik.movietrivia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.valdevik.movietrivia.splash_screens.splash_cat_action;
import com.valdevik.movietrivia.splash_screens.splash_cat_adventure;
import com.valdevik.movietrivia.splash_screens.splash_cat_animation;
import com.valdevik.movietrivia.splash_screens.splash_cat_biography;
import com.valdevik.movietrivia.splash_screens.splash_cat_comedy;
import com.valdevik.movietrivia.splash_screens.splash_cat_crime;
import com.valdevik.movietrivia.splash_screens.splash_cat_documentary;
import com.valdevik.movietrivia.splash_screens.splash_cat_drama;
import com.valdevik.movietrivia.splash_screens.splash_cat_family;
import com.valdevik.movietrivia.splash_screens.splash_cat_fantasy;
import com.valdevik.movietrivia.splash_screens.splash_cat_film_noir;
import com.valdevik.movietrivia.splash_screens.splash_cat_history;
import com.valdevik.movietrivia.splash_screens.splash_cat_horror;
import com.valdevik.movietrivia.splash_screens.splash_cat_musical;
import com.valdevik.movietrivia.splash_screens.splash_cat_mystery;
import com.valdevik.movietrivia.splash_screens.splash_cat_romance;
import com.valdevik.movietrivia.splash_screens.splash_cat_sci_fi;
import com.valdevik.movietrivia.splash_screens.splash_cat_short_film;
import com.valdevik.movietrivia.splash_screens.splash_cat_sport;
import com.valdevik.movietrivia.splash_screens.splash_cat_superhero;
import com.valdevik.movietrivia.splash_screens.splash_cat_thriller;
import com.valdevik.movietrivia.splash_screens.splash_cat_war;
import com.valdevik.movietrivia.splash_screens.splash_cat_western;

/**
 * The category menu: one button per category, titled by its cat_<name> string. A tap opens that
 * category's splash and finishes, so Back from the splash does not return here.
 */
public class OptionsActivity extends Activity {

    /**
     * Button ids, parallel to splashes: button i opens splashes[i].
     */
    private int[] buttons = {
            R.id.cat_action, R.id.cat_adventure, R.id.cat_animation, R.id.cat_biography, R.id.cat_comedy,
            R.id.cat_crime, R.id.cat_documentary, R.id.cat_drama, R.id.cat_family, R.id.cat_fantasy,
            R.id.cat_film_noir, R.id.cat_history, R.id.cat_horror, R.id.cat_musical, R.id.cat_mystery,
            R.id.cat_romance, R.id.cat_sci_fi, R.id.cat_short_film, R.id.cat_sport, R.id.cat_superhero,
            R.id.cat_thriller, R.id.cat_war, R.id.cat_western};
    /**
     * Must list as many classes as buttons has ids, in the same order. Index 0 pairs
     * R.id.cat_action with splash_cat_action. Swapping two entries here sends those two buttons to
     * each other's splash, and a shorter array makes splashes[i] throw
     * ArrayIndexOutOfBoundsException inside the loop.
     */
    private Class<?>[] splashes = {
            splash_cat_action.class, splash_cat_adventure.class, splash_cat_animation.class, splash_cat_biography.class,
            splash_cat_comedy.class, splash_cat_crime.class, splash_cat_documentary.class, splash_cat_drama.class,
            splash_cat_family.class, splash_cat_fantasy.class, splash_cat_film_noir.class, splash_cat_history.class,
            splash_cat_horror.class, splash_cat_musical.class, splash_cat_mystery.class, splash_cat_romance.class,
            splash_cat_sci_fi.class, splash_cat_short_film.class, splash_cat_sport.class, splash_cat_superhero.class,
            splash_cat_thriller.class, splash_cat_war.class, splash_cat_western.class};

    /**
     * setContentView has to come first, because findViewById searches the inflated layout and
     * before it there is nothing to find.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options);

        for (int i = 0; i < buttons.length; i++) {
            // Returns null if activity_options lacks this id. The setOnClickListener call below
            // would then throw, and later buttons would get no listener.
            Button button = findViewById(buttons[i]);
            // The listener runs after the loop has moved on, so it keeps its own splash class.
            final Class<?> splash = splashes[i];

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The Intent names the splash class directly, so that activity must be
                    // declared for the platform to start it. startActivity only queues the launch
                    // and returns at once.
                    startActivity(new Intent(OptionsActivity.this, splash));
                    finish();
                }
            });
        }
    }
}
