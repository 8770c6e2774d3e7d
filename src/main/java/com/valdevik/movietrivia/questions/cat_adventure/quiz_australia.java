/*
 * Keeps an Australia question set of twenty-one multiple-choice items in its own SQLite database
 * and returns them as Question objects. Creation and upgrade share one path. onCreate records the
 * database it receives in dbase, creates the quest table, then calls the no-argument addQuestion
 * to build each Question and insert it through the one-argument overload. onUpgrade drops the
 * table and reruns onCreate, so that path runs again. getAllQuestions opens the database for
 * reading, selects every row and copies its six columns into new Question objects by position.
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

public class quiz_australia extends Quiz {
    // All Static variables
    private static final String DATABASE_NAME = "quiz_australia";
    /**
     * The version handed to the base; when onUpgrade runs it throws the table away and rebuilds it
     * from the list below, so rows added any other way would be lost.
     */
    private static final int DATABASE_VERSION = 1;
    // Questions table name
    private static final String TABLE_QUEST = "quest";
    // Questions Table Columns names
    private static final String KEY_ID = "qid";
    /**
     * The column order declared here and in the CREATE statement is what getAllQuestions relies
     * on: index 0 is qid, 1 question, 2 answer, 3 opta, 4 optb, 5 optc.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * The database handle used by the insert helper; it is only non-null after onCreate assigns it
     * or getAllQuestions reopens the database.
     */
    private SQLiteDatabase dbase;

    /**
     * Only records the name and version with the base; no table is created until onCreate is
     * called.
     */
    public quiz_australia(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The insert helper writes through this field, so it must be assigned before addQuestion()
        // runs below; swapping these two steps would leave it unset on a fresh instance.
        dbase=db;
        // qid is AUTOINCREMENT and inserts never set it, so a freshly created table numbers these
        // rows 1 to 21 in insertion order.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT" + ")";
        db.execSQL(sql);
        // The seed runs only here, right after the table is created, so the questions are written
        // when the table is first built and again each time onUpgrade rebuilds it.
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
     * Builds and inserts one question at a time, q1 to q21 in that order; in every entry the fifth
     * argument is a repeat of one of the second, third or fourth arguments.
     */
    private void addQuestion() {
        // Questions
        Question q1=new Question("What brings Lady Sarah Ashley to Australia?","She wants to bring her husband back to England.","She wants to become a rancher.","She is seeking a divorce.","She wants to bring her husband back to England.");
        // Inserting right after construction keeps the qid order equal to the order written here;
        // q1 becomes qid 1 on a fresh table.
        this.addQuestion(q1);
        Question q2=new Question("Who meets Lady Sarah Ashley when she arrives in Darwin?","Her husband","Drover","King Carney","Drover");
        this.addQuestion(q2);
        Question q3=new Question("Who do the police believe killed Sarah's husband, Lord Ashley?","Drover","Sarah herself","King George","King George");
        this.addQuestion(q3);
        Question q4=new Question("How does Lady Ashley learn that Neil Fletcher is stealing from Faraway Downs?","Nullah tells her.","Drover tells her.","Fletcher throws it in her face.","Nullah tells her.");
        this.addQuestion(q4);
        Question q5=new Question("What does Sarah offer Drover as additional payment for droving her cattle to Darwin?","any amount of money he requests","her horse","ownership of the ranch","her horse");
        this.addQuestion(q5);
        Question q6=new Question("What happens to Daisy, Nullah's mother?","She leaves to join her father, King George.","Fletcher beats her to death.","She drowns in the water tower.","She drowns in the water tower.");
        this.addQuestion(q6);
        Question q7=new Question("While on the cattle drive, who first produces the harmonica?","Kipling Flynn","Sarah Ashley","Drover","Kipling Flynn");
        this.addQuestion(q7);
        Question q8=new Question("How is Kipling Flynn killed?","He drowns.","He is run over by stampeding cattle.","He falls off the cliff.","He is run over by stampeding cattle.");
        this.addQuestion(q8);
        Question q9=new Question("Who is Nullah's father?","Drover","King Carney","Neil Fletcher","Neil Fletcher");
        this.addQuestion(q9);
        Question q10=new Question("Who wins the bid for having the first dance with Sarah, at the charity ball?","King Carney","Drover","Neil Fletcher","King Carney");
        this.addQuestion(q10);
        Question q11=new Question("While Sarah is at the ball, what movie does Nullah watch?","Snow White and the Seven Dwarfs","The Wizard of Oz","Gone with the Wind","The Wizard of Oz");
        this.addQuestion(q11);
        Question q12=new Question("How does King Carney die?","He is shot by an unknown assailant.","He is killed in a Japanese air raid.","He is eaten by a crocodile.","He is eaten by a crocodile.");
        this.addQuestion(q12);
        Question q13=new Question("What happens to Fletcher's wife, Cath?","She is killed when the Japanese bomb Darwin.","She evacuates with the children, to southern Australia.","She dies in childbirth.","She is killed when the Japanese bomb Darwin.");
        this.addQuestion(q13);
        Question q14=new Question("Who or what kills Neil Fletcher?","A Japanese bomb","King George","Drover","King George");
        this.addQuestion(q14);
        Question q15=new Question("Who fires Neil Fletcher?","Sarah","Radcliffe","Byron","Sarah");
        this.addQuestion(q15);
        Question q16=new Question("Why did Drover's young wife die?","She was killed in a stampede.","She was ill but the local hospital would not treat her.","She was killed by one of the local policemen.","She was ill but the local hospital would not treat her.");
        this.addQuestion(q16);
        Question q17=new Question("Whose appearance at the charity ball prompts Sarah not to sell Faraway Downs?","Nullah's","Fletcher's","Drover's","Drover's");
        this.addQuestion(q17);
        Question q18=new Question("Which song from \"The Wizard of Oz\" becomes Nullah's favorite?","Over the Rainbow","We're off to See the Wizard","The Merry Old Land of Oz", "Over the Rainbow");
        this.addQuestion(q18);
        Question q19=new Question("What country attacks Australia in the second half of the film?","Italy","Japan","Germany", "Japan");
        this.addQuestion(q19);
        Question q20=new Question("At the very beginning of the film, what animal is killed and then placed on the top of Drover's truck, much to Sarah's horror?","Dingo","Crocodile","Kangaroo", "Kangaroo");
        this.addQuestion(q20);
        Question q21=new Question("Which of these characters does not die throughout the run of the film?","Nullah","Lord Ashley","Daisy", "Nullah");
        // The twenty-first and last insert, so a freshly seeded table holds 21 rows and
        // getAllQuestions then returns a list of size 21.
        this.addQuestion(q21);

    }

    /**
     * Maps the Question's text, answer and three options to their column names and inserts them as
     * one row; qid is not put, so SQLite chooses it, and dbase must already be open.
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

        // If the select finds no rows, this list is returned empty.
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Reassigns the shared handle to a readable database; should opening cause onCreate to
        // run, the table is created and seeded before the query below executes.
        dbase=this.getReadableDatabase();
        // Selects every column of every row with no ORDER BY, so list order is the order SQLite
        // yields.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // Looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst already placed the cursor on a real row, which is why a do-while is used
            // instead of a while.
            do {
                Question quest = new Question();
                // These positions are tied to the CREATE statement's column order; a schema change
                // there must be mirrored here.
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
        // The cursor is released once all rows are copied into the list.
        cursor.close();
        return quesList;
    }
}
