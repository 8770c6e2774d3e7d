package com.valdevik.movietrivia.splash_screens;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdevik.movietrivia.R;
import com.valdevik.movietrivia.questions.cat_thriller.opt_cat_thr;

public class splash_cat_thriller extends Activity {

    private final Handler mHandler = new Handler();

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Splash Screen, this is displayed when the user clicks the Thriller category
     * from the main screen.
     * Displayed for 3 seconds and redirects to the questions page of category thriller
     * @param savedInstanceState the previously saved instance state, if any
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed before the lookups below; with no content view they return null.
        setContentView(R.layout.splash);

        //set the text for the splash screen
        TextView title = findViewById(R.id.title);
        title.setText(R.string.cat_thriller);

        //load the background image and set the image to layout
        Drawable d = getResources().getDrawable(R.drawable.back);
        LinearLayout l = findViewById(R.id.back);
        l.setBackground(d);

        //delayed for 3 seconds for splash screen and opens the options page for selection of question for thriller category
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delay is in milliseconds: 3000 means 3 seconds after onCreate, running on
                // the main thread.
                Intent intent = new Intent(splash_cat_thriller.this, opt_cat_thr.class);
                // The value follows the same cat_ name as the title string.
                intent.putExtra("cat", "cat_thriller");
                startActivity(intent);
                // Finishing keeps the splash out of the back stack.
                finish();
            }
        }, 3000);
    }
}
