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
 * Question bank for one film. Each instance owns its own database with a single table, quest,
 * which is filled with 20 questions in the same call that creates it.
 */
public class quiz_american_psycho extends Quiz{
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "quiz_american_psycho";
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
    public quiz_american_psycho(Context context) {
        // Each quiz passes its own DATABASE_NAME, so the shared table name quest never collides
        // between quizzes.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must run before addQuestion(). Every insert goes through dbase, which may still be
        // null here, so without this assignment the first insert throws a NullPointerException.
        dbase=db;
        // getAllQuestions reads by position, so the column order here (qid, question, answer,
        // opta, optb, optc) is part of the read contract. Only qid is unique, so identical
        // question rows are accepted.
        String CREATE_QUIZ_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT" + ")";
        db.execSQL(CREATE_QUIZ_TABLE);

        // Seeding happens inside onCreate, so the rows exist before onCreate returns.
        addQuestion();
    }

    /**
     * Inserts the questions in listing order. In a newly created table, AUTOINCREMENT numbers them
     * qid 1 to 20 in that order. In every entry, the last argument repeats one of the three
     * options before it, character for character.
     */
    private void addQuestion() {
        //Where does Patrick Bateman live?
        Question q1=new Question("Where does Patrick Bateman live?","American Garden Building, West 81st Street, 11th floor","358 Exchange Place, 13th floor","Trump Tower", "American Garden Building, West 81st Street, 11th floor");
        this.addQuestion(q1);

        //Patrick does a fairly intense workout every morning. How many stomach crunches can he do?
        Question q2=new Question("Patrick does a fairly intense workout every morning. How many stomach crunches can he do?","500","1000","1500", "1000");
        this.addQuestion(q2);

        //According to Pat, why does he work?
        Question q3=new Question("According to Pat, why does he work?","To be powerful","To be rich","To fit in", "To fit in");
        this.addQuestion(q3);

        //Who does Patrick think Evelyn is having an affair with?
        Question q4=new Question("Who does Patrick think Evelyn is having an affair with?","Timothy Bryce","Luis Carruthers","Pawl Owen", "Timothy Bryce");
        this.addQuestion(q4);

        //When he takes his sheets to the cleaners, what does he tell the girl he meets there that the red stains are?
        Question q5=new Question("When he takes his sheets to the cleaners, what does he tell the girl he meets there that the red stains are?","Tomato juice","Cranapple juice","Red wine", "Cranapple juice");
        this.addQuestion(q5);

        //What is the address of Pat's office?
        Question q6=new Question("What is the address of Pat's office?","3467 Madison Avenue, New York, 10099","101 Times Square, New York, 10212","358 Exchange Place, New York 10099", "358 Exchange Place, New York 10099");
        this.addQuestion(q6);

        //What colour and typeface does Pat use on his new business cards?
        Question q7=new Question("What colour and typeface does Pat use on his new business cards?","Bone, Sicilian Rail","Off-White, Arial","Pale Nimbus, Corvisa", "Bone, Sicilian Rail");
        this.addQuestion(q7);

        //Where does Patrick take Paul for their dinner?
        Question q8=new Question("Where does Patrick take Paul for their dinner?","Barcadia","Texarkana","Dorsia", "Texarkana");
        this.addQuestion(q8);

        //What Huey Lewis song is playing when Patrick kills Paul Allen?
        Question q9=new Question("What Huey Lewis song is playing when Patrick kills Paul Allen?","Happy to be Stuck with you","If This is it","Hip to be Square", "Hip to be Square");
        this.addQuestion(q9);

        //After he kills Allen, where does he go?
        Question q10=new Question("After he kills Allen, where does he go?","To Allen's apartment","To Evelyn's","To his office", "To Allen's apartment");
        this.addQuestion(q10);

        //How many people does Pat tell his lawyer over the phone that he killed?
        Question q11=new Question("How many people does Pat tell his lawyer over the phone that he killed?","About 75 people","Maybe 20 to 40 people","Maybe 30 to 60 people", "Maybe 20 to 40 people");
        this.addQuestion(q11);

        //How old is Patrick Bateman?
        Question q12=new Question("How old is Patrick Bateman?","27","28","29", "27");
        this.addQuestion(q12);

        //How much was the meal that Patrick and his friends ordered at the beginning of the movie?
        Question q13=new Question("How much was the meal that Patrick and his friends ordered at the beginning of the movie?","$370","$570","$625", "$570");
        this.addQuestion(q13);

        //What does Patrick always say to free himself from tough situations?
        Question q14=new Question("What does Patrick always say to free himself from tough situations?","I left my clothes in the dryer.","I have to feed my stray cat.","I have to return some video tapes.", "I have to return some video tapes.");
        this.addQuestion(q14);

        //Where did Patrick's very expensive sheets come from?
        Question q15=new Question("Where did Patrick's very expensive sheets come from?","Santa Fe","Paris","Hawaii", "Santa Fe");
        this.addQuestion(q15);

        //What carpentry tool does Patrick almost kill Jean with?
        Question q16=new Question("What carpentry tool does Patrick almost kill Jean with?","Hammer","Nail gun","Chainsaw", "Nail gun");
        this.addQuestion(q16);

        //What is Patrick's 'personal favorite' song that he plays for the prostitutes?
        Question q17=new Question("What is Patrick's 'personal favorite' song that he plays for the prostitutes?","In the Air Tonight","In Too Deep","Su-Sudio", "Su-Sudio");
        // The single quotes need no escaping, because insert binds ContentValues rather than
        // splicing them into SQL.
        this.addQuestion(q17);

        //Who was the bimbo that Patrick hung out with and according to Elizabeth, who was a 'hot number'?
        Question q18=new Question("Who was the bimbo that Patrick hung out with and according to Elizabeth, who was a 'hot number'?","Allison","Angie","Arlene", "Allison");
        this.addQuestion(q18);

        //In the shower, what did Patrick leave on for 10 minutes while he prepared the rest of his routine?
        Question q19=new Question("In the shower, what did Patrick leave on for 10 minutes while he prepared the rest of his routine?","Exfoliating Gel Scrub","Herb Mint Facial Mask","Honey Almond Body Scrub", "Herb Mint Facial Mask");
        this.addQuestion(q19);

        //The first time, who does Patrick say he had a date with the night of Paul's murder?
        Question q20=new Question("The first time, who does Patrick say he had a date with the night of Paul's murder?","Victoria","Courtney","Veronica", "Veronica");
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
        // values always holds five entries, since a null value still counts. So the null
        // nullColumnHack given to insert never applies. A failed insert returns -1 instead of
        // throwing, and seeding continues with the next question.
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
     * Reads every row of quest into a new Question. An empty table gives an empty list, never
     * null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // This replaces the handle onCreate stored in dbase. Later inserts would go through this
        // one.
        dbase = this.getReadableDatabase();
        // There is no ORDER BY, so the query itself fixes no row order.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // The indexes follow the CREATE_QUIZ_TABLE column order under SELECT *: 0 qid, 1
                // question, 2 answer, 3 opta, 4 optb, 5 optc. Reordering the table columns would
                // swap fields with no error.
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
