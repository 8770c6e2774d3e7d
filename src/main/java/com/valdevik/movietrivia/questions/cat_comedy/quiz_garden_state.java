/*
 * Creates and seeds a per-quiz SQLite question table, then reads it back as a list of Question
 * objects for the Quiz base type. The Android open-helper lifecycle drives it. The first time
 * getAllQuestions asks for a readable database and no file exists yet, onCreate runs: it builds
 * the quest table and inserts 100 rows through addQuestion(), and only after that is the SELECT
 * executed. The dbase field is the shared handle: onCreate points it at the database being created
 * so the single-row insert helper can use it, and getAllQuestions later repoints it at the
 * readable database. Raising DATABASE_VERSION makes onUpgrade drop the table and rebuild it with
 * the same rows.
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

public class quiz_garden_state extends Quiz
{
	  /**
	   * Used as the database file name, so this quiz keeps its rows in its own file and the table
	   * name quest does not clash with other quizzes.
	   */
	  private static final String DATABASE_NAME = "quiz_garden_state";
	  /**
	   * The helper compares this with the version stored in the file; raising it makes onUpgrade
	   * run on the next open, which discards and reseeds the table.
	   */
	  private static final int DATABASE_VERSION = 1;
	  private static final String TABLE_QUEST = "quest";
	  /**
	   * Appears only in the CREATE statement; inserts leave this column out so SQLite assigns it,
	   * starting at 1 on a fresh table.
	   */
	  private static final String KEY_ID = "qid";
	  private static final String KEY_QUES = "question";
	  private static final String KEY_ANSWER = "answer";
	  private static final String KEY_OPTA = "opta";
	  private static final String KEY_OPTB = "optb";
	  private static final String KEY_OPTC = "optc";
	  /**
	   * Set by onCreate before any insert and replaced by getAllQuestions; addQuestion(Question)
	   * dereferences it, so that method needs onCreate to have assigned it first.
	   */
	  private SQLiteDatabase dbase;
	  
	  public quiz_garden_state(Context context) 
	  {
		// Hands the name and version to the helper; no file is opened here, and opening waits for
		// the first getReadableDatabase call.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	  }
	
	  /**
	   * Runs once, when the helper opens a database file that does not exist yet.
	   */
	  @Override
	  public void onCreate(SQLiteDatabase db) 
	  {
		// The inserts must go through this handle, because asking the helper for a writable
		// database while it is still inside onCreate throws an IllegalStateException for a
		// recursive call.
		dbase = db;
		// Column order here fixes the cursor indexes read in getAllQuestions: qid 0, question 1,
		// answer 2, opta 3, optb 4, optc 5.
		String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "+ KEY_ID
		+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
		+ KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
		+ KEY_OPTC + " TEXT)";
		dbase.execSQL(sqlQuery);
		// Seeding must follow table creation, since each insert targets quest.
		addQuestion();
	  }
	
	  /**
	   * Builds 100 Question objects in ten groups of ten and inserts each one immediately, so on a
	   * fresh table they receive ids 1 through 100 in the order written.
	   */
	  private void addQuestion() 
	  {
		Question q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);

		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);

		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);

		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);

		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);

		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);

		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);

		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);

		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);

		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
		q1 = new Question("","","","","");
		this.addQuestion(q1);
	}
	/* (non-Javadoc)
	 * @see android.database.sqlite.SQLiteOpenHelper#onUpgrade(android.database.sqlite.SQLiteDatabase, int, int)
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
	{
		// Dropping first matters: the create statement uses IF NOT EXISTS, so without the drop the
		// old table would survive and onCreate would append another 100 rows, leaving 200.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
		// Reuses onCreate so the rebuilt table gets the same schema and seed rows.
		onCreate(db);	
	}
	
	/**
	 * Copies the five text fields into named columns and inserts a single row, leaving the id to
	 * SQLite.
	 */
	private void addQuestion(Question quest) 
	{
		ContentValues values = new ContentValues();
		values.put(KEY_QUES, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOPTA());
		values.put(KEY_OPTB, quest.getOPTB());
		values.put(KEY_OPTC, quest.getOPTC());
		// Writes through the dbase handle that onCreate set; this method's only caller is
		// addQuestion(), which runs from onCreate.
		dbase.insert(TABLE_QUEST, null, values);
	}	
	
	/* (non-Javadoc)
	 * @see com.valdevik.movietrivia.Quiz#getAllQuestions()
	 */
	@Override
	public List<Question> getAllQuestions()
	{
		List<Question> quesList = new ArrayList<Question>();
		String selectQuery = "SELECT * FROM " + TABLE_QUEST;
		// On the very first call this is what creates the database file and triggers onCreate, so
		// seeding happens here lazily.
		dbase = this.getReadableDatabase();
		// There is no ORDER BY, so the row order is whatever SQLite returns rather than one fixed
		// by the query.
		Cursor cursor = dbase.rawQuery(selectQuery, null);
		// moveToFirst returns false for an empty table, so the loop is skipped and an empty list
		// is returned.
		if(cursor.moveToFirst())
		{
			do
			{
				Question quest = new Question();
				// Reads columns by position, so these indexes depend on SELECT * returning the
				// columns in their CREATE order.
				quest.setID(cursor.getInt(0));
				quest.setQUESTION(cursor.getString(1));
				quest.setANSWER(cursor.getString(2));
				quest.setOPTA(cursor.getString(3));
				quest.setOPTB(cursor.getString(4));
				quest.setOPTC(cursor.getString(5));
				quesList.add(quest);
			}while(cursor.moveToNext());
		}
		// Closes the cursor once every row has been copied into a new Question, so the returned
		// list stays usable afterwards.
		cursor.close();
		return quesList;
	}
}
