/*
 * Holds the questions for one trivia quiz in its own SQLite table. onCreate creates the quest
 * table, then fills it through the no-argument addQuestion, which hands each Question to
 * addQuestion(Question) for a row insert. getAllQuestions later reads every row back into a list.
 * The field dbase is the handle these methods share: onCreate points it at the database being
 * created so the inserts can run, and getAllQuestions repoints it at the readable database before
 * querying. getAllQuestions reads columns by index, so it depends on the column order fixed in the
 * CREATE TABLE statement.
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
 * Subclass of Quiz that supplies the schema, the seed rows and the read-back for a single quiz;
 * callers see its contents only as a List of Question returned by getAllQuestions.
 */
public class quiz_singles_ward extends Quiz {
	
	private static final String DATABASE_NAME = "quiz_singles_ward";

	
	/**
	 * Table name used by the CREATE TABLE, DROP TABLE, insert and SELECT statements alike, so
	 * changing it here changes all four together.
	 */
	private static final String TABLE_QUEST = "quest";
    /**
     * Integer primary key column; addQuestion(Question) never puts a value for it, so SQLite
     * assigns one on each insert.
     */
    private static final String KEY_ID = "qid";
    /**
     * These column constants serve both as schema names in the CREATE TABLE string and as
     * ContentValues keys in addQuestion(Question), so a row is written into the same columns that
     * the SELECT later reads by position.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final int DATABASE_VERSION = 1;
    /**
     * Handle shared by the methods below. onCreate sets it from its argument so that
     * addQuestion(Question) can insert while the table is being built, and getAllQuestions
     * replaces it with the readable database on each call. addQuestion(Question) needs it
     * non-null, so it can only run after one of those assignments.
     */
    private SQLiteDatabase dbase;
    
    /**
     * Only forwards to the Quiz constructor, passing the context, this quiz's name string, a null
     * third argument and version 1; no table work is done here.
     */
    public quiz_singles_ward(Context context) {
    	
		super(context, "quiz_singles_ward", null, 1);
		
		}
    
  /**
   * Works on the handle it is given. onUpgrade drops the quest table before calling this method,
   * so after an upgrade the table is rebuilt empty and reseeded from the same list.
   */
  @Override
  public void onCreate(SQLiteDatabase db) {

	  // Stored before anything else because addQuestion(Question) writes through dbase, not
	  // through the db parameter; skipping this assignment would leave the inserts without a
	  // handle.
	  dbase = db;

        // Built from the constants, the statement reads: CREATE TABLE IF NOT EXISTS quest ( qid
        // INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT,
        // optc TEXT).
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST+ " ( "+ KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA+ " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT)";
        // IF NOT EXISTS turns this statement into a no-op when quest already exists. The seeding
        // below still runs in that case, so its rows are appended after the existing ones rather
        // than replacing them.
        db.execSQL(sqlQuery);
        // Seeding comes only after execSQL has returned, so every insert finds the table already
        // in place.
        addQuestion();
}
        /**
         * Builds 112 Question objects one after another and passes each to addQuestion(Question)
         * in this order. On a freshly created table where every insert succeeds, the rows
         * therefore receive qid 1 through 112 in this sequence. q1 is reused each time, but each
         * Question is inserted before the next one is assigned, so nothing is lost.
         */
        private void addQuestion()
        {
                // First insert; on a new table this row gets qid 1.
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
                // Last of the 112 inserts; on a new table where all inserts succeed it gets qid
                // 112, so a row added after it would get 113.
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
         
            // Builds the row column by column and leaves qid out so that AUTOINCREMENT assigns the
            // next id. SQLiteDatabase.insert reports an error by returning -1 instead of throwing,
            // so a failed insert leaves no row and does not stop the seeding sequence.
            ContentValues values = new ContentValues();
            // Each getter feeds the column with the same role. The keys must match the names in
            // the CREATE TABLE statement, or the insert targets a column that does not exist.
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
         * Reads every row of quest into a new Question, one per row; an empty table yields an
         * empty list rather than null.
         */
        @Override
		public List<Question> getAllQuestions() {
            // A fresh list is created on every call, so separate calls return separate lists.
            List<Question> quesList = new ArrayList<Question>();
            // Select All Query
            String selectQuery = "SELECT * FROM " + TABLE_QUEST;
         
            // Replaces dbase with the handle returned by getReadableDatabase before querying, so
            // any later use of dbase goes through this handle too.
            dbase = this.getReadableDatabase();
            // SELECT * returns columns in table-definition order (qid, question, answer, opta,
            // optb, optc), which is what the numeric indexes 0 to 5 below assume.
            Cursor cursor = dbase.rawQuery(selectQuery, null);
         
            // Looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                // moveToFirst returns false when there are zero rows, so this body runs only if at
                // least one row exists. With 112 rows it runs 112 times, and moveToNext returns
                // false after the last row.
                do {
                    // Filled through setters rather than the five-argument constructor used for
                    // seeding, because the qid read from the row must also be set.
                    Question quest = new Question();
                    // Index 0 is qid, so each object keeps the id the database assigned to its
                    // row.
                    quest.setID(cursor.getInt(0));
                    quest.setQUESTION(cursor.getString(1));
                    quest.setANSWER(cursor.getString(2));
                    quest.setOPTA(cursor.getString(3));
                    quest.setOPTB(cursor.getString(4));
                    // Index 5 is optc, the last column. A column added to the schema without new
                    // lines here would go unread, and reordering the CREATE TABLE columns would
                    // shift every field.
                    quest.setOPTC(cursor.getString(5));
                    // Adding question to list
                    quesList.add(quest);
                } while (cursor.moveToNext());
            }
         
            // Closed only after the loop has copied every value into Question objects, since a
            // closed cursor can no longer be read.
            cursor.close();
            // return quest list
            return quesList;
        }
         

}
