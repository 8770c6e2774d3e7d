/*
 * Keeps one quiz's questions in a single SQLite table named quest and hands them back as Question
 * objects. The constructor passes a fixed database name and version to the Quiz superclass.
 * onCreate builds the table and seeds it with 100 rows through the shared dbase field, which it
 * must set before any insert runs. onUpgrade drops the table and calls onCreate again, so the
 * stored rows are rebuilt from the hard-coded list. getAllQuestions points dbase at the readable
 * database and maps each row to a Question by column position.
 */
package com.valdevik.movietrivia.questions.cat_animation;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_cars_2 extends Quiz
{
    /**name of db */
    private static final String DATABASE_NAME = "quiz_cars_2";
    /**version of the database */
    private static final int DATABASE_VERSION = 1;
    /**name of the table in the database */
    private static final String TABLE_QUEST = "quest";
    /**name of the id column in the database */
    private static final String KEY_ID = "qid";
    /**name of the question column in the database */
    private static final String KEY_QUES = "question";
    /**name of the answer column in the database */
    private static final String KEY_ANSWER = "answer";
    /**name of the first option column in the database */
    private static final String KEY_OPTA = "opta";
    /**name of the second option column in the database */
    private static final String KEY_OPTB = "optb";
    /**name of the third option column in the database */
    private static final String KEY_OPTC = "optc";
    /**
     * Shared by writes and reads. onCreate sets it to the database being built so the insert
     * helper has a target. getAllQuestions replaces it with the readable database on each call.
     */
    private SQLiteDatabase dbase;

    public quiz_cars_2(Context context)
    {
        // Passes null as the third argument, so every instance of this class opens under the same
        // name and version constants.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Must come before addQuestion(), because the one-argument addQuestion writes through
        // dbase; if it were left unset, the first insert would run on a null field.
        dbase = db;
        /**SQL sentence for questions table creation */
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        // IF NOT EXISTS stops this statement from failing when the table is already present. qid
        // is never supplied on insert, so SQLite numbers the rows: on a brand-new table where
        // every insert succeeds, they get qid 1 through 100.
        db.execSQL(sqlQuery);
        addQuestion();
    }

    /**
     * Makes 100 calls, one insert each. Their order sets the order of the qid values, so moving a
     * call changes the id its row receives.
     */
    private void addQuestion()
    {
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
    }

    /**
     * Both version numbers are ignored, so any upgrade discards every stored row and then rebuilds
     * the table and its 100 rows through onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // The drop is required because onCreate uses IF NOT EXISTS. Without it, the old table
        // would survive and the 100 rows would be appended to it a second time.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Copies the five text fields into ContentValues keyed by column name and leaves qid for
     * SQLite to assign.
     */
    private void addQuestion(Question question)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());
        // The null second argument means no column is named as a null-column hack.
        // SQLiteDatabase.insert returns -1 for a row it cannot write rather than throwing, so the
        // calls after it still run.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**gets all the questions
     * @return a list with all the questions
     */
    @Override
    public List<Question> getAllQuestions()
    {
        // A fresh list is built on each call, and an empty table yields an empty list rather than
        // null.
        List<Question> questionList = new ArrayList<>();
        dbase = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // SELECT * returns the columns in the order onCreate declares them: qid, question, answer,
        // opta, optb, optc. That order is what the index reads below rely on.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst returns false when there are no rows, so the loop body is skipped for an
        // empty table.
        if(cursor.moveToFirst())
        {
            // A do-while is used because moveToFirst has already placed the cursor on the first
            // row; a while loop on moveToNext would skip that row.
            do {
                Question question = new Question();
                // Index 0 is qid, the only integer column, and indexes 1 to 5 are the text columns
                // in declared order. Adding or reordering columns in onCreate would shift these
                // positions and fill the wrong setters.
                question.setID(cursor.getInt(0));
                question.setQUESTION(cursor.getString(1));
                question.setANSWER(cursor.getString(2));
                question.setOPTA(cursor.getString(3));
                question.setOPTB(cursor.getString(4));
                question.setOPTC(cursor.getString(5));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Runs whether or not the loop ran, so the cursor is released before the list is returned.
        cursor.close();
        return questionList;
    }
}
