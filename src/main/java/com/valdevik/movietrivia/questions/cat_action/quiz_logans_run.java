/*
 * Keeps one quiz's question bank in its own SQLite database, separate from the other quiz classes.
 * onCreate builds a quest table with an autoincrement id and five text columns, then seeds it with
 * 101 rows, and getAllQuestions reads every row back into Question objects. The dbase field is
 * shared state: onCreate points it at the database it receives before seeding, because the
 * single-row insert writes through that field, and getAllQuestions later repoints it at the
 * readable handle. onUpgrade does not migrate; it drops the table and reruns onCreate, so the
 * table is rebuilt and reseeded.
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

/**
 * Reading depends on the seeded table existing, and seeding depends on dbase being assigned first,
 * so the order inside onCreate matters.
 */
public class quiz_logans_run extends Quiz {

    /**
     * Handed to the Quiz constructor as the database name; the sibling quiz classes use the same
     * table and column names, so this name is what keeps each quiz's rows apart.
     */
    private static final String DATABASE_NAME   = "quiz_logans_run";
    /**
     * Given to the Quiz constructor with the name; the onUpgrade below keeps no rows, so any
     * change tied to this number rebuilds the table from addQuestion() instead of migrating it.
     */
    private static final int DATABASE_VERSION   = 1;
    private static final String TABLE_QUEST     = "quest";
    /**
     * Declared first in the CREATE statement, so SELECT * returns it at cursor index 0, with the
     * text columns following at 1 to 5 in declaration order.
     */
    private static final String KEY_ID          = "qid";
    private static final String KEY_QUES        = "question";
    private static final String KEY_ANSWER      = "answer";
    private static final String KEY_OPTA        = "opta";
    private static final String KEY_OPTB        = "optb";
    private static final String KEY_OPTC        = "optc";

    /**
     * Shared by both addQuestion overloads and getAllQuestions; it is null until onCreate or
     * getAllQuestions assigns it, so addQuestion(Question) only works after one of them has run.
     */
    private SQLiteDatabase dbase;

    public quiz_logans_run(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestion() below, because each insert goes through this field rather
        // than the db parameter; without it the first insert would dereference a null field.
        dbase = db;
        // IF NOT EXISTS guards only the create: if the table already exists, the seeding below
        // still runs and appends another full set, so 101 rows would become 202.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " "
                + "( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Seeds immediately after the table is created, so a new database already holds its rows
        // when getAllQuestions first reads it.
        addQuestion();
    }

    /**
     * Inserts 101 rows in source order; in a freshly created table the autoincrement id gives them
     * qid 1 to 101 in that same order.
     */
    private void addQuestion() {

        // The same local is reassigned for every row; addQuestion(Question) copies the values into
        // ContentValues and inserts them before the next assignment, so reuse never changes
        // earlier rows.
        Question q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
        q = new Question("","","","","");
        this.addQuestion(q);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table also drops its autoincrement counter, so the rebuilt table starts
        // empty and the reseeded rows get ids from 1 again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Reuses onCreate for the rebuild, which also repoints dbase at this db before the
        // reseeding inserts run.
        onCreate(db);
    }

    /**
     * Copies the Question's five getters into the five text columns; qid is left out, so SQLite
     * assigns the next id itself.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Writes through the dbase field, so a caller must have set it first; null is passed as
        // the nullColumnHack because the values always hold five keys and are never empty.
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        // Walks every row of the table; an empty table yields an empty list, never null.
        List<Question> questionlist = new ArrayList<Question>();
        // No WHERE or ORDER BY, so every row comes back, in whatever order SQLite scans the table.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Overwrites dbase with the readable handle, so after this call the field no longer refers
        // to the database passed to onCreate.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty result and the do-while is skipped; without this
        // check the body would read from a cursor that has no current row.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Reads by position, relying on SELECT * returning columns in CREATE order: 0 qid,
                // 1 question, 2 answer, 3 opta, 4 optb, 5 optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                questionlist.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed before returning; the Question objects hold plain Java strings read from the
        // cursor, so they stay usable after it is closed.
        cursor.close();
        return questionlist;
    }
}
