/*
 * Defines a quiz question store backed by one SQLite table named quest, created and filled by
 * onCreate and read in full by getAllQuestions. The database name and version 1 go to the
 * superclass constructor. The dbase field links the methods: onCreate sets it, the private insert
 * helper writes through it, and getAllQuestions replaces it with the readable database. Because of
 * that, seeding depends on onCreate assigning dbase first. An upgrade deletes the table and runs
 * onCreate again, restoring the same 100 seeded rows.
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

/**
 * Holds no cached questions; each getAllQuestions call queries the table again and returns a newly
 * built list.
 */
public class quiz_producers extends Quiz {
    /**
     * Given to the superclass constructor with the name. Any version change is handled only by
     * onUpgrade, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Handed to the superclass as this quiz's database name. The table inside is still called
     * quest, the same table name the other quiz classes use.
     */
    private static final String DATABASE_NAME = "quiz_producers";
    private static final String TABLE_QUEST = "quest";
    /**
     * Appears only in the CREATE statement. The insert helper omits it so SQLite numbers rows
     * itself, and getAllQuestions reads it positionally at index 0.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Null until onCreate or getAllQuestions assigns it. The insert helper uses it without a
     * check, so that helper is only usable once onCreate has run.
     */
    private SQLiteDatabase dbase;

    /**
     * Only forwards the name and version; the body itself creates, reads and writes nothing.
     */
    public quiz_producers(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The assignment must precede addQuestion() on the last line of this method. The private
        // insert helper uses dbase, not the db argument, to do its writes.
        dbase = db;
        // With AUTOINCREMENT on a new table, the 100 rows seeded below receive qid 1 through 100
        // in the order they are inserted. IF NOT EXISTS means an existing quest table is kept
        // rather than reported as an error, and seeding still follows.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT" + ")";
        db.execSQL(sqlQuery);
        // This is the only call to the seeding method anywhere in the class, so rows come into
        // being only through onCreate.
        addQuestion();
    }

    /**
     * oldVersion and newVersion are ignored: whatever the versions, the table and all its rows are
     * dropped, then onCreate recreates, reseeds and re-points dbase.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);
    }

    /**
     * Inserts 100 questions one after another through the overloaded helper. Their order here
     * fixes which qid each receives on a new table.
     */
    private void addQuestion() {
        // Every question reuses the same local variable. That is harmless because each helper call
        // has already stored the row before the next assignment.
        Question question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
        // The hundredth and final insert. Each constructor-and-insert pair is one row, so editing
        // pairs here changes how many questions getAllQuestions finds.
        question = new Question("", "", "", "", "");
        this.addQuestion(question);
    }

    /**
     * Turns one Question into a row by copying its question, answer and three option getters into
     * ContentValues. qid is omitted so the database generates it, and dbase must already be set by
     * onCreate.
     */
    private void addQuestion(Question question) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());
        // No nullColumnHack is supplied. That argument only matters when values is empty, and here
        // it always holds five entries.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a fresh list from every row of quest, one Question per row. A table with no rows
     * gives back an empty list.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // The reads below address columns by number, relying on SELECT * listing them in CREATE
        // TABLE order. No filter or sort is applied.
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
        // This overwrites dbase, so after this call the field refers to the readable database
        // instead of the one onCreate stored.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // If the query returns no rows, moveToFirst is false and nothing is added. Otherwise the
        // do-while reads the current row first, then advances until moveToNext reports there is no
        // next row.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Column positions are 0 for qid, 1 for question, 2 for answer, and 3 to 5 for the
                // three options. For the 100 seeded rows this runs 100 times.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closing here releases the query results. The Question objects already hold their values,
        // so the returned list does not use the cursor.
        cursor.close();
        return quesList;
    }
}
