/*
 * Manages a single SQLite table of quiz rows kept in a database file named for this class.
 * onCreate saves the supplied database into dbase and creates the table. It then calls
 * addQuestion(), which feeds 100 Question objects one at a time to addQuestion(Question) for
 * insertion through that saved handle. onUpgrade drops and recreates everything the same way.
 * getAllQuestions reads the full table back into Question objects using fixed column indexes that
 * mirror the CREATE statement.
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

public class quiz_legend_of_sleepy_hollow extends Quiz {

    /**
     * Supplied to the superclass beside the file name; onUpgrade receives version numbers but does
     * the same drop-and-reseed whatever they are.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the file name too, so this quiz's "quest" table is separate from those of the other
     * quiz classes.
     */
    private static final String DATABASE_NAME = "quiz_legend_of_sleepy_hollow";
    /**
     * Shared by insert and the SELECT, while the CREATE and DROP SQL write "quest" directly;
     * renaming means editing every one of them.
     */
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * One handle used by every method: set to the creating database in onCreate, replaced by a
     * readable handle in getAllQuestions, and read by addQuestion(Question) on each insert.
     */
    private SQLiteDatabase dbase;

    /**
     * Just hands the context, file name and version to the superclass; dbase is left null until
     * onCreate or getAllQuestions assigns it.
     */
    public quiz_legend_of_sleepy_hollow(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Needed before addQuestion(), because the row inserts use dbase and never see the db
        // argument.
        dbase = db;

        String query;

        // The column order defined here, qid 0, question 1, answer 2, opta 3, optb 4, optc 5, is
        // the layout getAllQuestions relies on. IF NOT EXISTS skips creation on an existing table,
        // yet seeding still follows and would add duplicate rows.
        query = "CREATE TABLE IF NOT EXISTS quest ( qid INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT)";
        db.execSQL(query);
        // Called only after the table exists; starting empty, the rows are numbered qid 1 to 100.
        addQuestion();
    }

    /**
     * Performs 100 inserts in listed order, arranged as ten blocks of ten, each making a Question
     * with the five-string constructor and passing it to the overload below.
     */
    private void addQuestion() {

        // Block one; on an empty table these become qids 1 to 10.
        Question question = new Question("", "","", "","");
        addQuestion(question);
        question = new Question("", "","", "","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);

        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);

        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);

        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);

        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);

        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);

        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);

        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);

        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);

        // Block ten; on an empty table these become qids 91 to 100. Adding or removing rows above
        // shifts these ids and the row count getAllQuestions returns.
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);


    }

    /**
     * Neither version argument is consulted: the table is dropped unconditionally, so non-seed
     * rows vanish and the 100 seed rows are inserted anew.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS quest");
        // Runs onCreate, which repoints dbase at this db before the seed inserts.
        onCreate(db);

    }

    /**
     * Loads the five text fields into ContentValues under their column names; qid is not set, so
     * SQLite fills it from the AUTOINCREMENT sequence.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Has no database parameter, so it works only after onCreate has stored one in dbase. The
        // null nullColumnHack never matters because values always carries five entries.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * A new list is built on every call from a query over the whole table.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
// select query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces the handle kept from onCreate, and the rawQuery below runs against it.
        dbase = this.getReadableDatabase();
        // Without a WHERE clause or ORDER BY, every row is returned, in the order SQLite's scan
        // yields.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
// looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Only entered if moveToFirst found a first row; otherwise the method returns an empty
            // list, never null.
            do {
                Question quest = new Question();
                // Fixed indexes match SELECT * returning columns in schema order; a changed CREATE
                // TABLE layout would misassign these fields.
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
        // The cursor is released here, but the database handle in dbase stays open.
        cursor.close();
// return quest list
        return quesList;
    }

}
