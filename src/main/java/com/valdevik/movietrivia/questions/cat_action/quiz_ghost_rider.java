/*
 * Keeps a fixed list of quiz questions in its own database and returns them as Question objects.
 * The single table, quest, pairs an auto-numbered qid with five text columns. When onCreate
 * receives a database, it stores it in dbase, creates the table and inserts 100 rows. It does this
 * through two addQuestion overloads: the no-argument one constructs each Question, and the one
 * taking a Question writes it. onUpgrade drops the table and calls onCreate, so the stored rows
 * become the seed list again. getAllQuestions opens the database for reading and rebuilds each row
 * by column position.
 */
package com.valdevik.movietrivia.questions.cat_action;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends Quiz with this quiz's database name and version and overrides getAllQuestions. Callers
 * that only know the Quiz type therefore read this database's rows.
 */
public class quiz_ghost_rider extends Quiz {

    /**
     * This name is unique among the three quizzes here, so each keeps a separate database even
     * though all of them name their table quest.
     */
    private static final String DATABASE_NAME = "quiz_ghost_rider";
    /**
     * Given to Quiz together with the name. onUpgrade ignores both version numbers it receives, so
     * every version change produces the same drop and reseed.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_QUEST = "quest";
    /**
     * Declared in the CREATE statement as qid, question, answer, opta, optb, optc, in that order.
     * getAllQuestions reads them by positions 0 to 5, so the column order and those indexes must
     * stay in step.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared handle. onCreate assigns the database it is handed, addQuestion(Question) inserts
     * through it, and getAllQuestions overwrites it with the readable database. An insert made
     * before either assignment has no database to write to.
     */
    private SQLiteDatabase dbase;

    /**
     * Forwards the fixed name, a null third argument and version 1 to Quiz without opening
     * anything, leaving dbase null for now.
     */
    public quiz_ghost_rider(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because addQuestion(Question) uses dbase, not the db parameter.
        // Skipping this would send the inserts to a stale handle or to null.
        dbase = db;
        // IF NOT EXISTS lets the statement succeed when the table is already there, but the
        // seeding below then adds 100 more rows, making 200. AUTOINCREMENT on qid means omitted
        // ids start at 1 in a fresh table and rise by one per insert.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Fills the table in the same call that creates it, so a new table is populated by the
        // time onCreate returns.
        addQuestion();

    }

    /**
     * Creates 100 Question objects in turn, reusing q1, and hands each to addQuestion(Question).
     * Insert order matches the written order, so a fresh table numbers these rows qid 1 through
     * 100.
     */
    private void addQuestion() {

        Question q1 = new Question("", "", "", "", "");
        // Resolves to the overload that takes a Question, not back into this method.
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        // Final insert of the 100; in a fresh table its qid is 100.
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Neither version argument is read, so every upgrade loses all stored rows. IF EXISTS
        // avoids an error if the table is missing, and onCreate recreates it and reinserts the
        // seed.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);
    }

    /**
     * Puts the five getter results into ContentValues under their column names and inserts one
     * row, leaving qid for AUTOINCREMENT to fill. Since all five keys are always present, the
     * values are never empty, and the null second insert argument has no effect here.
     */
    private void addQuestion(Question quest) {
        // SQL INSERTION
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Depends on dbase already pointing at a database. The returned row id is discarded.
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        // Returned empty when the table has no rows, because moveToFirst then fails and the loop
        // is skipped.
        List<Question> quesList = new ArrayList<>();
        // Without an ORDER BY, list order is the order the query returns. SELECT * gives columns
        // in declared order, which the hard-coded indexes below assume.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Obtains the readable database anew on every call and saves it in dbase.
        dbase = this.getReadableDatabase();
        // The Recycle lint warning is suppressed; the cursor is closed explicitly after the loop.
        @SuppressLint("Recycle") Cursor cursor = dbase.rawQuery(selectQuery, null);
        // The do/while after moveToFirst reads each row exactly once, including a single-row
        // result, and never enters the body when there are no rows.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Position 0 holds qid as an int, and positions 1 to 5 hold the text columns in
                // CREATE order; for example, 1 is question and 4 is optb.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Released after all rows are copied into Question objects, which hold no link to the
        // cursor.
        cursor.close();
        return quesList;
    }
}
