/*
 * Stores one quiz's eighteen multiple-choice questions in a SQLite table and hands them back as
 * Question objects. onCreate saves its database argument in dbase, creates the quest table and
 * then calls addQuestion(), which feeds each literal Question to addQuestion(Question) for
 * insertion. onUpgrade drops the table and reruns onCreate, so any upgrade reseeds from scratch.
 * getAllQuestions opens the database through getReadableDatabase and rebuilds each row by column
 * index. The column order fixed in onCreate is what those indexes depend on.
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

/**
 * Quiz subclass that differs from its siblings only in database name and question content; the
 * table layout and row mapping are the same.
 */
public class quiz_as_good_as_it_gets extends Quiz {
    private static final int DATABASE_VERSION = 1; //database version
    /**
     * The database name keys the file, so each quiz class keeps its rows apart even though every
     * one uses a table called quest.
     */
    private static final String DATABASE_NAME = "quiz_as_good_as_it_gets"; //database name
    private static final String TABLE_QUEST = "quest"; //table name
    private static final String KEY_ID = "qid"; //id
    private static final String KEY_QUES = "question"; //question column name
    private static final String KEY_ANSWER = "answer"; //answer column name
    private static final String KEY_OPTA = "opta"; //answer option A column name
    private static final String KEY_OPTB = "optb"; //answer option B column name
    private static final String KEY_OPTC = "optc"; //answer option C column name
    /**
     * Set in onCreate so that addQuestion(Question) can insert during table creation, and
     * reassigned in getAllQuestions. Before either runs it is null, so the insert helper has a
     * call-order precondition.
     */
    private SQLiteDatabase dbase;

    public quiz_as_good_as_it_gets(Context context) { //creates quiz database
        super (context, DATABASE_NAME,null, DATABASE_VERSION); //database name and version
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase=db;
        // The column order here (qid, question, answer, opta, optb, optc) is the contract for the
        // index-based reads in getAllQuestions.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)"; //create table query
        db.execSQL(sqlQuery); //execute query
        // Seeding happens only here; with IF NOT EXISTS above, a repeat call on an existing table
        // would add another eighteen rows after the first eighteen.
        addQuestion(); //add question
    }

    /**
     * Inserts the questions in listing order, so on a fresh table q1 receives qid 1 and q18
     * receives qid 18.
     */
    private void addQuestion(){

        // The five strings are the question and then four texts; in each entry in this method the
        // last string repeats one of the middle three.
        Question q1 = new Question("At the opening of this film, what season did Melvin Udall's lady neighbor say it was which made her \"oh so happy\"?",
                "tulip", "easter","cherry", "tulip");
        addQuestion(q1); //add question using object
        Question q2 = new Question("What breed of dog was Simon's dog Verdel?","Westie","Brussels Griffon","Maltese","Brussels Griffon");
        addQuestion(q2); //question
        Question q3 = new Question("What university was Dr. Betz's son accepted to?","Harvard","Yale","Brown","Brown");
        addQuestion(q3); //question
        Question q4 = new Question("What are the two things Melvin Udall said he took away from a man, to be able to write about women so well, in the order he said them?",
                "reason and accountability","rhymn and reason","reason and wits","reason and accountability");
        addQuestion(q4); //question
        Question q5 = new Question("What does Melvin bring to Simon's door, when he first begins to show some empathy for his plight?","doughnuts",
                "chinese soup","pizza","chinese soup");
        addQuestion(q5); //question
        Question q6 = new Question("What channel was Melvin watching on TV when Carol went to his apartment, to tell him that she wasn't going to sleep with him?",
                "HBO","TNT","NIK","NIK");
        addQuestion(q6); //question
        Question q7 = new Question("When Melvin looks after Verdel, what is the question he asks out loud, when the dog won't eat?",
                "\"Where's the trust?\"","\"Do you want to go home?\"","\"What other kind of food do you like?\"","\"Where's the trust?\"");
        addQuestion(q7); //question
        Question q8 = new Question("How does Melvin describe how he drives to Frank, Simon's manager?","terrible","like the wind",
                "very fast","like the wind");
        addQuestion(q8); //question
        Question q9 = new Question("What did Carol find out, when she called home from Baltimore, that made her so happy that she wanted to go out dancing?",
                "she got a job promotion","she won the lottery","her son scored a goal in soccer","her son scored a goal in soccer");
        addQuestion(q9); //question
        Question q10 = new Question("While in the restaurant in Baltimore, with Carol, what does Melvin tell her he thinks her dress resembles?","a housedress",
                "a dishtowel","a bedspread","a housedress");
        addQuestion(q10); //question
        Question q11 = new Question("What does Simon do because he couldn't seem to move his hand properly while trying to sketch Carol?","Lays down on the floor",
                "Rips off his cast","Opens more lights","Rips off his cast");
        addQuestion(q11); //question
        Question q12 = new Question("When Simon was on the phone with his parents, what time did he tell them they usually went to bed?", "7:00 PM",
                "12:00 AM","10:00 PM", "10:00 PM");
        addQuestion(q12); //question
        Question q13 = new Question("What was Carol's mother's first name?","Beverly",
                "Charlene","Linda","Beverly");
        addQuestion(q13); //question
        Question q14 = new Question("How long did Melvin tell Carol and Simon that his own father didn't come out of his room?", "6 months", "11 years","3 years",
                "11 years");
        addQuestion(q14); //question
        Question q15 = new Question("What was the gift that Carol purchased for Simon at the gas station?","a road atlas","a teddy bear",
                "a baseball cap", "a baseball cap");
        addQuestion(q15); //question
        Question q16 = new Question("What were Simon's parents' names?", "Fred and Betty Bishop","Lin Lin and Chandler Burlington",
                "Laura and Chamberlain Erstley","Fred and Betty Bishop");
        addQuestion(q16); //question
        Question q17 = new Question("What was the drink Melvin ordered when he was at the restaurant bar, alone, in Baltimore?", "Scotch on the Rocks",
                "Jameson, Soda Back", "Absolut and Cranberry", "Jameson, Soda Back");
        addQuestion(q17); //question
        // Final entry, bringing the table to eighteen rows after a single onCreate.
        Question q18 = new Question("What time was it when Melvin could not sleep and was talking to himself?","4:15 AM", "5:30 AM", "3:22 AM","3:22 AM");
        addQuestion(q18); //question
    }

    /**
     * Full rebuild: all stored rows are removed and replaced from the literals, independent of the
     * old and new version values passed in.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldversion, int newversion){
        // Dropping first is what keeps onCreate from stacking a second set of rows on the existing
        // table.
        String sqlQuery = "DROP TABLE IF EXISTS " + TABLE_QUEST; //query
        db.execSQL(sqlQuery); //execute query
        onCreate(db); //upgrade table
    }

    /**
     * Maps a Question to one row through ContentValues, leaving qid out so SQLite assigns it.
     * Relies on dbase already holding the database that onCreate received.
     */
    private void addQuestion(Question question){
        ContentValues cvs = new ContentValues();
        cvs.put(KEY_QUES, question.getQUESTION()); //get question to insert
        cvs.put(KEY_ANSWER, question.getANSWER()); //get answer to insert
        cvs.put(KEY_OPTA, question.getOPTA()); //get option one to insert
        cvs.put(KEY_OPTB, question.getOPTB()); //get option two to insert
        cvs.put(KEY_OPTC, question.getOPTC()); //get option three to insert
        // All five keys are always put, so the ContentValues is never empty and no nullColumnHack
        // column is given.
        dbase.insert(TABLE_QUEST, null, cvs);
    }

    /**
     * Returns a new list with one Question per row of quest, or an empty list when the table has
     * no rows, because moveToFirst then returns false and the loop is skipped.
     */
    @Override
    public List<Question> getAllQuestions(){
        List<Question> questList = new ArrayList<Question>(); //new array list
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Takes its own connection from getReadableDatabase instead of trusting the dbase left by
        // onCreate, so reading works on an instance created after the table already existed.
        dbase = this.getReadableDatabase();
        // No ORDER BY, so the list follows whatever order SQLite returns rows in.
        Cursor cursor = dbase.rawQuery(selectQuery,null);
        if (cursor.moveToFirst()){ //get data from appropriate column
            do{ //load data into array list and increment
                Question quest = new Question();
                // Index 0 is qid and indexes 1 to 5 are the text columns in CREATE order; a
                // different column order would misplace these fields.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                questList.add(quest);
            } while(cursor.moveToNext());
        }
        // The cursor is closed after the loop, so its Question objects remain usable after this
        // method returns.
        cursor.close();
        return questList; //return questions
    }
}
