/*
 * Creates, seeds and reads one quiz's question database. The constructor fixes the database name
 * and version, onCreate builds the quest table and fills it, onUpgrade drops the table and runs
 * onCreate again, and getAllQuestions turns every stored row into a Question. The dbase field is
 * shared by these methods: onCreate points it at the database being created so the private insert
 * helper can write rows before any read, and getAllQuestions later points it at the readable
 * database. The column order fixed in the CREATE TABLE text is the order getAllQuestions reads by
 * index, so the two must change together.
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

public class quiz_brokeback_mountain extends Quiz {
    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "quiz_brokeback_mountain";
    // Quests table name
    private static final String TABLE_QUEST = "quest";
    // Quests Table Columns names
    private static final String KEY_ID = "qid";
    /**
     * These names are used both in the CREATE TABLE text and as ContentValues keys when inserting,
     * but getAllQuestions reads columns by position, not by these names.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Set in onCreate before seeding and replaced in getAllQuestions. The one-argument addQuestion
     * writes through it, so it must be called only after one of those assignments, or dbase is
     * still null.
     */
    private SQLiteDatabase dbase;


    /**
     * The database name keeps this quiz's rows apart from other quizzes. Each quiz class here uses
     * the same table name, quest, but a different database name.
     */
    public quiz_brokeback_mountain(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before any insert because the seeding methods write through dbase rather than
        // through the db parameter.
        dbase = db;
        // qid is an autoincrement integer key, so the inserts never set it and rows get ids in
        // insertion order. With IF NOT EXISTS, a second call on a database that still has the
        // table keeps the table and its rows, though the seeding below then adds another full set.
        String sqlTable = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + "( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlTable);

        // Seeding here means the rows exist before getAllQuestions first reads the table.
        addQuestion();
    }

    /**
     * Inserts 95 rows, one for each Question built from five string arguments, through the
     * one-argument overload. Each insert gets a new object. Nothing checks what the table already
     * holds, so running this twice on the same table stores two copies.
     */
    private void addQuestion()
    {
        Question q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        this.addQuestion(q);
        q = new Question("", "", "", "", "");

        // This is the 95th insert. On a freshly created table, if every insert succeeded, this row
        // gets qid 95, since AUTOINCREMENT starts at 1.
        this.addQuestion(q);

    }




    /**
     * Dropping the table discards every stored row, and the onCreate call recreates and reseeds
     * it. After this runs, the table holds exactly one seeded set, whatever it held before.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        onCreate(db);

    }


    /**
     * Copies the five text fields into ContentValues keyed by column name and leaves qid out, so
     * SQLite assigns the key.
     */
    private void addQuestion(Question quest) {

        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // SQLiteDatabase.insert returns -1 on failure instead of throwing. The returned row id is
        // not used here, so a row that fails to insert is skipped and the calls that follow still
        // run.
        dbase.insert(TABLE_QUEST, null, values);
    }



    /**
     * Reads the whole table with no WHERE or ORDER BY. An empty table yields an empty list, not
     * null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces dbase with the readable handle. If the database does not exist yet, opening it
        // runs onCreate first, so the first call also seeds the table.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // moveToFirst returns false when there are no rows, so the do-while body never runs on an
        // empty cursor and never reads before the first row.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indices 0 to 5 follow the column order of the CREATE TABLE statement (qid,
                // question, answer, opta, optb, optc), which SELECT * keeps. Reordering or
                // inserting columns there shifts every one of these reads.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Only the cursor is closed. The database handle stays referenced by dbase for later
        // calls.
        cursor.close();
        // return quest list
        return quesList;
    }

}
