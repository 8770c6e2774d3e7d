/*
 * Stores one quiz's questions in its own SQLite database file and returns them as a list of
 * Question objects. On first creation onCreate builds a six-column table and seeds it with 97
 * rows, each passed through the one-argument addQuestion, which writes via the shared dbase field.
 * getAllQuestions goes the other way: it opens a readable handle and copies every row into a new
 * Question by column position. dbase must point at an open database before any insert, so onCreate
 * sets it first. A version bump drops the table and rebuilds it.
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
 * Supplies the schema, the seed rows and the read-back for one quiz, on top of the database
 * plumbing it inherits from Quiz.
 */
public class quiz_withnail_and_i extends Quiz {

    /**
     * Null until onCreate or getAllQuestions assigns it. After that it holds whichever handle was
     * stored last, and the one-argument addQuestion writes through it.
     */
    private SQLiteDatabase dbase;


    /**
     * Each quiz class names its own database file, so the table and column names these classes
     * share never meet in one file.
     */
    private static final String DATABASE_NAME = "quiz_withnail_and_i";
    private static final String TABLE_QUEST = "quest";
    /**
     * AUTOINCREMENT lets SQLite pick this key, so inserts leave it out. In a table that has never
     * held rows, the seeds get 1, 2, 3 in insert order.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Raising this above the installed value leads to onUpgrade, which discards the stored rows
     * and reseeds them from code.
     */
    private static final int DATABASE_VERSION = 1;


    public quiz_withnail_and_i(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestion(). When onCreate runs inside getReadableDatabase,
        // getAllQuestions has not yet stored its handle, so dbase would still be null for the
        // inserts.
        dbase = db;

        // Column order fixes the indexes read in getAllQuestions: qid 0, question 1, answer 2,
        // opta 3, optb 4, optc 5. IF NOT EXISTS keeps a repeat run from failing on an existing
        // table.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES +
                " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " +  KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT)";

        db.execSQL(sqlQuery);
        // Seeding follows table creation because every insert targets the table just made.
        addQuestion();
    }
    /**
     * Inserts 97 rows, one per construct-and-insert pair. The single variable is reused because
     * each object only lives until its values are copied out.
     */
    private void addQuestion(){

        Question question;



        // A row added here reaches an installed copy only when its table is created or rebuilt,
        // which happens on first open or after a version bump.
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
     * Ignores both version numbers. The table is dropped outright and rebuilt by onCreate, which
     * also resets dbase to this db before reseeding.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Maps the five getters onto their columns by name and inserts one row, leaving qid to SQLite.
     * It needs dbase open for writing, which holds during onCreate.
     */
    private void addQuestion(Question quest){
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // The null second argument is allowed because values always carries five entries. A failed
        // row is reported by a -1 return that is not kept, so the table ends up one row short.
        dbase.insert(TABLE_QUEST, null, values);
    }
    /**
     * Builds a fresh list on each call, and the list is empty when the table has no rows.
     */
    @Override
    public List<Question> getAllQuestions(){

        List<Question> ques = new ArrayList<Question>();
        // With no WHERE or ORDER BY, every row is returned, in whatever order SQLite yields them.
        String selectQuery = "SELECT * FROM " +TABLE_QUEST;
        // Asking for a handle here is what triggers onCreate or onUpgrade on first use. The handle
        // is then kept in dbase.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);



        // An empty result makes moveToFirst false and skips the loop. Otherwise the do-while reads
        // the current row before advancing, so three rows give three passes and the third
        // moveToNext returns false.
        if(cursor.moveToFirst()){
            do {
                Question quest = new Question();
                // These positional reads depend on SELECT * keeping the CREATE TABLE column order.
                // Adding or reordering a column shifts these indexes.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                ques.add(quest);
            }while (cursor.moveToNext());
        }


        // Closed after all rows are copied, so the returned objects keep no tie to the cursor.
        cursor.close();
        return ques;
    }
}
