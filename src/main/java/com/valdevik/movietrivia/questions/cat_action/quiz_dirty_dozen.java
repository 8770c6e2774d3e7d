/*
 * Stores this quiz's rows in its own SQLite table: onCreate builds the table and inserts 100 rows,
 * onUpgrade drops the table and reruns onCreate, and getAllQuestions reads every row back into
 * Question objects by column position. The dbase field carries the handle from onCreate into
 * addQuestion(Question), so onCreate must set it before inserting.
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

public class quiz_dirty_dozen extends Quiz {

    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "quiz_dirty_dozen";

    // Questions table name
    private static final String TABLE_QUEST = "quest";

    // Questions Table Columns names
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    private SQLiteDatabase dbase;



    public quiz_dirty_dozen(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }


    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede addQuestion() below, since the inserts write through dbase.
        dbase = db;
        String sql = "CREATE TABLE IF NOT EXISTS " +
                TABLE_QUEST + " ( "+
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+
                KEY_QUES + " TEXT, "+
                KEY_ANSWER + " TEXT, "+
                KEY_OPTA + " TEXT, "+
                KEY_OPTB + " TEXT, "+
                KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        addQuestion();
    }

    // Upgrading  database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    // Adding new questions
    private void addQuestion() {
        // The loop runs for i from 0 to 99, so 100 rows are inserted. On a fresh table they get
        // qid 1 to 100, and q[i] becomes qid i+1. Each element is inserted right after it is
        // built. The array is not read again once the method returns.
        Question[] q = new Question[100];
        for(int i = 0; i < 100; i++){
            q[i] = new Question("", "", "", "", "");
            this.addQuestion(q[i]);
        }
    }


    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Overwrites the handle onCreate stored in dbase.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // Looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The first row is handled before moveToNext is called. An empty table skips the loop
            // and yields an empty list.
            do {
                Question quest = new Question();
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

        cursor.close();
        // return quest list
        return quesList;
    }

}
