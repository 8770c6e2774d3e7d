/*
 * Creates and reads a local SQLite quiz store whose quest table holds question text, an answer and
 * three option columns per row. When the database is first built, onCreate creates the table and
 * seeds it with 100 rows: the no-argument addQuestion makes each Question and passes it to the
 * one-argument addQuestion, which inserts it. getAllQuestions turns every stored row back into a
 * Question in cursor order. The dbase field is shared by these paths: onCreate must set it before
 * seeding, and getAllQuestions resets it to the readable database.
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

public class quiz_village extends Quiz {
    /**
     * Names the database file, which keeps this quiz's rows apart from other quiz classes that
     * also use a table called quest.
     */
    private static final String DATABASE_NAME = "quiz_village";
    private static final String TABLE_QUEST = "quest";
    /**
     * These constants must equal the column names spelled out in the CREATE statement; inserts use
     * them as keys while reads rely on column positions instead.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Given to the superclass as the schema version; bumping it routes existing installs through
     * onUpgrade, which replaces all stored rows with the seed set.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The handle used for writes and reads: set to the new database in onCreate and overwritten by
     * getAllQuestions. The one-argument addQuestion depends on it being non-null when it runs.
     */
    private SQLiteDatabase dbase;

    public quiz_village(Context context) {
        // Name, null cursor factory and version reach Quiz in the SQLiteOpenHelper constructor
        // order.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first, because seeding writes through dbase and not through the db argument.
        dbase = db;
        // With qid as an autoincrement primary key, a new table gives the seeded rows ids 1 to 100
        // in insertion order; the column order here also fixes the indexes getAllQuestions uses.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( qid INTEGER PRIMARY KEY AUTOINCREMENT,"
                +" question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT)";
        db.execSQL(sqlQuery);

        // Because seeding happens only here, rows are written when the table is created and again
        // whenever onUpgrade recreates it.
        addQuestion();
    }

    private void addQuestion() {
        // One hundred statements, each inserting one row built from the five literal arguments;
        // the row count equals the number of these statements.
        Question q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
        q = new Question("", "", "", "", ""); addQuestion(q);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Removes the table with all of its rows, then calls onCreate to rebuild and reseed it, so
        // the ids begin again from the start.
        db.execSQL("DROP table if exists " + TABLE_QUEST);
        onCreate(db);
    }

    private void addQuestion(Question quest) {
        // qid is not put here, so SQLite generates it for each row.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // With a null column hack, an all-null row could not be inserted, but all five values are
        // always put here, so that case does not arise.
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Without an explicit column list, the cursor columns come back in table-definition order,
        // which the fixed indexes below depend on.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Overwrites the shared field, so any later insert through dbase would use this readable
        // handle.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst is false, the do-while loop never runs, and the method
        // returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions mirror the CREATE statement: 0 qid, 1 question, 2 answer, 3 opta, 4
                // optb, 5 optc. Changing the column order there would mismatch these reads.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is released before returning; the built Question objects do not depend on it
        // afterward.
        cursor.close();
        return quesList;
    }
}
