/*
 * Holds the question bank for a second quiz in a SQLite database named after it, with the same
 * column layout and the same create, seed and read flow as the other quiz class. onCreate saves
 * the supplied database in dbase, creates the quest table and calls the no-argument addQuestion.
 * That method builds Question objects one after another and passes each to addQuestion(Question),
 * which writes a row through dbase. onUpgrade discards the table and repeats creation and seeding.
 * getAllQuestions switches dbase to a readable database and turns each row back into a Question by
 * column index.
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

public class quiz_enemy_of_the_state extends Quiz {

	/**
	 * Given to the base constructor with the name; a version change reaches onUpgrade, which
	 * throws away the stored rows and reseeds them.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * Names the database this class opens, which keeps its quest table apart from the table of the
	 * same name in the other quiz class.
	 */
	private static final String DATABASE_NAME = "quiz_enemy_of_the_state";
	private static final String TABLE_QUEST = "quest";
	/**
	 * Column names shared by the CREATE statement and the insert keys. Reads in getAllQuestions go
	 * by index 0 to 5, so reordering the columns in the CREATE string would shift every field read
	 * back.
	 */
	private static final String KEY_ID = "qid";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	/**
	 * Written by onCreate before any insert, and by getAllQuestions when reading. The one-argument
	 * addQuestion uses it directly, so it only works after onCreate has assigned it.
	 */
	private SQLiteDatabase dbase;

	/**
	 * Forwards the fixed name, a null third argument and the version; the table is only created
	 * inside onCreate.
	 */
	public quiz_enemy_of_the_state(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * dbase must be set before addQuestion() runs, because each insert goes through it, and the
	 * CREATE must come first so the inserts have a table.
	 */
	public void onCreate(SQLiteDatabase db) {
		dbase = db;
		// Because qid is an AUTOINCREMENT primary key and inserts omit it, a fresh table numbers
		// the seeded rows 1, 2, 3 in call order, so moving a block below changes its id.
		String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
				+ " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
				+ KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
		db.execSQL(sql);
		// Runs after the CREATE every time onCreate is called; IF NOT EXISTS decides only whether
		// the table is made, not whether rows are added.
		addQuestion();
	}

	/**
	 * Every block creates one Question from five string arguments and passes it to the
	 * single-argument overload. Reassigning q between calls leaves the stored rows unchanged,
	 * since each call copies the values into ContentValues and inserts them first.
	 */
	private void addQuestion() {
		Question q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);

	}

	/**
	 * The drop must come before onCreate, otherwise IF NOT EXISTS would keep the existing table
	 * and the reseed would be added to its rows. oldVersion and newVersion are not consulted, so
	 * any version change rebuilds the table from the same inserts.
	 */
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
		onCreate(db);
	}

	/**
	 * Copies the question, answer and three options into ContentValues keyed by column name; qid
	 * is absent so SQLite generates it. A null second insert argument needs a non-empty value set,
	 * which these five puts provide.
	 */
	private void addQuestion(Question quest) {

		ContentValues values = new ContentValues();
		values.put(KEY_QUES, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOPTA());
		values.put(KEY_OPTB, quest.getOPTB());
		values.put(KEY_OPTC, quest.getOPTC());
		dbase.insert(TABLE_QUEST, null, values);

	}

	/**
	 * Collects every row of quest into a new list; with no rows, moveToFirst is false, the
	 * do-while never starts and the list comes back empty.
	 */
	public List<Question> getAllQuestions() {
		List<Question> quesList = new ArrayList<Question>();
		String selectQuery = "SELECT * FROM " + TABLE_QUEST;
		// After this line dbase refers to the readable database rather than the one passed to
		// onCreate.
		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);
		if (cursor.moveToFirst()) {
			do {
				Question quest = new Question();
				// Positions follow the CREATE order: 0 qid, 1 question, 2 answer, 3 to 5 the
				// options. A row (12, Q, B, P, R, S) becomes a Question with id 12, answer B and
				// options P, R and S.
				quest.setID(cursor.getInt(0));
				quest.setQUESTION(cursor.getString(1));
				quest.setANSWER(cursor.getString(2));
				quest.setOPTA(cursor.getString(3));
				quest.setOPTB(cursor.getString(4));
				quest.setOPTC(cursor.getString(5));
				quesList.add(quest);
			} while (cursor.moveToNext());
		}

		// Closed only after the loop, because each getter reads the cursor's current row while the
		// Question is being filled.
		cursor.close();
		return quesList;
	}
}
