/*
 * Creates, seeds and reads the SQLite question store for one quiz. The constructor passes Quiz
 * this class's own database name and version 1. On creation, onCreate keeps the given handle in
 * dbase, creates the quest table, and calls the no-argument addQuestion. That method builds each
 * Question in turn and passes it to addQuestion(Question) for a single insert through dbase.
 * getAllQuestions reopens the database for reading, walks a cursor over every row, and returns the
 * rows as Question objects.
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

public class quiz_blue_streak extends Quiz {
    private static final int    DATABASE_VERSION = 1;
    /**
     * One database per quiz class. This keeps the shared table name quest from mixing this quiz's
     * rows with another quiz's.
     */
    private static final String DATABASE_NAME    = "quiz_blue_streak";
    private static final String TABLE_QUEST      = "quest";
    /**
     * The integer key that SQLite assigns on insert. getAllQuestions reads it as column 0 and
     * passes it to setID.
     */
    private static final String KEY_ID        = "qid";
    private static final String KEY_QUES      = "question";
    private static final String KEY_ANSWER    = "answer";
    private static final String KEY_OPTA      = "opta";
    private static final String KEY_OPTB      = "optb";
    /**
     * Holds the database being written during onCreate, and afterwards the one returned by
     * getReadableDatabase in getAllQuestions.
     */
    private static final String KEY_OPTC      = "optc";
    private SQLiteDatabase dbase;

    public quiz_blue_streak(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion(Question) inserts through this field and takes no database argument, so it
        // has to be set before the seeding call below.
        dbase = db;
        // Builds the table from the column constants in a fixed order. The positional reads in
        // getAllQuestions assume exactly this layout.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST +
                " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER +" TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT"
                + ")";

        db.execSQL(sqlQuery);
        // Seeding happens during creation, on the same handle, so the table is never read before
        // it holds rows.
        addQuestion();
    }

    /**
     * Performs 121 inserts, one per call, in the order written. Local variable names such as q6a
     * or q10y do not reach the database; only call order determines the ids.
     */
    private void addQuestion() {
        // In a newly created table this row is assigned qid 1, and each following call takes the
        // next integer.
        Question q1 = new Question("", "", "", "", "");
        addQuestion(q1);

        Question q2 = new Question("", "", "", "", "");
        addQuestion(q2);

        Question q3 = new Question("", "", "", "", "");
        addQuestion(q3);

        Question q4 = new Question("", "", "", "", "");
        addQuestion(q4);

        Question q5 = new Question("", "", "", "", "");
        addQuestion(q5);

        Question q6 = new Question("", "", "", "", "");
        addQuestion(q6);

        // Follows q1 to q6, which hold qid 1 to 6, so it gets 7; the q6a to q6x run ends at 30.
        Question q6a = new Question("", "", "", "", "");
        addQuestion(q6a);

        Question q6b = new Question("", "", "", "", "");
        addQuestion(q6b);

        Question q6c = new Question("", "", "", "", "");
        addQuestion(q6c);

        Question q6d = new Question("", "", "", "", "");
        addQuestion(q6d);

        Question q6e = new Question("", "", "", "", "");
        addQuestion(q6e);

        Question q6f = new Question("", "", "", "", "");
        addQuestion(q6f);

        Question q6g = new Question("", "", "", "", "");
        addQuestion(q6g);

        Question q6h = new Question("", "", "", "", "");
        addQuestion(q6h);

        Question q6i = new Question("", "", "", "", "");
        addQuestion(q6i);

        Question q6j = new Question("", "", "", "", "");
        addQuestion(q6j);

        Question q6k = new Question("", "", "", "", "");
        addQuestion(q6k);

        Question q6l = new Question("", "", "", "", "");
        addQuestion(q6l);

        Question q6m = new Question("", "", "", "", "");
        addQuestion(q6m);

        Question q6n = new Question("", "", "", "", "");
        addQuestion(q6n);

        Question q6o = new Question("", "", "", "", "");
        addQuestion(q6o);

        Question q6p = new Question("", "", "", "", "");
        addQuestion(q6p);

        Question q6q = new Question("", "", "", "", "");
        addQuestion(q6q);

        Question q6r = new Question("", "", "", "", "");
        addQuestion(q6r);

        Question q6s = new Question("", "", "", "", "");
        addQuestion(q6s);

        Question q6t = new Question("", "", "", "", "");
        addQuestion(q6t);

        Question q6u = new Question("", "", "", "", "");
        addQuestion(q6u);

        Question q6v = new Question("", "", "", "", "");
        addQuestion(q6v);

        Question q6w = new Question("", "", "", "", "");
        addQuestion(q6w);

        Question q6x = new Question("", "", "", "", "");
        addQuestion(q6x);

        // The 31st call, so it gets qid 31; q7a to q7z fill 32 to 57.
        Question q7 = new Question("", "", "", "", "");
        addQuestion(q7);

        Question q7a = new Question("", "", "", "", "");
        addQuestion(q7a);

        Question q7b = new Question("", "", "", "", "");
        addQuestion(q7b);

        Question q7c = new Question("", "", "", "", "");
        addQuestion(q7c);

        Question q7d = new Question("", "", "", "", "");
        addQuestion(q7d);

        Question q7e = new Question("", "", "", "", "");
        addQuestion(q7e);

        Question q7f = new Question("", "", "", "", "");
        addQuestion(q7f);

        Question q7g = new Question("", "", "", "", "");
        addQuestion(q7g);

        Question q7h = new Question("", "", "", "", "");
        addQuestion(q7h);

        Question q7i = new Question("", "", "", "", "");
        addQuestion(q7i);

        Question q7j = new Question("", "", "", "", "");
        addQuestion(q7j);

        Question q7k = new Question("", "", "", "", "");
        addQuestion(q7k);

        Question q7l = new Question("", "", "", "", "");
        addQuestion(q7l);

        Question q7m = new Question("", "", "", "", "");
        addQuestion(q7m);

        Question q7n = new Question("", "", "", "", "");
        addQuestion(q7n);

        Question q7o = new Question("", "", "", "", "");
        addQuestion(q7o);

        Question q7p = new Question("", "", "", "", "");
        addQuestion(q7p);

        Question q7q = new Question("", "", "", "", "");
        addQuestion(q7q);

        Question q7r = new Question("", "", "", "", "");
        addQuestion(q7r);

        Question q7s = new Question("", "", "", "", "");
        addQuestion(q7s);

        Question q7t = new Question("", "", "", "", "");
        addQuestion(q7t);

        Question q7u = new Question("", "", "", "", "");
        addQuestion(q7u);

        Question q7v = new Question("", "", "", "", "");
        addQuestion(q7v);

        Question q7w = new Question("", "", "", "", "");
        addQuestion(q7w);

        Question q7x = new Question("", "", "", "", "");
        addQuestion(q7x);

        Question q7y = new Question("", "", "", "", "");
        addQuestion(q7y);

        Question q7z = new Question("", "", "", "", "");
        addQuestion(q7z);

        // The 58th call, giving qid 58; q8a to q8z take 59 to 84.
        Question q8 = new Question("", "", "", "", "");
        addQuestion(q8);

        Question q8a = new Question("", "", "", "", "");
        addQuestion(q8a);

        Question q8b = new Question("", "", "", "", "");
        addQuestion(q8b);

        Question q8c = new Question("", "", "", "", "");
        addQuestion(q8c);

        Question q8d = new Question("", "", "", "", "");
        addQuestion(q8d);

        Question q8e = new Question("", "", "", "", "");
        addQuestion(q8e);

        Question q8f = new Question("", "", "", "", "");
        addQuestion(q8f);

        Question q8g = new Question("", "", "", "", "");
        addQuestion(q8g);

        Question q8h = new Question("", "", "", "", "");
        addQuestion(q8h);

        Question q8i = new Question("", "", "", "", "");
        addQuestion(q8i);

        Question q8j = new Question("", "", "", "", "");
        addQuestion(q8j);

        Question q8k = new Question("", "", "", "", "");
        addQuestion(q8k);

        Question q8l = new Question("", "", "", "", "");
        addQuestion(q8l);

        Question q8m = new Question("", "", "", "", "");
        addQuestion(q8m);

        Question q8n = new Question("", "", "", "", "");
        addQuestion(q8n);

        Question q8o = new Question("", "", "", "", "");
        addQuestion(q8o);

        Question q8p = new Question("", "", "", "", "");
        addQuestion(q8p);

        Question q8q = new Question("", "", "", "", "");
        addQuestion(q8q);

        Question q8r = new Question("", "", "", "", "");
        addQuestion(q8r);

        Question q8s = new Question("", "", "", "", "");
        addQuestion(q8s);

        Question q8t = new Question("", "", "", "", "");
        addQuestion(q8t);

        Question q8u = new Question("", "", "", "", "");
        addQuestion(q8u);

        Question q8v = new Question("", "", "", "", "");
        addQuestion(q8v);

        Question q8w = new Question("", "", "", "", "");
        addQuestion(q8w);

        Question q8x = new Question("", "", "", "", "");
        addQuestion(q8x);

        Question q8y = new Question("", "", "", "", "");
        addQuestion(q8y);

        Question q8z = new Question("", "", "", "", "");
        addQuestion(q8z);

        // The 85th call, so it gets qid 85.
        Question q9 = new Question("", "", "", "", "");
        addQuestion(q9);

        // Gets qid 86; the following q10a to q10y take 87 to 111.
        Question q10 = new Question("", "", "", "", "");
        addQuestion(q10);

        Question q10a = new Question("", "", "", "", "");
        addQuestion(q10a);

        Question q10b = new Question("", "", "", "", "");
        addQuestion(q10b);

        Question q10c = new Question("", "", "", "", "");
        addQuestion(q10c);

        Question q10d = new Question("", "", "", "", "");
        addQuestion(q10d);

        Question q10e = new Question("", "", "", "", "");
        addQuestion(q10e);

        Question q10f = new Question("", "", "", "", "");
        addQuestion(q10f);

        Question q10g = new Question("", "", "", "", "");
        addQuestion(q10g);

        Question q10h = new Question("", "", "", "", "");
        addQuestion(q10h);

        Question q10i = new Question("", "", "", "", "");
        addQuestion(q10i);

        Question q10j = new Question("", "", "", "", "");
        addQuestion(q10j);

        Question q10k = new Question("", "", "", "", "");
        addQuestion(q10k);

        Question q10l = new Question("", "", "", "", "");
        addQuestion(q10l);

        Question q10m = new Question("", "", "", "", "");
        addQuestion(q10m);

        Question q10n = new Question("", "", "", "", "");
        addQuestion(q10n);

        Question q10o = new Question("", "", "", "", "");
        addQuestion(q10o);

        Question q10p = new Question("", "", "", "", "");
        addQuestion(q10p);

        Question q10q = new Question("", "", "", "", "");
        addQuestion(q10q);

        Question q10r = new Question("", "", "", "", "");
        addQuestion(q10r);

        Question q10s = new Question("", "", "", "", "");
        addQuestion(q10s);

        Question q10t = new Question("", "", "", "", "");
        addQuestion(q10t);

        Question q10u = new Question("", "", "", "", "");
        addQuestion(q10u);

        Question q10v = new Question("", "", "", "", "");
        addQuestion(q10v);

        Question q10w = new Question("", "", "", "", "");
        addQuestion(q10w);

        Question q10x = new Question("", "", "", "", "");
        addQuestion(q10x);

        Question q10y = new Question("", "", "", "", "");
        addQuestion(q10y);

        // Begins the last run: q11 gets qid 112 and q20 gets 121.
        Question q11 = new Question("", "", "", "", "");
        addQuestion(q11);

        Question q12 = new Question("", "", "", "", "");
        addQuestion(q12);

        Question q13 = new Question("", "", "", "", "");
        addQuestion(q13);

        Question q14 = new Question("", "", "", "", "");
        addQuestion(q14);

        Question q15 = new Question("", "", "", "", "");
        addQuestion(q15);

        Question q16 = new Question("", "", "", "", "");
        addQuestion(q16);

        Question q17 = new Question("", "", "", "", "");
        addQuestion(q17);

        Question q18 = new Question("", "", "", "", "");
        addQuestion(q18);

        Question q19 = new Question("", "", "", "", "");
        addQuestion(q19);

        Question q20 = new Question("", "", "", "", "");
        // Completes the seeding at 121 rows in total.
        addQuestion(q20);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Drops the table and all its rows for any pair of versions. onCreate then recreates it,
        // resets dbase to this database, and runs the full seeding again.
        database.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(database);
    }

    /**
     * Maps the Question's getters onto the five text columns, one put per column name. qid is
     * omitted so AUTOINCREMENT supplies it, and the id that insert returns is not kept.
     */
    private void addQuestion(Question quest){
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOPTA());
        values.put(KEY_OPTB,quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions(){
        // Returned as is when no rows are found, so the result is never null.
        List<Question> quesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // dbase now refers to the readable handle. Any later call of addQuestion(Question) would
        // write through this handle instead of the one from onCreate.
        dbase = this.getReadableDatabase();
        // SELECT * returns all six columns in the order they were declared. With no ORDER BY, SQL
        // does not promise the rows arrive sorted by qid.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst is false and the do-while never runs; otherwise the body
        // runs once per row until moveToNext returns false.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Column positions come from the CREATE TABLE order: 0 qid, 1 question, 2 answer,
                // 3 opta, 4 optb, 5 optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closes the cursor once every row has been copied into quesList; the database stays open
        // and is still referenced by dbase.
        cursor.close();
        return quesList;
    }
}
