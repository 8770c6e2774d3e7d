/*
 * Holds the questions for one quiz in a dedicated SQLite database and turns its rows into Question
 * objects on request. The constructor hands a name and version to the superclass. When onCreate
 * runs, it makes the quest table and fills it: the no-argument addQuestion creates each Question
 * and passes it to addQuestion(Question) for the insert. The dbase field links these steps.
 * onCreate must set it before the first insert, and getAllQuestions reassigns it to a readable
 * handle. onUpgrade discards the table and runs the same create-and-fill steps again.
 */
package com.valdevik.movietrivia.questions.cat_drama;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements getAllQuestions for Quiz, so a caller typed as Quiz reads this quiz's rows.
 */
public class quiz_ordinary_people extends Quiz {

    /**
     * Name of this quiz's database, passed to the superclass. Using a different name per quiz
     * keeps the rows apart, although every table is named quest.
     */
    private static final String DATABASE_NAME = "quiz_ordinary_people";
    /**
     * Version passed to the superclass. onUpgrade ignores both the old and new numbers and
     * rebuilds regardless.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * Handle that the insert helper and the query both use. It is null until onCreate or
     * getAllQuestions sets it.
     */
    private SQLiteDatabase dbase;
    /**
     * Key column left to SQLite; inserts never supply it.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * Option columns A, B and C, which map to cursor indexes 3, 4 and 5 when read.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    /**
     * Just forwards context, name, a null argument and version; no SQL runs in the constructor.
     */
    public quiz_ordinary_people(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before addQuestion() below, since each seeding insert uses dbase rather than
        // taking db as an argument.
        dbase = db;
        // The order of the columns here is what the SELECT * reads rely on: qid 0, question 1,
        // answer 2, opta 3, optb 4, optc 5. IF NOT EXISTS prevents an error if the table already
        // exists.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Fills the table right after creating it. On a new table, the rows receive qid 1 up to
        // 100 in call order.
        addQuestion();

    }

    /**
     * Performs 100 inserts, one Question per call, each through addQuestion(Question). The call
     * order becomes the insert order and the order of the ids.
     */
    private void addQuestion() {
    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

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
        // Drops the table and every row in it, so the upgraded database holds only the rows that
        // onCreate seeds next. IF EXISTS tolerates a missing table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Runs the create path again, which resets dbase to this db before seeding.
        onCreate(db);
    }

    /**
     * Fills ContentValues with the five text fields under their column names. It omits qid so the
     * key is generated. It works only after onCreate has put a handle in dbase.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // The new row id is not used. If an insert fails, it returns -1 and the remaining seed
        // calls proceed.
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        // Created fresh on every call, so an empty table results in an empty list, never null.
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Reassigns dbase to a readable handle, replacing the handle stored during onCreate.
        dbase = this.getReadableDatabase();
        // Fetches every row with no condition or ordering, in the order SQLite produces.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // An empty result makes moveToFirst return false, so nothing is added.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // These indexes follow the CREATE TABLE order; for example, index 5 is optc. Any
                // schema change must be mirrored in these reads.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed once all rows are copied into the list, so the list stands on its own after
        // return.
        cursor.close();
        return quesList;
    }
}
