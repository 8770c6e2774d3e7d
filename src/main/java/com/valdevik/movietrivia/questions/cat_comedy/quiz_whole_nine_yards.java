/*
 * Stores one quiz's questions in a SQLite database named after the class, in a quest table with an
 * auto-numbered id, question text, answer and three option columns. onCreate keeps the given
 * handle in dbase, creates the table and fills it via the no-argument addQuestion. That method
 * hands each Question to the one-argument addQuestion, which inserts it. onUpgrade discards the
 * table and repeats the same steps. getAllQuestions opens a readable handle, stores it in dbase
 * and maps every row to a Question.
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
 * Each instance uses its own database, named below. The table name quest can repeat across quiz
 * classes without clashing because the databases differ.
 */
public class quiz_whole_nine_yards extends Quiz {

    /**
     * This schema version goes to the base constructor. onUpgrade is given old and new versions,
     * but it rebuilds the table regardless of their values.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Using the class name as the database name gives this quiz a database separate from every
     * other quiz class.
     */
    private static final String DATABASE_NAME = "quiz_whole_nine_yards";
    /**
     * This one table name feeds the CREATE, DROP, INSERT and SELECT statements alike.
     */
    private static final String TABLE_QUEST = "quest";

    /**
     * The columns' order in the CREATE statement sets positions 0 to 5, which getAllQuestions
     * reads by index. Changing that order in the CREATE statement would misplace every field read
     * back.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * The one-argument addQuestion inserts through this handle. It is null until onCreate or
     * getAllQuestions assigns it, so an insert needs one of those to have run first.
     */
    private SQLiteDatabase dbase;

    public quiz_whole_nine_yards(Context context) {
        super(context,DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // This assignment has to precede addQuestion() below, since the seed inserts use dbase
        // rather than db.
        dbase=db;
        // With qid as INTEGER PRIMARY KEY AUTOINCREMENT, SQLite numbers the rows, starting at 1 on
        // a fresh table and never reusing a removed id. IF NOT EXISTS keeps this statement from
        // failing when the table is already there, and seeding still follows.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        db.execSQL(sql);
        // Seeding uses the same handle that just ran CREATE, so the table is in place before the
        // first insert.
        addQuestion();

    }


    /**
     * Adds one row per call in listed order, so on a fresh table the rows get qid 1, 2, 3 and
     * onward in that sequence.
     */
    private void addQuestion() {

        //Add your questions and answers here

        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));

    }

    /**
     * Neither version number is consulted. Each upgrade drops the quest table and its rows, then
     * calls onCreate to rebuild and reseed it, so anything stored in the table before is lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    /**
     * Puts the five text fields into ContentValues under their column names and omits qid, so
     * SQLite assigns it. This requires dbase to hold a writable handle already.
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
     * Returns a fresh list on every call. An empty table gives an empty list, because moveToFirst
     * returns false and the loop is skipped.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Replaces dbase with the readable handle, so any later insert through dbase would go
        // through this handle.
        dbase=getReadableDatabase();

        // SELECT * yields columns in the order the table defines them. No ORDER BY is given, so
        // row order is whatever SQLite returns.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions 0 to 5 correspond to qid, question, answer, opta, optb and optc as
                // created in onCreate.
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

        // Closes the cursor after all rows are copied. The database handle remains referenced by
        // dbase.
        cursor.close();
        // return question list
        return quesList;
    }



}
