/*
 * Serves one quiz's questions out of its own SQLite database file, returning them as a list of
 * Question objects. Nothing is opened at construction; getAllQuestions asks for a readable
 * database, and on the very first open onCreate creates the quest table and inserts the built-in
 * questions. onCreate stores its db in the dbase field before seeding, because
 * addQuestion(Question) reads that field rather than taking a handle. When the version changes,
 * onUpgrade drops the table and calls onCreate again, so the data is rebuilt from the code.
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

public class quiz_sure_ting extends Quiz {

    /**
     * Separate file name per quiz class, which keeps this quiz's rows apart from other classes
     * that also use the table name quest.
     */
    private static final String DATABASE_NAME = "quiz_sure_ting";
    /**
     * Incrementing this is the only way to push changed seed data to databases already created,
     * since the seed step runs only from onCreate and onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_QUEST = "quest";

    /**
     * Only the CREATE statement uses the id column name; reading back is done by column index, so
     * these columns must keep their declared order.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Written by onCreate and by getAllQuestions and read by the insert helper; that helper fails
     * with a null handle if it is called before either assignment.
     */
    private SQLiteDatabase dbase;

    public quiz_sure_ting(Context context)
    {
        // Only stores name and version through the superclass; the database file is created lazily
        // on first open.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Table
    @Override
    public void onCreate(SQLiteDatabase db) {

        // The seeding below reaches the database through this field, so the assignment has to come
        // before addQuestion().
        dbase=db;

        // Omitting qid on insert lets AUTOINCREMENT number rows 1, 2, 3 and upward in insertion
        // order. IF NOT EXISTS avoids an error if the table is already present, though the inserts
        // that follow would then duplicate the rows.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";

        // Executed before any insert; insert on a missing table would return -1 per row instead of
        // throwing, leaving no questions behind.
        dbase.execSQL(sqlQuery);

        // Called once per creation or rebuild, not on each open.
        addQuestion();

    }

    // Adding Questions
    private void addQuestion() {

        // One Question is built and inserted per pair, in order, so the first pair gets qid 1 and
        // the 94th gets qid 94. Reassigning q1 is fine because each object is inserted before it
        // is replaced.
        Question q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        // New or edited entries in this list reach an existing install only after DATABASE_VERSION
        // goes up, since the list is inserted solely from onCreate.
        addQuestion(q1);

    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Ignores the two version numbers and discards all rows on any upgrade path.
        String sqlQuery = "DROP TABLE IF EXISTS " + TABLE_QUEST;
        db.execSQL(sqlQuery);
        // Rebuilding via onCreate resets dbase to this db and inserts the full list again,
        // matching a clean install.
        onCreate(db);
    }

    /**
     * Maps the five Question getters to the five text columns and inserts one row; qid comes from
     * SQLite and the returned row id is not used.
     */
    private void addQuestion(Question question) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());

        // A null column hack is fine because the values always hold five entries.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Each call returns a fresh list, one Question per stored row; with no rows the list is empty
     * rather than null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();

        // Columns arrive in CREATE order (qid, question, answer, opta, optb, optc), which the
        // getters below rely on by index; with no ORDER BY the row order is left to SQLite.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // The first call opens the database, and doing so runs onCreate, so the table exists and
        // holds the questions before the query.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // An empty result makes moveToFirst false and skips the loop; otherwise the do-while
        // handles rows one by one until moveToNext fails.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Position 0 holds qid, carried into the Question as its id; positions 1 to 5 are
                // the text columns in declared order.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Closing happens after the loop has copied every row, so the returned objects stand on
        // their own.
        cursor.close();
        return quesList;
    }


}
