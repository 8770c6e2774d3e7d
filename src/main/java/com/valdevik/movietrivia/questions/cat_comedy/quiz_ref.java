/*
 * Stores one quiz's question set in its own SQLite database and reads it back as Question objects.
 * The constructor hands the database name and version to the Quiz base class. onCreate builds the
 * quest table and seeds it with 100 rows, and onUpgrade drops that table and reruns onCreate.
 * Seeding writes through the dbase field, which onCreate sets before any insert. getAllQuestions
 * later replaces dbase with a readable handle and maps each row to a Question by column position.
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

public class quiz_ref extends Quiz {

	/**
	 * Handed to the base constructor; onUpgrade receives the stored and new version numbers as
	 * oldVersion and newVersion.
	 */
	private static final int DATABASE_VERSION = 1;

	/**
	 * Database file name for this quiz alone, so its quest table stays apart from any other quiz
	 * that reuses the same table name.
	 */
	private static final String DATABASE_NAME = "quiz_ref"; 
 
	private static final String TABLE_QUEST = "quest";

	/**
	 * Column names, declared in the same order as the CREATE TABLE statement; getAllQuestions
	 * reads columns by position 0 to 5, so reordering the schema would shift every field.
	 */
	private static final String KEY_ID = "qid";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";

	/**
	 * Handle shared by the seeding and reading paths: onCreate points it at the database being
	 * built so addQuestion(Question) can insert, and getAllQuestions overwrites it with a readable
	 * handle.
	 */
	private SQLiteDatabase dbase;

	public quiz_ref(Context context) {
		
		super(context, DATABASE_NAME, null, DATABASE_VERSION);

	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		// Must come before addQuestion(): the insert helper writes through dbase, and on a new
		// instance that field is still null until this assignment.
		dbase = db;

		// qid is an INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it on insert; the other
		// five columns are TEXT.
		String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
		+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
		+ " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
		+ " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

		db.execSQL(CREATE_QUESTIONS_TABLE);
		addQuestion();

	}

	/**
	 * Seeds the table with 100 rows, one per call, inserted in call order; on a freshly created
	 * table SQLite numbers them qid 1 through 100, so the first call becomes row 1 and the last
	 * becomes row 100.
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

		// Dropping first matters: onCreate uses CREATE TABLE IF NOT EXISTS, so without the drop
		// the old table would survive and addQuestion() would append another 100 rows, giving 200.
		database.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
		onCreate(database);
	}

	private void addQuestion(Question quest) {
		
		// qid is left out of the values so SQLite generates it; each key matches a column name
		// from the schema.
		ContentValues values = new ContentValues();
		values.put(KEY_QUES, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOPTA());
		values.put(KEY_OPTB, quest.getOPTB());
		values.put(KEY_OPTC, quest.getOPTC());

		// SQLiteDatabase.insert reports an error by returning -1 instead of throwing, so one
		// failed row does not stop the remaining seed inserts.
		dbase.insert(TABLE_QUEST, null, values);

	}
	
	@Override
	public List<Question> getAllQuestions() {

		List<Question> quesList = new ArrayList<Question>();
		String selectQuery = "SELECT * FROM " + TABLE_QUEST;

		// Replaces the handle stored by onCreate with one obtained from the base class, so reads
		// go to the currently opened database.
		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);

		// moveToFirst returns false on an empty table, which skips the loop and returns an empty
		// list; the cursor is still closed below.
		if (cursor.moveToFirst()) {
			do {
				Question quest = new Question();
				// Indices follow the schema order: 0 qid, 1 question, 2 answer, 3 opta, 4 optb, 5
				// optc; for the first seeded row, getInt(0) yields 1.
				quest.setID(cursor.getInt(0));
				quest.setQUESTION(cursor.getString(1));
				quest.setANSWER(cursor.getString(2));
				quest.setOPTA(cursor.getString(3));
				quest.setOPTB(cursor.getString(4));
				quest.setOPTC(cursor.getString(5));

				quesList.add(quest);
			} while (cursor.moveToNext());
		}

		// Closed on both the empty and the filled path, after the list has been built in full.
		cursor.close();
		return quesList;
	}


}
