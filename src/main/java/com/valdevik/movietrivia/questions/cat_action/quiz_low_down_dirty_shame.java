/*
 * Holds the question bank for one quiz in its own SQLite database, named by DATABASE_NAME. When
 * the database is first created, onCreate makes a quest table with an autoincrement qid plus five
 * text columns and inserts 108 seeded rows; getAllQuestions then reads every row into a list of
 * Question objects. Both paths use the dbase field: onCreate sets it to the database it is handed
 * so the single-row insert can use it, and getAllQuestions swaps in the readable database.
 * onUpgrade drops the table and calls onCreate, so upgrading reseeds from scratch rather than
 * keeping rows.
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
 * The seeding path and the read path share dbase, so the order in onCreate, assign the field then
 * seed, is required.
 */
public class quiz_low_down_dirty_shame extends Quiz {
    /**
     * Passed to the Quiz constructor as the database name; the sibling quiz classes reuse the same
     * table and column names, so this name alone keeps this quiz's rows in a separate database.
     */
    private static final String DATABASE_NAME   = "quiz_low_down_dirty_shame";
    /**
     * Handed to the Quiz constructor with the name; since onUpgrade below drops everything and
     * reseeds, a change tied to this number yields a rebuilt table rather than a migrated one.
     */
    private static final int DATABASE_VERSION   = 1;
    private static final String TABLE_QUEST     = "quest";
    /**
     * Declared first in the table, so SELECT * places it at cursor index 0 and the text columns at
     * indexes 1 to 5.
     */
    private static final String KEY_ID          = "qid";
    private static final String KEY_QUES        = "question";
    private static final String KEY_ANSWER      = "answer";
    private static final String KEY_OPTA        = "opta";
    private static final String KEY_OPTB        = "optb";
    private static final String KEY_OPTC        = "optc";

    /**
     * Null until onCreate or getAllQuestions assigns it; addQuestion(Question) writes through it
     * and so works only after one of those has run.
     */
    private SQLiteDatabase dbase;

    public quiz_low_down_dirty_shame(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before addQuestion() runs, because every insert goes through this field instead of
        // the db parameter; skipping it would make the first insert dereference null.
        dbase = db;
        // IF NOT EXISTS protects only the create: if the table already exists, addQuestion() still
        // runs and adds a second full set, so 108 rows would become 216.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " "
                + "( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Seeds right after the create, so a brand-new database already holds its rows by the time
        // getAllQuestions reads it.
        addQuestion();
    }

    /**
     * Inserts 108 rows in source order; in a freshly created table the autoincrement qid numbers
     * them 1 to 108 in that order.
     */
    private void addQuestion() {

        // One local is reassigned for each row; addQuestion(Question) copies and inserts its
        // values before the next reassignment, so earlier rows are never affected.
        Question q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards its autoincrement counter as well, so once onCreate reseeds,
        // ids begin at 1 again instead of continuing from the dropped rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Rebuilds via onCreate, which first sets dbase to this db so the reseeded rows land in
        // the database being upgraded.
        onCreate(db);
    }

    /**
     * Copies the five getter values into the five text columns and leaves out qid, letting SQLite
     * assign the next id.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Relies on the dbase field having been set; null is fine as the nullColumnHack because
        // the five put calls guarantee the values are never empty.
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        List<Question> questionlist = new ArrayList<Question>();
        // Fetches every column of every row with no ordering clause, so the list comes back in
        // SQLite's scan order.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces dbase with the readable database, so the field stops referring to the handle
        // onCreate was given.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // If the query returns nothing, moveToFirst is false and the do-while never runs, which
        // avoids reading from a cursor with no current row.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positional reads that depend on the CREATE order: 0 qid, 1 question, 2 answer, 3
                // opta, 4 optb, 5 optc; reordering the columns there would shift every field read
                // here.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                questionlist.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed before returning; each Question already holds its own string values, so the list
        // stays usable after the cursor is gone.
        cursor.close();
        // Hands the caller the fully built list.
        return questionlist;
    }
}
