/*
 * Holds one quiz's questions in a local SQLite table and hands them back as Question objects. The
 * constructor passes the database name and version to Quiz. onCreate saves its handle in dbase,
 * creates the quest table, and inserts 100 rows through addQuestion(), which calls
 * addQuestion(Question) for each row. onUpgrade drops the table and calls onCreate, which
 * recreates and refills it. getAllQuestions opens a readable handle, builds a Question from each
 * row by column index and returns the list; dbase is shared, set by onCreate for inserting and
 * replaced by getAllQuestions.
 */
package com.valdevik.movietrivia.questions.cat_horror;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

// SQLiteOpenHelper is used.
// Helps in handling database related tasks
public class quiz_nightmare_on_elm_street_3 extends Quiz {
    private static final int DATABASE_VERSION = 1; // The database version
    private static final String DATABASE_NAME = "quiz_nightmare_on_elm_street_3"; //The name of the database
    /**
     * One name serves the CREATE, DROP, insert and select statements, so a change here moves all
     * of them at once.
     */
    private static final String TABLE_QUEST = "quest";
    // The column names of the table below
    private static final String KEY_ID = "qid";
    /**
     * The columns are created in the order qid, question, answer, opta, optb, optc, and
     * getAllQuestions reads indexes 0 to 5 in that order, so reordering the CREATE statement would
     * misplace every field read.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Null until onCreate assigns it; addQuestion(Question) inserts through this field, so it must
     * not be called before onCreate.
     */
    private SQLiteDatabase dbase; // You can get all the properties of database like create, delete or update rows using this object.

    public quiz_nightmare_on_elm_street_3(Context context) {   // The default constructors
        // Creates no table; that happens only in onCreate.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creates the questions table and fills it.
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Has to precede the inserts, because addQuestion(Question) uses dbase and not the db
        // parameter.
        dbase = db; // Initialize the db object

        // Since KEY_ID is never put, SQLite assigns qid on each insert, giving 1 to the first call
        // and 100 to the last on a newly created table. When the table already exists, IF NOT
        // EXISTS skips the CREATE and the inserts would append another 100 rows to the existing
        // ones.
        String sqlQuery = " CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + " " +KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";

        db.execSQL(sqlQuery);
        // Placed after the CREATE so the table exists when rows are inserted.
        addQuestion();
    }

    // Adding questions corresponding to the quiz one by one to the database
    private void addQuestion() {
        // Each of the 100 calls below makes a Question from five strings and inserts it as one
        // row, with ids given in call order.
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));
        addQuestion(new Question("", "", "", "", ""));

    }

    // Automatically invoked when the database is upgraded.
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Drop the questions table and create it again
        database.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Neither version argument is used, so every upgrade drops and refills the same way.
        // Because the table was just dropped, onCreate really creates it, the 100 rows go into an
        // empty table, and dbase is reset to this handle.
        onCreate(database);
    }

    // Inserts a question as a new row of the table.
    private void addQuestion(Question quest) {
        // Puts only the five text columns and inserts through dbase, so it relies on onCreate
        // having set that field.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());

        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        //This is where it's inserted in the database one by one each time addQuestion() is invoked.
        dbase.insert(TABLE_QUEST, null, values);
    }

    // A method that helps in getting all questions from the database.
    @Override
    public List<Question> getAllQuestions() {
        // Created empty, so a table without rows gives back an empty list, not null.
        List<Question> quesList = new ArrayList<Question>();
        // Replaces the handle that onCreate stored in dbase; the query reads through this one.
        dbase = this.getReadableDatabase();

        // select all query
        String select_query = "SELECT * FROM " + TABLE_QUEST;

        // SELECT * returns columns in their declared order, as the index reads below require;
        // there is no ORDER BY, so rows come in whatever order the query gives.
        Cursor cursor = dbase.rawQuery(select_query, null);

        // Checking if cursor position is at the first row of the result via moveToFirst()
        if (cursor.moveToFirst()) {
            // The row reached by moveToFirst is read before moveToNext is tried, and the loop
            // stops when no row follows; four rows, for example, make four passes and a four-item
            // list.
            do {

                Question quest = new Question();
                // Index 0 is qid, 1 question, 2 answer, and 3 to 5 are opta, optb and optc, in the
                // CREATE order.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Reached after the loop or straight after a failed moveToFirst, so the cursor is closed
        // in both cases.
        cursor.close();
        return quesList;
    }
}
