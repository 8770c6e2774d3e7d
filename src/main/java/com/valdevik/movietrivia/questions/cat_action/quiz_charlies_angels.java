/*
 * Holds a SQLite question bank of 94 seeded rows for this quiz and turns those rows into Question
 * objects. The constructor passes DATABASE_NAME and DATABASE_VERSION to Quiz. onCreate makes the
 * quest table and fills it through the no-argument addQuestion, which forwards each Question to
 * addQuestion(Question) for one insert. getAllQuestions reads the table back into a list. The
 * dbase field ties the steps together: onCreate sets it to the new database before the inserts,
 * and getAllQuestions resets it to the readable database. onUpgrade throws the table away and runs
 * onCreate again.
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

public class quiz_charlies_angels extends Quiz{
    /**
     * Sent to the superclass with DATABASE_NAME; onUpgrade gets the old and new values but acts
     * the same for any of them.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The database name passed to Quiz; the table and column names that follow are the same
     * strings the other quiz classes use.
     */
    private final static String DATABASE_NAME = "quiz_charlies_angels";
    private final static String TABLE_QUEST = "quest";
    /**
     * The column names are used in the CREATE TABLE text and as ContentValues keys; reads in
     * getAllQuestions go by column index, not by name.
     */
    private final static String KEY_ID = "qid";
    private final static String KEY_QUES = "question";
    private final static String KEY_ANSWER = "answer";
    private final static String KEY_OPTA = "opta";
    private final static String KEY_OPTB = "optb";
    private final static String KEY_OPTC = "optc";
    /**
     * Null until onCreate or getAllQuestions assigns it; addQuestion(Question) inserts through it
     * and would throw a NullPointerException if called before onCreate.
     */
    private SQLiteDatabase dbase;

    /**
     * Hands the name and version to Quiz; the table is neither created nor opened here.
     */
    public quiz_charlies_angels(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before addQuestion(), because the inserts write through dbase and never see the
        // db parameter directly.
        dbase = db;
        // Declares qid, question, answer, opta, optb and optc in that order, which sets the
        // indexes 0 to 5 read by getAllQuestions; AUTOINCREMENT lets SQLite hand out qid starting
        // at 1 in a new table.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Seeding is not tied to the table being new: if IF NOT EXISTS skipped creation, this
        // still inserts another 94 rows.
        addQuestion();
    }


    /**
     * Inserts 94 rows in sequence, each a five-string Question passed straight to
     * addQuestion(Question) through the reused local q1; on a fresh table they get ids 1 to 94 in
     * the order written.
     */
    private void addQuestion()
    {
        // The five constructor arguments become the values that addQuestion(Question) reads back
        // through the Question getters.
        Question q1 = new Question("", "", "", "", "");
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
        // Final of the 94 inserts; any row added to this list appears only once onCreate runs
        // again, as it does after onUpgrade drops the table.
        this.addQuestion(q1);
    }
    /**
     * Does the same thing for every version pair: it drops the quest table with all its data, then
     * calls onCreate to recreate and reseed it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from raising an error when the table is already gone.
        String sql = "DROP TABLE IF EXISTS " + TABLE_QUEST;
        db.execSQL(sql);
        // onCreate sets dbase to this db before inserting, so the reseeded rows go into the
        // database being upgraded.
        onCreate(db);
    }

    /**
     * Builds one row from quest's question, answer and three options, keyed by column name, and
     * inserts it; qid is not set, so SQLite generates it.
     */
    private void addQuestion(Question quest)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // The return value, a new row id or -1 on error, is ignored, so a failed insert leaves no
        // row and raises no exception; null means no nullColumnHack is used.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Queries every row of quest from the readable database and converts each one to a Question;
     * with no rows the result is an empty list, not null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // Without ORDER BY, the rows come back in whatever order SQLite chooses.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces the earlier value of dbase with the handle from the inherited
        // getReadableDatabase.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // When the result has no rows, moveToFirst returns false and the list stays empty;
        // otherwise each do-while pass reads one row until moveToNext fails after the last.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // These positions depend on the column order in CREATE TABLE: for example, index 5
                // is optc, so adding a column earlier in the table would push it to 6 and misread
                // it here.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed after the loop, once every row has been copied into the list.
        cursor.close();
        return quesList;
    }
}
