/*
 * Creates, seeds and reads one SQLite database of quiz questions, kept in a single table whose
 * rows hold an auto-numbered id, the question text, the answer and three options. When the table
 * is built in onCreate, the no-argument addQuestion seeds it by passing each Question to
 * addQuestion(Question), which inserts one row. Both insert paths write through the shared dbase
 * field, so it must already point at the database given to onCreate before seeding begins.
 * getAllQuestions later swaps dbase for a readable handle and rebuilds a Question from every row,
 * reading columns in the order the CREATE statement fixes.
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

public class quiz_eight_crazy_nights extends Quiz {
    /**
     * Handed to the superclass together with DATABASE_NAME; onUpgrade, which gets old and new
     * version numbers, discards every row and reseeds, so a version change resets the table to
     * exactly the rows addQuestion() inserts.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Serves as the database name, so this quiz keeps its questions apart from the other quiz
     * classes even though every one of them calls its table quest.
     */
    private static final String DATABASE_NAME = "quiz_eight_crazy_nights";
    private static final String TABLE_QUEST = "quest";


    /**
     * KEY_ID appears only in the CREATE statement: SQLite assigns the id, and getAllQuestions
     * reads it back by position, not by name.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared by the insert and read paths; it is null until onCreate or getAllQuestions assigns
     * it, so addQuestion(Question) works only after one of those has run.
     */
    private SQLiteDatabase dbase;

    /**
     * Passes context, DATABASE_NAME, a null third argument and DATABASE_VERSION to the Quiz
     * constructor; nothing else is set up, so dbase stays null here.
     */
    public quiz_eight_crazy_nights(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        // Has to come before addQuestion(): the insert helper writes through dbase, and on a first
        // run without this assignment it would dereference a null field.
        dbase=db;
        // IF NOT EXISTS keeps the statement from failing when the table is already present. qid is
        // INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite numbers rows itself, from 1 in a new table.
        // The column order qid, question, answer, opta, optb, optc is what getAllQuestions depends
        // on when it reads indexes 0 to 5.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "+ KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Seeding is tied to table creation; getAllQuestions only reads and never inserts.
        addQuestion();
    }


    /**
     * Inserts the seed set with 96 calls, each building a new Question from five strings and
     * handing it to addQuestion(Question), so a new database ends up with qid 1 to 96 in call
     * order. To add a question, add another constructor and insert pair.
     */
    private void addQuestion()
    {
        // Initial questions
        Question q1=new Question("", "", "", "", "");
        // Reusing q1 is harmless because addQuestion(Question) copies each field into
        // ContentValues and inserts before returning, before the variable is reassigned.
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
    }


    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
                          int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Rebuilding goes through onCreate, so dbase is repointed at db and the seed rows go in
        // again. The DROP above is needed: with IF NOT EXISTS the old table would otherwise
        // survive, and its 96 rows plus a second seed pass would give 192.
        onCreate(db);
    }


    /**
     * Maps one Question onto a row. The getters fill the five text columns by name, and qid is
     * left out so SQLite assigns it, which means any id the Question holds is not written.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        // Five keys are always put, so the values are never empty and the null second argument of
        // insert is never needed to force a row.
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);

    }

    /**
     * Reads every row into a fresh list, one Question per row. An empty table gives an empty list,
     * not null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // There is no WHERE or ORDER BY, so every row comes back in the order SQLite returns it.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Replaces dbase with the handle from the inherited getReadableDatabase, so reading does
        // not depend on onCreate having set the field earlier.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // moveToFirst returns false for an empty result, which skips the do-while and leaves the
        // list empty. Otherwise the loop runs once per row until moveToNext reports no more.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Columns are read by position, which holds only while SELECT * follows the CREATE
                // order: 0 qid, 1 question, 2 answer, 3 opta, 4 optb, 5 optc. Moving or adding a
                // column in the CREATE statement would shift these indexes.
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
        // Releases the cursor after the loop, before returning; the database handle itself stays
        // referenced by dbase.
        cursor.close();

        return quesList;
    }

}
