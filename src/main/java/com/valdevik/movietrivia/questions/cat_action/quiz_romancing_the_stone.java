/*
 * Creates, seeds and reads the quest table in the database quiz_romancing_the_stone on behalf of
 * the Quiz base type. onCreate stores the handed-in database in dbase, issues the CREATE, and then
 * calls the no-argument addQuestion. That method feeds 103 Question objects in turn to
 * addQuestion(Question), which maps each onto the five text columns and inserts it.
 * getAllQuestions opens a readable handle, puts it into the same dbase field, and copies every row
 * back into Question objects. Inserts depend on onCreate having set dbase before seeding starts.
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
 * Apart from its database name and the number of rows it seeds, each piece of this class follows
 * the same table layout and read logic, so its column positions must stay in step with the CREATE
 * statement below.
 */
public class quiz_romancing_the_stone extends Quiz {
    // Database Name
    private static final String DATABASE_NAME = "quiz_romancing_the_stone";

    // Table Name
    private static final String TABLE_QUEST = "quest";

    // Column name
    private static final String KEY_ID = "qid";
    /**
     * These names are shared by the CREATE statement and the ContentValues keys in
     * addQuestion(Question); the read path ignores them and uses positions 0 to 5.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * This version is passed to the superclass with the name. onUpgrade does not compare the old
     * and new values it receives; any call rebuilds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * A single handle reused across methods: onCreate fills it for seeding, and getAllQuestions
     * replaces it with a readable one, so its value depends on which of them ran last.
     */
    private SQLiteDatabase dbase;

    /**
     * Does no database work; the name and version it passes up decide which file onCreate and
     * getAllQuestions later act on.
     */
    public quiz_romancing_the_stone(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The handle goes into dbase before anything else because the one-argument addQuestion writes
     * through that field. Running the CREATE on an existing table does nothing because of IF NOT
     * EXISTS, yet the seeding call that follows still adds all rows again.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // qid is an AUTOINCREMENT integer key, so inserts omit it; on a fresh table the 103 seeded
        // rows receive qid 1 through 103. The order of columns here is the order getAllQuestions
        // reads them in.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlQuery);
        addQuestion();
    }

    /**
     * Inserts 103 Question objects in a fixed order. Each is constructed with QUESTION, ANSWER,
     * OPTA, OPTB, OPTC in that position and handed to addQuestion(Question), the overload chosen
     * by the argument type. There is no check for repeats, so every call appends a new row.
     */
    private void addQuestion()
    {
        // Reused for every entry, since each Question is inserted before the variable is pointed
        // at the next.
        Question q;

// Add value QUESTION, ANSWER, OPTA, OPTB, OPTC
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
    }

    /**
     * Drops the table with its contents and lets onCreate recreate and refill it, so any row not
     * in the seed list is lost. The drop cannot be skipped: the IF NOT EXISTS create would keep
     * the old table, and the reseed would append a duplicate set.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //Drop older table if exist
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create table again
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // qid is left out on purpose; SQLite assigns it through AUTOINCREMENT, and only the five
        // text fields come from the Question.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Depends on dbase pointing at the open database, which onCreate guarantees just before
        // seeding. insert reports failure by returning -1, and that result is discarded here, so
        // seeding carries on past a failed row.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns a fresh list holding one Question per row in quest, empty when the table has no
     * rows. No ORDER BY is given, so order is whatever SQLite returns.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Stores the readable handle in the shared field, which replaces whatever onCreate left
        // there.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // With no rows, moveToFirst is false and the list stays empty. Otherwise the do-while
        // handles the current row first and then advances, so row one is included.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions 0 to 5 follow the CREATE order qid, question, answer, opta, optb,
                // optc; a row whose qid is 3 yields ID 3 from index 0 and its answer from index 2.
                // A schema change in column order would misassign fields without an error.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));


                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed once all rows are copied, which is safe because every value has already been
        // moved into Question objects; dbase itself is not closed.
        cursor.close();
        return quesList;
    }
}
