/*
 * Builds and reads a one-table SQLite store of quiz questions. When the database is first created,
 * onCreate makes the quest table and fills it through addQuestion(), which passes each Question to
 * addQuestion(Question) for a single row insert; onUpgrade drops the table and runs that same path
 * again. getAllQuestions opens a readable database and copies every row back into a new Question.
 * The shared dbase field is the handle the inserts use, so it has to point at the open database
 * before addQuestion(Question) runs; onCreate sets it first for that reason.
 */
package com.valdevik.movietrivia.questions.cat_comedy;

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
 * Each instance works on its own database file, named by DATABASE_NAME. On a version change,
 * onUpgrade replaces any stored rows with the seed set rather than moving them forward.
 */
public class quiz_summer_school extends Quiz {
    /**
     * Passed to the superclass as the database name, which keeps these rows apart from other quiz
     * classes that use the same table layout.
     */
    private static final String DATABASE_NAME="quiz_summer_school";
    /**
     * Raising this makes an existing database go through onUpgrade, which discards the quest table
     * and seeds it again.
     */
    private static final int DATABASE_VERSION=1;
    /**
     * The table and column names below feed the CREATE statement, the ContentValues keys and the
     * cursor lookups, so one rename here changes all three together.
     */
    private static final String TABLE_QUEST="quest";
    /**
     * Declared INTEGER PRIMARY KEY AUTOINCREMENT, so inserts leave it out and SQLite assigns it;
     * in a fresh table the seed rows get 1, 2, 3 and so on, in call order.
     */
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";
    /**
     * Assigned by onCreate and by getAllQuestions; addQuestion(Question) inserts through whatever
     * it holds and reads nothing else, so it is null until one of those two has run.
     */
    private SQLiteDatabase dbase;
    /**
     * Creates no table by itself; onCreate runs later, the first time the database is opened, for
     * example by getReadableDatabase in getAllQuestions.
     */
    public quiz_summer_school(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestion() below, because the seed inserts go through dbase and not
        // through the db parameter.
        dbase=db;
// Create table
        String sql="CREATE TABLE IF NOT EXISTS "+TABLE_QUEST+" ( "+KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_QUES+" TEXT, "+
                KEY_ANSWER+" TEXT, "+KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)";
        // IF NOT EXISTS lets this statement pass when the table is already there; the seed rows
        // are still inserted after it.
        db.execSQL(sql);
        addQuestion();
    }
    // Inserting or adding Questions
    private void addQuestion() {
        // One hundred calls of this form follow, each a separate insert, so a freshly built table
        // ends up with 100 rows, qid 1 to 100.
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
    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
// Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_QUEST);
// Create tables again
        onCreate(db);
    }
    // Adding new question
    private void addQuestion(Question quest) {
// Inserting Row
        ContentValues values=new ContentValues();
        // Maps the Question getters onto columns by name. qid is left out so the table assigns it,
        // and the row goes through dbase, which must already be set.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
// Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }
    /**
     * getColumnIndex may return -1, which lint flags for the getters; every name looked up here
     * comes from the same constants as the CREATE statement.
     */
    @SuppressLint("Range")
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
// Select All Query
        String selectQuery="SELECT * FROM "+TABLE_QUEST;
        // If the database does not exist yet, this call creates it: onCreate runs, sets dbase and
        // seeds the table before the query below. This assignment then replaces dbase with the
        // returned handle.
        dbase=this.getReadableDatabase();
        // There is no ORDER BY, so the list follows whatever row order SQLite returns.
        Cursor cursor=dbase.rawQuery(selectQuery, null);
// Looping through all rows and adding to list
        if(cursor.moveToFirst()) {
            // moveToFirst has already put the cursor on the first row, so the do-while reads that
            // row before it advances. moveToNext returns false after the last row, which ends the
            // loop.
            do {
                Question quest=new Question();
                quest.setID(cursor.getInt(cursor.getColumnIndex(KEY_ID)));
                quest.setQUESTION(cursor.getString(cursor.getColumnIndex(KEY_QUES)));
                quest.setANSWER(cursor.getString(cursor.getColumnIndex(KEY_ANSWER)));
                quest.setOPTA(cursor.getString(cursor.getColumnIndex(KEY_OPTA)));
                quest.setOPTB(cursor.getString(cursor.getColumnIndex(KEY_OPTB)));
                quest.setOPTC(cursor.getString(cursor.getColumnIndex(KEY_OPTC)));
// Adding Question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
// Reached on both paths: after the rows are read, or straight away when the table is empty and an
// empty list is returned.
cursor.close();
// return Question list
        return quesList;
    }
}
