/*
 * Plays quizzes in QuestionActivity under Robolectric and checks the two answer splashes. quiz
 * starts the activity with a quiz key in the "cat" extra; tests click option A and read which
 * splash the shadow records, with an answer text in the STRING_I_NEED extra. The splash test runs
 * the same checks for the correct and incorrect screens, indexed together through its three
 * arrays.
 */
package com.valdevik.movietrivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.valdevik.movietrivia.splash_screens.splash_0_answer_correct;
import com.valdevik.movietrivia.splash_screens.splash_0_answer_incorrect;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Playing a quiz, and the answer splashes. */
@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest {

    /**
     * setup() runs the full start lifecycle, so the first question is showing when this returns.
     */
    private static Activity quiz(String key) {
        Intent intent = new Intent().putExtra("cat", key);
        return Robolectric.buildActivity(QuestionActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listedQuizPlaysThroughToItsScore() {
        Activity quiz = quiz("quiz_air_force_one");
        assertEquals("Air Force One", text(quiz, R.id.title));
        assertEquals("Name the actor who played the president?", text(quiz, R.id.question));

        // Option A is right for question 1 (Harrison Ford) and wrong for question 2.
        quiz.findViewById(R.id.opta).performClick();
        Intent right = shadowOf(quiz).getNextStartedActivity();
        assertEquals(splash_0_answer_correct.class.getName(), right.getComponent().getClassName());
        assertEquals("Harrison Ford", right.getStringExtra("STRING_I_NEED"));
        // The question view moves to question 2 at once after the click, without waiting for the
        // splash to close.
        assertEquals("What was the president's name?", text(quiz, R.id.question));
        quiz.findViewById(R.id.opta).performClick();
        Intent wrong = shadowOf(quiz).getNextStartedActivity();
        assertEquals(splash_0_answer_incorrect.class.getName(), wrong.getComponent().getClassName());
        assertEquals("James Marshall", wrong.getStringExtra("STRING_I_NEED"));

        // Starts at 1 for question 1, as question 2 was wrong. The loop's 19 turns, i from 2 to
        // 20, answer questions 3 to 21 with A, each correct splash adding one; if 5 of them are
        // right the text reads "Score: 6 / 21".
        int score = 1;
        for (int i = 2; i < 21; i++) {
            quiz.findViewById(R.id.opta).performClick();
            if (shadowOf(quiz).getNextStartedActivity().getComponent().getClassName()
                    .equals(splash_0_answer_correct.class.getName())) {
                score++;
            }
        }
        assertEquals("Score: " + score + " / 21", text(quiz, R.id.question));
        // After the 21st answer option A is GONE, so no further answer can be given.
        assertEquals(View.GONE, quiz.findViewById(R.id.opta).getVisibility());
    }

    @Test
    public void unknownKeyOpensTheMenu() {
        Activity quiz = quiz("quiz_no_such_movie");
        // An unknown key sends the user to the menu and finishes the quiz screen instead of
        // showing a question.
        assertEquals(OptionsActivity.class.getName(),
                shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void answerSplashShowsTheAnswerAndClosesAfterThreeSeconds() {
        Class<?>[] splashes = {splash_0_answer_correct.class, splash_0_answer_incorrect.class};
        // Index 0 of each array is the correct splash, 1 the incorrect one.
        int[] sounds = {R.raw.answer_1, R.raw.answer_2};
        String[] titles = {"Correct!", "Incorrect!"};
        for (int i = 0; i < 2; i++) {
            // A device holds the sound file; Robolectric's player needs to be told of it.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                    + "com.valdevik.movietrivia/" + sounds[i]), new ShadowMediaPlayer.MediaInfo(500, 0));
            Intent intent = new Intent().putExtra("STRING_I_NEED", "Harrison Ford");
            Activity splash = Robolectric.buildActivity(splashes[i].asSubclass(Activity.class), intent)
                    .create().get();
            assertEquals(titles[i], text(splash, R.id.title));
            assertEquals("Harrison Ford", text(splash, R.id.answer2));
            assertEquals(View.VISIBLE, splash.findViewById(R.id.image).getVisibility());

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
            assertFalse(splash.isFinishing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            assertTrue(splash.isFinishing());

            // Turning the device recreates the splash, which must keep the answer.
            splash = Robolectric.buildActivity(splashes[i].asSubclass(Activity.class), intent)
                    .setup().recreate().get();
            // The same intent is handed to the rebuilt activity, so the answer must come back from
            // its extra after recreate().
            assertEquals("Harrison Ford", text(splash, R.id.answer2));
        }
    }
}
