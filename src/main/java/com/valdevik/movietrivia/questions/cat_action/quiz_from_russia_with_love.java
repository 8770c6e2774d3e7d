/*
 * Keeps a bank of quiz questions in a local SQLite table named quest and returns it as a list of
 * Question objects. When onCreate runs, it creates the table with an autoincrement qid and five
 * text columns, then seeds it row by row through the two private addQuestion methods. Those
 * methods share the dbase field, which onCreate sets before any insert. onUpgrade drops the table
 * and calls onCreate again, so a version change replaces every row with the seeded set.
 * getAllQuestions points dbase at the readable database, reads every row with SELECT *, and maps
 * the columns by position into new Question objects.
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
 * Callers read data only through getAllQuestions; both addQuestion overloads are private and are
 * reached only from onCreate, directly or through onUpgrade.
 */
public class quiz_from_russia_with_love extends Quiz {

    /**
     * This value goes to the Quiz constructor together with the name. onUpgrade ignores oldVersion
     * and newVersion and always rebuilds the table, so raising this number wipes the table and
     * re-seeds it from the rows in addQuestion().
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Each class passes its own name to the Quiz constructor, while the table and column names are
     * the same in every class.
     */
    private static final String DATABASE_NAME = "quiz_from_russia_with_love";
    //Questions table name
    private static final String TABLE_QUEST = "quest";
    //Column names
    private static final String KEY_ID = "qid";
    /**
     * The order of these five columns in the CREATE statement fixes the cursor indexes 1 to 5 that
     * getAllQuestions reads. Column qid is index 0.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * This field is shared by the insert path and the read path. onCreate sets it to the database
     * being created, and getAllQuestions later overwrites it with getReadableDatabase().
     */
    private SQLiteDatabase dbase;

    /**
     * Only the context is supplied by the caller. Name and version come from the constants, and
     * null is passed as the third argument.
     */
    public quiz_from_russia_with_love(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //Creating a table with columns
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before addQuestion(), because addQuestion(Question) inserts
        // through dbase, not through db. On a fresh instance the constructor leaves dbase null.
        dbase = db;
        // With IF NOT EXISTS, running onCreate again on a database that already has the table does
        // not fail here. The seeding below still inserts its rows again.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, " +
                KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Seeding runs inside onCreate, so a new database has its full bank before any caller can
        // query it.
        addQuestion();
    }

    //Populating the created tables with the questions and answers
    private void addQuestion() {
        // The calls below insert 98 rows in source order, and AUTOINCREMENT gives each one the
        // next qid. In a new table the first row gets qid 1 and the last gets 98. Adding or
        // removing a pair shifts the qid of every later row.
        Question q;
        // The five constructor arguments are read back by getQUESTION, getANSWER, getOPTA, getOPTB
        // and getOPTC when the row is built.
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        // This is the last seeded row. Rows are inserted one by one with no explicit transaction
        // around the batch.
        addQuestion(q);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop table if exists
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // This builds one row keyed by the column constants and leaves out qid, so the database
        // assigns it. The insert that follows writes through the shared dbase field.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns every stored question as a new list. The query has no ORDER BY, so the list order is
     * whatever SQLite returns. An empty table gives an empty list rather than null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // This replaces the handle that onCreate stored, so dbase refers to the readable database
        // from here on.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The do-while loop runs only after moveToFirst succeeds, so the first row is read
            // before moveToNext advances the cursor. Reading a row before that check would fail on
            // an empty table.
            do {
                Question quest = new Question();
                // Indexes follow the CREATE order because the query uses SELECT *. For example, a
                // row (7, q, a, x, y, z) becomes a Question with ID 7 and answer a.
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

        // The cursor is closed on both the empty and the non-empty path before the list is
        // returned.
        cursor.close();
        // return quest list
        return quesList;
    }
}
