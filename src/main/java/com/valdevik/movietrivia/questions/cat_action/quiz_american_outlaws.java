/*
 * Stores a fixed set of 22 three-choice questions about American Outlaws in a database of its own
 * and returns them as Question objects. onCreate builds the quest table and seeds it through the
 * no-argument addQuestion, which hands each entry to addQuestion(Question). That insert helper
 * writes through the shared dbase field, so it works only after onCreate has set the field.
 * onUpgrade drops and rebuilds the table, which reseeds it. getAllQuestions reopens the database
 * for reading and copies every row into a new list in table order.
 */
package com.valdevik.movietrivia.questions.cat_action;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_american_outlaws extends Quiz {
	
    /**
     * Handle shared by the insert helper and the reader. onCreate sets it to the handle it
     * receives, and getAllQuestions replaces it with a readable handle on every call.
     */
    private SQLiteDatabase dbase;

    /**
     * Column names used both when building the table and when inserting. The reader does not use
     * them; it goes by column position instead.
     */
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";

    /**
     * Passed to the superclass together with the name. onUpgrade ignores both version numbers it
     * receives, so any upgrade rebuilds the table from the same seed list.
     */
    private static final int DATABASE_VERSION=1;
    /**
     * Each quiz class in this package passes a different name, so each keeps its questions in
     * separate storage.
     */
    private static final String DATABASE_NAME = "quiz_american_outlaws";
    private static final String TABLE_QUEST="quest";

    public quiz_american_outlaws(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must run before addQuestion(), because the insert helper writes through dbase rather
        // than taking the handle as a parameter. Moved lower, dbase would still be null on a fresh
        // instance and the first insert would throw a NullPointerException.
        dbase = db;
        // The column order here fixes the positions getAllQuestions reads: 0 qid, 1 question, 2
        // answer, 3 opta, 4 optb, 5 optc. IF NOT EXISTS stops a repeat call from failing on an
        // existing table, but the seeding that follows would still insert the rows again.
        final String CREATE_QUEST_TABLE="CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                +KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_QUES
                +" TEXT, "+KEY_ANSWER+" TEXT, "+ KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)";
        	db.execSQL(CREATE_QUEST_TABLE);
        // On a newly created table, AUTOINCREMENT hands out qid 1 to 22 in the order the questions
        // are listed.
        addQuestion();
    }

    /**
     * Each Question gets a prompt, three choices and a fifth argument that repeats one of the
     * choices. For example, q1 repeats "Liberty, Missouri", its first choice.
     */
    private void addQuestion()
    {
        Question q1=new Question("Where is Jesse James from?", "Liberty, Missouri", "St. Louis, Missouri", "Jefferson City, Missouri", "Liberty, Missouri");
        this.addQuestion(q1);
        Question q2=new Question("What was the name of Doc Mimm's son who didn't return from the war?", "Bubba", "Webb", "Henry", "Webb");
        this.addQuestion(q2);
        // The two literals are joined into a single prompt string before it is stored.
        Question q3=new Question("Frank and Jesse told Doc Mimms that his son took out the " + "Gatling Gun and the cannon. Who actually did it?", "Jesse", "Cole", "Frank", "Frank");
        this.addQuestion(q3);
        Question q4=new Question("Bob thinks he would sound stupid saying ______________?", "Let's ride", "Go get 'em", "Ride on", "Let's ride");
        this.addQuestion(q4);
        Question q5=new Question("When Jesse and the gang return from the war, who was hanged?", "Bob Huggins", "Charlie Higgins", "Bob Wiggins", "Charlie Higgins");
        this.addQuestion(q5);
        Question q6=new Question("When the Pinkerton detectives knocked out Jim, how many did Cole kill?", "4", "3", "2", "2");
        this.addQuestion(q6);
        Question q7=new Question("How much money is the railroad offering per acre?", "$2", "$4", "6", "$2");
        this.addQuestion(q7);
        Question q8=new Question("According to Jesse, Cole slept with a 'guy' in Atlanta. What was his name?", "John", "Sadie", "Mamie", "Sadie");
        this.addQuestion(q8);
        Question q9=new Question("Why is the army hanging Cole?", "murder", "robbery", "treason", "treason");
        this.addQuestion(q9);
        Question q10=new Question("What is the name of the railroad?", "Rock Northern Railroad", "Southern Rock Railroad", "Grandfunk Railroad", "Rock Northern Railroad");
        this.addQuestion(q10);
        Question q11=new Question("Jesse tells Zee that when he was a boy he wanted to grow up to be a what?", "outlaw", "river pirate", "blacksmith", "river pirate");
        this.addQuestion(q11);
        Question q12=new Question("When will Jesse stop?", "When he dies", "When he falls off his horse", "When he sends them to their graves", "When he sends them to their graves");
        this.addQuestion(q12);
        Question q13=new Question("The James-Younger gang made history how?", "First daylight bank robbery in American History", "Largest bank robbery in American History", "Killed the most people in American History", "First daylight bank robbery in American History");
        this.addQuestion(q13);
        Question q14=new Question("Why does Bob get mad?", "People think he is Jim", "Wanted Posters", "People think he is Lonnie", "Wanted Posters");
        this.addQuestion(q14);
        Question q15=new Question("How much did the gang get from the first robbery?", "$2,000", "$4,000", "$8,000", "$8,000");
        this.addQuestion(q15);
        Question q16=new Question("What's that word, Frank?", "strategically", "quickly", "completely", "strategically");
        this.addQuestion(q16);
        Question q17=new Question("What is the name of the gang that Jesse James rides with?", "The James-Younger Gang", "Varsity Outlaws", "The Younger- James Gang", "The James-Younger Gang");
        this.addQuestion(q17);
        Question q18=new Question("What is the name of the Railroad that they rob from?", "East Rock Railroad", "Rock Northern Railroad", "Northern Rock Railroad", "Rock Northern Railroad");
        this.addQuestion(q18);
        Question q19=new Question("Who said, \"If I were to design the perfect outlaw band, this is the gang" + " that I would create\"?", "Jesse James", "Cole Younger", "Detective Pinkerton", "Detective Pinkerton");
        this.addQuestion(q19);
        Question q20=new Question("In what state are Zee and Jesse, when Jesse gets caught?", "Florida", "California", "Texas", "Florida");
        this.addQuestion(q20);
        Question q21=new Question("Who plays Cole Younger?", "Timothy Dalton", "Scott Caan", "Paul Walker", "Scott Caan");
        this.addQuestion(q21);
        Question q22=new Question("Who plays Mrs. James or Jesse's mother?", "Ali Larter", "Reba McEntire", "Kathy Bates", "Kathy Bates");
        this.addQuestion(q22);
    }
	@Override
	public void onUpgrade(SQLiteDatabase db1, int oldVersion, int newVersion) {
	
	    // Dropping the table first means onCreate inserts the seed rows into an empty table rather
	    // than appending them to the old ones. Any stored rows are discarded.
	    db1.execSQL("DROP TABLE IF EXISTS "+ TABLE_QUEST);
	    onCreate(db1);
	}
	    
	/**
	 * Maps one Question onto one row. qid is left out, so SQLite assigns it.
	 */
	private void addQuestion(Question quest) {
	    ContentValues values = new ContentValues();
	    values.put(KEY_QUES, quest.getQUESTION()); 
	    values.put(KEY_ANSWER, quest.getANSWER()); 
	    values.put(KEY_OPTA, quest.getOPTA());
	    values.put(KEY_OPTB, quest.getOPTB());
	    values.put(KEY_OPTC, quest.getOPTC());
	
	    // insert reports failure by returning -1 rather than throwing. That result is not checked,
	    // so a rejected row simply never shows up in getAllQuestions.
	    dbase.insert(TABLE_QUEST, null, values);
	}

	@Override
	public List<Question> getAllQuestions() {
	
	    // A new list is built on every call. If the table is empty, moveToFirst returns false, the
	    // loop never runs and the list comes back empty.
	    List<Question> quesList = new ArrayList<Question>();
	    String selectQuery = "SELECT * FROM " + TABLE_QUEST;
	    // Replaces whatever handle onCreate stored with a readable one.
	    dbase = this.getReadableDatabase();
	    Cursor cursor = dbase.rawQuery(selectQuery, null);
	
	    if (cursor.moveToFirst()) {
	        do {
	            Question quest = new Question(); 
	            // Reads by position, which relies on SELECT * returning the columns in CREATE
	            // TABLE order. Reordering that statement would put text into the wrong setters.
	            quest.setID(cursor.getInt(0));
	            quest.setQUESTION(cursor.getString(1)); 
	            quest.setANSWER(cursor.getString(2)); 
	            quest.setOPTA(cursor.getString(3)); 
	            quest.setOPTB(cursor.getString(4)); 
	            quest.setOPTC(cursor.getString(5));
	            quesList.add(quest); 
	        } while (cursor.moveToNext());
	    }
	
	    // Closed once every row is copied; the returned Questions hold plain strings and no longer
	    // need the cursor.
	    cursor.close();
	    return quesList;
	}
	
}
