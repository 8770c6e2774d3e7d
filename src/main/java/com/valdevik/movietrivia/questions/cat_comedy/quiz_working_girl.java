/*
 * Keeps the question set for one quiz in a dedicated SQLite database file and hands it back as
 * Question objects. When the database is first created, onCreate makes a six-column table and
 * fills it with 97 rows through the one-argument addQuestion, which inserts via the shared dbase
 * field. getAllQuestions reverses this: it takes a readable handle and turns each row into a new
 * Question, reading the columns by position. Because inserts go through dbase, onCreate points it
 * at the new database before seeding. Raising the version drops the table and rebuilds it.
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
 * Provides the table layout, the seed data and the read path for one quiz, with the open/create
 * plumbing inherited from Quiz.
 */
public class quiz_working_girl extends Quiz {

    /**
     * Starts out null and is set by onCreate or getAllQuestions, keeping whichever handle was
     * assigned most recently. The one-argument addQuestion depends on it.
     */
    private SQLiteDatabase dbase;


    /**
     * This file name is unique to this quiz class, so its "quest" table stays apart from the
     * same-named tables of the other quizzes.
     */
    private static final String DATABASE_NAME = "quiz_working_girl";
    private static final String TABLE_QUEST = "quest";
    /**
     * SQLite assigns this key because of AUTOINCREMENT, so inserts never supply it. A table that
     * has never held rows numbers the seeds 1, 2, 3 in the order they are inserted.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * An installed copy with a lower number goes through onUpgrade, which wipes the stored rows
     * and loads the seeds again.
     */
    private static final int DATABASE_VERSION = 1;


    public quiz_working_girl(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set ahead of seeding. On first open onCreate runs from inside getReadableDatabase,
        // before getAllQuestions can assign dbase, so without this line the inserts would find it
        // null.
        dbase = db;

        // The columns are declared in the order getAllQuestions reads them: 0 qid, 1 question, 2
        // answer, 3 opta, 4 optb, 5 optc. IF NOT EXISTS lets a second run pass over a table that
        // is already there.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES +
                " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " +  KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT)";

        db.execSQL(sqlQuery);
        // Comes after the CREATE statement because the seed inserts need the table to exist.
        addQuestion();
    }
    /**
     * Writes 97 seed rows, each from one construct-then-insert pair. One variable serves them all
     * because every object is dropped once its values are copied out.
     */
    private void addQuestion(){

        Question question;



        // Editing or adding rows here affects an existing install only after its table is rebuilt,
        // which happens on first creation or on a version increase.
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
    }


    /**
     * Treats every version change the same way: the table is dropped and onCreate rebuilds and
     * reseeds it, pointing dbase at this db along the way.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Copies the five text fields into ContentValues under their column names and inserts them as
     * one row, with qid left to SQLite. dbase must be writable, as it is during onCreate.
     */
    private void addQuestion(Question quest){
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Passing null as the second argument is allowed because values never arrives empty.
        // Failure shows up only as a -1 return, which is discarded, so a failed seed simply goes
        // missing.
        dbase.insert(TABLE_QUEST, null, values);
    }
    /**
     * Each call returns a newly built list, and the list is empty if the table holds no rows.
     */
    @Override
    public List<Question> getAllQuestions(){

        List<Question> ques = new ArrayList<Question>();
        // Selects all columns of all rows with no ordering clause, so row order is whatever SQLite
        // returns.
        String selectQuery = "SELECT * FROM " +TABLE_QUEST;
        // This request opens the file and, on first use, runs onCreate or onUpgrade before
        // returning. The returned handle replaces whatever dbase held.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);



        // moveToFirst returns false for no rows and the loop is skipped. Otherwise each pass reads
        // a row and then advances, so with two rows there are two passes and the second moveToNext
        // ends the loop.
        if(cursor.moveToFirst()){
            do {
                Question quest = new Question();
                // The indexes assume SELECT * yields columns in CREATE TABLE order. A schema
                // change that moves or inserts a column breaks this mapping.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                ques.add(quest);
            }while (cursor.moveToNext());
        }


        // Closed only after every row is copied, so the list returned stands on its own, with no
        // link to the cursor.
        cursor.close();
        return ques;
    }
}
