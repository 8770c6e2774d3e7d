/*
 * Keeps one quiz's questions in a SQLite database named after the class, in a single quest table
 * holding an auto-numbered id, the question text, the answer and three options. When onCreate is
 * handed a new database, it stores the handle in dbase, creates the table and seeds it through the
 * no-argument addQuestion. That method passes each Question to the one-argument addQuestion, which
 * inserts it. onUpgrade drops the table and reruns the same path. getAllQuestions opens the
 * database for reading, points dbase at that handle and turns every row into a Question.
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

/**
 * Each instance works on the database named below. Other quiz classes can use the same table name
 * quest without clashing, because each lives in its own database.
 */
public class quiz_white_christmas extends Quiz {

    /**
     * This is the schema version handed to the base constructor. onUpgrade receives old and new
     * version numbers, but its body drops and rebuilds the table whatever they are.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The database name equals the class name, so this quiz opens a database separate from every
     * other quiz class.
     */
    private static final String DATABASE_NAME = "quiz_white_christmas";
    /**
     * The same table name is used by the CREATE, DROP, INSERT and SELECT statements below.
     */
    private static final String TABLE_QUEST = "quest";

    /**
     * The order of these columns in the CREATE statement fixes positions 0 to 5, which
     * getAllQuestions reads by index. Reordering the columns in the CREATE statement would shift
     * every field read back.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * The one-argument addQuestion writes through this handle. It stays null until onCreate or
     * getAllQuestions assigns it, so inserts work only after one of those has run.
     */
    private SQLiteDatabase dbase;

    public quiz_white_christmas(Context context) {
        super(context,DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // This assignment must come before addQuestion() below, because the seeding inserts go
        // through dbase, not through the db parameter.
        dbase=db;
        // Because qid is INTEGER PRIMARY KEY AUTOINCREMENT, SQLite numbers rows itself, starting
        // at 1 on a fresh table and never reusing a removed id. IF NOT EXISTS lets the statement
        // succeed when the table is already present, and the seeding below runs either way.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        db.execSQL(sql);
        // Seeding runs on the handle just used for CREATE, so the table exists before the first
        // insert.
        addQuestion();

    }


    /**
     * Inserts one row per call in the order listed, so on a fresh table the rows receive qid 1, 2,
     * 3 and so on in that order.
     */
    private void addQuestion() {

        //Add your questions and answers here

        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));
        addQuestion(new Question("", "","","",""));

    }

    /**
     * Both version numbers are ignored. Every upgrade drops the quest table with all its rows,
     * then calls onCreate, which recreates and reseeds it, so anything stored in the table
     * beforehand is lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    /**
     * Copies the five text fields into ContentValues keyed by column name and leaves qid out, so
     * SQLite assigns it. dbase must already hold a writable handle when this runs.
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
     * Builds a new list on each call. An empty table yields an empty list, because moveToFirst
     * returns false and the loop body never runs.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Overwrites dbase with the readable handle, so any later insert through dbase would use
        // this handle.
        dbase=getReadableDatabase();

        // SELECT * returns columns in table-definition order. Without an ORDER BY, rows come back
        // in whatever order SQLite yields.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indexes 0 to 5 match qid, question, answer, opta, optb and optc as declared in
                // onCreate.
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

        // Closes the cursor once every row is copied. The database handle itself stays referenced
        // by dbase.
        cursor.close();
        // return question list
        return quesList;
    }



}
