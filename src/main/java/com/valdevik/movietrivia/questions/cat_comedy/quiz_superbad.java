/*
 * Stores one quiz's questions in a dedicated SQLite database and returns them as Question objects.
 * Creating the database calls onCreate: it builds the quest table, then addQuestion() sends each
 * seed Question to addQuestion(Question), which inserts one row. onUpgrade drops the table and
 * goes through onCreate again. getAllQuestions walks a cursor over every row. All inserts go
 * through the dbase field, and onCreate sets that field before any insert.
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
 * Bound to the database file given by DATABASE_NAME. A schema version change discards the stored
 * rows and inserts the seed rows again.
 */
public class quiz_superbad extends Quiz {
    /**
     * The database name for the superclass, so these rows sit in a file separate from the other
     * quiz classes that share the table layout.
     */
    private static final String DATABASE_NAME="quiz_superbad";
    /**
     * A higher value sends an existing database through onUpgrade, which drops the table and
     * reseeds it.
     */
    private static final int DATABASE_VERSION=1;
    /**
     * Shared by the CREATE statement, the ContentValues keys and the cursor lookups; changing a
     * name here changes all three at once.
     */
    private static final String TABLE_QUEST="quest";
    /**
     * The AUTOINCREMENT primary key, filled in by SQLite; on a fresh table the seed rows are
     * numbered from 1 in the order the calls are made.
     */
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";
    /**
     * The database handle that inserts write through. onCreate sets it, and getAllQuestions
     * replaces it, so it is null on a new instance until one of them runs.
     */
    private SQLiteDatabase dbase;
    /**
     * The table is not created here; onCreate runs when the database is first opened, for example
     * from getAllQuestions.
     */
    public quiz_superbad(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before addQuestion() below, since every seed insert writes through dbase and not
        // through the db parameter.
        dbase=db;
// Create table
        String sql="CREATE TABLE IF NOT EXISTS "+TABLE_QUEST+" ( "+KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_QUES+" TEXT, "+
                KEY_ANSWER+" TEXT, "+KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)";
        // IF NOT EXISTS skips the creation if the table is already there; the seed rows are added
        // either way.
        db.execSQL(sql);
        addQuestion();
    }
    // Inserting or adding Questions
    private void addQuestion() {
        // One hundred calls of this form follow, each one insert, so a fresh table ends with rows
        // qid 1 through 100.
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
        // Copies each getter into the column of the same name and leaves qid for SQLite to fill;
        // the insert uses dbase, which must already be set.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
// Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }
    /**
     * Lint warns that getColumnIndex may return -1; each name used below is a column of the quest
     * table, created from the same constants.
     */
    @SuppressLint("Range")
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
// Select All Query
        String selectQuery="SELECT * FROM "+TABLE_QUEST;
        // The first call on a new install creates the database here, so onCreate seeds the table
        // before the query runs; dbase then takes this returned handle.
        dbase=this.getReadableDatabase();
        // With no ORDER BY, the list order follows the order in which SQLite returns the rows.
        Cursor cursor=dbase.rawQuery(selectQuery, null);
// Looping through all rows and adding to list
        if(cursor.moveToFirst()) {
            // Reads the row already selected by moveToFirst, then advances until moveToNext
            // returns false after the last row.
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
// Reached after the loop, or directly when the table has no rows, in which case the returned list
// is empty.
cursor.close();
// return Question list
        return quesList;
    }
}
