/*
 * Stores the questions for one quiz in a SQLite table called quest and returns them as Question
 * objects. A fixed database name and version go to the Quiz superclass from the constructor.
 * onCreate makes the table, stores the database handle in dbase, and then inserts 100 rows through
 * that field, so the handle has to be set first. onUpgrade discards the table and reruns onCreate.
 * getAllQuestions reopens dbase as the readable database and builds one Question per row by
 * reading columns at fixed positions.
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

public class quiz_cats_dont_dance extends Quiz
{
    /**name of db */
    private static final String DATABASE_NAME = "quiz_cats_dont_dance";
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
     * Holds the database handle for both paths. It is the database under construction while
     * onCreate seeds rows, and the readable database after each getAllQuestions call.
     */
    private SQLiteDatabase dbase;

    public quiz_cats_dont_dance(Context context)
    {
        // Gives the superclass this class's fixed name and version with null as the third
        // argument, so all instances share one database name.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Stored before the seeding call because the insert helper reads dbase rather than taking
        // db as a parameter; skipping this would leave it null on first creation.
        dbase = db;
        /**SQL sentence for questions table creation */
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        // IF NOT EXISTS lets this statement run safely on an existing table. Because qid is
        // AUTOINCREMENT and never set by the inserts, a new table that takes all 100 rows numbers
        // them 1 through 100.
        db.execSQL(sqlQuery);
        // Seeds the table right after the CREATE statement, while dbase still refers to db.
        addQuestion();
    }

    /**
     * Issues 100 single-row inserts. The order of the calls is the order in which qid values are
     * handed out.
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
     * Neither version argument is read; the upgrade always throws away the stored rows and
     * rebuilds them from the seeding list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Needed before onCreate because its IF NOT EXISTS would otherwise keep the old table, and
        // the seeding would add another 100 rows on top of it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Maps each Question getter to its column by name; qid is omitted so the database assigns it.
     */
    private void addQuestion(Question question)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());
        // The null argument names no null-column hack. If a row cannot be written,
        // SQLiteDatabase.insert returns -1 instead of throwing, and the rest of the seeding
        // continues.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**gets all the questions
     * @return a list with all the questions
     */
    @Override
    public List<Question> getAllQuestions()
    {
        // Built anew on every call, so an empty table returns an empty list, never null.
        List<Question> questionList = new ArrayList<>();
        // Replaces the handle that onCreate stored with the readable database from the superclass.
        dbase = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Column positions in this result follow the CREATE statement: 0 qid, 1 question, 2
        // answer, 3 opta, 4 optb, 5 optc.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // False when the table has no rows, which skips the loop entirely.
        if(cursor.moveToFirst())
        {
            // do-while handles the row that moveToFirst has already selected before moveToNext
            // advances; a plain while on moveToNext would lose the first row.
            do {
                Question question = new Question();
                // Reading by position means any change to column order or count in onCreate must
                // be mirrored here, or fields land in the wrong setters.
                question.setID(cursor.getInt(0));
                question.setQUESTION(cursor.getString(1));
                question.setANSWER(cursor.getString(2));
                question.setOPTA(cursor.getString(3));
                question.setOPTB(cursor.getString(4));
                question.setOPTC(cursor.getString(5));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Reached on both the empty and non-empty paths, so the cursor is always closed before
        // returning.
        cursor.close();
        return questionList;
    }
}
