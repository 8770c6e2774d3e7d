/*
 * Creates and seeds a per-quiz SQLite question table, then hands its rows back as Question objects
 * for the Quiz base type. The Android open-helper lifecycle drives it. When getAllQuestions first
 * asks for a readable database and no file exists yet, onCreate runs: it builds the quest table
 * and inserts 100 rows through addQuestion(), and only after that is the SELECT executed. The
 * dbase field is the shared handle: onCreate sets it to the database being created so the one-row
 * insert helper can write, and getAllQuestions later replaces it with the readable database.
 * Raising DATABASE_VERSION makes onUpgrade rebuild the table with the same rows.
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

public class quiz_get_over_it extends Quiz
{
	  /**
	   * Serves as the database file name, giving this quiz its own file so the table name quest
	   * does not collide with other quizzes.
	   */
	  private static final String DATABASE_NAME = "quiz_get_over_it";
	  /**
	   * The helper checks this against the version stored in the file; a higher value makes
	   * onUpgrade run on the next open, which discards and reseeds the table.
	   */
	  private static final int DATABASE_VERSION = 1;
	  private static final String TABLE_QUEST = "quest";
	  /**
	   * Used only in the CREATE statement; inserts omit this column so SQLite assigns it, starting
	   * at 1 on a fresh table.
	   */
	  private static final String KEY_ID = "qid";
	  private static final String KEY_QUES = "question";
	  private static final String KEY_ANSWER = "answer";
	  private static final String KEY_OPTA = "opta";
	  private static final String KEY_OPTB = "optb";
	  private static final String KEY_OPTC = "optc";
	  /**
	   * Assigned by onCreate before any insert and reassigned by getAllQuestions;
	   * addQuestion(Question) dereferences it, so that method needs onCreate to have set it first.
	   */
	  private SQLiteDatabase dbase;
	  
	  public quiz_get_over_it(Context context) 
	  {
		// Passes the name and version to the helper; nothing is opened yet, and opening waits for
		// the first getReadableDatabase call.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	  }
	
	  /**
	   * Runs once, when the helper opens a database file that does not yet exist.
	   */
	  @Override
	  public void onCreate(SQLiteDatabase db) 
	  {
		// Inserts have to use this handle, because requesting a writable database from the helper
		// while inside onCreate throws an IllegalStateException for a recursive call.
		dbase = db;
		// This column order fixes the cursor indexes read in getAllQuestions: qid 0, question 1,
		// answer 2, opta 3, optb 4, optc 5.
		String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "+ KEY_ID
		+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
		+ KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
		+ KEY_OPTC + " TEXT)";
		dbase.execSQL(sqlQuery);
		// Seeding has to come after the table exists, since every insert targets quest.
		addQuestion();
	  }
	
	  /**
	   * Builds 100 Question objects in ten groups of ten and inserts each right away, so on a
	   * fresh table they get ids 1 through 100 in the written order.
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
		// The drop has to come first: the create statement uses IF NOT EXISTS, so without it the
		// old table would remain and onCreate would add another 100 rows, giving 200.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
		// Calls onCreate so the rebuilt table has the same schema and seed rows.
		onCreate(db);	
	}
	
	/**
	 * Puts the five text fields into named columns and inserts one row, leaving the id to SQLite.
	 */
	private void addQuestion(Question quest) 
	{
		ContentValues values = new ContentValues();
		values.put(KEY_QUES, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOPTA());
		values.put(KEY_OPTB, quest.getOPTB());
		values.put(KEY_OPTC, quest.getOPTC());
		// Writes through the dbase handle set by onCreate; this method's only caller is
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
		// On the first call this creates the database file and triggers onCreate, so seeding
		// happens here lazily.
		dbase = this.getReadableDatabase();
		// With no ORDER BY, the rows come back in whatever order SQLite returns rather than one
		// fixed by the query.
		Cursor cursor = dbase.rawQuery(selectQuery, null);
		// For an empty table moveToFirst returns false, the loop is skipped and the list comes
		// back empty.
		if(cursor.moveToFirst())
		{
			do
			{
				Question quest = new Question();
				// Columns are read by position, so these indexes rely on SELECT * returning them
				// in their CREATE order.
				quest.setID(cursor.getInt(0));
				quest.setQUESTION(cursor.getString(1));
				quest.setANSWER(cursor.getString(2));
				quest.setOPTA(cursor.getString(3));
				quest.setOPTB(cursor.getString(4));
				quest.setOPTC(cursor.getString(5));
				quesList.add(quest);
			}while(cursor.moveToNext());
		}
		// Closes the cursor after every row has been copied into a new Question, so the returned
		// list stays valid.
		cursor.close();
		return quesList;
	}
}
