/*
 * Creates, seeds and reads a per-quiz SQLite table of questions. onCreate creates the quest table
 * and then calls addQuestion, which inserts 100 Question rows one at a time; getAllQuestions later
 * reads every row back into Question objects. The dbase field is the handle these steps share:
 * onCreate must store the database in it before seeding, because the single-row insert writes
 * through that field and not through a parameter. onUpgrade ignores the version numbers it gets,
 * drops the table and reruns onCreate, so an upgrade always ends with a freshly seeded table.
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

public class quiz_seven_years_in_tibet extends Quiz {

    /**
     * Table and column names are used in three places: the CREATE statement, the ContentValues
     * keys and, by position, the cursor reads. Reordering columns in the CREATE statement would
     * also require changing the index-based getters in getAllQuestions.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * The id column is never put into ContentValues, so SQLite assigns it. On a newly created
     * table the 100 seeded rows get ids 1 through 100 in call order.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Passed to the superclass with the name; onUpgrade receives the old and new versions but
     * never looks at them.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * This name is the one value that differs between the quiz classes in this package, since
     * their table and column names are identical, so each quiz keeps its rows under its own
     * database name.
     */
    private static final String DATABASE_NAME = "quiz_seven_years_in_tibet";
    /**
     * Set by onCreate for seeding and replaced by getAllQuestions with the readable database.
     * addQuestion(Question) dereferences it, so it must be assigned before any insert.
     */
    private SQLiteDatabase dbase;


    public quiz_seven_years_in_tibet(Context context) {
        // Nothing is stored here, so dbase stays null until onCreate or getAllQuestions assigns
        // it.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Table
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first because addQuestion(Question) writes through dbase rather than db;
        // seeding before this line would find dbase null on a new instance.
        dbase = db;

        // Columns are declared in the order qid, question, answer, opta, optb, optc, which is the
        // 0-to-5 index order that getAllQuestions relies on after SELECT *.
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // IF NOT EXISTS lets this statement succeed even when the table is already there, and the
        // seeding on the next line runs in either case.
        db.execSQL(CREATE_TABLE);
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
        // Questions
        addQuestion(new Question("", "", "", "", ""));
        // Together with the call above, this starts the seed list: each of the 100 calls adds one
        // row, in this order, and generated ids follow the same order.
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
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

    // Adding new question
    private void addQuestion(Question quest) {
        // Only the five text columns are filled, so the AUTOINCREMENT key is generated. Each
        // getter must match the column of the same role, or a value such as the answer would be
        // stored under opta.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
        //2nd argument is String containing nullColumnHack
    }

    // Getting All Questions
    @Override
    public List<Question> getAllQuestions() {
        // Starts empty and is returned as is when the table has no rows.
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // The shared handle is reassigned to a readable database here; the handle kept from
        // onCreate is not reused.
        dbase = this.getReadableDatabase();
        // SELECT * with no WHERE clause returns every row, with columns in table order, so index 0
        // is qid and index 5 is optc.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // Scan rows for necessary content
        if (cursor.moveToFirst()) {
            // The do-while runs its body before testing, which is correct only because moveToFirst
            // already confirmed a first row; moveToNext returns false after the last row and ends
            // the loop.
            do {
                // A new Question per row; reusing one object would make every list entry the same
                // instance holding the last row's values.
                Question quest = new Question();
                // Positional reads use getInt for the integer key and getString for the five TEXT
                // columns, following the CREATE order.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding Question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // The list holds values already read, so it stays usable after the cursor is closed here.
        cursor.close();
        return quesList;
    }


}
