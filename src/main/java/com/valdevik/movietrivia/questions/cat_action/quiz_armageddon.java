/*
 * Holds 20 three-choice questions about Armageddon in a dedicated database and returns them as a
 * list of Question objects. The control path for seeding is onCreate, then addQuestion(), then
 * addQuestion(Question) once per entry. The last of these inserts through the dbase field, so it
 * relies on onCreate having stored the handle first. onUpgrade removes the table and calls
 * onCreate to rebuild it, and getAllQuestions opens a readable handle and turns each row back into
 * a Question.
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

public class quiz_armageddon extends Quiz {
	
    /**
     * Written by onCreate for the seeding inserts and overwritten by each getAllQuestions call.
     */
    private SQLiteDatabase dbase;

    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";

    /**
     * Both version parameters go unused in onUpgrade, so an upgrade always means drop and reseed.
     */
    private static final int DATABASE_VERSION=1;
    /**
     * The database name is unique to this quiz, so its table does not share storage with the other
     * quizzes.
     */
    private static final String DATABASE_NAME = "quiz_armageddon";
    private static final String TABLE_QUEST="quest";

    public quiz_armageddon(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because the single-row insert helper has no handle parameter and
        // reads this field. Reversing the order would mean calling insert on null for a new
        // instance.
        dbase = db;
        // This column order is what getAllQuestions assumes when it reads by index. Adding or
        // moving a column here would shift every later setter.
        final String CREATE_QUEST_TABLE="CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                +KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_QUES
                +" TEXT, "+KEY_ANSWER+" TEXT, "+ KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)";
        	db.execSQL(CREATE_QUEST_TABLE);
        // A fresh table assigns qid 1 for q1 through 20 for q20.
        addQuestion();
    }

    /**
     * Each entry passes a prompt, three choices and a fifth string that repeats one of the
     * choices. For example, q2 repeats "Keith David", its second choice.
     */
    private void addQuestion()
    {
        Question q1=new Question("Who was the producer of this film?", "Jerry Bruckheimer", "Shane Salerno", "Jason Isaacs", "Jerry Bruckheimer");
        this.addQuestion(q1);
        Question q2=new Question("Which actor played General Kimsey?", "Steve Buscemi", "Keith David", "Will Patton", "Keith David");
        this.addQuestion(q2);
        // The split literal becomes one prompt; the escaped quote marks are stored as part of the
        // text.
        Question q3=new Question("How wide was the rock that destroyed Earth when \"the dinosaurs roamed a" + " lush and fertile planet\"?", "Eight miles", "Seven miles", "Six miles", "Six miles");
        this.addQuestion(q3);
        Question q4=new Question("What was it that took out the shuttle in the beginning of the film?", "Meteor shower", "Asteroid", "Internal malfunction", "Meteor shower");
        this.addQuestion(q4);
        Question q5=new Question("What the first city that we saw get hit by a meteor shower?", "Paris", "New York City", "San Francisco", "New York City");
        this.addQuestion(q5);
        Question q6=new Question("What is Harry Stamper doing when we first see him?", "Talking to Bear", "Drilling for oil", "Playing golf", "Playing golf");
        this.addQuestion(q6);
        Question q7=new Question("Finish this quote: \"Since I reached the age of ten and...\"", "Became older than you, Harry", "Became smarter than you, Harry", "Became more mature than you, Harry", "Became older than you, Harry");
        this.addQuestion(q7);
        Question q8=new Question("How many oil drillers besides Harry were called upon by Harry to go into space?", "4", "7", "10", "7");
        this.addQuestion(q8);
        Question q9=new Question("How many days did Harry and the other oil drillers have to train on " + "Earth?", "18", "15", "12", "12");
        this.addQuestion(q9);
        // The quote characters inside these choices are part of the stored strings, so the fifth
        // argument repeats them too.
        Question q10=new Question("What was Harry's response when Grace asked him if he could bring her fiancé (A.J.) back with him?", "\"Oh, Jesus.\"", "\"Sure thing.\"", "\"I will, Gracie.\"", "\"Oh, Jesus.\"");
        this.addQuestion(q10);
        Question q11=new Question("Who was stuck in the fuel pod on the Russian Space Station?", "Harry", "A.J.", "Lev", "A.J.");
        this.addQuestion(q11);
        Question q12=new Question("Who said this quote: \"That's why I told you 'touch nothing' but you're a " + "bunch of cowboys.\"", "Harry", "Watts", "Lev", "Lev");
        this.addQuestion(q12);
        Question q13=new Question("Who did NOT die when the Independence crash landed on the asteroid?", "Lev", "Noonan", "Halsey", "Lev");
        this.addQuestion(q13);
        Question q14=new Question("When Col. Sharpe asked Harry how deep the hole was after two and a half hours, what was Harry's response?", "10 ft.", "57 ft.", "157 ft.", "57 ft.");
        this.addQuestion(q14);
        Question q15=new Question("To whom was the following quote said to: \"If you detonate that nuke on the surface, you waste a perfectly good bomb, and we have one chance to save this planet!\"", "Col. Sharpe", "The President", "General Kimsey", "General Kimsey");
        this.addQuestion(q15);
        Question q16=new Question("Who was in the Armadillo when the crew finally hit the depth of 800 feet?", "A.J.", "Rockhound", "Harry", "A.J.");
        this.addQuestion(q16);
        Question q17=new Question("How did the trigger on the nuclear warhead get damaged?", "It was damaged when Rockhound was riding it.", "It was damaged during the rock storm.", "It was damaged when Gruber turned the bomb off.", "It was damaged during the rock storm.");
        this.addQuestion(q17);
        Question q18=new Question("Who stayed back to detonate the bomb?", "Lev", "Rockhound", "Harry", "Harry");
        this.addQuestion(q18);
        Question q19=new Question("How many of the original 14 crew members that went into space return to Earth?", "6", "7", "8", "6");
        this.addQuestion(q19);
        Question q20=new Question("Who said this quote: \"Requesting permission to shake the hand of the " + "daughter of the bravest man I've ever met.\"", "Truman", "Sharpe", "Watts", "Sharpe");
        this.addQuestion(q20);
	}
	@Override
	public void onUpgrade(SQLiteDatabase db1, int oldVersion, int newVersion) {
	
	    // Clearing the table first means the 20 seed rows are inserted once, not stacked on top of
	    // the existing rows.
	    db1.execSQL("DROP TABLE IF EXISTS "+ TABLE_QUEST);
	    onCreate(db1);
	}
	    
	/**
	 * Builds one row from the Question's getters. qid is omitted, so AUTOINCREMENT fills it in.
	 */
	private void addQuestion(Question quest) {
	    ContentValues values = new ContentValues();
	    values.put(KEY_QUES, quest.getQUESTION()); 
	    values.put(KEY_ANSWER, quest.getANSWER()); 
	    values.put(KEY_OPTA, quest.getOPTA());
	    values.put(KEY_OPTB, quest.getOPTB());
	    values.put(KEY_OPTC, quest.getOPTC());
	
	    // A rejected row yields -1 instead of an exception, and nothing checks it, so such a
	    // question would just be absent later.
	    dbase.insert(TABLE_QUEST, null, values);
	}

	@Override
	public List<Question> getAllQuestions() {
	
	    // Returned empty when the table has no rows, because the do-while sits behind moveToFirst.
	    List<Question> quesList = new ArrayList<Question>();
	    String selectQuery = "SELECT * FROM " + TABLE_QUEST;
	    // Replaces the handle kept from onCreate.
	    dbase = this.getReadableDatabase();
	    Cursor cursor = dbase.rawQuery(selectQuery, null);
	
	    if (cursor.moveToFirst()) {
	        do {
	            Question quest = new Question(); 
	            // Index 0 is qid and index 1 the prompt; this holds only as long as SELECT *
	            // returns the CREATE TABLE order.
	            quest.setID(cursor.getInt(0));
	            quest.setQUESTION(cursor.getString(1)); 
	            quest.setANSWER(cursor.getString(2)); 
	            quest.setOPTA(cursor.getString(3)); 
	            quest.setOPTB(cursor.getString(4)); 
	            quest.setOPTC(cursor.getString(5));
	            quesList.add(quest); 
	        } while (cursor.moveToNext());
	    }
	
	    // Closing after the loop frees the cursor; the list already holds copies of the strings.
	    cursor.close();
	    return quesList;
	}
	
}
