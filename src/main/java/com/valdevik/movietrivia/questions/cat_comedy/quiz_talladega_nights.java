/*
 * Stores the question set for one quiz in a dedicated SQLite database file and returns it as
 * Question objects. When the file is first made, onCreate creates the quest table and calls the
 * no-argument addQuestion, which hands each Question to the one-argument addQuestion to be written
 * as a row through the dbase field. getAllQuestions asks for a readable database, which under
 * SQLiteOpenHelper's contract runs onCreate first on a missing file, then turns every row into a
 * list entry. An existing file whose stored version is below DATABASE_VERSION goes through
 * onUpgrade, which discards the table and builds and fills it anew.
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
 * The same layout is used by the other quiz classes in this package, each with its own
 * DATABASE_NAME, so every class opens a separate file and the common table name quest does not
 * clash.
 */
public class quiz_talladega_nights extends Quiz {

    // database name and version
    private static final String DATABASE_NAME = "quiz_talladega_nights";
    /**
     * Increasing this makes installed copies run onUpgrade on their next open, where oldVersion
     * and newVersion are not consulted: quest is dropped with every row and onCreate rebuilds and
     * fills it.
     */
    private static final int DATABASE_VERSION = 1;

    // table name
    private static final String TABLE_QUEST = "quest";

    // questions only need: id(auto), question, answer, option A, option B, option C
    private static final String KEY_ID = "qid";
    /**
     * The CREATE statement lists these columns after qid in this order, which puts them at cursor
     * positions 1 to 5. getAllQuestions reads those positions by number, with qid at position 0.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    // database reference
    private SQLiteDatabase dbase;

    // Constructor
    public quiz_talladega_nights(Context context) {
        // Passing null uses the default cursor factory; the name constant chooses the file, and
        // the version constant is compared with the stored one to decide on onUpgrade.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating tables
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Inserts in addQuestion(Question) go through dbase, so this field must point at the
        // database being created before the seeding call below. On the very first open,
        // getAllQuestions has not assigned its own handle yet, so without this line the field
        // would still be null when the inserts run.
        dbase = db;

        // check existence of table, if not, create it with questions
        String CREATE_QUEST_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        // string to execute the creation of the table
        db.execSQL(CREATE_QUEST_TABLE);

        // function defined below
        addQuestion();
    }

    //database upgrade
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // drop older table
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // create tables again
        onCreate(db);
    }

    // add questions
    private void addQuestion() {
        // Each two-line step below creates one Question with the five-argument constructor and
        // stores it immediately, 99 rows in total. With qid left unset in the insert, a freshly
        // created table gives these rows ids 1 to 99 in the order written here.
        Question q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        q1 = new Question("", "","","", "");
        this.addQuestion(q1);

        // This is the final of the 99 inserts. Changes anywhere in this method reach only files
        // that run onCreate later: new installs, or installed files once DATABASE_VERSION is
        // raised so onUpgrade recreates the table.
        q1 = new Question("", "","","", "");
        this.addQuestion(q1);
    }

    // insert a single question
    private void addQuestion(Question quest) {
        // column values for the new row
        ContentValues values = new ContentValues();

        // map each question field to its column
        values.put(KEY_QUES, quest.getQUESTION());
        // The values are keyed by column name, so the order of these calls is free. qid is never
        // supplied, so SQLite gives each inserted row the next AUTOINCREMENT id.
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        // Five keys go in on every call, including any null a getter might return, so the
        // ContentValues always has content and the null nullColumnHack argument to insert has no
        // effect here.
        values.put(KEY_OPTC, quest.getOPTC());

        // insert, mark null, submit value
        dbase.insert(TABLE_QUEST, null, values);
    }

    // Query: Submit query to access all questions from database
    @Override
    public List<Question> getAllQuestions() {
        //create list
        List<Question> questionList = new ArrayList<>();

        //open database
        dbase = this.getReadableDatabase();

        // select every row of the table
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);

        // Cycle through every row in the cursor to get all questions
        if (cursor.moveToFirst()) {
            // When the table has no rows, moveToFirst is false, nothing is read, and the list
            // comes back empty after the cursor is closed. With rows present, the do-while handles
            // the current row before moving on, so the first row is included.
            do {
                // generate questions
                Question quest = new Question();

                // store values from query
                quest.setID(cursor.getInt(0));
                // Positions 1 to 5, and 0 for qid just above, depend on SELECT * yielding the
                // columns in the order of the CREATE statement. A renamed column is harmless, but
                // a reordered or inserted column would send values to the wrong setter.
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                // add to quest list
                questionList.add(quest);
            }
            while (cursor.moveToNext());

        }

        // By this point each row has been copied into a separate Question, so closing the cursor
        // leaves the list intact. With no ORDER BY in the query, the row order is whatever
        // SQLite's scan produces.
        cursor.close();
        // The readable handle stays in dbase after return. The only other assignment is in
        // onCreate, which sets it before inserting, so the private insert method never writes
        // through this handle.
        return questionList;

    }
}
