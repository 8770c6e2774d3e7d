/*
 * Holds a fixed set of quiz questions in its own SQLite table and hands them out as Question
 * objects. onCreate makes the quest table, records the handle in dbase, and seeds it by calling
 * addQuestion(), which runs each listed Question through the private addQuestion(Question) insert
 * helper. That helper only works after onCreate has set dbase. onUpgrade drops the table and calls
 * onCreate, so the rows are reset to the seed list. getAllQuestions() switches dbase to a readable
 * handle and builds one Question per row from the six columns.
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
 * Extends Quiz with a specific database name and version, plus the schema, seed rows and reader
 * for that database.
 */
public class quiz_saving_silverman extends Quiz {
    /**
     * Version number handed to Quiz. Bumping it triggers onUpgrade, which throws away the table
     * and writes the seed rows again.
     */
    private static final int DATABASE_VERSION=1;
    /**
     * Gives this class a database separate from other quiz classes, even though they all use a
     * table named quest with the same columns.
     */
    private static final String DATABASE_NAME = "quiz_saving_silverman";
    private static final String TABLE_QUEST = "quest";

    /**
     * Reading in getAllQuestions depends on this column order: qid is index 0, question 1, answer
     * 2, opta 3, optb 4 and optc 5.
     */
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";

    /**
     * Written in onCreate and getAllQuestions and read by the insert helper without a null check.
     * Inserts are therefore valid only after onCreate has stored the handle.
     */
    private SQLiteDatabase dbase;

    /**
    Constructor
     */
    public quiz_saving_silverman(Context context){
        // Supplies name and version to Quiz; the null third argument is passed along as-is.
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to come before addQuestion(), because the insert helper uses this field and never
        // sees the db parameter.
        dbase=db;
        // IF NOT EXISTS lets onCreate run again after onUpgrade's drop without error.
        // AUTOINCREMENT hands out qid in insertion order, starting at 1 in a new table.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA+ " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC+ " TEXT)";
        db.execSQL(sqlQuery);
        // Because seeding runs only here, rows are inserted when the table is first made or
        // rebuilt, never on an ordinary open.
        addQuestion();

    }

    /**
     * Builds each Question from five string arguments and inserts it immediately, in listed order.
     * In a new table the first gets qid 1 and the last gets qid 99. Reusing q keeps only the
     * current Question referenced.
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

        // Last seed entry. Additions here need no other edits, because the table assigns qid.
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop succeeds whether or not the table currently exists.
        String sqlQuery="DROP TABLE IF EXISTS "+TABLE_QUEST;
        db.execSQL(sqlQuery);
        // Reruns the full create-and-seed path, so after any upgrade the table holds only the seed
        // rows. oldVersion and newVersion are ignored.
        onCreate(db);

    }

    /**
     * Puts the five text values under their column names and inserts one row, leaving qid for
     * SQLite to fill.
     */
    private void addQuestion(Question quest)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // The null nullColumnHack would only matter for an empty ContentValues, and five keys are
        // always added. On failure insert returns -1 rather than throwing; the value is discarded
        // and the next seed row is still attempted.
        dbase.insert(TABLE_QUEST, null, values);
    }
    /**
    Getting all questions
     */
    @Override
    public List<Question> getAllQuestions() {
        // A new list on every call, so callers may modify it freely without affecting stored data.
        List<Question> quesList = new ArrayList<Question>();

        // No ORDER BY, so the result order is left to SQLite.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Re-points dbase at a readable handle, so this works whether or not onCreate ran on this
        // instance.
        dbase = this.getReadableDatabase();

        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // With no rows, moveToFirst is false and an empty list is returned. The do-while handles
        // the current row before calling moveToNext, so the first row is read too.
        if (cursor.moveToFirst()) {
            do {
                // Each field is set from its column index, following the order of the CREATE
                // statement.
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

        // Releases the cursor only; dbase keeps its open handle.
        cursor.close();
        return quesList;
    }
}
