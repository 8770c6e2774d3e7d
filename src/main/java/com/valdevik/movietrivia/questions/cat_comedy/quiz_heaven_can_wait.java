/*
 * Stores one quiz's questions in its own SQLite table and reads them back as Question objects.
 * onCreate creates the quest table and seeds it through the no-argument addQuestion, which passes
 * each Question to the one-argument overload for insertion. Both seeding methods write through the
 * dbase field, so onCreate assigns that field before anything is inserted. getAllQuestions reopens
 * the database for reading and maps every row to a Question. onUpgrade drops the table and runs
 * onCreate again.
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

public class quiz_heaven_can_wait extends Quiz {
	
	/**
	 * Handed to Quiz as the database name. TABLE_QUEST is "quest" in the other quiz classes too,
	 * so this name is the value that differs between them.
	 */
	private static final String DATABASE_NAME = "quiz_heaven_can_wait";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta"; 
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Shared between methods: onCreate sets it to the database being built, addQuestion(Question)
     * inserts through it, and getAllQuestions replaces it with a readable handle.
     */
    private SQLiteDatabase dbase;
    
    public quiz_heaven_can_wait(Context context)
    {
    	super(context, DATABASE_NAME, null, DATABASE_VERSION);
    	}
    
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Must come before addQuestion(), whose inserts go through dbase; without it the first
        // seeding would find dbase still null.
        dbase = db;
        // The column order fixes the indexes that getAllQuestions reads after SELECT *: qid 0,
        // question 1, answer 2, opta 3, optb 4, optc 5. Adding or reordering columns means
        // changing those reads too.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "+
                KEY_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, "+
                KEY_QUES+" TEXT, "+ KEY_ANSWER +" TEXT, "+
                KEY_OPTA+" TEXT, "+ KEY_OPTB+" TEXT, "+
                KEY_OPTC +" TEXT)";
        db.execSQL(sqlQuery);
        // Seeding happens only here, when the table is created; calling it again on an existing
        // table would insert every row a second time.
        addQuestion();
    }
    
/**
 * Inserts 98 Question objects in this fixed order, so on a newly created table qid runs from 1 for
 * the first to 98 for the last. Reusing q is fine because each insert copies its values at once.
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
q = new Question("", "", "", "","");
this.addQuestion(q);
q = new Question("", "", "", "","");
this.addQuestion(q);

 }
		/**
		 * The two int arguments are not read. Any upgrade drops quest and lets onCreate rebuild
		 * and reseed it, so rows added outside the seed list are lost, and dbase is repointed at
		 * arg0.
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
		 * Copies one Question's five text fields into ContentValues and inserts a row through
		 * dbase, which must already be open for writing. qid is left out so AUTOINCREMENT assigns
		 * it.
		 */
		private void addQuestion(Question quest)
		 {
		  ContentValues values = new ContentValues();
		  // These keys are literals, not the KEY_ constants, so they must stay identical to the
		  // column names in onCreate.
		  values.put("question", quest.getQUESTION());
		  values.put("answer", quest.getANSWER());
		  values.put("opta", quest.getOPTA());
		  values.put("optb", quest.getOPTB());
		  values.put("optc", quest.getOPTC());
		    // Inserting Row
		  dbase.insert("quest", null, values);
		 }
		
		/**
		 * Returns every row of quest as a new Question, in cursor order. An empty table gives an
		 * empty list, not null, because moveToFirst returns false and the loop is skipped.
		 */
		@Override
		public List<Question> getAllQuestions() {
		List<Question> quesList = new ArrayList<>();
		// select query
		String selectQuery = "SELECT * FROM " + TABLE_QUEST;
		// Replaces the shared dbase field with this readable handle.
		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);
		// loop through all rows and adding to list
		if (cursor.moveToFirst())
		 {
		do 
		 {
		Question quest = new Question();
		// These indexes follow onCreate's column order, so a schema change there must be mirrored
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
		// Closed once all rows are copied into Question objects; the handle kept in dbase is left
		// open.
		cursor.close();
		// return quest list
		return quesList;
		}


}
