/*
 * Holds one quiz's questions in a dedicated SQLite database. Creating the database makes a quest
 * table with an autoincrementing qid and five text columns and inserts one hundred Question rows.
 * getAllQuestions turns every stored row back into a Question. The dbase field is the link:
 * onCreate assigns it before seeding, addQuestion(Question) inserts through it, and
 * getAllQuestions points it at the readable database. Because onUpgrade drops the table and reruns
 * onCreate, the data after an upgrade matches a first creation.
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
 * Extends Quiz with its own database name, version and question seed. The column constants, the
 * CREATE string and the cursor indexes must be changed together, or reads will take values from
 * the wrong columns.
 */
public class quiz_groundhog_day extends Quiz {

	// Database Version
	private static final int DATABASE_VERSION = 1;
 
    // Database Name
    private static final String DATABASE_NAME = "quiz_groundhog_day";
    /**
     * Field through which both inserting and querying happen. It is null until onCreate or
     * getAllQuestions gives it a database.
     */
    private SQLiteDatabase dbase;
    
    // Table Names
    private static final String TABLE_QUEST = "quest";
 
    // column names
    private static final String KEY_ID = "qid";
    /**
     * The CREATE statement lists these after qid in this order, giving them positions 1 to 5 when
     * getAllQuestions runs SELECT *.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
 
    
    /**
     * Hands Quiz this class's DATABASE_NAME, null and version 1. The distinct name keeps this
     * quiz's quest table in its own database, apart from the other quiz classes.
     */
    public quiz_groundhog_day(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Has to precede the seeding call, because every insert in addQuestion(Question) goes
		// through this field rather than through the db parameter.
		dbase=db;
		// AUTOINCREMENT numbers qid without input from the inserts. When the table already exists,
		// IF NOT EXISTS skips the create, yet the hundred inserts after it still run.
		String CREATE_QUEST_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES + " TEXT, " + KEY_ANSWER 
                + " TEXT, "+ KEY_OPTA + " TEXT, "+ KEY_OPTB  + " TEXT, "+ KEY_OPTC 
                  + " TEXT)";
        db.execSQL(CREATE_QUEST_TABLE);
        // Seeding needs the quest table that execSQL has just created.
        addQuestion();
	}
	
	/**
	 * Creates the hundred seed Question objects in sequence and inserts each through the
	 * one-argument overload. Together they are the full initial content of the table.
	 */
	private void addQuestion()
	{
	     		
	    		// The first insert into a new table receives qid 1; each following insert gets the
	    		// next value, so qid tracks the N in queN up to 100.
	    		Question que1 = new Question("", "", "", "", "");
	    		this.addQuestion(que1);
	    		Question que2 = new Question("", "", "", "", "");
	    		this.addQuestion(que2);
	    		Question que3 = new Question("", "", "", "", "");
	    		this.addQuestion(que3);
	    		Question que4 = new Question("", "", "", "", "");
	    		this.addQuestion(que4);
	    		Question que5 = new Question("", "", "", "", "");
	    		this.addQuestion(que5);
	    		Question que6 = new Question("", "", "", "", "");
	    		this.addQuestion(que6);
	    		Question que7 = new Question("", "", "", "", "");
	    		this.addQuestion(que7);
	    		Question que8 = new Question("", "", "", "", "");
	    		this.addQuestion(que8);
	    		Question que9 = new Question("", "", "", "", "");
	    		this.addQuestion(que9);
	    		Question que10 = new Question("", "", "", "", "");
	    		this.addQuestion(que10);
	    		Question que11 = new Question("", "", "", "", "");
	    		this.addQuestion(que11);
	    		Question que12 = new Question("", "", "", "", "");
	    		this.addQuestion(que12);
	    		Question que13 = new Question("", "", "", "", "");
	    		this.addQuestion(que13);
	    		Question que14 = new Question("", "", "", "", "");
	    		this.addQuestion(que14);
	    		Question que15 = new Question("", "", "", "", "");
	    		this.addQuestion(que15);
	    		Question que16 = new Question("", "", "", "", "");
	    		this.addQuestion(que16);
	    		Question que17 = new Question("", "", "", "", "");
	    		this.addQuestion(que17);
	    		Question que18 = new Question("", "", "", "", "");
	    		this.addQuestion(que18);
	    		Question que19 = new Question("", "", "", "", "");
	    		this.addQuestion(que19);
	    		Question que20 = new Question("", "", "", "", "");
	    		this.addQuestion(que20);
	    		Question que21 = new Question("", "", "", "", "");
	    		this.addQuestion(que21);
	    		Question que22 = new Question("", "", "", "", "");
	    		this.addQuestion(que22);
	    		Question que23 = new Question("", "", "", "", "");
	    		this.addQuestion(que23);
	    		Question que24 = new Question("", "", "", "", "");
	    		this.addQuestion(que24);
	    		Question que25 = new Question("", "", "", "", "");
	    		this.addQuestion(que25);
	    		Question que26 = new Question("", "", "", "", "");
	    		this.addQuestion(que26);
	    		Question que27 = new Question("", "", "", "", "");
	    		this.addQuestion(que27);
	    		Question que28 = new Question("", "", "", "", "");
	    		this.addQuestion(que28);
	    		Question que29 = new Question("", "", "", "", "");
	    		this.addQuestion(que29);
	    		Question que30 = new Question("", "", "", "", "");
	    		this.addQuestion(que30);
	    		Question que31 = new Question("", "", "", "", "");
	    		this.addQuestion(que31);
	    		Question que32 = new Question("", "", "", "", "");
	    		this.addQuestion(que32);
	    		Question que33 = new Question("", "", "", "", "");
	    		this.addQuestion(que33);
	    		Question que34 = new Question("", "", "", "", "");
	    		this.addQuestion(que34);
	    		Question que35 = new Question("", "", "", "", "");
	    		this.addQuestion(que35);
	    		Question que36 = new Question("", "", "", "", "");
	    		this.addQuestion(que36);
	    		Question que37 = new Question("", "", "", "", "");
	    		this.addQuestion(que37);
	    		Question que38 = new Question("", "", "", "", "");
	    		this.addQuestion(que38);
	    		Question que39 = new Question("", "", "", "", "");
	    		this.addQuestion(que39);
	    		Question que40 = new Question("", "", "", "", "");
	    		this.addQuestion(que40);
	    		Question que41 = new Question("", "", "", "", "");
	    		this.addQuestion(que41);
	    		Question que42 = new Question("", "", "", "", "");
	    		this.addQuestion(que42);
	    		Question que43 = new Question("", "", "", "", "");
	    		this.addQuestion(que43);
	    		Question que44 = new Question("", "", "", "", "");
	    		this.addQuestion(que44);
	    		Question que45 = new Question("", "", "", "", "");
	    		this.addQuestion(que45);
	    		Question que46 = new Question("", "", "", "", "");
	    		this.addQuestion(que46);
	    		Question que47 = new Question("", "", "", "", "");
	    		this.addQuestion(que47);
	    		Question que48 = new Question("", "", "", "", "");
	    		this.addQuestion(que48);
	    		Question que49 = new Question("", "", "", "", "");
	    		this.addQuestion(que49);
	    		Question que50 = new Question("", "", "", "", "");
	    		this.addQuestion(que50);
	    		Question que51 = new Question("", "", "", "", "");
	    		this.addQuestion(que51);
	    		Question que52 = new Question("", "", "", "", "");
	    		this.addQuestion(que52);
	    		Question que53 = new Question("", "", "", "", "");
	    		this.addQuestion(que53);
	    		Question que54 = new Question("", "", "", "", "");
	    		this.addQuestion(que54);
	    		Question que55 = new Question("", "", "", "", "");
	    		this.addQuestion(que55);
	    		Question que56 = new Question("", "", "", "", "");
	    		this.addQuestion(que56);
	    		Question que57 = new Question("", "", "", "", "");
	    		this.addQuestion(que57);
	    		Question que58 = new Question("", "", "", "", "");
	    		this.addQuestion(que58);
	    		Question que59 = new Question("", "", "", "", "");
	    		this.addQuestion(que59);
	    		Question que60 = new Question("", "", "", "", "");
	    		this.addQuestion(que60);
	    		Question que61 = new Question("", "", "", "", "");
	    		this.addQuestion(que61);
	    		Question que62 = new Question("", "", "", "", "");
	    		this.addQuestion(que62);
	    		Question que63 = new Question("", "", "", "", "");
	    		this.addQuestion(que63);
	    		Question que64 = new Question("", "", "", "", "");
	    		this.addQuestion(que64);
	    		Question que65 = new Question("", "", "", "", "");
	    		this.addQuestion(que65);
	    		Question que66 = new Question("", "", "", "", "");
	    		this.addQuestion(que66);
	    		Question que67 = new Question("", "", "", "", "");
	    		this.addQuestion(que67);
	    		Question que68 = new Question("", "", "", "", "");
	    		this.addQuestion(que68);
	    		Question que69 = new Question("", "", "", "", "");
	    		this.addQuestion(que69);
	    		Question que70 = new Question("", "", "", "", "");
	    		this.addQuestion(que70);
	    		Question que71 = new Question("", "", "", "", "");
	    		this.addQuestion(que71);
	    		Question que72 = new Question("", "", "", "", "");
	    		this.addQuestion(que72);
	    		Question que73 = new Question("", "", "", "", "");
	    		this.addQuestion(que73);
	    		Question que74 = new Question("", "", "", "", "");
	    		this.addQuestion(que74);
	    		Question que75 = new Question("", "", "", "", "");
	    		this.addQuestion(que75);
	    		Question que76 = new Question("", "", "", "", "");
	    		this.addQuestion(que76);
	    		Question que77 = new Question("", "", "", "", "");
	    		this.addQuestion(que77);
	    		Question que78 = new Question("", "", "", "", "");
	    		this.addQuestion(que78);
	    		Question que79 = new Question("", "", "", "", "");
	    		this.addQuestion(que79);
	    		Question que80 = new Question("", "", "", "", "");
	    		this.addQuestion(que80);
	    		Question que81 = new Question("", "", "", "", "");
	    		this.addQuestion(que81);
	    		Question que82 = new Question("", "", "", "", "");
	    		this.addQuestion(que82);
	    		Question que83 = new Question("", "", "", "", "");
	    		this.addQuestion(que83);
	    		Question que84 = new Question("", "", "", "", "");
	    		this.addQuestion(que84);
	    		Question que85 = new Question("", "", "", "", "");
	    		this.addQuestion(que85);
	    		Question que86 = new Question("", "", "", "", "");
	    		this.addQuestion(que86);
	    		Question que87 = new Question("", "", "", "", "");
	    		this.addQuestion(que87);
	    		Question que88 = new Question("", "", "", "", "");
	    		this.addQuestion(que88);
	    		Question que89 = new Question("", "", "", "", "");
	    		this.addQuestion(que89);
	    		Question que90 = new Question("", "", "", "", "");
	    		this.addQuestion(que90);
	    		Question que91 = new Question("", "", "", "", "");
	    		this.addQuestion(que91);
	    		Question que92 = new Question("", "", "", "", "");
	    		this.addQuestion(que92);
	    		Question que93 = new Question("", "", "", "", "");
	    		this.addQuestion(que93);
	    		Question que94 = new Question("", "", "", "", "");
	    		this.addQuestion(que94);
	    		Question que95 = new Question("", "", "", "", "");
	    		this.addQuestion(que95);
	    		Question que96 = new Question("", "", "", "", "");
	    		this.addQuestion(que96);
	    		Question que97 = new Question("", "", "", "", "");
	    		this.addQuestion(que97);
	    		Question que98 = new Question("", "", "", "", "");
	    		this.addQuestion(que98);
	    		Question que99 = new Question("", "", "", "", "");
	    		this.addQuestion(que99);
	    		// The hundredth and last insert. Changing the length of this list changes the row
	    		// count of a newly created table.
	    		Question que100 = new Question("", "", "", "", "");
	    		this.addQuestion(que100);

	}
	/**
	 * Both version numbers go unused. An upgrade always discards the table's rows, and onCreate
	 * creates the table again and inserts the hundred seed rows.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {
		// Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);
	}
	
	/**
	 * Turns one Question into a ContentValues row keyed by the column constants and inserts it
	 * into quest via dbase.
	 */
	private void addQuestion(Question quest)
	{
		// The five text getters are copied, but not the ID; qid comes only from the table's
		// AUTOINCREMENT.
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
	 * Reads every row of quest into a new list. When the table is empty, moveToFirst fails, the
	 * loop never runs and the list stays empty.
	 */
	@Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
 
        // The shared dbase now refers to the readable database, and addQuestion(Question) would
        // also use it from here on.
        dbase = this.getReadableDatabase();
        // The query has no filter and no ordering, so it returns the whole table in SQLite's own
        // order.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
  
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst has already made the first row current, so the body handles it before
            // moveToNext is tried. The loop ends when moveToNext reports there are no more rows.
            do {
                // A separate Question is made for each row and filled only through setters.
                Question quest = new Question();
                // Position 0 is the integer qid, and positions 1 to 5 are question, answer, opta,
                // optb and optc, as declared in the CREATE statement.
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
        
        // Closed after the loop, when every row has already been copied into the list.
        cursor.close();
        // return question list
        return quesList;
    }
}
