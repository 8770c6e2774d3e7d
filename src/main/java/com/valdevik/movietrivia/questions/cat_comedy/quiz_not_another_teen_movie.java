/*
 * Creates a per-quiz SQLite database with one quest table, seeds it with 99 Question rows, and
 * reads them all back as a list. onCreate first stores the db it is given in the shared dbase
 * field, then builds the table, then calls the no-argument addQuestion, which inserts each seeded
 * Question through addQuestion(Question) using that field. getAllQuestions later reassigns dbase
 * to a readable handle and maps each row to a Question by column index. onUpgrade discards the
 * table and runs onCreate again, so the data is rebuilt from the seed list.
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

public class quiz_not_another_teen_movie extends Quiz{
    /**
     * This name picks the database for this quiz alone, so the shared table name "quest" does not
     * collide with other quiz classes.
     */
    private static final String DATABASE_NAME = "quiz_not_another_teen_movie";
    /**
     * The version goes to the base constructor. onUpgrade does not look at the old or new value;
     * it always drops and recreates the table.
     */
    private static final int DATABASE_VERSION = 1 ;
    /**
     * The table name is concatenated straight into the SQL strings in onCreate, onUpgrade and
     * getAllQuestions, so it must remain a plain identifier.
     */
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * These names set both the ContentValues keys in addQuestion(Question) and the column order in
     * CREATE TABLE, and that order fixes the cursor indices used in getAllQuestions.
     */
    private static final String KEY_OPTC = "optc";


    /**
     * Starts null and is assigned only in onCreate and getAllQuestions. Inserts go through it, so
     * addQuestion(Question) works only after one of those has set it.
     */
    private SQLiteDatabase dbase;

    public quiz_not_another_teen_movie(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // The assignment has to happen before addQuestion() runs, because the inserts use this
        // field rather than the db parameter; without it, the first insert would dereference null.
        dbase = db;
        // qid INTEGER PRIMARY KEY AUTOINCREMENT lets SQLite number the rows, so the inserts omit
        // it. Because of IF NOT EXISTS, a second call on an existing table does not fail, but the
        // seeding that follows still appends another batch.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST +" ( "+ KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        addQuestion();
    }

    /**
     * Inserts 99 questions in a fixed sequence, each built as a Question and passed to the
     * one-argument overload. In a newly created database the rows receive qid 1 through 99 in the
     * order written here.
     */
    private void addQuestion(){
        Question question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Removing the table before calling onCreate means the seeding lands in an empty table, so
        // the result is the 99 seed rows with nothing carried over from before.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUEST);
        // Rerunning onCreate also resets dbase to this db, which the inserts require.
        onCreate(db);
    }

    /**
     * Turns one Question into a ContentValues with five text columns and inserts it as a new row.
     * SQLite assigns qid. The handle in dbase must already be set.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // insert returns the new row id, or -1 on error, instead of throwing. The value is
        // discarded here, so seeding continues past a row that fails. The null second argument has
        // no effect because values is never empty.
        dbase.insert(TABLE_QUEST, null, values);

    }

    /**
     * Queries every row of quest and builds one Question per row. Without ORDER BY, the list order
     * is whatever SQLite returns. For an empty table, the method returns an empty list.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();

        String selectQuery = "SELECT * FROM " +TABLE_QUEST;

        // Replaces the handle stored by onCreate with the one from getReadableDatabase, which
        // comes through Quiz; the raw query runs on this handle.
        dbase= this.getReadableDatabase();

        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst returns false when there are no rows, leaving the list empty. When it
        // returns true, the first row is already current, so the do-while reads it before
        // advancing.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();

                // The indices mirror the CREATE TABLE column order under SELECT *. For instance, a
                // row (3, q, a, x, y, z) becomes a Question with ID 3, QUESTION q, ANSWER a, OPTA
                // x, OPTB y and OPTC z.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // The cursor is closed only after the loop, because the loop needs it open. The list holds
        // separate Question objects, so it stays usable after closing.
        cursor.close();
        return quesList;
    }
}
