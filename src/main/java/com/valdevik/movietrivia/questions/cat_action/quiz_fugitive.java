/*
 * Stores one quiz's questions in an SQLite table named quest and serves them as Question objects.
 * onCreate builds the table with an autoincrement qid plus five text columns, then fills it by
 * calling addQuestion(), which passes each built Question to addQuestion(Question). Both methods
 * write through the dbase field, which onCreate assigns first. onUpgrade drops the table and calls
 * onCreate again, so an upgrade discards stored rows and re-seeds the fixed set. getAllQuestions
 * sets dbase to the readable database and turns every row into a Question by reading the cursor
 * columns by position.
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
 * The public reading path is getAllQuestions. Row creation is private and runs only during
 * onCreate or through onUpgrade, which calls onCreate.
 */
public class quiz_fugitive extends Quiz {

    /**
     * Passed to the Quiz constructor. Because onUpgrade rebuilds unconditionally, any version
     * increase replaces the table contents with the rows seeded in addQuestion().
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * This name, not the table name, sets these classes apart. Every class uses the same table
     * quest and the same columns.
     */
    private static final String DATABASE_NAME = "quiz_fugitive";
    //Questions table name
    private static final String TABLE_QUEST = "quest";
    //Column names
    private static final String KEY_ID = "qid";
    /**
     * getAllQuestions reads columns by index, so this column order must stay in step with the
     * CREATE statement: qid 0, question 1, answer 2, opta 3, optb 4, optc 5.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * The insert path and the read path share this field. It starts null, is set in onCreate, and
     * is replaced in getAllQuestions.
     */
    private SQLiteDatabase dbase;

    /**
     * Name and version are fixed by the constants; the caller supplies only the context.
     */
    public quiz_fugitive(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //Creating a table with columns
    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion(Question) inserts through dbase, so it must point to db before seeding
        // begins. Otherwise the first insert would dereference a null field.
        dbase = db;
        // IF NOT EXISTS keeps the CREATE from failing when the table already exists, but the rows
        // that follow are inserted again each time onCreate runs.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, " +
                KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Seeding happens in the same onCreate call, so the table is filled before any read can
        // reach it.
        addQuestion();
    }

    //Populating the created tables with the questions and answers
    private void addQuestion() {
        // Inserts 96 rows in the order written. On a new table the qid values run 1 to 96 in that
        // order, and reordering these pairs changes which qid each question gets.
        Question q;
        // Each argument is read back through one of the five getters in addQuestion(Question) and
        // stored in the matching column.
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
        // Final seeded row. The batch is not wrapped in an explicit transaction; each insert
        // stands alone.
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
        // Puts only the five text columns and leaves qid out so that AUTOINCREMENT supplies it.
        // The following insert targets the quest table through dbase.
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
     * Builds a fresh list of all rows on each call. There is no ORDER BY, so the order is not
     * fixed by the query. With no rows, the method returns an empty list.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Overwrites the handle that onCreate stored; any later insert through dbase would use
        // this readable database.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Entered only after moveToFirst returns true, so at least one row exists. moveToNext
            // returning false ends the loop after the last row.
            do {
                Question quest = new Question();
                // Positions match the CREATE order under SELECT *. For example, the row (3, q, a,
                // x, y, z) becomes ID 3, question q and answer a.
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

        // Closed on every path, including an empty result, before the list is returned.
        cursor.close();
        // return quest list
        return quesList;
    }
}
