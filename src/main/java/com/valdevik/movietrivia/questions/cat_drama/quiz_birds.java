/*
 * Stores and serves the question set for one quiz in its own SQLite database. Creation makes the
 * quest table and seeds it through the shared dbase handle, and getAllQuestions reads every row
 * back into Question objects by column position. onUpgrade drops the table and reruns creation, so
 * the stored rows always come from addQuestion().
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

public class quiz_birds extends Quiz {
    /**
     * The database is named after this quiz, which keeps its quest table apart from the
     * identically named tables of the other quiz classes.
     */
    private static final String DATABASE_NAME = "quiz_birds";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA= "opta";
    private static final String KEY_OPTB= "optb";
    private static final String KEY_OPTC= "optc";
    /**
     * Set in onCreate so that the inserts can use it, then replaced by a readable database in
     * getAllQuestions. addQuestion(Question) has no handle of its own.
     */
    private SQLiteDatabase dbase;

    public quiz_birds(Context context){
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestion(), which inserts through dbase instead of db.
        dbase=db;
        // Column order here fixes the indexes 0 to 5 that getAllQuestions reads. qid is generated
        // by SQLite because the inserts never supply it.
        String sqlQuery ="CREATE TABLE IF NOT EXISTS " + TABLE_QUEST+"("
                +KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES+ " TEXT, "+KEY_ANSWER+" TEXT, "+
                KEY_OPTA+ " TEXT, " + KEY_OPTB +" TEXT, "+ KEY_OPTC+" TEXT)";
        dbase.execSQL(sqlQuery);
        addQuestion();
    }

    /**
     * Inserts 22 rows in the order q1 to q22, so on a brand-new table their ids run from 1 to 22.
     * In each call the first string is the question wording, and the last argument repeats exactly
     * one of the three strings between them. For example, q3's last argument, "Criminal attorney",
     * is the third of its choices.
     */
    private void addQuestion() {
        // Escaped quotes such as \"The Birds\" become plain double-quote characters in the stored
        // text.
        Question q1= new Question("When Alfred Hitchcock makes his appearance in \"The Birds\", what is he doing?", "He is walking dogs.", "He is buying birds.", "He is winding a clock.", "He is walking dogs.");
        addQuestion(q1);
        Question q2= new Question("Who plays Melanie Daniels and Mitch Brenner?", "Eva Marie Saint and Cary Grant", "Tippi Hedren and Rod Taylor", "Kim Novac and Cary Grant", "Tippi Hedren and Rod Taylor");
        addQuestion(q2);
        Question q3= new Question("What is Mitch's profession?", "Investment banker", "Businessman", "Criminal attorney", "Criminal attorney");
        addQuestion(q3);
        Question q4= new Question("What really happened to Melanie in Rome?", "She was pushed into a fountain with her clothes on.", "She took her clothes off and jumped in.", "She willingly jumped into a fountain with her clothes on.", "She was pushed into a fountain with her clothes on.");
        addQuestion(q4);
        Question q5= new Question("What is the \"little Brenner girl's\" name?", "Alice", "Cathy", "Elizabeth", "Cathy");
        addQuestion(q5);
        Question q6= new Question("What is the first strange incident with birds?", "Gulls attack a man at gas pumps.", "Crows attack children at a school.", "A seagull hits Melanie in the head.", "A seagull hits Melanie in the head.");
        addQuestion(q6);
        Question q7= new Question("What does Mitch use to treat the wound on Melanie's head?", "Hydrogen peroxide", "Soap and water", "Rubbing alcohol", "Hydrogen peroxide");
        addQuestion(q7);
        Question q8= new Question("What is the only outfit that Melanie had to wear during the day?", "A light blue dress with matching jacket.", "A light green dress with matching jacket.", "A light blue, long-sleeved dress.", "A light green dress with matching jacket.");
        addQuestion(q8);
        Question q9= new Question("What is the first strange thing that the Brenners notice at their farm?", "A gull attacks a hired hand.", "The love birds die.", "Their chickens won't eat.", "Their chickens won't eat.");
        addQuestion(q9);
        Question q10= new Question("Where does a flock of birds first attack people that is seen by the audience?", "At Cathy's birthday party.", "At the Brenner farm.", "At the Bodega Bay School.", "At Cathy's birthday party.");
        addQuestion(q10);
        Question q11= new Question("What kind of birds come through the Brenner's fireplace?", "Finches", "Sparrows", "Crows", "Sparrows");
        addQuestion(q11);
        Question q12= new Question("Where do Melanie and Mitch first kiss?", "In the restaurant.", " In the barn.", "In the kitchen.", "In the kitchen.");
        addQuestion(q12);
        Question q13= new Question("What do Mitch and Melanie do when they find Annie?", "Mitch covers Annie with his coat and carries her into her house.", "They call the town doctor and wait for him to come.", "Nothing, they get Cathy and leave immediately.", "Mitch covers Annie with his coat and carries her into her house.");
        addQuestion(q13);
        Question q14= new Question("Which of the following is NOT one of the taglines for the movie?", "Birds of a Different Feather", "Suspense and shock beyond anything you have seen or imagined", "It could be the most terrifying motion picture I have ever made", "Birds of a Different Feather");
        addQuestion(q14);
        Question q15= new Question("Who played the school teacher?", "Jessica Tandy", "Suzanne Pleshette", "Tippi Hendren", "Suzanne Pleshette");
        addQuestion(q15);
        Question q16= new Question("What is unusual about this movie?", "No blood", "it was based on a true story", "No musical score", "No musical score");
        addQuestion(q16);
        Question q17= new Question("How does Alfred Hitchcock appear in this movie?", "A Man walking his 2 dogs", "Getting on a bus", "In a Newspaper Article", "A Man walking his 2 dogs");
        addQuestion(q17);
        // q18's last argument, "Diet drink", copies the second choice, so matching is by exact
        // string and not by which slot the choice sits in.
        Question q18= new Question("Alfred Hitchcock spotted Tippi Hedren in a commercial for what?", "Panty Hose", "Diet drink", "Bird Feed", "Diet drink");
        addQuestion(q18);
        Question q19= new Question("The intended final shot was supposed to be of what covered in birds?", "Statue of Liberty", "Mount Rushmore", "The Golden Gate Bridge", "The Golden Gate Bridge");
        addQuestion(q19);
        Question q20= new Question("What place was overtaken by 'The Birds'?", "Bodega Bay", "San Marino", "Los Angeles", "Bodega Bay");
        addQuestion(q20);
        Question q21= new Question("What type of birds did Tippi Hedren's character give to Mitch's sister?", "Canaries", "Love Birds", "Parrots", "Love Birds");
        addQuestion(q21);
        Question q22= new Question("Who wrote the story that 'The Birds' was based on?", "John Tompkins", "Stephen King", "Daphne DuMaurier", "Daphne DuMaurier");
        // Ends the seeding. A question added after q22 takes the next id, 23 on a fresh table.
        addQuestion(q22);
    }
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Removes the table with all its rows, whatever the version numbers are.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Rebuilds and reseeds through onCreate, which also points dbase at this handle.
        onCreate(sqLiteDatabase);
    }
    private void addQuestion(Question question) {
        ContentValues myContentValues = new ContentValues();
        // Each value is keyed by its column name, so the order of these put calls does not affect
        // where the data lands.
        myContentValues.put(KEY_QUES, question.getQUESTION());
        myContentValues.put(KEY_ANSWER, question.getANSWER());
        myContentValues.put(KEY_OPTA, question.getOPTA());
        myContentValues.put(KEY_OPTB, question.getOPTB());
        myContentValues.put(KEY_OPTC, question.getOPTC());
        // Returns the row id, or -1 without throwing if the row cannot be written, so the later
        // inserts still run.
        dbase.insert(TABLE_QUEST, null, myContentValues);
    }
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // An empty result skips the loop. Otherwise the do-while handles the current row before it
        // advances, so the first row is included.
        if (cursor.moveToFirst())
        {
            do
            {
                Question quest=new Question();
                // Index 0 is qid, 1 is question, 2 is answer, and 3 to 5 are the options, as
                // declared in onCreate.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            }
            while (cursor.moveToNext());
        }
        // Closed once every row has been copied into a Question, on both the empty and the
        // non-empty path.
        cursor.close();
        return quesList;
    }
}
