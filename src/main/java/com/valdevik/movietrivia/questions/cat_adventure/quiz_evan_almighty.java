/*
 * Builds and reads one SQLite table of quiz rows in a database named after this quiz. On creation
 * the table is made and filled with 100 rows in a fixed order, each built from a Question and
 * inserted one at a time. On a version change the table is dropped and the same creation path runs
 * again. Reads pull every row back into Question objects by column position. The dbase field links
 * these steps: onCreate sets it before any insert, and getAllQuestions replaces it with the
 * readable database before querying.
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
 * Each instance is bound to one database through the constructor. The table layout, seeding and
 * reading are defined here, while getReadableDatabase is inherited from Quiz.
 */
public class quiz_evan_almighty extends Quiz {

    /**
     * Passed to the base constructor as the database name. The three classes shown each pass a
     * different one, which keeps their identically named quest tables apart.
     */
    private static final String DATABASE_NAME = "quiz_evan_almighty";
    /**
     * Version handed to the base constructor. onUpgrade below reacts to a change by rebuilding the
     * table from scratch rather than migrating rows.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_QUEST = "quest";
    /**
     * INTEGER PRIMARY KEY AUTOINCREMENT gives a new table the values 1, 2, 3 and so on, so seeded
     * rows get ids in insertion order. addQuestion never writes this column; it is only read back
     * at index 0.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Handle used by the one-argument addQuestion for every insert. It stays null until onCreate
     * or getAllQuestions assigns it, so an insert before either has run would throw a
     * NullPointerException.
     */
    private SQLiteDatabase dbase;

    public quiz_evan_almighty(Context context) {
        // Forwards the fixed name and version, with null as the third argument, to the base
        // constructor. Nothing else is stored, so the instance has no handle in dbase yet.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestion() runs, because inserts go through this field rather
        // than through the db parameter.
        dbase = db;
        // The column order here fixes the positions that getAllQuestions reads by index: qid 0,
        // question 1, answer 2, opta 3, optb 4, optc 5. IF NOT EXISTS avoids an error when the
        // table is already present, but the seeding call after it still runs and would add another
        // 100 rows.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST+" ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, " + KEY_ANSWER +" TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(sql);
        // Runs after execSQL, so the table already exists when the first insert happens.
        addQuestion();
    }

    /**
     * Seeds exactly 100 rows, each from a Question built with the five-argument constructor and
     * stored through the overload addQuestion(Question). Rows go in source order, so on a freshly
     * created table the row under comment N gets qid N.
     */
    private void addQuestion() {
        //Question 1
        Question q = new Question("", "", "", "", "");
        // The Question argument selects the private one-argument overload, not this no-argument
        // method, so there is no recursion.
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
        // After this insert 50 rows exist, with qid values 1 to 50 on a new table.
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
        // Last of the 100 inserts. Once all have succeeded, getAllQuestions returns a list of 100
        // Question objects.
        this.addQuestion(q);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first lets the following onCreate build a fresh table. Without the drop, CREATE
        // TABLE IF NOT EXISTS would keep the old table and the seeding would append 100 more rows.
        // All row data is replaced on every version change.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Reuses the first-creation path, which also points dbase at this db so the reseeding
        // inserts use the handle being upgraded.
        onCreate(db);
    }

    /**
     * Copies the five text fields of one Question into a row and inserts it. qid is left out so
     * SQLite assigns it.
     */
    private void addQuestion(Question quest) {
        // Keys are the column names from the constants above; a key that matched no column would
        // make the insert fail.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // The null second argument only matters for an empty ContentValues, and five keys are
        // always put here. insert signals failure by returning -1 instead of throwing. That value
        // is not read, so a failed row does not stop the remaining inserts.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Reads every row of the table into a new list. An empty table yields an empty list, never
     * null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // There is no ORDER BY, so SQL does not specify the order of the returned rows.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces the handle stored by onCreate with the readable one. Any later insert through
        // dbase would use this handle.
        dbase = this.getReadableDatabase();
        // SELECT * returns the columns in the order declared in onCreate, which makes the fixed
        // indices below valid.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty result and the loop is skipped. Otherwise the
        // do-while visits each row once and stops when moveToNext returns false.
        if (cursor.moveToFirst()) {
            do {
                // A new Question is made for each row; reusing one object would leave every list
                // entry showing the last row.
                Question quest = new Question();
                // Index 0 is qid; for the fifth row seeded on a new table this sets 5. Indices 1
                // to 5 must follow the CREATE TABLE order: question, answer, opta, optb, optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only after every value has been copied into a Question. The handle
        // in dbase itself stays open.
        cursor.close();
        // The list holds only the copied values, so it stays usable after the cursor is closed.
        return quesList;
    }

}
