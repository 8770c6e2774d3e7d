/*
 * Keeps one SQLite table of quiz questions: onCreate creates the table and seeds it by inserting a
 * fixed run of Question objects, and getAllQuestions reads every row back into Question objects.
 * The shared dbase field carries the open database between these steps, so inserts depend on
 * onCreate storing its handle first, and getAllQuestions replaces that handle with the one from
 * getReadableDatabase(). onUpgrade drops the table and runs the same create-and-seed path again,
 * so after an upgrade the table holds only the seeded rows.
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

/**
 * Passes its own database name and version to the Quiz constructor and defines the table layout,
 * the seeding and the read-back itself.
 */
public class quiz_waiting extends Quiz {
		
		/**
		 * Database name given to the superclass constructor; the three quiz classes in this
		 * package each pass a different one.
		 */
		private static final String DATABASE_NAME = "quiz_waiting";
		/**
		 * Passed along with the name; onUpgrade gets old and new values but never reads them.
		 */
		private static final int DATABASE_VERSION = 1;
		
		/**
		 * These names are used both in the CREATE statement and as ContentValues keys, so the
		 * schema and the inserts stay in step when one changes. getAllQuestions reads by column
		 * position instead, so it does not follow these names.
		 */
		private static final String TABLE_QUEST = "quest";
		/**
		 * Declared INTEGER PRIMARY KEY AUTOINCREMENT and never set by addQuestion, so SQLite
		 * assigns each inserted row a higher id than the one before; getAllQuestions reads it as
		 * column 0.
		 */
		private static final String KEY_ID = "qid";
		private static final String KEY_QUES = "question";
		private static final String KEY_ANSWER = "answer";
		private static final String KEY_OPTA = "opta";
		private static final String KEY_OPTB = "optb";
		private static final String KEY_OPTC = "optc";
		
		
		/**
		 * Handle shared by every method: onCreate stores the one it is given,
		 * addQuestion(Question) inserts through it, and getAllQuestions overwrites it. It is null
		 * until onCreate or getAllQuestions runs, so addQuestion(Question) needs one of them to
		 * have run first.
		 */
		private SQLiteDatabase dbase;
		
		public quiz_waiting(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}
		/**
		 * Stores db in dbase before seeding, because each insert goes through the field and not
		 * through the db parameter.
		 */
		public void onCreate(SQLiteDatabase db) {
			dbase = db;
			// The column order here fixes the indexes getAllQuestions uses: 0 qid, 1 question, 2
			// answer, 3 opta, 4 optb, 5 optc. IF NOT EXISTS keeps an existing table, but the
			// seeding below still runs, so calling this on a table that already has rows adds a
			// second copy of each.
			String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
					+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
					+ " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
					+ KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
			db.execSQL(sql);
			// Runs the no-argument overload, which inserts its rows one at a time through dbase.
			addQuestion();
		}
		
		/**
		 * Inserts 99 questions in source order. Each this.addQuestion(q1) call picks the
		 * one-argument overload by its parameter. Because qid autoincrements, the order of the
		 * calls here is also the order of their ids.
		 */
		private void addQuestion()
		{
			
			// q1 is reassigned for each row. The insert has already written the previous row's
			// values into the table, so reassigning it leaves stored rows unchanged.
			Question q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			this.addQuestion(q1);
			
			q1 = new Question("", "", "", "", "");
			// The last seeded row. A row added after it gets a higher qid than every row above.
			this.addQuestion(q1);
			
		}

		/**
		 * Ignores both version numbers. Any version change drops the table with all its rows and
		 * reseeds it through onCreate, which also points dbase at this db.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Drop the old table and rebuild it with the questions
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
			onCreate(db);
		}
		
		

		//Add a question to the databse
		private void addQuestion(Question q)
		{
			//create object for data storage
			ContentValues initialValues = new ContentValues();
			
			//create a dataset
			initialValues.put(KEY_QUES, q.getQUESTION());
			// Only the five text columns are filled. qid is left out so SQLite assigns it.
			// ContentValues matches keys to columns by name, so the order of these puts does not
			// matter.
			initialValues.put(KEY_ANSWER, q.getANSWER());
			initialValues.put(KEY_OPTA, q.getOPTA());
			initialValues.put(KEY_OPTB, q.getOPTB());
			initialValues.put(KEY_OPTC, q.getOPTC());
							
			// The null nullColumnHack is never needed, since the values always hold five entries.
			// The row id, or -1 on failure, that insert returns is not used.
			dbase.insert(TABLE_QUEST, null, initialValues);
			
			
		}
		
		//Get and return a list of questions from the database
		public List<Question> getAllQuestions()
		{
			// A fresh list on every call, so a caller that changes it does not affect later calls.
			List<Question> quesList = new ArrayList<Question>();
			
			Question quest;
			// Replaces the handle that onCreate stored with the readable database from the
			// superclass.
			dbase = this.getReadableDatabase();
			
			// No WHERE or ORDER BY, so every row is returned, in whatever order SQLite produces
			// them.
			String selectQUery = "SELECT * FROM "+ TABLE_QUEST;
			
			Cursor c = dbase.rawQuery(selectQUery, null);
			
			// On an empty table moveToFirst returns false, the loop is skipped, and an empty list
			// is returned, not null.
			if(c.moveToFirst())
			{
					
					do
					{
					quest = new Question();
					
					// Reads by index, relying on SELECT * listing columns in CREATE order. For
					// example, a seeded row gives its qid from 0, the question from 1, the answer
					// from 2 and the three options from 3 to 5.
					quest.setID(c.getInt(0));
					quest.setQUESTION(c.getString(1));
					quest.setANSWER(c.getString(2));
					quest.setOPTA(c.getString(3));
					quest.setOPTB(c.getString(4));
					quest.setOPTC(c.getString(5));
					
					quesList.add(quest);
					}
					while(c.moveToNext());
				
			}
					
			// Closed on both the empty and the filled path. The Question objects already hold
			// their strings, so closing the cursor does not change the returned list.
			c.close();
			return quesList;

		}



}
