/*
 * Builds, fills and reads a SQLite table of quiz questions in which each row carries the question
 * text, the answer and three options. onCreate creates quest and then runs the no-argument
 * addQuestion, whose 100 calls each go to the one-argument overload that inserts through the dbase
 * field. onUpgrade removes the table and reruns onCreate. getAllQuestions swaps dbase for a
 * readable handle, reads each row positionally into a Question and returns them all in a list.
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

public class quiz_true_lies extends Quiz {
    /**
     * Handed to the superclass with the name; because onUpgrade rebuilds the table from scratch,
     * every upgrade ends with exactly the 100 seed rows.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Unlike the table and column names, which repeat in each quiz class, this value is different
     * for each class that passes it up.
     */
    private static final String DATABASE_NAME = "quiz_true_lies";
    private static final String TABLE_QUEST = "quest";
    /**
     * The inserts never supply this AUTOINCREMENT key; SQLite assigns it, and a fresh table
     * numbers the 100 seeded rows 1 through 100.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * The handle is shared by three methods: onCreate sets it, the one-argument addQuestion
     * inserts through it, and getAllQuestions swaps in a readable handle.
     */
    private SQLiteDatabase dbase;

    /**
     * Only passes the name, a null third argument and the version to the superclass; creation and
     * seeding happen later in onCreate.
     */
    public quiz_true_lies(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding, since the insert overload reads dbase and never sees the db
        // parameter.
        dbase=db;
        // The columns come in the order qid, question, answer, opta, optb, optc, and
        // getAllQuestions reads positions 0 to 5 from SELECT *, so this order must not change. IF
        // NOT EXISTS keeps any existing table, to which the following seeding adds 100 further
        // rows.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "+ KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES+ " TEXT, "+ KEY_ANSWER+ " TEXT, "+ KEY_OPTA+ " TEXT, "+ KEY_OPTB+ " TEXT, "+ KEY_OPTC+ " TEXT)";
        db.execSQL(sql);
        // Placed after the CREATE statement so that the inserts target an existing table.
        addQuestion();
    }

    /**
     * Makes 100 insert calls in the order written, each passing a Question constructed from five
     * strings to the one-argument overload.
     */
    private void addQuestion() {

        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The DROP comes first so that onCreate, which only creates a missing table, starts from
        // an empty one; otherwise the old rows would stay next to 100 new ones. oldVersion and
        // newVersion go unused.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Maps one Question's question, answer and option fields onto their columns in ContentValues,
     * then inserts the row into quest through dbase, which onCreate has already pointed at the
     * writable database.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        // Since qid is not put, SQLite supplies it; an ID set on the Question does not reach the
        // table.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Overwrites dbase, so the handle stored by onCreate is no longer referenced here.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // An empty table makes moveToFirst return false; the loop never runs, and the caller gets
        // an empty list, not null.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Each column is read by its index, following onCreate's order; for instance, 0 is
                // qid and 3 is opta.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Once the loop has copied every row into a Question, the cursor can be closed, so the
        // returned list holds no reference to it.
        cursor.close();
        return quesList;
    }
}
