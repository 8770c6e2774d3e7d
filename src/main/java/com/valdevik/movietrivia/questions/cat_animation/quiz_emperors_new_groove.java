/*
 * Builds, fills and reads a per-quiz SQLite database whose one table stores, for each question, an
 * auto-numbered id, the question text, the answer and three options. onCreate creates the table
 * and calls the no-argument addQuestion, which hands each Question to addQuestion(Question) to be
 * inserted as a row. Both insert methods depend on the dbase field, which onCreate must set to its
 * database before the first insert. getAllQuestions points dbase at a readable handle and turns
 * every row back into a Question, reading columns in CREATE order.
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

public class quiz_emperors_new_groove extends Quiz {
    /**
     * Passed to the superclass beside DATABASE_NAME; onUpgrade drops and reseeds the table, so
     * after a version change only the rows from addQuestion() remain.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Names this quiz's own database, keeping its rows apart from the other quiz classes, which
     * all use the same table name quest.
     */
    private static final String DATABASE_NAME = "quiz_emperors_new_groove";
    private static final String TABLE_QUEST = "quest";


    /**
     * KEY_ID is referenced only when the table is created; ids come from SQLite and are read back
     * at index 0, not by this name.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * One handle shared by inserting and reading; it holds null until onCreate or getAllQuestions
     * assigns it, so addQuestion(Question) fails if called before either.
     */
    private SQLiteDatabase dbase;

    /**
     * Forwards context, DATABASE_NAME, a null third argument and DATABASE_VERSION to Quiz and does
     * nothing more, so dbase is still null afterwards.
     */
    public quiz_emperors_new_groove(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must precede addQuestion(): inserts go through dbase, and on a first run without this
        // line the first insert would dereference null.
        dbase=db;
        // IF NOT EXISTS avoids an error when the table already exists. AUTOINCREMENT on qid lets
        // SQLite number rows from 1 in a new table. getAllQuestions reads columns by index in
        // exactly this order: qid, question, answer, opta, optb, optc.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "+ KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Rows are seeded only during creation; the read path never inserts.
        addQuestion();
    }


    /**
     * Seeds the table with 95 inserts, each creating a Question from five strings and passing it
     * to addQuestion(Question), so a new database holds qid 1 to 95 in call order. New questions
     * are added as another constructor and insert pair.
     */
    private void addQuestion()
    {
        // Initial questions
        Question q1=new Question("", "", "", "", "");
        // Reassigning q1 afterwards is harmless, since addQuestion(Question) reads every field
        // into ContentValues and inserts before returning.
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
    }


    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
                          int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Recreation runs through onCreate, which resets dbase to db and seeds again. Without the
        // DROP above, IF NOT EXISTS would keep the old table, and a second seed pass would leave
        // 95 + 95 = 190 rows.
        onCreate(db);
    }


    /**
     * Turns one Question into a row by putting its five text fields under their column names. qid
     * is omitted so SQLite generates it, and any id stored in the Question is not saved.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        // All five keys are always present, so the row is never empty and the null second argument
        // of insert never comes into play.
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);

    }

    /**
     * Collects every row into a new list of Question objects; with no rows it returns an empty
     * list rather than null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // Unfiltered and unordered: all rows, in whatever order SQLite yields them.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Assigns dbase from the inherited getReadableDatabase, so reading works whether or not
        // onCreate set the field before.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // When the result is empty, moveToFirst is false and the list stays empty; otherwise the
        // do-while handles one row per pass until moveToNext returns false.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indexes follow the CREATE order under SELECT *: 0 qid, 1 question, 2 answer, 3
                // opta, 4 optb, 5 optc. Changing the column order in onCreate would misplace these
                // values.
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

        // Releases the cursor once all rows are copied; dbase keeps its reference to the database.
        cursor.close();
        return quesList;
    }

}
