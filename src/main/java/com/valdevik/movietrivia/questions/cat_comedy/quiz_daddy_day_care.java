/*
 * Builds a one-table SQLite database of quiz questions and reads it back as Question objects.
 * onCreate creates the quest table and seeds it with 96 fixed rows through the two addQuestion
 * methods, which share the dbase field, and onUpgrade drops the table and reruns onCreate.
 * getAllQuestions opens the database for reading, turns each row into a Question by column
 * position and returns them in a new list. The insert helper writes through dbase, so dbase must
 * be set before seeding, which onCreate does first.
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

public class quiz_daddy_day_care extends Quiz {

	/**
	 * Passed to the superclass with the name below; onUpgrade receives old and new version numbers
	 * but ignores them, so any upgrade ends in a full rebuild.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * The table inside is always called quest, so this database name is what keeps this quiz's
	 * rows apart from other quizzes with the same schema.
	 */
	private static final String DATABASE_NAME = "quiz_daddy_day_care";

	private static final String TABLE_QUEST = "quest";

	/**
	 * CREATE TABLE declares the columns in this order (qid, question, answer, opta, optb, optc),
	 * and getAllQuestions relies on it by reading positions 0 to 5 rather than names.
	 */
	private static final String KEY_ID = "qid";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";

	/**
	 * Shared handle: onCreate stores the database it is given so addQuestion(Question) can insert,
	 * and getAllQuestions later overwrites it with the readable database.
	 */
	private SQLiteDatabase dbase;

	public quiz_daddy_day_care(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Must come before addQuestion() below, because the single-row helper inserts through
		// dbase, not through the db parameter.
		dbase = db;
		// IF NOT EXISTS lets this run where quest already exists without failing; inserts never
		// supply qid, so on a new table SQLite numbers rows 1, 2, 3 and so on.
		final String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS "
				+ TABLE_QUEST + " ( " + KEY_ID
				+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
				+ KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
				+ " TEXT, " + KEY_OPTC + " TEXT)";
		db.execSQL(CREATE_QUESTIONS_TABLE);
		// Runs whether or not the table already existed, so existing rows would be kept and the
		// seed set appended again; onUpgrade drops the table first for that reason.
		addQuestion();
	}

	/**
	 * Every upgrade discards all stored rows, so afterwards the table holds exactly the seed list
	 * again.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
		// Create tables again
		onCreate(db);
	}

	/**
	 * Builds one Question per pair of lines and hands it to addQuestion(Question), inserting 96
	 * rows in source order; on a new table the first pair becomes qid 1 and the last qid 96.
	 */
	private void addQuestion() {
		Question question;
		
		// One local variable is reused; each Question is inserted before the next one replaces the
		// reference.
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
	}

	/**
	 * Copies the five text fields of one Question into ContentValues and inserts a row; qid is
	 * left out so SQLite assigns it.
	 */
	private void addQuestion(Question quest) {
		// Keys are the column constants, so renaming a column means changing it here and in CREATE
		// TABLE together.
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
	 * With no rows moveToFirst returns false, the loop is skipped and an empty list comes back
	 * after the cursor is closed.
	 */
	@Override
	public List<Question> getAllQuestions() {
		List<Question> quesList = new ArrayList<Question>();
		// Select All Query
		String selectQuery = "SELECT * FROM " + TABLE_QUEST;

		// Replaces the shared dbase handle, so later inserts through addQuestion(Question) would
		// use this handle too.
		dbase = this.getReadableDatabase();
		// SELECT * yields columns in declared order; with no ORDER BY, row order is not fixed by
		// the query.
		Cursor cursor = dbase.rawQuery(selectQuery, null);

		// Looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			// do-while because moveToFirst already placed the cursor on the first row; moveToNext
			// returns false after the last row and ends the loop.
			do {
				Question quest = new Question();
				// Positions follow CREATE TABLE: 0 is qid as int, 1 question, 2 answer, 3 to 5 the
				// options, so row (7, q, a, x, y, z) becomes a Question with ID 7 and those five
				// strings.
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

		// Closed after the loop so the cursor's resources are released before the list is
		// returned.
		cursor.close();
		// return quest list
		return quesList;
	}
}
