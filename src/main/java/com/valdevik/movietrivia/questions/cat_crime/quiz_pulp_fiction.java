/*
 * Creates, fills and reads a trivia question bank that lives in a separate SQLite database file.
 * On first creation, onCreate defines the quest table, keeps the incoming database in dbase, and
 * inserts 107 fixed Question rows through the two addQuestion methods. onUpgrade drops the table
 * and reruns onCreate, so a version change reseeds it from scratch. getAllQuestions opens the
 * database for reading and rebuilds one Question per row by column index. The single-row insert
 * depends on dbase having been set by onCreate first, which makes the order of steps inside
 * onCreate matter.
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

/**
 * Quiz subclass that differs from the other two classes here only in its database name and its
 * seeded rows.
 */
public class quiz_pulp_fiction extends Quiz {
    /**
     * Version passed to Quiz; when it exceeds the version recorded in an existing database,
     * onUpgrade runs and every stored row is dropped and re-inserted.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * This class's own database file name; the table inside is still called "quest", as in the
     * other classes.
     */
    private static final String DATABASE_NAME = "quiz_pulp_fiction";
    /**
     * Used by every statement in the class, so the CREATE, DROP, insert and SELECT always address
     * the same table.
     */
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    /**
     * With qid first and these five columns following in this order, a SELECT * puts question at
     * index 1, answer at 2, and opta, optb, optc at 3 to 5. getAllQuestions depends on that
     * layout.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Handle shared across methods. It is assigned in onCreate so the seeding inserts have a
     * target, and it is overwritten by getAllQuestions with the readable database. It stays null
     * before either runs.
     */
    private SQLiteDatabase dbase;
    /**
     * Hands this class's database name and version to Quiz; nothing else is set up here.
     */
    public quiz_pulp_fiction(Context context)
    {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }
    // Creating Table
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before any insert, since addQuestion(Question) calls insert on dbase and a null
        // handle would throw NullPointerException.
        dbase=db;
        // The column order here fixes the cursor indices used when reading. IF NOT EXISTS keeps an
        // existing table, yet the seeding that follows would still add all rows again.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "+KEY_OPTC+" TEXT)";

        db.execSQL(sqlQuery);
        // Fills the freshly made table; on a new table AUTOINCREMENT assigns qid 1 to the first
        // Question and 107 to the last.
        addQuestion();
    }
    //Questions are added here.
    private void addQuestion()
    {
        // Each two-line step builds one Question and inserts it, 107 rows in total, and the call
        // order is the qid order. q1 is overwritten each time because the previous Question has
        // already been written.
        Question q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);


    }

    //Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);
    }
    // Adding new question
    private void addQuestion(Question quest) {
        // Puts the five text fields of one Question into ContentValues by column name and inserts
        // a single row through dbase. The qid column is omitted so SQLite generates it. The
        // mapping from Question's constructor arguments to columns comes from Question's getters.
        // insert's returned row id is not used.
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
     * Reads every row of quest into a list of Question objects.
     */
    @Override
    public List<Question> getAllQuestions() {
        // Stays empty if the table has no rows, in which case the loop is skipped.
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // On a fresh install, this open is what makes the database run onCreate, so the first call
        // both builds and seeds the table before querying it.
        dbase = this.getReadableDatabase();
        // No ORDER BY is given, so the list takes the order in which SQLite returns the rows.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // A false moveToFirst means no rows; otherwise the do-while handles the row it is
            // already on before calling moveToNext.
            do {
                Question quest = new Question();
                // Indices follow the CREATE TABLE order. For example, the optb text comes from the
                // fifth column, getString(4).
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
        // The cursor is released before returning; the filled Question objects do not depend on
        // it.
        cursor.close();
        // return quest list
        return quesList;
    }
}
