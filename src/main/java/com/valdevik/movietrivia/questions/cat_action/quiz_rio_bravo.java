/*
 * Creates, fills and reads a single SQLite table of quiz questions. The superclass is given this
 * database's name and version. onCreate makes the quest table and inserts 100 rows, onUpgrade
 * drops and recreates it, and getAllQuestions maps every row back to a Question. dbase is the
 * shared state: onCreate aims it at the database under construction so the private insert helper
 * can write, and getAllQuestions later swaps in a readable handle.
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

public class quiz_rio_bravo extends Quiz {
    /**
     * Name the superclass stores this quiz's data under; each of the three quiz classes here
     * passes a different one, keeping their quest tables in separate databases.
     */
    private static final String DATABASE_NAME = "quiz_rio_bravo";
    /**
     * Sent to the superclass with the name; onUpgrade gets old and new numbers and uses neither.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_QUEST = "quest";
    /**
     * The same constants feed the CREATE TABLE text and the ContentValues keys, so a rename
     * affects schema and inserts at once; getAllQuestions reads columns by position instead.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Handle shared across methods: set by onCreate for seeding, replaced by getAllQuestions.
     * addQuestion(Question) dereferences it, so it has to be assigned before any insert.
     */
    private SQLiteDatabase dbase;

    public quiz_rio_bravo(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to precede addQuestion(), since the insert helper uses dbase rather than the db
        // parameter.
        dbase = db;
        // The column order fixes the positions getAllQuestions reads: qid 0, question 1, answer 2,
        // opta 3, optb 4, optc 5. AUTOINCREMENT gives rising ids that are not reused. IF NOT
        // EXISTS skips creation when the table is already present, but the seeding below still
        // runs and adds another full set of rows.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " (" +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_QUES + " TEXT, " +
                KEY_ANSWER + " TEXT, " +
                KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        addQuestion();
    }

    /**
     * Inserts 100 rows, one per call, in source order, so earlier calls receive lower qid values.
     */
    private void addQuestion() {
        /**
         * For more questions add - addQuestion(new Question("QUESTION", "ANSWER", "OPTA", "OPTB", "OPTC"));
         */

        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table with all its rows regardless of the version numbers, so nothing beyond
        // the seed is kept.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Routing through onCreate, not just the seeding, is what points dbase at this db before
        // inserting.
        onCreate(db);
    }

    /**
     * Puts the five getter results into ContentValues; qid is omitted so SQLite assigns it, and a
     * null getter result becomes SQL NULL.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // The null second argument only takes effect for an empty ContentValues; five keys are
        // always present here.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a new list holding one Question per row, in cursor order because the query has no
     * ORDER BY; with no rows the list is empty, not null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();

        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // moveToFirst returns false for zero rows, which bypasses the do-while so no read happens
        // at an invalid position.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // SELECT * yields columns in table order, so these indexes mirror the CREATE TABLE
                // in onCreate; inserting or moving a column there shifts all of them.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Closed after every value has been copied into a Question, so the returned list does not
        // depend on the cursor.
        cursor.close();
        return quesList;
    }
}
