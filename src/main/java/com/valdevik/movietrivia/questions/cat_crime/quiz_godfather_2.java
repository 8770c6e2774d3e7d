/*
 * Manages a third quiz's questions in a dedicated SQLite database and hands them back as Question
 * objects. When onCreate runs, it stores the handle in dbase, creates the quest table and seeds 99
 * rows by having addQuestion() pass each new Question to addQuestion(Question). getAllQuestions
 * switches dbase to the readable handle, reads every row and fills one Question per row by column
 * index. onUpgrade drops the table and delegates to onCreate, so any upgrade wipes the rows and
 * restores the same 99.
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

public class quiz_godfather_2 extends Quiz {

    /**
     * Given to the superclass constructor alongside the name. onUpgrade disregards both numbers
     * passed to it, so every upgrade ends in the same drop, recreate and reseed.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * This quiz's database name. The neighbouring classes pass other names with the same table
     * name quest, which keeps their rows in different databases.
     */
    private static final String DATABASE_NAME = "quiz_godfather_2";
    /**
     * Referenced by the CREATE, DROP and SELECT statements. addQuestion(Question) inserts into the
     * literal "quest", so both must change together.
     */
    private static final String TABLE_QUEST = "quest";

    /**
     * Same order as in the CREATE string. getAllQuestions reads positions 0 to 5 and relies on
     * that order. qid is absent from every insert and is assigned by SQLite.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Set by onCreate for the seeding inserts and replaced by getAllQuestions with the readable
     * handle. addQuestion(Question) dereferences it directly, so calling that method before any
     * assignment throws a NullPointerException.
     */
    private SQLiteDatabase dbase;

    /**
     * Only the context is variable. The database name, a null third argument and the version are
     * this class's constants.
     */
    public quiz_godfather_2(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before addQuestion() runs, because the inserts use this field instead of the db
        // argument.
        dbase = db;

        // The AUTOINCREMENT key starts a fresh table at qid 1. IF NOT EXISTS avoids an error on an
        // existing table, but the seeding that follows then adds 99 rows on top of what is there.
        String CREATE_QUIZ_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE_QUIZ_TABLE);

        // Follows table creation deliberately. Run first, its inserts would have no table to write
        // to.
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
        // Issues 99 inserts in sequence, each with the Question created just before it. On a fresh
        // table they get qid 1 to 99 in this order. The variable is overwritten each time, so no
        // object is kept after its insert.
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
        // Ends the seeding at 99 rows. On a fresh table, the next row inserted would get qid 100.
        addQuestion(que3);
    }

    // Adding new question
    private void addQuestion(Question question) {
        // Maps each getter onto its column name. qid is not included, so the database chooses it.
        // The insert below writes through dbase and depends on onCreate having set it.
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
        // Populated in cursor order. When the table is empty, this empty list is returned as is.
        List<Question> quesList = new ArrayList<Question>();
        // No filter and no ORDER BY, so the result holds every row in SQLite's own order.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Replaces the shared handle, so any later addQuestion(Question) call would write through
        // it as well.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // With no rows, moveToFirst is false and nothing is added. With rows, the do-while
        // processes the current row first and then advances, so none is missed.
        if (cursor.moveToFirst()) {
            do {
                // A new object for each row, filled with setters instead of the five-argument
                // constructor used while seeding.
                Question quest = new Question();
                // SELECT * yields the declared order: 0 qid, 1 question, 2 answer, 3 opta, 4 optb,
                // 5 optc. Any reordering in the CREATE string shifts these reads.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Released only after all rows have been copied into their own Question objects.
        cursor.close();
        return quesList;
    }
}
