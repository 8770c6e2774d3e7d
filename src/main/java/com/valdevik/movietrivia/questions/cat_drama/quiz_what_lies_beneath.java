/*
 * Creates a quest table in SQLite, fills it with a fixed list of questions and returns all rows as
 * Question objects. The constructor passes this quiz's database name and version to the
 * superclass. In onCreate the incoming database is saved in dbase, the table is created and
 * addQuestion() inserts each seed row through addQuestion(Question). onUpgrade drops the table and
 * reruns onCreate, while getAllQuestions fetches a readable database, copies each cursor row into
 * a Question by position and closes the cursor.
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
 * The table layout is written once in the CREATE statement and mirrored by the insert (through
 * column names) and by the reader (through column positions).
 */
public class quiz_what_lies_beneath extends Quiz{
    /**
     * Handed to the superclass beside the name; onUpgrade disregards the version values and
     * rebuilds unconditionally.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Unique to this quiz class, whereas the table name is the same "quest" used by the other quiz
     * classes.
     */
    private static final String DATABASE_NAME = "quiz_what_lies_beneath";
    private static final String TABLE_QUEST = "quest";
    /**
     * Comes first in the column list, which makes it cursor index 0 in getAllQuestions.
     */
    private static final String KEY_ID = "qid";
    /**
     * These five keys serve as both the TEXT column names in CREATE TABLE and the ContentValues
     * keys in the insert, so a rename affects both; the reader instead relies on indexes 1 to 5.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Shared handle written by onCreate and by getAllQuestions and read by addQuestion(Question),
     * which inserts through it unchecked, so it has to be set before the first insert.
     */
    private SQLiteDatabase dbase;
    /**
     * Forwards the context, name, a null argument and the version to Quiz and does nothing else.
     */
    public quiz_what_lies_beneath(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because every insert below writes through dbase rather than through
        // db.
        dbase=db;
        // Column order qid, question, answer, opta, optb, optc becomes cursor positions 0 to 5 in
        // getAllQuestions. IF NOT EXISTS makes this statement harmless when the table is already
        // present.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlQuery);
        // The table must exist before this runs; otherwise each insert has nowhere to go.
        addQuestion();
    }
    /**
     * Inserts 96 rows in sequence via addQuestion(Question); AUTOINCREMENT gives each successive
     * row a larger qid.
     */
    private void addQuestion() {
        // Each Question is written as soon as it is built, so the row order follows the order of
        // these lines.
        Question quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
    }
    /**
     * Version numbers are not consulted: the table and all its rows are removed, and onCreate
     * recreates and reseeds it.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Thanks to IF EXISTS, the drop succeeds even when no table is present.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Through onCreate, dbase is pointed at this db again before the seed rows are inserted.
        onCreate(db);
    }
    /**
     * Builds ContentValues from the five getters of quest and inserts a single row, leaving qid
     * for the database to fill in.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // The row id returned by insert, which is -1 on failure, is ignored, so a failed row is
        // skipped and the next call proceeds. The null second argument would only come into play
        // for an empty ContentValues, and five values are always present here.
        dbase.insert(TABLE_QUEST, null, values);
    }
    /**
     * Always returns a new list, empty when the table has no rows.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Without WHERE or ORDER BY, every row comes back in whatever order SQLite chooses.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // The readable database replaces whatever dbase held from onCreate.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // When there are no rows moveToFirst is false, and the do-while is skipped entirely.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Reads are positional: for a row with qid 7, getInt(0) yields 7 and getString(3)
                // yields its opta column, so any change to the CREATE column order breaks these
                // indexes.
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
        // Releases the cursor after copying; the database handle in dbase is not closed.
        cursor.close();
        return quesList;
    }
}
