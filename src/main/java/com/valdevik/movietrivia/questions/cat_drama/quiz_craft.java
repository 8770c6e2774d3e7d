/*
 * Keeps a fixed set of 120 quiz questions in a SQLite database of its own and hands them back as
 * Question objects. When the database is first created, onCreate builds the quest table, stores
 * the database in the dbase field, and then calls the no-argument addQuestion, which inserts each
 * row through addQuestion(Question) using that field. getAllQuestions opens the database for
 * reading, points dbase at it, and turns every row into a Question. onUpgrade drops the table and
 * runs the whole creation path again, so the stored rows return to the seed set.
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

public class quiz_craft extends Quiz{

    /**
     * Version passed to the base constructor next to DATABASE_NAME; whatever the version change,
     * onUpgrade handles it by rebuilding the table from scratch.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * This name differs from the ones quiz_crazy_beautiful and quiz_cross_of_iron use, so each
     * quiz keeps its rows in a separate database while all three share the table name quest.
     */
    private static final String DATABASE_NAME = "quiz_craft";
    private static final String TABLE_QUEST = "quest";

    /**
     * onCreate declares the columns in the order qid, question, answer, opta, optb, optc, and
     * getAllQuestions reads cursor indices 0 to 5 in that same order. Changing the order in the
     * CREATE statement shifts every field it reads.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Handle shared by the methods. onCreate sets it before seeding, addQuestion(Question) inserts
     * through it, and getAllQuestions replaces it with the readable database. Until one of those
     * two methods has run it is null, so addQuestion(Question) cannot be called first.
     */
    private SQLiteDatabase dbase;

    /**
     * The constructor only forwards this quiz's database name and version, with null as the third
     * argument. Creating and seeding the table is left to onCreate.
     */
    public quiz_craft(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // This assignment must come before the seeding, because addQuestion(Question) writes
        // through dbase and not through the db parameter.
        dbase = db;
        // qid is INTEGER PRIMARY KEY AUTOINCREMENT, so in a newly created database the seed rows
        // get ids in insertion order starting at 1. The first literal in addQuestion() becomes qid
        // 1 and the 120th becomes qid 120.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // IF NOT EXISTS only skips the CREATE itself; the inserts below still run. If the table
        // were already present, a second copy of the rows would be added, and onUpgrade avoids
        // that by dropping the table first.
        db.execSQL(sql);
        // This call has to follow execSQL, because the inserts need the quest table to exist.
        addQuestion();
    }

    /**
     * Inserts the seed set one Question at a time, 120 rows in the order written, and that order
     * fixes their qid values. Each literal's five strings are read back by addQuestion(Question)
     * through getQUESTION, getANSWER, getOPTA, getOPTB and getOPTC.
     */
    private void addQuestion() {

         // Reusing q for each literal is fine, because addQuestion(Question) reads all five fields
         // into a fresh ContentValues before q is reassigned.
         Question q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 // This is the last seed row, which gets qid 120 in a fresh table.
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
    }

    /**
     * oldVersion and newVersion are ignored, so every version pair takes the same path: all stored
     * rows are lost, and then onCreate recreates the table and inserts the 120 seed rows again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table before calling onCreate keeps the seed set from being appended to
        // rows left over from the old version.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Maps one Question onto the five data columns. qid is left out so SQLite assigns it. The
     * method relies on dbase having been set, which onCreate does before seeding.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // The null argument is the nullColumnHack, which SQLite consults only when values is
        // empty. That never happens here, because all five keys are put even when a getter returns
        // null.
        dbase.insert(TABLE_QUEST, null, values);

    }

    /**
     * Returns a new list holding one Question per row of quest. An empty table yields an empty
     * list, never null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Besides opening the database for this query, this line resets the shared dbase field
        // that addQuestion(Question) uses.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // On an empty result moveToFirst returns false and the loop is skipped. Otherwise the
        // do-while reads the current row before advancing, so the first row is included.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // The indices follow the CREATE column order that SELECT * returns (0 qid, 1
                // question, 2 answer, 3 opta, 4 optb, 5 optc). For example, the row stored with
                // qid 7 comes back with ID 7.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Reached on both the empty and the filled path, so the cursor is closed before the list
        // is returned.
        cursor.close();
        return quesList;
    }
}
