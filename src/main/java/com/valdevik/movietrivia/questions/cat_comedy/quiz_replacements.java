/*
 * Keeps a single quiz's questions in a dedicated SQLite database and returns them as a list of
 * Question objects. The constructor passes this class's database name and version up to Quiz.
 * onCreate creates the quest table and fills it with 100 rows, and onUpgrade drops the table and
 * calls onCreate again. The dbase field links the steps: onCreate sets it before seeding so each
 * insert has a target, and getAllQuestions later swaps in a readable handle and copies every row's
 * columns into a new Question by index.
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

public class quiz_replacements extends Quiz {

	/**
	 * Passed to the base constructor alongside the name; onUpgrade is the method that receives an
	 * old and a new version number.
	 */
	private static final int DATABASE_VERSION = 1;

	/**
	 * Names this quiz's own database file, keeping its quest table separate from other quizzes
	 * that use the same table name.
	 */
	private static final String DATABASE_NAME = "quiz_replacements"; 
 
	private static final String TABLE_QUEST = "quest";

	/**
	 * Column names, listed in the order the CREATE TABLE statement creates them; getAllQuestions
	 * depends on that order because it reads columns by index rather than by name.
	 */
	private static final String KEY_ID = "qid";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";

	/**
	 * Shared handle: assigned the database under construction in onCreate so the seeding inserts
	 * can reach it, then reassigned to a readable handle each time getAllQuestions runs.
	 */
	private SQLiteDatabase dbase;

	public quiz_replacements(Context context) {
		
		super(context, DATABASE_NAME, null, DATABASE_VERSION);

	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		// Has to precede addQuestion(), because addQuestion(Question) inserts through dbase, which
		// holds null on a new instance until this line runs.
		dbase = db;

		// SQLite fills qid automatically through INTEGER PRIMARY KEY AUTOINCREMENT; question,
		// answer and the three option columns are TEXT.
		String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
		+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
		+ " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
		+ " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

		db.execSQL(CREATE_QUESTIONS_TABLE);
		addQuestion();

	}

	/**
	 * Inserts 100 rows in the order of the calls below; on a new table the first call gets qid 1
	 * and the hundredth gets qid 100.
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

		// The drop has to come first, since onCreate's CREATE TABLE IF NOT EXISTS would otherwise
		// keep the old table and the reseed would add 100 more rows on top of the existing ones.
		database.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
		onCreate(database);
	}

	private void addQuestion(Question quest) {
		
		// No value is put for qid, so SQLite generates it; every key here equals a schema column
		// name.
		ContentValues values = new ContentValues();
		values.put(KEY_QUES, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOPTA());
		values.put(KEY_OPTB, quest.getOPTB());
		values.put(KEY_OPTC, quest.getOPTC());

		// insert returns -1 on an error rather than throwing, so seeding carries on with the next
		// row after a failed one.
		dbase.insert(TABLE_QUEST, null, values);

	}
	
	@Override
	public List<Question> getAllQuestions() {

		List<Question> quesList = new ArrayList<Question>();
		String selectQuery = "SELECT * FROM " + TABLE_QUEST;

		// Overwrites whatever onCreate stored in dbase with a readable handle from the base class
		// before querying.
		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);

		// On an empty table moveToFirst is false, the loop never runs, and an empty list is
		// returned after the cursor is closed.
		if (cursor.moveToFirst()) {
			do {
				Question quest = new Question();
				// Column positions match the schema: 0 qid, 1 question, 2 answer, 3 opta, 4 optb,
				// 5 optc; the first seeded row gives getInt(0) equal to 1.
				quest.setID(cursor.getInt(0));
				quest.setQUESTION(cursor.getString(1));
				quest.setANSWER(cursor.getString(2));
				quest.setOPTA(cursor.getString(3));
				quest.setOPTB(cursor.getString(4));
				quest.setOPTC(cursor.getString(5));

				quesList.add(quest);
			} while (cursor.moveToNext());
		}

		// Reached whether or not any rows were read, so the cursor is closed on both paths before
		// the list is returned.
		cursor.close();
		return quesList;
	}


}
