/*
 * Creates, seeds and reads one quiz's own SQLite database. The constructor fixes the file name and
 * version, and onCreate builds the quest table and fills it through the no-argument addQuestion.
 * That method feeds each Question to the one-argument addQuestion, which inserts via the dbase
 * field set at the start of onCreate. getAllQuestions turns every stored row back into a Question
 * list. onUpgrade drops the table and calls onCreate again, so changing the version discards and
 * reseeds the rows. dbase is shared state: onCreate sets it for writing and getAllQuestions
 * replaces it with a readable handle.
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

public class quiz_reality_bites extends Quiz {
    /**
     * Passed to the base class; bumping it causes the next open to run onUpgrade, which deletes
     * all rows and reseeds them from addQuestion().
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Serves as the database file name, giving this quiz a file separate from other quizzes, even
     * though they all use the table name quest.
     */
    private static final String DATABASE_NAME = "quiz_reality_bites";
    private static final String TABLE_QUEST = "quest";
    /**
     * The columns are created in the order qid, question, answer, opta, optb, optc, and
     * getAllQuestions reads them by positions 0 to 5, so the two must stay in step.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Set by onCreate for seeding and overwritten by getAllQuestions with a readable handle; every
     * insert in addQuestion(Question) goes through it, so it has to be assigned first.
     */
    private SQLiteDatabase dbase;

    public quiz_reality_bites(Context context)
    {
        // The null third argument means no custom cursor factory, matching the SQLiteOpenHelper
        // constructor layout.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Kept first so the inserts below reuse the database being created; requesting a writable
        // database from the helper inside onCreate would reopen it recursively.
        dbase = db;
        // With AUTOINCREMENT on qid, SQLite numbers new rows 1, 2, 3 and so on for a fresh table
        // without the insert supplying an id; the five TEXT columns have no constraints, so
        // inserts are not rejected over their values.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, " +
                KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // This must follow execSQL, because inserts into a table that does not exist yet make
        // insert return -1 instead of throwing.
        addQuestion();
    }

    /**
     * Adds one row per Question built below, in the written order, and that order decides the qid
     * each row gets; it is reached only from onCreate.
     */
    private void addQuestion()
    {
        // q1 can be reassigned each time because the insert for the previous Question has already
        // completed with its values copied into ContentValues.
        Question q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
q1=new Question("","","","","");
        this.addQuestion(q1);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }
    // code to add the new question
    private void addQuestion(Question quest)
    {
        // Copies the five text getters into their columns; qid is omitted so the table assigns it.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // values always holds five entries, so the null column hack plays no part; the row id or
        // -1 that insert returns is not used, so a failed row is skipped and the remaining inserts
        // still run.
        dbase.insert(TABLE_QUEST, null, values);
    }
    /**
     * Builds a fresh list with one Question per stored row, filled through setters so the qid is
     * carried as well as the text fields.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<>();
        // SELECT * yields columns in table order, which the fixed indexes below depend on; without
        // ORDER BY, the row order is not promised to callers.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Getting the readable database here triggers onCreate and seeding on first open, or
        // onUpgrade after a version change, before the query executes.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // If the table has no rows, moveToFirst is false and the method returns an empty list,
        // never null.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Position 0 is qid, 1 question, 2 answer, 3 to 5 opta, optb, optc; the first row
                // seeded into a fresh table reads back with ID 1.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closing happens after all rows are copied out, and the copied Strings remain usable; the
        // database handle in dbase is left open.
        cursor.close();
        return quesList;
    }
}
