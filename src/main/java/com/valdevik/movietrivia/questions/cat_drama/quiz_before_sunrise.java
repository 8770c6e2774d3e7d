/*
 * Sets up and queries a dedicated SQLite database of 15 trivia rows, each with a prompt, an answer
 * column and three option columns. onCreate stores the supplied handle in dbase, creates the quest
 * table, then runs addQuestion(), which builds Question objects and hands each to
 * addQuestion(Question) for a single insert. getAllQuestions opens a readable handle, selects all
 * rows and maps them back by column index. onUpgrade wipes the table and calls onCreate again,
 * which restores exactly the seeded rows.
 */
package com.valdevik.movietrivia.questions.cat_drama;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Inherits getReadableDatabase from Quiz and overrides getAllQuestions to return the rows stored
 * below.
 */
public class quiz_before_sunrise extends Quiz {

    /**
     * Distinct from the other quiz database names shown here, keeping these 15 rows out of their
     * tables despite the shared table name quest.
     */
    private static final String DATABASE_NAME = "quiz_before_sunrise";
    private static final String TABLE_QUEST = "quest";

    /**
     * Neither version number is consulted in onUpgrade, so every upgrade behaves the same way.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Column order in the CREATE statement is qid, question, answer, opta, optb, optc; the cursor
     * reads in getAllQuestions rely on that order.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";

    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Written by onCreate and by getAllQuestions and read by the insert helper, so it holds the
     * last handle assigned.
     */
    private SQLiteDatabase dbase;

    /**
     * Just forwards arguments to Quiz; dbase is null until one of the two methods assigns it.
     */
    public quiz_before_sunrise(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate (SQLiteDatabase db){

        // Has to happen before addQuestion(), since each insert uses this field; reversing the two
        // steps would insert through a null reference.
        dbase = db;

        // Because of IF NOT EXISTS, a call on a database that already has the table would keep it
        // and seed 15 more rows, numbered 16 to 30.
        String sqlTable = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT" + ")";

        dbase.execSQL(sqlTable);
        addQuestion();
    }

    /**
     * Inserts in the order written; on a fresh table the rows get qid 1 to 15.
     */
    private void addQuestion() {
        // As in every entry here, the last string equals one of the three before it; here it
        // equals the third.
        Question q1 = new Question("What about dying, concerns Celine the most?",
                "People saying bad things about you after you die",
                "Not knowing what happens after death",
                "The seconds of consciousness when you know you're about to die",
                "The seconds of consciousness when you know you're about to die");
        this.addQuestion(q1);

        Question q2 = new Question("Which of the following is NOT one of the questions Jesse asks Celine in the streetcar.",
                "\"Have you ever been in love?\"",
                "\"Describe your first sexual feelings for someone.\"",
                "\"What really bugs you?\"",
                "\"Have you ever been in love?\"");
        this.addQuestion(q2);

        Question q3 = new Question("How did Jesse cope with the fact that his father hadn't wanted him to be born?",
                "He ran away from home",
                "He took pride in it and saw his life as his own doing",
                "He always resented his father",
                "He took pride in it and saw his life as his own doing");
        this.addQuestion(q3);

        Question q4 = new Question("What is NOT something the gypsy tells Celine?",
                "She has been on a journey",
                "You are seeking adventure",
                "She's learning",
                "She's learning");
        this.addQuestion(q4);

        Question q5 = new Question("What profession does Celine compare herself to, when dating a new man?",
                "general of an army",
                "interviewer",
                "psychologist",
                "general of an army");
        this.addQuestion(q5);

        Question q6 = new Question("How does Celine say Jesse kisses?",
                "just the way she likes",
                "like an adolescent",
                "by the book",
                "like an adolescent");
        this.addQuestion(q6);

        Question q7 = new Question("Why does Jesse think people hate themselves?",
                "Because they're insecure",
                "Because they feel lost in the world",
                "Because they're sick of being around themselves",
                "Because they're sick of being around themselves");
        this.addQuestion(q7);

        Question q8 = new Question("If there is a God, how does Celine believe it manifests itself?",
                "In the spaces between people",
                "In nature",
                "In human beings",
                "In the spaces between people");
        this.addQuestion(q8);

        Question q9 = new Question("Which actors starred in the leading roles of Jesse and Celine?",
                "Ethan Hawke and Julie Delpy",
                "Robert Sean Leonard and Juliette Binoche",
                "Ethan Hawke and Juliette Binoche",
                "Ethan Hawke and Julie Delpy");
        this.addQuestion(q9);

        Question q10 = new Question("Where do the two main characters meet?",
                "on a plane",
                "on a train",
                "on a bus",
                "on a train");
        this.addQuestion(q10);

        Question q11 = new Question("Where does most of the movie take place?",
                "Vienna",
                "Rome",
                "Berlin",
                "Vienna");
        this.addQuestion(q11);

        Question q12 = new Question("Who directed \"Before Sunrise\"?",
                "Anthony Minghella",
                "Richard Linklater",
                "Peter Jackson",
                "Richard Linklater");
        this.addQuestion(q12);

        Question q13 = new Question("Jesse and Celine visit a graveyard. What is special about many of the graves there?",
                "they are the graves of Celine's family",
                "they are the graves of Jesse's family",
                "they are the graves of unknown people",
                "they are the graves of unknown people");
        this.addQuestion(q13);

        Question q14 = new Question("Where do Jesse and Celine first kiss?",
                "in a ferris wheel",
                "in a bar",
                "in a record store",
                "in a ferris wheel");
        this.addQuestion(q14);

        Question q15 = new Question("What do Celine and Jesse do in a restaurant during the evening (apart from eat)?",
                "have a fight",
                "pretend to phone their friends back home",
                "sing a duet",
                "pretend to phone their friends back home");
        this.addQuestion(q15);

    }
    /**
     * Drop before recreate is required, or the IF NOT EXISTS in onCreate would leave the old rows
     * and duplicate the seed.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }
    /**
     * Only the five text fields are put, leaving qid to AUTOINCREMENT; insert's return value is
     * not checked, so seeding goes on past a failed row.
     */
    private void addQuestion(Question question) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns an empty list when the table has no rows, since moveToFirst is then false; without
     * ORDER BY the order is whatever SQLite yields.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Overwrites the handle saved in onCreate.
        dbase = this.getReadableDatabase();

        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Index 0 is qid, 1 question, 2 answer and 3 to 5 the options; adding or
                // reordering columns in the CREATE statement would shift every index here.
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

        // Closes the cursor on both the empty and non-empty paths; the database handle is left in
        // dbase.
        cursor.close();
        // return question list
        return quesList;
    }
}
