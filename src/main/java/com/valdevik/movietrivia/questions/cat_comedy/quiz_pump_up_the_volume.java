/*
 * Stores and serves one quiz's questions from a single SQLite table, quest, created with a fixed
 * six-column layout. onCreate records the database it is given in dbase, creates the table and
 * then inserts 100 questions through a private helper that writes via that field. getAllQuestions
 * later points dbase at the readable database and maps every row back to a Question by column
 * position. onUpgrade drops the table and calls onCreate, so the stored rows after any version
 * change are just the seed set.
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

/**
 * No question data is held in fields; it all sits in the quest table, and every getAllQuestions
 * call reads the table again.
 */
public class quiz_pump_up_the_volume extends Quiz {
    /**
     * Sent to the superclass constructor together with the database name. The only code reacting
     * to a version change is onUpgrade's drop and rebuild.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * This quiz's own database name, passed to the superclass; the table inside it is named quest
     * like in the other quiz classes.
     */
    private static final String DATABASE_NAME = "quiz_pump_up_the_volume";
    private static final String TABLE_QUEST = "quest";
    /**
     * Used only while creating the table. Inserts let SQLite fill it, and getAllQuestions picks it
     * up as column index 0 rather than by this name.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Starts as null and is set by onCreate, then by getAllQuestions. The insert helper
     * dereferences it directly, so it must not run before onCreate has assigned it.
     */
    private SQLiteDatabase dbase;

    /**
     * Passes only the name and version upward; the constructor body does no database work.
     */
    public quiz_pump_up_the_volume(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This has to happen before addQuestion() is called at the end of this method, since every
        // insert goes through dbase rather than through db.
        dbase = db;
        // AUTOINCREMENT numbers a new table's rows 1 upward, so the 100 seeded questions get qid 1
        // to 100 in insert order. IF NOT EXISTS lets this run without error when quest is already
        // present, and the seeding still follows.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT" + ")";

        db.execSQL(sqlQuery);
        // The sole caller of the seeding method, so questions are only inserted as part of
        // onCreate.
        addQuestion();
    }

    /**
     * Both version arguments are unused: any upgrade drops quest with all its rows, and onCreate
     * then rebuilds and reseeds it and resets dbase to db.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);
    }

    /**
     * Adds 100 questions in a fixed order, each one built and then passed to the overloaded insert
     * helper. That order determines the qid of every row on a new table.
     */
    private void addQuestion() {
        // A single variable is reassigned for each question. Each row is already inserted before
        // the reassignment, so earlier rows are untouched.
        Question question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        // The last of the 100 inserts. Each pair above adds exactly one row, so the count of pairs
        // is the count of questions getAllQuestions will return.
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
    }

    /**
     * Copies the question text, answer and three options from the Question's getters into one row,
     * leaving qid for SQLite to generate. It relies on dbase already being set, which holds
     * because only the seeding method called from onCreate uses it.
     */
    private void addQuestion(Question question) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());
        // values always holds the five text columns, so the null nullColumnHack argument never
        // comes into play.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Queries every row and returns them as a newly built list of Question objects. No rows means
     * an empty list.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // The positional getters below assume SELECT * returns columns in the order the CREATE
        // statement declared them. No WHERE or ORDER BY narrows or sorts the result.
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
        // Replaces the dbase field, so from here on it refers to the readable database rather than
        // the one onCreate received.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // For zero rows moveToFirst is false and the loop never starts. Otherwise each pass reads
        // the current row, and moveToNext returns false once the last row is done.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Index 0 is qid, 1 the question, 2 the answer, and 3, 4 and 5 the options; after
                // seeding, this body runs once for each of the 100 rows.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is released after all rows are copied out. The list being returned holds only
        // Question objects and does not need it.
        cursor.close();
        return quesList;
    }
}
