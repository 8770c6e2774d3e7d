/*
 * Builds a SQLite table of questions for one quiz and returns its rows as Question objects.
 * onCreate makes the quest table, points dbase at the new database and seeds rows through the
 * no-argument addQuestion, which hands each Question to the one-argument overload. That overload
 * writes through dbase, so the field must be set before seeding starts. getAllQuestions later
 * opens the database for reading, stores that handle in dbase and copies every row into a
 * Question. onUpgrade discards the table and runs onCreate again.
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

public class quiz_heavyweights extends Quiz {
	
	/**
	 * Passed to Quiz as the database name. It is the only naming constant here that differs from
	 * the other quiz classes, which also use the table name "quest".
	 */
	private static final String DATABASE_NAME = "quiz_heavyweights";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta"; 
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * The one handle all methods use: set to the new database in onCreate, used for inserts in
     * addQuestion(Question), and overwritten by getAllQuestions with a readable database.
     */
    private SQLiteDatabase dbase;
    
    public quiz_heavyweights(Context context)
    {
    	super(context, DATABASE_NAME, null, DATABASE_VERSION);
    	}
    
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Set before seeding because addQuestion(Question) reads dbase rather than receiving db;
        // skipping this would leave the inserts without a database on first creation.
        dbase = db;
        // getAllQuestions reads columns by position after SELECT *, so this order is load-bearing:
        // qid at 0, then question, answer, opta, optb and optc at 1 to 5.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "+
                KEY_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, "+
                KEY_QUES+" TEXT, "+ KEY_ANSWER +" TEXT, "+
                KEY_OPTA+" TEXT, "+ KEY_OPTB+" TEXT, "+
                KEY_OPTC +" TEXT)";
        db.execSQL(sqlQuery);
        // The only place seeding runs, so rows are inserted only when the table is first made or
        // rebuilt by onUpgrade.
        addQuestion();
    }
    
/**
 * Inserts 96 Question objects one after another; on a newly created table they receive qid 1 to 96
 * in this order. The single variable q can be reused because each insert copies the fields
 * straight away.
 */
private void addQuestion()
 {
Question q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);

 }
		/**
		 * Neither version number is read. Every upgrade drops quest and calls onCreate, which
		 * reassigns dbase to arg0 and reseeds the 96 rows, so any other rows are gone afterwards.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase arg0, int arg1, int arg2) 
			{
	        // Drop older table if existed
	        arg0.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
	        // Create tables again
	        onCreate(arg0);
			}
		
		/**
		 * Puts one Question's five text values into ContentValues and inserts them as a row of
		 * quest via dbase, which must already be writable. qid is omitted and filled in by
		 * AUTOINCREMENT.
		 */
		private void addQuestion(Question quest)
		 {
		  ContentValues values = new ContentValues();
		  // These column names are written as literals, so renaming a KEY_ constant in onCreate
		  // would break these inserts unless they are renamed too.
		  values.put("question", quest.getQUESTION());
		  values.put("answer", quest.getANSWER());
		  values.put("opta", quest.getOPTA());
		  values.put("optb", quest.getOPTB());
		  values.put("optc", quest.getOPTC());
		    // Inserting Row
		  dbase.insert("quest", null, values);
		 }
		
		/**
		 * Reads all rows of quest and turns each into a new Question, keeping cursor order. An
		 * empty table yields an empty list because moveToFirst returns false.
		 */
		@Override
		public List<Question> getAllQuestions() {
		List<Question> quesList = new ArrayList<>();
		// select query
		String selectQuery = "SELECT * FROM " + TABLE_QUEST;
		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);
		// loop through all rows and adding to list
		if (cursor.moveToFirst())
		 {
		// A do-while fits because moveToFirst has already placed the cursor on a row; moveToNext
		// returns false after the last row, which ends the loop.
		do 
		 {
		Question quest = new Question();
		// These positions match the CREATE TABLE column order in onCreate.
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
		// Released after the loop, once every row has been copied; dbase itself stays open.
		cursor.close();
		// return quest list
		return quesList;
		}


}
