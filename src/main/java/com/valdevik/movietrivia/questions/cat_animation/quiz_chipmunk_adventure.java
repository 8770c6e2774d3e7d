/*
 * Holds the questions of one quiz in a SQLite table named quest and converts its rows into
 * Question objects. The constructor supplies a fixed database name and version to the Quiz
 * superclass. onCreate creates the table, keeps its database argument in dbase, and seeds 100 rows
 * through that field. onUpgrade drops the table and reruns onCreate, so upgrading reloads the
 * hard-coded rows. getAllQuestions switches dbase to the readable database and reads every row by
 * fixed column index.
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

public class quiz_chipmunk_adventure extends Quiz {
    /**
     * name of db
     */
    private static final String DATABASE_NAME = "quiz_chipmunk_adventure";
    /**
     * version of the database
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * name of the table in the database
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * name of the id column in the database
     */
    private static final String KEY_ID = "qid";
    /**
     * name of the question column in the database
     */
    private static final String KEY_QUES = "question";
    /**
     * name of the answer column in the database
     */
    private static final String KEY_ANSWER = "answer";
    /**
     * name of the first option column in the database
     */
    private static final String KEY_OPTA = "opta";
    /**
     * name of the second option column in the database
     */
    private static final String KEY_OPTB = "optb";
    /**
     * name of the third option column in the database
     */
    private static final String KEY_OPTC = "optc";
    /**
     * One handle serves both directions. onCreate assigns the database being built so inserts can
     * reach it, and getAllQuestions reassigns it to the readable database each time it runs.
     */
    private SQLiteDatabase dbase;
    public quiz_chipmunk_adventure(Context context) {
        // Hands the superclass the fixed name and version constants, with null as the third
        // argument, so every instance uses the same database name.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The insert helper writes through dbase, so this assignment must precede addQuestion();
        // without it the first insert would be made on null.
        dbase = db;
        /**SQL sentence for questions table creation */
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        // IF NOT EXISTS keeps the statement from failing on an existing table. Since inserts leave
        // qid to the AUTOINCREMENT column, a new table that accepts all 100 rows ends up with ids
        // 1 through 100.
        db.execSQL(sqlQuery);
        // Fills the table immediately after creation, while dbase points at db.
        addQuestion();
    }

    /**
     * Makes 100 calls, each inserting one row; reordering them changes which qid each row gets.
     */
    private void addQuestion() {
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
     * Ignores oldVersion and newVersion; every upgrade drops all stored rows and reseeds from
     * scratch via onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop has to come first. onCreate's IF NOT EXISTS would leave the old table in place,
        // and the reseeding would then double the rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Puts the five text fields into ContentValues under their column names; qid is left out so
     * SQLite supplies it.
     */
    private void addQuestion(Question question) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());
        // The null second argument sets no null-column hack. A row that fails returns -1 from
        // SQLiteDatabase.insert rather than raising an error, so later seeding calls still
        // execute.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**gets all the questions
     * @return a list with all the questions
     */
    @Override
    public List<Question> getAllQuestions() {
        // A new list per call; with no rows it comes back empty, not null.
        List<Question> questionList = new ArrayList<>();
        // Swaps the handle kept by onCreate for the readable database provided by the superclass.
        dbase = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // SELECT * yields the columns in the order declared in onCreate, which is the basis for
        // the positional reads in the loop.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // Returns false on an empty table, so no Question is built and the empty list is returned.
        if (cursor.moveToFirst()) {
            // The cursor already sits on the first row after moveToFirst, so the body runs before
            // moveToNext moves on; a leading while check would skip that row.
            do {
                Question question = new Question();
                // Position 0 holds the integer qid and positions 1 to 5 the question, answer,
                // opta, optb and optc text, so these indexes must track any schema change in
                // onCreate.
                question.setID(cursor.getInt(0));
                question.setQUESTION(cursor.getString(1));
                question.setANSWER(cursor.getString(2));
                question.setOPTA(cursor.getString(3));
                question.setOPTB(cursor.getString(4));
                question.setOPTC(cursor.getString(5));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Executes on both the empty and filled paths, so the cursor is closed before the list is
        // handed back.
        cursor.close();
        return questionList;
    }
}
