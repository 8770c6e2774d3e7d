/*
 * Builds and reads a one-table SQLite store of quiz questions, returning them as Question objects.
 * The path into storage is onCreate, which is also reached from onUpgrade after a drop. onCreate
 * creates the quest table, stores the given database in dbase, and has addQuestion() feed 94
 * Question objects to addQuestion(Question) for insertion. The path out is getAllQuestions: it
 * reassigns dbase to a readable database, queries all columns and turns each cursor row back into
 * a Question by position.
 */
package com.valdevik.movietrivia.questions.cat_crime;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_fallen_down extends Quiz {
	
	/**
	 * The version given to Quiz. onUpgrade never compares versions, so any change drops and
	 * reseeds the whole table.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * The name given to Quiz for this quiz's data; unlike the table and column names, it differs
	 * between the classes in this package.
	 */
	private static final String DATABASE_NAME = "quiz_fallen_down";
	private static final String TABLE_QUEST = "quest";
	/**
	 * getAllQuestions looks these columns up by index rather than by name, so their CREATE order,
	 * qid first and optc last at index 5, must stay as it is.
	 */
	private static final String KEY_ID = "qid";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA="opta";
	private static final String KEY_OPTB="optb";
	private static final String KEY_OPTC="optc";
	/**
	 * No value until onCreate or getAllQuestions runs. Both addQuestion helpers depend on onCreate
	 * having set it.
	 */
	private SQLiteDatabase dbase;
	
	public quiz_fallen_down(Context context) {
			// The constructor only passes the name, a null third argument and the version on to
			// Quiz.
			super(context, DATABASE_NAME, null, DATABASE_VERSION);

		}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// This line has to precede addQuestion(). Otherwise the one-argument overload would call
		// insert on a null field.
		dbase = db;
		// On a new table, AUTOINCREMENT numbers the 94 seeded rows 1 to 94. A later row never
		// takes a freed id.
		String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " 
				+ KEY_QUES + " TEXT, "
				+ KEY_ANSWER + " TEXT, "
				+ KEY_OPTA + " TEXT, "
				+ KEY_OPTB + " TEXT, "
				+ KEY_OPTC + " TEXT)";
		db.execSQL(sql);
		// The seed is not guarded by the IF NOT EXISTS above. Running onCreate against an existing
		// table therefore leaves 188 rows, not 94.
		addQuestion();

	}
	
	/**
	 * Holds the seed data as 94 consecutive constructor and insert pairs. Each Question is read
	 * into ContentValues before q is pointed at the next one.
	 */
	private void addQuestion()
	{
		Question q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
		 q=new Question("", "", "", "", "");
		this.addQuestion(q);
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	
		// Because this drop runs before onCreate, the reseed starts from an empty table. The
		// version arguments play no part.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

		onCreate(db);

	}
	
	/**
	 * The qid column is not put, so SQLite supplies it. The long that insert returns is ignored,
	 * so this method gives callers no sign of whether a row was written.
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
	@Override
	public List<Question> getAllQuestions() {

		List<Question> quesList = new ArrayList<Question> ();
		String selectQuery = "SELECT * FROM " + TABLE_QUEST;
		// The shared dbase field now points at the readable database for the query below.
		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);
		// An empty table makes moveToFirst false and yields an empty list. Since the SELECT has no
		// ORDER BY, callers should not assume the list follows qid.
		if (cursor.moveToFirst()) {
			do {
				Question quest = new Question();
				
				// A row holding (3, q, a, x, y, z) yields a Question with ID 3, question q, answer
				// a and options x, y and z, matching the CREATE order.
				quest.setID(cursor.getInt(0));
			
				quest.setQUESTION(cursor.getString(1));
			
				quest.setANSWER(cursor.getString(2));
			
				quest.setOPTA(cursor.getString(3)); 
			
				quest.setOPTB(cursor.getString(4)); 
			
				quest.setOPTC(cursor.getString(5));
						
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		// Reached after the loop ends or is skipped, so the cursor is closed whether or not any
		// rows were found.
		cursor.close();
		
		return quesList;

	}

}
