package com.valdevik.movietrivia.splash_screens;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdevik.movietrivia.R;
import com.valdevik.movietrivia.questions.cat_war.opt_cat_war;

public class splash_cat_war extends Activity {

    private final Handler mHandler = new Handler();

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /*
     * Splash Screen, this is displayed when the user clicks the War category
     * from the main screen.
     * Displayed for 3 seconds and redirects to the questions page of category war
     * @param savedInstanceState the previously saved instance state, if any
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before findViewById, or the title and background lookups
        // return null.
        setContentView(R.layout.splash);

        //set the text for the splash screen
        TextView title = findViewById(R.id.title);
        title.setText(R.string.cat_war);

        //load the background image and set the image to layout
        Drawable d = getResources().getDrawable(R.drawable.back);
        LinearLayout l = findViewById(R.id.back);
        l.setBackground(d);

        //delayed for 3 seconds for splash screen and opens the options page for selection of question for war category
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs once on the main thread after 3000 ms, since the Handler took that thread's
                // looper in onCreate.
                Intent intent = new Intent(splash_cat_war.this, opt_cat_war.class);
                intent.putExtra("cat", "cat_war");
                startActivity(intent);
                // The splash ends here, so Back from the options page skips it.
                finish();
            }
        }, 3000);
    }
}
