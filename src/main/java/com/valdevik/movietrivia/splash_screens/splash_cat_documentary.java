/*
 * Shows the splash layout titled cat_documentary over the back drawable, then after 3000 ms starts
 * opt_cat_doc with the extra cat set to "cat_documentary" and closes itself.
 */
package com.valdevik.movietrivia.splash_screens;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdevik.movietrivia.R;
import com.valdevik.movietrivia.questions.cat_documentary.opt_cat_doc;

public class splash_cat_documentary extends Activity
{
	/**
	 * Holds the pending launch so that onDestroy can cancel it; it posts to the looper of the
	 * thread that creates the activity.
	 */
	private final Handler mHandler = new Handler();

	@Override protected void onDestroy()
	{
		// A null token removes every pending callback, so leaving before 3000 ms pass never opens
		// the next screen.
		mHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		
		TextView Title = (TextView) findViewById(R.id.title);
		Title.setText(R.string.cat_documentary);
		
		Drawable d0=getResources().getDrawable(R.drawable.back);
		LinearLayout Bck = (LinearLayout) findViewById(R.id.back);
		Bck.setBackground(d0);
		
		mHandler.postDelayed( new Runnable()
		{
			@Override public void run()
			{
				Intent myintent = new Intent(splash_cat_documentary.this, opt_cat_doc.class);
				myintent.putExtra("cat", "cat_documentary");			
				startActivity( myintent );
				// Finishing after startActivity drops this splash from the back stack, so Back
				// from opt_cat_doc does not return here.
				finish();
			}
		}, 3000);	
	}
}
