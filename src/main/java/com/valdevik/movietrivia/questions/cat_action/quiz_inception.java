/*
 * Keeps one quiz's question set in its own SQLite database, named by DATABASE_NAME, with a single
 * quest table. When onCreate receives a database, it stores that handle in dbase, creates the
 * table and seeds it. Seeding goes through the no-argument addQuestion, which builds 100 Question
 * objects and passes each to addQuestion(Question) for insertion. onUpgrade drops the table and
 * repeats that same path. getAllQuestions opens a readable database, reads every row back by
 * column position and turns each row into a Question. The inserts depend on onCreate having set
 * dbase first.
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
 * Each instance manages one database file. getAllQuestions is the read path for callers, while the
 * create and upgrade hooks work on the database handed to them.
 */
public class quiz_inception extends Quiz {

    /**
     * Schema version handed to the Quiz constructor; onUpgrade is the hook for a changed version,
     * and it rebuilds the table from scratch.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * File name of this quiz's database, separate for each quiz class, so each question set lives
     * in its own file even though its sibling classes use the same table name.
     */
    private static final String DATABASE_NAME = "quiz_inception";
    private static final String TABLE_QUEST = "quest";
    /**
     * Declared below as INTEGER PRIMARY KEY AUTOINCREMENT, so inserts leave it out and SQLite
     * assigns it.
     */
    private static final String KEY_ID = "qid";
    /**
     * The five text columns follow qid in this order, and getAllQuestions reads them by position 1
     * to 5, so reordering the schema means changing those indexes too.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    /**
     * Shared by the seeding inserts and the read path. onCreate points it at the database being
     * created, and getAllQuestions later replaces it with the readable database.
     * addQuestion(Question) uses whatever it holds, so it must not run before onCreate has set it.
     */
    private SQLiteDatabase dbase;

    /**
     * Hands the context, this quiz's database name and the version constant up to Quiz.
     */
    public quiz_inception(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Stores the incoming database in dbase before anything else so the inserts below have a
     * handle, then builds the table and seeds it.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;

        // IF NOT EXISTS lets this statement run without error when the table is already present;
        // after onUpgrade has dropped it, a fresh empty table is created.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";

        db.execSQL(sqlQuery);
        // Must come after execSQL because every insert targets the quest table, which has to exist
        // first.
        addQuestion();
    }

    /**
     * Seeds the table with 100 rows, one per addQuestion(Question) call, in source order. On a
     * freshly created table where every insert succeeds, qid runs from 1 for the first call to 100
     * for the last, so moving a call changes which id its row receives.
     */
    private void addQuestion() {
        Question ques;

        // Each Question is built from five constructor arguments; addQuestion(Question) then
        // copies its five getters into the matching columns.
        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        ques = new Question("", "", "", "", "");
        addQuestion(ques);

        // Hundredth and final insert; on a fresh table this row gets qid 100.
        ques = new Question("", "", "", "", "");
        addQuestion(ques);
    }

    /**
     * The old and new version numbers i and i1 are not consulted, so every version change takes
     * the same route: the table and all its rows are dropped, then onCreate rebuilds and reseeds
     * it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the drop from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Re-entering onCreate with this db also repoints dbase at it before the reseeding inserts
        // run.
        onCreate(db);
    }

    /**
     * Maps the five text fields of one Question onto their columns and inserts a single row
     * through dbase, so it relies on onCreate having set that field.
     */
    private void addQuestion(Question question) {
        // qid is left out of the values so SQLite fills it in from the autoincrement sequence.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());

        // insert returns the new row id, or -1 if the row could not be written; that result is not
        // used here.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns every stored row as a new list of Question objects, empty rather than null when the
     * table has no rows. Calling getReadableDatabase may first run onCreate if the database does
     * not exist yet.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // No WHERE or ORDER BY, so all rows come back in whatever order SQLite returns them.
        String selectAll = "SELECT * FROM " + TABLE_QUEST;
        dbase = this.getReadableDatabase();
        Cursor cur = dbase.rawQuery(selectAll, null);

        // moveToFirst is false on an empty result, which skips the loop and leaves the list empty;
        // otherwise the do-while reads the first row before advancing.
        if (cur.moveToFirst()) {
            do {
                Question question = new Question();
                // Positions follow the CREATE TABLE order, because SELECT * returns columns as
                // declared: 0 qid, 1 question, 2 answer, 3 opta, 4 optb, 5 optc.
                question.setID(cur.getInt(0));
                question.setQUESTION(cur.getString(1));
                question.setANSWER(cur.getString(2));
                question.setOPTA(cur.getString(3));
                question.setOPTB(cur.getString(4));
                question.setOPTC(cur.getString(5));

                quesList.add(question);
            } while (cur.moveToNext());
        }

        // Closed once all rows are copied; the returned list holds only values already read out of
        // the cursor.
        cur.close();
        return quesList;
    }
}
