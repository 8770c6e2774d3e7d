/*
 * Stores this quiz's questions in its own SQLite table and returns them as a list of Question
 * objects. The name and version 1 go to Quiz through the constructor. onCreate creates the quest
 * table and fills it with 100 rows by way of the two addQuestion overloads. onUpgrade throws the
 * table away and runs onCreate again, and getAllQuestions turns each stored row back into a
 * Question. The dbase field ties these together: it must point at the database under construction
 * while seeding, and getAllQuestions resets it to the readable database.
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

public class quiz_distinguished_gentleman extends Quiz {

    /**
     * Passed up with the name. onUpgrade never looks at the version numbers it is given, so every
     * change of version leads to the same rebuild.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Every quiz class here uses the table name quest, which makes this name, given to Quiz, the
     * thing that separates this quiz's data.
     */
    private static final String DATABASE_NAME = "quiz_distinguished_gentleman";
    private static final String TABLE_QUEST = "quest";
    /**
     * The primary key uses AUTOINCREMENT and the seed never supplies it, so a new table numbers
     * its seeded rows 1 through 100 in the order they are inserted.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Written by onCreate ahead of seeding and by getAllQuestions. The single-row addQuestion
     * inserts through this reference, so it has to be set before any insert runs.
     */
    private SQLiteDatabase dbase;

    /**
     * Passes the name and version on and does nothing else; no SQL runs here.
     */
    public quiz_distinguished_gentleman(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed ahead of addQuestion(): inserts go through dbase, not the db argument, so on
        // first creation they would otherwise find it null.
        dbase = db;
        // The columns are created in the order qid, question, answer, opta, optb, optc.
        // getAllQuestions depends on that order through indices 0 to 5, so any change to the list
        // has to be mirrored there.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // The CREATE tolerates an existing table, but the seed does not check for existing rows;
        // calling onCreate on a populated table would append a second set of 100, which the DROP
        // in onUpgrade prevents.
        addQuestion();
    }

    /**
     * Adds 100 rows, always in the same order, each from a pair of lines. The call
     * this.addQuestion(q) picks the private overload taking a Question, distinct from this
     * no-argument one.
     */
    private void addQuestion() {
        Question q;
        // Opening seed row, stored as qid 1 on a new table.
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

        // Closing seed row, the hundredth, stored as qid 100 on a new table.
        q = new Question("", "", "", "", "");
        this.addQuestion(q);


    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is removed outright, so no row survives, whoever wrote it. For any pair of
        // versions, such as 1 to 2, the table ends up holding only the 100 seed rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Through onCreate this resets dbase to the database being upgraded before the rows are
        // added back.
        onCreate(db);
    }

    /**
     * Puts the five text values into ContentValues under their column names and inserts one row;
     * SQLite fills in qid because it is not supplied.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // The ContentValues is never empty, so passing null for the column hack changes nothing.
        dbase.insert(TABLE_QUEST, null, values);

    }

    /**
     * Loads every row into a new list. If the table has no rows, moveToFirst is false, the loop
     * never runs, and an empty list comes back, not null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        // Replaces the reference left by onCreate, so any later call to the single-row insert
        // would use this handle.
        dbase = this.getReadableDatabase();
        // The query has no filter and no ordering, so it returns all rows in whatever order SQLite
        // produces.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // Because this is a do-while entered after moveToFirst, the current row is read before
        // moveToNext, so a table with one row still produces one Question.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Reads by column index in table order: 0 is qid, 1 question, 2 answer, 3 to 5 the
                // three options. The first seeded row, for example, gets ID 1 here.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Each row gets its own Question instance, so the list holds no shared objects.
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed once the loop has copied every row; the Strings already read do not
        // depend on it afterwards.
        cursor.close();
        return quesList;
    }
}
