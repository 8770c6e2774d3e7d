/*
 * Holds a second quiz's question set in a separate SQLite database and returns it as Question
 * objects. onCreate creates the quest table and then seeds it with 95 rows through addQuestion(),
 * which passes each Question to addQuestion(Question). That method inserts through the shared
 * dbase field, which onCreate must set first. getAllQuestions points dbase at the readable handle,
 * selects all rows and copies columns by index into new Question objects. onUpgrade drops the
 * table and calls onCreate again, so stored rows are replaced by the same 95.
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

public class quiz_godfather extends Quiz {

    /**
     * Handed to the superclass constructor with the name. onUpgrade never looks at the version
     * numbers it gets: it always drops the table and rebuilds and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Database name for this quiz. It differs from the names in the sibling classes, which all
     * reuse the table name quest, so their tables stay in separate databases.
     */
    private static final String DATABASE_NAME = "quiz_godfather";
    /**
     * Shared by the CREATE, DROP and SELECT strings. The insert in addQuestion(Question) uses the
     * literal "quest" instead, so a rename has to touch both.
     */
    private static final String TABLE_QUEST = "quest";

    /**
     * Declared in this order in the CREATE string, and getAllQuestions depends on that order
     * through its index-based reads. The insert never sets qid, so SQLite fills it in.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Written by onCreate and by getAllQuestions, read by addQuestion(Question). If that insert
     * helper runs before any assignment, the field is null and the call throws a
     * NullPointerException.
     */
    private SQLiteDatabase dbase;

    /**
     * The caller supplies only the context. Name, a null third argument and version are fixed by
     * this class's constants.
     */
    public quiz_godfather(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to precede addQuestion() below, since every seeding insert uses dbase, not the db
        // parameter.
        dbase = db;

        // The AUTOINCREMENT primary key numbers a fresh table's rows from 1. With IF NOT EXISTS,
        // an existing table causes no error, but the seeding after it still appends 95 more rows.
        String CREATE_QUIZ_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE_QUIZ_TABLE);

        // Runs after the table is created. Doing it first would send all inserts to a table that
        // does not exist yet.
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
        // Adds 95 rows in the order written, each from a Question built on the line before. A
        // fresh table gives them qid 1 to 95. The single variable is reassigned each time, and no
        // object outlives its insert.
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
        // Final insert of the 95. A further row on a fresh table would receive qid 96.
        addQuestion(que3);
    }

    // Adding new question
    private void addQuestion(Question question) {
        // Copies the five getter values into ContentValues under the column names, omitting qid so
        // the database assigns it. The insert after it writes through dbase, which onCreate must
        // have set.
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
        // Rows are appended in cursor order. With no rows the method returns this empty list,
        // never null.
        List<Question> quesList = new ArrayList<Question>();
        // Unfiltered and unordered, so all rows come back in the order SQLite produces them.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Overwrites the shared handle, which addQuestion(Question) would then use too.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // An empty result makes moveToFirst false and skips the loop. Otherwise the do-while
        // handles the current row before advancing, so the first row is read.
        if (cursor.moveToFirst()) {
            do {
                // Fresh object per row, filled through setters rather than the five-argument
                // constructor used for seeding.
                Question quest = new Question();
                // Indexes follow SELECT * over the declared columns: 0 qid, 1 question, 2 answer,
                // 3 opta, 4 optb, 5 optc. Changing the column order in the CREATE string would
                // misplace these values.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed after the loop, once every row has been copied into its own Question.
        cursor.close();
        return quesList;
    }
}
