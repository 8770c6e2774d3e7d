/*
 * Keeps one set of trivia questions in its own SQLite database, whose quest table stores a
 * question, an answer and three option columns per row. When the database is first made, onCreate
 * creates the table and the no-argument addQuestion inserts 96 fixed rows through
 * addQuestion(Question), using the handle cached in dbase. getAllQuestions reads all rows back by
 * column position into Question objects. On an upgrade the table is dropped and onCreate runs
 * again, so the rows are rebuilt from this code rather than migrated.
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

public class quiz_goldmember extends Quiz {

    /**
     * Set by onCreate for the seeding inserts and replaced by getAllQuestions with a readable
     * database. The single-row insert uses it and has no other handle.
     */
    private SQLiteDatabase dbase;

    /**
     * No database is opened here; that, along with any create or upgrade, waits for the first
     * request for the database.
     */
    public quiz_goldmember(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Names this quiz's own database, so its rows are kept apart from those of the other quiz
     * classes.
     */
    private static final String DATABASE_NAME = "quiz_goldmember";
    /**
     * A higher value makes the next open run onUpgrade, which discards and reseeds the rows.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * Columns are read back by index 0 to 5 in declaration order, so any new column has to be
     * appended last.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    @Override
    public void onCreate(SQLiteDatabase mdb) {
        // Kept because the seeding inserts happen during the open itself, and getting the database
        // from the helper again here would be a recursive open that SQLiteOpenHelper does not
        // allow.
        dbase = mdb;
        // SQLite fills qid on every insert, counting up from 1 on a new table.
        mdb.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT)");

        // All rows are added during creation, so they are present on the first read.
        addQuestion();
    }

    /**
     * Inserts 96 rows, one call each, in the order written. It runs only from onCreate, so changes
     * reach an existing database only after an upgrade.
     */
    private void addQuestion()
    {
        Question q;

        // Becomes qid 1 on a new table; the last of the 96 becomes qid 96.
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

    }


    /**
     * The version arguments go unused, so any upgrade throws away all rows and recreates the
     * table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS prevents a failure when the table is missing.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // The create path runs again, which resets dbase and inserts all 96 rows anew.
        onCreate(db);
    }

    /**
     * Reached only from seeding, when dbase already refers to the database being created.
     */
    private void addQuestion(Question quest) {
        // Sets five columns and leaves qid to SQLite. Because the values are never empty, the null
        // passed to insert does not matter.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Opens the database, creating or upgrading it if needed, and copies the whole table into a
     * new list. An empty table returns an empty list.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        // select query
        String query = "SELECT * FROM " + TABLE_QUEST;

        // From here on, dbase refers to the readable database instead of the one onCreate
        // received.
        dbase = this.getReadableDatabase();
        // Without an ORDER BY, the rows come back in whatever order SQLite yields them.
        Cursor cursor = dbase.rawQuery(query, null);

        // If there are any values in cursor
        if (cursor.moveToFirst()) {
            // Loop through the cursor
            do {
                Question quest = new Question();
                // Index 0 is qid, 1 the question, 2 the answer and 3 to 5 the options, following
                // the CREATE column order.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding value to the list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Each Question already holds its own copies of the values, so the cursor can be closed;
        // the database stays open in dbase.
        cursor.close();
        return quesList;
    }
}
