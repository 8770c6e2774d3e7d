/*
 * Stores one quiz's questions in SQLite and hands them back as Question objects. The database has
 * its own file, named after this class, holding a single quest table. onCreate creates the table,
 * sets the dbase field, and has addQuestion insert 100 rows. onUpgrade drops the table and calls
 * onCreate again, which replaces the stored rows. getAllQuestions opens a readable handle, runs
 * SELECT *, and maps each row to a Question by column position.
 */
package com.valdevik.movietrivia.questions.cat_crime;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_frequency extends Quiz{
    /**
     * Serves as the file name of this quiz's database; the table and column constants repeat
     * across quiz classes, and only this name keeps their data apart.
     */
    private static final String DATABASE_NAME = "quiz_frequency";
    /**
     * A database already stored at an older version is passed to onUpgrade, which clears and
     * reseeds it.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Written in onCreate and getAllQuestions and read by the one-argument addQuestion, which
     * therefore only works after one of those assignments.
     */
    private SQLiteDatabase dbase;
    public quiz_frequency(Context context) {
        // Only records the name, version and null factory; opening the database happens on the
        // first handle request.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come first: the insert overload takes its target from this field, so seeding before
        // this line would insert through a null reference.
        dbase = db;
        // Create table SQL query
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT)";

        // create table
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Runs after the CREATE statement, so each insert finds the table; with IF NOT EXISTS, a
        // second onCreate on the same table would add 100 more rows instead of failing.
        addQuestion(); // add questions to database tables
    }

    /**
     * Drops the table no matter which versions are given, so every stored row is lost and onCreate
     * then recreates the table and its seed rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i2) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    // add questions to tables
    private void addQuestion() {
        // The numbered calls run 1 to 100, and their order sets the keys, so on a new table the
        // call marked 1 gets qid 1.
        addQuestion(new Question("","","","","")); // 1
        addQuestion(new Question("","","","","")); // 2
        addQuestion(new Question("","","","",""));// 3
        addQuestion(new Question("","","","",""));// 4
        addQuestion(new Question("","","","",""));// 5
        addQuestion(new Question("","","","",""));// 6
        addQuestion(new Question("","","","",""));// 7
        addQuestion(new Question("","","","",""));// 8
        addQuestion(new Question("","","","",""));// 9
        addQuestion(new Question("","","","","")); // 10
        addQuestion(new Question("","","","",""));// 11
        addQuestion(new Question("","","","",""));// 12
        addQuestion(new Question("","","","",""));// 13
        addQuestion(new Question("","","","",""));// 14
        addQuestion(new Question("","","","",""));// 15
        addQuestion(new Question("","","","",""));// 16
        addQuestion(new Question("","","","",""));// 17
        addQuestion(new Question("","","","",""));// 18
        addQuestion(new Question("","","","",""));// 19
        addQuestion(new Question("","","","","")); // 20
        addQuestion(new Question("","","","",""));// 21
        addQuestion(new Question("","","","",""));// 22
        addQuestion(new Question("","","","",""));// 23
        addQuestion(new Question("","","","",""));// 24
        addQuestion(new Question("","","","",""));// 25
        addQuestion(new Question("","","","",""));// 26
        addQuestion(new Question("","","","",""));// 27
        addQuestion(new Question("","","","",""));// 28
        addQuestion(new Question("","","","",""));// 29
        addQuestion(new Question("","","","","")); // 30
        addQuestion(new Question("","","","",""));// 31
        addQuestion(new Question("","","","",""));// 32
        addQuestion(new Question("","","","",""));// 33
        addQuestion(new Question("","","","",""));// 34
        addQuestion(new Question("","","","",""));// 35
        addQuestion(new Question("","","","",""));// 36
        addQuestion(new Question("","","","",""));// 37
        addQuestion(new Question("","","","",""));// 38
        addQuestion(new Question("","","","",""));// 39
        addQuestion(new Question("","","","","")); // 40
        addQuestion(new Question("","","","",""));// 41
        addQuestion(new Question("","","","",""));// 42
        addQuestion(new Question("","","","",""));// 43
        addQuestion(new Question("","","","",""));// 44
        addQuestion(new Question("","","","",""));// 45
        addQuestion(new Question("","","","",""));// 46
        addQuestion(new Question("","","","",""));// 47
        addQuestion(new Question("","","","",""));// 48
        addQuestion(new Question("","","","",""));// 49
        addQuestion(new Question("","","","","")); // 50
        addQuestion(new Question("","","","",""));// 51
        addQuestion(new Question("","","","",""));// 52
        addQuestion(new Question("","","","",""));// 53
        addQuestion(new Question("","","","",""));// 54
        addQuestion(new Question("","","","",""));// 55
        addQuestion(new Question("","","","",""));// 56
        addQuestion(new Question("","","","",""));// 57
        addQuestion(new Question("","","","",""));// 58
        addQuestion(new Question("","","","",""));// 59
        addQuestion(new Question("","","","","")); // 60
        addQuestion(new Question("","","","",""));// 61
        addQuestion(new Question("","","","",""));// 62
        addQuestion(new Question("","","","",""));// 63
        addQuestion(new Question("","","","",""));// 64
        addQuestion(new Question("","","","",""));// 65
        addQuestion(new Question("","","","",""));// 66
        addQuestion(new Question("","","","",""));// 67
        addQuestion(new Question("","","","",""));// 68
        addQuestion(new Question("","","","",""));// 69
        addQuestion(new Question("","","","","")); // 70
        addQuestion(new Question("","","","",""));// 71
        addQuestion(new Question("","","","",""));// 72
        addQuestion(new Question("","","","",""));// 73
        addQuestion(new Question("","","","",""));// 74
        addQuestion(new Question("","","","",""));// 75
        addQuestion(new Question("","","","",""));// 76
        addQuestion(new Question("","","","",""));// 77
        addQuestion(new Question("","","","",""));// 78
        addQuestion(new Question("","","","",""));// 79
        addQuestion(new Question("","","","","")); // 80
        addQuestion(new Question("","","","",""));// 81
        addQuestion(new Question("","","","",""));// 82
        addQuestion(new Question("","","","",""));// 83
        addQuestion(new Question("","","","",""));// 84
        addQuestion(new Question("","","","",""));// 85
        addQuestion(new Question("","","","",""));// 86
        addQuestion(new Question("","","","",""));// 87
        addQuestion(new Question("","","","",""));// 88
        addQuestion(new Question("","","","",""));// 89
        addQuestion(new Question("","","","","")); // 90
        addQuestion(new Question("","","","",""));// 91
        addQuestion(new Question("","","","",""));// 92
        addQuestion(new Question("","","","",""));// 93
        addQuestion(new Question("","","","",""));// 94
        addQuestion(new Question("","","","",""));// 95
        addQuestion(new Question("","","","",""));// 96
        addQuestion(new Question("","","","",""));// 97
        addQuestion(new Question("","","","",""));// 98
        addQuestion(new Question("","","","",""));// 99
        // Last of the 100 inserts; onCreate returns only after all of them, so a read that
        // triggers creation sees the full set.
        addQuestion(new Question("","","","",""));// 100
    }

    // add single question
    private void addQuestion(Question quest) {
        // Keys match the CREATE statement's column names; a key that named no column would make
        // SQLiteDatabase.insert fail and return -1 instead of adding the row.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // insert single question row
        dbase.insert(TABLE_QUEST, null, values);
    }

    // retrieve all records
    @Override
    public List<Question> getAllQuestions() {
        // Starts a new result list; getReadableDatabase below also triggers onCreate when the
        // database file is missing, so the first read follows the seeding.
        List<Question> questList = new ArrayList<>();

        // select query
        String GET_ALL_QUERY = "SELECT * FROM " + TABLE_QUEST;

        // get readable database access
        dbase = this.getReadableDatabase();

        // loop through all rows and add to list
        Cursor cur = dbase.rawQuery(GET_ALL_QUERY, null);
        // An empty table makes moveToFirst return false, and the method then returns an empty
        // list.
        if (cur.moveToFirst()) {
            do {
                Question question = new Question();
                // Position 0 is qid because SELECT * follows the CREATE column order; the
                // following indexes 1 to 5 likewise map question, answer, opta, optb and optc.
                question.setID(cur.getInt(0));
                question.setQUESTION(cur.getString(1));
                question.setANSWER(cur.getString(2));
                question.setOPTA(cur.getString(3));
                question.setOPTB(cur.getString(4));
                question.setOPTC(cur.getString(5));

                // Add to list
                questList.add(question);
            } while (cur.moveToNext());
        }
        // Closed after the last row is copied, once moveToNext returns false.
        cur.close();

        // Returns one Question per row, so 100 after a fresh seed, with IDs from 1 to 100.
        return questList;
    }
}
