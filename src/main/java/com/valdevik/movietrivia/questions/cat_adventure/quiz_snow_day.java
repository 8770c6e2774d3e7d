/*
 * Keeps one quiz's questions in an SQLite table and hands them out as Question objects. On
 * creation, onCreate builds the quest table and calls addQuestion, which inserts 100 rows through
 * the private single-row helper. getAllQuestions then reads every row back by column position. The
 * dbase field links the steps: onCreate assigns it before seeding, and getAllQuestions replaces it
 * with a readable database. onUpgrade discards the table whatever the versions are and reruns
 * onCreate, so the rows are rebuilt from the seed list.
 */
package com.valdevik.movietrivia.questions.cat_adventure;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_snow_day extends Quiz {

    /**
     * These names appear in the CREATE statement and as ContentValues keys; the cursor reads in
     * getAllQuestions depend instead on the column positions that the CREATE statement gives them.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * The key column is left out of every insert, so SQLite numbers the rows itself, from 1 to 100
     * on a newly made table.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Handed to the superclass; onUpgrade takes old and new version arguments but its
     * drop-and-recreate path does not depend on them.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The only value separating this class's storage from its sibling quiz classes, which use the
     * same table and column names.
     */
    private static final String DATABASE_NAME = "quiz_snow_day";
    /**
     * Shared handle: onCreate sets it for the inserts and getAllQuestions overwrites it. The
     * insert helper reads it directly, so it must be non-null by the time seeding starts.
     */
    private SQLiteDatabase dbase;


    public quiz_snow_day(Context context) {
        // Only the superclass receives values here; dbase is left null until onCreate or
        // getAllQuestions sets it.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Table
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before addQuestion(), because each insert goes through dbase;
        // with the order swapped, the first insert would hit a null field.
        dbase = db;

        // The declared order qid, question, answer, opta, optb, optc becomes the column order of
        // SELECT *, which the getters in getAllQuestions read as indexes 0 through 5.
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // IF NOT EXISTS keeps this from failing on an existing table; the seeding call that
        // follows runs either way.
        db.execSQL(CREATE_TABLE);
        // Seeding uses the db handle just stored in dbase, so all 100 inserts go to the same
        // database whose table was just ensured.
        addQuestion();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    // Adding all questions
    private void addQuestion() {
        // Questions
        addQuestion(new Question("", "", "", "", ""));
        // The call above and this one open the list of 100 seed rows; each call inserts exactly
        // one row, and the rows receive ids in the order written.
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

    // Adding new question
    private void addQuestion(Question quest) {
        // Fills only question, answer, opta, optb and optc, so the key is generated. Each key must
        // pair with the getter of the same role, or values land in the wrong column.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
        //2nd argument is String containing nullColumnHack
    }

    // Getting All Questions
    @Override
    public List<Question> getAllQuestions() {
        // Returned empty if the table has no rows, because the loop below is skipped then.
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Replaces whatever handle onCreate left with a readable database for the query.
        dbase = this.getReadableDatabase();
        // An unfiltered SELECT * returns all rows, with columns ordered as in the CREATE
        // statement, so position 0 is qid and position 5 is optc.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // Scan rows for necessary content
        if (cursor.moveToFirst()) {
            // The do-while is valid only because moveToFirst has already placed the cursor on a
            // row; the loop ends when moveToNext reports no further row.
            do {
                // Creating a new Question each pass keeps list entries distinct; a shared instance
                // would leave every entry showing the last row.
                Question quest = new Question();
                // Reads by position: getInt for the integer key, getString for the five text
                // columns.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding Question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // The rows have already been copied into the list, so closing the cursor here does not
        // affect what is returned.
        cursor.close();

        return quesList;
    }


}
