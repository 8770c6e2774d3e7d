/*
 * Holds one quiz's questions in a SQLite database of its own, named by DATABASE_NAME, with the
 * same quest table layout as the neighbouring quiz classes. Control runs from onCreate, which
 * stores the given database in dbase, creates the table and calls the seeding method. That method
 * pushes each Question through the private single-row insert. getAllQuestions reopens the database
 * for reading and rebuilds Questions by column index, and onUpgrade drops the table and sends
 * control back through onCreate.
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

public class quiz_negotiator extends Quiz {

    /**
     * Auto-assigned key. It never appears in the insert values, and getAllQuestions reads it
     * first, at cursor index 0.
     */
    private static final String KEY_ID = "qid";
    /**
     * These column names fix the schema order that getAllQuestions reads by position: question at
     * 1, answer at 2, then opta, optb and optc at 3 to 5.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * The table name repeats across the quiz classes; what keeps their data separate is the
     * database file named below.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * Names the database file for this quiz only. A different value means a different file, which
     * starts empty and is seeded on first creation.
     */
    private static final String DATABASE_NAME = "quiz_negotiator";
    /**
     * Handed to Quiz; a higher value sends an existing install through onUpgrade, which wipes and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;


    /**
     * Written in two places: onCreate sets it to the database being created so
     * addQuestion(Question) can insert, and getAllQuestions resets it to the readable database.
     * The inserts work only while it holds a writable database.
     */
    private SQLiteDatabase dbase;

    /**
     * Only forwards the file name, a null third argument and the version to Quiz; nothing is
     * created or seeded in this constructor.
     */
    public quiz_negotiator(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }


    /**
     * dbase is set first because the seeding inserts go through that field; if the assignment
     * moved below addQuestion(), the first insert would find dbase unset. IF NOT EXISTS stops the
     * CREATE from failing on an existing table, though the seeding would then add a second copy of
     * every row.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // With AUTOINCREMENT on qid, a newly made table numbers the seeded rows 1 upward,
        // following their insert order.
        final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT" + ")";

        db.execSQL(CREATE_TABLE);
        // The only call to the private seeding method, so rows are added solely while the table is
        // being created or recreated, never during a read.
        addQuestion();
    }


    /**
     * Adds 96 rows in a fixed sequence, each from its own brace block so the name q1 can be
     * declared again in every block. Insert order decides qid in a fresh table; a block appended
     * at the end gets the next number.
     */
    private void addQuestion() {

        {
            // In a fresh table this first block becomes qid 1.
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
            // Eighth row; its block begins on the line above with the declaration, and it inserts
            // like every other block.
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
            // Final insert, qid 96 in a fresh table.
            addQuestion(q1);
        }
    }

    /**
     * Both version numbers are ignored: any version change drops the table and rebuilds it through
     * onCreate, so the stored rows are replaced by the seeded set. For example, changing
     * DATABASE_VERSION from 1 to 2 leaves the same 96 seeded rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from throwing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Going back through onCreate recreates the table, reseeds it and points dbase at this db
        // for those inserts.
        onCreate(db);
    }

    /**
     * Turns one Question into a row of five text values; qid is omitted so the database numbers
     * the row. It depends on dbase being writable, which holds while onCreate is running.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // No fallback column is given; it is not needed because values always holds five entries
        // here.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Reads the whole table into a new list of Questions, in the order the cursor returns the
     * rows; no rows means an empty list.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // No filter and no sort, so the result is every stored row in SQLite's own order.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // From here on dbase holds the readable handle, not the one onCreate stored.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // For an empty table moveToFirst is false, so the loop is skipped and the list stays
        // empty; the do-while alone would read once before checking.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Index-based reads rely on SELECT * keeping the CREATE_TABLE column order.
                // Inserting or reordering columns there shifts every index below; for instance, an
                // extra column after qid would make getString(1) return that column instead of
                // question.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed once the loop has copied all rows, before the list goes back to the caller.
        cursor.close();
        return quesList;
    }
}
