/*
 * Stores one quiz's question set in its own SQLite file and reads it back as a list of Question
 * objects through the open-helper callbacks that Quiz supplies. onCreate creates the quest table
 * and at once fills it via the no-argument addQuestion, which builds 105 Question objects and
 * hands each to addQuestion(Question) for a single-row insert. The dbase field links these steps:
 * it must hold the database passed to onCreate before any insert runs, and getAllQuestions later
 * replaces it with a readable handle. Because reads go by column index, the table's column order
 * and the cursor indices must stay aligned.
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
 * DATABASE_NAME gives this class its own database file, so its quest table is separate from any
 * other quiz's table of the same name.
 */
public class quiz_duets extends Quiz {
 
    private static final String DATABASE_NAME ="quiz_duets";
    // your database version
    private static final int DATABASE_VERSION = 1;
    // your table name
    private static final String TABLE_QUEST = "quest";
    // below is your attributes or coulmn in the table
    private static final String KEY_ID = "qid";
    /**
     * These names are used when creating the table and as ContentValues keys when inserting. The
     * read path ignores them and relies on order, question at index 1 and optc at index 5, so
     * moving a column shifts every read after it.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

   /**
    * Starts out null. onCreate sets it before seeding, and addQuestion(Question) depends on that,
    * which is why the inserts happen only from inside onCreate.
    */
   private SQLiteDatabase dbase;

    /**
     * Registers the per-quiz file name, a null cursor factory for default cursors, and version 1;
     * the table itself is built later, in onCreate.
     */
    public quiz_duets(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
       // The seeding below writes through dbase rather than through db, so this assignment must
       // come first or the inserts would have no database to use.
       dbase=db;

        // The concatenation yields qid INTEGER PRIMARY KEY AUTOINCREMENT followed by five TEXT
        // columns. AUTOINCREMENT makes SQLite assign increasing ids that are never reused,
        // starting at 1 on a new table.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT)";
        // If quest already exists, IF NOT EXISTS turns this into a no-op, but the seeding call
        // that follows is still made.
        db.execSQL(sqlQuery);

        addQuestion();

    }

    /**
     * Issues 105 inserts in the order written, so a new table ends up with qid 1 for the first and
     * 105 for the last. Each Question is stored before q is pointed at the next one, so reusing
     * the variable loses nothing.
     */
    private void addQuestion() {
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
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        // Final insert of the 105; on a new table it becomes qid 105.
        q = new Question("", "", "", "","");
        this.addQuestion(q);

    }

    /**
     * Called when the stored version is below DATABASE_VERSION. Every row is discarded with the
     * table, and onCreate then rebuilds it, resets dbase to db and inserts the 105 rows again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    // code to add the new question
    private void addQuestion(Question quest) {
        // Puts each getter's value under its column name, so the order of these puts is free. qid
        // is omitted so SQLite generates it, and any null getter value becomes a NULL column.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        // All five columns are always supplied, so passing null as insert's nullColumnHack has no
        // effect.
        values.put(KEY_OPTC, quest.getOPTC());


        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
       
    }

    /**
     * Returns a new list holding every row; with no rows it is empty, not null. No ORDER BY is
     * given, so the row order is left to SQLite.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // select all query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces the handle stored in onCreate; if the database file does not yet exist, this
        // call creates it and runs the seeding before the query.
        dbase = this.getReadableDatabase();
        // SELECT * yields columns in their table-definition order, which the index reads below
        // depend on: qid at 0, question at 1, answer at 2, and the options at 3 to 5.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // This runs only when moveToFirst found a row; each pass reads the current row, and
            // moveToNext returning false after the last row ends it. A fully seeded table gives
            // 105 passes.
            do {
                // Each row needs its own Question, since the list holds references and a shared
                // object would end up with only the last row's values.
                Question quest = new Question();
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

        // Only the cursor is closed here; dbase remains open for later use.
        cursor.close();
        return quesList;
    }
}
