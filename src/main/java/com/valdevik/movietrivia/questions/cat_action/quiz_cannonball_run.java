/*
 * Builds and reads a SQLite question bank of 100 seeded rows for this quiz. The constructor hands
 * DATABASE_NAME and DATABASE_VERSION to Quiz. onCreate creates the quest table and seeds it
 * through the no-argument addQuestion, which passes each Question to addQuestion(Question) for
 * insertion. getAllQuestions later reads every row back into Question objects. The dbase field is
 * the shared state: onCreate points it at the database being created before any insert runs, and
 * getAllQuestions repoints it at the readable database. onUpgrade discards all rows and reruns
 * onCreate.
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

public class quiz_cannonball_run extends Quiz {
    /**
     * Handed to the superclass together with DATABASE_NAME; onUpgrade receives the old and new
     * numbers but ignores both, always dropping and reseeding.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Passed to the superclass as the database name; the sibling quiz classes pass different names
     * while reusing the same table and column names.
     */
    private final static String DATABASE_NAME = "quiz_cannonball_run";
    private final static String TABLE_QUEST = "quest";
    /**
     * These column names serve both in the CREATE TABLE text and as ContentValues keys, so
     * renaming one changes both; getAllQuestions reads by position, not by name, so column order
     * matters more than spelling there.
     */
    private final static String KEY_ID = "qid";
    private final static String KEY_QUES = "question";
    private final static String KEY_ANSWER = "answer";
    private final static String KEY_OPTA = "opta";
    private final static String KEY_OPTB = "optb";
    private final static String KEY_OPTC = "optc";
    /**
     * Null until onCreate or getAllQuestions assigns it; addQuestion(Question) writes through it,
     * so an insert before onCreate has set it would throw a NullPointerException.
     */
    private SQLiteDatabase dbase;

    /**
     * Only forwards the name and version to Quiz; no table is created or opened here.
     */
    public quiz_cannonball_run(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestion(), because the inserts go through dbase, not through the db
        // parameter; without this line seeding would not reach the new database.
        dbase = db;
        // Column order here fixes the positions 0 to 5 that getAllQuestions reads: qid, question,
        // answer, opta, optb, optc. AUTOINCREMENT makes SQLite assign qid itself, starting at 1 on
        // a new table.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Seeding runs even when IF NOT EXISTS found the table already present, so running
        // onCreate against a database that still holds the table appends another 100 rows.
        addQuestion();
    }


    /**
     * Inserts 100 Question objects, one per construct-and-insert pair, reusing the single local q1
     * for each. Rows are inserted in call order, so on a fresh table they get ids 1 through 100.
     */
    private void addQuestion()
    {
        // Each row is a Question built with its five-argument constructor; which argument ends up
        // in which column is decided by the getters that addQuestion(Question) reads.
        Question q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        // Last of the 100 inserts; a row added here reaches the table only when onCreate runs,
        // which onUpgrade also triggers after dropping the table.
        this.addQuestion(q1);
    }
    /**
     * Ignores oldVersion and newVersion: every upgrade drops the quest table, losing all of its
     * rows, then calls onCreate to rebuild and reseed it, so the result matches a fresh create.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent.
        String sql = "DROP TABLE IF EXISTS " + TABLE_QUEST;
        db.execSQL(sql);
        // onCreate reassigns dbase to db before seeding, so the reinserted rows land in the
        // database being upgraded.
        onCreate(db);
    }

    /**
     * Copies the five text fields of quest into ContentValues keyed by column name and inserts one
     * row; qid is left out so SQLite assigns it.
     */
    private void addQuestion(Question quest)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // The null second argument means no nullColumnHack. insert returns the new row id, or -1
        // on error, and that result is discarded, so a failed row is skipped without an exception.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Opens the readable database, selects every row of quest and maps each row to a Question; an
     * empty table yields an empty list, never null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // With no ORDER BY, row order is whatever SQLite returns, so callers cannot rely on id
        // order.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces whatever dbase held with the handle from getReadableDatabase, which is
        // inherited through Quiz.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty result and the loop is skipped; otherwise the
        // do-while visits each row once, until moveToNext moves past the last row.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indexes 0 to 5 follow the CREATE TABLE column order; for example, index 2 is the
                // answer column, so reordering columns there would silently mix up fields here.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closes the cursor after all rows are copied into Question objects, which no longer
        // depend on it.
        cursor.close();
        return quesList;
    }
}
