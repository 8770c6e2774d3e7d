/*
 * Stores one trivia quiz's questions in a SQLite table and hands them back as Question objects.
 * onCreate makes the quest table and seeds it: the no-argument addQuestion builds each Question
 * and passes it to addQuestion(Question), which writes one row. getAllQuestions then turns each
 * row back into a Question. dbase carries the database handle between these steps: the inserts
 * write through the handle set in onCreate, and getAllQuestions swaps in the readable one. Reading
 * relies on columns coming back in the order the CREATE TABLE statement defines.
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
 * Quiz subclass owning the schema, seed data and read path for one quiz; its rows reach the rest
 * of the program only as the list from getAllQuestions.
 */
public class quiz_sister_act extends Quiz {
	
	private static final String DATABASE_NAME = "quiz_sister_act";

	
	/**
	 * Name used for the table in every statement here (create, drop, insert, select), so one edit
	 * here renames it everywhere in this class.
	 */
	private static final String TABLE_QUEST = "quest";
    /**
     * Primary key column filled by SQLite, since addQuestion(Question) puts no value under this
     * key.
     */
    private static final String KEY_ID = "qid";
    /**
     * Question-text column. This constant and the ones after it name both the schema columns and
     * the ContentValues keys, which keeps inserted values and the columns read by index in step.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle: onCreate assigns its argument here so that addQuestion(Question) can write
     * during creation, and getAllQuestions overwrites it with the readable database.
     * addQuestion(Question) dereferences it, so it must not be called before one of those
     * assignments.
     */
    private SQLiteDatabase dbase;
    
    /**
     * Forwards the context, this quiz's name string, a null third argument and version 1 to the
     * Quiz constructor and does nothing else.
     */
    public quiz_sister_act(Context context) {
    	
		super(context, "quiz_sister_act", null, 1);
		
		}
    
  /**
   * Creates and seeds the table on the handle passed in. onUpgrade drops quest first and then
   * calls this method, so an upgrade ends with a fresh table holding only the seed rows.
   */
  @Override
  public void onCreate(SQLiteDatabase db) {

	  // Must come first: the inserts in addQuestion(Question) use dbase rather than db, so without
	  // this assignment they would have no handle to write to.
	  dbase = db;

        // The assembled SQL is: CREATE TABLE IF NOT EXISTS quest ( qid INTEGER PRIMARY KEY
        // AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT).
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST+ " ( "+ KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA+ " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT)";
        // If quest already exists, IF NOT EXISTS makes this statement do nothing, yet the seeding
        // still follows, adding its rows after whatever the table already holds.
        db.execSQL(sqlQuery);
        // Runs after the table exists, so none of the inserts can miss it.
        addQuestion();
}
        /**
         * Creates 107 Question objects in sequence and inserts each through addQuestion(Question)
         * before building the next one, which is why reusing the single variable q1 is harmless.
         * On a newly created table with no failed inserts, the rows get qid 1 to 107 in the order
         * written here.
         */
        private void addQuestion()
        {
                // Inserted first, so on a new table it takes qid 1.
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
                // The 107th and final insert; with every earlier insert succeeding on a new table
                // it takes qid 107, and the next row ever inserted would take 108.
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
         
            // Collects the five text values under their column keys and omits qid so AUTOINCREMENT
            // supplies it. SQLiteDatabase.insert returns -1 on error instead of throwing, so a row
            // that cannot be written is absent and the rest of the seeding continues.
            ContentValues values = new ContentValues();
            // Every key used here has to be spelled as in the CREATE TABLE statement; a mismatched
            // key names a column the table does not have.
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
         * Returns one Question per row of quest; if the table has no rows the result is an empty
         * list, never null.
         */
        @Override
		public List<Question> getAllQuestions() {
            // Created anew on each call, so no list is shared between calls.
            List<Question> quesList = new ArrayList<Question>();
            // Select All Query
            String selectQuery = "SELECT * FROM " + TABLE_QUEST;
         
            // dbase is overwritten with the handle from getReadableDatabase, and that handle stays
            // in dbase after the method returns.
            dbase = this.getReadableDatabase();
            // The SELECT * columns arrive in table-definition order, qid, question, answer, opta,
            // optb, optc, matching indexes 0 to 5 used in the loop.
            Cursor cursor = dbase.rawQuery(selectQuery, null);
         
            // Looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                // Entered only when moveToFirst found a row; for 107 rows the body executes 107
                // times before moveToNext returns false.
                do {
                    // Built empty and filled by setters, unlike the seed objects, because the id
                    // column has to be copied in as well.
                    Question quest = new Question();
                    // Column 0 holds qid, so each Question carries the id SQLite gave its row.
                    quest.setID(cursor.getInt(0));
                    quest.setQUESTION(cursor.getString(1));
                    quest.setANSWER(cursor.getString(2));
                    quest.setOPTA(cursor.getString(3));
                    quest.setOPTB(cursor.getString(4));
                    // Column 5 is optc, the final column; any change to the column list or its
                    // order in the CREATE TABLE statement must be mirrored in these indexes.
                    quest.setOPTC(cursor.getString(5));
                    // Adding question to list
                    quesList.add(quest);
                } while (cursor.moveToNext());
            }
         
            // Released after the loop, once all data has been copied out, because nothing can be
            // read from a closed cursor.
            cursor.close();
            // return quest list
            return quesList;
        }
         

}
