/*
 * Stores one quiz's questions in its own SQLite database, named quiz_two_thousand_one, in a single
 * quest table, fills the table when the database is built and reads it back as Question objects.
 * onCreate creates the table and then calls the no-argument addQuestion, which passes 104 Question
 * objects one at a time to addQuestion(Question); each one becomes one inserted row. The dbase
 * field is state shared between these methods. onCreate points it at the database it receives so
 * the inserts can reach it, and getAllQuestions later points it at the readable database before
 * querying. onUpgrade drops the table and runs the same create-and-fill path again.
 */
package com.valdevik.movietrivia.questions.cat_adventure;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * A Quiz subclass whose methods here are the two lifecycle overrides and getAllQuestions; both
 * addQuestion forms are private and run only along the path that starts in onCreate.
 */
public class quiz_two_thousand_one extends Quiz {

    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "quiz_two_thousand_one";
    // Quest Table Name
    private static final String TABLE_QUEST = "quest";
    // Quest Table Columns names
    private static final String KEY_ID = "qid";
    /**
     * These names serve both as the column names in CREATE TABLE and as ContentValues keys in
     * addQuestion(Question). getAllQuestions reads columns by position, not by these names.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * The three option columns come after answer, so in a SELECT * cursor they sit at positions 3,
     * 4 and 5.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared handle: it is null until onCreate or getAllQuestions assigns it.
     * addQuestion(Question) inserts only through this field, so it can run only after onCreate has
     * set it.
     */
    private SQLiteDatabase dbase;

    public quiz_two_thousand_one(Context context) {
        // Each quiz class passes its own DATABASE_NAME, so every quiz keeps its rows in a separate
        // database even though all of them use the table name quest.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Table
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before addQuestion(). The inserts go through dbase, not
        // through the db parameter, so without it the first insert would dereference a null field.
        dbase = db;
        // IF NOT EXISTS turns this into a no-op when the table already exists, but the seeding
        // below still runs. Calling onCreate on a database that already has the table therefore
        // appends another 104 rows with new qid values.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        // In a freshly created table, INTEGER PRIMARY KEY AUTOINCREMENT gives the seeded rows qid
        // 1, 2, 3 and so on in insertion order, ending at 104.
        db.execSQL(sql);
        // Seeding runs after execSQL so the quest table exists before the first insert.
        addQuestion();

    }

    // add questions
    private void addQuestion() {
        // Each pair of lines builds a Question from five strings and inserts it at once, 104 pairs
        // in all. Reusing q1 is fine because addQuestion(Question) copies the getter results into
        // a new ContentValues and keeps no reference to the object.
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
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        // Last of the 104 inserts. Adding or removing a pair changes how many rows getAllQuestions
        // returns after a fresh build.
        this.addQuestion(q1);

    }

    /**
     * Replaces the table outright: every stored row is discarded and the seed rows are inserted
     * again. Neither oldVersion nor newVersion is read, so every version step is handled the same
     * way.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop must come before onCreate. Otherwise CREATE TABLE IF NOT EXISTS would keep the
        // old table and the seeding would add a second set of rows on top of the existing ones.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Going through onCreate reassigns dbase to db before the re-seeding inserts use it.
        onCreate(db);
    }

    /**
     * Maps one Question to one row by placing its five getter values under the matching column
     * names. qid is left out so AUTOINCREMENT supplies it.
     */
    private void addQuestion(Question quest) {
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
     * Builds a new list from every row of quest. The query has no ORDER BY, so the list follows
     * whatever order SQLite returns. An empty table gives an empty list, not null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // select query
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;

        // Overwrites the shared field, so after this call dbase refers to the readable database
        // rather than the one onCreate received.
        dbase = this.getReadableDatabase();
        // SELECT * returns columns in table-definition order, and the positional reads below
        // depend on that order.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // When moveToFirst returns false the table is empty and the loop is skipped. Otherwise
            // the do-while handles the current row before testing moveToNext, so a one-row table
            // still yields one Question.
            do {
                Question quest = new Question();
                // Indexes follow the CREATE TABLE order: 0 qid, 1 question, 2 answer, 3 opta, 4
                // optb, 5 optc. Inserting a column into the schema ahead of any of these would
                // shift every later index.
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
        // Closed only after the loop, when all values have already been read out with getInt and
        // getString, so the returned list no longer depends on the cursor.
        cursor.close();
        // return quest list
        return quesList;
    }
}
