/*
 * Keeps one quiz's questions in a SQLite table in a database of its own: it creates a table of
 * question, answer and three option columns, fills it through a fixed run of inserts, and reads it
 * back as Question objects. onCreate stores the database it is given in dbase, creates the table
 * and calls the no-argument addQuestion, which builds each Question and passes it to the
 * one-argument overload for insertion through that same dbase. onUpgrade drops the table and runs
 * the same creation path again. getAllQuestions opens a readable database, points dbase at it and
 * maps every row back by column position.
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

public class quiz_empire_of_the_sun extends Quiz {

	/**
	 * Passed to the base constructor along with the name; onUpgrade is the path for a version
	 * change, and it discards every row and reseeds from the inserts below.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * Used as the database name, and this differs from the name in the other quiz class shown, so
	 * both can keep a table called quest without sharing rows.
	 */
	private static final String DATABASE_NAME = "quiz_empire_of_the_sun";
	private static final String TABLE_QUEST = "quest";
	/**
	 * These names serve as both the columns in the CREATE statement and the ContentValues keys.
	 * getAllQuestions reads by position instead, so the CREATE order must stay qid, question,
	 * answer, opta, optb, optc.
	 */
	private static final String KEY_ID = "qid";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	/**
	 * Shared handle. onCreate sets it before seeding so the insert helper has a target, and
	 * getAllQuestions replaces it with the readable database. addQuestion(Question) dereferences
	 * it, so it must not run before one of those assignments.
	 */
	private SQLiteDatabase dbase;

	/**
	 * Only passes on the name, a null third argument and the version; nothing here opens or
	 * creates the table.
	 */
	public quiz_empire_of_the_sun(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * Order matters here: dbase is assigned first because addQuestion(Question) writes through it,
	 * and the table must exist before the seeding inserts run.
	 */
	public void onCreate(SQLiteDatabase db) {
		dbase = db;
		// qid is INTEGER PRIMARY KEY AUTOINCREMENT, so inserts leave it out and SQLite assigns it;
		// on a new table the ids run 1, 2, 3 in the order of the addQuestion calls below.
		String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
				+ " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
				+ KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
		db.execSQL(sql);
		// Seeding follows the CREATE whether or not the table already existed, because IF NOT
		// EXISTS only skips the create step.
		addQuestion();
	}

	/**
	 * Each block builds one Question from five strings and hands it to addQuestion(Question), the
	 * overload Java chooses for the single argument. q can be reused because each call copies its
	 * fields into ContentValues and inserts them before q is reassigned.
	 */
	private void addQuestion() {
		Question q = new Question(
				"",
				"", "",
				"",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);

		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
		q = new Question(
				"", "",
				"", "",
				"");
		this.addQuestion(q);
	}

	/**
	 * Drops the table before calling onCreate; without the drop, CREATE TABLE IF NOT EXISTS would
	 * keep the old table and seeding would add to its rows. Both version numbers go unused, so
	 * every upgrade ends in the same freshly seeded table.
	 */
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
		onCreate(db);
	}

	/**
	 * Builds a row from the five getters under their column keys, leaving qid for SQLite to fill.
	 * Because the second insert argument is null, the insert needs at least one value, and the
	 * five puts supply them.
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
	 * When the table is empty, moveToFirst returns false, the loop is skipped and an empty list is
	 * returned; otherwise every row becomes a new Question in cursor order.
	 */
	public List<Question> getAllQuestions() {
		List<Question> quesList = new ArrayList<Question>();
		String selectQuery = "SELECT * FROM " + TABLE_QUEST;
		// Repoints the shared dbase, so any later addQuestion(Question) call writes through this
		// handle.
		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);
		if (cursor.moveToFirst()) {
			do {
				Question quest = new Question();
				// Index 0 is qid, 1 question, 2 answer, 3 to 5 the options, matching the CREATE
				// order; a row (7, Q, A, X, Y, Z) yields id 7, answer A and options X, Y, Z.
				quest.setID(cursor.getInt(0));
				quest.setQUESTION(cursor.getString(1));
				quest.setANSWER(cursor.getString(2));
				quest.setOPTA(cursor.getString(3));
				quest.setOPTB(cursor.getString(4));
				quest.setOPTC(cursor.getString(5));
				quesList.add(quest);
			} while (cursor.moveToNext());
		}

		cursor.close();
		return quesList;
	}
}
