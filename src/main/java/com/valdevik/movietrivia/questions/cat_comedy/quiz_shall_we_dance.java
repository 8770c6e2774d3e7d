/*
 * Builds one SQLite table of question rows. When onCreate runs, it seeds the table with a hundred
 * rows, and getAllQuestions reads every row back as Question objects. The field dbase ties the two
 * paths together: onCreate stores the handle it receives before it calls the seeding method, and
 * each single-row insert writes through that field, so inserts can only run after it is set.
 * onUpgrade drops the table and calls onCreate again, which reseeds it. getAllQuestions replaces
 * dbase with a readable handle, runs one query and maps the columns to Question setters by
 * position.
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

public class quiz_shall_we_dance extends Quiz {

    /**
     * Handle shared by onCreate, the row insert and getAllQuestions; it stays null until onCreate
     * or getAllQuestions assigns it, and addQuestion(Question) uses it directly.
     */
    private SQLiteDatabase dbase;

    private static final int DATABASE_VERSION = 1;
    /**
     * Every quiz class names its table quest, so this quiz's rows stay apart from other quizzes
     * only as long as this database name is distinct.
     */
    private static final String DATABASE_NAME = "quiz_shall_we_dance";
    private static final String TABLE_QUEST = "quest";
    /**
     * These names in declaration order are the table's column order (qid, question, answer, opta,
     * optb, optc), which getAllQuestions reads back as positions 0 to 5.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    public quiz_shall_we_dance(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before any insert, because addQuestion(Question) writes through dbase and would
        // fail while the field is still null.
        dbase = db;
        // IF NOT EXISTS guards only the CREATE, and the seeding below runs either way, so calling
        // onCreate on a database that already has the table appends another hundred rows. qid is
        // AUTOINCREMENT, so inserts leave it out and SQLite assigns increasing ids.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // Has to run before addQuestion(), since every insert targets this table.
        db.execSQL(sql);
        addQuestion();
    }

    /**
     * Inserts one row per call, a hundred calls in all, in source order; on a newly created table
     * the first call gets qid 1 and the last gets qid 100. This method opens no transaction, so
     * each insert stands alone.
     */
    private void addQuestion()
    {
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
    }

    // This function is called when a new database version is found.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop our old table if it exists.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Then create a new one.
        onCreate(db);

    }

    /**
     * Copies the five text fields of quest into ContentValues keyed by the column constants and
     * inserts them as one row; qid is not put, so SQLite picks it.
     */
    private void addQuestion(Question quest)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // The null second argument only matters for empty ContentValues, which cannot happen here
        // since five keys are always put. insert reports failure through its return value, which
        // is not read, so a row that fails is skipped without an exception.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a new list from all rows on every call; the query has no ORDER BY, so the SQL does
     * not fix the list order.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Overwrites the shared dbase, so any later addQuestion(Question) call writes through this
        // handle.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // On an empty table moveToFirst returns false, the loop is skipped and an empty list,
        // never null, is returned.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indexes rely on SELECT * returning columns in CREATE order; a new column placed
                // after qid would make index 1 feed that column into setQUESTION and shift the
                // rest.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed after the loop on both the empty and the filled path; the strings were already
        // copied into Question objects, so the returned list stays usable.
        cursor.close();
        return quesList;
    }
}
