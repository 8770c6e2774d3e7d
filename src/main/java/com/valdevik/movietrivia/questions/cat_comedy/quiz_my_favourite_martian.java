/*
 * Keeps a quiz's questions in an SQLite table inside its own database file: it creates and fills
 * the table on creation and reads it back as Question objects. onCreate stores the database it is
 * given in dbase, makes the table, then runs the bulk seeding method, which inserts each Question
 * through the single-row helper. Every insert depends on dbase being set first. getAllQuestions
 * reopens the database for reading, replacing dbase, and converts each row into a Question.
 * onUpgrade drops the table and runs onCreate again.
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
 * Constructing an instance only passes the file name and version to the Quiz superclass. The table
 * is built and filled in onCreate.
 */
public class quiz_my_favourite_martian extends Quiz {

    /**
     * Database file name, distinct for each quiz class here, so each keeps its own quest table.
     */
    private static final String DATABASE_NAME = "quiz_my_favourite_martian";
    private static final String TABLE_QUEST = "quest";
    /**
     * qid is the first column, and getAllQuestions reads it at position 0. The other KEY_ names
     * follow in the same order as positions 1 to 5.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Passed to the superclass with the file name. onUpgrade, which rebuilds the table from
     * scratch, handles a stored version older than this.
     */
    private static final int DATABASE_VERSION=1;
    /**
     * Written by onCreate with the database being created and by getAllQuestions with a readable
     * one. The one-argument addQuestion inserts through whatever it currently holds.
     */
    private SQLiteDatabase dbase;

    public quiz_my_favourite_martian(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to precede the seeding call. During first creation dbase has not been set anywhere
        // else, and every insert below uses it.
        dbase = db;
        // IF NOT EXISTS makes the statement a no-op when the table exists. AUTOINCREMENT on qid
        // gives rows ascending ids starting at 1 in an empty table and never reuses an id.
        db.execSQL("CREATE TABLE IF NOT EXISTS "+TABLE_QUEST+" ( "
        +KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_QUES+" TEXT, "
        +KEY_ANSWER+ " TEXT, "+KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)");
        // The only place seeding starts, reached on first creation and after onUpgrade drops the
        // table.
        addQuestion();
    }

    /**
     * Copies the five text values of q into ContentValues and inserts one row. qid is omitted so
     * SQLite generates it. Needs dbase to be set and writable.
     */
    private void addQuestion(Question q){
        ContentValues cv = new ContentValues();
        cv.put(KEY_QUES,q.getQUESTION());
        cv.put(KEY_ANSWER,q.getANSWER());
        cv.put(KEY_OPTA,q.getOPTA());
        cv.put(KEY_OPTB,q.getOPTB());
        cv.put(KEY_OPTC,q.getOPTC());

        // cv is never empty here, so the null nullColumnHack argument has no effect.
        dbase.insert(TABLE_QUEST,null,cv);
    }
    /**
     * Inserts 104 rows from identical arguments, so only their generated qid tells them apart: 1
     * to 104 in a table that starts empty.
     */
    private void addQuestion(){
        // 100 placeholder rows with empty text
        Question q = new Question("", "", "", "", "");
        // Each Question is written as soon as it is built. Assigning a new object to q afterwards
        // cannot change rows already inserted.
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
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        // Last of the seeding inserts. The row count getAllQuestions sees after creation equals
        // the number of addQuestion calls in this method.
        this.addQuestion(q);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Unconditional drop: every row goes, whatever the old and new version numbers are.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUEST);
        // Recreates and reseeds the table. onCreate points dbase at db, so the inserts reach the
        // database being upgraded.
        onCreate(db);
    }

    /**
     * Builds a fresh list on each call. An empty table yields an empty list, because moveToFirst
     * returns false and the do-while body is skipped.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> questionList = new ArrayList<>();
        // Overwrites the shared dbase handle. If opening causes the database to be created,
        // onCreate runs here and the table is seeded before the query.
        dbase = this.getReadableDatabase();
        // Reads all rows without filtering. SELECT * yields the columns in CREATE TABLE order,
        // which the positional reads rely on.
        Cursor cursor = dbase.rawQuery("SELECT * FROM "+TABLE_QUEST,null);

        if(cursor.moveToFirst()){
            do {
                Question question = new Question();
                // Positions 0 to 5 map to qid, question, answer, opta, optb and optc. A schema
                // change that moves columns would misassign every field.
                question.setID(cursor.getInt(0));
                question.setQUESTION(cursor.getString(1));
                question.setANSWER(cursor.getString(2));
                question.setOPTA(cursor.getString(3));
                question.setOPTB(cursor.getString(4));
                question.setOPTC(cursor.getString(5));
                questionList.add(question);
            } while(cursor.moveToNext());
        }

        // Releases the cursor after the loop. dbase itself is not closed here.
        cursor.close();
        return questionList;
    }
}
