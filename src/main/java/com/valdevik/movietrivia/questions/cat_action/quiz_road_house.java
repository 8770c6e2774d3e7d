/*
 * Creates, populates and reads one SQLite table of quiz questions. The constructor gives the
 * superclass this database's name and version. onCreate makes the quest table and inserts 100
 * rows, onUpgrade drops and recreates it, and getAllQuestions converts every row into a Question.
 * The field dbase is shared: onCreate sets it to the database being created so the private insert
 * helper can write, and getAllQuestions later replaces it with a readable handle.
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

public class quiz_road_house extends Quiz {
    /**
     * Name the superclass keeps this quiz's data under; the three quiz classes here each use a
     * different name, so their quest tables stay in separate databases.
     */
    private static final String DATABASE_NAME = "quiz_road_house";
    /**
     * Handed to the superclass with the name; onUpgrade is given old and new numbers but ignores
     * them.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_QUEST = "quest";
    /**
     * These constants supply both the CREATE TABLE text and the ContentValues keys, so renaming
     * one changes schema and inserts together; getAllQuestions reads columns by position.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared handle: onCreate assigns it for seeding and getAllQuestions overwrites it.
     * addQuestion(Question) dereferences it, so it must be set before any insert.
     */
    private SQLiteDatabase dbase;

    public quiz_road_house(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before addQuestion(), because inserts go through dbase and not through the db
        // parameter.
        dbase = db;
        // This column order fixes the positions read in getAllQuestions: qid 0, question 1, answer
        // 2, opta 3, optb 4, optc 5. AUTOINCREMENT hands out rising ids that are not reused. Under
        // IF NOT EXISTS an existing table is left alone, yet the seeding below still runs and
        // appends another full set of rows.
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
     * Adds 100 rows, one insert per call in source order, so the first call gets the smallest qid.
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
        // Removes the table and all its rows whatever the versions, so only the fresh seed exists
        // afterwards.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Calling onCreate, not only the seeding, is what sets dbase to this db before the inserts
        // run.
        onCreate(db);
    }

    /**
     * Fills ContentValues from the five getters; qid is skipped so SQLite assigns it, and a null
     * getter result is stored as SQL NULL.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // The null second argument only applies when ContentValues is empty; five keys are always
        // put here.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns a new list with one Question per row, in cursor order as the query has no ORDER BY;
     * an empty table gives an empty list, never null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();

        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // With zero rows moveToFirst returns false and the do-while is skipped, so nothing is read
        // from an invalid position.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // SELECT * returns columns in table order, so these indexes follow the CREATE
                // TABLE in onCreate; adding or reordering a column there moves every index below.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Closed only after each value has been copied into a Question, so the returned list does
        // not depend on the cursor.
        cursor.close();
        return quesList;
    }
}
