/*
 * Keeps one fixed set of quiz questions in its own SQLite database and returns them as Question
 * objects. onCreate builds the quest table and then calls the no-argument addQuestion. That method
 * feeds 98 Question objects, one at a time, to addQuestion(Question), which writes through the
 * shared dbase field. getAllQuestions later opens the database through the base class, reads every
 * row back by column position and returns the rows as a new list. onUpgrade throws the table away
 * and repeats the same create-and-seed path.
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

/**
 * Supplies its own database name and version to Quiz and overrides onCreate, onUpgrade and
 * getAllQuestions. Every SQL name it uses comes from the private constants below.
 */
public class quiz_miss_congeniality extends Quiz {

    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "quiz_miss_congeniality";
    // Quests table name
    private static final String TABLE_QUEST = "quest";
    // Quests Table Columns names
    private static final String KEY_ID = "qid";
    /**
     * onCreate lists the columns in the order qid, question, answer, opta, optb, optc, so they sit
     * at cursor positions 0 to 5, which getAllQuestions reads by index. Reordering them in the
     * CREATE statement would mix up the fields read back.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared between methods. onCreate points it at the database being built so the insert helper
     * can reach it, and getAllQuestions replaces it with the readable handle. It is null until one
     * of those two runs.
     */
    private SQLiteDatabase dbase;

    /**
     * No table or row work happens here; the table and its rows come only from onCreate.
     */
    public quiz_miss_congeniality(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Table
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before addQuestion(), because addQuestion(Question) inserts
        // through dbase rather than through a parameter. Without it, the first seeding would
        // dereference a null field. On upgrade, it also makes the inserts go to the database
        // handed to onUpgrade.
        dbase = db;
        // qid is an AUTOINCREMENT primary key, so SQLite assigns ids itself, giving 1 to the first
        // seeded row in a newly created database. IF NOT EXISTS keeps this statement from failing
        // when the table is already present.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC+ " TEXT)";
        // The table must exist before the first insert, which is why execSQL runs ahead of the
        // seeding call.
        db.execSQL(sql);
        // Each run of onCreate inserts the full set again; nothing here clears rows that are
        // already in the table.
        addQuestion();
    }


    /**
     * Reuses q1 for every question and hands each one straight to the insert overload. Rows
     * receive qid values in the order of these calls, so in a new database the first call gets 1
     * and the last gets 98.
     */
    private void addQuestion() {

        Question q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        q1 = new Question("", "", "", "", "");
        // After this final call, a freshly created table holds exactly 98 rows.
        addQuestion(q1);
    }

    /**
     * Dropping the quest table discards every stored row, and onCreate then rebuilds and reseeds
     * it. The result is the same 98 rows a fresh database receives.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);

    }

    // Adding new question
    private void addQuestion(Question quest) {
        // Only the five text columns are put into the map. qid is left out so SQLite fills it in,
        // and because the map is never empty, the null second argument to insert never comes into
        // play.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Each call opens the database again, runs SELECT * with no WHERE or ORDER BY, and builds a
     * new list. Callers therefore get new Question objects every time, and the row order is left
     * to SQLite.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // select all query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces whatever onCreate stored in dbase with the handle the base class returns.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // On an empty table, moveToFirst returns false, so this body never runs and an empty
            // list is returned. Otherwise the do-while visits each row once until moveToNext
            // fails.
            do {
                Question quest = new Question();
                // Positions 0 to 5 follow the CREATE column order. For example, the first seeded
                // row sets ID 1 here and then fills the five text fields from positions 1 to 5.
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
        // The cursor is closed only after every row has been copied into Question objects, so the
        // returned list no longer depends on it. dbase itself is left open.
        cursor.close();
        // return quest list
        return quesList;
    }
}
