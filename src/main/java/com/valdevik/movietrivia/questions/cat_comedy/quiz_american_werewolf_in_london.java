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
 * Question bank for one film, stored in a database of its own whose quest table is seeded with 18
 * questions on creation.
 */
public class quiz_american_werewolf_in_london extends Quiz{
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "quiz_american_werewolf_in_london";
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
    public quiz_american_werewolf_in_london(Context context) {
        // Each quiz class supplies a distinct DATABASE_NAME, so the quest tables of different
        // quizzes stay separate.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The assignment must precede addQuestion(). Every insert uses dbase, and it may still be
        // null before this line, which would fail the first insert.
        dbase=db;
        // getAllQuestions depends on this column order by index. Uniqueness is enforced only on
        // qid, so repeated questions become extra rows.
        String CREATE_QUIZ_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT" + ")";
        db.execSQL(CREATE_QUIZ_TABLE);

        // Seeding in onCreate means the table never exists empty once this method returns
        // normally.
        addQuestion();
    }

    /**
     * Rows go in in listing order, taking qid 1 to 18 in a newly created table. Every entry's
     * final argument duplicates one of the three options exactly.
     */
    private void addQuestion() {
        //What was the name of the pub with the five-pointed star on the wall?
        Question q1=new Question("What was the name of the pub with the five-pointed star on the wall?","The Slaughtered Lamb","The Wolf's Head","The Tortured Soul", "The Slaughtered Lamb");
        this.addQuestion(q1);

        //The director of this movie also directed a very famous music video. What was it?
        Question q2=new Question("The director of this movie also directed a very famous music video. What was it?","Einstein a Go-Go","Thriller","Wild Boys", "Thriller");
        this.addQuestion(q2);

        //When David woke up naked in the zoo, what did he steal from the little boy?
        Question q3=new Question("When David woke up naked in the zoo, what did he steal from the little boy?","Bicycle","Sweets","Balloons", "Balloons");
        this.addQuestion(q3);

        //Which newspaper was being advertised on the TV when David was in the flat on his own on the night of his first transformation?
        Question q4=new Question("Which newspaper was being advertised on the TV when David was in the flat on his own on the night of his first transformation?","News of the World","The Daily Mirror","The Sun", "News of the World");
        this.addQuestion(q4);

        //What is the name of the porno film that is showing in the cinema that David follows Jack into?
        Question q5=new Question("What is the name of the porno film that is showing in the cinema that David follows Jack into?","Afternoon Tea","See You Next Wednesday","Three's a Crowd", "See You Next Wednesday");
        this.addQuestion(q5);

        //How many corpses come to the cinema to see David?
        Question q6=new Question("How many corpses come to the cinema to see David?","5","6","7", "7");
        // The count answers are text like every other column: "7" is stored and read back as a
        // string.
        this.addQuestion(q6);

        //What colour were the jackets that David and Jack were wearing when they were attacked on the moors?
        Question q7=new Question("What colour were the jackets that David and Jack were wearing when they were attacked on the moors?","Red and Green","Red and Black","Blue and Green", "Red and Green");
        this.addQuestion(q7);

        //Which train station does the man on the tube (subway) get off the train at before being killed by the werewolf?
        Question q8=new Question("Which train station does the man on the tube (subway) get off the train at before being killed by the werewolf?","Piccadilly Circus","Tottenham Court Road","Regent Street", "Tottenham Court Road");
        this.addQuestion(q8);

        //Who played the role of Alex?
        Question q9=new Question("Who played the role of Alex?","Jenny Agutter","Lila Kaye","Anne-Marie Davies", "Jenny Agutter");
        this.addQuestion(q9);

        //Where were David and Jack when they were attacked?
        Question q10=new Question("Where were David and Jack when they were attacked?","Leeds","Yorkshire","Sussex", "Yorkshire");
        this.addQuestion(q10);

        //What television show was David's siblings watching in his dream?
        Question q11=new Question("What television show was David's siblings watching in his dream?","Batman","Scooby Doo","The Muppet Show", "The Muppet Show");
        this.addQuestion(q11);

        //What are the names of David's siblings?
        Question q12=new Question("What are the names of David's siblings?","Rachel and Max","Tony and Jenny","Alex and Tony", "Rachel and Max");
        this.addQuestion(q12);

        //What Academy Award did the film win?
        Question q13=new Question("What Academy Award did the film win?","Best Picture","Outstanding Achievement in Makeup","Best Director", "Outstanding Achievement in Makeup");
        this.addQuestion(q13);

        //What was printed on the shirt David and Alex wore when he spent the night at her apartment?
        Question q14=new Question("What was printed on the shirt David and Alex wore when he spent the night at her apartment?","UMBC","SCU","NYU", "NYU");
        this.addQuestion(q14);

        //What kind of toy did Jack pick up in Alex's apartment?
        Question q15=new Question("What kind of toy did Jack pick up in Alex's apartment?","Mickey Mouse","Goofy","Donald Duck", "Mickey Mouse");
        this.addQuestion(q15);

        //What movie poster did Alex have in her apartment?
        Question q16=new Question("What movie poster did Alex have in her apartment?","Wuthering Heights","Casablanca","The Wizard of Oz", "Casablanca");
        this.addQuestion(q16);

        //When Gerald Bringsley first saw the wolf, what was on the advertisement poster behind him?
        Question q17=new Question("When Gerald Bringsley first saw the wolf, what was on the advertisement poster behind him?","The advertisement was for vodka.","The advertisement was for crisps.","The advertisement was for an adult film.", "The advertisement was for an adult film.");
        this.addQuestion(q17);

        //What kind of beverage did the barmaid bring David and Jack in the pub?
        Question q18=new Question("What kind of beverage did the barmaid bring David and Jack in the pub?","Coffee","Warm milk","Tea", "Tea");
        this.addQuestion(q18);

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
        // All five columns are always put, even when a value is null, so the null nullColumnHack
        // is never used. On failure, insert returns -1 instead of throwing, and the remaining
        // questions are still inserted.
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
     * Returns every stored question as a new Question. It returns an empty list, not null, when
     * the table has no rows.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // dbase now refers to the readable database rather than the one passed to onCreate.
        dbase = this.getReadableDatabase();
        // No ORDER BY is given, so the query sets no row order.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // SELECT * yields the columns in the order declared in CREATE_QUIZ_TABLE: 0 qid, 1
                // question, 2 answer, 3 opta, 4 optb, 5 optc.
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
