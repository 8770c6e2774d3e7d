/*
 * Creates, seeds and reads one SQLite table of quiz questions. The constructor passes the
 * superclass this database's name and version. onCreate builds the quest table and fills it with
 * 100 rows, onUpgrade drops and rebuilds it, and getAllQuestions turns every row back into a
 * Question. The field dbase is the state the methods share: onCreate points it at the database
 * being created so the private insert helper can write through it, and getAllQuestions later
 * replaces it with a readable handle.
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

public class quiz_resident_evil extends Quiz {
    /**
     * Name under which the superclass keeps this quiz's data; the three quiz classes here pass
     * different names, so their quest tables sit in separate databases.
     */
    private static final String DATABASE_NAME = "quiz_resident_evil";
    /**
     * Passed to the superclass with the name; onUpgrade receives old and new numbers but ignores
     * both.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_QUEST = "quest";
    /**
     * These constants build both the CREATE TABLE text and the ContentValues keys, so renaming one
     * changes schema and inserts together; getAllQuestions reads by position instead.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared handle: assigned in onCreate for seeding and overwritten in getAllQuestions.
     * addQuestion(Question) dereferences it, so it must be set before any insert.
     */
    private SQLiteDatabase dbase;

    public quiz_resident_evil(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestion(), because the insert helper writes through dbase, not
        // through the db parameter.
        dbase = db;
        // Column order here fixes the positions getAllQuestions reads: qid 0, question 1, answer
        // 2, opta 3, optb 4, optc 5. AUTOINCREMENT makes SQLite hand out rising ids that are not
        // reused. With IF NOT EXISTS, an existing table skips creation, yet the seeding below
        // still runs and appends another full set of rows.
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
     * Seeds the table with 100 rows, one insert per call in source order, so the first call gets
     * the lowest qid.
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
        // The table and every row in it are dropped, whatever the version numbers, so nothing
        // stored beyond the seed survives.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Going through onCreate, rather than seeding alone, is what reassigns dbase to this db
        // before the inserts.
        onCreate(db);
    }

    /**
     * Copies one Question's five getters into ContentValues; qid is left out so SQLite assigns it,
     * and a null getter result is stored as SQL NULL.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // The null second argument only matters for an empty ContentValues; five keys are always
        // put here.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns a new list with one Question per row, in cursor order since the query has no ORDER
     * BY; an empty table yields an empty list, not null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();

        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // moveToFirst is false when there are no rows, which skips the do-while so nothing is read
        // from an invalid position.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // SELECT * returns columns in table order, so these indexes track the CREATE TABLE
                // in onCreate; adding or reordering a column there shifts every index below.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Closed once the loop has copied each value into a Question, so the returned objects do
        // not depend on the cursor.
        cursor.close();
        return quesList;
    }
}
