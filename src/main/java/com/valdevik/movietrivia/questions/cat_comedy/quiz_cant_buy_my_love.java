/*
 * Stores one quiz's questions in an SQLite table named quest and returns them as Question objects.
 * When the database is created, onCreate builds the table, points dbase at the new database and
 * seeds it through the no-argument addQuestion, which hands each Question to the one-argument
 * overload for insertion. onUpgrade drops the table and reruns onCreate, so an upgrade rebuilds
 * from the seed list rather than migrating rows. getAllQuestions reopens the database for reading
 * and turns every row into a new Question. dbase is the state these methods share, and inserts
 * work only once onCreate has set it.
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

public class quiz_cant_buy_my_love extends Quiz
{
    /**
     * Passed up to Quiz as the database name, so this quiz's quest table is kept apart from other
     * quizzes that use the same table name.
     */
    private static final String DATABASE_NAME = "quiz_cant_buy_my_love";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * These names feed both the CREATE TABLE text and the insert values, while getAllQuestions
     * reads columns by position instead of by name.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Null until onCreate assigns the database being created or getAllQuestions assigns a readable
     * one; the insert helper uses whichever was set last.
     */
    private SQLiteDatabase dbase;

    public quiz_cant_buy_my_love(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        dbase = db;
        // Column order fixes the positions 0 to 5 read in getAllQuestions, so new columns belong
        // at the end. IF NOT EXISTS only skips the CREATE; the seeding below still runs, so on an
        // existing table it appends another full set of rows.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlQuery);
        // Must come after dbase is assigned, since every insert goes through that field.
        addQuestion();
    }

    /**
     * Rows are inserted in call order, so on a new table their qid values count up from 1 in the
     * order written here.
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
     * Both version numbers are ignored: any upgrade drops the table with every stored row and
     * rebuilds it through onCreate, leaving exactly the seed rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * qid is not put into the values, so SQLite assigns the next AUTOINCREMENT key. insert returns
     * -1 on failure instead of throwing, so one failed row does not stop the others.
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
     * Returns an empty list when the table has no rows, since moveToFirst then fails and the loop
     * is skipped.
     */
    @Override
    public List<Question> getAllQuestions()
    {
        List<Question> quesList = new ArrayList<Question>();
        // There is no ORDER BY, so SQL itself promises no row order.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces the shared handle with the base class's readable database; if the database does
        // not exist yet, opening it here is what runs onCreate and the seeding.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        if(cursor.moveToFirst())
        {
            do
            {
                Question quest = new Question();
                // Positions follow the CREATE TABLE order: 0 qid, 1 question, 2 answer, 3 to 5 the
                // options. A row (7, q, a, x, y, z) becomes a Question with ID 7, QUESTION q,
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
        // Closes the cursor once every row is copied out; the database held in dbase stays open.
        cursor.close();
        return quesList;
    }
}
