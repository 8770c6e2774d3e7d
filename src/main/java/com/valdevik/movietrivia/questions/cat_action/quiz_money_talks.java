/*
 * Stores a fixed question set for one quiz in its own SQLite database and reads it back as a list
 * of Question objects. onCreate creates the quest table and seeds it through the no-argument
 * addQuestion. That method passes 95 Question objects to addQuestion(Question), which inserts each
 * one through the dbase field that onCreate has just set. getAllQuestions opens the database
 * through the base class and rebuilds Question objects from each row by column index. onUpgrade
 * drops the table and runs onCreate again, so the data returns to the seeded set.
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
 * Differs from its sibling quiz classes only in DATABASE_NAME and the rows it seeds; the table
 * layout and reading logic are the same.
 */
public class quiz_money_talks extends Quiz {

    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "quiz_money_talks";
    // Quests table name
    private static final String TABLE_QUEST = "quest";
    // Quests Table Columns names
    private static final String KEY_ID = "qid";
    /**
     * These names must stay in step with the CREATE statement order: question, answer, opta, optb
     * and optc are read back at cursor positions 1 to 5, after qid at 0.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Written by onCreate before seeding and overwritten by getAllQuestions. The insert helper
     * depends on it being non-null when it runs.
     */
    private SQLiteDatabase dbase;

    /**
     * Only forwards the name and version constants; the schema and seed data come from onCreate.
     */
    public quiz_money_talks(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Table
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to precede addQuestion() below, since each insert goes through dbase. Skipping it on
        // first creation would leave dbase null at the first insert.
        dbase = db;
        // Because AUTOINCREMENT is on qid, ids come from SQLite in insert order, starting at 1 in
        // a new database. IF NOT EXISTS avoids an error if the table already exists.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC+ " TEXT)";
        // Runs before seeding so the table is there for the inserts.
        db.execSQL(sql);
        // Adds the whole seed set each time onCreate runs, even if rows are already present.
        addQuestion();
    }


    /**
     * Each of the 95 calls builds a Question with the five-string constructor and inserts it at
     * once. In a new database the rows get qid 1 to 95 in call order.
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
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        // The ninety-fifth and last insert; on a new table, this row receives qid 95.
        addQuestion(q1);
    }

    /**
     * Any version change drops the table with all its rows and reseeds it through onCreate,
     * leaving 95 rows.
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
        // Maps the five Question getters onto the text columns and leaves qid to SQLite. The map
        // always has entries, so the null argument to insert has no effect.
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
     * Opens the database and selects every row with no filter or ordering, so the row order is
     * SQLite's. It returns a new ArrayList of new Question objects on each call.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // select all query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces the handle that onCreate stored in dbase with the one from the base class.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Reached only if moveToFirst found a row; an empty table yields an empty list. The
            // do-while then handles each row exactly once.
            do {
                Question quest = new Question();
                // Indices follow the CREATE column order: 0 is qid and 1 to 5 are the text
                // columns. The first seeded row therefore gets ID 1.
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
        // The cursor is closed after all rows have been copied out, so the returned list stands on
        // its own; dbase remains open.
        cursor.close();
        // return quest list
        return quesList;
    }
}
