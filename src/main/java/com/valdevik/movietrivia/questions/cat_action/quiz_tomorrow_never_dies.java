/*
 * Keeps a fixed set of quiz rows in an SQLite database named for this class and gives them back as
 * Question objects. Building the database runs onCreate, which makes the quest table and calls
 * addQuestion(), and that method inserts 100 rows one at a time through addQuestion(Question).
 * onUpgrade throws the table away and repeats onCreate. The two paths share the field dbase:
 * onCreate stores the database under construction there for the inserts, and getAllQuestions
 * replaces it with a readable database before running its query. The read maps columns by
 * position, tying it to the order in the CREATE TABLE statement.
 */
package com.valdevik.movietrivia.questions.cat_action;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Table and column names are held in constants used by the CREATE TABLE text and the inserts
 * alike; the read in getAllQuestions goes by column index, not by these names.
 */
public class quiz_tomorrow_never_dies extends Quiz {
    /**
     * Passed to the superclass as the database file name, which keeps these rows apart from
     * databases under other names.
     */
    private static final String DATABASE_NAME = "quiz_tomorrow_never_dies";
    /**
     * The version passed to the superclass; onUpgrade does not look at version numbers, so raising
     * this value only triggers a full rebuild.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * SQLite assigns this AUTOINCREMENT key; inserts leave it out, and getAllQuestions reads it as
     * column 0.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Written by onCreate and by getAllQuestions; the per-row insert relies on it and so needs one
     * of them to have run first.
     */
    private SQLiteDatabase dbase;

    /**
     * Sends the name, a null third argument and version 1 up to Quiz and does nothing else.
     */
    public quiz_tomorrow_never_dies(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // The statement yields columns qid, question, answer, opta, optb, optc at positions 0 to
        // 5; IF NOT EXISTS avoids an error if the table already exists.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Comes after the table is made because the inserts write into TABLE_QUEST through the
        // dbase value set on entry.
        addQuestion();

    }

    /**
     * Adds 100 rows in the order written, one per call; AUTOINCREMENT gives each a higher id than
     * the one before.
     */
    private void addQuestion() {
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
    }

    /**
     * Neither version number is read: the table and every row in it are dropped, then onCreate
     * recreates it and adds the same 100 rows, so earlier data is lost.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when the table does not exist yet.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Packs the five string fields of the Question into ContentValues under the column constants,
     * omitting qid so SQLite sets it; it writes through dbase, which must already point at an open
     * database.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Reads the full table into a fresh list on every call; an empty table makes moveToFirst
     * return false, so an empty list is returned.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Overwrites dbase, including a handle left by onCreate, with the readable database before
        // querying.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst checks for a first row and moves onto it; the do-while then visits each row
        // once and ends when moveToNext returns false.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions match the CREATE TABLE order, for example 1 is question and 4 is optb,
                // so reordering columns there must be matched here.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed after every row has been copied into a Question, so the returned list no longer
        // depends on the cursor.
        cursor.close();
        return quesList;
    }

}
