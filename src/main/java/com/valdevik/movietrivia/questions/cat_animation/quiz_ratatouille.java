/*
 * Makes and reads one quiz's SQLite question store. onCreate creates the quest table, keeps the
 * database in dbase, then inserts 100 rows through the private addQuestion overloads, which depend
 * on that stored handle. onUpgrade drops the table and calls onCreate, so the stored rows are
 * replaced by the same seed rows. getAllQuestions gets a readable handle, selects every row and
 * builds a Question from each by column position.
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

/**
 * Public members are the constructor and three overrides; both addQuestion overloads are private
 * and are called only from onCreate.
 */
public class quiz_ratatouille extends Quiz {

    private static final int DATABASE_VERSION = 1;
    /**
     * Each quiz class shown gives its own name here, so their rows are kept apart though all of
     * them call their table quest.
     */
    private static final String DATABASE_NAME = "quiz_ratatouille";

    private static final String TABLE_QUEST = "quest";

    // Table column names
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Key column that is never supplied on insert; SQLite numbers rows itself, e.g. 1 through 100
     * for the seed rows of a new table.
     */
    private static final String KEY_ID = "qid";

    /**
     * Handle that addQuestion(Question) inserts through: set by onCreate before seeding and
     * replaced by getAllQuestions. It is null until one of these runs, so seeding cannot happen
     * before the assignment in onCreate.
     */
    private SQLiteDatabase dbase;

    public quiz_ratatouille(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating tables
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Needed ahead of addQuestion() below, whose inserts use dbase rather than db.
        dbase = db;

        // getAllQuestions reads columns by the positions set here: qid 0, question 1, answer 2,
        // opta 3, optb 4, optc 5; any change to this list needs a matching change there.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";

        db.execSQL(sqlQuery);
        // Runs even when IF NOT EXISTS found the table already there, so a repeated onCreate on
        // one database would append 100 more rows.
        addQuestion();
    }

    //insert questions into the database

    private void addQuestion()
    {
        // Ten runs of ten calls insert 100 rows in order; each Question gets five strings in the
        // order its constructor takes them.
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));

        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));

        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));

        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));

        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));

        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));

        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));

        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));

        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));

        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));

    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {

        // qid is not set, so SQLite fills the AUTOINCREMENT key; the five values land in columns
        // by KEY name, not by the order they are put.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Gives back a Question per row; an empty table makes moveToFirst false, skips the loop and
     * returns an empty list.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Puts the inherited readable handle into dbase, so this method does not use whatever
        // onCreate stored there.
        dbase = this.getReadableDatabase();
        // There is no ORDER BY, so row order is SQLite's choice and may differ from qid order.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // Loop through all rows and add to list
        if (cursor.moveToFirst()) {
            // The do-while starts on the row moveToFirst already selected and stops when
            // moveToNext returns false after the final row.
            do {
                Question quest = new Question();
                // Indices match the CREATE TABLE layout, e.g. 3 is opta and 5 is optc; the id read
                // is the one SQLite assigned on insert.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Closed only after the final row is consumed, since the cursor cannot be read once
        // closed.
        cursor.close();
        // return quest list
        return quesList;
    }
}
