/*
 * Keeps one category's trivia questions in a SQLite database named quiz_core, which holds a single
 * quest table. When the database is first created, onCreate builds the table and seeds it through
 * the no-argument addQuestion, which passes each fixed Question to the one-argument overload to
 * insert. Both insert paths write through the dbase field, so onCreate must assign it before
 * seeding starts. getAllQuestions later opens the database for reading, reuses the same field, and
 * maps each row back into a Question by column position. onUpgrade drops the table and runs the
 * create-and-seed path again.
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

public class quiz_core extends Quiz {
    /**
     * The database file name passed to Quiz; it differs per class, so this set is stored apart
     * from the other sets that use the same quest table name.
     */
    private static final String DATABASE_NAME    = "quiz_core";
    /**
     * Raising this makes existing installs go through onUpgrade, which throws away the stored rows
     * and reseeds them.
     */
    private static final int    DATABASE_VERSION = 1;
    private static final String TABLE_QUEST      = "quest";
    /**
     * getAllQuestions reads columns by position, not by these names, so the CREATE TABLE order
     * fixes the indices: qid 0, question 1, answer 2, opta 3, optb 4, optc 5.
     */
    private static final String KEY_ID           = "qid";
    private static final String KEY_QUES         = "question";
    private static final String KEY_ANSWER       = "answer";
    private static final String KEY_OPTA         = "opta";
    private static final String KEY_OPTB         = "optb";
    private static final String KEY_OPTC         = "optc";
    /**
     * Shared handle: onCreate points it at the database being created, and getAllQuestions
     * replaces it with a readable one. The one-argument addQuestion has no database parameter and
     * relies on this field already being set.
     */
    private SQLiteDatabase dbase;

    /**
     * Only passes the name, a null cursor factory and the version up to Quiz; dbase is not set
     * here.
     */
    public quiz_core(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to run before the seeding call, because every insert goes through dbase; on a fresh
        // install the field would otherwise still be null.
        dbase = db;
        // IF NOT EXISTS lets onUpgrade call back in after its DROP without error. AUTOINCREMENT
        // has SQLite assign qid, which is why the insert never supplies it.
        String sqlTable = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "+ KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES +" TEXT, "+ KEY_ANSWER
                +" TEXT, "+ KEY_OPTA +" TEXT, "+ KEY_OPTB +" TEXT, "+ KEY_OPTC +" TEXT)";
        db.execSQL(sqlTable);
        addQuestion();
    }

    /**
     * Builds 97 Question objects from fixed string arguments, in source order, and inserts each
     * one straight away. In a newly created database file the first row gets qid 1 and the last
     * gets qid 97.
     */
    private void addQuestion() {
        // One variable is reused for every entry; each Question is inserted before q1 is
        // reassigned, so reassigning it has no effect on rows already written.
        Question q1 = new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
        q1=new Question("","","","","");
        addQuestion(q1);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is lost here, and then onCreate rebuilds and reseeds the table. The
        // version arguments are never read, so an upgrade from 1 to 2 gives the same result as any
        // other upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // onCreate also points dbase at this db, so the seed rows go into the database being
        // upgraded.
        onCreate(db);
    }

    /**
     * Copies the five text fields into ContentValues under their column names and inserts one row.
     * qid is left out so that SQLite numbers the row.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // The null nullColumnHack only matters for an empty ContentValues, and five keys are
        // always put here.
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        // Stays empty when the table has no rows, because moveToFirst then returns false and the
        // loop body never runs.
        List<Question> quesList = new ArrayList<>();
        // With no WHERE or ORDER BY, every row comes back in whatever order SQLite returns.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces the shared handle with a readable one; if the database file does not exist yet,
        // this open is what runs onCreate and its seeding.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // The do-while reads the row at the current position before it advances, so a one-row
        // table gives a one-element list; the loop ends when moveToNext returns false after the
        // last row.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positional reads follow the schema order, for example index 2 is answer and
                // index 5 is optc. Reordering the CREATE TABLE columns would silently shift these
                // fields.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Releases the cursor only; the handle held in dbase stays open for later calls.
        cursor.close();
        return quesList;
    }
}
