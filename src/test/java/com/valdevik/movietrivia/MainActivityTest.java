/*
 * Checks the launch screen's title and that it opens the options menu exactly three seconds after
 * creation.
 */
package com.valdevik.movietrivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsAppNameThenOpensOptionsAfterThreeSeconds() {
        // Only create() runs, yet the menu intent still comes, so the delay is set up during
        // creation.
        Activity splash = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals("Movie Trivia", ((TextView) splash.findViewById(R.id.title)).getText().toString());

        // 2999 ms then 1 ms pins the delay to exactly 3000 ms: no intent at 2999, the menu intent
        // at 3000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(OptionsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
