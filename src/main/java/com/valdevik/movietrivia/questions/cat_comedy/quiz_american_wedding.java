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
 * Question bank for one film, kept in its own database whose quest table is seeded with 17
 * questions when it is created.
 */
public class quiz_american_wedding extends Quiz{
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "quiz_american_wedding";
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
    public quiz_american_wedding(Context context) {
        // DATABASE_NAME is unique to this quiz, which keeps its quest table apart from the other
        // quizzes' tables of the same name.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This has to come before addQuestion(). addQuestion(Question) inserts through dbase,
        // which may still be null at this point.
        dbase=db;
        // The column order is relied on by position in getAllQuestions. Only qid is constrained,
        // so duplicate question text is stored as separate rows.
        String CREATE_QUIZ_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT" + ")";
        db.execSQL(CREATE_QUIZ_TABLE);

        // The table is filled in the same call that creates it.
        addQuestion();
    }

    /**
     * There are 17 entries, so a newly created table holds qid 1 to 17 in this order. Each entry's
     * last argument is an exact copy of one of its three options.
     */
    private void addQuestion() {
        //1 Who teaches Jim to dance?
        Question q1=new Question("Who teaches Jim to dance?","Stifler","Kevin","Michelle","Stifler");
        this.addQuestion(q1);
        //2 What is Michelle's sister's name?
        Question q2=new Question("What is Michelle's sister's name?","Holly","Cadence","Jessica","Cadence");
        this.addQuestion(q2);
        //3 What did Stifler do for a living?
        Question q3=new Question("What did Stifler do for a living?","ice cream man","hotdog vendor","assistant football coach","assistant football coach");
        this.addQuestion(q3);
        //4 What was the dress maker's name?
        Question q4=new Question("What was the dress maker's name?","Leslie Summers","Bear","Jessica Davis","Leslie Summers");
        this.addQuestion(q4);
        //5 Who planned Jim's party?
        Question q5=new Question("Who planned Jim's party?","Kevin","Stifler","Finch","Stifler");
        this.addQuestion(q5);
        //6 What was Jim's cultural background?
        Question q6=new Question("What was Jim's cultural background?","Hindu","Canadian","Jewish","Jewish");
        this.addQuestion(q6);
        //7 What was Michelle's cultural background?
        Question q7=new Question("What was Michelle's cultural background?","Irish","Canadian","Jewish","Irish");
        this.addQuestion(q7);
        //8 Who dances against Stifler at the bar?
        Question q8=new Question("Who dances against Stifler at the bar?","Michelle","Bear","Jim","Bear");
        this.addQuestion(q8);
        //9 Who wrecks the flowers for the wedding?
        Question q9=new Question("Who wrecks the flowers for the wedding?","Jim","Finch","Stifler","Stifler");
        this.addQuestion(q9);
        //10 Who did Jim's grandma keep staring at during the wedding?
        Question q10=new Question("Who did Jim's grandma keep staring at during the wedding?","Stifler","Kevin","Finch","Stifler");
        this.addQuestion(q10);
        //11 The movie begins with Jim and Michelle sitting in a restaurant. Where is the ring box which Jim hides, hoping that Michelle finds it?
        Question q11=new Question("The movie begins with Jim and Michelle sitting in a restaurant. Where is the ring box which Jim hides, hoping that Michelle finds it?","behind a napkin","behind the flower vase","inside the menu","behind a napkin");
        this.addQuestion(q11);
        //12 Who does Stifler ask for details on the wedding?
        Question q12=new Question("Who does Stifler ask for details on the wedding?","Kevin","Jim's mother","Michelle","Jim's mother");
        this.addQuestion(q12);
        //13 What is the name of the man who Stifler has a dancing competition with?
        Question q13=new Question("What is the name of the man who Stifler has a dancing competition with?","Fox","Tiger","Bear","Bear");
        this.addQuestion(q13);
        //14 What is the name of the song that Stifler's dancing opponent dances to first?
        Question q14=new Question("What is the name of the song that Stifler's dancing opponent dances to first?","Heaven Is A Place On Earth","It's Raining Men","Sweet Dreams","Heaven Is A Place On Earth");
        this.addQuestion(q14);
        //15 What is the name of the dress maker who Jim and Finch try and find for Michelle?
        Question q15=new Question("What is the name of the dress maker who Jim and Finch try and find for Michelle?","Tony Powers","Leslie Summers","Jamie Davis","Leslie Summers");
        this.addQuestion(q15);
        //16 What is the name of Michelle's father?
        Question q16=new Question("What is the name of Michelle's father?","Robert","William","Harold","Harold");
        this.addQuestion(q16);
        //17 What is the name of the policewoman stripper hired for Jim's party?
        Question q17=new Question("What is the name of the policewoman stripper hired for Jim's party?","Krystal","Dynoma","Shauna","Krystal");
        this.addQuestion(q17);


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
        // Five values are always put, nulls included, so insert never needs the nullColumnHack. A
        // row that fails to insert yields -1 and is skipped without an exception.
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
     * Builds one Question per row. With no rows, moveToFirst is false and the list comes back
     * empty.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // The readable database returned here becomes the handle kept in dbase.
        dbase = this.getReadableDatabase();
        // Without ORDER BY, this query guarantees no particular order.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions 0 to 5 match qid, question, answer, opta, optb, optc as declared in
                // CREATE_QUIZ_TABLE. Changing that declaration means changing these indexes.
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
