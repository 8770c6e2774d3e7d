/*
 * Sets up and queries one SQLite table of quiz questions in a dedicated database file. The
 * constructor gives Quiz the file name and version. onCreate makes the quest table and seeds it
 * via the no-argument addQuestion, which calls addQuestion(Question) once per row, while onUpgrade
 * drops the table and reruns onCreate. Seed inserts use the dbase field that onCreate fills before
 * anything else, and getAllQuestions reassigns that field to a readable handle and converts each
 * row to a Question by column position.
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

public class quiz_joe_versus_the_volcano extends Quiz {
    /**
     * Handed with the file name to the Quiz constructor; onUpgrade gets the old and new versions
     * but ignores both and always drops and recreates.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "quiz_joe_versus_the_volcano"; // Name of the database file
    private static final String TABLE_QUEST = "quest"; // Table holding the questions
    private static final String KEY_ID = "qid"; // This is to always be the ID of the question that is constant
    private static final String KEY_QUES = "question"; // This is to be the key of the question text
    private static final String KEY_ANSWER = "answer"; // This is to be the key of the correct answer
    private static final String KEY_OPTA = "opta"; // Option A
    private static final String KEY_OPTB = "optb"; // Option B
    private static final String KEY_OPTC = "optc"; // Option C

    /**
     * Shared handle: onCreate assigns it so the private insert helper has something to write
     * through, and getAllQuestions replaces it with a readable handle.
     */
    private SQLiteDatabase dbase;

    public quiz_joe_versus_the_volcano(Context context) {

        // The null argument is forwarded to Quiz as given, between the database name and the
        // version.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Table creation and seeding run together, so a newly created table already contains its
     * question rows.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Has to precede addQuestion(), because addQuestion(Question) inserts through dbase rather
        // than the db argument; without it the inserts would have no handle.
        dbase = db;

        // getAllQuestions reads SELECT * by column index, so qid, question, answer, opta, optb,
        // optc must stay in this order at indexes 0 to 5.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Follows table creation so every insert lands in an existing table.
        addQuestion();

    }

    // Fills the table with the question set
    private void addQuestion() {
        // First of 100 seed rows, added in listed order, so on a fresh table it gets the lowest
        // qid. Each Question carries five strings, which addQuestion(Question) reads through its
        // getters.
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
        // Last seed row; the number of calls here sets the question count a freshly created table
        // returns.
        addQuestion(new Question("", "", "", "", ""));

    }

    /**
     * Removes the table with all its rows before onCreate runs, so only the seed list survives an
     * upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question question) {
        // Inserting Row
        ContentValues values = new ContentValues();
        // qid is not put, so AUTOINCREMENT supplies it; the five text columns come from the
        // Question getters.
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());

        // A failed insert returns -1 instead of throwing, so seeding continues with the next row.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns a new list with one Question per table row; with no rows the list is empty, not
     * null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Overwrites the handle set in onCreate, so any later insert through dbase would use this
        // readable handle.
        dbase = this.getReadableDatabase();

        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // Loop All Rows and add to list
        if (cursor.moveToFirst()) {
            // The do-while runs only after a successful moveToFirst, so an empty table skips the
            // loop.
            do {
                Question quest = new Question();
                // Indexes 0 to 5 match the CREATE TABLE order: qid read as int, then question,
                // answer, opta, optb and optc as strings.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                // Adding data to the List.
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed once all rows are copied out, since the returned list keeps its own values.
        cursor.close();
        return quesList;
    }
}
