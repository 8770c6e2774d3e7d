/*
 * Stores one quiz's questions in a private SQLite table named quest and returns them as Question
 * objects. onCreate saves the handle it receives in the dbase field, creates the table and then
 * calls the no-argument addQuestion. That method builds 102 Question objects and passes each one
 * to addQuestion(Question), which writes one row through the same field. onUpgrade drops the table
 * and calls onCreate again, so the same rows are written again. getAllQuestions asks for a
 * readable handle, stores it in dbase as well, and converts each row the cursor returns into a new
 * Question.
 */
package com.valdevik.movietrivia.questions.cat_animation;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends Quiz. The constructor passes the database name and version up to Quiz, and
 * getAllQuestions overrides the Quiz method, so a caller holding a Quiz reference reads this
 * table's rows.
 */
public class quiz_spirit extends Quiz {
    /**
     * Passed to the superclass constructor. onUpgrade ignores the old and new numbers it receives
     * and always drops the table and builds it again.
     */
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "quiz_spirit";

    // Quiz table name
    private static final String TABLE_QUEST = "quest";

    // Quiz Table Columns names
    private static final String KEY_ID = "qid";
    /**
     * The same column names are used in three places: the CREATE statement, the ContentValues keys
     * in addQuestion(Question), and, by position, the cursor reads in getAllQuestions. KEY_ID
     * appears only in CREATE, because inserts leave qid out and let SQLite fill it.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * The three option columns follow answer, so they are read back at cursor positions 3, 4 and
     * 5. getAllQuestions depends on this order.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared handle used by every insert. It is null until onCreate assigns it, and
     * getAllQuestions later replaces it with the readable handle it obtains. addQuestion(Question)
     * writes through whatever handle is stored here at the time of the call.
     */
    private SQLiteDatabase dbase;

    /**
     * Ties this helper to the database name quiz_spirit. The other two quiz classes pass their own
     * names but use the same table and column names, so their rows never mix with these.
     */
    public quiz_spirit(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Table
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must happen before addQuestion() is called, because each insert goes
        // through dbase and not through the db parameter. If it came later, the inserts would use
        // a null or outdated handle.
        dbase = db;
        // Builds the statement CREATE TABLE IF NOT EXISTS quest ( qid INTEGER PRIMARY KEY
        // AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT). The column
        // order declared here sets the positions 0 to 5 that getAllQuestions reads.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        // IF NOT EXISTS makes this statement succeed even when the table already exists. The
        // inserts on the next line run either way, so calling onCreate on a table that already
        // holds rows adds another full set of them.
        db.execSQL(sqlQuery);
        // Writes 102 rows. On a freshly created table, AUTOINCREMENT gives them qid 1 through 102
        // in the order of the calls.
        addQuestion();
    }

    /**
     * Fills the table with one row per Question. Each pair of lines builds a Question from five
     * string arguments and passes it to addQuestion(Question), 102 times in all. Which field each
     * argument becomes is decided by the Question constructor, and addQuestion(Question) then
     * reads those fields through its getters.
     */
    private void addQuestion() {
        // The variable t is reused for every Question, since each object is only needed until the
        // next line inserts its row.
        Question t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
        t = new Question("", "", "", "", "");
        addQuestion(t);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // Converts one Question into a table row. Its five getters fill a ContentValues keyed by
        // column name. qid is left out, so SQLite assigns the next AUTOINCREMENT value. dbase must
        // already hold a writable handle, which onCreate ensures by assigning it before any call
        // reaches here.
        ContentValues values = new ContentValues();
        // Each key must match a column declared in the CREATE statement; otherwise the insert for
        // that row fails.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        // The insert that follows passes null as its second argument, which has no effect because
        // all five keys are always present. Its returned row id (-1 on error) is not checked, so
        // one failed row does not stop the remaining calls.
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Reads the entire table into a new list on each call. An empty table gives an empty list, not
     * null. It obtains its own handle first, so it does not depend on onCreate having set dbase
     * during this object's lifetime.
     */
    @Override
    public List<Question> getAllQuestions() {
        // A new ArrayList is created on each call, so changing a returned list does not affect
        // later results.
        List<Question> quesList = new ArrayList<Question>();
        // select all query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Gets a handle from the inherited getReadableDatabase and overwrites the shared dbase
        // field with it. Any later addQuestion(Question) call would then write through this
        // handle.
        dbase = this.getReadableDatabase();
        // SELECT * returns the columns in their declared order, and the index-based reads below
        // rely on that. There is no ORDER BY, so rows come back in whatever order SQLite chooses.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst has already positioned the cursor, so the do-while handles the first row
            // before moving on. For example, a table with one row produces one Question, and the
            // loop ends when moveToNext returns false after the last row.
            do {
                Question quest = new Question();
                // Reads position 0, which is qid. On a freshly built table the first row read
                // normally has ID 1, matching the first insert in addQuestion().
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding Question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Only the cursor is closed here; the database handle stays open and remains stored in
        // dbase.
        cursor.close();
        // return quest list
        return quesList;
    }
}
