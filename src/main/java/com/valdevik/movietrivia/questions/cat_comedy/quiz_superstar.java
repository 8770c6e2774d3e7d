/*
 * Keeps a fixed set of quiz questions in a private SQLite database and returns them as Question
 * objects. The constructor only records the database name and version. The first
 * getReadableDatabase call in getAllQuestions makes onCreate run: it builds the quest table, then
 * addQuestion() inserts each hard-coded Question through addQuestion(Question). That insert helper
 * writes through the shared dbase field, so dbase must be assigned before any insert. Raising the
 * version makes onUpgrade drop the table and rerun the same creation and seeding.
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

public class quiz_superstar extends Quiz {

    /**
     * The database file name; each quiz class in this package passes its own name, so their
     * question sets never mix even though all use the same table.
     */
    private static final String DATABASE_NAME = "quiz_superstar";
    /**
     * Schema version given to the helper; raising it makes the next open call onUpgrade, which
     * wipes the table and reseeds it from addQuestion().
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_QUEST = "quest";

    /**
     * getAllQuestions reads columns by position, not by these names, so the order they take in the
     * CREATE statement is what must stay fixed. KEY_ID appears only in that statement and is never
     * put into insert values.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared handle: onCreate points it at the database being built so the insert helper can use
     * it, and getAllQuestions replaces it with the readable database. addQuestion(Question) has no
     * other source for it, so it must not run before one of these assignments.
     */
    private SQLiteDatabase dbase;

    public quiz_superstar(Context context)
    {
        // No database is opened here; creation and seeding wait until the first
        // getReadableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Table
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Set first because the insert helper writes through dbase, not through the db parameter;
        // without this the seeding below would have no handle.
        dbase=db;

        // Because qid is INTEGER PRIMARY KEY AUTOINCREMENT and inserts leave it out, rows get ids
        // 1, 2, 3 and so on in insert order. IF NOT EXISTS stops a repeat run from failing, but
        // the seeding after it would then add a second copy of every row.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";

        // The table must exist before any insert, since SQLiteDatabase.insert reports an error by
        // returning -1 instead of throwing, which would leave the table empty without any
        // exception.
        dbase.execSQL(sqlQuery);

        // Seeding lives inside onCreate, so it runs only when the database is first made or
        // rebuilt by onUpgrade, not on every open.
        addQuestion();

    }

    // Adding Questions
    private void addQuestion() {

        // Each pair builds one Question and inserts it at once, so qid follows the order written
        // here: the first pair becomes qid 1 and the last of the 96 becomes qid 96. Reusing q1
        // does no harm because each object is fully inserted before q1 points to the next.
        Question q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        // Installed copies only see edits to this list after DATABASE_VERSION is raised, because
        // the list is inserted only from onCreate.
        addQuestion(q1);

    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs for any version change, whatever oldVersion and newVersion are, and removes every
        // stored row along with the table.
        String sqlQuery = "DROP TABLE IF EXISTS " + TABLE_QUEST;
        db.execSQL(sqlQuery);
        // Going through onCreate also reassigns dbase to this db and reseeds, so an upgraded
        // database ends up with the same rows as a new install.
        onCreate(db);
    }

    /**
     * Turns one Question into a row. qid is left out so SQLite assigns it; the row id or -1 that
     * insert returns is discarded.
     */
    private void addQuestion(Question question) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());

        // The null column-hack argument is never needed here because the five puts above mean the
        // values are never empty.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a new list on every call holding one Question per row; an empty table yields an empty
     * list, not null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();

        // SELECT * returns columns in CREATE order (qid, question, answer, opta, optb, optc),
        // which the index reads below depend on. There is no ORDER BY, so row order is whatever
        // SQLite returns.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Opening here is what triggers onCreate on first use, so the table is created and filled
        // before the query runs.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // moveToFirst returns false for an empty result and skips the loop; otherwise the do-while
        // handles each row once and stops when moveToNext finds no more.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Index 0 is qid, so each Question keeps the id SQLite gave it at insert time;
                // indices 1 to 5 follow the CREATE column order.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Closed only after every row has been copied into its own Question, so the returned list
        // does not depend on the cursor.
        cursor.close();
        return quesList;
    }


}
