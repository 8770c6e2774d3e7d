/*
 * Sets up a per-quiz SQLite database, fills its quest table with seeded rows and returns those
 * rows as Question objects. On creation, onCreate saves the given database in dbase, creates the
 * table and calls the seeding method. The seeding method sends each Question through the one-row
 * insert helper, which writes via dbase. getAllQuestions replaces dbase with a readable database
 * and walks a cursor over every row. onUpgrade discards the table and repeats creation.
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
 * Construction only registers the database name and version with Quiz. Table creation and seeding
 * wait until onCreate runs.
 */
public class quiz_my_girl extends Quiz {

    /**
     * Distinct file name for this quiz, so its quest table is separate from the other quizzes'
     * tables of the same name.
     */
    private static final String DATABASE_NAME = "quiz_my_girl";
    private static final String TABLE_QUEST = "quest";
    /**
     * First column, read at cursor position 0. The remaining key constants fill positions 1 to 5
     * in the order listed.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Version given to the superclass together with the file name. onUpgrade rebuilds the table
     * when an older stored version is met.
     */
    private static final int DATABASE_VERSION=1;
    /**
     * Set by onCreate for the inserts and replaced by getAllQuestions with a readable database. It
     * stays null until one of them runs.
     */
    private SQLiteDatabase dbase;

    public quiz_my_girl(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Without this assignment the seeding inserts would use a null dbase on first creation and
        // fail with a NullPointerException.
        dbase = db;
        // Skipped if the table already exists. AUTOINCREMENT qid numbers new rows 1, 2, 3 and so
        // on in insertion order when the table is empty, with no id reused.
        db.execSQL("CREATE TABLE IF NOT EXISTS "+TABLE_QUEST+" ( "
        +KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_QUES+" TEXT, "
        +KEY_ANSWER+ " TEXT, "+KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)");
        // Seeds the table. This runs on creation and after onUpgrade's drop, so those are the only
        // times rows get written.
        addQuestion();
    }

    /**
     * Turns one Question into one row. The five text columns come from its getters, and qid is
     * left for SQLite to generate. dbase must already be writable.
     */
    private void addQuestion(Question q){
        ContentValues cv = new ContentValues();
        cv.put(KEY_QUES,q.getQUESTION());
        cv.put(KEY_ANSWER,q.getANSWER());
        cv.put(KEY_OPTA,q.getOPTA());
        cv.put(KEY_OPTB,q.getOPTB());
        cv.put(KEY_OPTC,q.getOPTC());

        // The values always contain five columns, so the null second argument never comes into
        // play.
        dbase.insert(TABLE_QUEST,null,cv);
    }
    /**
     * Writes 103 rows from identical arguments. Only the generated qid tells them apart, from 1 to
     * 103 when the table starts empty.
     */
    private void addQuestion(){
        // 100 placeholder rows with empty text
        Question q = new Question("", "", "", "", "");
        // addQuestion copies the values out before returning, so pointing q at a new Question
        // afterwards leaves earlier rows untouched.
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        // Final seeding insert. After creation, getAllQuestions returns one Question for each
        // addQuestion call in this method.
        this.addQuestion(q);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table and all its rows regardless of the version numbers passed in.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUEST);
        // onCreate recreates and reseeds the table, first setting dbase to db so the inserts
        // target the database being upgraded.
        onCreate(db);
    }

    /**
     * Returns a new list on each call. When the table is empty, moveToFirst is false and an empty
     * list comes back.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> questionList = new ArrayList<>();
        // Replaces dbase. If this open creates the database, onCreate seeds it first, so the query
        // below already finds rows.
        dbase = this.getReadableDatabase();
        // No filter, so every row is read. Column order follows CREATE TABLE, which the
        // index-based getters below assume.
        Cursor cursor = dbase.rawQuery("SELECT * FROM "+TABLE_QUEST,null);

        if(cursor.moveToFirst()){
            do {
                Question question = new Question();
                // Index 0 is qid, then 1 question, 2 answer, 3 opta, 4 optb and 5 optc. Changing
                // the column order in CREATE TABLE would break this mapping.
                question.setID(cursor.getInt(0));
                question.setQUESTION(cursor.getString(1));
                question.setANSWER(cursor.getString(2));
                question.setOPTA(cursor.getString(3));
                question.setOPTB(cursor.getString(4));
                question.setOPTC(cursor.getString(5));
                questionList.add(question);
            } while(cursor.moveToNext());
        }
        // Frees the cursor after every row is copied into the list. The handle in dbase remains
        // open.
        cursor.close();

        return questionList;
    }
}
