/*
 * Keeps one quiz's questions in a single SQLite table and returns them as Question objects. When
 * Quiz hands a database to onCreate, the table is built and addQuestion() pushes 98 rows through
 * addQuestion(Question). onUpgrade drops the table and takes the same path again. getAllQuestions
 * runs separately: it opens a readable database and maps each row back by column position. The
 * dbase field is the only shared state. onCreate points it at the database being built so the
 * inserts can reach it, and getAllQuestions later repoints it at the readable database.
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

public class quiz_double_indemnity extends Quiz {
	
	/**
	 * Handed to Quiz as the version. onUpgrade ignores the old and new numbers it receives, so
	 * raising this value wipes and reseeds all stored rows.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * Passed to Quiz as the database name. The other classes in this package reuse the table name
	 * quest but each passes its own name here.
	 */
	private static final String DATABASE_NAME = "quiz_double_indemnity";
	private static final String TABLE_QUEST = "quest";
	/**
	 * getAllQuestions reads columns by index, so the CREATE order is part of the contract: qid is
	 * 0, question 1, answer 2, opta 3, optb 4 and optc 5.
	 */
	private static final String KEY_ID = "qid";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA="opta";
	private static final String KEY_OPTB="optb";
	private static final String KEY_OPTC="optc";
	/**
	 * Starts null. It is assigned only in onCreate and getAllQuestions, and the one-argument
	 * addQuestion inserts through whichever database it last held.
	 */
	private SQLiteDatabase dbase;
	
	/**
	 * Only forwards the name, a null third argument and the version to Quiz; this class opens no
	 * database here.
	 */
	public quiz_double_indemnity(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);

		}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// This assignment must come before addQuestion(). The inserts go through dbase, which is
		// still null on a new instance, so swapping the two lines would end in a
		// NullPointerException.
		dbase = db;
		// AUTOINCREMENT on a fresh table gives the seeded rows qid 1 through 98 in insert order,
		// and ids are never reused. IF NOT EXISTS only stops the CREATE from failing on an
		// existing table. The seeding after it still runs, so onCreate on a populated table adds
		// 98 more rows.
		String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " 
				+ KEY_QUES + " TEXT, "
				+ KEY_ANSWER + " TEXT, "
				+ KEY_OPTA + " TEXT, "
				+ KEY_OPTB + " TEXT, "
				+ KEY_OPTC + " TEXT)";
		db.execSQL(sql);
		addQuestion();

	}
	
	/**
	 * Makes 98 insert calls, one per Question. Reassigning q between calls shares nothing, because
	 * each object is fully read into ContentValues before q changes.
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
	
		// Dropping first means the following onCreate starts from an empty table instead of
		// appending to old rows. Any version change, up or down in number, discards every stored
		// question.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

		onCreate(db);

	}
	
	/**
	 * qid is left out of the values so SQLite assigns it. The null second argument to insert names
	 * no column to force to NULL, and the row id that insert returns is not used.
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
		// Repoints the shared dbase field at the database that getReadableDatabase returns.
		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);
		// On an empty table moveToFirst is false, so the loop is skipped and an empty list is
		// returned. The query has no ORDER BY, so it does not fix the list order.
		if (cursor.moveToFirst()) {
			do {
				Question quest = new Question();
				
				// Indexes follow the CREATE order. For example, a row (7, q, a, x, y, z) becomes a
				// Question with ID 7, question q, answer a and options x, y, z.
				quest.setID(cursor.getInt(0));
			
				quest.setQUESTION(cursor.getString(1));
			
				quest.setANSWER(cursor.getString(2));
			
				quest.setOPTA(cursor.getString(3)); 
			
				quest.setOPTB(cursor.getString(4)); 
			
				quest.setOPTC(cursor.getString(5));
						
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		// The cursor is closed after the loop, once the list holds only the values already read
		// out of it.
		cursor.close();
		
		return quesList;

	}

}
