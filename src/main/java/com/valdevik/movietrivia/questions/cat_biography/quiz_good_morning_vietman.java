/*
 * Provides a question bank for one quiz from its own SQLite file. The table is created and filled
 * with a hard-coded list when the file is first made, and it is read back in full as Question
 * objects. Quiz receives the file name and version from the constructor. onCreate and onUpgrade
 * handle building and rebuilding, and getAllQuestions opens the database and converts each row by
 * column index. The dbase field is the link between these steps and must be set before seeding
 * starts.
 */
package com.valdevik.movietrivia.questions.cat_biography;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Quiz subclass for one quiz; it differs from the other quiz classes here only in its database
 * name and the length of its seed list.
 */
public class quiz_good_morning_vietman extends Quiz {

    /**
     * Database file name; this, not the shared table name quest, keeps this quiz's rows separate
     * from the others.
     */
    private static final String DATABASE_NAME = "quiz_good_morning_vietman";
    /**
     * Handed to the superclass. Raising it routes existing files through onUpgrade, which rebuilds
     * the table from the seed list.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * Key column; no insert sets it, so SQLite assigns each value.
     */
    private static final String KEY_ID = "qid";
    /**
     * Names shared by the CREATE TABLE statement and the ContentValues keys. getAllQuestions reads
     * by index, so the column order in onCreate is what ties each column to a setter.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Set by onCreate for the seed inserts, and replaced with the readable database each time
     * getAllQuestions runs.
     */
    private SQLiteDatabase dbase;

    public quiz_good_morning_vietman(Context context) {

        // Opening is postponed until a database is first requested, for example by
        // getAllQuestions; only the name and version are recorded here.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to precede addQuestion(), because the insert helper uses dbase instead of the db
        // parameter; on first creation nothing else has set the field.
        dbase = db;
        // Order qid, question, answer, opta, optb, optc matches read indexes 0 to 5. IF NOT EXISTS
        // keeps the statement from failing when the table is already present.
        String sql_execute = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(sql_execute);
        // Seed rows are written only as part of creation, so a file is filled once and again after
        // each upgrade.
        addQuestion();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {

        // i and i1 are not consulted. Every upgrade drops the table, losing all existing rows, and
        // onCreate then recreates and refills it.
        db.execSQL(" DROP TABLE IF EXISTS " + TABLE_QUEST + "");
        onCreate(db);
    }


    /**
     * Adds 96 fixed rows in source order via addQuestion(Question). A newly created file numbers
     * them qid 1 to 96.
     */
    private void addQuestion() {
        // Five strings go into each Question, which is inserted right away; the key is left for
        // SQLite.
        Question quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        // Last row of the seed list. Edits to the list reach only files created or upgraded
        // afterwards.
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
    }


    /**
     * Stores one Question's five text fields as a new row. It relies on dbase being writable,
     * which holds during onCreate.
     */
    private void addQuestion(Question question) {

        // Keys must be the exact column names from onCreate.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());

        // null is valid as the second argument because values always carries five entries. The
        // returned row id is ignored.
        dbase.insert(TABLE_QUEST, null, values);

    }

    /**
     * Returns a newly built list of every row on each call, empty when the table has no rows.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // Without ORDER BY, rows arrive in whatever order SQLite yields.
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;

        // This is where the file is created and onCreate runs if needed; dbase is overwritten with
        // the readable handle.
        this.dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // An empty result makes moveToFirst return false, so no Question is built.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions 0 to 5 follow the column order in onCreate; reordering those columns
                // would misassign the fields.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is released; the database handle remains open in dbase.
        cursor.close();
        return quesList;
    }
}
