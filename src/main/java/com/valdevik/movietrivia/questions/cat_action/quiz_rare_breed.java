/*
 * Seeds and serves the questions of one quiz from a local SQLite table named quest. onCreate keeps
 * the database in dbase, creates the table and calls addQuestion(), which inserts one hundred rows
 * one at a time through addQuestion(Question). onUpgrade drops the table and then calls onCreate,
 * so a rebuild replaces the rows instead of doubling them. getAllQuestions queries every row and
 * turns the six columns back into a Question by their position.
 */
package com.valdevik.movietrivia.questions.cat_action;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * A Quiz subclass in which the seed rows and the reader share one column order, because
 * getAllQuestions reads the columns by index.
 */
public class quiz_rare_breed extends Quiz {
	/**
	 * Set by onCreate so that the inserts have a target, and later replaced by getAllQuestions.
	 * addQuestion(Question) cannot run until it has been set.
	 */
	private SQLiteDatabase dbase;

	// The database version
	private static final int DATABASE_VERSION = 1;

	// The database name
	private static final String DATABASE_NAME = "quiz_rare_breed";

	// The table name
	private static final String TABLE_QUEST = "quest";

	// all the colum name used in table
	private static final String KEY_ID = "qid";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";

	// the constructor, the super is called, this is required as part of the constructor. It calls the parent constructor
	public quiz_rare_breed(Context context) {
		// Supplies this quiz's own DATABASE_NAME, a null third argument and DATABASE_VERSION to
		// the parent constructor.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// creates the table in the database
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Stored before addQuestion() runs below, because each insert is made through this field.
		this.dbase = db;
		// The column positions are set here: qid 0, question 1, answer 2, opta 3, optb 4, optc 5.
		// getAllQuestions reads by these numbers, so a reordered column would be read into the
		// wrong setter.
		String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
		+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
		+ KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
		+ " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
		+ " TEXT)";
		// When the table already exists, IF NOT EXISTS skips creating it, but the call on the next
		// line still appends a full set of rows. onUpgrade therefore drops the table first.
		db.execSQL(sql);
		// Seeding is tied to creation, so a new table is never left empty.
		addQuestion();
	}
	// when the app is updated this method is called. This method erases the database and it must be rebuilt using the onCreate() method
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
		// Create tables again
		onCreate(db);
	}

	// fills the table with the questions of this quiz
	private void addQuestion() {
		Question quest;
		// The first of one hundred inserts. Each Question gets five string arguments and becomes
		// one row, with qid handed out by SQLite in call order, starting at 1 on a new database.
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		quest = new Question("","", "", "", ""); addQuestion(quest);
		// The last insert. Rows stored by an earlier onCreate stay as they are until the table is
		// dropped and this method runs again.
		quest = new Question("","", "", "", ""); addQuestion(quest);
	}

	// stores a single question in the table
	private void addQuestion(Question quest) {
		// creates a new object, which is the cv
		ContentValues values = new ContentValues();
		// values(what the field is called, what the question is)
		values.put(KEY_QUES, quest.getQUESTION());
		// Only five columns are put. qid is left for SQLite, which keeps each row's id unique.
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOPTA());
		values.put(KEY_OPTB, quest.getOPTB());
		// With this put every TEXT column has a value. SQLite uses the insert's null second
		// argument only when the values are empty, so here it plays no part. A failed insert
		// returns -1 rather than throwing.
		values.put(KEY_OPTC, quest.getOPTC());
		// inserts the values into the table
		dbase.insert(TABLE_QUEST, null, values);
	}
	
	/**
	 * Reads the whole table on each call and returns an empty list, not null, when there are no
	 * rows.
	 */
	@Override
	public List<Question> getAllQuestions() {
		// A fresh list on each call, so a caller's earlier list is not changed by a later call.
		List<Question> quesList = new ArrayList<Question>();
		// select all query
		String selectQuery = "SELECT * FROM " + TABLE_QUEST;
		// Replaces the handle onCreate stored with one from the inherited getReadableDatabase.
		dbase = getReadableDatabase();
		// SELECT * yields the columns in declared order, and with no ORDER BY the row order is
		// whatever SQLite returns.
		Cursor cursor = dbase.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			// Runs only after moveToFirst has found a row. moveToNext returning false after the
			// last row ends the loop.
			do {
				// Built empty and filled column by column. The index passed to each getter must
				// match the position set in CREATE TABLE.
				Question quest = new Question();
				quest.setID(cursor.getInt(0));
				quest.setQUESTION(cursor.getString(1));
				quest.setANSWER(cursor.getString(2));
				quest.setOPTA(cursor.getString(3));
				quest.setOPTB(cursor.getString(4));
				// Index 5 is optc, the last declared column. A sixth TEXT column added to the
				// table would need index 6 here.
				quest.setOPTC(cursor.getString(5));
				// Adding question to list
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		// Closed once the rows are copied into the list, including when none were found.
		cursor.close();
		// return quest list
		return quesList;
	}
}
