/*
 * Stores one quiz's question rows in a dedicated SQLite database and returns them as Question
 * objects. On first creation onCreate makes the quest table and addQuestion() feeds a fixed
 * sequence of Question objects to addQuestion(Question), which inserts them through the dbase
 * field that onCreate assigned. getAllQuestions opens the database read-side, stores that handle
 * in dbase, and rebuilds a Question from each row using column positions. onUpgrade drops the
 * table and calls onCreate, so the stored rows always come from this class's seed list.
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
 * Defines the quest table schema and the rows it starts with; database opening and the lifecycle
 * callbacks come through Quiz.
 */
public class quiz_childs_play extends Quiz {

    /**
     * Database name unique to this quiz, which keeps its quest table apart from other quizzes'
     * tables of the same name.
     */
    private static final String DATABASE_NAME = "quiz_childs_play";
    /**
     * When this differs from the version recorded in the existing database, the next open runs
     * onUpgrade, the only route by which a changed seed list reaches an installed database.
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
     * First column of the table, hence read at cursor index 0 in getAllQuestions.
     */
    private static final String KEY_ID = "qid";
    /**
     * Written by onCreate and by getAllQuestions; addQuestion(Question) uses whichever handle was
     * last stored, so inserts work only after onCreate has set it.
     */
    private SQLiteDatabase dbase;

    /**
     * Passes this quiz's database name and version to Quiz and opens nothing.
     */
    public quiz_childs_play(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding so that addQuestion(Question), which has no database parameter,
        // can reach the database under construction.
        dbase = db;

        /**
         * Create table SQL query
         */
        String CREATE_QUIZ_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // Creates columns in the order qid, question, answer, opta, optb, optc, the same positions
        // getAllQuestions reads.
        db.execSQL(CREATE_QUIZ_TABLE);
        // Must follow the CREATE; on a newly created table the inserted rows get qid 1 upward in
        // the order they are added.
        addQuestion();
    }

    /**
     * Each pair of statements creates one Question and inserts it straight away; moving a pair
     * changes the qid its row receives. The one que variable is reused since each insert has
     * already read its values.
     */
    private void addQuestion() {
        Question que = new Question("", "", "", "",
                "");
        // The one-argument call selects the addQuestion(Question) overload, not this no-argument
        // method.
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
        this.addQuestion(que);
        que = new Question("", "", "", "", "");
        // Final seed insert; rows added below it take the next qid but appear on a device only
        // after onCreate runs again.
        this.addQuestion(que);
    }


    /**
     * Ignores which versions are involved and always discards the table, then reseeds; onCreate
     * also sets dbase to this db.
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
        // Each key names its column through the shared constants; qid is not put, so SQLite
        // generates it.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // The returned row id is not checked, so an insert that fails leaves no row and raises
        // nothing here. The null second argument never matters because values always carries five
        // entries.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a new list per call; with no rows it returns that list empty.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // First open creates and seeds the database through onCreate, or rebuilds it through
        // onUpgrade after a version change, and the resulting handle becomes dbase.
        dbase = this.getReadableDatabase();
        // SELECT * yields columns in schema order, matching the fixed indexes below; without ORDER
        // BY the row order is left to SQLite.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst already points at row one, so the body runs before the first moveToNext.
            do {
                Question quest = new Question();
                // Positions mirror the CREATE statement: 0 qid, 1 question, 2 answer, 3 opta, 4
                // optb, 5 optc; a schema change there must be matched here.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Runs whether or not any row was read; dbase is left open.
        cursor.close();
        // Caller receives one Question per row currently in the table.
        return quesList;
    }
}
