/*
 * Holds the questions for one quiz in a separate SQLite database and returns them as a list of
 * Question objects. The helper's first open calls onCreate, which builds the quest table and has
 * addQuestion() pass a fixed series of Question objects to addQuestion(Question) for insertion via
 * the dbase field. getAllQuestions opens the database for reading, saves that handle in dbase, and
 * converts each row into a Question by column index. onUpgrade drops the table and reruns
 * onCreate, so after a version change the contents are the seed list again.
 */
package com.valdevik.movietrivia.questions.cat_horror;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the quest table schema and its starting rows to the Quiz supertype, which provides
 * getReadableDatabase and the lifecycle callbacks.
 */
public class quiz_devils_rejects extends Quiz {

    /**
     * Gives this quiz a database of its own, so its quest table does not clash with identically
     * named tables of other quizzes.
     */
    private static final String DATABASE_NAME = "quiz_devils_rejects";
    /**
     * A mismatch with the version stored in an existing database makes the next open call
     * onUpgrade; bump it whenever the seed rows change so devices pick them up.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * Table columns names
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Leads the column list in CREATE_QUIZ_TABLE, so the cursor exposes it at index 0.
     */
    private static final String KEY_ID = "qid";
    /**
     * Set in onCreate for seeding and reset in getAllQuestions; addQuestion(Question) relies on it
     * being non-null, which holds only once onCreate has run.
     */
    private SQLiteDatabase dbase;

    /**
     * Only forwards the database name and version to Quiz; no table work happens until the
     * database is opened.
     */
    public quiz_devils_rejects(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Saved first because addQuestion(Question) inserts through this field, not through the db
        // argument.
        dbase = db;

        /**
         * Create table SQL query
         */
        String CREATE_QUIZ_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // Resulting column order qid, question, answer, opta, optb, optc is what the positional
        // reads in getAllQuestions assume.
        db.execSQL(CREATE_QUIZ_TABLE);
        // Seeding needs the table created above; on a fresh table AUTOINCREMENT gives the rows qid
        // 1, 2, 3 and onward in insert order.
        addQuestion();
    }

    /**
     * Creates and inserts one Question per pair of statements, so the pair order sets each row's
     * qid. Reassigning que is harmless because the previous object has already been read into
     * ContentValues.
     */
    private void addQuestion() {
        Question que = new Question("", "", "", "",
                "");
        // Overload resolution picks addQuestion(Question) from the argument, so this is not a
        // recursive call.
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        // Last row inserted; anything added after it gets the next qid and lands on existing
        // devices only through a version bump or fresh install.
        this.addQuestion(que);
    }


    /**
     * Whatever the old and new versions, the table and all its rows are dropped and rebuilt from
     * the seed list, with dbase reset to db.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // Maps the five text fields to their column constants; qid is omitted so the database
        // assigns it.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // A failed insert shows up only as a return value that is not read, so that row is
        // silently absent afterwards; the null second argument is unused since values is never
        // empty.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns a newly built list each time, empty when the table has no rows.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Opening may first create and seed the database via onCreate or rebuild it via onUpgrade;
        // the handle then overwrites dbase.
        dbase = this.getReadableDatabase();
        // Columns arrive in schema order for the index-based reads below; row order is not fixed
        // because the query has no ORDER BY.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The first row is handled before any moveToNext, since moveToFirst has already
            // positioned the cursor on it.
            do {
                Question quest = new Question();
                // Index 0 qid through 5 optc follow CREATE_QUIZ_TABLE exactly; inserting or moving
                // a column there misplaces every field read here.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed after the loop and also when no rows matched; the database stays open through
        // dbase.
        cursor.close();
        // Holds one Question for each row present in the table at query time.
        return quesList;
    }
}
