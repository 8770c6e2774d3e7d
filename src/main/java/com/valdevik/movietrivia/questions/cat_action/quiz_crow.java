/*
 * Keeps the quiz_crow question set in a dedicated SQLite database with one table, quest. On first
 * creation, onCreate issues the CREATE TABLE and then seeds it: the no-argument addQuestion
 * constructs each fixed Question and the one-argument overload writes it as a row. Both inserts
 * reach the database only through dbase, so onCreate assigns that field before seeding.
 * getAllQuestions later opens the database for reading, reuses dbase, and rebuilds each Question
 * from column positions. onUpgrade drops the table and repeats creation and seeding.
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

public class quiz_crow extends Quiz {
    /**
     * The name passed to Quiz picks the database file, which keeps these rows apart from the other
     * sets that also use a quest table.
     */
    private static final String DATABASE_NAME    = "quiz_crow";
    /**
     * Bumping this sends existing installs through onUpgrade, which erases and reseeds the table.
     */
    private static final int    DATABASE_VERSION = 1;
    private static final String TABLE_QUEST      = "quest";
    /**
     * The query reads by position, so the order of the CREATE TABLE columns decides the indices:
     * qid 0, question 1, answer 2, opta 3, optb 4, optc 5.
     */
    private static final String KEY_ID           = "qid";
    private static final String KEY_QUES         = "question";
    private static final String KEY_ANSWER       = "answer";
    private static final String KEY_OPTA         = "opta";
    private static final String KEY_OPTB         = "optb";
    private static final String KEY_OPTC         = "optc";
    /**
     * Shared by the insert and query paths: onCreate stores the database being created here, and
     * getAllQuestions later replaces it with a readable handle. The one-argument addQuestion
     * depends on it being set.
     */
    private SQLiteDatabase dbase;

    /**
     * Forwards the name, a null cursor factory and the version to Quiz; dbase stays unset here.
     */
    public quiz_crow(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before the seeding call, or every insert on a new database would go through a
        // null dbase.
        dbase = db;
        // IF NOT EXISTS means the statement does not fail when onUpgrade runs it again after its
        // DROP. AUTOINCREMENT leaves qid to SQLite, which is why no insert supplies it.
        String sqlTable = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "+ KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES +" TEXT, "+ KEY_ANSWER
                +" TEXT, "+ KEY_OPTA +" TEXT, "+ KEY_OPTB +" TEXT, "+ KEY_OPTC +" TEXT)";
        db.execSQL(sqlTable);
        // Seeding happens only inside onCreate, so it runs once per newly created database or per
        // upgrade, not on every open.
        addQuestion();
    }

    /**
     * Creates 98 Question objects from fixed string arguments and inserts each as soon as it is
     * built, in source order. In a newly created database file they receive qid 1 through 98.
     */
    private void addQuestion() {
        // The same variable is reused each time, and every object has been inserted before the
        // next assignment, so overwriting q1 does not touch rows already stored.
        Question q1 = new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops all stored rows, then rebuilds and reseeds through onCreate. The version arguments
        // are ignored, so an upgrade from 1 to 2 behaves like any other.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // onCreate also points dbase at this db, so the seed inserts target the database being
        // upgraded.
        onCreate(db);
    }

    /**
     * Copies the five text fields into ContentValues keyed by column name and inserts a single
     * row; qid is omitted so that SQLite generates it.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // nullColumnHack only applies to an empty ContentValues, and here five keys are always
        // present.
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        // Returned empty when the table has no rows, because the loop is guarded by moveToFirst.
        List<Question> quesList = new ArrayList<>();
        // Selects every row with no ordering clause, so the list follows whatever order SQLite
        // returns.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces dbase with a readable handle; on a device with no database file yet, this open
        // is what causes onCreate to create and seed it.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // After moveToFirst succeeds, the do-while reads the current row before moving on;
        // moveToNext returns false past the last row and ends the loop, so a table of 98 rows
        // gives 98 entries.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions follow the CREATE TABLE order: 0 is qid, 1 is question, 2 is answer, 3
                // to 5 are the options. Changing that order would silently put values in the wrong
                // setters.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Frees the cursor; the handle in dbase remains open after the method returns.
        cursor.close();
        return quesList;
    }
}
