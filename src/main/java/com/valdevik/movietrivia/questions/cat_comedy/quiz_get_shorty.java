/*
 * Creates and seeds a per-quiz SQLite question table, then returns its rows as Question objects
 * for the Quiz base type. The Android open-helper lifecycle drives it. The first time
 * getAllQuestions requests a readable database and no file exists, onCreate runs: it creates the
 * quest table and inserts 100 rows via addQuestion(), and the SELECT runs only after that. The
 * dbase field is the shared handle: onCreate sets it to the database under creation so the one-row
 * insert helper can write through it, and getAllQuestions then switches it to the readable
 * database. Raising DATABASE_VERSION makes onUpgrade drop and reseed the table.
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

public class quiz_get_shorty extends Quiz
{
	  /**
	   * Acts as the database file name, so this quiz stores its rows in a separate file and the
	   * table name quest does not clash with other quizzes.
	   */
	  private static final String DATABASE_NAME = "quiz_get_shorty";
	  /**
	   * Compared by the helper with the version saved in the file; increasing it makes onUpgrade
	   * run on the next open, which throws away and reseeds the table.
	   */
	  private static final int DATABASE_VERSION = 1;
	  private static final String TABLE_QUEST = "quest";
	  /**
	   * Only the CREATE statement uses it; inserts skip this column so SQLite assigns it,
	   * beginning at 1 on a fresh table.
	   */
	  private static final String KEY_ID = "qid";
	  private static final String KEY_QUES = "question";
	  private static final String KEY_ANSWER = "answer";
	  private static final String KEY_OPTA = "opta";
	  private static final String KEY_OPTB = "optb";
	  private static final String KEY_OPTC = "optc";
	  /**
	   * onCreate sets it before any insert and getAllQuestions overwrites it;
	   * addQuestion(Question) dereferences it, so that method needs onCreate to have assigned it
	   * first.
	   */
	  private SQLiteDatabase dbase;
	  
	  public quiz_get_shorty(Context context) 
	  {
		// Gives the name and version to the helper; nothing is opened until the first
		// getReadableDatabase call.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	  }
	
	  /**
	   * Runs once, when the helper opens a database file that does not exist yet.
	   */
	  @Override
	  public void onCreate(SQLiteDatabase db) 
	  {
		// Inserts must use this handle, since asking the helper for a writable database while
		// still inside onCreate throws an IllegalStateException for a recursive call.
		dbase = db;
		// This column order sets the cursor indexes used in getAllQuestions: qid 0, question 1,
		// answer 2, opta 3, optb 4, optc 5.
		String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "+ KEY_ID
		+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
		+ KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
		+ KEY_OPTC + " TEXT)";
		dbase.execSQL(sqlQuery);
		// Seeding follows table creation because every insert targets quest.
		addQuestion();
	  }
	
	  /**
	   * Builds 100 Question objects in ten groups of ten and inserts each immediately, so on a
	   * fresh table they receive ids 1 through 100 in the order listed.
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
		// The drop must come first: the create statement uses IF NOT EXISTS, so without it the old
		// table would remain and onCreate would append another 100 rows, for 200 in all.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
		// Calls onCreate so the rebuilt table has the same schema and seed rows.
		onCreate(db);	
	}
	
	/**
	 * Maps the five text fields onto named columns and inserts one row, leaving the id to SQLite.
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
		// happens lazily here.
		dbase = this.getReadableDatabase();
		// Without an ORDER BY, the rows arrive in whatever order SQLite returns rather than one
		// fixed by the query.
		Cursor cursor = dbase.rawQuery(selectQuery, null);
		// moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
		// returned.
		if(cursor.moveToFirst())
		{
			do
			{
				Question quest = new Question();
				// Reads columns by position, so these indexes depend on SELECT * returning them in
				// their CREATE order.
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
		// list remains usable.
		cursor.close();
		return quesList;
	}
}
