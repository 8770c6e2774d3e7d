/*
 * Keeps one quiz's questions in its own SQLite database and returns them as Question objects. The
 * constructor passes a database name and version to the superclass. When onCreate runs, it builds
 * the quest table and seeds it: the no-argument addQuestion builds each Question and passes it to
 * addQuestion(Question), which inserts it. The dbase field is the shared handle. onCreate sets it
 * before seeding, and getAllQuestions later replaces it with a readable handle. onUpgrade drops
 * the table and repeats the whole create-and-seed path.
 */
package com.valdevik.movietrivia.questions.cat_drama;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides getAllQuestions from Quiz, so a caller that holds only a Quiz still gets this quiz's
 * rows.
 */
public class quiz_one_flew_over_the_cuckoos_nest extends Quiz {

    /**
     * Passed to the superclass as the database name, so these rows stay apart from any quiz using
     * another name even though the table is also called quest.
     */
    private static final String DATABASE_NAME = "quiz_one_flew_over_the_cuckoos_nest";
    /**
     * Schema version handed to the superclass. onUpgrade receives the old and new numbers but
     * never reads them, so it drops and reseeds whatever the gap.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * Handle used by addQuestion(Question), which takes no database parameter. It stays null until
     * onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase dbase;
    /**
     * Primary key column; addQuestion(Question) never puts a value for it, so SQLite generates it
     * on insert.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * The three option columns in A, B, C order; getAllQuestions reads them back at cursor indexes
     * 3, 4 and 5.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    /**
     * Only forwards the context, name and version, with null as the third argument; the
     * constructor itself runs no SQL.
     */
    public quiz_one_flew_over_the_cuckoos_nest(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to happen before addQuestion() below, because every seeding insert goes through
        // dbase; without it the first insert would use a null handle.
        dbase = db;
        // This column order fixes the indexes that getAllQuestions uses with SELECT *: qid 0,
        // question 1, answer 2, opta 3, optb 4, optc 5. IF NOT EXISTS keeps the statement from
        // failing when the table is already present.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Seeds the rows right after the table exists. On a new table, qid values are 1 through
        // 100 in call order.
        addQuestion();

    }

    /**
     * Makes 100 calls, one Question each, and passes every one to addQuestion(Question). The order
     * of the calls is the order of the inserts, and so the order of the qid values.
     */
    private void addQuestion() {
    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));

    addQuestion(new Question("", "", "", "", ""));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first discards every stored row, so an upgrade always ends with only the rows
        // that onCreate seeds. IF EXISTS lets the statement run even when the table is missing.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Reuses the create path, which also points dbase at this db before reseeding.
        onCreate(db);
    }

    /**
     * Copies the five text fields into ContentValues keyed by column name. It leaves qid out so
     * the key is generated. It writes through dbase, so it only works once onCreate has set that
     * handle.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // The returned row id is discarded. A row that fails to insert yields -1, and seeding
        // carries on with the next call.
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        // A new list on each call. An empty table gives an empty list, not null.
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Overwrites the stored handle with a readable one. From here on, dbase no longer points
        // at the handle that onCreate received.
        dbase = this.getReadableDatabase();
        // No WHERE or ORDER BY, so every row comes back in whatever order SQLite yields.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst returns false for an empty result, which skips the do-while loop entirely.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Reads use fixed indexes that follow the CREATE TABLE order. For example, index 2
                // is answer, so adding or reordering columns means changing these lines too.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed after every row has been copied, so the returned list does not depend on the
        // cursor.
        cursor.close();
        return quesList;
    }
}
