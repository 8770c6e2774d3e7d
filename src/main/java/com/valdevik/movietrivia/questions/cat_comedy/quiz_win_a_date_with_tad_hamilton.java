/*
 * Holds one quiz's questions in a SQLite database bearing the class name, in a quest table of an
 * auto-numbered id, question text, answer and three options. When onCreate gets a new database, it
 * saves the handle in dbase, creates the table and populates it through the no-argument
 * addQuestion. That method forwards each Question to the one-argument addQuestion for insertion.
 * onUpgrade drops the table and takes the same route again. getAllQuestions acquires a readable
 * handle, sets dbase to it and converts each row into a Question.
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
 * Each instance works against the database named below. The shared table name quest causes no
 * clash with other quiz classes, since each has its own database.
 */
public class quiz_win_a_date_with_tad_hamilton extends Quiz {

    /**
     * This version number is passed to the base constructor. onUpgrade gets old and new versions,
     * yet it rebuilds the table without looking at them.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Naming the database after the class keeps this quiz's rows apart from every other quiz
     * class.
     */
    private static final String DATABASE_NAME = "quiz_win_a_date_with_tad_hamilton";
    /**
     * The CREATE, DROP, INSERT and SELECT statements all use this same table name.
     */
    private static final String TABLE_QUEST = "quest";

    /**
     * The column order in the CREATE statement determines positions 0 to 5, which getAllQuestions
     * reads by index. Reordering columns in the CREATE statement would mismatch every field read
     * back.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * The one-argument addQuestion inserts through this handle. It remains null until onCreate or
     * getAllQuestions sets it, so inserting depends on one of them running first.
     */
    private SQLiteDatabase dbase;

    public quiz_win_a_date_with_tad_hamilton(Context context) {
        super(context,DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must happen before addQuestion() below, since the seed inserts go through dbase and not
        // the db parameter.
        dbase=db;
        // Because qid is INTEGER PRIMARY KEY AUTOINCREMENT, SQLite assigns row numbers, beginning
        // at 1 on a fresh table and never reusing a removed id. IF NOT EXISTS lets this statement
        // pass when the table already exists, and the seeding runs regardless.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        db.execSQL(sql);
        // Seeding uses the handle that just created the table, so the table exists before any
        // insert.
        addQuestion();

    }


    /**
     * One row is inserted per call in the listed order, so a fresh table numbers the rows qid 1,
     * 2, 3 and so on.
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
     * The version arguments are unused. Every upgrade drops the quest table together with its rows
     * and calls onCreate to recreate and reseed it, so anything held in the table beforehand is
     * gone.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    /**
     * Fills ContentValues with the five text fields under their column names and leaves out qid,
     * so SQLite supplies it. dbase must already be a writable handle.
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
     * Creates a new list per call. On an empty table moveToFirst returns false, the loop never
     * runs and the list comes back empty.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Sets dbase to the readable handle, so a later insert through dbase would use this
        // handle.
        dbase=getReadableDatabase();

        // SELECT * returns columns in definition order. With no ORDER BY, rows arrive in whatever
        // order SQLite produces.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Column positions 0 to 5 line up with qid, question, answer, opta, optb and optc
                // as defined in onCreate.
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

        // Releases the cursor after the last row is copied. The database handle stays referenced
        // by dbase.
        cursor.close();
        // return question list
        return quesList;
    }



}
