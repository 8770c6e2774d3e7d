/*
 * Builds and reads a per-quiz SQLite question bank: the constructor names the database file,
 * onCreate makes the single quest table and seeds it, and getAllQuestions reads every row back as
 * Question objects. Seeding goes through the no-argument addQuestion. It hands each Question to
 * the one-argument addQuestion, which inserts through the dbase field that onCreate set just
 * before. onUpgrade drops the table and reruns onCreate, so a version bump wipes and reseeds the
 * data. getAllQuestions later points dbase at a readable handle, so the field holds whichever
 * database was used last.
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

public class quiz_real_genius extends Quiz {
    /**
     * Version 1 is handed to the base class; raising it makes the next open run onUpgrade, which
     * discards every stored row and reseeds from addQuestion().
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the database file name, so each quiz class keeps its own file and the shared table
     * name quest never collides across quizzes.
     */
    private static final String DATABASE_NAME = "quiz_real_genius";
    private static final String TABLE_QUEST = "quest";
    /**
     * The column order in the CREATE TABLE below (qid, question, answer, opta, optb, optc) is what
     * the numeric cursor indexes 0 to 5 in getAllQuestions depend on; adding a column in the
     * middle shifts them.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Holds the handle passed to onCreate during seeding, then the readable handle from
     * getAllQuestions; addQuestion(Question) writes through it, so it must be set before any
     * insert.
     */
    private SQLiteDatabase dbase;

    public quiz_real_genius(Context context)
    {
        // The null argument is the cursor factory, so default cursors are used, following the
        // SQLiteOpenHelper constructor shape.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because the inserts must go through this same db; asking the
        // helper for a writable database while onCreate is still running would be a recursive
        // open.
        dbase = db;
        // qid is INTEGER PRIMARY KEY AUTOINCREMENT, so inserts omit it and SQLite assigns 1, 2, 3
        // and so on for a fresh table; the other five columns are plain TEXT with no NOT NULL, so
        // no value is rejected at insert time.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, " +
                KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Seeding must come after execSQL; if run first, each insert would hit a missing table,
        // and insert reports that by returning -1 rather than throwing.
        addQuestion();
    }

    /**
     * Seeds the table with one row per Question built here, in the written order, which fixes each
     * row's qid; only onCreate calls it, so it runs once per creation or upgrade.
     */
    private void addQuestion()
    {
        // Reusing q1 works because each addQuestion call reads the fields into ContentValues and
        // finishes the insert before the next assignment.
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
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }
    // code to add the new question
    private void addQuestion(Question quest)
    {
        // Maps the Question's five text getters onto the named columns; qid is left out so
        // AUTOINCREMENT supplies it.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // The null column hack is never needed because values always holds five entries; the
        // returned row id, -1 on failure, is not used, so a row that fails is skipped and seeding
        // carries on.
        dbase.insert(TABLE_QUEST, null, values);
    }
    /**
     * Reads every row of quest into a new list, one Question per row, filled through setters so
     * the qid can be carried along with the five text fields.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<>();
        // SELECT * returns columns in table order, which the numeric indexes below rely on; there
        // is no ORDER BY, so callers should not depend on row order.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Opening the readable database here runs onCreate and its seeding on first use, or
        // onUpgrade after a version change, before the query runs.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // On an empty table moveToFirst returns false, so the loop is skipped and an empty list is
        // returned, not null.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Index 0 is qid, 1 question, 2 answer, 3 to 5 opta to optc; for example, the
                // first seeded row of a fresh table comes back with ID 1.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed only after every row is copied into Question objects, whose String values stay
        // valid once the cursor is gone; the database handle itself stays open.
        cursor.close();
        return quesList;
    }
}
