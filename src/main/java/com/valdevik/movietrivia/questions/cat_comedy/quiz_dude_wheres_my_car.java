/*
 * Keeps one quiz's questions in a local SQLite table and returns them as Question objects, using
 * the open-helper callbacks inherited from Quiz. When the database is first created, onCreate
 * builds the quest table and then seeds it through the no-argument addQuestion, which passes 106
 * Question objects one at a time to addQuestion(Question). The private dbase field is state shared
 * by both paths: onCreate points it at the new database so the inserts can reach it, and
 * getAllQuestions reassigns it before querying. Rows are read back by column position, so the
 * CREATE statement's column order must match those reads.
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

/**
 * Each quiz class names its own database file through DATABASE_NAME, so several classes can all
 * use a table called quest without sharing rows.
 */
public class quiz_dude_wheres_my_car extends Quiz {
 // your database name
     private static final String DATABASE_NAME ="quiz_dude_wheres_my_car";
    // your database version
    private static final int DATABASE_VERSION = 1;
    // your table name
    private static final String TABLE_QUEST = "quest";
    // below is your attributes or coulmn in the table
    private static final String KEY_ID = "qid";
    /**
     * The KEY_ names feed both the CREATE statement and the ContentValues keys, but
     * getAllQuestions reads by position, qid at 0 through optc at 5. Reordering these columns
     * would break the reads; renaming them would not.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Null until onCreate or getAllQuestions assigns it. addQuestion(Question) writes through it,
     * so it works only when reached from onCreate after the assignment there.
     */
    private SQLiteDatabase dbase;

    /**
     * Passes a null cursor factory, meaning default cursors, and version 1. Raising
     * DATABASE_VERSION is what makes onUpgrade run on an existing file.
     */
    public quiz_dude_wheres_my_car(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
       // Has to come before addQuestion() below, because the inserts go through dbase and not
       // through the db parameter.
       dbase=db;

        // AUTOINCREMENT lets SQLite pick each qid and never reuse one, so on a new table the first
        // seeded row gets 1 and the rest follow in insert order.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT)";
        // IF NOT EXISTS makes this a no-op when quest is already present, yet the seeding call
        // below still runs.
        db.execSQL(sqlQuery);

        addQuestion();

    }

    /**
     * Adds 106 rows in source order, so on a new table their qid values run from 1 to 106.
     * Reassigning q each time is harmless because every Question is written out before the next
     * one is built.
     */
    private void addQuestion() {
        Question q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        // The 106th and last insert; on a new table this row gets qid 106.
        q = new Question("", "", "", "","");
        this.addQuestion(q);
    }

    /**
     * Dropping the table deletes every stored row. onCreate then recreates it, points dbase at
     * this db and seeds the same 106 rows again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    // code to add the new question
    private void addQuestion(Question quest) {
        // Maps fields to columns by name, so the order of these put calls does not matter. qid is
        // left out so SQLite assigns it, and a null from a getter is stored as SQL NULL.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        // Five keys are always present, so the null nullColumnHack given to insert is never
        // needed.
        values.put(KEY_OPTC, quest.getOPTC());


        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
       
    }

    /**
     * Builds a new list from the whole table on each call; an empty table gives an empty list
     * rather than null. With no ORDER BY, the order is whatever SQLite returns.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // select all query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Overwrites the handle that onCreate stored. On a database file that does not exist yet,
        // this call is what runs onCreate and the seeding first.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst was true, so the first row is read before moveToNext is tested, and the
            // loop ends when moveToNext returns false after the last row. For example, a table of
            // 106 rows gives 106 passes.
            do {
                // A fresh Question per row is needed because the list keeps references; one shared
                // object would leave every entry holding the last row.
                Question quest = new Question();
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Only the cursor is closed; the database handle in dbase stays open for later calls.
        cursor.close();
        return quesList;
    }
}
