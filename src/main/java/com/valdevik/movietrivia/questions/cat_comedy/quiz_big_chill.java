/*
 * Stores the question set for one quiz in its own SQLite database and returns it as Question
 * objects. onCreate creates the quest table and seeds it with 21 fixed entries; each is wrapped in
 * a Question and written by addQuestion(Question), which relies on onCreate having stored the
 * database in dbase. getAllQuestions reopens dbase for reading and rebuilds each Question from the
 * row by column index, while onUpgrade discards the table and calls onCreate to recreate and
 * reseed it.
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

public class quiz_big_chill extends Quiz {
	
	/**
	 * Unique among the quiz classes here, so this quiz's quest table lives apart from theirs.
	 */
	private static final String DATABASE_NAME = "quiz_big_chill";
	private static final String TABLE_QUEST = "quest";
	private static final String KEY_ID = "qid";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	private static final int DATABASE_VERSION = 1;
	/**
	 * Holds the database used by the insert helper and the query; onCreate sets it before seeding
	 * and getAllQuestions replaces it before reading.
	 */
	private SQLiteDatabase dbase;
	
	public quiz_big_chill(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Has to precede addQuestion(), since the inserts write through dbase and never see db.
		dbase = db;
		// Column order here fixes the cursor positions 0 to 5 that getAllQuestions reads, so new
		// columns belong at the end.
		String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "+ KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, "+ KEY_OPTA+" TEXT, "+ KEY_OPTB+" TEXT, "+ KEY_OPTC+" TEXT)";
		dbase.execSQL(sql);
		addQuestion();
	}

	/**
	 * Adds 21 entries in a fixed order, giving qid values that rise from q1 to q21. Each entry's
	 * fifth string repeats one of its second to fourth; in q3 it is Kevin Costner, the same as the
	 * fourth.
	 */
	private void addQuestion() {
		Question q1 = new Question("Who is NOT a character in the film 'The Big Chill'?", "Megan" , "Karen", "Richard", "Megan" );
		addQuestion(q1);
		Question q2	 = new Question("Why did these college friends happen to gather together once again?", "Harold's wedding" , "They met for Alex's funeral", "Sam's daughter's wedding", "They met for Alex's funeral" );
		addQuestion(q2);
		Question q3	 = new Question("This is a cut section, but who was supposed to play the dead friend Alex when alive in the movie?", "Demi Moore" , "Mel Gibson", "Kevin Costner", "Kevin Costner" );
		addQuestion(q3);
		Question q4	 = new Question("Who is Harold married to?", "Sarah" , "Karen", "Megan", "Sarah" );
		addQuestion(q4);
		Question q5	 = new Question("What is interesting about the girl that Michael is supposed to go and interview for his gossip magazine?", "She is 3 and a half feet tall with seven inch fingers" , "She's a blind baton twirler", "She speaks 14 different languages", "She's a blind baton twirler" );
		addQuestion(q5);
		Question q6	 = new Question("Who is Karen married to?", "Sam" , "Gregory", "Richard", "Richard" );
		addQuestion(q6);
		Question q7	 = new Question("What does Harold do for a living?", "works with shoes" , "he is a dentist", "full time student", "works with shoes" );
		addQuestion(q7);
		Question q8	 = new Question("What song is playing in the beginning of the movie when all of the characters are shown and Alex is getting prepared?", "Imagine" , "Heard it through the Grapevine", "Mrs. Robinson", "Heard it through the Grapevine" );
		addQuestion(q8);
		Question q9	 = new Question("What does Meg want to happen while she is at Harold and Sarah's house?", "She wants to tell Nick she still loves him" , "She wants to get high", "She wants to get pregnant", "She wants to get pregnant" );
		addQuestion(q9);
		Question q10	 = new Question("Who does Meg finally have sex with?", "Harold" , "Michael", "Richard", "Harold" );
		addQuestion(q10);
		Question q11	 = new Question("What article of clothing always makes Harold want to 'jump' Sarah (and Meg is wearing it)?", "Floral print nightie" , "The blue bath robe", "Pink lingerie", "The blue bath robe" );
		addQuestion(q11);
		Question q12	 = new Question("Which one of these actors or actresses does NOT appear in the movie?", "Susan Sarandon" , "Tom Berenger", "Glenn Close", "Susan Sarandon" );
		addQuestion(q12);
		Question q13	 = new Question("In \"The Big Chill\" old college friends reunite for __________.", "a funeral" , "a protest", "a concert", "a funeral" );
		addQuestion(q13);
		Question q14	 = new Question("In the beginning of \"The Big Chill\" whose funeral is everyone attending?", "Sam" , "Alex", "Michael", "Alex" );
		addQuestion(q14);
		Question q15	 = new Question("What famous actor played Alex but was NOT credited for it?", "Kevin Kline" , "Robert Redford", "Kevin Costner", "Kevin Costner" );
		addQuestion(q15);
		Question q16	 = new Question("What magazine does Michael write for?", "People" , "Time", "Newsweek", "People" );
		addQuestion(q16);
		Question q17	 = new Question("Which character has a show called \"J.T Lancer\"?", "Michael" , "Sam", "Alex", "Sam" );
		addQuestion(q17);
		Question q18	 = new Question("Which two of the group are married?", "Meg and Harold" , "Sam and Karen", "Harold and Sarah", "Harold and Sarah" );
		addQuestion(q18);
		Question q19	 = new Question("What song plays while they clean up the big dinner?", "Ain't Too Proud To Beg" , "Natural Woman", "I Second That Emotion", "Ain't Too Proud To Beg" );
		addQuestion(q19);
		Question q20	 = new Question("According to Michael, what is more important than sex?", "Journalism" , "Rationalization", "Politics", "Rationalization" );
		addQuestion(q20);
		// Final entry; new ones go after it and need no change elsewhere, since every row is read
		// back.
		Question q21	 = new Question("In the end, which character stays behind with Chloe?", "Sam" , "Richard", "Nick", "Nick" );
		addQuestion(q21);
	}

	/**
	 * The drop is what keeps the rebuild from duplicating data: without it the existing table
	 * would survive CREATE IF NOT EXISTS and get all 21 entries inserted again.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db); 
	}
	/**
	 * Maps the five text fields of one Question onto their columns and adds a row; qid is omitted
	 * so AUTOINCREMENT supplies it.
	 */
	private void addQuestion(Question quest) {
		//Create a sequence of values to insert into db
		ContentValues values = new ContentValues();
		values.put(KEY_QUES, quest.getQUESTION()); //question
		values.put(KEY_ANSWER, quest.getANSWER()); //answer
		values.put(KEY_OPTA, quest.getOPTA()); //option A
		values.put(KEY_OPTB, quest.getOPTB()); //option B
		values.put(KEY_OPTC, quest.getOPTC()); //option C
		
		// The returned row id is not used.
		dbase.insert(TABLE_QUEST, null, values);
	}
	@Override
	public List<Question> getAllQuestions() {
		List<Question> quesList = new ArrayList<Question>();
		dbase = this.getReadableDatabase();
		// "quest" must match TABLE_QUEST; the query has no ORDER BY, so the list follows whatever
		// order SQLite returns.
		Cursor cur = dbase.rawQuery("SELECT * FROM quest", null);
		
		// An empty table makes this false, so the method returns an empty list.
		if (cur.moveToFirst()) {
			do {
				Question quest = new Question();
				// 0 is qid, 1 question, 2 answer, 3 opta, 4 optb, 5 optc, as declared in onCreate.
				quest.setID(cur.getInt(0));
				quest.setQUESTION(cur.getString(1));
				quest.setANSWER(cur.getString(2));
				quest.setOPTA(cur.getString(3));
				quest.setOPTB(cur.getString(4));
				quest.setOPTC(cur.getString(5));
				quesList.add(quest);
			} while(cur.moveToNext());
		}
		// Safe to close here because each Question already holds its row's values.
		cur.close();
		return quesList;
	}
	
}
