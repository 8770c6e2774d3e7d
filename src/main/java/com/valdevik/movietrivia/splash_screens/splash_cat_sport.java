package com.valdevik.movietrivia.splash_screens;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdevik.movietrivia.R;
import com.valdevik.movietrivia.questions.cat_sport.opt_cat_spo;

public class splash_cat_sport extends Activity {

    private final Handler mHandler = new Handler();

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Splash Screen, this is displayed when the user clicks the sports category
     * from the main screen.
     * Displayed for 3 seconds and redirects to the questions page of category sports
     * @param savedInstanceState the previously saved instance state, if any
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first; before it, findViewById finds nothing and the title
        // lookup would be null.
        setContentView(R.layout.splash);

        //set the category name to splash screen
        TextView title = findViewById(R.id.title);
        title.setText(R.string.cat_sport);

        //get the background image and set the image to layout
        Drawable d = getResources().getDrawable(R.drawable.back);
        LinearLayout l = findViewById(R.id.back);
        l.setBackground(d);

        //delayed for 3 seconds and launches the option page for question selection for sport category
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Fires once, 3000 ms after onCreate, on the main thread whose looper the Handler
                // was bound to.
                Intent intent = new Intent(splash_cat_sport.this, opt_cat_spo.class);
                intent.putExtra("cat", "cat_sport");
                startActivity(intent);
                // Finishing here drops the splash from the back stack.
                finish();
            }
        }, 3000);
    }
}
