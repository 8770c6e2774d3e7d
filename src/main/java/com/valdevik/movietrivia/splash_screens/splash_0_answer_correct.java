/*
 * Shows a timed answer screen: the splash layout gets the answer_1 title, the correct label, a
 * passed-in string, the answer_1 image and the answer_1 sound, and after 3000 ms the activity
 * finishes so the screen that started it shows again. The string arrives as the intent extra
 * STRING_I_NEED and is saved under the same key for recreation.
 */
package com.valdevik.movietrivia.splash_screens;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdevik.movietrivia.R;

public class splash_0_answer_correct extends Activity
{
	/**
	 * Text for the answer2 label; it stays null when neither the intent nor the saved state
	 * carries it.
	 */
	private String myString;
	
	@Override protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		outState.putSerializable("STRING_I_NEED", myString);
	}
	
	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		
		TextView Title = (TextView) findViewById(R.id.title);
		Title.setText(R.string.answer_1);
		
		TextView Answer1 = (TextView) findViewById(R.id.answer1);
		Answer1.setText(R.string.correct);
		Answer1.setVisibility(View.VISIBLE);
		
		myString = null;
		// A fresh launch reads the intent extra, while a recreation, such as after rotation, reads
		// the value that onSaveInstanceState stored.
		if (savedInstanceState == null)
		{
			Bundle myBundle = getIntent().getExtras();
			myString = myBundle == null ? null : myBundle.getString("STRING_I_NEED");
		}	
		else myString = (String) savedInstanceState.getSerializable("STRING_I_NEED");
		
		TextView Answer2 = (TextView) findViewById(R.id.answer2);
		// Concatenating with an empty string means a null myString shows as the text null instead
		// of throwing.
		Answer2.setText(""+myString);
		Answer2.setVisibility(View.VISIBLE);
		
		Drawable d0=getResources().getDrawable(R.drawable.answer_1);
		ImageView Image = (ImageView) findViewById(R.id.image);
		Image.setImageDrawable(d0);
		Image.setVisibility(View.VISIBLE);
		
		MediaPlayer mp0= MediaPlayer.create(splash_0_answer_correct.this, R.raw.answer_1);
		mp0.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
		{
			@Override public void onCompletion(MediaPlayer mp)
			{
				// The player is released here, once its sound has played to the end.
				mp.release();
			}
		});
		mp0.start();
		
		// The delay counts from onCreate, so a recreated activity starts a new 3000 ms wait and
		// plays the sound again.
		new Handler().postDelayed( new Runnable()
		{
			@Override public void run()
			{
				finish();
			}
		}, 3000);	
	}
}
