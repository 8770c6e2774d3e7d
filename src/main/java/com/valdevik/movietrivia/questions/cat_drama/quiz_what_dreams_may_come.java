/*
 * Builds and reads a small question store in SQLite for one quiz, returning its rows as Question
 * objects. The constructor names the database and its version for the superclass. onCreate makes
 * the quest table, stores the given database in dbase and then seeds rows through addQuestion(),
 * which hands each Question to addQuestion(Question) for the actual insert. onUpgrade clears the
 * table and repeats onCreate, and getAllQuestions copies each row into a new Question by reading
 * cursor columns in declaration order.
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

/**
 * One table, six columns and a seed list. The key constants below tie the schema to the insert,
 * while the reader relies on column order instead.
 */
public class quiz_what_dreams_may_come extends Quiz{
    /**
     * Sent to the superclass with the name; onUpgrade does not look at the numbers it receives and
     * always recreates the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The database name is specific to this quiz class; the table inside it is called "quest" just
     * like in the sibling quiz classes.
     */
    private static final String DATABASE_NAME = "quiz_what_dreams_may_come";
    private static final String TABLE_QUEST = "quest";
    /**
     * Declared first in the CREATE statement, which is why getAllQuestions reads it with
     * getInt(0).
     */
    private static final String KEY_ID = "qid";
    /**
     * The question, answer and option keys name the TEXT columns in the CREATE statement and the
     * ContentValues keys in the insert; getAllQuestions reads those columns at indexes 1 through 5
     * instead of by name.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Holds whichever database was last handed in by onCreate or fetched by getAllQuestions. The
     * insert method depends on it being set first and has no null check of its own.
     */
    private SQLiteDatabase dbase;
    /**
     * Passes only the context, the name, a null third argument and the version upward; the table
     * is built later, in onCreate.
     */
    public quiz_what_dreams_may_come(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    public void onCreate(SQLiteDatabase db) {
        // The assignment comes first because addQuestion(Question), reached through the seed call
        // below, inserts through dbase.
        dbase=db;
        // Defines the columns in this order: qid, question, answer, opta, optb, optc.
        // getAllQuestions depends on that order. IF NOT EXISTS turns a repeat run on an existing
        // table into a no-op rather than an error.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlQuery);
        // Runs after execSQL so the table already exists when the first row is inserted.
        addQuestion();
    }
    /**
     * Writes 94 rows one after another through addQuestion(Question); AUTOINCREMENT on qid makes
     * each later row's id larger than the one before.
     */
    private void addQuestion() {
        // A single variable is reassigned for every row, and each new Question is inserted
        // straight away, so rows land in the same order as these lines.
        Question quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
    }
    /**
     * Drops the table with all of its rows whatever the version numbers are, then calls onCreate,
     * so the table ends up holding only the seed rows again.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The IF EXISTS clause lets this run even when the table was never created.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // onCreate also resets dbase to this db, so the reseeding inserts go to the same database
        // that was just cleared.
        onCreate(db);
    }
    /**
     * Maps the five getters of quest onto their column keys and inserts one row; no value is put
     * for qid, so the database assigns it.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // insert signals failure with -1 rather than an exception, and the returned value is
        // dropped here, so seeding continues past a row that was not written. The null second
        // argument only applies to an empty ContentValues, which never happens here because five
        // values are always put.
        dbase.insert(TABLE_QUEST, null, values);
    }
    /**
     * Produces a fresh ArrayList; a table with no rows yields an empty list, never null.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Selects every column of every row with no ordering clause, so the list order is whatever
        // SQLite yields.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Overwrites the handle stored by onCreate with the superclass's readable database before
        // querying.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // For an empty result moveToFirst returns false and the loop body never runs.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions follow the CREATE order, so for a row whose qid is 12, getInt(0) gives
                // 12, getString(1) its question and getString(5) its optc value; reordering the
                // CREATE columns would shift every one of these reads.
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
        // Only the cursor is closed here; dbase remains open after the method returns.
        cursor.close();
        return quesList;
    }
}
