/*
 * Backs the quiz_two_towers quiz with a separate SQLite database holding one quest table: it
 * creates and fills that table on creation and returns its rows as Question objects. onCreate runs
 * the CREATE TABLE statement and then the no-argument addQuestion, which hands 100 Question
 * objects in turn to addQuestion(Question) for insertion as rows. The dbase field links the steps.
 * onCreate sets it so the inserts have a target, and getAllQuestions resets it to the readable
 * database before its query. onUpgrade discards the table and repeats the creation and seeding.
 */
package com.valdevik.movietrivia.questions.cat_adventure;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Quiz subclass exposing onCreate, onUpgrade and getAllQuestions; the two private addQuestion
 * methods are reachable only from onCreate's seeding path.
 */
public class quiz_two_towers extends Quiz {

    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "quiz_two_towers";
    // Quest Table Name
    private static final String TABLE_QUEST = "quest";
    // Quest Table Columns names
    private static final String KEY_ID = "qid";
    /**
     * Used as column names in the CREATE TABLE string and as ContentValues keys when inserting.
     * Reads in getAllQuestions use cursor positions instead, so the schema order matters as much
     * as these names.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * Option columns follow answer in the schema, which puts them at cursor positions 3, 4 and 5
     * in getAllQuestions.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Holds whichever database handle was assigned last: the one passed to onCreate during
     * seeding, or the readable database after getAllQuestions. It is null before either runs, and
     * addQuestion(Question) needs it set.
     */
    private SQLiteDatabase dbase;

    public quiz_two_towers(Context context) {
        // Gives Quiz this class's own DATABASE_NAME and version 1, keeping these questions in a
        // database apart from the other quizzes, all of which use the same quest table name.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Table
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set first because addQuestion(Question) inserts through dbase, not through db. Seeding
        // before this line would hit a null field.
        dbase = db;
        // IF NOT EXISTS skips creation when quest already exists, yet seeding still follows.
        // Running onCreate against an existing table therefore adds 100 more rows rather than
        // replacing them.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        // With AUTOINCREMENT on a newly created table, the seeded rows get qid 1 through 100 in
        // the order they are inserted.
        db.execSQL(sql);
        // Called after execSQL so every insert finds the quest table already in place.
        addQuestion();

    }

    // add questions
    private void addQuestion() {
        // Each two-line pair constructs one Question from five strings and inserts it straight
        // away; there are 100 such pairs. q1 can be reused because the insert copies the getter
        // results into ContentValues and holds no reference to the Question.
        Question q1 = new Question("", "", "", "", "");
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
        q1 = new Question("", "", "", "", "");
        // Final insert of the 100. Changing the number of pairs changes the row count a freshly
        // built database returns from getAllQuestions.
        this.addQuestion(q1);

    }

    /**
     * Ignores both version numbers and always rebuilds: all current rows are lost and the seed
     * rows are written again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first is what makes the rebuild start empty. Without it, the IF NOT EXISTS in
        // onCreate would keep the old table and the seeding would stack new rows onto it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Reuses onCreate so dbase is set to this db before the re-seeding inserts run.
        onCreate(db);
    }

    /**
     * Writes one Question as a row, storing each getter's value under its column name. No qid is
     * supplied, so AUTOINCREMENT assigns one.
     */
    private void addQuestion(Question quest) {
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
     * Collects all quest rows into a freshly made list. Without an ORDER BY the order is whatever
     * SQLite yields. When there are no rows the result is an empty list, never null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // select query
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;

        // Reassigns the shared handle; from here on dbase points at the readable database instead
        // of the one given to onCreate.
        dbase = this.getReadableDatabase();
        // SELECT * yields columns in schema order, which the fixed indexes below assume.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // A false moveToFirst means an empty result and skips the loop. The do-while processes
            // the current row before calling moveToNext, so a single row still becomes one
            // Question.
            do {
                Question quest = new Question();
                // Positions mirror the CREATE TABLE column list: 0 qid, 1 question, 2 answer, 3
                // opta, 4 optb, 5 optc. A column added ahead of any of these would shift the later
                // positions.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed after every row has been read out through getInt and getString, so the returned
        // list does not depend on the cursor.
        cursor.close();
        // return quest list
        return quesList;
    }
}
