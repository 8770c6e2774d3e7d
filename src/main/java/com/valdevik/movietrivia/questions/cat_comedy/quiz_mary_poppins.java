/*
 * Stores one quiz's question set in a dedicated SQLite database holding a single quest table. The
 * table is seeded with literal rows on creation, and all rows can be returned as Question objects.
 * onCreate creates the table and keeps the supplied handle in dbase, then calls the no-argument
 * addQuestion. That method hands each literal Question to the one-argument addQuestion, which
 * inserts it through dbase. getAllQuestions swaps dbase for a readable handle, runs a full select
 * and fills a new Question from each row by column position. onUpgrade drops the table and calls
 * onCreate again, which rewrites the seed rows.
 */
package com.valdevik.movietrivia.questions.cat_comedy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Its DATABASE_NAME differs from the other classes shown, so its questions live in a separate
 * database with its own quest table.
 */
public class quiz_mary_poppins extends Quiz {
    /**
     * Given to the superclass together with the name; onUpgrade receives the old and new version
     * numbers.
     */
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "quiz_mary_poppins";

    // Quest table name
    private static final String TABLE_QUEST = "quest";

    // Quest Table Columns names
    private static final String KEY_ID = "qid";
    /**
     * These keys name the columns in CREATE TABLE and in ContentValues. getAllQuestions reads by
     * position instead, so qid, question, answer, opta, optb, optc must remain at indices 0
     * through 5.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * State shared across methods: onCreate assigns it before any insert, and getAllQuestions
     * replaces it. The one-argument addQuestion writes only through this field.
     */
    private SQLiteDatabase dbase;

    /**
     * Fixes the database name and version for every instance, with null as the third argument.
     */
    public quiz_mary_poppins(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Table
    public void onCreate(SQLiteDatabase db) {
        // The seeding below inserts through dbase, so dbase has to be set first. If it were still
        // unset, the first insert would fail with a NullPointerException.
        dbase=db;
        // IF NOT EXISTS keeps the statement from failing on an existing table, yet the seed rows
        // are still appended afterwards. qid values come from AUTOINCREMENT and begin at 1 on a
        // new table.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA+ " TEXT, "+ KEY_OPTB + " TEXT, "+ KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Seeding runs inside onCreate, writing through the handle the table was created with.
        addQuestion();
    }

    /**
     * Writes 100 rows, one per call and in source order, so a new table ends up with qid 1 to 100.
     */
    private void addQuestion()
    {
        // q0 is reused for every row; each object is inserted before q0 is reassigned, so no
        // instance is skipped.
        Question q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        q0 = new Question("","","","","");
        this.addQuestion(q0);

        // This is the final insert. Removing this pair would leave qids 1 to 99 on a fresh table.
        q0 = new Question("","","","","");
        this.addQuestion(q0);
    }

    /**
     * Any version change throws the stored rows away. The table is dropped and onCreate recreates
     * and reseeds it, redirecting dbase to db as well.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // Puts the five text fields under keys equal to the column names, leaving qid for SQLite
        // to assign. Because five entries are always present, insert never needs its null second
        // argument.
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
     * Returns a new list holding one Question per stored row. If the table is empty, the list is
     * empty rather than null.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Taking a fresh readable handle lets this method run even when onCreate has not run in
        // this instance.
        dbase = this.getReadableDatabase();
        // SELECT * yields columns in the declared table order, which the positional getters below
        // depend on.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The loop is reached only when moveToFirst found a row, so each row is read before
            // moveToNext advances. The loop stops once moveToNext returns false past the last row.
            do {
                Question quest = new Question();
                // Position 0 holds qid, 1 the question, 2 the answer and 3 to 5 the three options.
                // On a freshly seeded table, the first row read this way has ID 1.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // All rows are copied before the cursor closes, so the list stays valid afterwards. dbase
        // itself is left open.
        cursor.close();
        // The caller gets the whole table at once; the rows are read in the order the SELECT
        // returns them.
        return quesList;
    }
}
