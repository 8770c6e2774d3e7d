/*
 * Keeps one quiz's question set in a SQLite table and returns it as a list of Question objects.
 * onCreate creates the quest table, stores the incoming database in dbase and seeds rows through
 * the no-argument addQuestion, which forwards each Question to the one-argument overload. Because
 * that overload inserts through dbase, the field has to be set before seeding begins.
 * getAllQuestions replaces dbase with a readable database and maps each row to a Question.
 * onUpgrade drops the table and rebuilds it via onCreate.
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

public class quiz_high_fidelity extends Quiz 
{
	/**
	 * Given to Quiz as the database name. The table name "quest" is the same in the other quiz
	 * classes, so this constant is the one that sets them apart.
	 */
	private static final String DATABASE_NAME = "quiz_high_fidelity";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta"; 
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * State shared by every method: onCreate points it at the database under construction for
     * seeding, and getAllQuestions later swaps in a readable handle.
     */
    private SQLiteDatabase dbase;
    
    public quiz_high_fidelity(Context context)
    {
    	super(context, DATABASE_NAME, null, DATABASE_VERSION);
    	}
    
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Has to run before addQuestion(), since the row inserts use dbase instead of db; on first
        // creation dbase would otherwise still be null.
        dbase = db;
        // getAllQuestions depends on this column order after SELECT *: qid 0, question 1, answer
        // 2, opta 3, optb 4, optc 5. Any added or moved column shifts those indexes.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "+
                KEY_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, "+
                KEY_QUES+" TEXT, "+ KEY_ANSWER +" TEXT, "+
                KEY_OPTA+" TEXT, "+ KEY_OPTB+" TEXT, "+
                KEY_OPTC +" TEXT)";
        db.execSQL(sqlQuery);
        // Rows are seeded only here, so the table is filled once per creation; another call on an
        // existing table would duplicate all of them.
        addQuestion();
    }
    
/**
 * Inserts 96 Question objects in a fixed order, giving qid 1 through 96 on a newly created table.
 * q is reused safely because each insert copies its fields immediately.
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
		 * The version arguments are ignored: any upgrade drops quest, after which onCreate
		 * repoints dbase at arg0, recreates the table and reinserts the 96 seed rows, losing
		 * anything else.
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
		 * Moves one Question's five text fields into ContentValues and inserts them into quest
		 * through dbase, which must already be open for writing; AUTOINCREMENT supplies qid.
		 */
		private void addQuestion(Question quest)
		 {
		  ContentValues values = new ContentValues();
		  // These literal keys must match the column names built from the KEY_ constants in
		  // onCreate, or the insert would target columns that do not exist.
		  values.put("question", quest.getQUESTION());
		  values.put("answer", quest.getANSWER());
		  values.put("opta", quest.getOPTA());
		  values.put("optb", quest.getOPTB());
		  values.put("optc", quest.getOPTC());
		    // Inserting Row
		  dbase.insert("quest", null, values);
		 }
		
		/**
		 * Collects every row of quest as a new Question in cursor order. When the table is empty,
		 * moveToFirst returns false and the method returns an empty list rather than null.
		 */
		@Override
		public List<Question> getAllQuestions() {
		List<Question> quesList = new ArrayList<>();
		// select query
		String selectQuery = "SELECT * FROM " + TABLE_QUEST;
		// Overwrites the shared dbase field with this readable database.
		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);
		// loop through all rows and adding to list
		if (cursor.moveToFirst())
		 {
		do 
		 {
		Question quest = new Question();
		// These positions mirror onCreate's column order; a schema change there must be copied
		// here.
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
		// Closed once every row has been copied out; the database kept in dbase stays open.
		cursor.close();
		// return quest list
		return quesList;
		}

}
