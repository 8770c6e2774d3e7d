/*
 * Stores the question set for one quiz in a SQLite database named after the class and serves it
 * back as a list. onCreate defines the quest table, then calls addQuestion(), which builds each
 * Question and passes it to addQuestion(Question) for insertion through the dbase field that
 * onCreate set. onUpgrade deletes the table and repeats onCreate, so every upgrade replaces
 * whatever rows were stored with the seeded rows. getAllQuestions opens a readable database and
 * maps each row into a Question by column position.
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

public class quiz_potc_stranger_tides extends Quiz {

    private static final int DATABASE_VERSION = 1;

    /**
     * Passed with DATABASE_VERSION to the Quiz constructor. It differs from the names the sibling
     * quiz classes use, which keeps their identically named quest tables apart.
     */
    private static final String DATABASE_NAME = "quiz_potc_stranger_tides";

    private static final String TABLE_QUEST = "quest";

    /**
     * qid is written only by SQLite through AUTOINCREMENT and read back at cursor index 0. The
     * remaining five columns occupy indexes 1 to 5 in this same order.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Written in onCreate so the private insert helper has a database to use, and reassigned in
     * getAllQuestions to the readable database.
     */
    private SQLiteDatabase dbase;

    public quiz_potc_stranger_tides(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // This assignment has to happen before addQuestion() below, since every insert goes
        // through dbase and not through db.
        dbase = db;

        // SQLite assigns qid on each insert, starting at 1 for the first row of a new table. With
        // IF NOT EXISTS an existing table is kept, yet the seeding call below still runs, so
        // repeating onCreate on the same database would add the seeded rows a second time.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(sql);
        // Seeding follows the CREATE TABLE so the inserts find the table in place.
        addQuestion();
    }

    /**
     * Builds and inserts one Question per pair of lines, reusing the local q1. Insertion order
     * decides each row's qid, so reordering pairs renumbers the questions.
     */
    private void addQuestion() {
        Question q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
    }

    /**
     * Drops quest first so onCreate starts from an empty table. Skipping the drop would keep the
     * old rows and append the seed set after them. oldVersion and newVersion play no part.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);

    }

    /**
     * Maps the Question getters onto column names and inserts one row, with qid left for SQLite to
     * assign. Because values always carries five entries, the null second argument to insert never
     * comes into play. A failed insert returns -1, which is ignored, so seeding continues past it.
     */
    private void addQuestion(Question quest) {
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
     * Reads every row of quest through a readable database obtained from the base, building a
     * fresh Question per row. With no rows the list comes back empty.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Replaces the dbase reference that onCreate stored, so the field now points at this
        // readable database.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // An empty result makes moveToFirst return false, skipping the loop. Otherwise the body
        // runs for the first row before moveToNext is tested.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions match the CREATE TABLE order: 0 qid, 1 question, 2 answer, 3 opta, 4
                // optb, 5 optc. A schema change in onCreate must be mirrored here.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed after the loop on both the empty and non-empty paths.
        cursor.close();
        return quesList;
    }

}
