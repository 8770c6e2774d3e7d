/*
 * Keeps a quiz's questions in its own SQLite table of rows that each hold a question, an answer
 * and three options. onCreate makes the quest table and fills it with 100 rows: the no-argument
 * addQuestion hands each Question to the one-argument overload, which inserts it through the dbase
 * field. onUpgrade drops the table and calls onCreate to rebuild it. getAllQuestions points dbase
 * at a readable handle, copies each row into a Question by column position and returns the list.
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

public class quiz_trouble_with_angels extends Quiz {
    /**
     * Given to the superclass along with the name. The upgrade path below discards the table and
     * reseeds it instead of migrating, so the stored rows never survive an upgrade.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * This name is the only value handed to the superclass that differs from the other quiz
     * classes; the table and column names are shared.
     */
    private static final String DATABASE_NAME = "quiz_trouble_with_angels";
    private static final String TABLE_QUEST = "quest";
    /**
     * SQLite fills this AUTOINCREMENT key because the inserts leave it out; in a newly created
     * table the 100 seeded rows are numbered 1 to 100.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * State shared across calls: onCreate stores the handle it receives, the one-argument
     * addQuestion writes through it, and getAllQuestions overwrites it with a readable handle.
     */
    private SQLiteDatabase dbase;

    /**
     * Passes the name, a null third argument and the version up; the table is neither created nor
     * filled here.
     */
    public quiz_trouble_with_angels(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The seeding inserts use dbase rather than db, so this assignment must happen before
        // addQuestion() is called.
        dbase=db;
        // Column order is qid, question, answer, opta, optb, optc, and getAllQuestions relies on
        // it when reading indexes 0 to 5 from SELECT *. With IF NOT EXISTS an existing table is
        // kept as it is, but the seeding call after it still appends another 100 rows.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "+ KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES+ " TEXT, "+ KEY_ANSWER+ " TEXT, "+ KEY_OPTA+ " TEXT, "+ KEY_OPTB+ " TEXT, "+ KEY_OPTC+ " TEXT)";
        db.execSQL(sql);
        // The seeding runs only once the CREATE statement has executed, so the inserts have a
        // table to go into.
        addQuestion();
    }

    /**
     * Adds 100 rows in the order written, each from a Question built with five strings and passed
     * to the overload that performs the insert.
     */
    private void addQuestion() {

        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // onCreate keeps an existing table, so this drop is what clears the old rows before the
        // reseed; without it the table would grow by 100 rows per upgrade. Neither version number
        // is used.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Puts the question, answer and three options of one Question into ContentValues under their
     * column names and inserts them into quest using dbase, which must hold a writable handle
     * beforehand, as set by onCreate.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        // The id column is never put, so SQLite assigns one, and the Question's own ID is not
        // stored.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Reassigns the shared field, so later uses of dbase see this readable handle rather than
        // the one from onCreate.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // When the table is empty moveToFirst fails, no row is read, and the method returns an
        // empty list rather than null.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Columns are fetched by index and depend on the order set in onCreate; for
                // example, 1 is the question and 4 is optb.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closing here, after the loop, is possible because every value has already been copied
        // out of the cursor into Question objects.
        cursor.close();
        return quesList;
    }
}
