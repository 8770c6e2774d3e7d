/*
 * Provides the 16 trivia entries of one quiz from a per-quiz SQLite table and turns them into
 * Question objects on request. The creation callback saves its database argument in dbase, creates
 * the quest table and seeds it. Seeding relies on that saved handle, because the one-argument
 * addQuestion inserts through dbase. An upgrade drops the table and rebuilds and reseeds it
 * through onCreate. Reading swaps dbase for a readable handle and copies each row into a new
 * Question.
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

public class quiz_annie extends Quiz {

    private static final String DATABASE_NAME = "quiz_annie";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Set by onCreate for seeding and again by getAllQuestions for reading. addQuestion(Question)
     * depends on it being non-null.
     */
    private SQLiteDatabase dbase;

    public quiz_annie(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored first because the seeding call on the next lines writes through this field, not
        // through the parameter.
        dbase=db;
        // The column order defines the cursor positions used later: question at 1, answer at 2,
        // options at 3 to 5, and qid at 0.
        String sql="CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "+ KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        addQuestion();
    }

    /**
     * Seeds 16 entries. Every value is stored as TEXT, so amounts such as "$10,000" and "$50,000"
     * in q11 stay strings with their symbols and commas. The fifth string of each entry repeats
     * one of the three options, as "$50,000" does in q11. The \' escapes produce plain apostrophes
     * in the stored text.
     */
    private void addQuestion()
    {
        Question q1=new Question("What color is the dress Annie wears in the end of the movie?","Red","Blue","White","Red");
        this.addQuestion(q1);
        Question q2=new Question("What is Annie\'s last name on her birth certificate?","Pudge","Mudge","Smudge","Mudge");
        this.addQuestion(q2);
        Question q3=new Question("What is Mr. Warbucks\' first name?","Jonathan","Robert","Oliver","Oliver");
        this.addQuestion(q3);
        Question q4=new Question("What does Mr. Bundles pick up at the orphanage?","Laundry","Milk","Cans","Laundry");
        this.addQuestion(q4);
        Question q5=new Question("What is the name of the woman who runs the orphanage?","Miss Andrews","Miss Hannigan","Miss Farrel","Miss Hannigan");
        this.addQuestion(q5);
        Question q6=new Question("What is Annie\'s dog\'s name?","Rover","Jake","Sandy","Sandy");
        this.addQuestion(q6);
        Question q7=new Question("What is the name of Rooster's girlfriend?","Lily St. Regis","Theresa St. James","Jessica Bills","Lily St. Regis");
        this.addQuestion(q7);
        Question q8=new Question("What are the names of Mr. Warbucks\' bodyguards?","Punjab and Oliver","Asp and Punjab","John and Drake","Asp and Punjab");
        this.addQuestion(q8);
        Question q9=new Question("What is the name of the song Mr. Warbucks and Miss Hannigan sing when Mr. Warbucks says that he wants to adopt Annie?","I Got You Babe","Together at Last","Sign","Sign");
        this.addQuestion(q9);
        Question q10=new Question("What song do Annie and Miss Farrel sing when they get ready to go to the movies?","Let's Go To The Movies","I Know I'm Gonna Like it Her","At the Theatre","Let's Go To The Movies");
        this.addQuestion(q10);
        Question q11=new Question("What was the amount of the reward that was offered to Annie\'s parents?","$10,000","$50,000","$1,000,000","$50,000");
        this.addQuestion(q11);
        Question q12=new Question("What did Annie always wear around her neck?","Beads","Scarf","Locket","Locket");
        this.addQuestion(q12);
        Question q13=new Question("What is Annie\'s full name on her birth certificate?","Ann Marie Mudge","Annie Lynn Pudge","Ann Marie Mudge","Ann Marie Mudge");
        this.addQuestion(q13);
        Question q14=new Question("What does Annie say to Mr. Warbucks at the end when he gives her a new locket?","\'Thank you Mr. Warbucks\'","\'I love you Daddy Warbucks\'","\'I love you\'","\'I love you Daddy Warbucks\'");
        this.addQuestion(q14);
        Question q15=new Question("What color is Annie\'s hair?","Blonde","Black","Red","Red");
        this.addQuestion(q15);
        Question q16=new Question("What is the name of the little girl who supposedly wets the bed and cries all the time?","Molly","Annie","Pepper","Molly");
        this.addQuestion(q16);
    }

    /**
     * The version arguments go unused, so any upgrade replaces the stored rows with the 16 seeded
     * here. Skipping the DROP would make the conditional create a no-op and the reseed would
     * double every entry.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);
    }

    /**
     * Fills every column except qid, which AUTOINCREMENT supplies. A failed insert returns -1
     * without throwing, and that value is not looked at here.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }


    /**
     * Returns an empty list for an empty table, since the do-while loop is entered only when
     * moveToFirst succeeds.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // These positional reads work only while the table keeps the column order set in
                // onCreate.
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
        cursor.close();
        return quesList;
    }
}
