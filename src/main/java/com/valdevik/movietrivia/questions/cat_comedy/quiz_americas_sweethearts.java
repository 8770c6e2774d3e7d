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
 * Question bank for one film, held in its own database whose quest table receives 20 questions
 * when created.
 */
public class quiz_americas_sweethearts extends Quiz{
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "quiz_americas_sweethearts";
    // Quiz table name
    private static final String TABLE_QUEST = "quest";
    // Quiz Table Columns names
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private SQLiteDatabase dbase;

    // Constructor
    public quiz_americas_sweethearts(Context context) {
        // The per-quiz DATABASE_NAME keeps this quest table separate from the tables of the same
        // name in other quizzes.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must happen before addQuestion(), because the inserts go through dbase, which may
        // be null until now.
        dbase=db;
        // Column order matters: getAllQuestions reads by position. Only qid is unique, so
        // duplicated question text is inserted as another row.
        String CREATE_QUIZ_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT" + ")";
        db.execSQL(CREATE_QUIZ_TABLE);

        // The questions are inserted in the call that creates the table.
        addQuestion();
    }

    /**
     * Twenty entries, inserted in order, become qid 1 to 20 in a newly created table. In each
     * entry, the last argument equals one of the three options exactly.
     */
    private void addQuestion() {
        //[1] Eddie, John Cusack's character, is first seen doing what in the movie?
        Question q1=new Question("Eddie, John Cusack's character, is first seen doing what in the movie?","Receiving psychological counseling","Living with his mother","Slitting his wrists", "Receiving psychological counseling");
        this.addQuestion(q1);

        //[2] What kind of change did Kiki undergo?
        Question q2=new Question("What kind of change did Kiki undergo?","Plastic surgery","Weight loss","Tattoos", "Weight loss");
        this.addQuestion(q2);

        //[3] What is Lee's main objective?
        Question q3=new Question("What is Lee's main objective?","To get Gwen and Hector to marry","To finish Eddie and Gwen's final picture","To get Eddie and Gwen together for their press junket", "To get Eddie and Gwen together for their press junket");
        this.addQuestion(q3);

        //[4] Who is Gwen's boyfriend?
        Question q4=new Question("Who is Gwen's boyfriend?","Hector","Marco","Pablo", "Hector");
        this.addQuestion(q4);

        //[5] What kind of dog attacked the window washer in the movie?
        Question q5=new Question("What kind of dog attacked the window washer in the movie?","German Shepherd","Doberman","Rottweiller", "Doberman");
        this.addQuestion(q5);

        //[6] What is the name of Eddie and Gwen's movie?
        Question q6=new Question("What is the name of Eddie and Gwen's movie?","'Time From Time'","'Time After Time'","'Time Over Time'", "'Time Over Time'");
        // The single quotes are stored as written. insert binds ContentValues, so they need no SQL
        // escaping.
        this.addQuestion(q6);

        //[7] Which one of these things did Eddie NOT do in the movie?
        Question q7=new Question("Which one of these things did Eddie NOT do in the movie?","Did the macarena at a senior citizen's center","Stand on the roof of a building 'just to think'","Had scrambled eggs dumped on him", "Did the macarena at a senior citizen's center");
        this.addQuestion(q7);

        //[8] Who played the part of Gwen's boyfriend?
        Question q8=new Question("Who played the part of Gwen's boyfriend?","Antonio Banderas","Hank Azaria","Billy Crystal", "Hank Azaria");
        this.addQuestion(q8);

        //[9] How much weight did Gwen's sister lose?
        Question q9=new Question("How much weight did Gwen's sister lose?","60 pounds","70 pounds","80 pounds", "60 pounds");
        this.addQuestion(q9);

        //[10] Who played the Latin lover?
        Question q10=new Question("Who played the Latin lover?","John Cusack","Hank Azaria","Billy Crystal", "Hank Azaria");
        this.addQuestion(q10);

        //[11] Who portrayed the character Gwen?
        Question q11=new Question("Who portrayed the character Gwen?","Sandra Bullock","Julia Roberts","Catherine Zeta-Jones", "Catherine Zeta-Jones");
        this.addQuestion(q11);

        //[12] What can Gwen not stand?
        Question q12=new Question("What can Gwen not stand?","People smoking","People swearing","People drinking", "People smoking");
        this.addQuestion(q12);

        //[13] What floor was Eddie's room on?
        Question q13=new Question("What floor was Eddie's room on?","4","6","8", "8");
        this.addQuestion(q13);

        //[14] What did Lee get if he could reunite Gwen and Eddie?
        Question q14=new Question("What did Lee get if he could reunite Gwen and Eddie?","his job back","money","fame", "his job back");
        this.addQuestion(q14);

        //[15] Who was the director of this film?
        Question q15=new Question("Who was the director of this film?","Stanley Tucci\n","Joe Roth","Billy Crystal", "Joe Roth");
        this.addQuestion(q15);

        //[16] What was the name of Lee's boss?
        Question q16=new Question("What was the name of Lee's boss?","Scott","George","Dave", "Dave");
        this.addQuestion(q16);

        //[17] What was survival rule number 3?
        Question q17=new Question("What was survival rule number 3?","Never love anyone","Do not listen to anyone","Take credit for everything", "Never love anyone");
        this.addQuestion(q17);

        //[18] What state was the junket in?
        Question q18=new Question("What state was the junket in?","Arizona","Nevada","California", "Nevada");
        this.addQuestion(q18);

        //[19] What show was Gwen on?
        Question q19=new Question("What show was Gwen on?","David Letterman Show","Jay Leno","Larry King Show", "Larry King Show");
        this.addQuestion(q19);

        //[20] What color suit was Seth Green's character wearing when he got hit with a golf ball?
        Question q20=new Question("What color suit was Seth Green's character wearing when he got hit with a golf ball?","pinkish red","grayish","orange reddish", "orange reddish");
        this.addQuestion(q20);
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
        // There are always five entries, null or not, so the null nullColumnHack never matters. A
        // failed insert returns -1 without throwing, and seeding goes on.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
        // 2nd argument is String containing nullColumnHack
    }

    /**
     * Maps each row to a Question. If the table is empty, the list is empty rather than null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // The handle in dbase is replaced by this readable database.
        dbase = this.getReadableDatabase();
        // This query has no ORDER BY, so it imposes no order on the rows.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // The indexes assume the declared column order: 0 qid, 1 question, 2 answer, 3
                // opta, 4 optb, 5 optc. Reordering CREATE_QUIZ_TABLE would mix up the fields.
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
        // return quest list
        return quesList;
    }

}
