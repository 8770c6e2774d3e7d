/*
 * Sets up a SQLite database with a single quest table of quiz questions, seeds it, and returns its
 * rows as Question objects. onCreate creates the table and inserts 98 fixed rows through the two
 * addQuestion methods, which share the dbase field; onUpgrade drops quest and calls onCreate to
 * rebuild it. getAllQuestions opens the database for reading and builds one Question per row by
 * column position. Because inserts go through dbase, onCreate assigns it before seeding.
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

public class quiz_dazed_and_confused extends Quiz {

	/**
	 * Passed up with the name; onUpgrade takes the old and new numbers but does not look at them,
	 * so every upgrade rebuilds the table in full.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * All quizzes with this schema name their table quest, so only this database name keeps this
	 * quiz's rows separate.
	 */
	private static final String DATABASE_NAME = "quiz_dazed_and_confused";

	private static final String TABLE_QUEST = "quest";

	/**
	 * CREATE TABLE declares these in order (qid, question, answer, opta, optb, optc), and
	 * getAllQuestions reads columns 0 to 5 by position, so the order here matters.
	 */
	private static final String KEY_ID = "qid";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";

	/**
	 * Database handle shared by the methods: onCreate sets it for seeding and getAllQuestions
	 * replaces it with the readable database.
	 */
	private SQLiteDatabase dbase;

	public quiz_dazed_and_confused(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Needed ahead of addQuestion() below, because the row helper uses dbase rather than the
		// db parameter.
		dbase = db;
		// IF NOT EXISTS keeps this from failing on an existing quest table; since inserts omit
		// qid, SQLite numbers a new table's rows from 1 upward.
		final String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS "
				+ TABLE_QUEST + " ( " + KEY_ID
				+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
				+ KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
				+ " TEXT, " + KEY_OPTC + " TEXT)";
		db.execSQL(CREATE_QUESTIONS_TABLE);
		// Seeds unconditionally, so on a table that already existed the seed rows would be added a
		// second time; onUpgrade drops quest first to avoid this.
		addQuestion();
	}

	/**
	 * Upgrading discards every stored row; the rebuilt table contains only the seed list.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
		// Create tables again
		onCreate(db);
	}

	/**
	 * Each pair of lines creates one Question and inserts it, 98 rows in source order; on a new
	 * table the first becomes qid 1 and the last qid 98.
	 */
	private void addQuestion() {
		Question question;
		
		// One local reference is reused; each Question is inserted before the next replaces it.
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
		question = new Question("", "", "", "", "");
		addQuestion(question);
		question = new Question("", "", "", "", "");
		addQuestion(question);
	}

	/**
	 * Puts the five text fields of one Question into ContentValues and inserts a row; qid is
	 * omitted so SQLite fills it in.
	 */
	private void addQuestion(Question quest) {
		// Keys are the column constants, so any column rename must be made here and in CREATE
		// TABLE at the same time.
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
	 * For an empty table moveToFirst returns false, no rows are mapped, and an empty list is
	 * returned once the cursor is closed.
	 */
	@Override
	public List<Question> getAllQuestions() {
		List<Question> quesList = new ArrayList<Question>();
		// Select All Query
		String selectQuery = "SELECT * FROM " + TABLE_QUEST;

		// Reassigns the shared dbase, so later addQuestion(Question) calls would insert through
		// this handle.
		dbase = this.getReadableDatabase();
		// SELECT * returns columns in declared order; without ORDER BY the row order is left to
		// SQLite.
		Cursor cursor = dbase.rawQuery(selectQuery, null);

		// Looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			// do-while because moveToFirst already positioned the cursor on the first row;
			// moveToNext returns false after the last, ending the loop.
			do {
				Question quest = new Question();
				// Column positions match CREATE TABLE: 0 qid as int, 1 question, 2 answer, 3 to 5
				// the options, so row (12, q, a, x, y, z) becomes a Question with ID 12 and those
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

		// Closed after every row is read, so the cursor is released before the list is returned.
		cursor.close();
		// return quest list
		return quesList;
	}
}
