/*
 * Keeps one quiz's question bank in its own SQLite database. onCreate creates the quest table and
 * seeds it, and getAllQuestions reads every row back as Question objects. Seeding goes through the
 * private addQuestion(Question), which writes through the dbase field, so dbase must hold the
 * database handed to onCreate before any insert runs. onUpgrade drops the table and reruns
 * onCreate, so an upgrade discards existing rows and stores the seeded set again. Reads pick
 * columns by position, so they depend on the column order fixed in CREATE TABLE.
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

public class quiz_potc_salazars_revenge extends Quiz {

    private static final int DATABASE_VERSION = 1;

    /**
     * Database name handed to the base. Each quiz class in this package passes its own name, so
     * all of them can reuse the table name quest without sharing rows.
     */
    private static final String DATABASE_NAME = "quiz_potc_salazars_revenge";

    private static final String TABLE_QUEST = "quest";

    /**
     * KEY_ID appears only in CREATE TABLE. Inserts leave it for SQLite to fill, and reads go by
     * position, with qid at index 0 and the other keys at 1 to 5 in the order declared here.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Shared by all three methods: onCreate stores the database it is given so
     * addQuestion(Question) can insert into it, and getAllQuestions replaces it with the readable
     * database it opens.
     */
    private SQLiteDatabase dbase;

    public quiz_potc_salazars_revenge(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be assigned before addQuestion() runs below, because the row inserts use this field
        // rather than the db parameter.
        dbase = db;

        // Because qid is INTEGER PRIMARY KEY AUTOINCREMENT, SQLite fills it on insert, so the
        // first row in a fresh table gets qid 1, the next 2, and so on. IF NOT EXISTS makes this a
        // no-op on an existing table, but seeding still follows, so a second onCreate on the same
        // database appends another copy of every seeded row.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(sql);
        // Comes after execSQL so the table exists before the first insert.
        addQuestion();
    }

    /**
     * Each pair of lines builds one Question with the five-argument constructor and stores it at
     * once. qid values follow call order, so moving a pair changes the id that question receives.
     */
    private void addQuestion() {
        Question q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
    }

    /**
     * The drop comes first so that onCreate builds a new table and the seed rows land in it alone.
     * Without it the old rows would remain and the seed set would be appended after them. The
     * version arguments are not consulted.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);

    }

    /**
     * Copies the five text fields into ContentValues keyed by column name and leaves qid for
     * SQLite. values is never empty, so the null second argument to insert has no effect here.
     * insert signals failure by returning -1, which is not checked, so a failed row is skipped and
     * seeding carries on.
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
     * Opens a readable database through the base and turns every row of quest into a new Question.
     * An empty table yields an empty list.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Overwrites the shared dbase field, so any later addQuestion(Question) would go through
        // this readable handle.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty result and the loop is skipped. The do-while form
        // fits because the cursor already sits on the first row when the body starts.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // SELECT * returns columns in declaration order (qid, question, answer, opta,
                // optb, optc). Adding or reordering columns in onCreate would shift every index
                // here.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Reached whether or not any row was read, so the cursor is closed on both paths.
        cursor.close();
        return quesList;
    }

}
