/*
 * Keeps a fixed collection of 100 multiple-choice trivia questions in a dedicated SQLite database
 * and reads them back as Question objects. On creation, onCreate makes the quest table, stores the
 * handle in dbase and fills the table through the no-argument addQuestion, which hands each
 * Question to addQuestion(Question) for the actual insert; onUpgrade drops the table and runs that
 * same path. getAllQuestions opens the database for reading and turns each row into a Question by
 * column position. Because inserts write through the shared dbase field, it has to be assigned
 * before the first insert.
 */
package com.valdevik.movietrivia.questions.cat_horror;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_scream extends Quiz {
	/*Cat(Horror) SCREAM collection */
 	private static final int DATABASE_VERSION = 1;
	/**
	 * The database name handed to the base constructor; the table and column constants match
	 * quiz_ring and quiz_scream_2 exactly, so this name alone separates the collections.
	 */
	private static final String DATABASE_NAME = "quiz_scream";
	
	/**
	 * Shared by the CREATE statement, the ContentValues keys and the SELECT, so renaming one keeps
	 * all three in step.
	 */
	private static final String TABLE_QUEST = "quest";
	/**
	 * Never set on insert, so SQLite numbers rows itself; a new table gets qid 1 for the first
	 * insert and 100 for the last.
	 */
	private static final String KEY_ID = "qid";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	
	/**
	 * Holds the database onCreate was given, for use by addQuestion(Question); getAllQuestions
	 * later replaces it with the readable database. Null before either runs.
	 */
	private SQLiteDatabase dbase;

	/**
	 * Executes no SQL; passes null as the cursor factory and version 1 to the base.
	 */
	public quiz_scream(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Has to come before addQuestion(), because each insert uses dbase and would otherwise hit
		// null or a stale handle.
		dbase = db;
		// Declared column order sets the read positions 0 to 5 in getAllQuestions. With IF NOT
		// EXISTS an existing quest table is left as is, yet the 100 inserts below still run and
		// append to it.
		String CREATE_QUEST_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST
				+ " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
				+ " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
		db.execSQL(CREATE_QUEST_TABLE);
		addQuestion();

	}
	
	//--Inserting Questions
	private void addQuestion()
	{
		/*Question 1*/	
		Question q1=new Question("","","","","");
		// Each addQuestion call inserts immediately, so rows follow the numbered order; q1 is
		// reassigned each time and nothing keeps the earlier Question objects.
		this.addQuestion(q1);

		/*Question 2*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 3*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 4*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 5*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 6*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 7*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 8*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 9*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 10*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 11*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 12*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 13*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 14*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 15*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 16*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 17*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 18*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 19*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 20*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 21*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 22*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

			/*Question 23*/

		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 24*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 25*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 26*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 27*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

	/*Question 28*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 29*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 30*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 31*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 32*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 33*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 34*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 35*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 36*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 37*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 38*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 39*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 40*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 41*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 42*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 43*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 44*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 45*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 46*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 47*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 48*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 49*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

			/*Question 50*/

		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 51*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 52*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 53*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 54*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 55*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 56*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 57*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 58*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 59*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 60*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 61*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 62*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 63*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 64*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 65*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 66*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 67*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 68*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 69*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 70*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 71*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 72*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 73*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 74*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 75*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 76*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 77*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 78*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 79*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 80*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 81*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 82*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 83*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 84*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 85*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 86*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 87*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 88*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 89*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 90*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 91*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 92*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 93*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 94*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 95*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 96*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 97*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 98*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 99*/	
		q1=new Question("","","","","");
		this.addQuestion(q1);

		/*Question 100*/	
		q1=new Question("","","","","");
		// Final insert; a freshly created database now holds 100 rows in quest.
		this.addQuestion(q1);

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
		// Every stored row is lost here; oldVersion and newVersion are ignored, so all upgrades
		// produce the same rebuilt table.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
		// Calling onCreate also rebinds dbase to this db, so the refill goes into the database
		// being upgraded rather than an earlier handle.
		onCreate(db);		
		
		
	}
	
/**
 * Puts the question, answer and three option texts of one Question into a row, leaving qid to the
 * database. Relies on dbase having been set by onCreate.
 */
private void addQuestion(Question quest) {
		
		ContentValues values = new ContentValues();
		values.put(KEY_QUES, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOPTA());
		values.put(KEY_OPTB, quest.getOPTB());
		values.put(KEY_OPTC, quest.getOPTC());
		
		dbase.insert(TABLE_QUEST, null, values);
		
	}

	@Override
	public List<Question> getAllQuestions() {
		
		// Built fresh on every call; if quest is empty, moveToFirst returns false, the loop never
		// runs and an empty list comes back.
		List<Question> quesList = new ArrayList<Question>();
		String selectQuery = "SELECT * FROM " + TABLE_QUEST;
		
		// Overwrites the handle onCreate stored; dbase now points at the readable database.
		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);
		
		if(cursor.moveToFirst()) {
			do {
				Question quest = new Question();
				// Reads by position, which holds only while SELECT * yields qid, question, answer,
				// opta, optb, optc as declared in onCreate; a row with qid 12 becomes a Question
				// with ID 12. Changing the column order there breaks every read here.
				quest.setID(cursor.getInt(0));
				quest.setQUESTION(cursor.getString(1));
				quest.setANSWER(cursor.getString(2));
				quest.setOPTA(cursor.getString(3));
				quest.setOPTB(cursor.getString(4));
				quest.setOPTC(cursor.getString(5));
				
				quesList.add(quest);
				
			} while (cursor.moveToNext());
		}
		
		
		// Closed after all rows are copied, so the returned Question list stands on its own.
		cursor.close();
		return quesList;
		
	}

}
