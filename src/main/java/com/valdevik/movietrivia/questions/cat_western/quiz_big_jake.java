/*
 * Builds and reads the SQLite question table for one quiz. onCreate makes the quest table and
 * seeds it with 25 questions, and getAllQuestions reads every row back as Question objects.
 * Seeding writes through the dbase field, which onCreate sets first, while getAllQuestions
 * replaces that field with the readable database. onUpgrade drops the table and reruns onCreate,
 * so afterwards the table holds only the 25 seeded rows and anything else stored in it is gone.
 */
package com.valdevik.movietrivia.questions.cat_western;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_big_jake extends Quiz {
	// All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "quiz_big_jake";
    // Questions table name
    private static final String TABLE_QUEST = "quest";
    // Questions Table Columns names
    private static final String KEY_ID = "qid";
    /**
     * Each name is both a column in the CREATE statement and a key in the ContentValues built by
     * addQuestion(Question), so the two must stay in step; a renamed key would not match a table
     * that was built earlier.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";	 
    /**
     * Set by onCreate for the seeding inserts and reassigned by getAllQuestions; it is null until
     * one of them runs.
     */
    private SQLiteDatabase dbase;
	 	 
    /**
     * The database name is this class's name, so this quiz's questions are stored apart from other
     * quizzes' questions.
     */
    public quiz_big_jake(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
	 
    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion(Question) takes no database argument and
        // inserts through dbase.
        dbase=db;
        // IF NOT EXISTS stops this from failing when the table is already there, but the seeding
        // below still runs, so such a call would add the 25 questions a second time. AUTOINCREMENT
        // gives qid 1 to 25 on a new table, in insertion order.
        String CREATE_QUEST_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUES + " TEXT,"
                + KEY_ANSWER + " TEXT," + KEY_OPTA + " TEXT," + KEY_OPTB + " TEXT,"
                + KEY_OPTC + " TEXT)";            
        dbase.execSQL(CREATE_QUEST_TABLE);
        addQuestion();
    }
	 
    /**
     * Inserts the questions in the order written, which fixes their qid. In each call the last
     * string repeats one of the three strings before it.
     */
    private void addQuestion() {
       Question q1=new Question("Where and in what year did 'Big Jake' take place?","Texas-Mexico Border 1909","Texas-Oklahoma Border 1909","New Mexico-Mexico Border 1910","Texas-Mexico Border 1909");
        this.addQuestion(q1);
        Question q2=new Question("How many outlaws came across the Texas-Mexico Border?","8","9","10","9");
        this.addQuestion(q2);
        Question q3=new Question("What singer played Wayne's son Jeffrey?","Fabian","Frankie Avalon","Bobby Vinton","Bobby Vinton");
        this.addQuestion(q3);
        Question q4=new Question("The actor who played the villain never signed a contract when working with Wayne. He said a handshake was enough. Who was he?","Richard Boone","Bruce Cabot","Patrick Wayne","Richard Boone");
        this.addQuestion(q4);
        Question q5=new Question("Why did Wayne interfere when the shepherd was being hanged?","They spit on Wayne's dog","They kicked the boy.","They killed the sheep","They kicked the boy.");
        this.addQuestion(q5);
        Question q6=new Question("What was Wayne's dog's name?","Ralph","Mutt","Dog","Dog");
        this.addQuestion(q6);
        Question q7=new Question("What was Little Jake doing when the kidnapping started?","Practicing the piano","Ring around the rosie","Horse back riding","Practicing the piano");
        this.addQuestion(q7);
        Question q8=new Question("Who played Bert the foreman?","Robert Mitchum","John Agar","Bruce Cabot","John Agar");
        this.addQuestion(q8);
        Question q9=new Question("Where were all the McCandle's cowboys when the raid happened?","Breaking horses","Fixing fences","On a round up","On a round up");
        this.addQuestion(q9);
        Question q10=new Question("What did Little Jake do to the 'Breed'?","Stuck him in the face with a pitchfork","Throw mud at him","Kicked him","Stuck him in the face with a pitchfork");
        this.addQuestion(q10);
        Question q11=new Question("How many outlaws went back across the border with Little Jake?","6","7","8","7");
        this.addQuestion(q11);
        Question q12=new Question("What was the Texas Ranger's name?","Sam","Fred","Buck","Buck");	
        this.addQuestion(q12);
        // Commas and dollar signs inside these strings reach the table as plain text, because
        // values go in through ContentValues rather than into SQL text.
        Question q13=new Question("How much did Wayne pay for the sheep?","100 now, 300 when he gets them to market.","$200.00","$450.00","100 now, 300 when he gets them to market.");	
        this.addQuestion(q13);
        Question q14=new Question("What does Wayne call his derringer?","Mary","Betsy","Sam","Betsy");	
        this.addQuestion(q14);
        Question q15=new Question("What is the piece of clothing that Mrs. Mc Candle give Wayne to track the boy with?","Shirt","Socks","Hat with a ribbon on it","Hat with a ribbon on it");	
        this.addQuestion(q15);
        Question q16=new Question("What won't the Indian hunt?","His own people","Kids","Women","His own people");	
        this.addQuestion(q16);
        Question q17=new Question("How many shots are in the fancy gun?","7","8","9","8");	
        this.addQuestion(q17);
        Question q18=new Question("What does Wayne tell Michael to shoot?","A tree","A bird","A mountain buck","A mountain buck");
        this.addQuestion(q18);	
        Question q19=new Question("How far is the scope set on Michael's rifle?","500 yards","250 yards","150 yards","500 yards");	
        this.addQuestion(q19);	
        Question q20=new Question("What is the name of the oil boom town?","Laredo","Escondero","Alpine","Escondero");	
        this.addQuestion(q20);
        Question q21=new Question("What does Wayne tell the inn keeper when he says he thought he was dead?","I don't think so.","Do I look it?","Dead. The next person who says that I'm going to shoot.","Dead. The next person who says that I'm going to shoot.");	
        this.addQuestion(q21);	
        Question q22=new Question("Whose picture is in Wayne's watch?","Mrs. Mc Candle's","His dog","His sons","Mrs. Mc Candle's");	
        this.addQuestion(q22);	
        Question q23=new Question("Who does Wayne fight in the saloon?","the barkeep","The Swede","His son","The Swede");	
        this.addQuestion(q23);
        Question q24=new Question("Where does Wayne ask the Swede if he's ever been?","El Paso","Laredo","Houston","Houston");	
        this.addQuestion(q24);
        // The last insert; on a fresh table a question added after it would get qid 26.
        Question q25=new Question("What's Wayne doing when the outlaws break into the hotel?","Taking a shower","Sleeping","Drinking","Taking a shower");	
        this.addQuestion(q25);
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
    	// A new ContentValues for each row; qid is left out so the database assigns it.
    	ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION()); 
        values.put(KEY_ANSWER, quest.getANSWER()); 
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
     // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }
	 
    
    /**
     * Reads the whole quest table with no ORDER BY, so the list follows whatever row order the
     * query returns; nothing here shuffles it.
     */
    @Override
    public List<Question> getAllQuestions() {
        // Stays empty if the table has no rows, because moveToFirst then returns false and the
        // loop never runs.
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
 
        // Opening the readable database here means this method does not depend on onCreate having
        // set dbase.
        dbase=this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
 
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indexes 0 to 5 follow the CREATE column order qid, question, answer, opta, optb,
                // optc; reordering those columns would send text to the wrong setter.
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
 
        // Closed once every row has been copied into a Question; the database itself stays open in
        // dbase.
        cursor.close();
        // return quest list
        return quesList;
    }

}
