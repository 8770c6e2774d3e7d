/*
 * Stores one quiz's questions in a separate SQLite file, fills it with a fixed list when the file
 * is created, and returns all rows as Question objects. The constructor hands the file name and
 * version to Quiz. onCreate makes the table and seeds it, and onUpgrade drops the table and reruns
 * onCreate. getAllQuestions opens the database, which triggers creation on first use, and maps
 * each row by column position. The shared dbase field links these steps, so it has to point at the
 * open database before any insert.
 */
package com.valdevik.movietrivia.questions.cat_biography;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Quiz subclass backing one quiz; its schema and code match the neighbouring quiz classes apart
 * from the database name and the seed list.
 */
public class quiz_glory extends Quiz {

    /**
     * File name for this quiz's database; every quiz class uses the table name quest, so this file
     * name is what keeps their data apart.
     */
    private static final String DATABASE_NAME = "quiz_glory";
    /**
     * A higher value here sends existing files through onUpgrade, which replaces all their rows
     * with the seed list below.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * Key column, filled by SQLite because the inserts never supply it.
     */
    private static final String KEY_ID = "qid";
    /**
     * Column names used to build the table and the ContentValues keys. Reading is positional, so
     * only the order in the CREATE statement links a column to its setter.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared handle: set by onCreate for seeding, then reset by getAllQuestions to the readable
     * database on every read.
     */
    private SQLiteDatabase dbase;

    public quiz_glory(Context context) {

        // No database is opened here; that is deferred until the first request for one, such as
        // the one in getAllQuestions.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before addQuestion() runs, since the insert helper uses this field and not the
        // db argument; without this line the first creation would have no handle set.
        dbase = db;
        // Column order qid, question, answer, opta, optb, optc fixes the positions 0 to 5 read
        // later. IF NOT EXISTS keeps the statement from failing when it runs on a database that
        // already has the table.
        String sql_execute = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(sql_execute);
        // Seeding sits in the creation callback, so rows are written only when the file is new or
        // after onUpgrade has dropped the table.
        addQuestion();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {

        // Both version arguments are unused. Every upgrade discards the table with all its rows,
        // and onCreate then rebuilds and reseeds it.
        db.execSQL(" DROP TABLE IF EXISTS " + TABLE_QUEST + "");
        onCreate(db);
    }


    /**
     * Writes 99 fixed rows in source order through addQuestion(Question). In a newly created file,
     * AUTOINCREMENT numbers them qid 1 to 99.
     */
    private void addQuestion() {
        // Each Question receives five strings and is inserted immediately; no id is passed, as the
        // key comes from SQLite.
        Question quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        // Final seeded row. Changing this list affects only files created or upgraded later, not
        // ones already seeded.
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
    }


    /**
     * Turns one Question into a row of five text columns. It works only while dbase is a writable
     * handle, which in this class is during onCreate.
     */
    private void addQuestion(Question question) {

        // Keys must match the column names created in onCreate.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());

        // null is acceptable as the second argument because values is never empty here. The
        // inserted row id is discarded.
        dbase.insert(TABLE_QUEST, null, values);

    }

    /**
     * Each call builds a new list from all rows; an empty table produces an empty list.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // No ORDER BY, so the list order is whatever SQLite returns.
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;

        // This call creates the file and runs onCreate when the database does not exist yet, and
        // it overwrites dbase with the readable handle.
        this.dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // False when there are no rows, so the do-while body never runs.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions 0 to 5 depend on the column order in onCreate; changing that order
                // would place values in the wrong fields.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed; the database stays open through dbase.
        cursor.close();
        return quesList;
    }
}
