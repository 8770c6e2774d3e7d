/*
 * Holds one quiz's rows in a dedicated SQLite file with a single "quest" table. Creation and
 * seeding happen together: onCreate stores the incoming database in dbase, creates the table, then
 * addQuestion() pushes 100 Question objects through addQuestion(Question), which inserts them via
 * that stored handle. onUpgrade discards the table and repeats the creation path. getAllQuestions
 * scans the whole table and maps each row to a Question by column index, so those indexes depend
 * on the CREATE statement's column order.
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

public class quiz_legally_blonde extends Quiz {

    /**
     * Version number given to the superclass; onUpgrade takes old and new versions but rebuilds
     * the table regardless of their values.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Doubles as the file name, which keeps this quiz's rows separate from other quiz classes that
     * also use a table called "quest".
     */
    private static final String DATABASE_NAME = "quiz_legally_blonde";
    /**
     * Referenced by insert and by getAllQuestions, but the CREATE and DROP strings hard-code
     * "quest", so all of them must change together.
     */
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Shared by all three methods: onCreate assigns the database being built, getAllQuestions
     * overwrites it with a readable handle, and addQuestion(Question) inserts through it.
     */
    private SQLiteDatabase dbase;

    /**
     * Passes the context, file name and version up; nothing assigns dbase here, so it is null
     * until onCreate or getAllQuestions runs.
     */
    public quiz_legally_blonde(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Has to happen first, since every insert reads dbase instead of the db argument.
        dbase = db;

        String query;

        // Column positions set here are the ones getAllQuestions reads: qid 0, question 1, answer
        // 2, opta 3, optb 4, optc 5. IF NOT EXISTS tolerates an existing table, but seeding after
        // it would then duplicate the rows.
        query = "CREATE TABLE IF NOT EXISTS quest ( qid INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT)";
        db.execSQL(query);
        // Runs only once the table exists; on a fresh table the 100 inserts receive qids 1 through
        // 100.
        addQuestion();
    }

    /**
     * Writes 100 rows in the order listed, as ten groups of ten; each group creates Questions with
     * the five-argument constructor and hands each one to the single-row overload.
     */
    private void addQuestion() {

        // Group one, which gets qids 1 to 10 when the table starts empty.
        Question question = new Question("", "","", "","");
        addQuestion(question);
        question = new Question("", "","", "","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);

        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);

        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);

        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);

        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);

        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);

        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);

        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);

        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);

        // Group ten, which gets qids 91 to 100 when the table starts empty; changing the number of
        // groups changes both later ids and the size of getAllQuestions' result.
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);
        question = new Question("","","","","");
        addQuestion(question);


    }

    /**
     * Both version arguments are unused, so every upgrade drops all rows, including any added
     * outside the seed list, then re-inserts the 100 seed rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS quest");
        // Reuses onCreate, which also resets dbase to this db before inserting.
        onCreate(db);

    }

    /**
     * Maps the Question's five getters onto column-named keys; leaving qid out lets SQLite pick
     * the next AUTOINCREMENT value.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Depends on dbase having been set by onCreate, because no database is passed in. The null
        // nullColumnHack is never needed since values is never empty.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Each call allocates a new list and fills it from a full-table query.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
// select query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Overwrites the handle kept from onCreate; the query below uses this one.
        dbase = this.getReadableDatabase();
        // No filter and no ORDER BY, so all rows are returned in whatever order SQLite's scan
        // gives.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
// looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Reached only when moveToFirst succeeded, so an empty table returns an empty list
            // rather than null.
            do {
                Question quest = new Question();
                // These positional indexes assume SELECT * yields columns in CREATE TABLE order;
                // reordering the schema breaks the mapping.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
// Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed, and dbase remains open afterwards.
        cursor.close();
// return quest list
        return quesList;
    }

}
