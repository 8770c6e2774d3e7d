/*
 * Keeps a fixed set of quiz rows in an SQLite database of its own and returns them as Question
 * objects. When the database is built, onCreate makes the quest table and then addQuestion()
 * inserts 100 rows, passing each Question to addQuestion(Question). onUpgrade drops that table and
 * runs onCreate again. The field dbase is shared state: onCreate points it at the database being
 * built so the per-row insert can reach it, and getAllQuestions points it at a readable database
 * before querying. getAllQuestions reads each row back by column position, so it depends on the
 * column order in the CREATE TABLE statement.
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
 * The column constants feed both the CREATE TABLE statement and the inserts, so those two stay in
 * step; getAllQuestions does not use them and reads columns by index instead.
 */
public class quiz_tmnt extends Quiz {
    /**
     * The file name passed to the superclass, so this quiz's rows live in a database separate from
     * any other name.
     */
    private static final String DATABASE_NAME = "quiz_tmnt";
    /**
     * onUpgrade receives an old and new version number but ignores both, so a raised value here
     * leads only to a full rebuild.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * Declared AUTOINCREMENT, so SQLite fills it; addQuestion(Question) never puts it, and
     * getAllQuestions reads it back as column 0.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Set by onCreate and by getAllQuestions; addQuestion(Question) inserts through it, so it only
     * works once one of those has stored a database here.
     */
    private SQLiteDatabase dbase;

    /**
     * Hands the name, a null third argument and version 1 to Quiz; no table work happens in the
     * constructor.
     */
    public quiz_tmnt(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // Columns come out as qid, question, answer, opta, optb, optc, which are positions 0 to 5
        // in getAllQuestions; IF NOT EXISTS lets this run without error when the table is already
        // there.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Must follow execSQL, since each insert targets TABLE_QUEST through dbase, which was set
        // at the start of this method.
        addQuestion();

    }

    /**
     * Inserts 100 rows, one per call, in the order written; AUTOINCREMENT gives them rising ids in
     * that same order.
     */
    private void addQuestion() {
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
     * Both version numbers are ignored: any upgrade deletes the table with all its rows, and
     * onCreate rebuilds it with the same 100 rows, so nothing stored before survives.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table was never made.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Copies the five string fields into a ContentValues keyed by the column constants; qid is
     * left out so SQLite assigns it. The insert goes through dbase, so that field must already
     * hold an open database.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a new list on each call from the whole table; if the table has no rows, moveToFirst
     * returns false and the empty list is returned.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces whatever dbase held, including the database given to onCreate, with a readable
        // handle.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst both checks for a first row and positions on it; the do-while then takes
        // each row once and stops when moveToNext returns false after the last.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indexes follow the CREATE TABLE order, for example 2 is answer and 5 is optc, so
                // any change to that column order must be repeated here.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed after the loop, by which point every row has been copied into a Question, so the
        // list stays usable.
        cursor.close();
        return quesList;
    }
}
