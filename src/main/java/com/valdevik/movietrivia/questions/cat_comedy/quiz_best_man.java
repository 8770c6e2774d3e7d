/*
 * Creates and serves the quiz table for one movie. onCreate makes a six-column table and inserts a
 * fixed list of multiple-choice rows. getAllQuestions rebuilds Question objects from every stored
 * row. Seeding depends on the dbase field, which onCreate sets to the database it receives before
 * the inserts. getAllQuestions later swaps that field for the readable database. onUpgrade
 * discards the table and calls onCreate, which leaves only the rows seeded here.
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

public class quiz_best_man extends Quiz{

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "quiz_best_man";
    private static final String TABLE_QUEST = "quest";
    /**
     * The qid column is the AUTOINCREMENT key. It never gets a value from the inserts, so SQLite
     * fills it in.
     */
    private static final String KEY_ID = "qid";
    /**
     * Like the other column names, this is used when creating and inserting. Reading works by
     * column index, so the table's column order must stay as declared in onCreate.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Only onCreate assigns this before the one-argument addQuestion runs. That method uses it
     * without opening a database itself.
     */
    private SQLiteDatabase dbase;

    public quiz_best_man(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public void onCreate(SQLiteDatabase db){
        dbase=db;
        // The declared order qid, question, answer, opta, optb, optc is the layout getAllQuestions
        // assumes when it reads positions 0 to 5. IF NOT EXISTS skips creation when the table is
        // present, but the seeding below still runs.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        db.execSQL(sqlQuery);
        // Seeding has to come after the CREATE statement, because the inserts target the new
        // table.
        addQuestion();

    }

    /**
     * Adds 20 questions one after another, so qid values rise in this order on a freshly created
     * table. In every entry the final argument equals one of the three options; q6 shows that
     * escaped quotes must match too, since "\"Pray!\"" appears both as the third option and as the
     * last argument.
     */
    private void addQuestion()
    {
        Question q1 = new Question("What is the name of Harper's book?",
                "Unfinished Business", "Finished Business","Unfinished Work", "Unfinished Business");
        this.addQuestion(q1);

        Question q2 = new Question("What were the names of the characters in his book that Harper named after himself and Jordan?",
                "Quinton and Casey", "Jackson and Kendall","Quinton and Kendall", "Jackson and Kendall");
        this.addQuestion(q2);

        Question q3 = new Question("Who was the first one to read the book?",
                "Q", "Murch","Jordan", "Jordan");
        this.addQuestion(q3);

        Question q4 = new Question("What Stevie Wonder song was playing when Harper and Jordan kissed in college?",
                "As", "As Always","Always", "As");
        this.addQuestion(q4);

        Question q5 = new Question("Where did Lance and Mia meet?",
                "Party", "College newsroom","Class in college", "College newsroom");
        this.addQuestion(q5);

        Question q6 = new Question("What was the first phrase Harper shouted to Lance before the wedding began?",
                "\"You need to pray!\"", "\"Pray with me, brother!\"","\"Pray!\"", "\"Pray!\"");
        this.addQuestion(q6);

        Question q7 = new Question("Why wasn't Murch working as a lawyer?",
                "He had to pass the bar", "He couldn't find a job","He never graduated", "He had to pass the bar");
        this.addQuestion(q7);

        Question q8 = new Question("What television network did Jordan work for?",
                "UPN", "BET","NBC", "BET");
        this.addQuestion(q8);

        Question q9 = new Question("Which two characters were NOT mentioned by their name in Harper's book to the audience?",
                "Robin and Shelby", "Mia and Shelby","Quinton and Murch", "Quinton and Murch");
        this.addQuestion(q9);

        Question q10 = new Question("At the card game that the guys played, what did they refer to Harper as?",
                "Serial Monogamist", "Serial Killer","Serious Playa", "Serial Monogamist");
        this.addQuestion(q10);

        Question q11 = new Question("Who organized the bachelor party?",
                "Murch", "Q","Harper", "Q");
        this.addQuestion(q11);

        Question q12 = new Question("Finish this phrase that Robin said to Harper before the wedding: 'I'm not perfect but I'm ________. '",
                "Close to it", "Tough","Strong", "Strong");
        this.addQuestion(q12);

        Question q13 = new Question("What food did Jordan make before Harper came over after the bachelor party?",
                "Deviled Eggs", "Scrambled Eggs","Fried Eggs", "Deviled Eggs");
        this.addQuestion(q13);

        Question q14 = new Question("Where in the movie did the director, Malcolm Lee appear?",
                "Wedding", "Nightclub","China Store", "Nightclub");
        this.addQuestion(q14);

        Question q15 = new Question("What piece of jewelry was Mia crying about before the wedding?",
                "Bracelet", "Necklace","Earrings", "Earrings");
        this.addQuestion(q15);

        Question q16 = new Question("Who said the quote that Murch recited to Candace after she danced at the bachelor's party?",
                "Audrey Lorde", "Andy Lorde","Abby Lorde", "Audrey Lorde");
        this.addQuestion(q16);

        Question q17 = new Question("Shelby called Harper this when seeing him for the first time that weekend:' ___________.'",
                "Mr. Wrong, Langston Snooze", "Richard Wrong, Langston Snooze","Mr. Wrong, Langley Snooze", "Richard Wrong, Langston Snooze");
        this.addQuestion(q17);

        Question q18 = new Question("How long did Lance say his parents had been married?",
                "15 years", "25 years","35 years", "35 years");
        this.addQuestion(q18);

        Question q19 = new Question("What verse from the Bible did Lance ask Harper to read after Mia broke up with him in college?",
                "Isaiah 1:18", "Isaiah 1:19","Isaiah 1:20", "Isaiah 1:18");
        this.addQuestion(q19);

        Question q20 = new Question("In his vow to Mia at their wedding, finish this line: 'For God is ________.'",
                "Hope", "Love","Growth", "Love");
        this.addQuestion(q20);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // After the drop, onCreate rebuilds the table and reseeds all 20 rows; earlier rows are
        // not carried over. The version arguments play no part in what happens.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Builds a ContentValues from the five Question getters and inserts it as one row. The null
     * second argument to insert names no column to force to NULL when the values are empty.
     */
    private void addQuestion(Question q)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, q.getQUESTION());
        values.put(KEY_ANSWER, q.getANSWER());
        values.put(KEY_OPTA, q.getOPTA());
        values.put(KEY_OPTB, q.getOPTB());
        values.put(KEY_OPTC, q.getOPTC());

        // dbase must already refer to an open database here, which the call order in onCreate
        // ensures during seeding.
        dbase.insert(TABLE_QUEST, null, values);

    }

    /**
     * Walks the cursor from the first row to the last and adds a new Question for each one. If the
     * table is empty, moveToFirst fails and an empty list is returned.
     */
    @Override
    public List<Question> getAllQuestions(){

        List<Question> quesList= new ArrayList<Question>();

        // Without ORDER BY, the rows come back in whatever order SQLite produces. SELECT * keeps
        // the table's column order for the index reads below.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Fetches the readable database from the superclass and overwrites dbase with it, so dbase
        // no longer refers to the handle onCreate used.
        dbase=this.getReadableDatabase();

        Cursor cursor = dbase.rawQuery(selectQuery,null);
        if (cursor.moveToFirst())
            do{
                Question quest = new Question();
                // The indices are tied to the CREATE TABLE order: 1 is the question text, 2 is the
                // answer, and 3 to 5 are the three options.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        // The cursor is closed whether or not any row was read.
        cursor.close();
        return quesList;
    }
}
