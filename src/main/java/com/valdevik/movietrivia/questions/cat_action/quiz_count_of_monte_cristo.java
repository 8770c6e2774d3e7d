/*
 * Stores the question set for quiz_count_of_monte_cristo in its own SQLite database, which holds
 * one quest table. The database-creation hook makes the table and fills it: the no-argument
 * addQuestion builds each fixed Question, and the one-argument overload writes it as a row. Both
 * inserts go through the dbase field, which onCreate sets before seeding, so that order matters.
 * getAllQuestions opens the database for reading and turns each row back into a Question by column
 * index. onUpgrade drops the table and repeats creation and seeding.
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

public class quiz_count_of_monte_cristo extends Quiz {
    /**
     * This file name keeps this set's rows separate from the other classes, even though they all
     * use the table name quest.
     */
    private static final String DATABASE_NAME    = "quiz_count_of_monte_cristo";
    /**
     * An increase here sends existing databases through onUpgrade, which wipes and refills the
     * table.
     */
    private static final int    DATABASE_VERSION = 1;
    private static final String TABLE_QUEST      = "quest";
    /**
     * getAllQuestions ignores these names and reads by position, so the column order in CREATE
     * TABLE sets the indices: qid 0, question 1, answer 2, opta 3, optb 4, optc 5.
     */
    private static final String KEY_ID           = "qid";
    private static final String KEY_QUES         = "question";
    private static final String KEY_ANSWER       = "answer";
    private static final String KEY_OPTA         = "opta";
    private static final String KEY_OPTB         = "optb";
    private static final String KEY_OPTC         = "optc";
    /**
     * Set by onCreate to the database under construction and by getAllQuestions to a readable one.
     * The one-argument addQuestion has no other way to reach the database.
     */
    private SQLiteDatabase dbase;

    /**
     * Hands the name, a null cursor factory and the version to Quiz; dbase is not assigned here.
     */
    public quiz_count_of_monte_cristo(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Without this assignment before seeding, the first insert would use a null dbase on a
        // brand-new database.
        dbase = db;
        // IF NOT EXISTS keeps the statement from failing when onUpgrade calls back in after
        // dropping the table. AUTOINCREMENT lets SQLite fill in qid, so no insert sets it.
        String sqlTable = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "+ KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES +" TEXT, "+ KEY_ANSWER
                +" TEXT, "+ KEY_OPTA +" TEXT, "+ KEY_OPTB +" TEXT, "+ KEY_OPTC +" TEXT)";
        db.execSQL(sqlTable);
        addQuestion();
    }

    /**
     * Inserts 97 Question objects built from fixed string arguments, one at a time and in source
     * order. In a newly created database file they get qid 1 up to qid 97.
     */
    private void addQuestion() {
        // q1 is reused for every entry, and each object is inserted before the variable is
        // overwritten, so reassigning it has no effect on rows already written.
        Question q1 = new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards all rows, then rebuilds and reseeds through onCreate. oldVersion and newVersion
        // are not used, so every upgrade, for example 1 to 2, ends in the same state.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Calling onCreate also points dbase at this db, so the reseeding writes into the database
        // being upgraded.
        onCreate(db);
    }

    /**
     * Puts the question text, answer and three options into ContentValues under their column names
     * and inserts one row; SQLite assigns qid.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // The nullColumnHack argument is only used when ContentValues is empty, and this method
        // always puts five keys.
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        // When the table holds nothing, moveToFirst returns false and this list is returned empty.
        List<Question> quesList = new ArrayList<>();
        // Without a filter or ORDER BY, this selects every row, in the order SQLite gives them.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Overwrites dbase with a readable handle; if the database file does not exist yet,
        // opening it is what triggers onCreate and the seeding.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // moveToFirst places the cursor on row one, so the do-while handles that row before
        // moveToNext moves on; when moveToNext returns false, the loop stops.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indices match the CREATE TABLE order returned by SELECT *: 1 is question, 2 is
                // answer, and 3 to 5 are the options. A schema reorder would silently misassign
                // these fields.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closes only the cursor; the database handle in dbase is left open.
        cursor.close();
        return quesList;
    }
}
