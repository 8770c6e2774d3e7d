/*
 * Keeps one quiz's questions in its own SQLite database and hands them back as Question objects.
 * When the helper first creates the database, onCreate builds the quest table, then addQuestion()
 * inserts a fixed run of rows through addQuestion(Question), which writes via the dbase field that
 * onCreate has just set. getAllQuestions opens the database for reading, points dbase at that
 * handle, and maps each row back into a Question by column position. A version change drops the
 * table and runs onCreate again, so the stored rows match the seed list in this class.
 */
package com.valdevik.movietrivia.questions.cat_horror;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the quest table layout and its seed rows; getReadableDatabase and the onCreate/onUpgrade
 * callbacks come from the Quiz supertype.
 */
public class quiz_carrie extends Quiz {

    /**
     * Used as the database name, and each quiz class has its own, so every quiz keeps its quest
     * table in a separate database and the shared table name never collides.
     */
    private static final String DATABASE_NAME = "quiz_carrie";
    /**
     * The helper compares this with the version stored on the device; raising it (say from 1 to 2)
     * makes the next open call onUpgrade, so edits to the seed list reach existing installs only
     * after a bump.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * Table columns names
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Declared first in the CREATE statement, which is why getAllQuestions reads it at cursor
     * index 0.
     */
    private static final String KEY_ID = "qid";
    /**
     * Shared handle: onCreate sets it to the database being built so addQuestion(Question) can
     * insert during creation, and getAllQuestions later replaces it with the readable handle.
     * addQuestion(Question) dereferences it, so it must not run before onCreate has assigned it.
     */
    private SQLiteDatabase dbase;

    /**
     * Does no database work itself; it only passes this quiz's name and version up to Quiz.
     */
    public quiz_carrie(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to come before addQuestion() below, because the insert path writes through dbase
        // rather than through the db parameter.
        dbase = db;

        /**
         * Create table SQL query
         */
        String CREATE_QUIZ_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // Column order here is qid, question, answer, opta, optb, optc; getAllQuestions reads by
        // position and depends on it.
        db.execSQL(CREATE_QUIZ_TABLE);
        // Seeding runs only after the CREATE so the table exists; on a fresh table AUTOINCREMENT
        // numbers the seeded rows 1, 2, 3 and so on in call order.
        addQuestion();
    }

    /**
     * Builds each Question and inserts it at once, one row per pair of statements; the order of
     * the pairs fixes the qid each row receives. Reusing the single local que works because each
     * insert reads its fields before the next assignment.
     */
    private void addQuestion() {
        Question que = new Question("", "", "", "",
                "");
        // Resolves to the one-argument overload by arity, so this method does not call itself.
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        // Last seed row; a row appended after it gets the next qid and reaches a device only when
        // onCreate runs again, on a fresh install or after a version bump.
        this.addQuestion(que);
    }


    /**
     * Rebuilds from the seed list whatever oldVersion and newVersion are, so every stored row is
     * replaced; the inner onCreate also repoints dbase to this db.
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
        // Keys are the column-name constants, so renaming a column means changing it both here and
        // in the CREATE statement. qid is left out so SQLite assigns it.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // insert reports failure only through its returned row id, which is not read, so a row
        // that fails is just absent from later reads.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns a fresh list on every call; an empty table yields an empty list, not null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // This open triggers onCreate and seeding if the database does not exist yet, or onUpgrade
        // if DATABASE_VERSION changed, before the handle replaces dbase.
        dbase = this.getReadableDatabase();
        // SELECT * returns columns in table-definition order, which the index reads below rely on;
        // with no ORDER BY, row order is whatever SQLite yields.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // A do-while because moveToFirst already sits on the first row; starting with
            // moveToNext would skip it.
            do {
                Question quest = new Question();
                // Indexes follow the CREATE order: 0 qid, 1 question, 2 answer, 3 opta, 4 optb, 5
                // optc. Adding or reordering a column in CREATE_QUIZ_TABLE shifts them and
                // mis-fills every Question.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Reached on both paths, including an empty result; the database handle itself stays open
        // in dbase.
        cursor.close();
        return quesList;
    }
}
