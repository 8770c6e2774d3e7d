package com.valdevik.movietrivia.splash_screens;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdevik.movietrivia.R;
import com.valdevik.movietrivia.questions.cat_short_film.opt_cat_sho;

public class splash_cat_short_film extends Activity {

    private final Handler mHandler = new Handler();

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Splash Screen, this is displayed when the user clicks the short film category
     * from the main screen.
     * Displayed for 3 seconds and redirects to the questions page of category short film
     * @param savedInstanceState the previously saved instance state, if any
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before findViewById, which returns null until a layout is set.
        setContentView(R.layout.splash);

        //set the category name for the splash screen
        TextView title =  findViewById(R.id.title);
        title.setText(R.string.cat_short_film);

        //get the background image and set the image to layout
        Drawable d = getResources().getDrawable(R.drawable.back);
        LinearLayout l = findViewById(R.id.back);
        l.setBackground(d);

        //delayed for 3 seconds and launches the option page for question selection for short film category
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The Handler was built on the main thread, so this runs there once, 3000 ms after
                // onCreate.
                Intent intent = new Intent(splash_cat_short_film.this, opt_cat_sho.class);
                // The category value matches the cat_short_film title string resource name.
                intent.putExtra("cat", "cat_short_film");
                startActivity(intent);
                // Closing the splash keeps Back on the options page from returning here.
                finish();
            }
        }, 3000);
    }
}
