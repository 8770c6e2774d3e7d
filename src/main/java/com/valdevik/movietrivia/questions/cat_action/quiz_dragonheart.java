/*
 * Holds one quiz's questions in a dedicated SQLite database, quiz_dragonheart, and serves them
 * back as Question objects. onCreate assigns the database being created to the dbase field,
 * creates the quest table and calls the no-argument addQuestion. That method passes every seed
 * entry to the one-argument addQuestion, which inserts through dbase. onUpgrade drops the table
 * and calls onCreate to rebuild it. getAllQuestions sets dbase to a readable handle, queries every
 * row and fills Question objects by column index.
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
 * Subclass of Quiz giving this quiz its table definition, seed rows and row-to-object mapping; the
 * table and column names match its sibling classes, while the database file name keeps the data
 * apart.
 */
public class quiz_dragonheart extends Quiz{

    /**
     * Schema version passed to the superclass; a higher value makes onUpgrade run on an existing
     * version 1 database, erasing and reseeding its rows.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * File name of this quiz's database; since every quiz names its table quest, this name is what
     * separates their data.
     */
    private static final String DATABASE_NAME = "quiz_dragonheart";
    private static final String TABLE_QUEST = "quest";

    /**
     * Reads in getAllQuestions go by index, so the order of these columns in the CREATE statement
     * fixes the indexes: qid 0, question 1, answer 2, opta 3, optb 4, optc 5.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * One field serves both writing and reading: onCreate points it at the database under creation
     * for the inserts, and getAllQuestions points it at a readable handle.
     */
    private SQLiteDatabase dbase;
    /**
     * Takes only the context; the database name and version come from the constants above, and
     * nothing is opened yet.
     */
    public quiz_dragonheart(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    /**
     * Runs when no database file exists yet, or through onUpgrade; with an existing file of the
     * same version it is skipped and the stored rows are used as they are.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before seeding on purpose: each insert goes through dbase, which on a fresh
        // instance is still null until this line runs.
        dbase = db;
        // SQLite numbers qid, so the inserts provide only the five text columns; IF NOT EXISTS
        // avoids an error if the table is already present.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_QUES + " TEXT, " +
                KEY_ANSWER + " TEXT, " +
                KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT)";

        db.execSQL(sqlQuery);
        // Filling the table during creation means a reader never finds a newly created database
        // without its seeded rows.
        addQuestion();
    }
    /**
     * Turns each entry into a Question and inserts it via the one-argument overload in source
     * order, 97 entries in all, giving qid values 1 to 97 in a newly created database.
     */
    private void addQuestion()
    {


        // The same variable carries every entry; each object is fully copied into ContentValues
        // and inserted before the next assignment, so nothing is overwritten early.
        Question q1 = new Question("","","","","");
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
    /**
     * No migration: the table is dropped, so row changes since creation are lost, and onCreate
     * recreates and reseeds it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // onCreate points dbase at this upgrade handle first, so the reseeding inserts have a
        // handle to write through.
        onCreate(db);
    }
    // Adding new question
    private void addQuestion(Question question) {
        // qid is omitted so AUTOINCREMENT assigns it; a failed insert returns -1 instead of
        // throwing, and nothing checks that value, so the remaining entries are still attempted.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());
        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }
    /**
     * Collects all rows into a fresh list; when the table is empty, moveToFirst fails and an empty
     * list, not null, is returned.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Overwrites the shared field; on launches where onCreate did not run in this process,
        // this is the only place dbase is set.
        dbase=this.getReadableDatabase();
        // With no ORDER BY, the list order is whatever order SQLite returns the rows in.
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indexes track the column order in onCreate, e.g. index 3 is opta; changing the
                // CREATE order without adjusting these reads would fill the wrong setters.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed only after every row has been copied out, so the returned Question objects do not
        // depend on the cursor.
        cursor.close();
        return quesList;
    }
}
