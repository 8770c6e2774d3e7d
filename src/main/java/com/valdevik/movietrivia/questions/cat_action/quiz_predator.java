/*
 * Holds the questions for one quiz in a dedicated SQLite database and hands them out as Question
 * objects. The first onCreate builds the quest table and fills it through addQuestion(), whose row
 * inserts rely on dbase having been set to the database onCreate received. An upgrade drops the
 * table and calls onCreate again, wiping stored rows and seeding afresh. getAllQuestions fetches
 * all rows with SELECT * and reads their fields by index, so the column order in CREATE TABLE is
 * load-bearing.
 */
package com.valdevik.movietrivia.questions.cat_action;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_predator extends Quiz {

    private static final int DATABASE_VERSION = 1;

    /**
     * Database name given to the base. Keeping it unique per quiz class is what lets every class
     * reuse the table name quest.
     */
    private static final String DATABASE_NAME = "quiz_predator";

    private static final String TABLE_QUEST = "quest";

    /**
     * KEY_ID is referenced only when the table is created. Inserts omit it, and getAllQuestions
     * reads it as column 0 with the other five following in this order.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Set in onCreate so inserts can reach the new database, then set again in getAllQuestions to
     * the readable database it opens.
     */
    private SQLiteDatabase dbase;

    public quiz_predator(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // addQuestion(Question) inserts via this field, so it must be set here before the seeding
        // call further down.
        dbase = db;

        // qid as INTEGER PRIMARY KEY AUTOINCREMENT is filled by SQLite, giving 1 to the first row
        // of a fresh table. IF NOT EXISTS leaves an existing table untouched, but the seeding call
        // still runs, so a repeated onCreate would append another set of the same rows.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(sql);
        // Runs only after execSQL has made the table, so the inserts have a target.
        addQuestion();
    }

    /**
     * Each pair of lines creates one Question and inserts it immediately. The qid values follow
     * this order, so rearranging pairs changes which id each question gets.
     */
    private void addQuestion() {
        Question q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
        q1 = new Question("","","","","");
        this.addQuestion(q1);
    }

    /**
     * The table is dropped before onCreate runs so the seed rows go into a fresh table alone.
     * Without the drop the earlier rows would stay and the seed set would be added after them. The
     * two version numbers are ignored.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);

    }

    /**
     * Puts the five Question fields into ContentValues under their column names and inserts them,
     * leaving qid to SQLite. values is never empty, so the null second argument to insert is
     * irrelevant. insert returns -1 on failure, which goes unchecked, and the remaining seeds are
     * still inserted.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a new Question for every row in quest, using a readable database from the base. When
     * the table holds no rows the result is an empty list.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // After this line dbase refers to the readable database rather than the one onCreate
        // received.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // With no rows, moveToFirst is false and nothing is added. Otherwise the do-while handles
        // the first row before moveToNext is checked.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Index i is the i-th declared column: 0 qid, 1 question, 2 answer, 3 opta, 4
                // optb, 5 optc. These indexes must change together with the CREATE TABLE column
                // list.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closes the cursor on both the empty and non-empty paths before the list is returned.
        cursor.close();
        return quesList;
    }

}
