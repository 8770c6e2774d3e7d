/*
 * Seeds and reads a SQLite table of multiple-choice questions for one quiz. Each row of quest
 * carries a generated id, the question, the answer and three options. onCreate saves its handle in
 * dbase, creates quest and calls the no-argument addQuestion. That method passes one hundred
 * Question objects to the one-argument addQuestion, which inserts each through dbase. onUpgrade
 * drops quest and calls onCreate, ending with the same seeded contents. getAllQuestions points
 * dbase at a readable handle, selects every column and builds one Question per row from fixed
 * positions.
 */
package com.valdevik.movietrivia.questions.cat_horror;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * A Quiz subclass for one named database. The constants tie together the table and column names
 * used when creating, inserting, dropping and selecting.
 */
public class quiz_friday_the_thirteenth_2 extends Quiz {
    /**
     * Goes to the superclass constructor. Sibling quiz classes reuse the same table and column
     * names, and this value is the one that sets them apart.
     */
    private static final String DATABASE_NAME = "quiz_friday_the_thirteenth_2";
    /**
     * Sent to the superclass along with the name. onUpgrade does not look at the version numbers
     * it gets and always rebuilds and reseeds quest.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Spliced unquoted into SQL strings for CREATE, DROP and SELECT, so it has to remain a simple
     * identifier.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * Filled in by SQLite through AUTOINCREMENT, never by the insert helper. It is read as cursor
     * column 0. Dropping the table in onUpgrade also clears its counter, so recreated rows start
     * again at 1.
     */
    private static final String KEY_ID = "qid";
    /**
     * Second declared column, read at cursor index 1.
     */
    private static final String KEY_QUES = "question";
    /**
     * Third declared column, read at index 2. Reads go by position, so the order of declaration
     * matters.
     */
    private static final String KEY_ANSWER = "answer";
    /**
     * Option column read back at index 3.
     */
    private static final String KEY_OPTA = "opta";
    /**
     * Option column read back at index 4.
     */
    private static final String KEY_OPTB = "optb";
    /**
     * Final option column, read back at index 5.
     */
    private static final String KEY_OPTC = "optc";
    /**
     * The single handle used for both writing and reading. onCreate assigns the database it is
     * building, and getAllQuestions later assigns a readable one. The one-argument addQuestion
     * inserts through it and needs it set before the first call.
     */
    private SQLiteDatabase dbase;

    /**
     * Hands Quiz the context, this database name, a null third argument and version 1. No SQL runs
     * in this constructor itself.
     */
    public quiz_friday_the_thirteenth_2(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating table
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Required before seeding. Rows are inserted through dbase rather than db, so without this
        // assignment the inserts would use whatever dbase held, which is null on a new instance.
        this.dbase = db;
        // These six columns, in this order, are the indices 0 to 5 the reader uses after SELECT *.
        // IF NOT EXISTS means an existing quest does not make the statement fail. Seeding then
        // still runs and adds another hundred rows on top.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        // The table has to exist first, since an insert into a missing table stores nothing.
        db.execSQL(sql);
        // Seeds the table. When it was just created, rows are numbered 1 to 100 in call order.
        addQuestion();
    }

    /**
     * Builds one hundred Question objects, marked 1 to 100, and passes each to the one-argument
     * overload in turn. Values are pulled back out through the Question getters, so the mapping
     * from constructor arguments to fields belongs to Question. In a new table, the call marked
     * Question 42 becomes qid 42.
     */
    private void addQuestion()
    {
        // Question 1
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 2
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 3
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 4
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 5
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 6
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 7
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 8
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 9
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 10
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 11
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 12
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 13
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 14
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 15
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 16
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 17
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 18
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 19
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 20
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 21
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 22
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 23
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 24
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 25
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 26
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 27
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 28
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 29
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 30
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 31
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 32
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 33
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 34
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 35
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 36
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 37
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 38
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 39
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 40
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 41
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 42
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 43
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 44
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 45
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 46
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 47
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 48
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 49
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 50
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 51
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 52
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 53
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 54
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 55
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 56
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 57
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 58
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 59
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 60
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 61
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 62
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 63
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 64
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 65
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 66
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 67
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 68
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 69
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 70
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 71
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 72
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 73
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 74
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 75
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 76
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 77
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 78
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 79
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 80
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 81
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 82
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 83
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 84
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 85
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 86
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 87
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 88
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 89
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 90
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 91
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 92
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 93
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 94
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 95
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 96
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 97
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 98
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 99
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

        // Question 100
        addQuestion(new Question("",
                "",
                "",
                "",
                ""));

    }

    // New version
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);
    }

    // Inserting into DB
    private void addQuestion(Question quest) {
        // Writes one Question as a row. Each getter supplies its matching column, and qid is left
        // for SQLite to assign. It works only after onCreate has pointed dbase at the database.
        ContentValues values = new ContentValues();
        // ContentValues is keyed by column name, so these puts can come in any order.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // The null argument would name a column to fill with NULL if values were empty. values
        // always holds five entries here, so it has no effect. The new row id is not used.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Reads every row into a new list of Question objects. The SELECT has no ORDER BY, so the list
     * keeps the order the query yields. No rows means an empty list, not null.
     */
    @Override
    public List<Question> getAllQuestions() {
        // Created before the query so that a table with no rows still gets a list back. After a
        // fresh seed it ends up with one hundred entries.
        List<Question> quessList = new ArrayList<Question>();
        // Replaces the handle stored by onCreate. Every later use of dbase goes through this one.
        dbase = this.getReadableDatabase();
        // SELECT * returns the columns in declared order, which the numeric indices below rely on.
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);
        // On an empty result moveToFirst is false and the loop never runs, so nothing reads a
        // cursor without a row. Otherwise the do-while handles every row once and ends when
        // moveToNext returns false.
        if (cursor.moveToFirst()) {
            do {
                // One new Question per row, so no two list entries are the same object.
                Question quest = new Question();
                // Position 0 holds qid as an int. The hundredth seeded row, for example, yields ID
                // 100.
                quest.setID(cursor.getInt(0));
                // Positions 1 to 5 are question, answer, opta, optb and optc, read in the same
                // order as these setter calls.
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Appended as rows arrive, so list order follows cursor order.
                quessList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed after every row has been copied into Question objects, which is why the returned
        // list still holds valid data.
        cursor.close();
        return quessList;
    }
}
