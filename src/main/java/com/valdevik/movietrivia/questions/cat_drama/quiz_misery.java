/*
 * Holds a hard-coded set of Question rows in a per-quiz SQLite database and returns them as a
 * list. In onCreate the handle is saved to dbase, the quest table is created, and the no-argument
 * addQuestion pushes each built Question through addQuestion(Question), which inserts it via
 * dbase. getAllQuestions opens the database for reading, overwrites dbase with that handle, and
 * maps each row back to a Question by column index. On a version change, onUpgrade drops the table
 * and repeats onCreate, so the table is reseeded from the list in code.
 */
package com.valdevik.movietrivia.questions.cat_drama;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * The database name is unique to this quiz, so its quest table is kept apart from other quizzes
 * that use the same table and column names.
 */
public class quiz_misery extends Quiz {
    /**
     * Name of this quiz's database, given to the superclass; changing it makes the quiz create and
     * seed a different database.
     */
    private static final String DATABASE_NAME = "quiz_misery";
    /**
     * Version given to the superclass. onUpgrade, the hook for a version change, throws the table
     * away and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Names used when creating and inserting. Reading in getAllQuestions goes by index instead, so
     * the column order declared in onCreate must stay in step with those indices.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * Named only in the CREATE statement. Inserts never set it, leaving SQLite to assign it, and
     * it comes back as column 0 when read.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared handle: onCreate sets it before seeding so addQuestion(Question) can insert, and
     * getAllQuestions overwrites it with the readable database.
     */
    private SQLiteDatabase dbase;

    /**
     * Forwards the name, a null cursor factory and the version to the superclass and sets nothing
     * itself, so dbase is null until onCreate or getAllQuestions runs.
     */
    public quiz_misery(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Steps run in a needed order: save the handle, create the table, then seed, since the inserts
     * rely on dbase and on the table already existing.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;

        // IF NOT EXISTS means the statement does not fail on an existing table; onUpgrade drops it
        // beforehand anyway. With AUTOINCREMENT, a table created for the first time numbers seeded
        // rows 1, 2, 3 in insertion order; the remaining columns are TEXT.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);

        // Seeds through the no-argument overload, which relies on dbase having just been set.
        addQuestion();

    }

    /**
     * Fills the table one question at a time, each constructed and inserted immediately, so rows
     * land in the order of this listing; a new question is another construct-and-insert pair.
     */
    private void addQuestion()
    {
        // Five strings make up each Question, which goes directly to addQuestion(Question); q can
        // be reused because each insert finishes before the next assignment.
        Question q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

    }

    /**
     * Any version change discards every stored row by dropping the table, then onCreate rebuilds
     * and reseeds it; the two version numbers are ignored.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        onCreate(db);
    }

    /**
     * Writes a single question through dbase, so dbase must already be set. qid is left out for
     * SQLite to fill.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        // Values are keyed by column name, so the order of these puts is free, unlike the
        // index-based reads in getAllQuestions.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // A failed insert returns -1 instead of throwing, and the result is unused, so the
        // remaining seed rows are still attempted.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a fresh Question for every row, and returns an empty list if the table is empty.
     * Without ORDER BY, the list order is whatever SQLite yields.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> questionList = new ArrayList<Question>();

        // Gets a readable database from the superclass and stores it in dbase in place of the
        // handle onCreate saved.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);

        // On an empty result moveToFirst is false and the list stays empty. Otherwise the do-while
        // handles the first row before calling moveToNext.
        if (cursor.moveToFirst()) {
            do {
                Question q = new Question();
                // Index-based reads, 0 through 5 for qid, question, answer, opta, optb and optc,
                // follow the CREATE column order that SELECT * returns; adding a column
                // mid-statement would break this mapping.
                q.setID(cursor.getInt(0));
                q.setQUESTION(cursor.getString(1));
                q.setANSWER(cursor.getString(2));
                q.setOPTA(cursor.getString(3));
                q.setOPTB(cursor.getString(4));
                q.setOPTC(cursor.getString(5));

                questionList.add(q);
            } while (cursor.moveToNext());
        }

        // The cursor is released after copying; dbase remains open.
        cursor.close();
        return questionList;
    }
}
