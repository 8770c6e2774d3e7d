/*
 * Robolectric tests for QuizManager: each quiz key must return its own question list, every answer
 * in one quiz must appear among its three options, and an unknown key must return null. The last
 * test calls a quiz helper's upgrade directly and checks the row count afterwards.
 */
package com.valdevik.movietrivia.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.questions.cat_animation.quiz_bambi;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void listedKeyGetsItsOwnQuestionsAfterAQuizThatOnceSharedItsFile() {
        QuizManager manager = new QuizManager(context, "");

        // Loading another quiz first means the Bambi assertions would fail if the second lookup
        // returned rows from the first.
        assertEquals(100, manager.getAllQuestions("quiz_toy_story", context).size());

        List<Question> bambi = manager.getAllQuestions("quiz_bambi", context);
        assertEquals(16, bambi.size());
        assertEquals("What is the name of Bambi's skunk friend?", bambi.get(0).getQUESTION());
        assertEquals("Flower", bambi.get(0).getANSWER());
    }

    @Test
    public void everyAmericanOutlawsAnswerIsOneOfItsOptions() {
        for (Question q : new QuizManager(context, "").getAllQuestions("quiz_american_outlaws", context)) {
            // The question text is the failure message, so a failing row is identified.
            assertTrue(q.getQUESTION(), Arrays.asList(q.getOPTA(), q.getOPTB(), q.getOPTC()).contains(q.getANSWER()));
        }
    }

    @Test
    public void unknownKeyGivesNull() {
        assertNull(new QuizManager(context, "").getAllQuestions("quiz_no_such_movie", context));
    }

    @Test
    public void upgradeRebuildsTheSeededRowsOnce() {
        quiz_bambi bambi = new quiz_bambi(context);
        bambi.onUpgrade(bambi.getWritableDatabase(), 1, 2);
        // Sixteen matches the count QuizManager returns, so the upgrade from version 1 to 2
        // neither drops nor duplicates seeded rows.
        assertEquals(16, bambi.getAllQuestions().size());
    }
}
