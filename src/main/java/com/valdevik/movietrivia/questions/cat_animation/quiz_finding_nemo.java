/*
 * Keeps this quiz's questions in its own SQLite database and hands them out as Question objects.
 * Quiz receives the name and version. When the database is first made, onCreate creates the quest
 * table, then addQuestion() seeds it, passing each Question it builds to addQuestion(Question) for
 * one insert. Those inserts use the dbase field, so onCreate must set it before seeding.
 * getAllQuestions reopens the database for reading, walks every row, and rebuilds Questions by
 * fixed column position, tying the read code to the column order in the CREATE statement.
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

public class quiz_finding_nemo extends Quiz {

    /**
     * Name of this quiz's own database. It keeps this table called quest apart from the tables of
     * the same name in the other quiz classes.
     */
    private static final String DATABASE_NAME = "quiz_finding_nemo";
    /**
     * Version number checked against the stored one. Raising it runs onUpgrade, which throws away
     * the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Single table of questions. Its name is joined directly into the create, drop and select SQL.
     */
    private static final
    String TABLE_QUEST = "quest";
    /**
     * Primary key filled in by AUTOINCREMENT on each insert, never by this class. It comes back as
     * cursor column 0.
     */
    private static final
    String KEY_ID = "qid";
    /**
     * This name and the four after it are the ContentValues keys in addQuestion(Question). They
     * must match the CREATE columns, or insert would be given a column the table lacks.
     */
    private static final
    String KEY_QUES = "question";
    private static final
    String KEY_ANSWER = "answer";
    private static final
    String KEY_OPTA = "opta";
    private static final
    String KEY_OPTB = "optb";
    private static final
    String KEY_OPTC = "optc";

    /**
     * Shared handle for writing and reading. It is null on a new instance until onCreate or
     * getAllQuestions sets it.
     */
    private SQLiteDatabase dbase;

    /**
     * Nothing is opened here. The database is created lazily on first access through the inherited
     * open methods.
     */
    public quiz_finding_nemo(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must run before addQuestion(), since every insert goes through dbase. Skipping it on a
        // fresh instance leaves dbase null and makes the first insert fail.
        dbase = db;

        // Builds the schema. Column order here fixes the cursor indexes used in getAllQuestions:
        // qid 0, question 1, answer 2, opta 3, optb 4, optc 5.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUEST +" ( "+ KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlQuery);
        // Seeding runs even if the CREATE found an existing table, so a second onCreate on the
        // same table would duplicate all rows.
        addQuestion();
    }
    /**
     * Adds exactly 99 rows in source order. In a new database they take qid 1 through 99, so a
     * block moved up or down changes the ids of the rows around it.
     */
    private void addQuestion() {

        // q1 is rebuilt for each block and passed straight to the insert. Which constructor
        // argument ends up in which column is decided by Question's getters.
        Question q1 = new Question("", "","", "","");
        addQuestion(q1);

        q1 = new Question("", "","", "","");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "","", "","");
        addQuestion(q1);

        q1 = new Question("", "","", "","");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "","", "","");
        addQuestion(q1);

        q1 = new Question("", "","", "","");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "","", "","");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "","", "","");
        addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "","", "","");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "", "","");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        // Final seeded row, qid 99 in a new database. Anything added after it continues from 100.
        q1 = new Question("", "", "","", "");
        addQuestion(q1);
    }

    /**
     * Handles every version change the same way, because the two version arguments are not read:
     * drop the table, then rebuild and reseed it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Removing the table first is what stops the reseed from stacking on old rows, since
        // onCreate only creates the table if it is missing.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Delegates to onCreate, which rebinds dbase to this connection before inserting.
        onCreate(sqLiteDatabase);
    }

    /**
     * Writes one row from a Question's five getters. Leaving qid out of the ContentValues lets
     * AUTOINCREMENT choose it; for example, the tenth insert into a new table gets 10.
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
     * Returns one Question per stored row. With no rows, moveToFirst is false and an empty list is
     * returned.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quest = new ArrayList<>();
        // Reassigns the shared handle to a readable database. If the database does not exist yet,
        // this open runs onCreate first, so the rows are there before the query.
        dbase = this.getReadableDatabase();
        // Unordered select. Callers should not assume the list follows qid order.
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);
        if (cursor.moveToFirst()) {
            do {
                Question quests = new Question();
                // Positional reads that match the CREATE column order. Adding a column before optc
                // in the schema would shift every later index by one.
                quests.setID(cursor.getInt(0));
                quests.setQUESTION(cursor.getString(1));
                quests.setANSWER(cursor.getString(2));
                quests.setOPTA(cursor.getString(3));
                quests.setOPTB(cursor.getString(4));
                quests.setOPTC(cursor.getString(5));
                // Each row becomes a new Question, so no object is shared between list entries.
                quest.add(quests);
            } while (cursor.moveToNext());
        }
        // Releases the cursor; the database stays open through dbase.
        cursor.close();
        // A new list per call, detached from the table.
        return quest;
    }
}
