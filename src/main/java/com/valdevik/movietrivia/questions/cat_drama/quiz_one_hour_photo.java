/*
 * Stores one quiz's questions in a separate SQLite database and reads them back as a list of
 * Question objects. The superclass gets the database name and version from the constructor. When
 * onCreate runs, it creates the quest table and then inserts rows, with the no-argument
 * addQuestion handing each Question to addQuestion(Question). Both methods rely on the dbase
 * field, which onCreate assigns before any insert and getAllQuestions later replaces with a
 * readable handle. An upgrade drops the table and runs the same create-and-seed sequence again.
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
 * Supplies getAllQuestions as an override of Quiz, so code written against Quiz reaches this
 * quiz's table.
 */
public class quiz_one_hour_photo extends Quiz {

    /**
     * Database name given to the superclass. The separate name keeps these rows out of any other
     * quiz's database, even though the table is named quest in each.
     */
    private static final String DATABASE_NAME = "quiz_one_hour_photo";
    /**
     * Version number passed with the name. onUpgrade ignores the old and new values it is given
     * and simply rebuilds the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * Shared handle for inserts and the query. It is null until onCreate or getAllQuestions sets
     * it.
     */
    private SQLiteDatabase dbase;
    /**
     * Generated key column; nothing in this class writes it directly.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * Option columns A to C, read back at cursor indexes 3 to 5.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    /**
     * Passes context, name, null and version straight up; no statement is executed here.
     */
    public quiz_one_hour_photo(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding, because addQuestion(Question) writes through dbase and has no db
        // argument of its own.
        dbase = db;
        // The column order defines the SELECT * indexes used later: qid 0, question 1, answer 2,
        // opta 3, optb 4, optc 5. With IF NOT EXISTS, an existing table does not cause an error.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Inserts the seed rows. On a new table, the first gets qid 1 and the last gets qid 100.
        addQuestion();

    }

    /**
     * Issues 100 single-question inserts through addQuestion(Question). The sequence of calls sets
     * both the insert order and the order of the generated ids.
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

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Removes the table with all its rows, so after an upgrade only freshly seeded rows
        // remain. IF EXISTS avoids an error when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Goes back through onCreate, which reassigns dbase to this db and seeds again.
        onCreate(db);
    }

    /**
     * Puts the question, answer and three options into ContentValues under their column names,
     * omitting qid so SQLite picks it. It needs dbase to have been set by onCreate first.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // The id result is ignored. On failure, insert returns -1 and the remaining seed calls
        // still run.
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        // Built anew each call; with no rows the caller receives an empty list rather than null.
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Swaps the stored handle for a readable one, so dbase no longer holds the handle that
        // onCreate was given.
        dbase = this.getReadableDatabase();
        // Selects all rows with no filter or sort, so the order is whatever SQLite returns.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // False when there are no rows, in which case the loop body never runs.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Fixed indexes tied to the CREATE TABLE column order; for example, index 1 is
                // question. Changing the schema means updating these reads.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Released after the copy, so the list returned below does not depend on the cursor.
        cursor.close();
        return quesList;
    }
}
