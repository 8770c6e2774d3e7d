/*
 * Keeps multiple-choice questions in a per-quiz SQLite file and returns them as Question objects,
 * using the open-helper callbacks this class inherits through Quiz. When the file is first
 * created, onCreate builds the quest table and seeds it with a fixed list of 98 rows. onUpgrade
 * drops the table and reruns onCreate, so a version change replaces whatever is stored with that
 * same seed data. getAllQuestions opens the database for reading and builds one Question per row.
 * The dbase field carries the open handle between these steps, and the private inserter only works
 * after onCreate has set it.
 */
package com.valdevik.movietrivia.questions.cat_adventure;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Bound to its own file through DATABASE_NAME, so its quest table is separate from the identically
 * named tables other quiz classes create in their own files.
 */
public class quiz_spies_like_us extends Quiz {
    /**
     * onCreate declares these columns in this order, and that order decides the cursor positions 0
     * to 5 used in getAllQuestions; both places must be changed together.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String TABLE_QUEST = "quest";
    /**
     * Supplied to the superclass; bumping it beyond the version recorded in an existing file
     * causes onUpgrade to run and replace all rows with the seed set.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "quiz_spies_like_us";
    /**
     * Written by onCreate before seeding, read by addQuestion(Question) for each insert, and
     * reassigned to a readable handle every time getAllQuestions runs.
     */
    private SQLiteDatabase dbase;

    public quiz_spies_like_us(Context context) {
        // The constructor opens nothing; the file is created or opened only when getAllQuestions
        // first requests a readable database.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
            // qid values come from SQLite in insertion order, beginning at 1 in a new empty table.
            // IF NOT EXISTS lets this statement succeed on an existing table, but the seeding that
            // follows then adds the 98 rows a second time.
            String sql = "CREATE TABLE IF NOT EXISTS" + " " + TABLE_QUEST + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // Has to run before addQuestion(), because the inserter uses the dbase field rather than
        // the db parameter and would otherwise write through a null or stale handle.
        this.dbase = db;
        // Creating the table first is required; if seeding ran before this statement, every insert
        // would target a table that does not exist yet.
        db.execSQL(sql);
        // The rows are inserted inside the creation callback, so they are in place by the time the
        // call that opened the database returns.
        addQuestion();
    }

    /**
     * Passes each seed entry to addQuestion(Question) in written order, so in an empty table qid
     * runs 1, 2, 3 up to 98 in this same order; any entry added, dropped or moved shifts the qid
     * of all entries after it.
     */
    private void addQuestion() {
        // The inserter reads only the question, answer and three option getters, so qid always
        // comes from SQLite, never from this object.
        Question q1 = new Question("","","","","");
        // This call stores the row immediately, so giving q1 a new Question on the following line
        // does not affect what was saved.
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
        // Last of the 98 seed rows, which receives qid 98 when the table starts empty.
        q1 = new Question("","","","","");
        this.addQuestion(q1);
    }
    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        String sql = "DROP TABLE IF EXISTS" + " " + TABLE_QUEST;
        // IF EXISTS prevents an error when the table is already gone. Every stored row is deleted,
        // and because oldVersion and newVersion go unused, each upgrade takes the same
        // drop-and-reseed path.
        db.execSQL(sql);

        // Create table again
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // SQL INSERT ROW
        ContentValues values = new ContentValues();
        // qid is not included, so SQLite assigns it, and values always carries five entries, which
        // means the null column-hack argument to insert is never used. A failed insert returns -1
        // instead of throwing, and that value is not checked, so the remaining seed rows are still
        // attempted.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting question row
        dbase.insert(TABLE_QUEST, null, values);
    }

    // Get all questions
    @Override
    public List<Question> getAllQuestions() {
        // Stays empty, and is returned that way rather than as null, when moveToFirst finds no
        // rows.
        List<Question>  quesList = new ArrayList<Question>();
        // Select all Query
        String select = "SELECT * FROM " + TABLE_QUEST;

        // Opening a readable database runs onCreate first if the file does not exist yet; that
        // callback assigns dbase, and this line then overwrites it with the handle that was just
        // returned.
        this.dbase = this.getReadableDatabase();
        // There is no ORDER BY, so the list order depends on how SQLite scans the table, not on
        // anything the query sets.
        Cursor cursor = dbase.rawQuery(select, null);

        // looping through all rows and adding to list
        if(cursor.moveToFirst()){
            // The loop begins only after moveToFirst has placed the cursor on a row, and it ends
            // when moveToNext finds no further row.
            do{
                Question quest = new Question();
                // The column positions follow the CREATE TABLE order: 0 qid, 1 question, 2 answer,
                // 3 opta, 4 optb, 5 optc. For example, the tenth row inserted into a fresh table
                // gives getInt(0) = 10.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                // adding to quest list
                quesList.add(quest);
            }while(cursor.moveToNext());
        }

        // Each Question already holds its values, so the returned list stays intact after the
        // cursor closes; the database handle in dbase stays open.
        cursor.close();
        // return quest list
        return quesList;
    }

}
