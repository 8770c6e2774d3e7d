/*
 * Creates, seeds and reads a question bank in its own SQLite database file, kept apart from the
 * sibling quiz classes only by DATABASE_NAME. onCreate builds the quest table, then the
 * no-argument addQuestion feeds each Question to the one-argument addQuestion. That insert writes
 * through the dbase field, so it depends on onCreate having stored its database there first.
 * getAllQuestions later points dbase at a readable handle and maps each row back to a Question by
 * column position, and onUpgrade discards the table and repeats the whole create-and-seed path.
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

public class quiz_natural_born_killers extends Quiz {

    /**
     * Primary key column; no insert in this class sets it, so SQLite assigns the value, and
     * getAllQuestions reads it back as column 0.
     */
    private static final String KEY_ID = "qid";
    /**
     * The five text columns are declared in this order in CREATE_TABLE, and getAllQuestions relies
     * on that order: question is index 1, answer 2, opta 3, optb 4, optc 5.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * The other quiz classes use this same table name; they do not clash because each class works
     * in a different database file.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * Used as the database file name, so it has to stay unique among the quiz classes; changing it
     * points this class at a new file that starts empty and gets seeded again.
     */
    private static final String DATABASE_NAME = "quiz_natural_born_killers";
    /**
     * Passed up to Quiz with the name; raising it leads to onUpgrade, which replaces the stored
     * rows instead of migrating them.
     */
    private static final int DATABASE_VERSION = 1;


    /**
     * Shared between methods: onCreate stores the database it receives so the private inserts can
     * reach it, and getAllQuestions overwrites it with the readable database before querying. It
     * is null until one of those two has run.
     */
    private SQLiteDatabase dbase;

    /**
     * The body only forwards the name, a null third argument and the version to Quiz; the table
     * and its rows come from onCreate, not from here.
     */
    public quiz_natural_born_killers(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }


    /**
     * Order matters here: dbase must be assigned before addQuestion() runs, because
     * addQuestion(Question) inserts through dbase, not through db. IF NOT EXISTS stops the CREATE
     * from throwing if the table is already present, but in that case the seeding below still runs
     * and appends another full set of rows.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // qid is INTEGER PRIMARY KEY AUTOINCREMENT, so in a newly created table the seeded rows
        // get qid 1, 2, 3 and so on, in the order addQuestion() inserts them.
        final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT" + ")";

        db.execSQL(CREATE_TABLE);
        // addQuestion() is private and called only from here, so rows are written only when
        // onCreate runs, either directly or through onUpgrade; getAllQuestions never inserts.
        addQuestion();
    }


    /**
     * Inserts 96 rows, one per brace block. Each block is its own scope, which lets every block
     * reuse the local name q1. Block order becomes qid order in a fresh table. To add a row, add
     * another block before the closing brace; it takes the next qid.
     */
    private void addQuestion() {

        {
            // First block; in a fresh table this row gets qid 1.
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
            // Eighth insert. The declaration sits on the brace line above, but the block adds a
            // row exactly like the others.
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
            // Last insert; in a fresh table this row is qid 96.
            addQuestion(q1);
        }

    }

    /**
     * No rows survive an upgrade: the DROP removes them all, and onCreate rebuilds the schema and
     * reinserts the seeded set. Neither version argument is read, so a change from 1 to 2 behaves
     * the same as any other version change.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets the drop go through even when the table is missing, so onCreate can
        // follow in either case.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Reusing onCreate gives an upgrade the same table and rows as a first install, and it
        // also reassigns dbase to this db, which the inserts need.
        onCreate(db);
    }

    /**
     * Copies the five text fields of one Question into a new row; qid is left out so SQLite
     * assigns it. Precondition: dbase already holds the writable database, which is true when this
     * is called from within onCreate.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // The null second argument needs no fallback column, because values always holds five
        // entries at this point.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Opens the readable database, selects every row and turns each row into a new Question. An
     * empty table gives an empty list, not null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // There is no WHERE or ORDER BY, so every row is returned, in whatever order SQLite yields
        // it.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces the handle stored by onCreate; after this call dbase refers to the readable
        // database.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst returns false when there are no rows, which skips the do-while; without this
        // check the body would read from a cursor that has no current row.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // These positional reads assume SELECT * returns qid, question, answer, opta, optb
                // and optc in declared order. For example, a new column inserted after question
                // would make getString(2) return that column instead of answer.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only after every row has been copied into the list.
        cursor.close();
        return quesList;
    }
}
