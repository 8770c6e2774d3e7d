/*
 * Builds a private SQLite database for this quiz, fills its quest table with 101 Question rows,
 * and serves them back as a list. Creation and seeding are tied together through the dbase field:
 * onCreate stores the incoming db there before the no-argument addQuestion pushes each Question
 * through addQuestion(Question), which inserts via that field. getAllQuestions switches dbase to a
 * readable handle, selects every row, and maps columns 0 to 5 onto a new Question each. onUpgrade
 * drops the table and calls onCreate, so the contents are always rebuilt from the seed list.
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

public class quiz_notting_hill extends Quiz{
    /**
     * Giving each quiz class its own database name lets all of them use the same table name
     * "quest" without sharing rows.
     */
    private static final String DATABASE_NAME = "quiz_notting_hill";
    /**
     * This value is handed to the base constructor. onUpgrade ignores both version arguments and
     * rebuilds the table whatever they are.
     */
    private static final int DATABASE_VERSION = 1 ;
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * The order in which these keys appear in CREATE TABLE, from qid through optc, is the order
     * getAllQuestions relies on when it reads columns 0 to 5. Reordering one side alone would swap
     * fields.
     */
    private static final String KEY_OPTC = "optc";

    /**
     * Shared between the seeding path and the reading path. It is null until onCreate or
     * getAllQuestions assigns it, and addQuestion(Question) writes through it.
     */
    private SQLiteDatabase dbase;

    /**
     * Passes the fixed name and version to Quiz, with null as the third argument. dbase is not set
     * here.
     */
    public quiz_notting_hill(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must precede addQuestion(), since the inserts read dbase and would otherwise meet a
        // null field on a fresh instance.
        dbase = db;
        // The AUTOINCREMENT key means SQLite numbers the rows, so no insert supplies qid. IF NOT
        // EXISTS avoids an error if the table is already present, though the seeding afterwards
        // still adds its 101 rows on top.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST +" ( "+ KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        addQuestion();
    }

    /**
     * Creates and inserts 101 questions in a fixed order through the one-argument overload. On a
     * newly created database, they get qid 1 to 101 in that order.
     */
    private void addQuestion(){
        Question question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop runs before onCreate so the recreated table starts empty and ends with just the
        // 101 seed rows. Any earlier rows are discarded.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Maps the five text getters of one Question onto their column names and inserts a single row,
     * leaving qid for SQLite. dbase must already point at an open database.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // A failed insert returns -1 instead of throwing, and that value is ignored, so one bad
        // row does not stop the rest of the seeding. The null nullColumnHack is irrelevant because
        // values always has five entries.
        dbase.insert(TABLE_QUEST, null, values);

    }

    /**
     * Collects every row of quest into a new list, one Question per row, in the order SQLite
     * yields them, since there is no ORDER BY. An empty table gives an empty list.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();

        String selectQuery = "SELECT * FROM " +TABLE_QUEST;

        // Reassigns the shared field to the handle from getReadableDatabase, inherited through
        // Quiz, before the query uses it.
        dbase= this.getReadableDatabase();

        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // An empty result makes moveToFirst false and skips the loop. Otherwise the first row is
        // current on entry, which is why the loop tests moveToNext only after reading each row.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();

                // SELECT * yields columns in declaration order. For example, row (12, q, a, x, y,
                // z) becomes ID 12, QUESTION q, ANSWER a, OPTA x, OPTB y and OPTC z.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Closing happens once all rows are copied into independent Question objects, so the
        // returned list no longer needs the cursor.
        cursor.close();
        return quesList;
    }
}
