/*
 * Keeps the questions for one quiz in its own SQLite database and hands them out as Question
 * objects. The first open calls onCreate, which creates the quest table and inserts the seed rows:
 * addQuestion() builds each Question, and addQuestion(Question) writes it as one row. onUpgrade
 * drops the table and calls onCreate again. getAllQuestions reads every row back through a cursor.
 * Inserts use the dbase field rather than a parameter, so onCreate assigns it before any insert.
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
 * The rows are read only through getAllQuestions, and a version change replaces them with the seed
 * rows instead of keeping them.
 */
public class quiz_super_troopers extends Quiz {
    /**
     * The database name handed to the superclass; other quiz classes reuse the same table and
     * column names under different database names.
     */
    private static final String DATABASE_NAME="quiz_super_troopers";
    /**
     * Bumping this value routes an existing database through onUpgrade, which drops and reseeds
     * the table.
     */
    private static final int DATABASE_VERSION=1;
    /**
     * These names are used in three places, the CREATE statement, the insert values and the column
     * lookups, so they stay in step only because all three read the same constants.
     */
    private static final String TABLE_QUEST="quest";
    /**
     * AUTOINCREMENT key that inserts never set; on a new table the first seed row gets 1 and each
     * later call gets the next number.
     */
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";
    /**
     * Holds the database that onCreate received, or the one that getAllQuestions opened. It is
     * null on a new instance until either of them runs, and the inserts depend on it.
     */
    private SQLiteDatabase dbase;
    /**
     * Only records the name and the version; the table appears when the database is first opened,
     * as getReadableDatabase does.
     */
    public quiz_super_troopers(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The seed inserts below write through dbase, so it is assigned here before addQuestion()
        // is called.
        dbase=db;
// Create table
        String sql="CREATE TABLE IF NOT EXISTS "+TABLE_QUEST+" ( "+KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_QUES+" TEXT, "+
                KEY_ANSWER+" TEXT, "+KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)";
        // Does not fail if the table already exists; addQuestion() then adds its rows on top of
        // any rows already there.
        db.execSQL(sql);
        addQuestion();
    }
    // Inserting or adding Questions
    private void addQuestion() {
        // The first of 100 insert calls of the same form, so a new table holds qid 1 to 100 after
        // onCreate.
        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


        addQuestion(new Question("", "", "", "", ""));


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
        // Each getter fills the column of the same name, and qid is left for SQLite to assign; the
        // insert goes through dbase, so onCreate or getAllQuestions must have set it.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
// Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }
    /**
     * Suppresses the lint warning that getColumnIndex could return -1; these column names match
     * the table because they come from the same constants.
     */
    @SuppressLint("Range")
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
// Select All Query
        String selectQuery="SELECT * FROM "+TABLE_QUEST;
        // On the first call this creates the database, which runs onCreate and fills the table
        // before the SELECT below. dbase is then overwritten with this readable handle.
        dbase=this.getReadableDatabase();
        // The query has no ORDER BY, so the list order is the order in which SQLite returns the
        // rows.
        Cursor cursor=dbase.rawQuery(selectQuery, null);
// Looping through all rows and adding to list
        if(cursor.moveToFirst()) {
            // The do-while reads the row that moveToFirst already selected before calling
            // moveToNext; the loop stops when moveToNext reports no further row.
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
// Runs whether or not any rows were read; an empty table gives an empty list.
cursor.close();
// return Question list
        return quesList;
    }
}
