/*
 * Drives the category menu, a category splash and the quiz lists under Robolectric. Each test
 * builds an activity, clicks views and takes the next started intent from the activity's shadow to
 * check its target class and "cat" extra, while visibleButtons measures how many quizzes a list
 * shows.
 */
package com.valdevik.movietrivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.valdevik.movietrivia.questions.cat_comedy.opt_cat_com;
import com.valdevik.movietrivia.questions.cat_documentary.opt_cat_doc;
import com.valdevik.movietrivia.questions.cat_drama.opt_cat_dra;
import com.valdevik.movietrivia.splash_screens.splash_cat_comedy;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The category menu, the category splashes and the quiz lists. */
@RunWith(RobolectricTestRunner.class)
public class CategoryFlowTest {

    @Test
    public void menuOpensEachCategorySplashAndTheSplashOpensItsList() {
        OptionsActivity menu = Robolectric.buildActivity(OptionsActivity.class).setup().get();
        // The container is reached through one known button, so the count covers every sibling in
        // that parent, and each child is cast to Button, which fails on any other view type there.
        ViewGroup buttons = (ViewGroup) menu.findViewById(R.id.cat_action).getParent();
        assertEquals(23, buttons.getChildCount());
        for (int i = 0; i < buttons.getChildCount(); i++) {
            Button button = (Button) buttons.getChildAt(i);
            // The id's entry name, such as cat_comedy, drives both checks: the string resource of
            // that name must be the label, and the splash class must be splash_ followed by it.
            String cat = menu.getResources().getResourceEntryName(button.getId());
            assertEquals(menu.getString(menu.getResources().getIdentifier(cat, "string",
                    menu.getPackageName())), button.getText().toString());
            // The menu is not rebuilt between clicks; each click queues one intent, and
            // getNextStartedActivity takes them off in the order they were started.
            button.performClick();
            assertEquals("com.valdevik.movietrivia.splash_screens.splash_" + cat,
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        assertTrue(menu.isFinishing());

        // Clicked again after the loop has emptied the queue, so this splash intent is the only
        // one the next line can take.
        menu.findViewById(R.id.cat_comedy).performClick();
        // Turning the device recreates the splash; only the new one opens the list.
        Activity splash = Robolectric.buildActivity(splash_cat_comedy.class,
                shadowOf(menu).getNextStartedActivity()).setup().recreate().get();
        assertEquals("Comedy", ((TextView) splash.findViewById(R.id.title)).getText().toString());
        // Advances main-looper time by the splash delay; the null check below shows the recreated
        // splash started the list once, not twice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent list = shadowOf(splash).getNextStartedActivity();
        assertEquals(opt_cat_com.class.getName(), list.getComponent().getClassName());
        assertEquals("cat_comedy", list.getStringExtra("cat"));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void listShowsOneButtonPerQuizAndATapOpensThatQuiz() {
        // Drama lists 49 quizzes, more than the 40 buttons the layout once had.
        Activity drama = Robolectric.buildActivity(opt_cat_dra.class).setup().get();
        assertEquals(49, visibleButtons(drama));
        // quiz_049 is the 49th visible button, the last in drama, and its intent carries the quiz
        // key in "cat".
        drama.findViewById(R.id.quiz_049).performClick();
        Intent quiz = shadowOf(drama).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals("quiz_black_hawk_down", quiz.getStringExtra("cat"));
        assertTrue(drama.isFinishing());
    }

    @Test
    public void backOpensTheMenu() {
        Activity drama = Robolectric.buildActivity(opt_cat_dra.class).setup().get();
        drama.onBackPressed();
        Intent menu = shadowOf(drama).getNextStartedActivity();
        assertEquals(OptionsActivity.class.getName(), menu.getComponent().getClassName());
        assertEquals("none", menu.getStringExtra("cat"));
        assertTrue(drama.isFinishing());
    }

    @Test
    public void theFullestAndAnEmptyListOpen() {
        // Comedy's 70 is the largest count checked; documentary's 0 shows a list with no quizzes
        // still builds and keeps its title.
        assertEquals(70, visibleButtons(Robolectric.buildActivity(opt_cat_com.class).setup().get()));
        Activity documentary = Robolectric.buildActivity(opt_cat_doc.class).setup().get();
        assertEquals("Documentary",
                ((TextView) documentary.findViewById(R.id.title)).getText().toString());
        assertEquals(0, visibleButtons(documentary));
    }

    private static int visibleButtons(Activity list) {
        // quiz_001 is found only to reach its parent, so every list layout must contain it, even
        // one where all buttons are hidden.
        ViewGroup buttons = (ViewGroup) list.findViewById(R.id.quiz_001).getParent();
        int visible = 0;
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (buttons.getChildAt(i).getVisibility() == View.VISIBLE) {
                visible++;
            }
        }
        return visible;
    }
}
