/*
 * Builds and reads a separate SQLite database of fifteen multiple-choice movie questions. The
 * constructor gives the Quiz base this database's name and version. When onCreate receives the
 * database being built, it stores it in dbase, creates the quest table and seeds it through the
 * two addQuestion methods. onUpgrade drops that table and runs the same path again.
 * getAllQuestions reopens the database for reading and maps every row, column by column, back into
 * Question objects, so seeding depends on dbase holding the database that onCreate was given.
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

public class quiz_austin_powers extends Quiz {
    // All Static variables
    private static final String DATABASE_NAME = "quiz_austin_powers";
    /**
     * Handed to the base as the schema version; onUpgrade below does not migrate, it drops the
     * table and reseeds from the hard-coded list.
     */
    private static final int DATABASE_VERSION = 1;
    // Questions table name
    private static final String TABLE_QUEST = "quest";
    // Questions Table Columns names
    private static final String KEY_ID = "qid";
    /**
     * This column order, repeated in the CREATE statement, fixes the cursor positions read in
     * getAllQuestions: qid 0, question 1, answer 2, opta 3, optb 4, optc 5.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Shared by seeding and reading: onCreate points it at the database being created so the
     * private insert helper can reach it, and getAllQuestions later reassigns it to the readable
     * database.
     */
    private SQLiteDatabase dbase;

    public quiz_austin_powers(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to happen before addQuestion() runs, since the insert helper writes through dbase
        // and not through the db parameter.
        dbase=db;
        // qid is AUTOINCREMENT and is never supplied on insert, so on a fresh table the rows below
        // receive qid 1 through 15 in the order they are added.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT" + ")";
        db.execSQL(sql);
        // Seeding inside onCreate means the rows are written when the table is built, and again
        // after onUpgrade drops and recreates it.
        addQuestion();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop the table if it exists
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Creating tables again
        onCreate(db);
    }


    /**
     * Each Question is inserted right after it is built, so row order follows q1 to q15; in every
     * entry the fifth argument repeats one of the second, third or fourth.
     */
    private void addQuestion() {
        // Questions
        Question q1=new Question("Who played Austin Powers?","Mike Myers","Jay Roach","Tom Cruise","Mike Myers");
        this.addQuestion(q1);
        Question q2=new Question("Who says this quote: \"Russian Intelligence? Are you mad?\"","Vanessa Kensington","Austin Powers","Dr. Evil","Austin Powers");
        this.addQuestion(q2);
        Question q3=new Question("Which of these does Austin NOT mention when in the hotel room with a drunk Vanessa?","canoe","nutshell","banana","banana");
        this.addQuestion(q3);
        Question q4=new Question("What colour is Austin's jumbo jet?","multi-coloured","green","red", "multi-coloured");
        this.addQuestion(q4);
        Question q5=new Question("What symbol does Austin wear around his neck (on a chain)?","female","male","peace", "male");
        this.addQuestion(q5);
        Question q6=new Question("What is the name of Dr. Evil's pet?","Mr. Bogglesworth","Mr. Biggleswrath","Mr. Bigglesworth", "Mr. Bigglesworth");
        this.addQuestion(q6);
        Question q7=new Question("How does Dr. Evil describe the temperature in the cryogenic freezing chamber?","frickin freezing","darn cold","like really freezing", "frickin freezing");
        this.addQuestion(q7);
        Question q8=new Question("At the beginning of 'International Man of Mystery', who is the first person to be killed by Dr. Evil?","Jurgen","Generaliser","Mustafa", "Jurgen");
        this.addQuestion(q8);
        Question q9=new Question("In 'International Man of Mystery', who performs the song 'Incense and Peppermints' at the 'Electric Pshycedelic Pussycat Swingers Club?'","Ming Tea","Strawberry Alarm Clock","Luxury", "Strawberry Alarm Clock");
        this.addQuestion(q9);
        Question q10=new Question("What was the original title of 'The Spy Who Shagged Me?'","The Spy who Killed Me","Goldmember","The Wrath of Khan", "The Wrath of Khan");
        this.addQuestion(q10);
        Question q11=new Question("Who plays Fook Yu in 'Goldmember?'","Carrie Ann Inaba","Diane Mizota","Masi Oka", "Carrie Ann Inaba");
        this.addQuestion(q11);
        Question q12=new Question("According to A Lotta Fagina, 'In Japan, men come first and _____ come second.' What word is missing?","money","women","chess", "women");
        this.addQuestion(q12);
        Question q13=new Question("In 'Goldmember', what is the first thing on Austin's 'Thing's to do before I die' list?","Gain my Father's respect","Catch Dr. Evil in the first act","Become International Man of Mystery", "Become International Man of Mystery");
        this.addQuestion(q13);
        Question q14=new Question("In 'Goldmember', what number is on Mini-Me's prison jump-suit?","00001/8","00001/4","00001/2", "00001/8");
        this.addQuestion(q14);
        Question q15=new Question("In 'The Spy Who Shagged Me', what two things does Austin say were in the 80's when he went back to visit the decade?","A Power Cut anda Crow","A Gas Shortage and a Flock of Seagulls","Less heating and a peacock", "A Gas Shortage and a Flock of Seagulls");
        this.addQuestion(q15);
    }

    /**
     * Fills a ContentValues keyed by column name with the text, answer and three options, leaving
     * out qid so SQLite assigns it; it only works while dbase holds the open database set in
     * onCreate.
     */
    private void addQuestion(Question q2) {
        ContentValues values=new ContentValues();
        values.put(KEY_QUES,q2.getQUESTION());
        values.put(KEY_ANSWER,q2.getANSWER());
        values.put(KEY_OPTA,q2.getOPTA());
        values.put(KEY_OPTB,q2.getOPTB());
        values.put(KEY_OPTC,q2.getOPTC());
        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }


    // Getting All Questions
    @Override
    public List<Question> getAllQuestions(){

        // Returned unchanged when the table has no rows, so callers get an empty list instead of
        // null.
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Overwrites the shared field; if this open triggers onCreate, seeding first runs on the
        // database passed there, then dbase is replaced by the one returned here.
        dbase=this.getReadableDatabase();
        // No ORDER BY, so the list follows whatever row order SQLite returns.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // Looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Reached only when moveToFirst found a row, so the do-while reads that first row
            // before it advances.
            do {
                Question quest = new Question();
                // Positions match the column order in the CREATE statement; adding or reordering
                // columns there means changing these indexes.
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
        // Closed after the loop, once every value has been read into the Question objects that are
        // returned.
        cursor.close();
        return quesList;
    }
}
