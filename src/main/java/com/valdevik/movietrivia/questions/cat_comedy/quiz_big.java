/*
 * Holds one quiz's questions in a dedicated SQLite database and returns them as a list of Question
 * objects. onCreate creates the quest table and fills it with 19 fixed entries, each built as a
 * Question and inserted by addQuestion(Question) through the dbase field that onCreate sets first.
 * getAllQuestions reads the rows back by column index, and onUpgrade rebuilds the table by
 * dropping it and rerunning onCreate.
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

public class quiz_big extends Quiz {
	
	/**
	 * Differs from the other quiz classes here, so this quiz keeps its own quest table.
	 */
	private static final String DATABASE_NAME = "quiz_big";
	private static final String TABLE_QUEST = "quest";
	private static final String KEY_ID = "qid";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	private static final int DATABASE_VERSION = 1;
	/**
	 * Set by onCreate before seeding and by getAllQuestions before reading; null until one of them
	 * runs.
	 */
	private SQLiteDatabase dbase;
	
	public quiz_big(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Needed before addQuestion(): the inserts use dbase, not db.
		dbase = db;
		String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "+ KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, "+ KEY_OPTA+" TEXT, "+ KEY_OPTB+" TEXT, "+ KEY_OPTC+" TEXT)";
		dbase.execSQL(sql);
		addQuestion();
	}

	/**
	 * Inserts 19 entries in order, so qid values rise from q1 to q19. In every entry the fifth
	 * string repeats one of the second, third or fourth; in q2 it is Rachel, the same as the
	 * third.
	 */
	private void addQuestion() {
		Question q1 = new Question("After Josh's wish is granted by Zoltar, what does he notice about the machine?", "It is unplugged." , "It is about to fall over.", "It is broken.", "It is unplugged." );
		addQuestion(q1);
		Question q2	 = new Question("What is the name of Josh's baby sister?", "Kara" , "Rachel", "Samantha", "Rachel" );
		addQuestion(q2);
		Question q3	 = new Question("What sports team is on Josh's sweatshirt on the first morning that he is big?", "Bulls" , "Magic", "Giants", "Giants" );
		addQuestion(q3);
		Question q4	 = new Question("Where does Josh say his birthmark is?", "behind his left knee" , "on his right ear", "on his chest", "behind his left knee" );
		addQuestion(q4);
		Question q5	 = new Question("What is the name of the hotel that Josh stays at in New York City?", "Mariott" , "St. James", "Lucky's", "St. James" );
		addQuestion(q5);
		Question q6	 = new Question("When Josh goes in for his interview at MacMillian toys, what annoying habit does the interviewer display?", "tapping his feet" , "biting his nails.", "clicking his pen", "clicking his pen" );
		addQuestion(q6);
		Question q7	 = new Question("Complete this quote: \"Work stinks, but the ______________ are great!\"", "fringe benefits" , "dental insurance", "paychecks", "fringe benefits" );
		addQuestion(q7);
		Question q8	 = new Question("On the first morning that Josh is big, what does his mother think is wrong with him?", "he went to bed late" , "he has a cold", "he is losing his voice", "he has a cold" );
		addQuestion(q8);
		Question q9	 = new Question("What does Josh say when he receives his first paycheck?", "I'm rich!" , "That's all?", "187 dollars?!", "187 dollars?!" );
		addQuestion(q9);
		Question q10	 = new Question("Which one of these lines is part of the song that Josh and Billy sing?", "Shimmy, shimmy cocoa pop" , "Havin' fun with my best bud", "Jump, jump, jumpin' on the bed", "Shimmy, shimmy cocoa pop" );
		addQuestion(q10);
		Question q11	 = new Question("What was the name of the girl in Josh's class that he liked?", "Cynthia" , "Rachel", "Nicole", "Cynthia" );
		addQuestion(q11);
		Question q12	 = new Question("Why wasn't Josh allowed on the ride at the amusement park?", "He was too young" , "He was too small", "He didn't have any money", "He was too small" );
		addQuestion(q12);
		Question q13	 = new Question("Complete this quote: \"I said it, I meant it, ________ \".", "I even represent it" , "I'll never ever regret it", "I stole my mama's credit", "I stole my mama's credit" );
		addQuestion(q13);
		Question q14	 = new Question("Josh got a B on what test that he took?", "History" , "Science", "Math", "History" );
		addQuestion(q14);
		Question q15	 = new Question("How much was Josh's first paycheck?", "$36.00" , "$187.00", "$250.00", "$187.00" );
		addQuestion(q15);
		Question q16	 = new Question("What did Josh NOT get for his apartment?", "A trampoline" , "A soda machine", "A pool table", "A pool table" );
		addQuestion(q16);
		Question q17	 = new Question("Why did Susan say Paul beat up Josh?", "He was afraid of him" , "Josh was beating him at racquetball", "He was jealous of him", "He was afraid of him" );
		addQuestion(q17);
		Question q18	 = new Question("How much older is Billy than Josh?", "1 month" , "3 months", "5 months", "3 months" );
		addQuestion(q18);
		// Last entry; more can be appended after it with no other change, as getAllQuestions reads
		// every row.
		Question q19	 = new Question("When Josh told Susan he had a big secret, what did she think he was trying to say?", "He was a spy for the competitor" , "He wasn't ready to commit", "He was married", "He was married" );
		addQuestion(q19);
	}

	/**
	 * Dropping first matters: CREATE IF NOT EXISTS in onCreate would otherwise keep the old table
	 * and the seeding would append all 19 entries again.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db); 
	}
	private void addQuestion(Question quest) {
		//Create a sequence of values to insert into db
		ContentValues values = new ContentValues();
		values.put(KEY_QUES, quest.getQUESTION()); //question
		values.put(KEY_ANSWER, quest.getANSWER()); //answer
		values.put(KEY_OPTA, quest.getOPTA()); //option A
		values.put(KEY_OPTB, quest.getOPTB()); //option B
		values.put(KEY_OPTC, quest.getOPTC()); //option C
		
		// The row id that insert returns is not used.
		dbase.insert(TABLE_QUEST, null, values);
	}
	@Override
	public List<Question> getAllQuestions() {
		List<Question> quesList = new ArrayList<Question>();
		dbase = this.getReadableDatabase();
		// The table name is written out here rather than taken from TABLE_QUEST, so the two must
		// stay equal; without ORDER BY the row order is whatever SQLite returns.
		Cursor cur = dbase.rawQuery("SELECT * FROM quest", null);
		
		// False on an empty table, which skips the loop and returns an empty list.
		if (cur.moveToFirst()) {
			do {
				Question quest = new Question();
				// Positions 0 to 5 follow the CREATE TABLE column order: qid, question, answer,
				// opta, optb, optc.
				quest.setID(cur.getInt(0));
				quest.setQUESTION(cur.getString(1));
				quest.setANSWER(cur.getString(2));
				quest.setOPTA(cur.getString(3));
				quest.setOPTB(cur.getString(4));
				quest.setOPTC(cur.getString(5));
				quesList.add(quest);
			} while(cur.moveToNext());
		}
		// Closed only after every row has been read into a Question.
		cur.close();
		return quesList;
	}
	
}
