/*
 * Holds the question bank for a second film quiz in its own SQLite database, with the same table
 * layout as quiz_amadeus. onCreate stores its database in dbase, creates the quest table and seeds
 * 16 rows through the no-argument addQuestion. getAllQuestions reads every row back into Question
 * objects by column position, and onUpgrade drops and refills the table.
 */
package com.valdevik.movietrivia.questions.cat_biography;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_american_gangster extends Quiz {
	
	/**
	 * This is a separate database name, so these rows never mix with another quiz's rows even
	 * though both quiz classes shown here name their table quest.
	 */
	private static final String DATABASE_NAME = "quiz_american_gangster";
	private static final int DATABASE_VERSION = 1;
	private static final String TABLE_QUEST = "quest";
 
	private static final String KEY_ID = "qid";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
 
	/**
	 * Null until onCreate stores its database here or getAllQuestions assigns the readable one;
	 * the insert helper writes only through this field.
	 */
	private SQLiteDatabase dbase;
 
	public quiz_american_gangster(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
 
	@Override
	public void onCreate(SQLiteDatabase db) {
		dbase = db;
		// Columns come out as qid, question, answer, opta, optb, optc, which is the order
		// getAllQuestions reads by index, so a new column belongs at the end or both places must
		// change together.
		String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " + 
		KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
				+ " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
				+ " TEXT, " + KEY_OPTC + " TEXT)";
		db.execSQL(sqlQuery);
		// Runs after dbase is set and the table exists; in the reverse order the inserts would hit
		// a null handle or a missing table.
		addQuestion();
	}
 
	/**
	 * Each entry ends with a string equal, character for character, to one of its three choices.
	 * In q9 that string is a full sentence including its final period, so any edit to the choice
	 * must be repeated in the last argument.
	 */
	private void addQuestion() {
		Question q1 = new Question("What war was the United States involved in when \"American Gangster\" was set?","The Vietnam War", "WWII", "The Korean War", "The Vietnam War");
		this.addQuestion(q1);
		
		Question q2 = new Question("Police Officer Richie Roberts (Russell Crowe) studied for, and passed what exam?","Seargent's Exam", "The Bar Exam", "The MCATS", "The Bar Exam");
		this.addQuestion(q2);
		
		Question q3 = new Question("When we saw Eva (Frank's wife, played by Lymari Nadal) for the first time, she was on the arm of what famous athlete?","Jim Brown", "Mickey Mantle", "Joe Louis", "Joe Louis");
		this.addQuestion(q3);
		
		Question q4 = new Question("What annual tradition did Frank Lucas continue after Bumpy Johnson's death?","Giving away turkeys at Thanksgiving", "Hosting a Political Fundraiser", "Giving money to orphans", "Giving away turkeys at Thanksgiving");
		this.addQuestion(q4);
		
		Question q5 = new Question("Who did Frank Lucas know was in the east, and eventually enlisted his help to get to the people who made the drugs Frank wanted to sell back in the U.S.?","His best friend", "His cousin-in-law", "His uncle", "His cousin-in-law");
		this.addQuestion(q5);
		
		Question q6 = new Question("Eventually we discovered exactly how Frank Lucas smuggled the drugs into the the U.S. Where in the military transport planes were the drugs stashed?","Mislabeled military boxes", "The aircraft fuselage", "In the cases carrying the dead soldiers", "In the cases carrying the dead soldiers");
		this.addQuestion(q6);
		
		Question q7 = new Question("Where did Richie Roberts apprehend Frank Lucas?", "At a church", "At a night club",  "At a boxing match", "At a church");
		this.addQuestion(q7);
		
		Question q8 = new Question("In exchange for a lighter prison sentence, who did Frank Lucas agree to surrender evidence against?", "The Vietnam Syndicate", "The NYPD", "Dominic Cottano", "The NYPD");
		this.addQuestion(q8);
		
		Question q9 = new Question("Why was Richie's partner so hesitant to turn in all of the money they found in the trunk of a car?", "The two of them would be black balled by the other cops.", "Richie's partner needed the money.", "He thought it was a trap.", "The two of them would be black balled by the other cops.");
		this.addQuestion(q9);
		
		Question q10 = new Question("How did Richie's partner die?", "Shot", "Overdosed", "Drowned", "Overdosed");
		this.addQuestion(q10);

		Question q11 = new Question("Where did Richie's ex-wife (played by Carla Gugino) want to move with their child?", "Los Angeles", "Dallas", "Las Vegas", "Las Vegas");
		this.addQuestion(q11);
		
		Question q12 = new Question("What would Richie NOT do to help his partner after rescuing him from an incident at the Projects?", "falsify a police report", "give him $1000", "take him to rehab", "falsify a police report");
		this.addQuestion(q12);
		
		Question q13 = new Question("Since Richie was made a pariah in his police force, he went to work for what federal agency?", "Food and Drug Administration", "The Special Narcotics Bureau", "Federal Bureau of Investigations", "The Special Narcotics Bureau");
		this.addQuestion(q13);

		Question q14 = new Question("What did Richie do the night of the Ali-Frazier fight (3/8/71)?", "raided a drug house with his team", "watched the fight with his son", "posed as a photographer at the fight", "posed as a photographer at the fight");
		this.addQuestion(q14);
		
		Question q15 = new Question("Why did Richie's ex-wife believe he did NOT take money like other cops?", "so he could be dishonest about everything else", "he was too stupid", "he was too scared", "so he could be dishonest about everything else");
		this.addQuestion(q15);
		
		// Last of 16 entries; questions added after it are stored only when onCreate runs again,
		// as on a new database or through onUpgrade.
		Question q16 = new Question("What question did Richie and his team have a hard time answering regarding the arrival of Blue Magic on the streets?", "How dangerous is it?", "Who can afford to sell stuff twice as good for half the price?", "Why is it everywhere?", "Who can afford to sell stuff twice as good for half the price?");
		this.addQuestion(q16);
	}
 
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
 
		// Create tables again
		onCreate(db);
 
	}
 
	// Adding new question
	private void addQuestion(Question quest) {
		// qid is not put, so SQLite's AUTOINCREMENT supplies it; on a fresh table the 16 inserts
		// get keys 1 to 16 in list order.
		ContentValues values = new ContentValues();
		values.put(KEY_QUES, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOPTA());
		values.put(KEY_OPTB, quest.getOPTB());
		values.put(KEY_OPTC, quest.getOPTC());
		dbase.insert(TABLE_QUEST, null, values);
	}
 
	// Getting All Questions
	@Override
	public List<Question> getAllQuestions() {
		List<Question> quesList = new ArrayList<Question>();
		String selectQuery = "SELECT * FROM " + TABLE_QUEST;
		// Also kept in dbase; only the cursor is closed below, not this database.
		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);
 
		// An empty table makes moveToFirst return false, which yields an empty list rather than
		// null.
		if (cursor.moveToFirst()) {
			do {
				Question quest = new Question();
				// Positions 0 to 5 match the CREATE TABLE order, so the answer column is read at
				// index 2, before the three option columns.
				quest.setID(cursor.getInt(0));
				quest.setQUESTION(cursor.getString(1));
				quest.setANSWER(cursor.getString(2));
				quest.setOPTA(cursor.getString(3));
				quest.setOPTB(cursor.getString(4));
				quest.setOPTC(cursor.getString(5));
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
 
		cursor.close();
		return quesList;
	}

}
