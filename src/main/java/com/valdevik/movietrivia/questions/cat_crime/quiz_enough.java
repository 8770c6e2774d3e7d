/*
 * Stores a quiz's questions in a SQLite table named quest and hands them back as a list of
 * Question objects. Creation and upgrade share one route: onUpgrade drops the table and calls
 * onCreate. onCreate builds the table, records the database in dbase and then lets addQuestion()
 * insert 97 rows via addQuestion(Question). Reading is separate. getAllQuestions swaps dbase for a
 * readable database, walks a cursor over all rows and rebuilds each Question field by field.
 */
package com.valdevik.movietrivia.questions.cat_crime;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_enough extends Quiz {

	/**
	 * Passed to Quiz alongside the name. A change to it reaches onUpgrade, which does not look at
	 * the numbers and simply rebuilds the table.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * This class's own database name. TABLE_QUEST and the column names match the sibling classes,
	 * so only this value differs.
	 */
	private static final String DATABASE_NAME = "quiz_enough";
	private static final String TABLE_QUEST = "quest";
	/**
	 * The CREATE lists these columns in this order, and getAllQuestions depends on it by reading
	 * positions 0 to 5. Reordering them here would shift every field read back.
	 */
	private static final String KEY_ID = "qid";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	/**
	 * Written by onCreate and by getAllQuestions. addQuestion(Question) has no database parameter
	 * and relies on this field being set first.
	 */
	private SQLiteDatabase dbase;

	public quiz_enough(Context context) {
		// The constructor does no database work itself and only passes a null third argument with
		// the name and version.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);

	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Set before the seeding call because the inserts read dbase. Until this line runs on a
		// new object it is null.
		dbase = db;
		// qid is filled by SQLite. With AUTOINCREMENT each new id is one more than the largest
		// ever used, so a fresh table gets ids 1 to 97 from the seed.
		String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
				+ " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
				+ KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
		db.execSQL(sql);
		// Runs even when IF NOT EXISTS found the table already present, which would put a second
		// set of 97 rows beside the first.
		addQuestion();

	}

	/**
	 * The no-argument overload only builds Question objects; the writing is left to the
	 * one-argument overload. There are 97 pairs, so 97 insert calls per onCreate.
	 */
	private void addQuestion() {
		Question q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
		q = new Question("", "", "", "", "");
		this.addQuestion(q);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// oldVersion and newVersion are unused. Dropping before onCreate is what prevents the seed
		// rows from landing on top of existing ones.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

		onCreate(db);

	}

	/**
	 * Maps the five getters onto the five text columns. qid is absent so the database numbers the
	 * row, and the id that insert returns is discarded.
	 */
	private void addQuestion(Question quest) {

		ContentValues values = new ContentValues();

		values.put(KEY_QUES, quest.getQUESTION());

		values.put(KEY_ANSWER, quest.getANSWER());

		values.put(KEY_OPTA, quest.getOPTA());

		values.put(KEY_OPTB, quest.getOPTB());

		values.put(KEY_OPTC, quest.getOPTC());

		// With a null second argument, insert relies on values never being empty, which holds here
		// because five keys are always put.
		dbase.insert(TABLE_QUEST, null, values);

	}
	
	@Override
	public List<Question> getAllQuestions() {

		List<Question> quesList = new ArrayList<Question> ();
		String selectQuery = "SELECT * FROM " + TABLE_QUEST;
		// Overwrites the field onCreate set, so dbase now refers to the readable handle.
		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);
		// No rows means moveToFirst returns false and the method returns an empty, non-null list.
		// Without ORDER BY, the row order comes from SQLite, not from this code.
		if (cursor.moveToFirst()) {
			do {
				Question quest = new Question();
				
				// Column 0 is read as an int because qid is the integer key. Positions 1 to 5 are
				// read as strings in the CREATE order: question, answer, opta, optb, optc.
				quest.setID(cursor.getInt(0));
			
				quest.setQUESTION(cursor.getString(1));
			
				quest.setANSWER(cursor.getString(2));
			
				quest.setOPTA(cursor.getString(3)); 
			
				quest.setOPTB(cursor.getString(4)); 
			
				quest.setOPTC(cursor.getString(5));
						
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		// Closed once all rows are copied into Question objects; the returned list does not depend
		// on the cursor.
		cursor.close();
		
		return quesList;

	}
}
