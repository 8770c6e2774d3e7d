/*
 * Builds and serves one quiz's question bank as an SQLite table named quest, kept in its own
 * database file. onCreate creates the table and then calls the no-argument addQuestion, which
 * inserts 100 Question rows through the one-argument overload. onUpgrade drops the table and runs
 * that same path again. The dbase field links the steps: onCreate points it at the database being
 * created so the inserts have a target, and getAllQuestions later points it at a readable handle
 * and copies every row back into Question objects.
 */
package com.valdevik.movietrivia.questions.cat_crime;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_fargo extends Quiz {
    /**
     * Used as the database file name, so this class keeps its quest table in a separate database
     * from the other quiz classes, even though they share table and column names.
     */
    private static final String DATABASE_NAME = "quiz_fargo";
    /**
     * Compared with the version stored in an existing database; raising it is what leads the
     * helper to call onUpgrade, which rebuilds and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * Never supplied by addQuestion, so SQLite assigns it: on a freshly created table the 100
     * seeded rows receive 1 through 100 in call order.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Assigned in onCreate and again in getAllQuestions; the one-argument addQuestion writes
     * through it, so it must point at an open database before any insert.
     */
    private SQLiteDatabase dbase;
    public quiz_fargo(Context context) {
        // The null cursor factory means default cursors are used whenever the database is opened.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to run before addQuestion(), because the insert overload takes no database parameter
        // and reads this field instead; if it were unset, the inserts would hit a null reference.
        dbase = db;
        // Create table SQL query
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT)";

        // create table
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Placed after execSQL so the table exists before any insert; because of IF NOT EXISTS,
        // running onCreate against a database that already has the table still appends another
        // full set of rows.
        addQuestion(); // add questions to database tables
    }

    /**
     * Takes no account of the old and new version numbers: any upgrade discards every stored row
     * and lets onCreate recreate and reseed the table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i2) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    // add questions to tables
    private void addQuestion() {
        // One hundred calls follow, each adding one row; their order decides which qid each row
        // gets.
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
        addQuestion(new Question("","","","",""));
    }

    // add single question
    private void addQuestion(Question quest) {
        // Copies each getter into the column of the matching name; qid is not put, so SQLite
        // generates the key, and SQLiteDatabase.insert reports a failed insert by returning -1
        // rather than throwing.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // insert single question row
        dbase.insert(TABLE_QUEST, null, values);
    }

    // retrieve all records

    @Override
    public List<Question> getAllQuestions() {
        // Builds a new list on each call; it is filled through getReadableDatabase, which on a
        // device without the database file first triggers onCreate, so the first call both seeds
        // and reads.
        List<Question> questList = new ArrayList<>();

        // select query
        String GET_ALL_QUERY = "SELECT * FROM " + TABLE_QUEST;

        // get readable database access
        dbase = this.getReadableDatabase();

        // loop through all rows and add to list
        Cursor cur = dbase.rawQuery(GET_ALL_QUERY, null);
        // moveToFirst returns false when the table has no rows, which skips the loop and returns
        // an empty list; otherwise the do-while reads the first row before moveToNext advances.
        if (cur.moveToFirst()) {
            do {
                Question question = new Question();
                // The indexes rely on SELECT * returning columns in CREATE order: qid, question,
                // answer, opta, optb, optc. For example, index 2 is answer, so reordering the
                // CREATE statement would shift every setter here.
                question.setID(cur.getInt(0));
                question.setQUESTION(cur.getString(1));
                question.setANSWER(cur.getString(2));
                question.setOPTA(cur.getString(3));
                question.setOPTB(cur.getString(4));
                question.setOPTC(cur.getString(5));

                // Add to list
                questList.add(question);
            } while (cur.moveToNext());
        }

        // Closed only after the last row is copied; the list holds Question objects built from the
        // cursor, not the cursor itself, so it stays usable.
        cur.close();
        return questList;
    }
}
