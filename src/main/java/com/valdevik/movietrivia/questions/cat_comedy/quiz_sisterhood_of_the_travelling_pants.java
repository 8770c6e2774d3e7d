/*
 * Keeps the questions of one trivia quiz in a dedicated SQLite table and returns them as Question
 * objects. onCreate builds the quest table, then the no-argument addQuestion fills it by passing
 * Question after Question to addQuestion(Question), each becoming one row. getAllQuestions reads
 * the rows back in order and maps each to a Question. The dbase field links the steps: it holds
 * the handle from onCreate during seeding and the readable handle once getAllQuestions has run.
 * The positional reads depend on the column order defined when the table is created.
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
 * Quiz subclass responsible for creating, seeding and reading one quiz's question table; outside
 * code sees its data only through getAllQuestions.
 */
public class quiz_sisterhood_of_the_travelling_pants extends Quiz {
	
	private static final String DATABASE_NAME = "quiz_sisterhood_of_the_travelling_pants";

	
	/**
	 * Table name reused by all four statements in this class, so it appears in the schema, the
	 * drop, the inserts and the query alike.
	 */
	private static final String TABLE_QUEST = "quest";
    /**
     * Key column whose values SQLite generates, since no insert here supplies it.
     */
    private static final String KEY_ID = "qid";
    /**
     * Question-text column. The constants in this group are used as both SQL column names and
     * ContentValues keys, keeping writes and positional reads aligned.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final int DATABASE_VERSION = 1;
    /**
     * Handle used across methods: onCreate stores its database here so addQuestion(Question) can
     * insert, and getAllQuestions replaces it with the readable database. Inserting requires it to
     * be set, so addQuestion(Question) works only after one of those assignments.
     */
    private SQLiteDatabase dbase;
    
    /**
     * Passes the context, this quiz's name string, a null third argument and version 1 up to Quiz;
     * the body adds no work of its own.
     */
    public quiz_sisterhood_of_the_travelling_pants(Context context) {
    	
		super(context, "quiz_sisterhood_of_the_travelling_pants", null, 1);
		
		}
    
  /**
   * Creates the schema on the given handle and then seeds it. Because onUpgrade drops quest before
   * calling here, an upgrade leaves only the freshly seeded rows.
   */
  @Override
  public void onCreate(SQLiteDatabase db) {

	  // Has to precede the seeding, since addQuestion(Question) inserts through dbase and would
	  // otherwise lack a handle.
	  dbase = db;

        // Concatenated, the string becomes: CREATE TABLE IF NOT EXISTS quest ( qid INTEGER PRIMARY
        // KEY AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT).
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST+ " ( "+ KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA+ " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT)";
        // Skipped by SQLite when quest already exists because of IF NOT EXISTS; the call below
        // still adds the seed rows, placing them after any rows already present.
        db.execSQL(sqlQuery);
        // Called once the table is known to exist, so every insert has a target.
        addQuestion();
}
        /**
         * Builds 107 Question objects and inserts each via addQuestion(Question) before q1 is
         * reassigned, so reusing one variable drops nothing. Starting from a newly created table
         * where no insert fails, qid runs from 1 for the first entry to 107 for the last.
         */
        private void addQuestion()
        {
                // Inserted before all the others, giving it qid 1 on a new table.
                Question q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
                // Final entry of the 107; on a new table where every insert succeeded it receives
                // qid 107, and whatever is inserted next receives 108.
                q1=new Question("", "", "", "", "");
                this.addQuestion(q1);
        }
 
        // Upgrading database
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Drop older table if existed
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
 
            // Create tables again
            onCreate(db);
        }
 
        // Adding new question
        private void addQuestion(Question quest) {
         
            // Puts the five text fields under their column names and leaves qid for AUTOINCREMENT
            // to fill. SQLiteDatabase.insert signals an error by returning -1 rather than
            // throwing, so a failed row is just absent and later inserts still run.
            ContentValues values = new ContentValues();
            // The key strings must equal the column names in the CREATE TABLE statement, or the
            // insert refers to a column the table lacks.
            values.put(KEY_QUES, quest.getQUESTION());
            values.put(KEY_ANSWER, quest.getANSWER());
            values.put(KEY_OPTA, quest.getOPTA());
            values.put(KEY_OPTB, quest.getOPTB());
            values.put(KEY_OPTC, quest.getOPTC());
         
            // Inserting Row
            dbase.insert(TABLE_QUEST, null, values);
            //2nd argument is String containing nullColumnHack
        
        }
 
        /**
         * Maps each row of quest to a new Question; with no rows the loop is skipped and an empty
         * list is returned.
         */
        @Override
		public List<Question> getAllQuestions() {
            // A new list per call, so results from different calls are independent.
            List<Question> quesList = new ArrayList<Question>();
            // Select All Query
            String selectQuery = "SELECT * FROM " + TABLE_QUEST;
         
            // dbase now holds the handle from getReadableDatabase, and it keeps holding it after
            // this method returns.
            dbase = this.getReadableDatabase();
            // SELECT * yields columns in the order they were created, qid, question, answer, opta,
            // optb, optc, matching the indexes 0 to 5 used below.
            Cursor cursor = dbase.rawQuery(selectQuery, null);
         
            // Looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                // Reached only when moveToFirst found a first row; 107 rows mean 107 passes,
                // ending when moveToNext returns false.
                do {
                    // Filled with setters instead of the seeding constructor so that the stored
                    // qid can be set too.
                    Question quest = new Question();
                    // Column 0 is qid; copying it ties each Question to its row's generated id.
                    quest.setID(cursor.getInt(0));
                    quest.setQUESTION(cursor.getString(1));
                    quest.setANSWER(cursor.getString(2));
                    quest.setOPTA(cursor.getString(3));
                    quest.setOPTB(cursor.getString(4));
                    // Column 5, optc, is the last one read. Adding, removing or reordering columns
                    // in the CREATE TABLE statement requires matching changes to these indexes.
                    quest.setOPTC(cursor.getString(5));
                    // Adding question to list
                    quesList.add(quest);
                } while (cursor.moveToNext());
            }
         
            // Closed after the loop, once every value has been copied into a Question, since a
            // closed cursor cannot be read.
            cursor.close();
            // return quest list
            return quesList;
        }
         

}
