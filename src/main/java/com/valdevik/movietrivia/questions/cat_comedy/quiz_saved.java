/*
 * Defines and seeds a one-table SQLite store of quiz questions and reads it back as Question
 * objects. On first creation, onCreate issues the CREATE TABLE statement, keeps the handle in
 * dbase, and calls addQuestion(), which pushes a fixed list of Questions one at a time through the
 * private addQuestion(Question). onUpgrade empties the store by dropping the table and then
 * repeats onCreate, so the seed list is written again. getAllQuestions() fetches a readable
 * handle, stores it in dbase, and maps each row's six columns onto a new Question.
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
 * Quiz subclass that supplies its own database name and version to Quiz and owns the table schema,
 * seed data and reading logic.
 */
public class quiz_saved extends Quiz {
    /**
     * Schema version given to Quiz. Raising it causes onUpgrade to run, which discards and reseeds
     * the table.
     */
    private static final int DATABASE_VERSION=1;
    /**
     * Each quiz class uses its own name here, so the identical table and column names below do not
     * clash between classes.
     */
    private static final String DATABASE_NAME = "quiz_saved";
    private static final String TABLE_QUEST = "quest";

    /**
     * The indices 0 to 5 used when reading rows follow this declaration order in the CREATE
     * statement: qid, question, answer, opta, optb, optc.
     */
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";

    /**
     * One field serves both writing during onCreate and reading in getAllQuestions. The insert
     * helper uses it unchecked, so any insert before onCreate has assigned it would fail.
     */
    private SQLiteDatabase dbase;

    /**
    Constructor
     */
    public quiz_saved(Context context){
        // Forwards the name and version; the null third argument goes to Quiz unchanged.
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set first because the insert helper reaches the database only through this field.
        dbase=db;
        // The table is created only if absent, which lets onUpgrade call onCreate after its drop.
        // AUTOINCREMENT numbers qid by insertion, beginning at 1 when the table is new.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA+ " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC+ " TEXT)";
        db.execSQL(sqlQuery);
        // Seeding is tied to table creation, so reopening an existing database writes nothing.
        addQuestion();

    }

    /**
     * Writes one row for each Question constructed below, in the order listed, so qid runs from 1
     * for the first entry to 98 for the last in a freshly created table. Each Question takes five
     * string arguments and goes straight to addQuestion(Question); q is just reused as a
     * temporary.
     */
    private void addQuestion()
    {
        Question q;

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        q=new Question("", "", "", "", "");
        this.addQuestion(q);

        // Final entry of the seed list. Adding more rows needs no other change, since qid is
        // assigned by the table.
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS avoids an error when no quest table exists yet.
        String sqlQuery="DROP TABLE IF EXISTS "+TABLE_QUEST;
        db.execSQL(sqlQuery);
        // Rebuilds through onCreate, so the table ends up exactly as on a first install. Neither
        // version argument is consulted, so the same reset happens for any version step.
        onCreate(db);

    }

    /**
     * Maps the five text getters onto the five non-key columns and inserts the row. qid is omitted
     * so SQLite generates it.
     */
    private void addQuestion(Question quest)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Because five keys are always present, the null nullColumnHack never matters here. A
        // failed insert returns -1 rather than throwing, and that value is not checked, so seeding
        // continues with the next Question.
        dbase.insert(TABLE_QUEST, null, values);
    }
    /**
    Getting all questions
     */
    @Override
    public List<Question> getAllQuestions() {
        // New list per call; changes a caller makes to it never reach the table.
        List<Question> quesList = new ArrayList<Question>();

        // No ORDER BY is given, so the rows arrive in whatever order SQLite returns them.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Overwrites dbase with a readable handle, so reading works even when onCreate did not run
        // on this instance.
        dbase = this.getReadableDatabase();

        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // An empty table makes moveToFirst false, and the method returns an empty list. Otherwise
        // the do-while processes the current row before moveToNext, so row one is included.
        if (cursor.moveToFirst()) {
            do {
                // Filled field by field through setters, one per column index, mirroring the
                // CREATE order.
                Question quest = new Question();
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // The cursor is released after the loop; the database handle kept in dbase is left open.
        cursor.close();
        return quesList;
    }
}
