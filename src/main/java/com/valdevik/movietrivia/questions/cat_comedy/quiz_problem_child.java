/*
 * Creates, seeds and reads back a single-table SQLite question store for one quiz. The constructor
 * passes the superclass a database name and version 1. onCreate builds the quest table, and
 * getAllQuestions turns its rows into Question objects. onCreate stores its database argument in
 * the dbase field before seeding, because the private insert helper writes through that field
 * instead of taking a database parameter. onUpgrade drops the table and reruns onCreate, so a
 * version change ends with a newly seeded table.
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

/**
 * Keeps no questions in memory between calls: they live in the quest table, and each
 * getAllQuestions call builds a new list from it.
 */
public class quiz_problem_child extends Quiz {
	/**
	 * Passed to the superclass constructor with the name; onUpgrade's drop-and-recreate is the
	 * only handling this class has for a different version.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * Passed to the superclass constructor; it differs from the names in the other two quiz
	 * classes here, although all three use the table name quest.
	 */
	private static final String DATABASE_NAME = "quiz_problem_child";
	private static final String TABLE_QUEST = "quest";
	/**
	 * qid is named only in the CREATE statement. Inserts leave it out so SQLite assigns it, and
	 * getAllQuestions reads it by position as column 0.
	 */
	private static final String KEY_ID = "qid";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	/**
	 * Shared by onCreate, the insert helper and getAllQuestions. It stays null until one of the
	 * first two assigns it, so the insert helper may only run after onCreate has set it.
	 */
	private SQLiteDatabase dbase;

	/**
	 * The constructor body does no table work of its own; it only hands the superclass this
	 * class's name and version.
	 */
	public quiz_problem_child(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// This must come before addQuestion(): the insert helper writes through dbase. Without
		// this line it would hit null, or whatever database getAllQuestions stored last.
		dbase = db;
		// AUTOINCREMENT makes each new qid higher than any the table has used, so on a new table
		// the 104 seeded rows get qid 1 to 104 in insert order. IF NOT EXISTS lets the statement
		// pass when the table is already there, and the seeding below then still runs.
		String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
				+ " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " +
				KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT" + ")";
		db.execSQL(sqlQuery);
		// This is the only place that calls the seeding method, so rows are added only when
		// onCreate runs.
		addQuestion();
	}

	/**
	 * Neither version number is read, so every upgrade path deletes all stored rows and rebuilds
	 * the same seed set through onCreate, which also points dbase at db.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
		// Create tables again
		onCreate(db);
	}

	/**
	 * Seeds the table with 104 questions, building each one and passing it to the overloaded
	 * insert helper in this fixed order, which decides the qid each row receives.
	 */
	private void addQuestion() {
		// One local variable is reused for every question. Each insert has already written its row
		// before the variable is reassigned, so reuse does not affect earlier rows.
		Question question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
		// This is the last of the 104 inserts. Adding or removing a pair changes the row count and
		// with it the size of the list getAllQuestions returns.
		question = new Question("", "", "", "", "");
		this.addQuestion(question);
	}

	/**
	 * Maps one Question to a row: the five getters fill the text columns, and qid is left for
	 * SQLite to assign. It is called only from the seeding method, so it relies on onCreate having
	 * set dbase.
	 */
	private void addQuestion(Question question) {
		ContentValues values = new ContentValues();
		values.put(KEY_QUES, question.getQUESTION());
		values.put(KEY_ANSWER, question.getANSWER());
		values.put(KEY_OPTA, question.getOPTA());
		values.put(KEY_OPTB, question.getOPTB());
		values.put(KEY_OPTC, question.getOPTC());
		// values always carries five columns, so the null nullColumnHack argument is never needed
		// to insert an otherwise empty row.
		dbase.insert(TABLE_QUEST, null, values);
	}

	/**
	 * Returns a new list with one Question per row of quest; an empty table gives an empty list,
	 * not null.
	 */
	@Override
	public List<Question> getAllQuestions() {
		List<Question> quesList = new ArrayList<Question>();
		// SELECT * yields columns in CREATE TABLE order, which the index-based reads below depend
		// on. There is no WHERE or ORDER BY.
		String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
		// This replaces the shared dbase field, so any later insert-helper call would go to this
		// database rather than the one onCreate received.
		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);
		// moveToFirst returns false for an empty result, so the do-while is skipped. Otherwise the
		// body runs once per row until moveToNext returns false after the last one.
		if (cursor.moveToFirst()) {
			do {
				Question quest = new Question();
				// Indexes 0 to 5 are qid, question, answer, opta, optb, optc. With the 104 seeded
				// rows, this body runs 104 times.
				quest.setID(cursor.getInt(0));
				quest.setQUESTION(cursor.getString(1));
				quest.setANSWER(cursor.getString(2));
				quest.setOPTA(cursor.getString(3));
				quest.setOPTB(cursor.getString(4));
				quest.setOPTC(cursor.getString(5));
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		// The cursor is closed once every row has been copied into Question objects. The returned
		// list no longer needs it.
		cursor.close();
		return quesList;
	}
}
