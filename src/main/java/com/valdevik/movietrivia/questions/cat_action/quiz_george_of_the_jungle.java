/*
 * Stores a fixed set of quiz questions in a database of their own and reads them back as Question
 * objects. The database holds one table, quest, with an auto-numbered qid and five text columns.
 * When onCreate is given a database, it saves the handle in dbase, creates the table and seeds it
 * with 100 rows. The no-argument addQuestion builds each Question, and addQuestion(Question)
 * writes it through dbase. onUpgrade drops the table and reruns onCreate, so stored rows are
 * replaced by the same seed. getAllQuestions reopens the database for reading and maps each row
 * back by column position.
 */
package com.valdevik.movietrivia.questions.cat_action;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclass of Quiz that supplies its own database name and version to the Quiz constructor. It
 * overrides getAllQuestions, so code holding a Quiz reference gets this database's rows.
 */
public class quiz_george_of_the_jungle extends Quiz {

    /**
     * The database name differs from the names in quiz_ghost_rider and quiz_ghostbusters. Because
     * of that, the shared table name quest never collides between these quizzes.
     */
    private static final String DATABASE_NAME = "quiz_george_of_the_jungle";
    /**
     * Passed to Quiz alongside the name. onUpgrade receives old and new version numbers but reads
     * neither, so any change between them ends in the same drop and reseed.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_QUEST = "quest";
    /**
     * The CREATE statement lists the columns in the order qid, question, answer, opta, optb, optc.
     * getAllQuestions reads positions 0 to 5 in that same order, so reordering the columns here
     * breaks the reads unless both change together.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Handle shared by the methods below. onCreate sets it to the database it is handed,
     * addQuestion(Question) inserts through it, and getAllQuestions replaces it with the readable
     * database. Inserts therefore work only after one of those assignments has happened.
     */
    private SQLiteDatabase dbase;

    /**
     * Only forwards the name, a null third argument and version 1 to Quiz. Nothing is opened here,
     * so dbase is still null when construction finishes.
     */
    public quiz_george_of_the_jungle(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must happen before the seeding below, because addQuestion(Question) writes through dbase
        // rather than through the db parameter. Without it, the inserts would go to whatever dbase
        // held before, or to null.
        dbase = db;
        // IF NOT EXISTS keeps this from failing on a database that already has the table. In that
        // case the seeding still runs and appends another 100 rows, for 200 in all. qid is INTEGER
        // PRIMARY KEY AUTOINCREMENT, so inserts that omit it receive 1, 2, 3 and so on in a fresh
        // table.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Seeding follows creation in the same call, so a newly created table already holds its
        // rows when onCreate returns.
        addQuestion();

    }

    /**
     * Builds 100 Question objects in sequence, reusing the variable q1 for each, and passes every
     * one to addQuestion(Question). The rows go in the written order, so in a fresh table the
     * first gets qid 1 and the last gets qid 100.
     */
    private void addQuestion() {

        Question q1 = new Question("", "", "", "", "");
        // The Question argument selects the one-parameter overload, so this is not a recursive
        // call to the no-argument method.
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        // Hundredth and last row; in a fresh table it receives qid 100.
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are not consulted, so any version change discards all rows. IF
        // EXISTS keeps the drop from failing when the table is absent, and onCreate then rebuilds
        // the table and reseeds it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);
    }

    /**
     * Copies the five getter values into ContentValues keyed by column name and inserts them. qid
     * is left out so that the AUTOINCREMENT column assigns it. All five keys are put every time,
     * so the values are never empty, and the null second argument to insert never comes into play.
     */
    private void addQuestion(Question quest) {
        // SQL INSERTION
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Writes through the field, not a parameter, so this depends on dbase having been set
        // first. The row id that insert returns is not kept.
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        // If the table has no rows, moveToFirst returns false and this list comes back empty.
        List<Question> quesList = new ArrayList<>();
        // There is no ORDER BY, so the list follows whatever order the query yields. SELECT *
        // returns columns in their declared order, which the fixed indexes below depend on.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Fetches the readable database on each call and stores it in the shared field.
        dbase = this.getReadableDatabase();
        @SuppressLint("Recycle") Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst followed by do/while visits each row once, a single row included, and skips
        // the loop body when the result is empty.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Index 0 is qid, read as an int. Indexes 1 to 5 are the text columns in CREATE
                // order; for example, index 2 is answer and index 5 is optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed once every row has been copied out; the returned list keeps no reference to the
        // cursor.
        cursor.close();
        return quesList;
    }
}
