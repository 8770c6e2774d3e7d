/*
 * Holds one quiz's questions in a separate SQLite database with a single quest table, returned to
 * callers as Question objects. When onCreate runs it creates the table and inserts 100 rows of
 * five strings each, and onUpgrade drops the table and calls onCreate again. The dbase field ties
 * the methods together: onCreate sets it before seeding, the per-row insert uses it, and
 * getAllQuestions overwrites it with a readable handle before querying. The cursor reads columns
 * by index, so the table's column order and those indexes must move together.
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

public class quiz_clerks extends Quiz {
    private static final String DATABASE_NAME="quiz_clerks";
    private static final int DATABASE_VERSION=1;
    /**
     * Only table in this database. Create, drop, insert and select all take their table name from
     * here, so one change renames it everywhere.
     */
    private static final String TABLE_QUEST="quest";
    /**
     * SQLite fills this AUTOINCREMENT key on every insert. In a table that has just been created,
     * the 100 seeded rows receive qid 1 through 100 in order.
     */
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";
    /**
     * Shared handle, null until onCreate assigns it. The insert helper requires that assignment,
     * and getAllQuestions later swaps in a readable handle.
     */
    private SQLiteDatabase dbase;

    /**
     * Forwards the literal name, a null cursor factory and version 1 to Quiz; no database work is
     * done here.
     */
    public quiz_clerks(Context context) {
        super(context, "quiz_clerks", null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The assignment must precede addQuestion() below, because each insert goes through this
        // field rather than the db argument; skipping it would make the first insert throw a
        // NullPointerException.
        dbase = db;
        // Column order qid, question, answer, opta, optb, optc must match the indexes 0 to 5 read
        // in getAllQuestions. IF NOT EXISTS tolerates an existing table, but the seeding still
        // runs, so calling this twice without a drop yields 200 rows.
        String sqlQuery="CREATE TABLE IF NOT EXISTS "+TABLE_QUEST+" ( "+KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_QUES+" TEXT, "+KEY_ANSWER+" TEXT, "+KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)";
        db.execSQL(sqlQuery);
        addQuestion();
    }

    /**
     * Constructs 100 Question objects from five string arguments each and inserts every one as
     * soon as it is built, in sample order 1 to 100. Nothing but the table rows outlives the
     * method.
     */
    private void addQuestion() {

        //sample 1
        Question q1 = new Question("", "", "","","");
        // First row inserted; in a new table it receives qid 1.
        this.addQuestion(q1);

        //sample 2
        Question q2 = new Question("", "", "","","");
        this.addQuestion(q2);

        //sample 3
        Question q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 4
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 5
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 6
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 7
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 8
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 9
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 10
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 11
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 12
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 13
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 14
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 15
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 16
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 17
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 18
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 19
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 20
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 21
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 22
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 23
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 24
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 25
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 26
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 27
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 28
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 29
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 30
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 31
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 32
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 33
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 34
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 35
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 36
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 37
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 38
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 39
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 40
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 41
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 42
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 43
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 44
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 45
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 46
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 47
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 48
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 49
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 50
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 51
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 52
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 53
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 54
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 55
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 56
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 57
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 58
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 59
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 60
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 61
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 62
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 63
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 64
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 65
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 66
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 67
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 68
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 69
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 70
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 71
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 72
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 73
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 74
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 75
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 76
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 77
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 78
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 79
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 80
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 81
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 82
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 83
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 84
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 85
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 86
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 87
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 88
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 89
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 90
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 91
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 92
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 93
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 94
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 95
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 96
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 97
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 98
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 99
        q3 = new Question("", "", "","","");
        this.addQuestion(q3);

        //sample 100
        q3 = new Question("", "", "","","");
        // Closes the run of 100 inserts. A sample added after this becomes row 101 in a fresh
        // table.
        this.addQuestion(q3);
    }
    /**
     * Throws away the stored questions and reseeds them by dropping the table, then running
     * onCreate, which recreates the table and inserts the 100 rows. Neither version number is
     * used, so every upgrade ends in the same state.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop is what keeps the recreated table at exactly 100 rows; without it, onCreate
        // would append to the old rows. IF EXISTS makes the drop harmless when the table is
        // missing.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Maps one Question's five text fields onto the columns, leaving qid for SQLite to assign.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // A null nullColumnHack only matters for an empty ContentValues, and five values are
        // always present here. The new row id is not used.
        dbase.insert(TABLE_QUEST, null, values);
    }
    /**
     * Loads every row into a newly built Question, one per row, in cursor order. With no rows it
     * returns an empty list, never null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Points the shared field at the readable handle from the base class, so it no longer
        // holds the db from onCreate.
        dbase=this.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // SELECT * yields columns in table order: 0 is qid, then question, answer, opta, optb and
        // optc at 1 to 5. Changing the CREATE TABLE order would misplace every value read below.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // When the table is empty, moveToFirst returns false, the loop never runs and the empty
        // list is returned.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Each row gets its own Question object, so no two list entries share state.
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closes the cursor after all rows are copied. The returned objects keep their values
        // without it.
        cursor.close();
        return quesList;
    }
}
