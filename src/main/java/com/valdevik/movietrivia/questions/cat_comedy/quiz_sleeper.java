/*
 * Keeps one SQLite database of quiz questions, creates and seeds its single table, and reads every
 * row back as Question objects. onCreate builds the table, stores the handle it receives in dbase,
 * then runs the seeding helper, which inserts a fixed list of one hundred rows through that same
 * field. onUpgrade drops the table and calls onCreate again, so an upgrade always ends with just
 * the seed rows. getAllQuestions takes a readable handle from the base class, reads each row by
 * column position and returns a new list.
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

public class quiz_sleeper        extends Quiz {
    /**
     * Schema version passed to the base constructor with the name below; onUpgrade in this class
     * ignores the version numbers it is given and simply rebuilds the table from the seed list.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Database name differs for each quiz class in this package, so every quiz keeps its own
     * database and the shared table name quest never clashes between them.
     */
    private static final String DATABASE_NAME = "quiz_sleeper";
    private static final String TABLE_QUEST = "quest";
    /**
     * Primary key column; it is never put into ContentValues, so SQLite assigns it on each insert,
     * starting at 1 in a freshly created table.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Handle shared between methods: onCreate stores the handle it is given so the insert helper
     * can write through it, and getAllQuestions later replaces it with a readable handle. The
     * insert helper reads this field, so it must not run before the field is set.
     */
    private SQLiteDatabase dbase;
    public quiz_sleeper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Creates and seeds in one pass; dbase is assigned before anything else because the seeding
     * helper inserts through that field, not through the db parameter.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // Column order here fixes the cursor positions read in getAllQuestions: qid 0, question 1,
        // answer 2, opta 3, optb 4, optc 5. Reordering or adding a column shifts every index read
        // there. IF NOT EXISTS stops this statement failing when the table is already present.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "  + KEY_OPTB + " TEXT, "  + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Seeding runs whether or not the table was just made, so calling onCreate on an existing
        // table appends another hundred rows after those already stored.
        addQuestion();
    }

    /**
     * Inserts the seed list one row at a time in the order written, one hundred rows in all; in a
     * fresh table they receive qid 1 through 100 in that order.
     */
    private void addQuestion() {
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
    }

    /**
     * Both version arguments are ignored; every stored row is discarded and replaced by the seed
     * list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Dropping first is what makes the following onCreate end with exactly one hundred rows;
        // without it the table would survive IF NOT EXISTS and the seeding would add to it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }
    /**
     * Maps one Question onto one row, each getter filling the column of the same meaning; qid is
     * left out so SQLite generates the key.
     */
    private void addQuestion (final Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Writes through the shared dbase field; the row id that insert returns is not kept, so
        // the caller gets no sign whether the row was stored.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a new list on each call; an empty table gives an empty list because moveToFirst
     * returns false and the loop never runs.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quest = new ArrayList<>();
        // Replaces whatever handle onCreate stored with a readable one from the base class.
        dbase = this.getReadableDatabase();
        // SELECT * returns columns in table-definition order, which the positional reads below
        // depend on; no ORDER BY is given.
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);
        if (cursor.moveToFirst()) {
            do {
                Question question = new Question();
                // Position 0 is qid and positions 1 to 5 are the text columns in CREATE TABLE
                // order, so for example getString(2) reads the answer column.
                question.setID(cursor.getInt(0));
                question.setQUESTION(cursor.getString(1));
                question.setANSWER(cursor.getString(2));
                question.setOPTA(cursor.getString(3));
                question.setOPTB(cursor.getString(4));
                question.setOPTC(cursor.getString(5));
                quest.add(question);
            } while (cursor.moveToNext());
        }
        // Reached on both the empty and non-empty paths; only the cursor is closed here, the
        // handle stays in dbase.
        cursor.close();
        return quest;
    }
}
