/*
 * Holds a separate SQLite database of quiz questions for one quiz, builds its single table, seeds
 * it and reads it back as Question objects. onCreate keeps the supplied handle in dbase, creates
 * the table and calls the seeding helper, which inserts one hundred fixed rows through that field.
 * onUpgrade drops the table and repeats onCreate, so after an upgrade only the seed rows remain.
 * getAllQuestions fetches a readable handle from the base class, reads every row by column index
 * and returns them as a new list.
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

public class quiz_sleepless_in_seattle        extends Quiz {
    /**
     * Version handed to the base constructor; the onUpgrade here pays no attention to the old and
     * new numbers and always rebuilds from the seed list.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Name unique to this quiz class, giving it its own database, so the table name quest, used by
     * every quiz class in this package, does not collide.
     */
    private static final String DATABASE_NAME = "quiz_sleepless_in_seattle";
    private static final String TABLE_QUEST = "quest";
    /**
     * Key column that is never filled by the insert helper; SQLite assigns it, beginning at 1 when
     * the table is new.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Handle used by both the seeding and reading paths: set from the onCreate parameter before
     * seeding, then overwritten with a readable handle in getAllQuestions. The single-row insert
     * helper relies on it already being set.
     */
    private SQLiteDatabase dbase;

    public quiz_sleepless_in_seattle(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Order matters here: dbase must hold the handle before addQuestion() runs, since the inserts
     * go through the field rather than the parameter.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // The column order defines the indexes read back later: qid 0, question 1, answer 2, opta
        // 3, optb 4, optc 5; changing the order or adding a column moves those indexes. IF NOT
        // EXISTS lets this statement succeed on a table that already exists.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "  + KEY_OPTB + " TEXT, "  + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Runs even when the table already existed, in which case another hundred rows are
        // appended to the existing ones.
        addQuestion();
    }

    /**
     * Adds the seed list row by row, one hundred inserts in written order; on a new table the rows
     * get qid 1 to 100 in that same order.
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
     * Ignores both version numbers; all rows are dropped along with the table and the seed list is
     * written again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // The drop is needed so the next onCreate starts from an empty table; otherwise IF NOT
        // EXISTS would keep the old table and seeding would append to it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }
    /**
     * Turns one Question into one row, copying each getter into its matching column and omitting
     * qid so the key is generated.
     */
    private void addQuestion (final Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Inserts through the shared field; the returned row id is discarded, so nothing here
        // reports whether the insert succeeded.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns a freshly built list each time; with no rows, moveToFirst is false, the loop is
     * skipped and the list stays empty.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quest = new ArrayList<>();
        // Overwrites the handle stored by onCreate with a readable one obtained from the base
        // class.
        dbase = this.getReadableDatabase();
        // Positional reads below rely on SELECT * giving columns in definition order; row order is
        // not fixed because there is no ORDER BY.
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);
        if (cursor.moveToFirst()) {
            do {
                Question question = new Question();
                // Index 0 holds qid and indexes 1 to 5 the five text columns in CREATE TABLE
                // order, so getString(4) for example reads optb.
                question.setID(cursor.getInt(0));
                question.setQUESTION(cursor.getString(1));
                question.setANSWER(cursor.getString(2));
                question.setOPTA(cursor.getString(3));
                question.setOPTB(cursor.getString(4));
                question.setOPTC(cursor.getString(5));
                quest.add(question);
            } while (cursor.moveToNext());
        }
        // Closed on both paths, empty table or not; the database handle itself is left open in
        // dbase.
        cursor.close();
        return quest;
    }
}
