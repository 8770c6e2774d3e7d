package com.valdevik.movietrivia.questions.cat_crime;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * One quiz backed by its own SQLite database named by DATABASE_NAME. It holds a single question
 * table that is filled completely when the table is created and read back whole by
 * getAllQuestions.
 */
public class quiz_john_q extends Quiz {

	/**
	 * Also the database's name on the device. Renaming it makes this class create and seed a
	 * separate database, and the one under the old name is no longer read here.
	 */
	private static final String DATABASE_NAME = "quiz_john_q";
	/**
	 * Raising this makes onUpgrade drop and rebuild the table. That is how changed question rows
	 * reach devices that already hold a database at this version.
	 */
	private static final int DATABASE_VERSION = 1;
	private static final String TABLE_QUEST = "quest";
	/**
	 * SQLite fills this primary key itself. addQuestion(Question) never puts a value for it.
	 */
	private static final String KEY_ID = "qid";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	/**
	 * Shared by onCreate, addQuestion(Question) and getAllQuestions. It must point at an open
	 * database before addQuestion(Question) runs, or the insert throws NullPointerException.
	 */
	private SQLiteDatabase dbase;
	
	/**
	 * Passes this class's fixed name and version to Quiz. The null argument leaves cursor creation
	 * to the default factory. Each quiz class passes a different name, so their tables never share
	 * a database.
	 */
	public quiz_john_q(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * Creates the question table and seeds it in the same call, so a newly created database
	 * already holds all 100 rows before anything reads it.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Keeps the handle passed in, because the seeding inserts below go through dbase. It must
		// be set before addQuestion(), or those inserts would use a null or stale handle.
		dbase = db;
		// Column order here fixes the indexes that getAllQuestions reads by position: qid 0,
		// question 1, answer 2, opta 3, optb 4, optc 5. Adding or reordering a column shifts every
		// one of those reads. IF NOT EXISTS keeps this from throwing when the table is already
		// present.
		String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
				+ " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
				+ KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
		// The inserts never give a qid, so on a fresh table AUTOINCREMENT hands out 1, 2, 3 and so
		// on in insertion order. q1 gets 1 and q100 gets 100.
		db.execSQL(sqlQuery);
		// Runs exactly 100 inserts. The row count is set by this code, not by any outside data.
		addQuestion();
	}
	
	/**
	 * Throws away every stored row and rebuilds the table from this code, whatever oldVersion and
	 * newVersion are. Nothing in the old table survives.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Must come before onCreate, which only creates the table when it is absent. Without the
		// drop, the old rows would stay and 100 new seeds would be added beside them, giving 200
		// rows.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
		// Sets dbase to db again and reinserts all 100 questions.
		onCreate(db);
	}
	
	/**
	 * Seeds the table with 100 questions in a fixed order. Each Question takes its arguments as
	 * question, answer, option A, option B, option C, matching the getters read in
	 * addQuestion(Question). Repeated text across rows is accepted, since the table has no
	 * uniqueness rule beyond qid.
	 */
	private void addQuestion() {
		// Becomes qid 1 on a freshly created table, and each later block takes the next id. Moving
		// a block therefore changes its qid.
		Question q1 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q1);
		
		Question q2 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q2);

		Question q3 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q3);

		Question q4 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q4);

		Question q5 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q5);

		Question q6 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q6);

		Question q7 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q7);

		Question q8 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q8);

		Question q9 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q9);

		Question q10 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q10);

		Question q11 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q11);

		Question q12 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q12);

		Question q13 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q13);

		Question q14 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q14);

		Question q15 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q15);

		Question q16 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q16);

		Question q17 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q17);

		Question q18 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q18);

		Question q19 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q19);

		Question q20 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q20);

		Question q21 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q21);

		Question q22 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q22);

		Question q23 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q23);

		Question q24 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q24);

		Question q25 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q25);

		Question q26 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q26);

		Question q27 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q27);

		Question q28 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q28);

		Question q29 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q29);

		Question q30 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q30);

		Question q31 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q31);

		Question q32 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q32);

		Question q33 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q33);

		Question q34 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q34);

		Question q35 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q35);

		Question q36 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q36);

		Question q37 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q37);

		Question q38 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q38);

		Question q39 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q39);

		Question q40 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q40);

		Question q41 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q41);

		Question q42 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q42);

		Question q43 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q43);

		Question q44 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q44);

		Question q45 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q45);

		Question q46 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q46);

		Question q47 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q47);

		Question q48 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q48);

		Question q49 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q49);

		Question q50 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q50);

		Question q51 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q51);

		Question q52 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q52);

		Question q53 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q53);

		Question q54 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q54);

		Question q55 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q55);

		Question q56 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q56);

		Question q57 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q57);

		Question q58 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q58);

		Question q59 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q59);

		Question q60 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q60);

		Question q61 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q61);

		Question q62 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q62);

		Question q63 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q63);

		Question q64 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q64);

		Question q65 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q65);

		Question q66 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q66);

		Question q67 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q67);

		Question q68 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q68);

		Question q69 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q69);

		Question q70 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q70);

		Question q71 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q71);

		Question q72 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q72);

		Question q73 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q73);

		Question q74 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q74);

		Question q75 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q75);

		Question q76 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q76);

		Question q77 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q77);

		Question q78 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q78);

		Question q79 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q79);

		Question q80 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q80);

		Question q81 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q81);

		Question q82 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q82);

		Question q83 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q83);

		Question q84 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q84);

		Question q85 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q85);

		Question q86 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q86);

		Question q87 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q87);

		Question q88 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q88);

		Question q89 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q89);

		Question q90 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q90);

		Question q91 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q91);

		Question q92 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q92);

		Question q93 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q93);

		Question q94 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q94);

		Question q95 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q95);

		Question q96 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q96);

		Question q97 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q97);

		Question q98 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q98);

		Question q99 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		addQuestion(q99);

		Question q100 = new Question(
				"", 								//QUESTION
				"",									//ANSWER
				"",									//OPTION A
				"",									//OPTION B
				"");								//OPTION C
		// Last seed. Once it is inserted, a fresh table holds qids 1 to 100.
		addQuestion(q100);
	}

	// Adding new question
	private void addQuestion(Question quest) {
		// Always carries all five text keys and never qid, so the row is never empty and insert
		// needs no null-column argument. A null from a getter is stored as SQL NULL.
		ContentValues values = new ContentValues();
		values.put(KEY_QUES, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOPTA());
		values.put(KEY_OPTB, quest.getOPTB());
		values.put(KEY_OPTC, quest.getOPTC());
		// Writes through dbase, so it works only after onCreate has set that field. This overload
		// shares its name with addQuestion() and differs only by the argument.
		dbase.insert(TABLE_QUEST, null, values);
	}

	/**
	 * Returns every row as a Question, in whatever order SQLite yields, since the query has no
	 * ORDER BY. An empty table gives an empty list, never null. A new list is built on each call,
	 * so callers can change it without affecting the table.
	 */
	@Override
	public List<Question> getAllQuestions() {
		List<Question> quesList = new ArrayList<Question>();
		// SELECT * returns the columns in CREATE order, and the index reads below depend on that.
		String selectQuery = "SELECT * FROM " + TABLE_QUEST;

		// Replaces dbase with a readable handle from this helper. If the database has not been
		// created yet, opening it here runs onCreate first, so the first call still sees seeded
		// rows.
		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);

		// moveToFirst returns false on an empty result, which skips the loop. When it returns
		// true, the cursor already sits on the first row, so the do-while reads that row before
		// the first moveToNext.
		if (cursor.moveToFirst()) {
			do {
				Question quest = new Question();
				// Indexes 0 to 5 follow the CREATE column order. qid is read as an int and the
				// other columns as strings.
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
		cursor.close();
		// Returning questions list
		return quesList;
	}

}
