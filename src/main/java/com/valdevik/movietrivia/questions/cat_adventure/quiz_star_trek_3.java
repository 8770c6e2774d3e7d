/*
 * Builds and reads a local SQLite table of questions. The constructor hands a fixed database name
 * and version to the Quiz superclass. onCreate creates the quest table and seeds it with 98
 * Question rows, and getAllQuestions reads every row back into a list. onCreate keeps its database
 * handle in dbase, and the private single-argument addQuestion writes through that field, so
 * seeding only works once onCreate has set it. onUpgrade drops the table and reruns onCreate.
 * getAllQuestions replaces dbase with the readable database taken from the superclass.
 */
package com.valdevik.movietrivia.questions.cat_adventure;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_star_trek_3 extends Quiz {

	/**
	 * Differs from the names used by quiz_star_trek_4 and quiz_star_trek_5, so each of these
	 * classes keeps its own database.
	 */
	private static final String DATABASE_NAME = "quiz_star_trek_3";
	/**
	 * Version given to the superclass constructor; onUpgrade receives the old and new versions but
	 * ignores both and always rebuilds the table.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * The only table this class creates; it holds every question row for this database.
	 */
	private static final String TABLE_QUEST = "quest";
	/**
	 * Column names are used both in the CREATE TABLE statement and as ContentValues keys.
	 * getAllQuestions reads by position instead, so the column order in onCreate must stay qid,
	 * question, answer, opta, optb, optc.
	 */
	private static final String KEY_ID = "qid";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";

	/**
	 * Handle shared by the methods. onCreate sets it from its db argument for seeding, and
	 * getAllQuestions later replaces it with the readable database. It is null until one of those
	 * runs, so addQuestion(Question) must not be reached earlier.
	 */
	private SQLiteDatabase dbase;

	// Constructor
	public quiz_star_trek_3(Context context) {
		// Only forwards the fixed name and version; this constructor itself opens, creates and
		// inserts nothing.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * dbase is assigned before anything else because the seeding helpers insert through that field
	 * rather than through the db parameter.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		dbase = db;
		// Create tables SQL execution
		String CREATE_QUEST_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
				+ " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
				+ " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
				+ " TEXT)";

		// IF NOT EXISTS keeps an existing quest table instead of raising an error, and the seeding
		// that follows still inserts its rows into it.
		db.execSQL(CREATE_QUEST_TABLE);
		// Seeding has to follow the CREATE statement, since every insert targets the quest table.
		addQuestion();
	}

	/**
	 * Inserts 98 rows, one per Question literal, in source order. SQLite assigns qid at insert
	 * time, so this order decides the ascending qid each row receives.
	 */
	private void addQuestion() {
		// One local variable is reused for every literal; each Question is passed to
		// addQuestion(Question) at once, so nothing keeps the earlier objects.
		Question q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
		q1 = new Question("", "", "", "", "");
		addQuestion(q1);
	}


	/**
	 * Ignores oldVersion and newVersion. Any upgrade discards the whole table, so stored rows are
	 * lost and replaced by the freshly seeded set from onCreate.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

		// Create tables again
		onCreate(db);
	}

	/**
	 * Maps one Question onto a row: getQUESTION to question, getANSWER to answer, and getOPTA,
	 * getOPTB, getOPTC to the three option columns. qid is left out so SQLite fills it through
	 * AUTOINCREMENT.
	 */
	private void addQuestion(Question quest) {
		ContentValues values = new ContentValues();
		values.put(KEY_QUES, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOPTA());
		values.put(KEY_OPTB, quest.getOPTB());
		values.put(KEY_OPTC, quest.getOPTC());
		// Writes through dbase, so this needs the handle stored by onCreate. The row id that
		// insert returns is not checked, so a row that fails is left out while seeding carries on.
		dbase.insert(TABLE_QUEST, null, values);
	}

	/**
	 * Returns a new list with one Question per stored row; an empty table gives an empty list, not
	 * null.
	 */
	@Override
	public List<Question> getAllQuestions() {
		List<Question> quesList = new ArrayList<Question>();
		String selectQuery = "SELECT * FROM " + TABLE_QUEST;
		// Fetched from the superclass on every call and stored in dbase, replacing the handle kept
		// from onCreate.
		dbase = this.getReadableDatabase();
		// SELECT * returns columns in table order. The positional getters below rely on that
		// order: 0 qid, 1 question, 2 answer, 3 opta, 4 optb, 5 optc.
		Cursor cursor = dbase.rawQuery(selectQuery, null);
		// moveToFirst is false when there are no rows, so the do-while body never runs on an empty
		// table.
		if (cursor.moveToFirst()) {
			do {
				// Built empty and filled through setters from the current row, with column 0
				// giving the qid.
				Question quest = new Question();
				quest.setID(cursor.getInt(0));
				quest.setQUESTION(cursor.getString(1));
				quest.setANSWER(cursor.getString(2));
				quest.setOPTA(cursor.getString(3));
				quest.setOPTB(cursor.getString(4));
				quest.setOPTC(cursor.getString(5));
				// Rows are appended in whatever order the cursor yields, because the query has no
				// ORDER BY.
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		// Only the cursor is closed here; the database handle stays open and remains in dbase.
		cursor.close();
		return quesList; 
	}
}
