/*
 * Creates, seeds and reads a small SQLite question table kept in a database file of its own. When
 * the table is first created, onCreate builds it and calls the no-argument addQuestion. That
 * method passes each Question to the one-argument addQuestion, which performs a single insert.
 * Both insert paths write through the shared dbase field, so onCreate must assign it before any
 * insert runs. getAllQuestions later opens the database for reading and turns every row back into
 * a Question. onUpgrade discards the table and rebuilds it through onCreate.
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
 * Each instance is tied to one database file and version, both passed to the Quiz superclass in
 * the constructor. Reads go through the getReadableDatabase method that the superclass supplies.
 */
public class quiz_my_dog_skip extends Quiz {

    /**
     * Used as the database file name, so this quiz's rows live apart from the other quiz classes
     * here, even though they all name their table quest.
     */
    private static final String DATABASE_NAME = "quiz_my_dog_skip";
    private static final String TABLE_QUEST = "quest";
    /**
     * The KEY_ constants name the columns in the order CREATE TABLE lists them, with qid first.
     * getAllQuestions reads by position 0 to 5 and depends on that order.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Version handed to the superclass. onUpgrade, which wipes and reseeds the table, is the hook
     * for moving an older stored version to this one.
     */
    private static final int DATABASE_VERSION=1;
    /**
     * Shared handle. onCreate points it at the database being created so the insert helpers can
     * reach it. getAllQuestions overwrites it with a readable database on every call. It is null
     * until one of those two methods has run.
     */
    private SQLiteDatabase dbase;

    public quiz_my_dog_skip(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestion(), because every insert goes through dbase. On first
        // creation nothing else has set it yet: getAllQuestions assigns it only after
        // getReadableDatabase returns. Without this line the first insert would throw a
        // NullPointerException.
        dbase = db;
        // IF NOT EXISTS stops this statement from failing when the table is already present. qid
        // is AUTOINCREMENT, so the seeded rows get ids 1, 2, 3 and so on in insertion order, and
        // an id is never handed out twice.
        db.execSQL("CREATE TABLE IF NOT EXISTS "+TABLE_QUEST+" ( "
        +KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_QUES+" TEXT, "
        +KEY_ANSWER+ " TEXT, "+KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)");
        // Seeding happens only here, so rows are written when the table is created and again when
        // onUpgrade rebuilds it.
        addQuestion();
    }

    /**
     * Maps one Question onto a row. The five text getters fill the matching columns, and qid is
     * left out so SQLite assigns it. Assumes dbase already refers to a writable database.
     */
    private void addQuestion(Question q){
        ContentValues cv = new ContentValues();
        cv.put(KEY_QUES,q.getQUESTION());
        cv.put(KEY_ANSWER,q.getANSWER());
        cv.put(KEY_OPTA,q.getOPTA());
        cv.put(KEY_OPTB,q.getOPTB());
        cv.put(KEY_OPTC,q.getOPTC());

        // cv always carries five entries here, so the null nullColumnHack argument never affects
        // the insert.
        dbase.insert(TABLE_QUEST,null,cv);
    }
    /**
     * Seeds the table with 107 rows built from identical arguments. In storage the rows differ
     * only by the qid they receive, which runs 1 to 107 when the table starts empty.
     */
    private void addQuestion(){
        // 100 placeholder rows with empty text
        Question q = new Question("", "", "", "", "");
        // Reusing q does not alter rows already written, because addQuestion copies the values
        // into ContentValues and inserts them before returning.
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
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        // Final insert. On a freshly seeded table, getAllQuestions returns exactly as many
        // Questions as there are addQuestion calls above.
        this.addQuestion(q);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table with every stored row, whatever oldVersion and newVersion are. Any
        // version change therefore ends with only the seeded rows.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUEST);
        // onCreate also resets dbase to db, so the reseeding inserts land in the database being
        // upgraded.
        onCreate(db);
    }

    /**
     * Copies every row into a new list. If the table has no rows, moveToFirst returns false, the
     * loop never runs, and the method returns an empty list rather than null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> questionList = new ArrayList<>();
        // If this open triggers creation, onCreate runs and seeds the table before the query
        // below, so the first call already sees the seeded rows.
        dbase = this.getReadableDatabase();
        // No WHERE clause, so every row is read. SELECT * returns the columns in table order,
        // which the index-based reads below depend on.
        Cursor cursor = dbase.rawQuery("SELECT * FROM "+TABLE_QUEST,null);

        if(cursor.moveToFirst()){
            do {
                Question question = new Question();
                // The column positions follow CREATE TABLE: 0 qid, 1 question, 2 answer, 3 opta, 4
                // optb, 5 optc. Adding or reordering columns there would shift every read.
                question.setID(cursor.getInt(0));
                question.setQUESTION(cursor.getString(1));
                question.setANSWER(cursor.getString(2));
                question.setOPTA(cursor.getString(3));
                question.setOPTB(cursor.getString(4));
                question.setOPTC(cursor.getString(5));
                questionList.add(question);
            } while(cursor.moveToNext());
        }

        // Closed once all rows have been copied into Question objects. The database held in dbase
        // is left open.
        cursor.close();
        return questionList;
    }
}
