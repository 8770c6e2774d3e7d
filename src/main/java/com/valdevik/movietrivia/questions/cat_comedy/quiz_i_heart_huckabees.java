/*
 * Keeps the questions for one quiz in a SQLite table named quest and hands them back as Question
 * objects. onCreate makes the table and then calls the no-argument addQuestion. That method writes
 * a fixed batch of 102 rows, one at a time, through addQuestion(Question). getAllQuestions later
 * reads every row back into a list. The shared dbase field joins these calls, so it must hold the
 * handle from onCreate before any insert runs, and onUpgrade rebuilds everything by dropping the
 * table and calling onCreate again.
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

/**
 * The constructor passes its own DATABASE_NAME to the superclass, so its rows live apart from the
 * other quiz classes even though they all use the table name quest.
 */
public class quiz_i_heart_huckabees extends Quiz {

    /**
     * These are the column names of quest. getAllQuestions reads columns by position, not by these
     * names, so the column order in the CREATE TABLE statement is what must stay fixed.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_ID = "qid";

    /**
     * This name is shared by the CREATE, DROP, INSERT and SELECT statements in this class, which
     * keeps all four pointing at the same table.
     */
    private static final String TABLE_QUEST="quest";
    private static final String DATABASE_NAME="quiz_i_heart_huckabees";
    /**
     * This is passed to the superclass together with DATABASE_NAME. onUpgrade below ignores the
     * version numbers it receives and rebuilds the table on any change.
     */
    private static final int DATABASE_VERSION=1;

    /**
     * Both addQuestion(Question) and getAllQuestions use this handle. It starts as null, is set to
     * the writable db in onCreate, and is overwritten with a readable handle in getAllQuestions,
     * so whichever of those ran last decides what it holds.
     */
    private SQLiteDatabase dbase;

    /**
     * No state is set here, so dbase stays null until onCreate or getAllQuestions assigns it.
     */
    public quiz_i_heart_huckabees(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    /*
     *Creates a empty table or uses the one already existing
     * */
    public void onCreate(SQLiteDatabase db){
        // This must come before addQuestion(), because the inserts go through dbase rather than
        // through the db parameter and would otherwise use a null field.
        dbase=db;
        // The column order fixes the cursor positions used in getAllQuestions: qid is 0, question
        // 1, answer 2, opta 3, optb 4 and optc 5. Inserts leave qid out, so AUTOINCREMENT numbers
        // the rows of a fresh table 1, 2, 3 and so on.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB +" TEXT, "
                + KEY_OPTC + " TEXT)";
        // With IF NOT EXISTS, a table that is already present keeps its rows, and the seeding that
        // follows appends another full batch after them.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        //put in the questions
        addQuestion();
    }

    /**
     * Seeds the table by building a Question and passing it to addQuestion(Question), once for
     * each pair of statements. That makes 102 rows when every insert succeeds, and it relies on
     * dbase already being set by onCreate.
     */
    private void addQuestion(){
        // One variable is reused for every row. Each new Question replaces the previous one only
        // after that one's values have been written.
        Question q;

        // This is the first seeded row, so in a fresh table it gets qid 1.
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        // This is the 102nd and last insert of the batch.
        q = new Question("", "", "", "", "");
        addQuestion(q);
    }

    /**
     * The old and new version numbers are ignored, so any version change wipes every row and
     * reseeds. Dropping first matters: with the table still present, onCreate's IF NOT EXISTS
     * would keep the old rows and add the batch to them.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question question) {
        // Each of the five text getters is mapped to its column, and qid is left out so SQLite
        // assigns it. Because values always holds five entries, the null nullColumnHack never
        // applies, since it only matters for an empty ContentValues. insert reports a failure as
        // -1 instead of throwing, and that result isn't read here, so a failed row is simply
        // skipped.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
        //2nd argument is String containing nullColumnHack
    }

    /**
     * Builds a new list on each call, with one Question per row of quest. An empty table gives an
     * empty list, never null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // SELECT * FROM quest
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // From here on, dbase refers to this readable handle and no longer to the one stored by
        // onCreate.
        dbase = this.getReadableDatabase();
        // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst returns false on an empty result, which skips the loop. Otherwise the
            // do-while handles the first row before moveToNext advances.
            do {
                Question question = new Question();
                // These indexes follow the CREATE TABLE order, so 2 is answer and 5 is optc.
                // Adding or reordering columns would shift them and fill the wrong fields.
                question.setID(cursor.getInt(0));
                question.setQUESTION(cursor.getString(1));
                question.setANSWER(cursor.getString(2));
                question.setOPTA(cursor.getString(3));
                question.setOPTB(cursor.getString(4));
                question.setOPTC(cursor.getString(5));
                // Adding question to list
                quesList.add(question);
            } while (cursor.moveToNext());
        }

        // The cursor is closed on both the empty and the non-empty path, while dbase itself is
        // left open.
        cursor.close();
        // return quest list
        return quesList;
    }

}
