/*
 * Keeps a fixed set of Question records in a SQLite database of its own and hands them back as a
 * list. onCreate stores the database handle in dbase, builds the quest table and then runs the
 * no-argument addQuestion. That method passes each hard-coded Question to addQuestion(Question),
 * which writes one row through dbase. getAllQuestions later opens the database for reading,
 * replaces dbase with that handle, and rebuilds a Question from each row by column position.
 * onUpgrade drops the table and runs onCreate again, so after a version change the stored rows are
 * again the ones listed in code.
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
 * Giving each quiz class its own database name lets every quiz reuse the same table name quest and
 * the same column names without sharing rows.
 */
public class quiz_million_dollar_baby extends Quiz {
    /**
     * Database name passed to the superclass; a different value would make the quiz work against a
     * separate database, created and seeded on its own.
     */
    private static final String DATABASE_NAME = "quiz_million_dollar_baby";
    /**
     * Schema version passed to the superclass; onUpgrade, which rebuilds the table from scratch,
     * is the hook tied to a change in this number.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Table and column names shared by the CREATE statement and the insert. getAllQuestions does
     * not use these names and reads columns by position, so the column order in onCreate is what
     * ties writing and reading together.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * Only the CREATE statement names this column; inserts leave it out so SQLite assigns it, and
     * getAllQuestions reads it as column 0.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Handle that addQuestion(Question) writes through, so it must be set before any insert;
     * onCreate sets it on its first line, and getAllQuestions later replaces it with the readable
     * database.
     */
    private SQLiteDatabase dbase;

    /**
     * Only passes the name, a null cursor factory and the version upward; dbase stays null until
     * onCreate or getAllQuestions assigns it.
     */
    public quiz_million_dollar_baby(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Order matters here: the handle is stored first, then the table is created, then it is
     * seeded, because the seeding inserts need both dbase and the table to exist.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;

        // IF NOT EXISTS lets this statement run even when the table is already present, while
        // onUpgrade drops it first. qid is INTEGER PRIMARY KEY AUTOINCREMENT, so in a table
        // created for the first time the first seeded row gets qid 1, the next 2, and so on; every
        // other column is TEXT.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);

        // Calls the no-argument overload, which sends every hard-coded question through
        // addQuestion(Question) using the dbase set above.
        addQuestion();

    }

    /**
     * Seeds the table with one Question per pair of lines, each inserted at once, so rows are
     * stored in the order written here. Adding a question means adding another pair anywhere in
     * this sequence.
     */
    private void addQuestion()
    {
        // Each Question is built from five strings and handed straight to the one-argument
        // overload. Reusing q is harmless because each insert completes before q points to the
        // next object.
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

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        q = new Question("", "", "", "", "");
        this.addQuestion(q);

    }

    /**
     * Drops the table and rebuilds it through onCreate, so rows from the older version are
     * discarded and the seeded list takes their place; oldVersion and newVersion are not
     * consulted.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Passing the same db makes onCreate reset dbase to it before the inserts run.
        onCreate(db);
    }

    /**
     * Inserts one question and omits qid so SQLite assigns it. It works only once dbase is set,
     * since it writes through that field.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        // Each getter is mapped to its column by name, so the order of these puts does not matter,
        // unlike the positional reads in getAllQuestions.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // insert signals failure by returning -1 rather than throwing, and that value is not read,
        // so seeding carries on past a row that was not stored.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns every row as a new Question, or an empty list when the table has none. There is no
     * ORDER BY, so the list follows whatever order SQLite returns.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> questionList = new ArrayList<Question>();

        // Opens the database through the superclass and stores it in dbase, replacing the handle
        // that onCreate left there.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty. Otherwise the do-while reads the first row before moveToNext advances.
        if (cursor.moveToFirst()) {
            do {
                Question q = new Question();
                // Reads by position: 0 qid, 1 question, 2 answer, 3 opta, 4 optb, 5 optc. This
                // matches the CREATE statement's column order, which SELECT * returns, so
                // inserting a column in the middle of that statement would shift these indices.
                q.setID(cursor.getInt(0));
                q.setQUESTION(cursor.getString(1));
                q.setANSWER(cursor.getString(2));
                q.setOPTA(cursor.getString(3));
                q.setOPTB(cursor.getString(4));
                q.setOPTC(cursor.getString(5));

                questionList.add(q);
            } while (cursor.moveToNext());
        }

        // Closes the cursor once all rows are copied; the database handle in dbase stays open.
        cursor.close();
        return questionList;
    }
}
