/*
 * Holds one quiz in its own SQLite database named quiz_backdraft, as rows of table quest, and
 * reads them back as Question objects. onCreate creates the table and seeds it through the
 * no-argument addQuestion, which builds each Question and passes it to addQuestion(Question) for
 * the insert. onUpgrade drops the table and runs onCreate again. getAllQuestions opens a readable
 * database and maps each row to a Question by column position. The dbase field is shared: onCreate
 * points it at the database being built so the inserts can reach it, and getAllQuestions replaces
 * it with the readable handle.
 */
package com.valdevik.movietrivia.questions.cat_crime;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_backdraft extends Quiz {

    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "quiz_backdraft";
    // Table Name
    private static final String TABLE_QUEST = "quest";
    // column names
    private static final String KEY_ID = "qid";
    /**
     * These names feed TABLE_CREATE in the order qid, question, answer, opta, optb, optc, and
     * getAllQuestions reads columns back by index in that order, so a reorder here must be matched
     * there.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    // db property
    private SQLiteDatabase dbase;

    /**
     * Does no database work itself; it hands the context, DATABASE_NAME, null and DATABASE_VERSION
     * up to Quiz.
     */
    public quiz_backdraft(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    // Create table
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Create Table if not exists
        dbase = db;
        // SQLite assigns qid because it is an AUTOINCREMENT primary key, which is why
        // addQuestion(Question) never puts it; in a newly created table the 22 seeded rows get qid
        // 1 to 22 in the order they are added.
        String TABLE_CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(TABLE_CREATE);
        // Runs after execSQL so the quest table exists, and after dbase = db so
        // addQuestion(Question) inserts into this same database.
        addQuestion();

    }

    /**
     * Seeds 22 fixed questions, building each one and inserting it before the next; in every call
     * the fifth argument repeats one of the three before it, e.g. q1 gives 1971, 1972, 1973 and
     * then 1971.
     */
    private void addQuestion() {
        Question q1 = new Question("What year does the initial scenes of the movie take place?", "1971", "1972", "1973", "1971");
        this.addQuestion(q1);
        Question q2 = new Question("What engine number do Brian and his dad ride on in the first scene?", "36", "46", "56", "46");
        this.addQuestion(q2);
        Question q3 = new Question("What company is John Adcox, 'Axe', in during the first scene of the movie (in 1971)?", "26", "36", "46", "46");
        this.addQuestion(q3);
        Question q4 = new Question("What is the serial number on the front of the McCaffrey father's helmet (I do not mean the number 17, but the number underneath it)?", "4764", "5684", "6357", "4764");
        this.addQuestion(q4);
        Question q5 = new Question("When the Mcaffrey father's helmet falls to the ground after the explosion, you see two things. One is the name McCaffrey. The other is a number. What number is on his helmet?", "777", "992", "578", "992");
        this.addQuestion(q5);
        Question q6 = new Question("What magazine puts Brian on the cover?", "Time", "Newsweek", "Life", "Life");
        this.addQuestion(q6);
        Question q7 = new Question("After the jump forward 20 years, we are in a bar. What is the name of the bartender who talks to Brian?", "Willie", "Bob", "Mike", "Willie");
        this.addQuestion(q7);
        Question q8 = new Question("Which of these occupations has Brian NEVER done (at least according to the business cards that the bartender kept)?", "Stereo Sales", "Insurance Sales", "Cattle Drive", "Insurance Sales");
        this.addQuestion(q8);
        Question q9 = new Question("What are the numbers of the two fire engines that drive past the bar on their way to the first backdraft (list in the order which they pass the bar)?", "8 and 25", "7 and 57", "6 and 24", "6 and 24");
        this.addQuestion(q9);
        Question q10 = new Question("What is the name of the driver for engine 17?", "Otis", "Doc", "Max", "Otis");
        this.addQuestion(q10);
        Question q11 = new Question("What is the name of Brian's friend and fellow probationary fireman who joins 46 (contrary to his original assignment to 17)?", "John", "Tim", "Jim", "Tim");
        this.addQuestion(q11);
        Question q12 = new Question("What company is Brian originally assigned to?", "547", "57", "115", "115");
        this.addQuestion(q12);
        Question q13 = new Question("In the first fire that Brian goes to (where he is a firefighter, not the first backdraft), what is the building?", "Garment Factory", "High-Rise Office Building", "Apartment Complex", "Garment Factory");
        this.addQuestion(q13);
        Question q14 = new Question("When Brian and Steven are talking on their father's old boat, a barge goes by in the background. What does it say on the side of the barge?", "Chicago Department of Sanitation", "MSC8400 Material Service", "Chicago Barge Services", "MSC8400 Material Service");
        this.addQuestion(q14);
        Question q15 = new Question("Why was Brian late on his first day of work with engine 17?", "The El was not running", "Bus was late", "Car problems", "Car problems");
        this.addQuestion(q15);
        Question q16 = new Question("What is the name of the fire chief whose retirement party is the movie?", "Jack Fitzgerald", "Frank Fitzgerald", "Thomas Fitzgerald", "Jack Fitzgerald");
        this.addQuestion(q16);
        Question q17 = new Question("What is the name of Steven and Helen's child?", "Bobby", "Shawn", "Joseph", "Shawn");
        this.addQuestion(q17);
        Question q18 = new Question("What is the correct order that these men were killed?", "Holcomb, Cosgrove, Seagrave", "Cosgrove, Holcomb, Seagrave", "Seagrave, Cosgrove, Holcomb", "Seagrave, Cosgrove, Holcomb");
        this.addQuestion(q18);
        Question q19 = new Question("What was the fire engine that Brian and Jennifer made love on?", "51", "41", "31", "51");
        this.addQuestion(q19);
        Question q20 = new Question("At the high-rise fire, what floor did companies 17 and 46 get out of the elevator at?", "28", "29", "30", "29");
        this.addQuestion(q20);
        Question q21 = new Question("What was the number of the fireboat that was present at the last fire at the chemical plant?", "56", "57", "58", "58");
        this.addQuestion(q21);
        Question q22 = new Question("At the end of the movie, the very end after Steven and Axe die, what is the address of the fire where they go to (including Brian who decides to rejoin 17)?", "1718 West Maplewood", "1869 West Maplelark", "8787 East Maplewood", "1718 West Maplewood");
        this.addQuestion(q22);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        String DROP_QUEST_TABLE = "DROP TABLE IF EXISTS " + TABLE_QUEST;
        // Dropping first hands onCreate an empty table, so its CREATE runs and the 22 inserts are
        // not added on top of the old rows.
        db.execSQL(DROP_QUEST_TABLE);

        // Create tables again
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {

        // Copies the five text fields from the Question's getters into one row; qid is left out
        // for SQLite to fill. Writes through dbase, which onCreate sets before it calls in.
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
     * Returns all rows of quest as a new list, with no ORDER BY; on an empty table moveToFirst
     * returns false, the loop is skipped and the list is empty.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // select all query
        String select_query = "SELECT * FROM " + TABLE_QUEST;

        // Overwrites dbase with the handle from getReadableDatabase, inherited through Quiz,
        // replacing whatever onCreate stored.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(select_query, null);

        // loop through all rows and add to list
        if (cursor.moveToFirst()) {
            // The do-while reads the row moveToFirst landed on before advancing, and stops when
            // moveToNext finds no further row.
            do {

                Question quest = new Question();
                // Indexes are positional: 0 is qid, 2 is answer and 3 to 5 are opta to optc,
                // matching SELECT * on the table as created.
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
        // return ques list
        return quesList;
    }
}
