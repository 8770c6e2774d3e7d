/*
 * Creates, seeds and reads a SQLite question bank of 96 rows for this quiz. The constructor passes
 * DATABASE_NAME and DATABASE_VERSION to Quiz. onCreate builds the quest table and fills it by
 * calling the no-argument addQuestion, which sends each Question to addQuestion(Question).
 * getAllQuestions reads every stored row back as Question objects. The field dbase links these
 * steps: onCreate sets it to the new database before inserting, and getAllQuestions later replaces
 * it with the readable database. onUpgrade drops the table and runs onCreate again.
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

public class quiz_casino_royale extends Quiz{
    /**
     * Given to the superclass along with DATABASE_NAME; onUpgrade is passed the old and new
     * numbers but does not use them.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the database name in the super call; the table and column names below repeat those
     * of the other quiz classes, and only this name differs.
     */
    private final static String DATABASE_NAME = "quiz_casino_royale";
    private final static String TABLE_QUEST = "quest";
    /**
     * Each column name appears both in the CREATE TABLE string and as a ContentValues key;
     * getAllQuestions instead reads columns by index.
     */
    private final static String KEY_ID = "qid";
    private final static String KEY_QUES = "question";
    private final static String KEY_ANSWER = "answer";
    private final static String KEY_OPTA = "opta";
    private final static String KEY_OPTB = "optb";
    private final static String KEY_OPTC = "optc";
    /**
     * Stays null until onCreate or getAllQuestions sets it, and addQuestion(Question) inserts
     * through it, so seeding before onCreate assigns it would fail with a NullPointerException.
     */
    private SQLiteDatabase dbase;

    /**
     * Passes the name and version up to Quiz and does nothing else; no database work happens here.
     */
    public quiz_casino_royale(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment has to precede addQuestion(), since the seed inserts use dbase rather
        // than the db parameter.
        dbase = db;
        // The columns are declared in the order qid, question, answer, opta, optb, optc, which
        // fixes the cursor indexes 0 to 5 used in getAllQuestions; qid values come from
        // AUTOINCREMENT, beginning at 1 in a new table.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Runs even when the table already existed and CREATE was a no-op, so a second onCreate on
        // the same table adds another 96 rows.
        addQuestion();
    }


    /**
     * Adds 96 rows, each made from one five-string Question and passed at once to
     * addQuestion(Question); the local q1 is simply reassigned each time. On a new table the rows
     * receive ids 1 to 96 in call order.
     */
    private void addQuestion()
    {
        // The five-argument Question constructor sets the fields that addQuestion(Question) later
        // reads through getQUESTION, getANSWER and the three option getters.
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
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        // The 96th and final insert; new rows added to this list appear only after onCreate runs
        // again, for example through onUpgrade.
        this.addQuestion(q1);
    }
    /**
     * Every upgrade takes the same path whatever the versions: the quest table and all its rows
     * are dropped, then onCreate recreates and reseeds it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS means the statement succeeds even when there is no table to drop.
        String sql = "DROP TABLE IF EXISTS " + TABLE_QUEST;
        db.execSQL(sql);
        // Through onCreate, dbase is set to this db before the inserts, so the seed rows go into
        // the database being upgraded.
        onCreate(db);
    }

    /**
     * Puts the question, answer and three option strings of quest into ContentValues under their
     * column names and inserts them as one row; qid is omitted and assigned by SQLite.
     */
    private void addQuestion(Question quest)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // insert returns the new row id, or -1 on failure, and that value is ignored, so a row
        // that fails to insert is dropped with no exception; the null argument supplies no
        // nullColumnHack.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns every row of quest as a Question, in the order the query yields them; a table with
     * no rows gives an empty list rather than null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // No ORDER BY is given, so the order of the rows is whatever SQLite produces.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Overwrites dbase with the database from the inherited getReadableDatabase.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // For an empty result, moveToFirst is false and nothing is added; otherwise the do-while
        // reads one row per pass until moveToNext returns false after the last row.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // The index-to-field mapping relies on the CREATE TABLE column order: for example,
                // index 3 is opta, so inserting a new column before it would shift every later
                // read.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only after the loop, once every row has been copied out.
        cursor.close();
        return quesList;
    }
}
