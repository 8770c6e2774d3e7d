/*
 * Holds one quiz's questions in a dedicated SQLite database and serves them back as Question
 * objects. onCreate makes the quest table and calls the no-argument addQuestion to seed it. That
 * method hands 93 Question objects in turn to addQuestion(Question), which inserts through the
 * shared dbase field that onCreate assigns first. getAllQuestions opens the database through the
 * base class and turns every row into a Question by reading columns by position. onUpgrade drops
 * the table and calls onCreate, restoring the seeded set.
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
 * Only DATABASE_NAME and the seeded rows set this class apart; schema, insert and read code match
 * the other quiz classes.
 */
public class quiz_moonraker extends Quiz {

    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "quiz_moonraker";
    // Quests table name
    private static final String TABLE_QUEST = "quest";
    // Quests Table Columns names
    private static final String KEY_ID = "qid";
    /**
     * Column order in the CREATE statement is qid then these five. getAllQuestions depends on that
     * order, reading positions 0 to 5 by index.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Set by onCreate so the insert helper can use it, and later replaced in getAllQuestions. It
     * is null before either of them runs.
     */
    private SQLiteDatabase dbase;

    /**
     * Forwards only the name and version; the table and its rows are produced in onCreate.
     */
    public quiz_moonraker(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Table
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before addQuestion(), as the inserts use dbase; without it, seeding a new
        // database would hit a null field.
        dbase = db;
        // SQLite assigns qid through AUTOINCREMENT, so the first seeded row in a new database gets
        // 1. IF NOT EXISTS stops the statement from failing on an existing table.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC+ " TEXT)";
        db.execSQL(sql);
        // Seeding follows table creation so every insert has a table to go into, and each run of
        // onCreate inserts the full set again.
        addQuestion();
    }


    /**
     * The 93 calls each build a Question from five strings and insert it immediately. In a new
     * database the rows get qid 1 to 93 in call order.
     */
    private void addQuestion() {

        Question q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        // The last of the 93 inserts.
        addQuestion(q1);
    }

    /**
     * Dropping the table loses all rows; onCreate then recreates it and inserts the 93 seeded rows
     * again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);

    }

    // Adding new question
    private void addQuestion(Question quest) {
        // qid is not set here, so SQLite generates it. The five text values always fill the map,
        // so the null second argument to insert is never used.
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
     * Opens the database on every call and runs SELECT * with no ordering, so the order is left to
     * SQLite. The result is a new list of new Question objects.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // select all query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Overwrites the dbase value that onCreate set with the handle from the base class.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Runs only when moveToFirst found at least one row, so an empty table returns an
            // empty list. The do-while covers each row once.
            do {
                Question quest = new Question();
                // Position 0 is qid and positions 1 to 5 are the text columns, in CREATE order.
                // For example, the first seeded row in a new database yields ID 1.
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
        // Closing the cursor after the copy loop frees it while the returned list keeps the data.
        // dbase is not closed.
        cursor.close();
        // return quest list
        return quesList;
    }
}
