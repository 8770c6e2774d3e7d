/*
 * Holds the questions for one quiz in an SQLite database file of their own and returns them as a
 * list of Question objects. At creation onCreate defines a six-column table and loads 97 rows by
 * calling the one-argument addQuestion, which inserts through the shared dbase field.
 * getAllQuestions reads the table back, building one new Question per row from columns taken by
 * position. onCreate assigns dbase before seeding because the inserts need it, and a higher
 * version number makes the table be dropped and built again.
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
 * Adds the schema, the seeded rows and the read-back for one quiz to the database plumbing it gets
 * from Quiz.
 */
public class quiz_world_accrding_to_garp extends Quiz {

    /**
     * Null until assigned. onCreate sets it to the database being created, and getAllQuestions
     * sets it to a readable handle, so it holds the last one stored. Inserts go through it.
     */
    private SQLiteDatabase dbase;


    /**
     * The database file is named for this quiz class alone, keeping its "quest" table separate
     * from the identically named tables of other quizzes.
     */
    private static final String DATABASE_NAME = "quiz_world_accrding_to_garp";
    private static final String TABLE_QUEST = "quest";
    /**
     * With AUTOINCREMENT, SQLite fills this key itself and inserts omit it. Seeds written into a
     * table that has never had rows receive 1, 2, 3 in insert order.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * When an installed database carries a smaller number, onUpgrade runs and replaces all stored
     * rows with the seeds in code.
     */
    private static final int DATABASE_VERSION = 1;


    public quiz_world_accrding_to_garp(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before the seeding call. The first onCreate happens inside getReadableDatabase,
        // before getAllQuestions has stored a handle, so dbase would otherwise be null when the
        // inserts run.
        dbase = db;

        // Declaration order sets the positions used in getAllQuestions: qid 0, question 1, answer
        // 2, opta 3, optb 4, optc 5. IF NOT EXISTS stops a repeated run from erroring on an
        // existing table.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES +
                " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " +  KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT)";

        db.execSQL(sqlQuery);
        // Runs after the table exists, since each seed insert writes into it.
        addQuestion();
    }
    /**
     * Loads 97 rows, one for each construct-and-insert pair. The shared variable is safe to reuse
     * because each object only matters until its fields are copied into a row.
     */
    private void addQuestion(){

        Question question;



        // Changes to these rows reach an installed database only when its table is built again, on
        // first creation or after the version rises.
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
     * Neither version number is consulted. The table is dropped and onCreate recreates it,
     * reassigns dbase to this db and reseeds it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Puts the five text values under their column names and inserts them as a single row, with
     * SQLite choosing qid. It relies on dbase being writable, which is the case inside onCreate.
     */
    private void addQuestion(Question quest){
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // A null second argument is acceptable because values always holds five entries. A
        // rejected row comes back only as a -1 return, which is not kept, leaving the table a row
        // short.
        dbase.insert(TABLE_QUEST, null, values);
    }
    /**
     * Returns a new list each time, and the list is empty when no rows are stored.
     */
    @Override
    public List<Question> getAllQuestions(){

        List<Question> ques = new ArrayList<Question>();
        // Every row and column is fetched with no ordering, so the sequence is whatever SQLite
        // produces.
        String selectQuery = "SELECT * FROM " +TABLE_QUEST;
        // Getting this handle opens the database and, on its first use, runs onCreate or onUpgrade
        // before returning. It is stored in dbase afterwards.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);



        // With no rows, moveToFirst is false and the loop never runs. Otherwise the do-while
        // handles the current row before moving on, so four rows mean four passes and the fourth
        // moveToNext returns false.
        if(cursor.moveToFirst()){
            do {
                Question quest = new Question();
                // Reading by index works only while SELECT * returns columns in their CREATE TABLE
                // order. Inserting or reordering columns would misplace these values.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                ques.add(quest);
            }while (cursor.moveToNext());
        }


        // Closed once all rows have been copied, so the returned Questions do not depend on the
        // cursor.
        cursor.close();
        return ques;
    }
}
