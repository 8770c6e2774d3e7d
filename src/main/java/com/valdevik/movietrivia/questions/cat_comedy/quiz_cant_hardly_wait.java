/*
 * Keeps one quiz's questions in an SQLite table named quest and hands them back as Question
 * objects. At database creation, onCreate builds the table, stores the new database in dbase and
 * seeds it via the no-argument addQuestion, which passes each Question to the one-argument
 * overload to be inserted. onUpgrade drops the table and calls onCreate again, so upgrades rebuild
 * from the seed list instead of migrating rows. getAllQuestions opens the database for reading and
 * converts every row into a fresh Question. dbase is the shared state here, and inserting only
 * works after onCreate has set it.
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

public class quiz_cant_hardly_wait extends Quiz
{
    /**
     * Given to Quiz as the database name, which keeps this quiz's quest table separate from other
     * quizzes that reuse the same table name.
     */
    private static final String DATABASE_NAME = "quiz_cant_hardly_wait";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * These names are used by the CREATE TABLE text and by the insert values; getAllQuestions
     * reads columns by position, not by these names.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Null until onCreate stores the database being created or getAllQuestions stores a readable
     * one; the insert helper writes through whichever was set last.
     */
    private SQLiteDatabase dbase;

    public quiz_cant_hardly_wait(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        dbase = db;
        // Column order sets the positions 0 to 5 that getAllQuestions reads, so any new column
        // goes at the end. IF NOT EXISTS skips only the CREATE; the seeding after it still runs,
        // so on an existing table a second full set of rows is appended.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlQuery);
        // Has to follow the assignment of dbase, because each insert goes through that field.
        addQuestion();
    }

    /**
     * Inserts happen in call order, so on a new table the qid values rise from 1 in the order
     * listed here.
     */
    private void addQuestion()
    {
        //Questions Go Here
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
        addQuestion(new Question("","","","",""));
    }

    /**
     * Neither version number is consulted: every upgrade drops the table with all stored rows and
     * rebuilds it through onCreate, leaving only the seed rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * qid is left out of the values, so SQLite picks the next AUTOINCREMENT key. insert returns -1
     * on failure rather than throwing, so a failed row does not halt the rest.
     */
    private void addQuestion(Question quest)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Gives an empty list when the table holds no rows, because moveToFirst then returns false and
     * the loop never runs.
     */
    @Override
    public List<Question> getAllQuestions()
    {
        List<Question> quesList = new ArrayList<Question>();
        // Without an ORDER BY, SQL guarantees no particular row order.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Swaps the shared handle for the base class's readable database; if the database does not
        // exist yet, opening it here is what runs onCreate and the seeding.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        if(cursor.moveToFirst())
        {
            do
            {
                Question quest = new Question();
                // Positions match the CREATE TABLE order: 0 qid, 1 question, 2 answer, 3 to 5 the
                // options. A row (4, q, a, x, y, z) becomes a Question with ID 4, QUESTION q,
                // ANSWER a and options x, y, z.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed after all rows are copied into the list; the database kept in dbase
        // remains open.
        cursor.close();
        return quesList;
    }
}
