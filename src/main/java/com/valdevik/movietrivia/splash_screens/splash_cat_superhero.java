package com.valdevik.movietrivia.splash_screens;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdevik.movietrivia.R;
import com.valdevik.movietrivia.questions.cat_superhero.opt_cat_sup;

public class splash_cat_superhero extends Activity {

    private final Handler mHandler = new Handler();

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * Splash Screen, this is displayed when the user clicks the Superhero category
     * from the main screen.
     * Displayed for 3 seconds and redirects to the questions page of category superhero
     * @param savedInstanceState the previously saved instance state, if any
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the splash layout before any view lookup, since findViewById returns null without
        // one.
        setContentView(R.layout.splash);

        //set the category name to the splash screen
        TextView title = findViewById(R.id.title);
        title.setText(R.string.cat_superhero);

        //get the background and set the background to the layout of splash screen
        Drawable d = getResources().getDrawable(R.drawable.back);
        LinearLayout l = findViewById(R.id.back);
        l.setBackground(d);

        //delayed for 3 seconds and opens the option page for question selection of superhero category
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Posted to the main-thread looper, so this runs on the UI thread once the 3
                // second delay ends.
                Intent intent = new Intent(splash_cat_superhero.this, opt_cat_sup.class);
                // The "cat" extra reuses the category's resource name, cat_superhero, as its
                // value.
                intent.putExtra("cat", "cat_superhero");
                startActivity(intent);
                // Removes the splash so Back skips it.
                finish();
            }
        }, 3000);
    }
}
