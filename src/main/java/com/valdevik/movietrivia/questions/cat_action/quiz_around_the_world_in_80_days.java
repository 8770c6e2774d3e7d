/*
 * Holds 14 three-choice questions about Around the World in 80 Days in its own database and
 * returns them as Question objects. Creation and seeding happen together: onCreate makes the quest
 * table and then adds each question through the single-row insert helper. That helper writes
 * through the dbase field, so onCreate assigns it before seeding. onUpgrade throws the table away
 * and repeats onCreate. getAllQuestions reads every row back through a fresh readable handle.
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

public class quiz_around_the_world_in_80_days extends Quiz {
	
    /**
     * Shared between the inserts run from onCreate and the reads in getAllQuestions, which
     * reassigns it each time.
     */
    private SQLiteDatabase dbase;

    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
	
    /**
     * onUpgrade ignores this value apart from receiving it; any upgrade rebuilds the same 14 rows.
     */
    private static final int DATABASE_VERSION=1;
    private static final String DATABASE_NAME = "quiz_around_the_world_in_80_days";
    private static final String TABLE_QUEST="quest";
	
    public quiz_around_the_world_in_80_days(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before addQuestion(), since each insert goes through dbase, which is otherwise
        // null on a new instance.
        dbase = db;
        // getAllQuestions depends on this column order: 0 qid, 1 question, 2 answer, 3 to 5
        // options. IF NOT EXISTS tolerates an existing table, but the seeding below would then add
        // duplicate rows.
        final String CREATE_QUEST_TABLE="CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                +KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_QUES
                +" TEXT, "+KEY_ANSWER+" TEXT, "+ KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)";
        	db.execSQL(CREATE_QUEST_TABLE);
        // On a fresh table the rows receive qid 1 to 14 in listing order.
        addQuestion();
    }

    /**
     * The fifth argument of each Question repeats one of its three choices. For example, q1
     * repeats "Reform Club".
     */
    private void addQuestion()
    {
        Question q1=new Question("What is the name of the club, that Phileas Fogg belongs to?", "Reform Club", "Glee Club", "London Chess Club", "Reform Club");
        this.addQuestion(q1);
        Question q2=new Question("Fogg (David Niven) has had a great deal of servants or gentleman's gentleman. A man named Foster, has been displaced by a new servant. What is his name?", "Abercrombie", "Passepartout", "Hampton", "Passepartout");
        this.addQuestion(q2);
        Question q3=new Question("Fogg is playing cards with his colleagues at the club. A particular crime is the subject of discussion. What crime are they discussing?", "espionage", "kidnapping", "a bank robbery", "a bank robbery");
        this.addQuestion(q3);
        Question q4=new Question("While traveling through India, Fogg encounters an obstacle. How does he proceed?", "by elephant", "by helicopter", "by camel", "by elephant");
        this.addQuestion(q4);
        Question q5=new Question("In an attempt to extract information from Fogg's assistant, Mr. Fix's agent offers the valet a drink. What is the name of the drink?", "Singapore Sling", "Hong Kong Snickersnee", "Radish Rabbit", "Hong Kong Snickersnee");
        this.addQuestion(q5);
        Question q6=new Question("Fogg takes some time to save an Indian princess from doom. What is the name of this girl?", "Princess Chockotawa", "Princess Blech", "Princess Aouda", "Princess Aouda");
        this.addQuestion(q6);
        // The escaped double quotes become literal quote marks in the stored prompt.
        Question q7=new Question("At the beginning of \"Around the World in 80 Days\" Jackie Chan's character steals something from the Bank of England. What is it?", "The Jade Buddha", "The Ruby Buddha", "The Emerald Buddha", "The Jade Buddha");
        this.addQuestion(q7);
        Question q8=new Question("In \"Around the World in 80 Days\" how do the lights turn on in Phileas Fogg's laboratory?", "By singing", "By whistling", "By clapping", "By whistling");
        this.addQuestion(q8);
        Question q9=new Question("What is the name of the Chinese gang chasing Jackie Chan in \"Around the World in 80 Days\"?", "Green Scorpions", "Red Scorpions", "Black Scorpions", "Black Scorpions");
        this.addQuestion(q9);
        Question q10=new Question("In \"Around the World in 80 Days\" who is the leader of the Chinese gang chasing Jackie Chan?", "General Fang", "General Disaster", "General Sting", "General Fang");
        this.addQuestion(q10);
        // The two literals form a single prompt, and only three choices are stored with it.
        Question q11=new Question("There are many cameos in \"Around the World in 80 Days\". Of the " + "following four choices, which one does NOT appear in the movie?", "Macy Gray", "Dan Aykroyd", "John Cleese", "Dan Aykroyd");
        this.addQuestion(q11);
        Question q12=new Question("Which Academy Award winning actress plays Queen Victoria in \"Around the World in 80 Days\"?", "Sally Field", "Meryl Streep", "Kathy Bates", "Kathy Bates");
        this.addQuestion(q12);
        Question q13=new Question("Which pair of famous brothers play Orville and Wilbur Wright in " + "\"Around the World in 80 Days\"?", "Luke and Owen Wilson", "James and Stacy Keach", "Dennis and Randy Quaid", "Luke and Owen Wilson");
        this.addQuestion(q13);
        Question q14=new Question("In \"Around the World in 80 Days\" Jackie Chan tells Phileas Fogg his name is Passepartout, but what is his character's real name?", "Dung Xiao Ping", "Lau Xing", "Ming Lau", "Lau Xing");
        this.addQuestion(q14);
	}
	@Override
	public void onUpgrade(SQLiteDatabase db1, int oldVersion, int newVersion) {
	
	    // The drop comes first so that onCreate repopulates an empty table; existing rows are
	    // lost.
	    db1.execSQL("DROP TABLE IF EXISTS "+ TABLE_QUEST);
	    onCreate(db1);
	}
	    
	/**
	 * Turns one Question into a row of five text columns and leaves qid to SQLite.
	 */
	private void addQuestion(Question quest) {
	    ContentValues values = new ContentValues();
	    values.put(KEY_QUES, quest.getQUESTION()); 
	    values.put(KEY_ANSWER, quest.getANSWER()); 
	    values.put(KEY_OPTA, quest.getOPTA());
	    values.put(KEY_OPTB, quest.getOPTB());
	    values.put(KEY_OPTC, quest.getOPTC());
	
	    // Failure shows up only as a -1 return, which is discarded, so a failed row is missing
	    // without any error.
	    dbase.insert(TABLE_QUEST, null, values);
	}

	@Override
	public List<Question> getAllQuestions() {
	
	    // An empty table leaves this list empty, because the loop body runs only after moveToFirst
	    // succeeds.
	    List<Question> quesList = new ArrayList<Question>();
	    String selectQuery = "SELECT * FROM " + TABLE_QUEST;
	    // Overwrites the handle set during onCreate.
	    dbase = this.getReadableDatabase();
	    Cursor cursor = dbase.rawQuery(selectQuery, null);
	
	    if (cursor.moveToFirst()) {
	        do {
	            Question quest = new Question(); 
	            // Reads by column index, so the CREATE TABLE column order must not change unless
	            // these indexes change with it.
	            quest.setID(cursor.getInt(0));
	            quest.setQUESTION(cursor.getString(1)); 
	            quest.setANSWER(cursor.getString(2)); 
	            quest.setOPTA(cursor.getString(3)); 
	            quest.setOPTB(cursor.getString(4)); 
	            quest.setOPTC(cursor.getString(5));
	            quesList.add(quest); 
	        } while (cursor.moveToNext());
	    }
	
	    // Closed after all rows are copied; the returned list does not depend on the cursor.
	    cursor.close();
	    return quesList;
	}
	
}
