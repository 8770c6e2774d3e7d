/*
 * Stores one quiz's question set in a dedicated SQLite database and hands it back as a list of
 * Question objects. On first creation, onCreate makes the quest table, stores the new database in
 * dbase, and calls addQuestion(), which pushes 100 rows through addQuestion(Question).
 * getAllQuestions opens the database for reading, which triggers that creation the first time, and
 * rebuilds each Question from the row's columns by index. A higher version number sends onUpgrade
 * down the same path after dropping the table.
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

public class quiz_like_mike extends Quiz {
    /**
     * Saved alongside the database; a larger value on a later open leads to onUpgrade, which
     * throws away and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Gives this quiz a database file of its own, so reusing the table name quest across quiz
     * classes causes no clash.
     */
    private static final String DATABASE_NAME = "quiz_like_mike";
    private static final String TABLE_QUEST = "quest";

    /**
     * getAllQuestions reads by position, so the order these keys appear in the schema (qid first,
     * then question, answer, opta, optb, optc) must stay in step with its indices 0 to 5.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";

    /**
     * Set in onCreate so the seeding inserts have a database to write to, and overwritten in
     * getAllQuestions with the readable one before the query.
     */
    private SQLiteDatabase dbase;


    public quiz_like_mike(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to precede addQuestion(): addQuestion(Question) inserts through dbase, which is null
        // until this point on first creation, and it reuses the database being created rather than
        // reopening it mid-open.
        dbase = db;
        // The IF NOT EXISTS guard only prevents an error when the table exists; the 100 seed rows
        // are added regardless. So this method should only run on a missing table, as onUpgrade
        // ensures by dropping first.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        addQuestion();
    }

    /**
     * One hundred sequential single-row inserts, ten blocks of ten. A new table numbers them qid 1
     * to 100 in call order.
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
     * Both version arguments are unused; any upgrade drops the table and reruns onCreate, so
     * existing rows are lost and the seeded set returns. SQLite deletes the AUTOINCREMENT counter
     * with the table, so ids restart at 1.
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

        // Since all five columns are always put, values cannot be empty and insert accepts null
        // for nullColumnHack. qid is absent so SQLite generates it.
        ContentValues values = new ContentValues();

        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        // The returned row id, -1 on failure, is discarded, and insert does not throw on that
        // path, so the remaining seed rows are still attempted.
        values.put(KEY_OPTC, quest.getOPTC());


        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);

    }

    /**
     * Each call returns a fresh list with a Question for every row in query order. If the table
     * has no rows, the list is empty rather than null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // The first call creates the database here, including the seeding in onCreate, so the
        // SELECT below finds rows on first use.
        dbase = this.getReadableDatabase();
        // Without a column list, SELECT * follows the CREATE TABLE order, which is what makes the
        // fixed indices 0 to 5 below line up with qid through optc.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Runs only if moveToFirst found a row; the body handles the current row, then
            // moveToNext advances. 100 rows mean 100 passes, ending when moveToNext returns false.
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
