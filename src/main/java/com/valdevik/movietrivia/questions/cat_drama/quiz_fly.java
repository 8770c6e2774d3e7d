/*
 * Holds the multiple-choice questions for one quiz in a dedicated SQLite database and returns them
 * as Question objects. onCreate makes the quest table and seeds it via the no-argument
 * addQuestion, which creates each Question and hands it to the one-argument addQuestion to insert
 * a row. That insert writes through the dbase field, so onCreate sets dbase before seeding.
 * getAllQuestions sets dbase from a readable database and turns each row back into a Question by
 * column index. onUpgrade drops the table and reruns onCreate.
 */
package com.valdevik.movietrivia.questions.cat_drama;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Quiz subclass working on one named database with a single quest table.
 */
public class quiz_fly extends Quiz {
    /**
     * Name given to Quiz's constructor; it differs from the other quiz classes' names, so each
     * class's quest table lives in a separate database.
     */
    private static final String DATABASE_NAME = "quiz_fly";
    private static final String TABLE_QUEST="quest";
    /**
     * Forwarded alongside the name; onUpgrade is given old and new versions but behaves
     * identically for any pair.
     */
    private static final int DATABASE_VERSION=1;
    /**
     * Primary key column filled by SQLite, as inserts never set it; getAllQuestions reads it at
     * index 0.
     */
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";



    /**
     * Handle passed between onCreate, the insert helper and getAllQuestions; null until one of
     * onCreate or getAllQuestions assigns it, and the insert helper requires it assigned.
     */
    private SQLiteDatabase dbase;

    /**
     * Hands context, name, a null cursor factory and version to Quiz and does nothing else.
     */
    public quiz_fly(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Needs to happen before addQuestion(), because the insert helper uses dbase instead of
        // db.
        this.dbase= db;
        // Columns are declared in the order getAllQuestions reads them: qid 0, question 1, answer
        // 2, opta 3, optb 4, optc 5. If the table exists already, IF NOT EXISTS skips creation,
        // but seeding still runs and adds a further set of rows.
        String sqlQuery="CREATE TABLE IF NOT EXISTS "+TABLE_QUEST+" ( "+ KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_QUES+" TEXT, "+KEY_ANSWER+" TEXT, "+KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)";
        db.execSQL(sqlQuery);
        // Seeds the table; on a new table the 94 rows get qid values 1 to 94.
        addQuestion();
    }

    /**
     * Makes 94 Question objects from five string arguments each and inserts them sequentially, so
     * their written order becomes their qid order.
     */
    private void addQuestion() {
        Question q=new Question("", "", "", "", "");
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
    }

    /**
     * Neither version number is consulted; all rows are dropped and the seed set is written again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Must precede onCreate, or CREATE TABLE IF NOT EXISTS would keep the existing table and
        // the seeding would insert all 94 questions a second time.
        db.execSQL("DROP TABLE IF EXISTS " +TABLE_QUEST);
        // Also sets dbase to this db, which the reseeding inserts need.
        onCreate(db);
    }
    /**
     * Maps five Question fields to their column keys in ContentValues, omitting qid so SQLite
     * chooses it.
     */
    private void addQuestion(Question quest){
        ContentValues values=new ContentValues();
        values.put(KEY_QUES,quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOPTA());
        values.put(KEY_OPTB,quest.getOPTB());
        values.put(KEY_OPTC,quest.getOPTC());

        // Goes through dbase, so a writable database must be stored there first; the row id
        // returned by insert is dropped.
        dbase.insert(TABLE_QUEST,null,values);
    }
    /**
     * Returns a new list with one Question per row; an empty table gives an empty list rather than
     * null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> questionList = new ArrayList<Question>();
        // No filter or ordering clause, so all rows come back in the order SQLite returns them.
        String selectQuery="SELECT * FROM " + TABLE_QUEST;

        // Swaps the handle left by onCreate for one from getReadableDatabase, inherited through
        // Quiz.
        dbase=this.getReadableDatabase();
        Cursor cursor=dbase.rawQuery(selectQuery,null);

        // An empty result makes moveToFirst return false and skips the loop, so no read happens
        // without a current row.
        if(cursor.moveToFirst()){
            do{
                Question quest= new Question();
                // Index reads depend on SELECT * following CREATE TABLE column order; any change
                // there shifts every field.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                questionList.add(quest);
            }while(cursor.moveToNext());
        }
        // Closes the cursor after copying all rows; dbase remains open.
        cursor.close();
        return questionList;
    }
}
