/*
 * Stores one quiz's questions in a dedicated SQLite database whose name is this class's
 * DATABASE_NAME. onCreate creates a quest table with an autoincrement qid and five text columns
 * and immediately seeds it with 107 rows; getAllQuestions turns every row back into a Question.
 * The dbase field ties the two paths together: onCreate sets it to the database being created so
 * the row insert can write through it, and getAllQuestions later replaces it with the readable
 * database. onUpgrade discards the table and calls onCreate again, so an upgrade always ends with
 * a freshly reseeded table.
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
 * Seeding and reading share the dbase field, so onCreate has to assign it before any insert runs.
 */
public class quiz_longest_day extends Quiz {

    /**
     * Passed to the Quiz constructor as the database name; every quiz class here declares the same
     * quest table, so only this name separates this quiz's rows from the others.
     */
    private static final String DATABASE_NAME   = "quiz_longest_day";
    /**
     * Given to the Quiz constructor together with the name; because onUpgrade below throws away
     * all rows and reseeds, a change tied to this number rebuilds the table instead of migrating
     * it.
     */
    private static final int DATABASE_VERSION   = 1;
    private static final String TABLE_QUEST     = "quest";
    /**
     * First column of the CREATE statement, which is why getAllQuestions finds it at cursor index
     * 0 and the five text columns at 1 through 5.
     */
    private static final String KEY_ID          = "qid";
    private static final String KEY_QUES        = "question";
    private static final String KEY_ANSWER      = "answer";
    private static final String KEY_OPTA        = "opta";
    private static final String KEY_OPTB        = "optb";
    private static final String KEY_OPTC        = "optc";

    /**
     * Starts null; onCreate and getAllQuestions assign it, and addQuestion(Question) depends on
     * one of them having done so before it inserts.
     */
    private SQLiteDatabase dbase;

    public quiz_longest_day(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to precede addQuestion() below: the inserts use this field, not the db parameter, so
        // leaving it unset would make the first insert dereference null.
        dbase = db;
        // IF NOT EXISTS skips only the create step: if the table is already present, addQuestion()
        // still runs and appends a duplicate set, turning 107 rows into 214.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " "
                + "( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Fills the table straight after creating it, so the first read of a new database already
        // returns rows.
        addQuestion();
    }

    /**
     * Adds 107 rows in the order written; in a newly created table qid autoincrements, so the
     * first row gets 1 and the last gets 107.
     */
    private void addQuestion() {

        // The local q is reused for every row, which is harmless because addQuestion(Question) has
        // already copied and inserted the previous values before the next reassignment.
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
        // Dropping the table also removes its autoincrement counter, so after onCreate reseeds,
        // qid starts from 1 again instead of continuing past the old rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Rebuilds through onCreate, which first points dbase at this db, so the reseeding inserts
        // go to the database being upgraded.
        onCreate(db);
    }

    /**
     * Maps the Question's five getters onto the five text columns; qid is omitted so SQLite picks
     * the next autoincrement value.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Inserts through the dbase field, so it must already be set; nullColumnHack is null
        // because the five put calls mean the values are never empty.
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        List<Question> questionlist = new ArrayList<Question>();
        // Selects every column of every row without ordering, so the list follows whatever order
        // SQLite scans the table in.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Overwrites dbase with the readable database; from here on the field no longer refers to
        // the handle that onCreate received.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // On an empty result moveToFirst returns false and the do-while is skipped, which keeps
        // the body from reading a cursor that has no current row.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Columns are read by position, so these indexes only hold while the CREATE order
                // stays 0 qid, 1 question, 2 answer, 3 opta, 4 optb, 5 optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                questionlist.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed before the return; the strings already copied into each Question do not depend on
        // the cursor staying open.
        cursor.close();
        return questionlist;
    }
}
