/*
 * Shows the splash layout with the app name as its title, then after 3000 ms opens OptionsActivity
 * and finishes itself, so Back from the options screen does not return to the splash.
 */
package com.valdevik.movietrivia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

public class MainActivity extends Activity {

    private final Handler mHandler = new Handler();

    @Override
    protected void onDestroy() {
        // Drops the pending delayed launch, so leaving the splash before 3000 ms does not open
        // OptionsActivity afterwards.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        setContentView(R.layout.splash);

        TextView title = findViewById(R.id.title);

        title.setText(R.string.app_name);

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(MainActivity.this, OptionsActivity.class);
                startActivity(intent);
                finish();
            }
        }, 3000);

    }
}
