/*
 * Builds and reads a local SQLite question store for one quiz: a Quiz subclass bound to the
 * database quiz_rocknrolla with a single table, quest. When onCreate runs, it creates the table,
 * keeps the handle in dbase, and seeds the table through the no-argument addQuestion. That method
 * passes 110 Question objects, one at a time, to the private addQuestion(Question), which turns
 * each into an inserted row. getAllQuestions later reopens the database and reads every row of
 * quest back into a list of Question objects. The dbase field is shared by all of these, so the
 * seeding path works only right after onCreate has set it.
 */
package com.valdevik.movietrivia.questions.cat_action;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is tied to one database file through the name and version passed up in the
 * constructor, and all its SQL works on the quest table inside that file.
 */
public class quiz_rocknrolla extends Quiz {
    // Database Name
    private static final String DATABASE_NAME = "quiz_rocknrolla";

    // Table Name
    private static final String TABLE_QUEST = "quest";

    // Column name
    private static final String KEY_ID = "qid";
    /**
     * These names appear both in the CREATE statement and as ContentValues keys, so renaming one
     * changes the schema and the insert key together; getAllQuestions does not use them and reads
     * columns by position instead.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * This version is handed to the superclass with DATABASE_NAME. onUpgrade below ignores both
     * version numbers it receives and rebuilds the table whatever they are.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Handle shared by onCreate, addQuestion(Question) and getAllQuestions. onCreate sets it to
     * the database being created, and getAllQuestions overwrites it with getReadableDatabase(), so
     * whichever ran last decides where inserts go.
     */
    private SQLiteDatabase dbase;

    /**
     * Only records the name and version; the table and its rows appear later, when onCreate is
     * invoked with an open database.
     */
    public quiz_rocknrolla(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * dbase is assigned first because addQuestion(Question) inserts through that field, not
     * through a parameter; seeding before the assignment would use a null or stale handle. IF NOT
     * EXISTS makes the CREATE harmless when the table already exists, but the seeding after it
     * still inserts a full new set of rows each time this method runs.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // qid is INTEGER PRIMARY KEY AUTOINCREMENT, so inserts leave it out and SQLite assigns
        // increasing ids; on a fresh table the 110 seeded rows get qid 1 through 110.
        // getAllQuestions reads columns by position and depends on the column order written here.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlQuery);
        addQuestion();
    }

    /**
     * Seeds the table with a fixed run of 110 Question objects, each built with its values in the
     * order QUESTION, ANSWER, OPTA, OPTB, OPTC. The call after each one resolves by signature to
     * addQuestion(Question), not back to this method. Rows go in in the order written, and nothing
     * checks for duplicates.
     */
    private void addQuestion()
    {
        // One variable serves every question because each object is written to the table before
        // the next one replaces it.
        Question q;

// Add value QUESTION, ANSWER, OPTA, OPTB, OPTC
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
     * Rebuilds the table instead of migrating it: the table and all its rows are dropped, then
     * onCreate recreates and reseeds it. The drop must come first, because the CREATE uses IF NOT
     * EXISTS and would keep the old table, and the reseed would then stack a second set of rows on
     * the first.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //Drop older table if exist
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create table again
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // Only the five text columns are filled; qid is left out so that AUTOINCREMENT supplies
        // it.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Writes through dbase, so it reaches the intended database only when onCreate has just
        // set that field. SQLiteDatabase.insert returns the new row id, or -1 on error; the result
        // is not read, so one failed row does not stop the seeding run.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Loads the whole quest table into a new list with one Question per row. With no ORDER BY, the
     * list follows whatever row order SQLite returns, and an empty table gives an empty list, not
     * null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces the shared dbase with a readable handle, so later uses of the field see this
        // handle and not the one onCreate stored.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // moveToFirst returns false when there are no rows, which skips the loop. The do-while
        // reads the row the cursor already sits on before advancing, so the first row is not
        // skipped.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Columns are read by position, matching the CREATE order qid, question, answer,
                // opta, optb, optc. For a row with qid 7, index 0 gives 7 and index 1 gives its
                // question text. Reordering or inserting columns in the schema would shift these
                // silently.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));


                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed after every row has been copied into Question objects, so the
        // returned list no longer depends on it; the handle in dbase is left open.
        cursor.close();
        return quesList;
    }
}
