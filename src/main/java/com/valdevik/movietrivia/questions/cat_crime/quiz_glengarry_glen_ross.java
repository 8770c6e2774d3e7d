/*
 * Keeps one quiz's question set in its own SQLite database and reads it back as Question objects.
 * Schema creation seeds the data: onCreate builds the quest table and then addQuestion() inserts a
 * fixed run of 100 rows through addQuestion(Question), which writes through whatever handle dbase
 * holds at that moment. getAllQuestions later replaces dbase with the readable handle, selects
 * every row and maps its columns by position into new Question objects. onUpgrade drops the table
 * and reruns onCreate, so a version change discards the stored rows and reseeds the same 100.
 */
package com.valdevik.movietrivia.questions.cat_crime;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_glengarry_glen_ross extends Quiz {

    /**
     * Passed to the superclass constructor together with the name. onUpgrade ignores the old and
     * new numbers it receives, so whenever it runs the outcome is the same: drop the table, then
     * recreate and reseed it.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Name of this quiz's own database. The other quiz classes in this package pass different
     * names but the same table name, so each one's quest table lives in a separate database.
     */
    private static final String DATABASE_NAME = "quiz_glengarry_glen_ross";
    /**
     * Used by the CREATE, DROP and SELECT statements. addQuestion(Question) writes to the literal
     * "quest" instead of this constant, so renaming the table means changing both places.
     */
    private static final String TABLE_QUEST = "quest";

    /**
     * Column names in the order the CREATE string declares them. getAllQuestions reads columns by
     * position 0 to 5, so this order and the CREATE string must stay aligned. qid is never put
     * into ContentValues, so SQLite assigns it.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Handle shared between methods. onCreate stores the handle it is given so the insert helper
     * can use it, and getAllQuestions overwrites it with the readable handle.
     * addQuestion(Question) has no handle of its own and throws a NullPointerException if it runs
     * while this field is still null.
     */
    private SQLiteDatabase dbase;

    /**
     * Only the context comes from the caller. The name, a null third argument and the version come
     * from the constants above.
     */
    public quiz_glengarry_glen_ross(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must run before addQuestion() below, because the seeding inserts go through dbase rather
        // than through the db parameter.
        dbase = db;

        // qid is INTEGER PRIMARY KEY AUTOINCREMENT, so a fresh table numbers rows 1, 2, 3 and so
        // on. IF NOT EXISTS keeps this statement from failing when the table is already there. In
        // that case the seeding below still runs and appends another 100 rows after the existing
        // ones.
        String CREATE_QUIZ_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE_QUIZ_TABLE);

        // Seeds only after the table exists. If these two steps were swapped, every insert would
        // target a table that is not there yet.
        addQuestion();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    // Adding all questions
    private void addQuestion() {
        // Inserts 100 rows in call order, one for each Question built here. On a fresh table they
        // receive qid 1 to 100 in that order. The variable is reused, and nothing keeps a
        // reference to an object after its insert.
        Question que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        addQuestion(que3);
        que3 = new Question("", "", "", "", "");
        // Last of the 100 inserts. On a fresh table, a row added after this one would get qid 101.
        addQuestion(que3);
    }

    // Adding new question
    private void addQuestion(Question question) {
        // Builds one row from the Question's getters, keyed by the column names. qid is left out
        // so the database supplies it. The insert that follows uses dbase, so this works only
        // after onCreate has stored a handle.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());

        // Inserting Row
        dbase.insert("quest", null, values);
    }

    // Getting All Questions
    @Override
    public List<Question> getAllQuestions() {
        // Filled in cursor order. An empty table yields an empty list, not null.
        List<Question> quesList = new ArrayList<Question>();
        // There is no WHERE or ORDER BY, so every row comes back in whatever order SQLite chooses.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Reassigns the shared field, so from here on addQuestion(Question) would also write
        // through this handle.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty result, which skips the loop entirely. Otherwise
        // the do-while reads the current row before each moveToNext, so the first row is not
        // skipped.
        if (cursor.moveToFirst()) {
            do {
                // Built with the no-argument constructor and setters, unlike the five-argument
                // constructor used when seeding.
                Question quest = new Question();
                // SELECT * returns the declared columns in order: 0 qid, 1 question, 2 answer, 3
                // opta, 4 optb, 5 optc. Inserting a column earlier in the CREATE string would
                // shift every read after it.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed only after every row has been copied into its own Question, so the returned list
        // does not depend on the cursor.
        cursor.close();
        return quesList;
    }
}
