/*
 * Holds another quiz's question bank in its own SQLite file: a single quest table is created and
 * seeded with a fixed list of rows, then read back in full as Question objects. All three methods
 * work through the dbase field. onCreate assigns the handle it is given so the private insert
 * helper can use it, and getAllQuestions swaps in a readable handle before its query. The seeding
 * happens only in onCreate, so rows exist only after the database has gone through creation or an
 * upgrade. An upgrade throws away the old table and repeats the whole creation.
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
 * Differs from the neighbouring quiz classes only in DATABASE_NAME. The table, its columns and the
 * read path are built the same way.
 */
public class quiz_eight_legged_freaks extends Quiz {
    /**
     * Becomes the database file name. Keeping it distinct is what keeps this quiz's quest table
     * separate from the others, since they all use the same table name.
     */
    private static final String DATABASE_NAME = "quiz_eight_legged_freaks";
    /**
     * Schema version handed to the superclass. A higher value on a device that holds version 1
     * routes the next open through onUpgrade, which wipes and re-seeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * Declared as the AUTOINCREMENT key but left out of every insert; SQLite fills it, and it
     * becomes Question's ID on read.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Written by onCreate before any insert and reassigned by getAllQuestions. The insert helper
     * reads it without a check, so its ordering rule is that onCreate has run first.
     */
    private SQLiteDatabase dbase;

    /**
     * Passes the name, a null cursor factory and the version up the chain; this constructor opens
     * nothing itself.
     */
    public quiz_eight_legged_freaks(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called with the database being created, or by onUpgrade right after the drop. this.dbase is
     * assigned because the method parameter hides the field of the same name, and
     * addQuestion(Question) reads the field.
     */
    @Override
    public void onCreate(SQLiteDatabase dbase) {
        this.dbase = dbase;

        // The columns are declared in the order getAllQuestions reads them by index, 0 through 5.
        // IF NOT EXISTS only guards the CREATE; it does not stop the inserts that follow from
        // running.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        dbase.execSQL(sql);
        // Filling must come after the table exists, so this call stays below execSQL.
        addQuestion();
    }

    /**
     * Writes one row per Question, in the order they appear. The AUTOINCREMENT keys follow that
     * order: the first insert gets qid 1 on a fresh table.
     */
    private void addQuestion() {

        // A single local is overwritten for every row; the values are copied into ContentValues on
        // each call, so overwriting q does not disturb rows already written.
        Question q;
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
        // Final row of the seed. An entry appended below it becomes the highest qid.
        q = new Question("", "", "", "", "");
        addQuestion(q);
    }

    /**
     * Drops quest whatever oldVersion and newVersion are, then reuses onCreate to build and seed
     * it again, so no earlier rows survive. The drop also resets the AUTOINCREMENT counter, so
     * keys restart at 1.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // onCreate also re-targets this.dbase at db, which the inserts need.
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // Fills only the five text columns; qid is left for SQLite to assign.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        // A null getter value is stored as NULL and read back as null by getString.
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a fresh list on each call, with one Question per table row. It returns an empty list
     * when there are no rows. Without an ORDER BY, the query itself asks for no row order.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        // select all query
        String select_query = "SELECT * FROM " + TABLE_QUEST;

        // getReadableDatabase, from the SQLiteOpenHelper contract these overrides follow, opens
        // the file and on its first use runs onCreate, so seeding happens here if it has not yet.
        // The result replaces the field.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(select_query, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Runs only after moveToFirst succeeded, which guarantees at least one row; moveToNext
            // returning false after the last row ends it.
            do {
                Question quest = new Question();
                // Positional reads match the CREATE TABLE column order. A row (7, q, a, x, y, z)
                // fills ID 7, QUESTION q, ANSWER a, OPTA x, OPTB y, OPTC z; inserting a new column
                // ahead of these would misalign every index.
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
        // Reached whether or not any row was read, so the cursor is released on the empty path as
        // well.
        cursor.close();
        // return quest list
        return quesList;
    }

}
