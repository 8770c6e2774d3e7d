/*
 * Holds the questions for one quiz in a separate SQLite database and returns them as Question
 * objects. Creating the database runs onCreate, which defines the quest table, remembers the
 * database in dbase, and seeds 100 rows through addQuestion() and addQuestion(Question) in turn.
 * getAllQuestions asks for a readable database, which performs that creation on first use, then
 * copies each row into a Question by column index. Bumping the version makes onUpgrade drop the
 * table and run the creation and seeding again.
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

public class quiz_little_big_league extends Quiz {
    /**
     * Compared with the version stored in the file; increasing it triggers onUpgrade, which
     * rebuilds the table from the seed rows.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * A distinct database name per quiz class keeps each class's quest table in its own file, so
     * the shared table name is not a conflict.
     */
    private static final String DATABASE_NAME = "quiz_little_big_league";
    private static final String TABLE_QUEST = "quest";

    /**
     * These keys fix the column order in the schema: qid, question, answer, opta, optb, optc.
     * getAllQuestions reads by index 0 to 5 against that order, so reordering them breaks the
     * mapping.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";

    /**
     * One handle used by both paths: onCreate sets it to the database under construction for the
     * inserts, and getAllQuestions resets it to the readable database.
     */
    private SQLiteDatabase dbase;


    public quiz_little_big_league(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before addQuestion(), because addQuestion(Question) inserts through dbase; on
        // first creation dbase is still null, and the callback's own db is used instead of
        // reopening a database that is mid-open.
        dbase = db;
        // IF NOT EXISTS only suppresses the error for an existing table; the seeding after it
        // always runs. Rerunning onCreate over a filled table would double the rows to 200, so
        // onUpgrade drops first.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        addQuestion();
    }

    /**
     * Inserts 100 rows in call order, grouped ten by ten. On an empty new table they receive qid 1
     * through 100.
     */
    private void addQuestion() {

        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));

        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));

        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));

        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));

        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));

        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));

        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));

        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));

        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));

        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));


    }
    /**
     * Always drops and recreates, whatever the old and new versions, so every row is replaced by a
     * fresh seed. The table's AUTOINCREMENT counter goes with it, restarting qid at 1.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }
    /**
     * Adding new question
     * */
    private void addQuestion(Question quest) {

        // The five puts always run, so values is never empty and null is acceptable as insert's
        // nullColumnHack. qid is omitted so SQLite fills it.
        ContentValues values = new ContentValues();

        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        // A failed insert comes back as -1 rather than an exception, and the result is ignored
        // here, so later seed rows still go in.
        values.put(KEY_OPTC, quest.getOPTC());


        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);

    }

    /**
     * Returns a newly built list with one Question per row, in the order the cursor yields them.
     * An empty table yields an empty list rather than null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // If the database does not yet exist, this call creates it and runs onCreate with its
        // seeding before returning, so the query sees the rows.
        dbase = this.getReadableDatabase();
        // SELECT * keeps the table's defined column order, which is what the hard-coded indices 0
        // to 5 below depend on.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Only reached when moveToFirst found a row, so the current row is processed before
            // moveToNext moves on. For 100 rows the body runs 100 times.
            do {
                Question quest = new Question();
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }
}
