/*
 * Creates a SQLite database holding one quest table of quiz questions, fills it, and reads it back
 * as Question objects. onCreate builds the table and seeds 95 fixed rows via the two addQuestion
 * methods, which share the dbase field; onUpgrade drops the table and calls onCreate again.
 * getAllQuestions opens the database for reading and maps every row to a Question by column
 * position. Seeding writes through dbase, so onCreate assigns it before any insert.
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

public class quiz_date_movie extends Quiz {

	/**
	 * Handed to the superclass with the name; onUpgrade ignores the old and new numbers it gets,
	 * so any upgrade means a full rebuild.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * Every quiz of this shape uses a table named quest, so this database name is what separates
	 * this quiz's data.
	 */
	private static final String DATABASE_NAME = "quiz_date_movie";

	private static final String TABLE_QUEST = "quest";

	/**
	 * The CREATE TABLE statement lists these columns in this order, and getAllQuestions reads them
	 * back by position 0 to 5, so the two must stay in step.
	 */
	private static final String KEY_ID = "qid";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";

	/**
	 * Holds the database for inserts; set from the db argument in onCreate and reassigned to the
	 * readable database in getAllQuestions.
	 */
	private SQLiteDatabase dbase;

	public quiz_date_movie(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Has to precede addQuestion() below, since the row helper inserts through dbase and not
		// through db.
		dbase = db;
		// IF NOT EXISTS avoids an error if quest is already there; qid is never supplied on
		// insert, so SQLite assigns 1, 2, 3 and onward on a new table.
		final String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS "
				+ TABLE_QUEST + " ( " + KEY_ID
				+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
				+ KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
				+ " TEXT, " + KEY_OPTC + " TEXT)";
		db.execSQL(CREATE_QUESTIONS_TABLE);
		// Seeds even when the table already existed, which would append a second copy of the seed
		// rows; onUpgrade drops the table first to prevent that.
		addQuestion();
	}

	/**
	 * All stored rows are thrown away on upgrade and the table is rebuilt with only the seed list.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
		// Create tables again
		onCreate(db);
	}

	/**
	 * Each pair of lines builds one Question and inserts it, 95 rows in source order; on a new
	 * table the first pair gets qid 1 and the last qid 95.
	 */
	private void addQuestion() {
		Question question;
		
		// The single local is reused; each Question is inserted before being replaced by the next.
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
	 * Moves the five text fields of one Question into ContentValues and inserts them as a row,
	 * leaving qid for SQLite to assign.
	 */
	private void addQuestion(Question quest) {
		// Column names come from the constants, so a renamed column must be changed here and in
		// CREATE TABLE together.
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
	 * An empty table makes moveToFirst return false, skipping the loop, so an empty list is
	 * returned after the cursor is closed.
	 */
	@Override
	public List<Question> getAllQuestions() {
		List<Question> quesList = new ArrayList<Question>();
		// Select All Query
		String selectQuery = "SELECT * FROM " + TABLE_QUEST;

		// Overwrites the shared dbase handle, which later calls to addQuestion(Question) would
		// then use.
		dbase = this.getReadableDatabase();
		// Columns come back in declared order from SELECT *; without ORDER BY the query does not
		// fix row order.
		Cursor cursor = dbase.rawQuery(selectQuery, null);

		// Looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			// do-while because moveToFirst has already moved to the first row; moveToNext returns
			// false past the last row, ending the loop.
			do {
				Question quest = new Question();
				// Indexes follow CREATE TABLE: 0 qid as int, 1 question, 2 answer, 3 to 5 the
				// options; a row (3, q, a, x, y, z) yields a Question with ID 3 and those strings.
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

		// Closed once all rows are read, releasing the cursor before the list goes back to the
		// caller.
		cursor.close();
		// return quest list
		return quesList;
	}
}
