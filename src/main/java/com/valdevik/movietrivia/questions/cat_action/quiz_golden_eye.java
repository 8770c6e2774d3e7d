/*
 * Keeps one set of trivia questions in its own SQLite database, which has a single quest table
 * whose rows hold a question, an answer and three option columns. When the database is first
 * created, onCreate builds the table and the no-argument addQuestion inserts 99 fixed rows, one at
 * a time, through addQuestion(Question). That method writes through the handle cached in dbase.
 * getAllQuestions opens the database for reading, reads every row by column position and returns
 * the rows as Question objects. An upgrade drops the table and reruns onCreate, so the stored rows
 * are rebuilt from this code rather than migrated.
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

public class quiz_golden_eye extends Quiz {

    /**
     * State shared by the methods below: onCreate sets it to the database being created, and
     * getAllQuestions replaces it with a readable one. addQuestion(Question) has no handle of its
     * own and relies on one of those having run first.
     */
    private SQLiteDatabase dbase;

    /**
     * Nothing is opened here; creating or upgrading waits until a database is first requested, as
     * getAllQuestions does.
     */
    public quiz_golden_eye(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Used as the database name, so this quiz's rows live apart from those of the other quiz
     * classes.
     */
    private static final String DATABASE_NAME = "quiz_golden_eye";
    /**
     * Raising this makes the next open call onUpgrade, which throws away the stored rows and seeds
     * them again.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * The column order in the CREATE statement fixes the positions 0 to 5 that getAllQuestions
     * reads, so a column added anywhere but the end shifts those reads.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    @Override
    public void onCreate(SQLiteDatabase mdb) {
        // Cached because the inserts below run while the helper is still opening this database,
        // and asking it for a database again from inside onCreate is a recursive open that
        // SQLiteOpenHelper rejects.
        dbase = mdb;
        // No insert supplies qid, so SQLite assigns it: 1 for the first seeded row of a new table,
        // 2 for the next, and so on.
        mdb.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT)");

        addQuestion();
    }

    /**
     * Inserts 99 rows in source order, one addQuestion(Question) call per row. New or edited rows
     * reach a device only when its database is newly created or upgraded, because nothing else
     * calls this.
     */
    private void addQuestion()
    {
        Question q;

        // Source order is qid order: on a new table this row gets qid 1 and the last of the 99
        // gets qid 99.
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
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

    }


    /**
     * Ignores oldVersion and newVersion, so every upgrade loses all stored rows and rebuilds the
     * table from scratch.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Reuses the create path, which also points dbase at this db and inserts the 99 seed rows
        // again.
        onCreate(db);
    }

    /**
     * Private and reached only from the seeding method, where dbase already holds the database
     * that onCreate was given.
     */
    private void addQuestion(Question quest) {
        // Only five columns are put, and qid is left for the database to fill. Because the values
        // are never empty, the null second argument of insert never comes into play.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Triggers create or upgrade when needed, then reads the whole table into a new list. A table
     * with no rows gives an empty list rather than null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        // select query
        String query = "SELECT * FROM " + TABLE_QUEST;

        // Overwrites the cached handle, so from here on dbase refers to the readable database and
        // not the one onCreate received.
        dbase = this.getReadableDatabase();
        // The query has no ORDER BY, so the list follows whatever order SQLite returns the rows
        // in.
        Cursor cursor = dbase.rawQuery(query, null);

        // If there are any values in cursor
        if (cursor.moveToFirst()) {
            // Loop through the cursor
            do {
                Question quest = new Question();
                // Positions follow the CREATE column order: 0 is qid, 1 the question, 2 the
                // answer, and 3 to 5 the three options.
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
        // The list holds only values copied out of the cursor, so closing the cursor here leaves
        // them usable; the database handle stays open in dbase.
        cursor.close();
        return quesList;
    }
}
