/*
 * Stores 16 trivia questions about "Bambi" in a database named quiz_bambi. onCreate creates quest,
 * points dbase at the database and calls addQuestion(), which builds each Question and inserts it
 * through addQuestion(Question). onUpgrade drops and rebuilds the table with the same seeds.
 * getAllQuestions reads every row back and maps columns by position into Question objects.
 */
package com.valdevik.movietrivia.questions.cat_animation;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_bambi extends Quiz {

    /**
     * Passed to Quiz; every upgrade, whatever the numbers, ends in a drop and reseed.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Own name per quiz, keeping this table apart from the other movies' tables.
     */
    private static final String DATABASE_NAME = "quiz_bambi";
    private static final String TABLE_QUEST = "quest";
    /**
     * Column order qid, question, answer, opta, optb, optc is what the reader's indexes 0 to 5
     * rely on.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Written in onCreate and getAllQuestions, read by inserts; null before either writes it.
     */
    private SQLiteDatabase dbase;

    public quiz_bambi(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // qid is generated by SQLite, 1 to 16 on a new table. IF NOT EXISTS means a repeat run on
        // an existing table adds a second set of 16 rows.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // Must precede seeding, since inserts use dbase and not db.
        dbase = db;
        db.execSQL(sql);
        addQuestion();
    }

    /**
     * Inserts ques0 to ques15 in order; each ends with a string equal to one of its three options.
     * Edits here affect only later runs of onCreate.
     */
    private void addQuestion() {

        /* ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
         * QUESTIONS
         ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ */

        Question ques0 = new Question(
                "What is the name of Bambi's skunk friend?",
                "Flower", "Rosey", "Pefume",
                "Flower");
        this.addQuestion(ques0);
        Question ques1 = new Question(
                "What do Bambi and his friends call ice?",
                "Cold Water", "Stiff Water", "Frozen Water",
                "Stiff Water");
        this.addQuestion(ques1);
        Question ques2 = new Question(
                "Who started the fire in the forest?",
                "Animals", "Lightning", "Man",
                "Man");
        this.addQuestion(ques2);
        Question ques3 = new Question(
                "What city was \"Bambi\" released in before it was released in the United States?",
                "London", "Paris", "Munich",
                "London");
        this.addQuestion(ques3);
        Question ques4 = new Question(
                "What season was Bambi born in?",
                "Summer", "Spring", "Winter",
                "Spring");
        this.addQuestion(ques4);
        Question ques5 = new Question(
                "What is the name of Bambi's girlfriend?",
                "Feline", "Frauline", "Faline",
                "Faline");
        this.addQuestion(ques5);
        Question ques6 = new Question(
                "How many babies did Bambi and his girlfriend have at the end of the film?",
                "2", "1", "0",
                "2");
        this.addQuestion(ques6);
        Question ques7 = new Question(
                "In the movie, Thumper says this cute little rhyme about clover. Finish it. \"Eating greens is a special treat. It makes long ears and great big feet. _________________.\"",
                "But it sure is awful stuff to eat!", "And it tastes real neat!", "But it tastes real bad!",
                "But it sure is awful stuff to eat!");
        this.addQuestion(ques7);

        Question ques8 = new Question(
                "What kind of animal is Bambi?",
                "Walrus", "Deer", "Skunk",
                "Deer");
        this.addQuestion(ques8);
        Question ques9 = new Question(
                "What is Bambi's friend the skunk named?",
                "Stripe", "Petal", "Flower",
                "Flower");
        this.addQuestion(ques9);
        Question ques10 = new Question(
                "What does Thumper call ice?",
                "Stiff-water", "Ice", "Slippery-grass",
                "Stiff-water");
        this.addQuestion(ques10);
        Question ques11 = new Question(
                "How does Bambi's mother say that he should always enter a meadow?",
                "Run in as fast as you can", "Slowly and carefully", "From the left side",
                "Slowly and carefully");
        this.addQuestion(ques11);
        Question ques12 = new Question(
                "How is Flower coloured?",
                "Black and Brown", "Blue and Orange", "Black and White",
                "Black and White");
        this.addQuestion(ques12);
        Question ques13 = new Question(
                "What do the animals say Bambi is, when he is being born?",
                "The New Prince of the Forest", "Little Boy", "Hungry",
                "The New Prince of the Forest");
        this.addQuestion(ques13);
        Question ques14 = new Question(
                "Who is Faline's boyfriend?",
                "Flower", "Bambi", "Thumper",
                "Bambi");
        this.addQuestion(ques14);
        Question ques15 = new Question(
                "Why is Bambi's father so respected?",
                "He can jump higher than any other deer in the forest.", "He is the only male in the forest.", "He has lived longer than any other deer in the forest",
                "He has lived longer than any other deer in the forest");
        this.addQuestion(ques15);
    }

    /**
     * Ignores both versions and replaces every row with the current seed list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Without the drop, onCreate would keep the old table and add a duplicate set.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // Row built without qid so the key is generated; dbase must already be set.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Fresh list each call, empty when no rows exist.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        dbase = this.getReadableDatabase();
        // No ORDER BY, so order is not promised to follow qid.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Answer sits at index 2, options at 3 to 5. On a new table the first row is qid
                // 1, the skunk friend question, answer Flower.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);

            } while (cursor.moveToNext());
        }
        // Closed on every path before the list is returned.
        cursor.close();
        return quesList;
    }
}
