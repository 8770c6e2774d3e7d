/*
 * Keeps one SQLite database of multiple-choice questions for a single quiz and hands them out
 * through getAllQuestions. When onCreate runs, it builds the quest table and seeds it through the
 * no-argument addQuestion. That method passes 110 Question objects, one at a time, to
 * addQuestion(Question) for insertion. The dbase field is the state these steps share: onCreate
 * must store its handle there before seeding, because the insert helper writes through dbase and
 * has no handle of its own. onUpgrade drops and rebuilds the table, and getAllQuestions later
 * reads every row back into Question objects by column position.
 */
package com.valdevik.movietrivia.questions.cat_mystery;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * The table and column names match the other quiz classes, but each class passes its own
 * DATABASE_NAME to the superclass, so their rows are kept in separate databases.
 */
public class quiz_sleuth extends Quiz {
    /**
     * Database name given to the superclass; it has to differ between quiz classes, since the
     * table name below is the same in each of them.
     */
    private static final String DATABASE_NAME="quiz_sleuth";
    /**
     * Schema version passed to the superclass with the name; onUpgrade receives the old and new
     * versions but ignores them and rebuilds the table whatever they are.
     */
    private static final int DATABASE_VERSION=1;

    private static final String TABLE_QUEST="quest";
    /**
     * These names are used both in CREATE TABLE and as ContentValues keys, so renaming a constant
     * keeps those two in step. getAllQuestions reads by position instead, so reordering the
     * columns in onCreate would shift which setter receives which value.
     */
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";

    /**
     * Shared handle: onCreate sets it and the insert helper uses it, and getAllQuestions
     * overwrites it later. addQuestion(Question) therefore only works once onCreate has assigned
     * this field.
     */
    private SQLiteDatabase dbase;


    /**
     * Passes null as the cursor factory, which leaves the default cursor in use.
     */
    public quiz_sleuth(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestion() runs, because the single-row helper inserts
        // through dbase rather than through the db parameter.
        dbase=db;

        // IF NOT EXISTS makes the statement a no-op when the table already exists, though the
        // seeding below still runs and adds a full set of rows. qid is an AUTOINCREMENT primary
        // key, so inserts that leave it out get rising ids, starting at 1 on a new table.
        String sql="CREATE TABLE IF NOT EXISTS " +TABLE_QUEST +" ( "
                +KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_QUES +" TEXT, "
                +KEY_ANSWER+" TEXT, "+KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)";
        db.execSQL(sql);
        // Seeding comes after execSQL has returned, because every insert needs the quest table to
        // exist.
        addQuestion();
    }



    /**
     * Inserts a fixed list of 110 questions in source order. On a fresh table the first one gets
     * qid 1 and the last gets qid 110.
     */
    private void addQuestion()

    {
        // q is reused for every entry, which is harmless: each object is inserted before q is
        // reassigned, and nothing else keeps a reference to it.
        Question q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        // 110th and last insert. Putting a new entry anywhere above shifts the qid of every entry
        // after it by one when the table is freshly seeded.
        this.addQuestion(q);
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // The drop is what lets onCreate reseed cleanly. Without it, CREATE TABLE IF NOT EXISTS
        // would keep the old table and the seeding would stack a second full set onto the existing
        // rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Recreates the table and reinserts all 110 questions, so any row that existed only in the
        // old table is gone afterwards.
        onCreate(db);
    }
    /**
     * Writes one question. qid is left out of the ContentValues so SQLite assigns it.
     * SQLiteDatabase.insert returns -1 instead of throwing when a row cannot be written; that
     * result is not used, so seeding moves on to the next question.
     */
    private void addQuestion(Question q)
    {
        ContentValues values = new ContentValues();
        // The order here is question text, answer, then options A to C, and getAllQuestions
        // expects the same order at column indices 1 to 5.
        values.put(KEY_QUES, q.getQUESTION());
        values.put(KEY_ANSWER, q.getANSWER());
        values.put(KEY_OPTA, q.getOPTA());
        values.put(KEY_OPTB, q.getOPTB());
        values.put(KEY_OPTC, q.getOPTC());
        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }


    /**
     * Builds a new list on every call. An empty table gives an empty list rather than null.
     */
    @Override
    public List<Question> getAllQuestions() {



        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Reassigns the shared field, so after this call dbase no longer refers to the handle that
        // onCreate stored.
        dbase = this.getReadableDatabase();
        // SELECT * with no ORDER BY: the columns come back in table order, but the row order is
        // whatever SQLite returns.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty result, which skips the loop entirely. Otherwise
        // the do-while reads the current row before advancing, so the first row is included.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Index 0 is qid, 1 the question, 2 the answer and 3 to 5 the options. For
                // example, the first seeded row of a fresh table yields setID(1).
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }


        // Runs on both the empty and the non-empty path; only the cursor is closed, and the
        // database handle stays open.
        cursor.close();
        return quesList;
    }




}
