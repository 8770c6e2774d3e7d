/*
 * Creates, fills and reads a small SQLite question table for one quiz. When the database is first
 * created, onCreate builds the quest table and addQuestion() writes a fixed list of rows through
 * the private addQuestion(Question). That helper depends on the dbase field, which onCreate sets
 * just before seeding. onUpgrade drops the table and runs onCreate again, so a version bump
 * replaces every stored row with the same fixed list. getAllQuestions() later opens the database
 * for reading, points dbase at it, and turns each row back into a Question.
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
 * Subclass of Quiz whose constructor hands Quiz the database name and version below. The table
 * layout, the seed rows and the row-to-Question mapping are all defined in this class.
 */
public class quiz_santa_clause extends Quiz {
    /**
     * Passed as the schema version; a higher value is what leads to onUpgrade, which rebuilds the
     * table from the seed list.
     */
    private static final int DATABASE_VERSION=1;
    /**
     * Distinct for each quiz class, so this class keeps its rows apart from other quiz classes
     * that use the same table and column names.
     */
    private static final String DATABASE_NAME = "quiz_santa_clause";
    private static final String TABLE_QUEST = "quest";

    /**
     * The column order in the CREATE statement fixes the cursor indices read in getAllQuestions:
     * qid 0, question 1, answer 2, opta 3, optb 4, optc 5.
     */
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";

    /**
     * Shared by onCreate, the private insert helper and getAllQuestions, and it holds whichever
     * handle was assigned last. The insert helper reads it without a null check, so it must be set
     * before any insert.
     */
    private SQLiteDatabase dbase;

    /**
    Constructor
     */
    public quiz_santa_clause(Context context){
        // Only the name and version come from this class; the null third argument is passed
        // straight through to Quiz.
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be stored before addQuestion() runs, because the insert helper writes through dbase
        // rather than through the db parameter.
        dbase=db;
        // IF NOT EXISTS keeps this statement from failing on a table that is already there.
        // AUTOINCREMENT assigns qid in insertion order, starting at 1 in a new table.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA+ " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC+ " TEXT)";
        db.execSQL(sqlQuery);
        // Seeding lives inside onCreate, so rows are written only when the table is created or
        // rebuilt, not each time the database is opened.
        addQuestion();

    }

    /**
     * Inserts one row per Question built here, in source order, so the first row written gets qid
     * 1 and the last gets qid 100. Each Question is made from five string arguments and passed at
     * once to addQuestion(Question). The local q is reassigned every time, so no Question object
     * outlives its insert.
     */
    private void addQuestion()
    {
        Question q;

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        // Last seeded row. Adding or removing entries shifts no other code, because qid comes from
        // the table rather than from this list.
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS makes the drop a no-op when the table is already missing, so the rebuild works
        // either way.
        String sqlQuery="DROP TABLE IF EXISTS "+TABLE_QUEST;
        db.execSQL(sqlQuery);
        // Recreates and refills the table through the same path as a first install. oldVersion and
        // newVersion are not read, so every upgrade ends with the same fixed rows and any earlier
        // content is gone.
        onCreate(db);

    }

    /**
     * Copies the five text fields into a ContentValues keyed by column name and inserts one row.
     * qid is left out so that SQLite assigns it.
     */
    private void addQuestion(Question quest)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // With a null nullColumnHack an empty ContentValues could not be inserted, but five keys
        // are always put above. insert reports failure by returning -1 instead of throwing, and
        // that result is not read here.
        dbase.insert(TABLE_QUEST, null, values);
    }
    /**
    Getting all questions
     */
    @Override
    public List<Question> getAllQuestions() {
        // A fresh list is built on each call, so a caller can change it without touching the
        // table.
        List<Question> quesList = new ArrayList<Question>();

        // There is no ORDER BY, so the list order is whatever SQLite returns.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces dbase with the readable handle, so this method does not depend on onCreate
        // having run on this instance.
        dbase = this.getReadableDatabase();

        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty table, which skips the loop and returns an empty
        // list. The do-while reads the current row before advancing, so the first row is not
        // skipped.
        if (cursor.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled with one setter per column,
                // using the fixed indices from the table layout.
                Question quest = new Question();
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Only the cursor is closed here; the handle in dbase stays open for later calls.
        cursor.close();
        return quesList;
    }
}
