/*
 * Seeds a separate SQLite database with a fixed list of 116 quiz questions and reads them back as
 * Question objects. onCreate creates the quest table, stores the database in dbase, and calls
 * addQuestion(), which passes each literal to addQuestion(Question) for insertion through that
 * field. getAllQuestions reopens the database for reading, reassigns dbase, and maps each row to a
 * Question by column position. onUpgrade drops the table and calls onCreate, which recreates the
 * table and the seed rows from the literals.
 */
package com.valdevik.movietrivia.questions.cat_drama;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_crazy_beautiful extends Quiz{

    /**
     * Version given to the base constructor. Every change of it is handled in onUpgrade by
     * dropping and reseeding, with no migration of rows.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * This distinct name gives this quiz its own database, separate from quiz_craft and
     * quiz_cross_of_iron, even though all three name their table quest.
     */
    private static final String DATABASE_NAME = "quiz_crazy_beautiful";
    private static final String TABLE_QUEST = "quest";

    /**
     * These names appear in the CREATE statement in the order qid, question, answer, opta, optb,
     * optc. getAllQuestions reads positions 0 to 5 by that order, so the two must change together.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared database handle. onCreate fills it before inserting, addQuestion(Question) writes
     * through it, and getAllQuestions overwrites it with the readable database. It stays null
     * until one of those methods runs.
     */
    private SQLiteDatabase dbase;

    /**
     * Only forwards the database name and version, with null as the third argument. The table and
     * its rows are created later, in onCreate.
     */
    public quiz_crazy_beautiful(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // The seeding below reaches the database only through dbase, so this assignment has to
        // come before it.
        dbase = db;
        // AUTOINCREMENT on qid numbers the inserts in order. In a newly created database the
        // literals in addQuestion() become qid 1 through 116.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // IF NOT EXISTS skips only the table creation, while the inserts still follow. onUpgrade
        // drops the table first so that a rebuild does not leave two copies of the rows.
        db.execSQL(sql);
        // This call depends on the execSQL above having created quest, because the inserts need
        // that table.
        addQuestion();
    }

    /**
     * Adds 116 seed rows one after another, each built from a Question literal of five strings.
     * The order here decides the qid each row receives. addQuestion(Question) pulls the strings
     * back out through the Question getters.
     */
    private void addQuestion() {

         // Because q is reassigned for each row, every literal must be inserted before the next
         // one replaces it. addQuestion(Question) copies the fields straight away.
         Question q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
		 // The 116th and last insert, which gets qid 116 in a fresh table.
		 q = new Question("", "", "", "", "");
		 addQuestion(q);
    }

    /**
     * No branching on oldVersion or newVersion: any upgrade throws away all stored rows, and
     * onCreate rebuilds the table and the 116 seed rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Without this drop, onCreate would find the old table, keep it, and insert the seed rows
        // a second time.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Builds one insert from a Question's five getters and leaves qid for SQLite to assign. It
     * uses dbase, so it only works after onCreate or getAllQuestions has set that field.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Passing null as nullColumnHack is fine here, because values always carries five keys and
        // is therefore never empty.
        dbase.insert(TABLE_QUEST, null, values);

    }

    /**
     * Collects all rows of quest into a new list. If the table is empty, the result is an empty
     * list rather than null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // This also changes the dbase field shared with addQuestion(Question), which from then on
        // refers to the readable database.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // A false result from moveToFirst means no rows, and the list stays empty. Otherwise the
        // do-while handles the first row before moveToNext is tried.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // The column positions match the CREATE order: position 0 is qid, so a row
                // inserted 3rd in a fresh table yields ID 3, and positions 1 to 5 hold the five
                // text columns.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed whether or not any row was read.
        cursor.close();
        return quesList;
    }
}
