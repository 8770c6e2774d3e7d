/*
 * Runs one quiz as a small state machine: current indexes the question on screen and score counts
 * right choices. onCreate loads the list and hooks up the three option buttons. Each tap goes
 * through answer, which scores, opens a result splash and advances. showQuestion then redraws from
 * current until current equals the list size.
 */
package com.valdevik.movietrivia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.valdevik.movietrivia.questions.QuizManager;
import com.valdevik.movietrivia.splash_screens.splash_0_answer_correct;
import com.valdevik.movietrivia.splash_screens.splash_0_answer_incorrect;

import java.util.List;

/**
 * Plays the quiz named by extra "cat": one question at a time with its three options. Each answer
 * opens the correct or incorrect splash with the right answer; after the last the score shows.
 */
public class QuestionActivity extends Activity {

    private List<Question> questions;
    private int current;
    private int score;
    private TextView question;
    private Button[] options;

    /**
     * Back goes to OptionsActivity with cat set to "none", as the category lists do.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(QuestionActivity.this, OptionsActivity.class);
        intent.putExtra("cat", "none");
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the starting Intent carries no "cat" extra; it is passed on unchanged to
        // QuizManager.
        String cat = getIntent().getStringExtra("cat");
        QuizManager qm = new QuizManager(QuestionActivity.this, cat);
        questions = qm.getAllQuestions(cat, QuestionActivity.this);
        // An unknown key has no questions (and no title string): go back to the menu.
        if (questions == null) {
            startActivity(new Intent(QuestionActivity.this, OptionsActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_question);

        TextView title = findViewById(R.id.title);
        title.setText(qm.getQuizName(QuestionActivity.this, cat));
        question = findViewById(R.id.question);
        // The order matches getOPTA, getOPTB and getOPTC, which showQuestion relies on when it
        // fills options[0] to options[2].
        options = new Button[]{findViewById(R.id.opta), findViewById(R.id.optb), findViewById(R.id.optc)};
        for (final Button option : options) {
            option.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Passes the button's current label, so answer compares against the text that
                    // showQuestion last set.
                    answer(option.getText().toString());
                }
            });
        }
        showQuestion();
    }

    /**
     * Opens the answer splash for the chosen option, counts a right one and moves on.
     */
    private void answer(String chosen) {
        String right = questions.get(current).getANSWER();
        boolean correct = chosen.equals(right);
        if (correct) {
            score++;
        }
        Intent intent = new Intent(QuestionActivity.this,
                correct ? splash_0_answer_correct.class : splash_0_answer_incorrect.class);
        intent.putExtra("STRING_I_NEED", right);
        startActivity(intent);
        // startActivity returns before the splash appears, so current advances and the next
        // question is drawn underneath while the splash shows.
        current++;
        showQuestion();
    }

    /**
     * Shows the current question, or the score and no options once all are answered.
     */
    private void showQuestion() {
        // Example: with 10 questions, the tenth answer makes current 10, equal to size, so the
        // score shows and the buttons vanish. With the buttons gone, current can never pass size.
        // An empty list shows "Score: 0 / 0" at once.
        if (current == questions.size()) {
            question.setText("Score: " + score + " / " + questions.size());
            for (Button option : options) {
                option.setVisibility(View.GONE);
            }
            return;
        }
        Question q = questions.get(current);
        question.setText(q.getQUESTION());
        options[0].setText(q.getOPTA());
        options[1].setText(q.getOPTB());
        options[2].setText(q.getOPTC());
    }
}
