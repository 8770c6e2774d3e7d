/*
 * Builds and reads a per-quiz SQLite table named quest that holds one row per question. When the
 * database needs creating, onCreate stores the handle in the dbase field, runs the CREATE
 * statement and calls the no-argument addQuestion. That method passes 98 Question objects in order
 * to addQuestion(Question), which inserts each through dbase. onUpgrade drops the table and calls
 * onCreate again, so a rebuild produces the same rows. getAllQuestions stores a readable handle in
 * dbase and returns one Question per row.
 */
package com.valdevik.movietrivia.questions.cat_animation;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends Quiz with its own database name, its fixed rows and a getAllQuestions override that
 * callers can reach through the Quiz type.
 */
public class quiz_spongebob extends Quiz {
    /**
     * Given to the superclass constructor. onUpgrade reacts to any version change in the same way,
     * by dropping and recreating the table.
     */
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "quiz_spongebob";

    // Quiz table name
    private static final String TABLE_QUEST = "quest";

    // Quiz Table Columns names
    private static final String KEY_ID = "qid";
    /**
     * Column names used consistently by the CREATE statement, the insert keys and the positional
     * reads. qid, the ID column, is left out of inserts so SQLite generates it.
     */
    private static final String KEY_QUES = "question";
    /**
     * Read back at cursor position 2, between the question text and the first option.
     */
    private static final String KEY_ANSWER = "answer";
    /**
     * The options are stored in positions 3 to 5. Any reordering in the CREATE statement would
     * have to be repeated in the cursor reads.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared handle that starts as null, is set by onCreate and is replaced by getAllQuestions.
     * Every insert in addQuestion(Question) uses the handle stored here when the call happens.
     */
    private SQLiteDatabase dbase;

    /**
     * Uses the database name quiz_spongebob, so its quest table is separate from the identically
     * structured tables in the other two quiz classes.
     */
    public quiz_spongebob(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Table
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before addQuestion() because the inserts use dbase, not the db argument.
        // Without this step they would write through a null or outdated handle.
        dbase = db;
        // Produces CREATE TABLE IF NOT EXISTS quest ( qid INTEGER PRIMARY KEY AUTOINCREMENT,
        // question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT). This fixes the column
        // indices 0 to 5 used when reading.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        // Succeeds even when the table already exists, in which case the next line still inserts
        // all 98 rows again on top of the existing ones.
        db.execSQL(sqlQuery);
        // Inserts 98 rows. On a newly created, empty table they are numbered qid 1 to 98 in the
        // order of the calls.
        addQuestion();
    }

    /**
     * Writes the quiz's rows, 98 Question objects in all, one insert each, in the order of the
     * lines. Whatever the constructor stores from its five string arguments reaches the table
     * through the getters in addQuestion(Question).
     */
    private void addQuestion() {
        // t is reassigned for every Question, because each object is only kept until its row is
        // inserted on the next line.
        Question t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // Stores one Question as a row by copying its five getter values into a ContentValues
        // keyed by column name. qid is not set, so AUTOINCREMENT assigns it. dbase must hold a
        // writable handle first, which onCreate ensures by assigning it before the inserts.
        ContentValues values = new ContentValues();
        // Each key must name a column from the CREATE statement; a mismatched key makes that row's
        // insert fail.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        // The insert below passes null as its second argument, which has no effect here because
        // the values are never empty. Its result (the new row id, or -1 on error) is not used, so
        // the remaining inserts continue after a failure.
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns all rows as Question objects in a newly built list, and an empty list when the table
     * is empty. It gets its own readable handle, so it does not depend on the handle stored by
     * onCreate.
     */
    @Override
    public List<Question> getAllQuestions() {
        // A separate list is created for each call, so changes made to one result do not appear in
        // the next.
        List<Question> quesList = new ArrayList<Question>();
        // select all query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // The handle from the inherited getReadableDatabase replaces whatever dbase held before,
        // including the handle set by onCreate.
        dbase = this.getReadableDatabase();
        // SELECT * keeps the declared column order, which the numeric indices below depend on.
        // With no ORDER BY, SQLite decides the row order.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The do-while processes the row that moveToFirst selected before advancing. For
            // example, two rows give two Question objects, and the loop stops when moveToNext
            // returns false.
            do {
                Question quest = new Question();
                // Index 0 is qid; indices 1 to 5 are the question, answer and three option columns
                // in the order the CREATE statement declared them.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding Question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Closes only the cursor; the database handle remains open and remains stored in dbase.
        cursor.close();
        // return quest list
        return quesList;
    }
}
