/*
 * Creates, seeds and reads one quiz's question database. The constructor supplies the database
 * name and version, onCreate builds the quest table and fills it, onUpgrade drops and rebuilds the
 * table through onCreate, and getAllQuestions maps each stored row to a Question. The shared dbase
 * field links these methods: it must point at the open database before the private insert helper
 * runs, which is why onCreate sets it first. The column order in the CREATE TABLE text is the same
 * order getAllQuestions reads by index.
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

public class quiz_butterfly_effect extends Quiz {
    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "quiz_butterfly_effect";
    // Quests table name
    private static final String TABLE_QUEST = "quest";
    // Quests Table Columns names
    private static final String KEY_ID = "qid";
    /**
     * These names appear in the CREATE TABLE text and as keys for the insert's ContentValues. The
     * reads in getAllQuestions use column positions instead, so renaming here does not affect
     * them.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * The one handle used for writing during seeding and for reading in getAllQuestions. It is
     * null until onCreate or getAllQuestions assigns it, so the insert helper depends on that
     * order.
     */
    private SQLiteDatabase dbase;


    /**
     * Only the database name separates this quiz's rows from the other quizzes, since each quiz
     * class here uses the same table name, quest.
     */
    public quiz_butterfly_effect(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestion(), because every insert goes through dbase, not through db.
        dbase = db;
        // The qid key autoincrements, so inserted rows are numbered in insertion order without the
        // code supplying ids. IF NOT EXISTS leaves an existing table untouched, but the seeding
        // that follows would still add another full set to it.
        String sqlTable = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + "( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlTable);

        // Seeding inside table creation guarantees the rows exist before the first read.
        addQuestion();
    }

    /**
     * Adds 95 rows, one for each new Question made from five string arguments, through the
     * one-argument overload. It never checks for existing rows, so repeating it duplicates the
     * whole set.
     */
    private void addQuestion()
    {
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

        // This is the 95th and final insert. On a fresh table where all inserts succeeded, this
        // row gets qid 95.
        this.addQuestion(q);
    }




    /**
     * Dropping the table erases all stored rows, and onCreate then rebuilds and reseeds it.
     * Because of this, the table holds one seeded set after an upgrade, however many rows it held
     * before.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        onCreate(db);

    }


    /**
     * Builds ContentValues from the Question's five text getters, one per column, and omits qid so
     * SQLite numbers the row.
     */
    private void addQuestion(Question quest) {

        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // On failure insert returns -1 rather than throwing. The returned row id is not used, so a
        // failed row is skipped and the calls that follow continue.
        dbase.insert(TABLE_QUEST, null, values);
    }



    /**
     * Returns every row of the table in storage order with no filter or sort. A table with no rows
     * gives an empty list.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Repoints dbase at the readable handle. If the database file is missing, this open
        // creates it through onCreate, so the first read also seeds it.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // With zero rows moveToFirst is false and the loop body is skipped. The do-while shape
        // handles the first row before moveToNext advances.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions 0 to 5 depend on the CREATE TABLE column order (qid, question, answer,
                // opta, optb, optc), which SELECT * returns unchanged. Reordering or inserting
                // columns there would shift these reads.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Closes the cursor only. The database handle stays open in dbase.
        cursor.close();
        // return quest list
        return quesList;
    }

}
