/*
 * Creates, fills and reads one SQLite table of quiz rows in a database named for this quiz. First
 * creation builds the table and inserts 100 Question rows one at a time in source order. A version
 * change drops the table and repeats the creation path. Reading converts each row back to a
 * Question by column index. The dbase field carries the handle between steps: onCreate assigns it
 * before seeding, and getAllQuestions reassigns it to the readable database.
 */
package com.valdevik.movietrivia.questions.cat_adventure;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Bound to one database by its constructor. It defines the table, the seed data and the read path,
 * and relies on Quiz for getReadableDatabase.
 */
public class quiz_fear_and_loathing_in_las_vegas extends Quiz {

    /**
     * Name of the database passed to the base constructor. Because it differs among the three
     * classes shown, each has its own quest table.
     */
    private static final String DATABASE_NAME = "quiz_fear_and_loathing_in_las_vegas";
    /**
     * Given to the base constructor. A change is handled in onUpgrade by dropping the table and
     * seeding it again, not by migrating rows.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_QUEST = "quest";
    /**
     * AUTOINCREMENT on a new table assigns 1, 2, 3 and so on, matching the order of the seed
     * inserts. The column is never supplied on insert and is read from index 0.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Set by onCreate and by getAllQuestions and used for every insert. It is null before either
     * runs, so an insert at that point throws a NullPointerException.
     */
    private SQLiteDatabase dbase;

    public quiz_fear_and_loathing_in_las_vegas(Context context) {
        // Hands the fixed name, null and the version to the base constructor. No handle is held
        // until onCreate or getAllQuestions sets dbase.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Inserts use this field instead of db, so it is assigned before seeding starts.
        dbase = db;
        // getAllQuestions reads by position, so this column order is binding: qid 0, question 1,
        // answer 2, opta 3, optb 4, optc 5. IF NOT EXISTS suppresses the error for an existing
        // table, but 100 seed rows are still appended afterwards.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST+" ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, " + KEY_ANSWER +" TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(sql);
        // Follows table creation, so every insert finds the table in place.
        addQuestion();
    }

    /**
     * Seeds 100 rows, each a Question from the five-argument constructor stored by
     * addQuestion(Question). The order is fixed, so on a freshly created table the row under
     * comment N gets qid N.
     */
    private void addQuestion() {
        //Question 1
        Question q = new Question("", "", "", "", "");
        // With a Question argument this resolves to the private insert overload, so the
        // no-argument method does not call itself.
        this.addQuestion(q);

        //Question 2
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 3
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 4
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 5
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 6
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 7
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 8
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 9
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 10
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 11
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 12
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 13
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 14
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 15
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 16
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 17
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 18
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 19
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 20
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 21
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 22
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 23
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 24
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 25
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 26
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 27
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 28
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 29
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 30
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 31
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 32
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 33
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 34
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 35
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 36
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 37
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 38
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 39
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 40
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 41
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 42
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 43
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 44
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 45
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 46
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 47
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 48
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 49
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 50
        q = new Question("", "", "", "", "");
        // The fiftieth row; a new table now holds qids 1 to 50.
        this.addQuestion(q);

        //Question 51
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 52
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 53
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 54
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 55
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 56
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 57
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 58
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 59
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 60
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 61
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 62
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 63
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 64
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 65
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 66
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 67
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 68
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 69
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 70
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 71
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 72
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 73
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 74
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 75
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 76
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 77
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 78
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 79
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 80
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 81
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 82
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 83
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 84
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 85
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 86
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 87
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 88
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 89
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 90
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 91
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 92
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 93
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 94
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 95
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 96
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 97
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 98
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 99
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

        //Question 100
        q = new Question("", "", "", "", "");
        // Last seed row. After 100 successful inserts, a read of the new database returns 100
        // Question objects.
        this.addQuestion(q);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping is what makes the rebuild real. Without it, onCreate's IF NOT EXISTS would keep
        // the existing table and the reseeding would add 100 rows to it. Stored rows do not
        // survive a version change.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Goes through onCreate again, which repoints dbase at db before inserting.
        onCreate(db);
    }

    /**
     * Writes the five text fields of one Question as a new row through dbase, leaving qid for
     * SQLite to assign.
     */
    private void addQuestion(Question quest) {
        // The keys used must match column names from onCreate; an unknown key makes the insert
        // fail.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // The null argument only applies when ContentValues is empty, which never happens here
        // since five keys are always set. A failure makes insert return -1 rather than throw, and
        // that result is not checked, so seeding continues with the next row.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a new list with one Question per row. An empty table gives an empty list, not null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // No ORDER BY is given, so SQL does not guarantee the row order.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces the handle saved in onCreate; any insert through dbase afterwards would go to
        // this readable handle.
        dbase = this.getReadableDatabase();
        // SELECT * yields columns in declaration order, which is what the fixed indices below
        // depend on.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // For no rows, moveToFirst returns false and nothing is read. Otherwise the do-while reads
        // each row once until moveToNext returns false.
        if (cursor.moveToFirst()) {
            do {
                // A fresh object per row, so entries in the list do not overwrite one another.
                Question quest = new Question();
                // Index 0 is qid; the tenth seeded row of a new table gives 10. Indices 1 to 5 map
                // to question, answer, opta, optb, optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed only after all rows are copied. The database handle stays open.
        cursor.close();
        // The values were copied out of the cursor, so the returned list is independent of it.
        return quesList;
    }

}
