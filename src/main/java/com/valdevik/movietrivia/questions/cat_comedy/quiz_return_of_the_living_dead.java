/*
 * Holds the questions for one quiz in a separate SQLite database and reads them back as Question
 * objects. The constructor forwards this class's database name and version to the Quiz base class.
 * onCreate makes the quest table and seeds 100 rows, and onUpgrade removes the table and repeats
 * onCreate. The dbase field is shared state across these steps: onCreate assigns it before the
 * seeding inserts use it, and getAllQuestions replaces it with a readable handle, then turns each
 * row into a Question using fixed column positions.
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

public class quiz_return_of_the_living_dead extends Quiz {

	/**
	 * Given to the base constructor with the database name; onUpgrade is handed the old and new
	 * version numbers.
	 */
	private static final int DATABASE_VERSION = 1;

	/**
	 * File name of this quiz's database, so its quest table does not mix with other quizzes that
	 * share the table name.
	 */
	private static final String DATABASE_NAME = "quiz_return_of_the_living_dead"; 
 
	private static final String TABLE_QUEST = "quest";

	/**
	 * Column names in the same order as the table definition; since getAllQuestions reads by index
	 * 0 to 5, changing the column order here and in the schema would misplace values.
	 */
	private static final String KEY_ID = "qid";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";

	/**
	 * Handle used by both paths: onCreate sets it to the database being created so inserts work,
	 * and getAllQuestions resets it to a readable handle.
	 */
	private SQLiteDatabase dbase;

	public quiz_return_of_the_living_dead(Context context) {
		
		super(context, DATABASE_NAME, null, DATABASE_VERSION);

	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		// Needed ahead of addQuestion(): addQuestion(Question) inserts via dbase, which is still
		// null on a fresh instance before this assignment.
		dbase = db;

		// AUTOINCREMENT on the integer primary key lets SQLite choose qid; the question text,
		// answer and three options are TEXT columns.
		String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
		+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
		+ " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
		+ " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

		db.execSQL(CREATE_QUESTIONS_TABLE);
		addQuestion();

	}

	/**
	 * Adds 100 rows, one for each call, in call order; in a newly created table they receive qid
	 * values 1 to 100, first call first.
	 */
	private void addQuestion() {
		
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	    addQuestion(new Question("", "", "", "", ""));
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {

		// Without this drop, CREATE TABLE IF NOT EXISTS in onCreate would leave the existing table
		// in place and the reseed would push the row count from 100 to 200.
		database.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
		onCreate(database);
	}

	private void addQuestion(Question quest) {
		
		// qid is not supplied, so SQLite assigns it; the keys are the schema's column names.
		ContentValues values = new ContentValues();
		values.put(KEY_QUES, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOPTA());
		values.put(KEY_OPTB, quest.getOPTB());
		values.put(KEY_OPTC, quest.getOPTC());

		// A failed insert returns -1 instead of throwing, so the other seed rows are still
		// attempted.
		dbase.insert(TABLE_QUEST, null, values);

	}
	
	@Override
	public List<Question> getAllQuestions() {

		List<Question> quesList = new ArrayList<Question>();
		String selectQuery = "SELECT * FROM " + TABLE_QUEST;

		// Takes a readable handle from the base class, replacing the one onCreate kept, before
		// running the query.
		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);

		// If the table has no rows, moveToFirst is false and the method returns an empty list,
		// still closing the cursor first.
		if (cursor.moveToFirst()) {
			do {
				Question quest = new Question();
				// Index order mirrors the schema: 0 qid, 1 question, 2 answer, 3 opta, 4 optb, 5
				// optc; for the row seeded first, getInt(0) is 1.
				quest.setID(cursor.getInt(0));
				quest.setQUESTION(cursor.getString(1));
				quest.setANSWER(cursor.getString(2));
				quest.setOPTA(cursor.getString(3));
				quest.setOPTB(cursor.getString(4));
				quest.setOPTC(cursor.getString(5));

				quesList.add(quest);
			} while (cursor.moveToNext());
		}

		// Runs on both the empty and the filled path, once every row has been copied into the
		// list.
		cursor.close();
		return quesList;
	}


}
