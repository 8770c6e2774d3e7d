/*
 * Holds a set of quiz questions in a local SQLite table named quest and returns them as Question
 * objects. In onCreate, the table is defined with an autoincrement qid and five text columns, then
 * addQuestion() builds Question objects and hands each one to addQuestion(Question) for insertion.
 * Both share the dbase field, which onCreate sets before the first insert. onUpgrade drops the
 * table and calls onCreate again, replacing all stored rows with the seeded ones. getAllQuestions
 * switches dbase to the readable database and maps each SELECT * row by column position into a new
 * Question.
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
 * Only getAllQuestions exposes data. Both addQuestion overloads are private and run only from
 * onCreate, which onUpgrade also calls.
 */
public class quiz_game_plan extends Quiz {

    /**
     * Given to the Quiz constructor along with the name. onUpgrade does not look at the old or new
     * version number, so any increase drops and re-seeds the whole table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Each class supplies a different name here, while the table and column names below are
     * identical across classes.
     */
    private static final String DATABASE_NAME = "quiz_game_plan";
    //Questions table name
    private static final String TABLE_QUEST = "quest";
    //Column names
    private static final String KEY_ID = "qid";
    /**
     * The column order in the CREATE statement sets the index each field is read from in
     * getAllQuestions, so renaming is fine but reordering is not.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared handle with no value until onCreate runs. The insert path depends on it, and
     * getAllQuestions reassigns it.
     */
    private SQLiteDatabase dbase;

    /**
     * The caller supplies only the context; the other arguments come from the constants and a null
     * third argument.
     */
    public quiz_game_plan(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //Creating a table with columns
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestion(), which reaches the database only through dbase, never
        // through the db parameter.
        dbase = db;
        // IF NOT EXISTS only guards the CREATE. If onCreate runs on an existing table, the rows
        // below are still inserted again.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, " +
                KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // The bank is inserted during creation, so every new database starts fully filled.
        addQuestion();
    }

    //Populating the created tables with the questions and answers
    private void addQuestion() {
        // These calls insert 97 rows in source order. AUTOINCREMENT numbers them from 1 to 97 in a
        // new table, so each row's qid follows its position in this list.
        Question q;
        // The five arguments reach the columns through the five getters used in
        // addQuestion(Question).
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        // Last row of the seed set. Each insert commits on its own, with no explicit transaction
        // around the batch.
        addQuestion(q);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop table if exists
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // Holds one row's five text values and omits qid, which the database assigns. The insert
        // that follows goes through the shared dbase field.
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
     * Returns a new list holding every row. The query has no ORDER BY, so order is left to SQLite.
     * If the table has no rows, the method returns an empty list, not null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // From here on, dbase refers to the readable database, replacing the handle saved in
        // onCreate.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Runs only when moveToFirst succeeds, so an empty result never reads a row. The loop
            // reads the current row before each advance.
            do {
                Question quest = new Question();
                // SELECT * returns columns in CREATE order. For example, the row (5, q, a, x, y,
                // z) becomes a Question with ID 5 and OPTC z.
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

        // The cursor is released on every path before the list goes back to the caller.
        cursor.close();
        // return quest list
        return quesList;
    }
}
