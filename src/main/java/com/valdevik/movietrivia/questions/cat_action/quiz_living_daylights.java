/*
 * Stores the question set for a single quiz in a separate SQLite database with one table of
 * question, answer and three option columns, fills it with a fixed run of Question objects, and
 * hands them back as a list. Creation goes through onCreate, which issues the CREATE statement and
 * then the seeding method. The seeding method sends each Question to a one-row insert helper that
 * writes through the shared dbase field, so that field has to be set before seeding starts.
 * onUpgrade drops the table and runs the same creation path again. getAllQuestions reassigns dbase
 * to a readable database and maps each cursor row to a Question by column position.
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

/**
 * Quiz subclass that supplies this quiz's database through its constructor, its lifecycle
 * overrides and getAllQuestions; the table, database and column names are private constants shared
 * by the SQL strings and the insert keys.
 */
public class quiz_living_daylights extends Quiz {
    /**
     * Database name given to the superclass; it differs from the names in the other two classes
     * here, so each keeps its rows in a separate database.
     */
    private static final String DATABASE_NAME = "quiz_living_daylights";
    /**
     * Handle shared by the insert helper and getAllQuestions; it is assigned in onCreate and again
     * on every call to getAllQuestions, and holds the last one assigned.
     */
    private SQLiteDatabase dbase;
    /**
     * Version passed to the superclass; onUpgrade does not look at version numbers and always
     * rebuilds from scratch.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";

    /**
     * Id column; only the CREATE statement uses this name, while getAllQuestions reads the id at
     * cursor position 0.
     */
    private static final String KEY_ID = "qid";
    /**
     * The question, answer and three option columns are declared in this order in the CREATE
     * statement, and getAllQuestions reads them at cursor positions 1 to 5 on that basis.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Only the Context comes from the caller; name and version are fixed here, and null is passed
     * as the third superclass argument.
     */
    public quiz_living_daylights(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because the insert helper uses dbase rather than the db parameter; if
        // dbase had never been assigned by a read, it would be null here and the first insert
        // would throw a NullPointerException.
        dbase = db;
        // IF NOT EXISTS keeps this statement harmless when the table is already present;
        // AUTOINCREMENT on qid gives each inserted row the next id, beginning at 1 in an empty new
        // table.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
// create table
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Called only after the table exists; seeding first would send each insert to a table that
        // is not there, leaving it empty.
        addQuestion();
    }

    /**
     * Each pair of lines creates a Question from five string arguments and inserts it right away,
     * so rows go in exactly the written order and the earliest one receives the smallest qid.
     */
    private void addQuestion() {

        // Reused for every Question; after each insert the row holds the data and the object is
        // not needed again.
        Question question;

        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);

        // Groups of five are only visual; they have no effect on the rows or their ids.
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);

        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);

        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);

        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);

        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);

        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);

        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);

        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);

        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);

        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);

        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);

        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);

        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);

        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);

        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);

        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);

        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);

        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);

        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);

        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        // Final insert of 105 (21 groups of five); a new table therefore ends up with qid 1 to
        // 105.
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
    }

    /**
     * Both version arguments are unused: every upgrade drops the table with all its rows, then
     * onCreate recreates and reseeds it and re-points dbase at this db.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
// Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
// Create tables again
        onCreate(db);
    }

    /**
     * Puts the five text fields into ContentValues under their column names and inserts one row,
     * letting SQLite assign qid; with five keys always present the values are never empty.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        // A null from any getter is accepted by ContentValues and stored as SQL NULL instead of
        // failing at this point.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

// Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
//2nd argument is String containing nullColumnHack
    }

    /**
     * Builds a fresh list with one Question per stored row; when the table has no rows,
     * moveToFirst is false and the empty list is returned.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
// select all query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Replaces the current dbase with the handle from getReadableDatabase; later inserts
        // through the helper would then use this handle.
        dbase = this.getReadableDatabase();
        // SELECT * without a WHERE clause yields every row with columns in definition order, which
        // the index-based reads rely on.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

// looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Entered only if moveToFirst succeeded, so row one is read before moveToNext is first
            // checked; with 105 rows, the 105th moveToNext call returns false and the list holds
            // 105 Questions.
            do {
                Question quest = new Question();
                // Positions follow the CREATE order: 0 qid, 1 question, 2 answer, 3 to 5 the
                // options; changing that order or adding a column before them would shift these
                // reads.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
// Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());

        }// return quest list
        // Released once every row is copied into a Question, so the list returned next holds no
        // link to the open cursor.
        cursor.close();
        return quesList;
    }
}
