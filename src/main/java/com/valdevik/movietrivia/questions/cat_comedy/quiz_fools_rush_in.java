/*
 * Keeps one quiz's questions in a dedicated SQLite database and maps them back to Question
 * objects. When the database is first created, onCreate builds the quest table and seeds 103 rows.
 * The no-argument addQuestion creates each Question and passes it to addQuestion(Question), which
 * writes it through the shared dbase field. getAllQuestions reopens the database for reading,
 * walks every row and copies its columns by index into new Question objects. onUpgrade removes the
 * table and repeats the same create-and-seed steps, so any earlier rows are lost.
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

public class quiz_fools_rush_in extends Quiz {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "quiz_fools_rush_in";

    // Quests table name
    private static final String TABLE_QUEST = "quest";

    // Quests Table Columns names
    private static final String KEY_ID = "qid";
    /**
     * The CREATE statement and the ContentValues keys both use these names. The reader in
     * getAllQuestions relies on the declared column order instead, as indexes 0 to 5.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";



    /**
     * Both the seeding path and the reader use this handle. It is null until one of them assigns
     * it.
     */
    private SQLiteDatabase dbase;


    /**
     * DATABASE_NAME is specific to this class, so this quiz's quest table lives apart from the
     * tables of other quiz classes.
     */
    public quiz_fools_rush_in(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion(Question) writes through dbase, not through db. Moving this line below the
        // addQuestion() call would leave the inserts without the database being built.
        this.dbase = db;
        // AUTOINCREMENT makes SQLite number the rows, and a deleted row's id is not handed out
        // again. When the table already exists, IF NOT EXISTS skips the create, yet the seeding
        // that follows still adds another full set of rows.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Seeding happens in written order, so qid 1 goes to the first Question in addQuestion(),
        // qid 2 to the second, and so on.
        addQuestion();
    }

    /**
     * Creates 103 Question objects in sequence and inserts each one before building the next,
     * reusing q1. It is private, and onCreate calls it only after setting dbase.
     */
    private void addQuestion()
    {
        Question q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        this.addQuestion(q1);
        q1=new Question("","","","","");
        // This is the 103rd and final insert, so a newly created table ends up with qids 1 to 103.
        this.addQuestion(q1);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // Values are keyed by column name, so this write works regardless of column order. qid is
        // not supplied, so AUTOINCREMENT assigns it. The row id, or -1 on failure, that insert
        // returns is discarded.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    // Getting All Questions
    @Override
    public List<Question> getAllQuestions() {
        // An empty table gives back this empty list, never null.
        List<Question> quesList = new ArrayList<Question>();
        // If no database exists yet, this open runs onCreate and the 103 inserts first. The
        // returned handle then overwrites dbase.
        dbase = this.getReadableDatabase();
        // With no ORDER BY, row order is left to SQLite. The columns follow the order declared in
        // onCreate.
        Cursor cursor = dbase.rawQuery("SELECT  * FROM " + TABLE_QUEST, null);

        // moveToFirst is false for an empty result, which skips the loop. Otherwise the current
        // row is read before each moveToNext, so no row is missed.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // The indexes map as 0 to qid, 1 to question, 2 to answer, and 3, 4 and 5 to opta,
                // optb and optc. For example, a row whose qid is 12 yields a Question with ID 12.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is released once every row has been copied; dbase is left open.
        cursor.close();
        // Contains as many Questions as the table has rows, for example 103 right after a fresh
        // create.
        return quesList;
    }


}
