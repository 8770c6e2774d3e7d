/*
 * Creates, fills and reads a single-table SQLite store of quiz rows. onCreate builds the quest
 * table and then calls the no-argument addQuestion, which feeds 100 Question objects in turn to
 * addQuestion(Question). That overload writes through the dbase field, which is why onCreate
 * assigns the field before seeding. getAllQuestions points dbase at a readable database, reads
 * every row and maps each row back to a Question by column index. onUpgrade drops the table and
 * calls onCreate again, so an upgrade swaps the existing rows for the seeded ones.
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
 * Quiz subclass with name, version, schema and seed data all fixed in this class. Only
 * getAllQuestions is reachable from outside, because both addQuestion overloads are private.
 */
public class quiz_life_is_beautiful extends Quiz {
    /**
     * Passed to the superclass with the name. onUpgrade never looks at the version numbers it is
     * given, so every upgrade rebuilds the table no matter which versions are involved.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Each quiz class in this package supplies its own name here while sharing the table name
     * quest; the name is what keeps this quiz's rows apart from the others'.
     */
    private static final String DATABASE_NAME = "quiz_life_is_beautiful";
    private static final String TABLE_QUEST = "quest";
    /**
     * Primary key with AUTOINCREMENT that insert never sets, so SQLite numbers the rows. In a
     * newly created database the seed order gives qid 1 up to 100. getAllQuestions reads it as
     * cursor column 0.
     */
    private static final String KEY_ID = "qid";
    /**
     * Declared order of the text columns is question, answer, opta, optb, optc, so SELECT *
     * returns them at indexes 1 to 5. Any change to the column order in the CREATE statement
     * requires matching changes to the getString indexes in getAllQuestions.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Shared handle: onCreate sets it to the db it receives so the insert overload can use it
     * while seeding, and getAllQuestions reassigns it to a readable database. The field starts as
     * null, so addQuestion(Question) depends on being called from within onCreate.
     */
    private SQLiteDatabase dbase;

    /**
     * Passes the context, this class's fixed name, null and the version to the superclass; no
     * table is touched in this constructor body.
     */
    public quiz_life_is_beautiful(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Defines the quest table and fills it on the handle supplied. Seeding is not conditional, so
     * on a table that already existed the CREATE would be skipped by IF NOT EXISTS, yet 100
     * further rows would still be added.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before seeding because addQuestion() inserts through dbase rather than through
        // the db parameter; without this line that insert would find the field null.
        dbase = db;
        // Yields CREATE TABLE IF NOT EXISTS quest ( qid INTEGER PRIMARY KEY AUTOINCREMENT,
        // question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT). The leading and trailing
        // spaces in the literals keep each column name separate from its type.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // execSQL throws if the statement is malformed, so a broken edit to the string above fails
        // here before any row is inserted.
        db.execSQL(sql);
        addQuestion();
    }

    /**
     * Drops the quest table and everything in it, then lets onCreate rebuild and reseed. Dropping
     * first matters: with the table still present, IF NOT EXISTS would keep it and seeding would
     * add 100 rows on top of the old ones.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    /*    -------------------------------ADMIN PART-------------------------------

    This is the part where questions are added to the database.
    --------------------------------------------------------------------------*/

    private void addQuestion() {
        // Every call wraps its arguments in a Question, which makes Java choose the one-argument
        // addQuestion overload. The runs of five separated by blank lines are layout only; all 100
        // calls insert the same way.
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));

        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));

        // Third run of five, so in a newly created database these rows get qid 11 through 15.
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));

        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));

        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));

        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));

        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));

        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));

        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));

        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));

        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));

        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));

        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));

        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));

        // Fifteenth run: with one row per preceding call, these receive qid 71 through 75 in a
        // newly created database.
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));

        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));

        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));

        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));

        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));

        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
        // Final call of the 100; in a newly created database this row gets qid 100, and
        // getAllQuestions will then return 100 entries.
        this.addQuestion(new Question(""
                , ""
                , ""
                , ""
                , ""));
    }

    /**
     * Writes one Question as one row, taking its five text fields from the getters and letting the
     * database set qid. It relies on dbase holding the writable handle that onCreate assigned.
     */
    private void addQuestion(Question quest) {
        // Created anew for each row, so values put for the previous question cannot end up in this
        // one.
        ContentValues values = new ContentValues();
        // Keys have to equal the column names used in the CREATE statement. If a key names no
        // column, SQLiteDatabase.insert returns -1; the result is not checked here, so that
        // question is simply not stored.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /*-----------------------USER PART FOR QUESTIONS----------------------------
            This is where the questions are read from the database
            and returned as a list.
    --------------------------------------------------------------------------*/

    @Override
    public List<Question> getAllQuestions() {
        // New list on every call; an empty table produces an empty list.
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;

        // Overwrites the handle stored by onCreate, so dbase now refers to the readable database
        // instead of the one used for seeding.
        dbase = this.getReadableDatabase();
        // No placeholders appear in the query, so selection arguments are null. SELECT * keeps the
        // table's column order, which the index-based reads depend on.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // Looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Reached only if moveToFirst found a first row. With no rows the loop is skipped, the
            // cursor is still closed, and an empty list is returned.
            do {
                // A separate Question is built for each row through the no-argument constructor
                // and setters, so each list entry is its own object.
                Question quest = new Question();
                // Column 0 is qid; for example, the forty-second seeded row in a new database
                // comes back with ID 42.
                quest.setID(cursor.getInt(0));
                // Columns 1 to 5 follow question, answer, opta, optb, optc. Because all five are
                // TEXT, exchanging two indexes raises no error and just puts the text into the
                // wrong field.
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Releases the cursor on both the empty and the populated path; dbase is not closed here.
        cursor.close();
        // Holds 100 questions after a fresh seed. With no ORDER BY in the query, the order of the
        // list is whatever SQLite produces.
        return quesList;
    }

}
