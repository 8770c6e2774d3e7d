package com.valdevik.movietrivia.splash_screens;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdevik.movietrivia.R;
import com.valdevik.movietrivia.questions.cat_western.opt_cat_wes;

public class splash_cat_western extends Activity {

    private final Handler mHandler = new Handler();

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Splash Screen, this is displayed when the user clicks the western category
     * from the main screen.
     * Displayed for 3 seconds and redirects to the questions page of category western
     * @param savedInstanceState the previously saved instance state, if any
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout first: view lookups before setContentView return null.
        setContentView(R.layout.splash);

        //set the category name for the splash screen
        TextView title = findViewById(R.id.title);
        title.setText(R.string.cat_western);

        //get the background image and set it to the layout
        Drawable d = getResources().getDrawable(R.drawable.back);
        LinearLayout l = findViewById(R.id.back);
        l.setBackground(d);

        //delay for 3 seconds for splash screen and launches the option page for question selection for western category
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This runs on the UI thread 3000 ms after onCreate, because the Handler was
                // created on it.
                Intent intent = new Intent(splash_cat_western.this, opt_cat_wes.class);
                // The category value mirrors the cat_western title resource name.
                intent.putExtra("cat", "cat_western");
                startActivity(intent);
                // Closing the splash keeps it off the back stack, so Back does not reopen it.
                finish();
            }
        }, 3000);
    }
}
