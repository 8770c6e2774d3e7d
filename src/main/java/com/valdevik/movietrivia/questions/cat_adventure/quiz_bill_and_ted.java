/*
 * Seeds and serves twenty-eight Bill and Ted trivia questions from a one-table SQLite database
 * named after this quiz. onCreate stores the handle it receives, creates the quest table and calls
 * the no-argument addQuestion. That method builds each Question in turn and passes it to
 * addQuestion(Question), which inserts one row through the dbase field. getAllQuestions fetches a
 * readable database into that same field, selects all rows and copies each one into a new Question
 * by column index. onUpgrade drops the table and reruns onCreate, so the stored set is rebuilt
 * from the list in this class.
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

/**
 * The table layout and reading logic are the same strings as in the sibling quiz classes; only the
 * database name and the seeded questions differ.
 */
public class quiz_bill_and_ted extends Quiz {
    // Database Name
    private static final String DATABASE_NAME = "quiz_bill_and_ted";

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Table name
    private static final String TABLE_QUEST = "quest";

    // Table columns
    private static final String KEY_ID = "qid";
    /**
     * The declaration order of these names matches the CREATE TABLE column order, and
     * getAllQuestions relies on that order when it reads indexes 1 to 5.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    // Database object
    private SQLiteDatabase dbase;


    /**
     * The parent receives this quiz's database name, no cursor factory (null means the default)
     * and version 1. When the stored version is lower than the version given here, onUpgrade is
     * called.
     */
    public quiz_bill_and_ted(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * onUpgrade calls this same method after dropping the table, so both a first creation and an
     * upgrade end with one seeded quest table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Seeding depends on this assignment: addQuestion(Question) calls insert on dbase, so the
        // field must hold the database being created before addQuestion() runs.
        dbase = db;

        //Create table
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";

        // IF NOT EXISTS makes the statement harmless when the table is already present. With
        // AUTOINCREMENT, a fresh table numbers the seeded rows 1 to 28 in the order the calls
        // below are made.
        db.execSQL(sql);

        //add questions
        addQuestion();
    }


    //adding all questions
    private void addQuestion() {

        // Each Question gets a prompt and then four strings, and the last of those always repeats
        // one of the three before it; here it is "DeNomolos", the first.
        Question q1 = new Question("Who sends the evil robot versions of Bill and Ted back in time?", "DeNomolos", "Colonel Oates", "Mr. Preston", "DeNomolos");
        //add question
        addQuestion(q1);

        // Counts such as "4", "5" and "6" are passed as strings, so they are stored as text
        // alongside the other choices.
        Question q2 = new Question("How many pairs of Bill And Teds are there in the movie?", "4", "5", "6", "5");
        //add question
        addQuestion(q2);

        Question q3 = new Question("Who chases Ted in his personal hell?", "Beelebub", "His grandmother", "The Easter Bunny", "The Easter Bunny");
        //add question
        addQuestion(q3);

        Question q4 = new Question("Who does Missy want to contact at the seance?", "Ty Cobb", "Anne Boleyn", "Charlemagne", "Ty Cobb");
        //add question
        addQuestion(q4);

        Question q5 = new Question("When the game of Clue is played against the Reaper, who was the killer?", "Mrs. White", "Professor Plum", "Mrs. Peacock", "Professor Plum");
        //add question
        addQuestion(q5);

        Question q6 = new Question("What was DeNomolos Champion Of The World in?", "Pommel Horse", "Robotic engineering", "Sit-Ups", "Sit-Ups");
        //add question
        addQuestion(q6);

        Question q7 = new Question("What does Bill tell Ted he can have if he dies?", "His Megadeth collection", "His guitar", "His Van Halen collection", "His Megadeth collection");
        //add question
        addQuestion(q7);

        Question q8 = new Question("What instrument does Station play?", "Keyboard", "Bongos", "Drums", "Bongos");
        //add question
        addQuestion(q8);

        Question q9 = new Question("What movie is Station trying to act out in the game of charades?", "Cannonball Run\n", "Any Which Way But Loose", "Smokey and The Bandit 3", "Smokey and The Bandit 3");
        //add question
        addQuestion(q9);

        Question q10 = new Question("What song do Bill and Ted quote to get into Heaven?", "Every Rose Has Its Thorn", "Dreams", "Don't Fear the Reaper", "Every Rose Has Its Thorn");
        //add question
        addQuestion(q10);

        Question q11 = new Question("What do Bill and Ted do to get away from the Grim Reaper?", "Run from him", "Melvin him", "Swirlie him", "Melvin him");
        //add question
        addQuestion(q11);

        Question q12 = new Question("What race does the Grim Reaper win?", "Kentucky Derby", "Grand Prix", "Indianapolis 500", "Indianapolis 500");
        //add question
        addQuestion(q12);

        Question q13 = new Question("What do Bill and Ted do that's said to clean air pollution?", "Air Guitar", "Vaccuum", "Exist", "Air Guitar");
        //add question
        addQuestion(q13);

        Question q14 = new Question("Who does Bill posess after he dies?", "Missy", "Police Commissioner", "Joanna", "Police Commissioner");
        //add question
        addQuestion(q14);

        Question q15 = new Question("What game do Bill and Ted NOT play against the Grim Reaper?", "Battleship", "Twister", "Sorry", "Sorry");
        //add question
        addQuestion(q15);

        Question q16 = new Question("What do Rufus's students have to wear while doing their homework?", "Headphones", "Translator", "Glasses", "Headphones");
        //add question
        addQuestion(q16);

        Question q17 = new Question("What song is played at the end of the movie?", "Battle Stations", "God Gave Rock and Roll To You II", "Tommy the Cat", "God Gave Rock and Roll To You II");
        //add question
        addQuestion(q17);

        Question q18 = new Question("What song is NOT on the 'Bill and Ted's Bogus Journey' soundtrack?", "Go To Hell", "The Reaper Rap", "Don't Fear the Reaper", "Don't Fear the Reaper");
        //add question
        addQuestion(q18);

        Question q19 = new Question("What was the name of the sporting goods store that Genghis Khan trashed?", "Oshman's Sporting Goods", "San Dimas Sports", "Dick's Sporting Goods", "Oshman's Sporting Goods");
        //add question
        addQuestion(q19);

        // Long prompts are stored whole in the TEXT column; nothing here shortens or splits them.
        Question q20 = new Question("When Bill and Ted have to leave their garage, because the amps start smoking, there is a poster on their garage door. Who is that poster of?", "Van Halen", "Wyld Stallyns", "Iron Maiden", "Wyld Stallyns");
        //add question
        addQuestion(q20);

        Question q21 = new Question("What is written on the back collar of Bill's shirt throughout the movie?", "Wyld Stallyns", "Party on Dudes", "B. Preston", "B. Preston");
        //add question
        addQuestion(q21);

        Question q22 = new Question("What are the princess' names that Bill and Ted pick up in medieval England?", "Joanna and Elizabeth", "Victoria and Jocelyne", "Elizabeth and Rosalyn", "Joanna and Elizabeth");
        //add question
        addQuestion(q22);

        Question q23 = new Question("What song is playing when Bill and Ted visit the future?", "Not So Far Away", "In Time", "Father Time", "In Time");
        //add question
        addQuestion(q23);

        Question q24 = new Question("When Bill and Ted are in the future, where do the three people sitting up on the wall keep their sunglasses at?", "On their belt, to the right", "In their pocket, to the left", "On their belt, to the left", "On their belt, to the left");
        //add question
        addQuestion(q24);

        Question q25 = new Question("How many medals were on Napolean's chest?", "3", "4", "5", "3");
        //add question
        addQuestion(q25);

        Question q26 = new Question("What was drawn above Bill's left knee on his jeans?", "A Wyld Stallyn", "Upside down question mark", "Smiley Face", "Upside down question mark");
        //add question
        addQuestion(q26);

        Question q27 = new Question("What was the brand of amps used in the garage that blew out at the beginning of the movie?", "Peavey", "Marshall", "Fender", "Fender");
        //add question
        addQuestion(q27);

        // Values such as "668-854" are ordinary strings to this code and are inserted unchanged.
        Question q28 = new Question("What was Socrates serial number for his mug shot at the police station?", "668-854", "485-868", "866-584", "668-854");
        //add question
        addQuestion(q28);
    }


    //upgrading the database version
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if exists
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create table again
        onCreate(db);
    }


    //method add question
    private void addQuestion(Question question) {
        // Create ContentValues object
        ContentValues values = new ContentValues();

        //put values
        values.put(KEY_QUES, question.getQUESTION());
        // The four remaining fields are copied from the Question's getters into the matching
        // columns. qid is left for SQLite to assign.
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());

        // Insert row
        dbase.insert(TABLE_QUEST, null, values);
    }


    //get all questions
    @Override
    public List<Question> getAllQuestions() {
        //create list of questions
        List<Question> questionList = new ArrayList<>();

        //get database in read mode
        dbase = this.getReadableDatabase();

        //SELECT * from ..etc
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // SELECT * returns every stored row with columns in definition order, which is what lets
        // the loop below read them by position.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        //looping through all rows
        if (cursor.moveToFirst()) {
            // The loop only starts after moveToFirst has succeeded. moveToNext returns false after
            // the last row, which ends it, and an empty table produces an empty list.
            do {
                // Each row gets its own Question because the list stores references; sharing one
                // object would leave all twenty-eight entries identical.
                Question quest = new Question();

                // Index 0 is qid, then 1 question, 2 answer, 3 opta, 4 optb and 5 optc; changing
                // the column list in onCreate would require changing all six reads.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                //add to list
                questionList.add(quest);
            } while (cursor.moveToNext());
        }


        // The cursor is released after the loop, once every row has been copied into the list that
        // this method returns.
        cursor.close();
        //return question list
        return questionList;
    }

}
