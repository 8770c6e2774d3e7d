/*
 * Builds, seeds and reads back a trivia question bank kept in its own SQLite database file. When
 * the database is first created, onCreate makes the quest table, stores the database it is handed
 * in dbase, and inserts 105 fixed Question rows through the two addQuestion methods. onUpgrade
 * drops that table and calls onCreate again, so a version change replaces every row instead of
 * migrating them. getAllQuestions opens the database for reading and turns each row back into a
 * Question by column position. The shared dbase field links these steps: the single-row insert
 * writes through whatever handle dbase holds, so it only works after onCreate has set it.
 */
package com.valdevik.movietrivia.questions.cat_crime;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Quiz subclass whose only differences from the other two classes here are its database name and
 * the rows it seeds.
 */
public class quiz_phone_booth extends Quiz {
    /**
     * Version handed to Quiz; raising it above the version stored with an existing database makes
     * onUpgrade drop and reseed the table, discarding the old rows.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Database file name, distinct for each class, so each quiz keeps its own database even though
     * all of them name their table "quest".
     */
    private static final String DATABASE_NAME = "quiz_phone_booth";
    /**
     * One table name is used by the CREATE, DROP, insert and SELECT statements, so changing it
     * here keeps all of them consistent.
     */
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    /**
     * The id and these five text columns are declared in this order, so SELECT * returns them at
     * cursor indices 0 to 5. Reordering them in CREATE TABLE would shift what getAllQuestions
     * reads into each field.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Handle shared by the methods. onCreate points it at the database being created so inserts
     * can reach it, and getAllQuestions replaces it with the readable database. It is null until
     * one of those runs.
     */
    private SQLiteDatabase dbase;
    /**
     * Only forwards this class's database name and version to Quiz.
     */
    public quiz_phone_booth(Context context)
    {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }
    // Creating Table
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before the seeding call, because the single-row insert writes through
        // dbase and would throw NullPointerException while it is still null.
        dbase=db;
        // Because of IF NOT EXISTS, the statement does nothing when the table is already there,
        // but the seeding call below still runs and would append a second full set of rows.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "+KEY_OPTC+" TEXT)";

        db.execSQL(sqlQuery);
        // Seeds the new table in call order; on a fresh table AUTOINCREMENT numbers these rows qid
        // 1 through 105.
        addQuestion();
    }
    //Questions are added here.
    private void addQuestion()
    {
        // Each pair of lines builds one Question and inserts it, 105 in all. The order of the
        // calls becomes the insertion order and so the qid order. q1 is reused because each
        // Question is handed off at once and not kept.
        Question q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);

    }

    //Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);
    }
    // Adding new question
    private void addQuestion(Question quest) {
        // Copies the five text fields of one Question into ContentValues keyed by column name and
        // inserts one row into dbase. qid is left out so SQLite assigns it. Which constructor
        // argument lands in which column is decided by Question's getters. The row id returned by
        // insert is discarded.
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
     * Loads the whole quest table into memory, one Question per row.
     */
    @Override
    public List<Question> getAllQuestions() {
        // The list starts empty; a table with no rows skips the loop and returns it as is.
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // On a fresh install, opening the database here is what runs onCreate, so the first call
        // creates and seeds the table before the SELECT runs.
        dbase = this.getReadableDatabase();
        // With no ORDER BY, the list follows whatever row order SQLite returns.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst has already placed the cursor on the first row, so the do-while
            // processes it before advancing; a false moveToFirst means zero rows.
            do {
                Question quest = new Question();
                // Fields are read by position to match the column order in CREATE TABLE. For
                // example, answer is the third column, so it is read with getString(2).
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
        // Closes the cursor before returning; the Question objects already hold their values, so
        // the list stays usable afterwards.
        cursor.close();
        // return quest list
        return quesList;
    }
}
