/*
 * Creates, seeds and reads a one-table SQLite question bank stored in its own database file. In
 * onCreate the table is built and addQuestion() writes 100 rows through addQuestion(Question).
 * That overload relies on onCreate having already stored the open database in dbase. onUpgrade
 * drops the table and runs the same create-and-seed path again. getAllQuestions reads every row by
 * column position into Question objects, so the CREATE statement's column order and the cursor
 * indexes must stay aligned.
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

public class quiz_league_of_their_own extends Quiz {

    /**
     * Schema version handed to the superclass constructor; onUpgrade, which drops and reseeds the
     * table, is the only code here that receives version numbers.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Also serves as the database file name, and each quiz class passes a different one, so their
     * "quest" tables never share rows.
     */
    private static final String DATABASE_NAME = "quiz_league_of_their_own";
    /**
     * Used by insert and by the SELECT in getAllQuestions, while the CREATE and DROP statements
     * spell "quest" literally, so a rename has to touch all four places.
     */
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * onCreate points this at the database being created, and getAllQuestions replaces it with the
     * readable handle; addQuestion(Question) writes through whatever it holds at that moment.
     */
    private SQLiteDatabase dbase;

    /**
     * Only forwards the context, file name and version; dbase is not assigned here, so it stays
     * null until onCreate or getAllQuestions sets it.
     */
    public quiz_league_of_their_own(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before addQuestion(), because the per-row inserts go through dbase rather than
        // through the db parameter.
        dbase = db;

        String query;

        // This column order fixes the positions getAllQuestions reads: qid 0, question 1, answer
        // 2, opta 3, optb 4, optc 5. IF NOT EXISTS stops a repeat call from failing on an existing
        // table, but the seed rows would then be inserted a second time.
        query = "CREATE TABLE IF NOT EXISTS quest ( qid INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT)";
        db.execSQL(query);
        // Seeding runs only after the table exists; each insert takes the next qid, so a fresh
        // table ends with qids 1 to 100.
        addQuestion();
    }

    /**
     * Inserts 100 rows in source order, as ten blocks of ten, each built with the five-string
     * Question constructor and passed to the overload below.
     */
    private void addQuestion() {

        // First block; on a fresh table these rows get qids 1 to 10.
        Question question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);

        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);

        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);

        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);

        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);

        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);

        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);

        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);

        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);

        // Last block, qids 91 to 100 on a fresh table; adding or removing a block shifts later ids
        // and changes how many rows getAllQuestions returns.
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);
        question = new Question("", "", "", "", "");
        addQuestion(question);

    }

    /**
     * Ignores both version numbers: the table is always dropped and rebuilt, so any row not in the
     * seed list is lost and the 100 seed rows are written again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS quest");
        // Goes back through onCreate, which also repoints dbase at this db before seeding.
        onCreate(db);

    }

    /**
     * Copies the five text fields into ContentValues keyed by column name; qid is omitted, so
     * SQLite assigns it from the AUTOINCREMENT counter.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Writes through dbase, not a parameter, so it depends on onCreate having set that field.
        // The null argument is the nullColumnHack, which is unused because values always holds
        // five keys.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a new list on each call from a full scan of the table.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
// select query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces the handle stored by onCreate; the query below runs on this one.
        dbase = this.getReadableDatabase();
        // With no WHERE or ORDER BY, every row comes back in whatever order SQLite's scan
        // produces.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
// looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Entered only if moveToFirst found a row; an empty table yields an empty list, not
            // null.
            do {
                Question quest = new Question();
                // Indexes are positional because SELECT * returns columns in table order; they
                // must match the CREATE TABLE layout.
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
        // Closes only the cursor, and the database handle stays open in dbase.
        cursor.close();
// return quest list
        return quesList;
    }

}
