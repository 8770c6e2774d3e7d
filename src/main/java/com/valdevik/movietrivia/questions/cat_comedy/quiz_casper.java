/*
 * Holds one quiz's questions in an SQLite table named quest and returns them as Question objects.
 * When the database is first made, onCreate creates the table, sets dbase to the new database and
 * seeds it through the no-argument addQuestion, which sends each Question to the one-argument
 * overload for insertion. onUpgrade drops the table and reruns onCreate, so an upgrade rebuilds
 * from the seed list instead of migrating rows. getAllQuestions opens the database for reading and
 * maps every row to a new Question. dbase is the state these methods share, and inserts only work
 * after onCreate has set it.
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

public class quiz_casper extends Quiz
{
    /**
     * Handed to Quiz as the database name, so this quiz's quest table stays distinct from other
     * quizzes using the same table name.
     */
    private static final String DATABASE_NAME = "quiz_casper";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * Both the CREATE TABLE text and the insert values use these names, whereas getAllQuestions
     * reads columns by position.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Null until onCreate sets it to the database being created or getAllQuestions sets it to a
     * readable one; the insert helper uses whichever came last.
     */
    private SQLiteDatabase dbase;

    public quiz_casper(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        dbase = db;
        // The column order fixes positions 0 to 5 for getAllQuestions, so new columns must be
        // added at the end. IF NOT EXISTS skips only the CREATE; seeding still follows, so on an
        // existing table another full set of rows is appended.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlQuery);
        // Depends on dbase having just been assigned, since every insert uses that field.
        addQuestion();
    }

    /**
     * Rows are inserted in call order, so on a new table their qid values go up from 1 in the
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
     * The version numbers are not used: any upgrade drops the table along with every stored row
     * and rebuilds it through onCreate, so only the seed rows remain.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * qid is omitted from the values, so SQLite assigns the next AUTOINCREMENT key. insert returns
     * -1 on failure instead of throwing, so one failed row does not stop later ones.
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
     * Yields an empty list when the table has no rows, as moveToFirst then fails and the loop body
     * is skipped.
     */
    @Override
    public List<Question> getAllQuestions()
    {
        List<Question> quesList = new ArrayList<Question>();
        // No ORDER BY is given, so SQL promises no fixed row order.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Points the shared handle at the base class's readable database; if the database does not
        // exist yet, opening it here is what runs onCreate and the seeding.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        if(cursor.moveToFirst())
        {
            do
            {
                Question quest = new Question();
                // Positions come from the CREATE TABLE order: 0 qid, 1 question, 2 answer, 3 to 5
                // the options. A row (2, q, a, x, y, z) becomes a Question with ID 2, QUESTION q,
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
        // Closes the cursor after every row is copied out; the database referenced by dbase is
        // left open.
        cursor.close();
        return quesList;
    }
}
