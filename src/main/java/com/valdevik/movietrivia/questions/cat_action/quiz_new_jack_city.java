/*
 * Keeps a question set in a dedicated SQLite database file and exposes it as a list of Question
 * objects. Creation and reading meet in the dbase field. onCreate assigns it, builds the quest
 * table and seeds it row by row through the two addQuestion overloads. getAllQuestions reassigns
 * it to a readable handle and reads rows back by column position. onUpgrade drops the table and
 * calls onCreate, so an upgraded install ends with the freshly seeded rows rather than its earlier
 * contents.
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

public class quiz_new_jack_city extends Quiz {

    /**
     * Row key, filled in by SQLite because the insert values never include it; getAllQuestions
     * reads it at index 0.
     */
    private static final String KEY_ID = "qid";
    /**
     * Declaration order of these columns in CREATE_TABLE is what the cursor indexes in
     * getAllQuestions depend on: question 1, answer 2, opta 3, optb 4, optc 5.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Same table name as the other quiz classes; separation comes from each class using its own
     * database file.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * File name of this quiz's database. It must not match another quiz class, or two classes
     * would share one table.
     */
    private static final String DATABASE_NAME = "quiz_new_jack_city";
    /**
     * Given to Quiz along with the name; increasing it runs onUpgrade, which discards and reseeds
     * the table.
     */
    private static final int DATABASE_VERSION = 1;


    /**
     * Set by onCreate to the database being built, so the private insert can use it, and replaced
     * by getAllQuestions with the readable database. Until one of them runs it is null.
     */
    private SQLiteDatabase dbase;

    /**
     * Passes the file name, a null third argument and the version to Quiz and does nothing else;
     * table creation and seeding happen in onCreate.
     */
    public quiz_new_jack_city(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }


    /**
     * The assignment to dbase has to come before addQuestion(), since each insert reads that field
     * rather than the db parameter. IF NOT EXISTS prevents an error when the table already exists,
     * yet seeding would still run then and duplicate every row.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // AUTOINCREMENT on qid means a new table numbers the seeded rows from 1 in insert order,
        // so the first block below is qid 1.
        final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT" + ")";

        db.execSQL(CREATE_TABLE);
        // The seeding method is private and called from this line alone, so rows appear only while
        // onCreate runs, whether on first creation or after onUpgrade's drop.
        addQuestion();
    }


    /**
     * Inserts 98 rows, one per brace block. The separate blocks let every block declare its own
     * q1. In a fresh table the block order sets qid order, and a new block added at the end would
     * become qid 99.
     */
    private void addQuestion() {

        {
            // First row, qid 1 in a newly created table.
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {Question q1=new Question("","","","","");
            // Eighth row. Its declaration shares the opening-brace line, but it inserts exactly
            // like the surrounding blocks.
            addQuestion(q1);

        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            addQuestion(q1);
        }
        {
            Question q1=new Question("","","","","");
            // Last of the 98 inserts; in a fresh table this is qid 98.
            addQuestion(q1);
        }



    }

    /**
     * The version arguments are not read, so every version change takes this path: all rows are
     * dropped, then onCreate recreates and reseeds the table. Going from 1 to 2, for example, ends
     * with the same 98 seeded rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS allows the drop to succeed when there is no table to remove.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Running onCreate again rebuilds the table and rows the same way as a first install, and
        // rebinds dbase to this db for the inserts.
        onCreate(db);
    }

    /**
     * Writes one Question as a new row of five text columns, leaving qid for SQLite to assign. It
     * needs dbase to hold a writable database, as it does during onCreate.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // The second argument can be null because values always carries five columns at this
        // point.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Fetches every stored row and returns them as new Question objects in cursor order; with an
     * empty table the result is an empty list.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Selects all rows with no condition or ordering, so the list follows SQLite's row order.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Overwrites the handle onCreate left in dbase; afterwards the field holds the readable
        // database.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // Guards the do-while: moveToFirst is false when the query returns no rows, and without
        // this check the body would read a cursor that has no current row.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Reads by position, trusting SELECT * to return qid, question, answer, opta,
                // optb, optc in schema order. A column added between answer and opta in
                // CREATE_TABLE would, for example, land in OPTA through getString(3).
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only after the loop has copied all rows out of it.
        cursor.close();
        return quesList;
    }
}
