/*
 * Sets up, seeds and reads a trivia question bank held in its own SQLite database file. When the
 * database is first created, onCreate makes the quest table, saves the given database in dbase,
 * and writes 104 fixed Question rows through the two addQuestion methods. onUpgrade drops the
 * table and calls onCreate, so changing the version rebuilds all rows. getAllQuestions opens the
 * database for reading and maps each row back to a Question using column positions. Because the
 * row insert goes through dbase, onCreate has to assign that field before seeding starts.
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
 * Quiz subclass matching the other two classes here except for its database name and the rows it
 * inserts.
 */
public class quiz_red_dragon extends Quiz {
    /**
     * Given to Quiz as the schema version; once it is higher than the version stored in an
     * existing database, onUpgrade replaces the table and all of its rows.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Separate database file per class, while the table inside keeps the shared name "quest".
     */
    private static final String DATABASE_NAME = "quiz_red_dragon";
    /**
     * Every statement here refers to this constant, so the table name cannot drift between create,
     * drop, insert and select.
     */
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    /**
     * Declared after qid in this order, these columns come back from SELECT * at indices 1 to 5,
     * and getAllQuestions reads them by exactly those positions.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Shared database handle. onCreate sets it to the database under construction so inserts can
     * use it, and getAllQuestions later swaps in the readable database. It is null until then.
     */
    private SQLiteDatabase dbase;
    /**
     * Supplies this class's database name and version to Quiz and does nothing else.
     */
    public quiz_red_dragon(Context context)
    {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }
    // Creating Table
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed ahead of the seeding call, since addQuestion(Question) inserts through dbase and
        // would hit NullPointerException on a null handle.
        dbase=db;
        // The order of columns here determines the read indices later. IF NOT EXISTS leaves an
        // existing table untouched, but the rows below would still be appended to it.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "+KEY_OPTC+" TEXT)";

        db.execSQL(sqlQuery);
        // Seeds the new table; on a fresh table AUTOINCREMENT numbers the rows qid 1 to 104 in the
        // order they are added.
        addQuestion();
    }
    //Questions are added here.
    private void addQuestion()
    {
        // Each two-line step builds one Question and inserts it immediately, 104 rows in all.
        // Insertion order here is the qid order, and q1 is simply reassigned because no earlier
        // Question is needed again.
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
        // Maps one Question's five text fields onto their columns in ContentValues and inserts a
        // single row through dbase, leaving qid for SQLite to assign. Which constructor argument
        // lands in which column is set by Question's getters. The id returned by insert is
        // ignored.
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
     * Returns the full contents of quest as Question objects.
     */
    @Override
    public List<Question> getAllQuestions() {
        // A table with no rows leaves this list empty, and that empty list is returned.
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // On a fresh install, opening the database here is what triggers onCreate and its seeding,
        // so the first call finds the rows already present.
        dbase = this.getReadableDatabase();
        // Without ORDER BY, rows arrive in whatever order SQLite yields them.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst both tests for rows and positions the cursor, so the do-while reads the
            // first row before it advances.
            do {
                Question quest = new Question();
                // Read by position in CREATE TABLE order. For example, opta is the fourth column,
                // read with getString(3).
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
        // Closed before returning; the list holds its own Question objects, so it remains valid
        // after the cursor is gone.
        cursor.close();
        // return quest list
        return quesList;
    }
}
