/*
 * Keeps a fixed set of trivia questions in one SQLite table named quest and reads it back as a
 * list of Question objects. When the database is first created, onCreate issues the CREATE
 * statement and then calls addQuestion(), which builds 95 preset Question objects and inserts each
 * through addQuestion(Question). Those inserts go through the shared dbase field that onCreate
 * sets, so that assignment must come before seeding. getAllQuestions reassigns dbase to a readable
 * handle and maps each row into a Question, and onUpgrade drops the table and sends control back
 * through onCreate.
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

public class quiz_jurassic_park extends Quiz {

    /**
     * database related variable
     */
    private static final int DATABASE_VERSION = 1 ;
    /**
     * Given to the Quiz constructor as the database name; it differs from the names the sibling
     * classes pass, although every class uses the same table name quest.
     */
    private static final String DATABASE_NAME = "quiz_jurassic_park";
    private static final String TABLE_QUEST = "quest";

    /**
     * QUESTION FORMAT RELATED VARIABLES
     */
    private static final String KEY_ID = "qid";
    /**
     * The insert helper uses these names as ContentValues keys, but getAllQuestions reads by
     * index, so columns 0 to 5 must keep the order qid, question, answer, opta, optb, optc used in
     * the CREATE statement.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta" ;
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Responsible for storing received context of another class and initializing database
     * @param context
     */
    public quiz_jurassic_park(Context context){
        // No SQL runs in this constructor body; building and filling the table is left to
        // onCreate.
        super(context,DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * responsible for creating a new table with values and column mentioned prior
     * @param db
     */
    private SQLiteDatabase dbase;
    @Override
    public void onCreate (SQLiteDatabase db) {
        // addQuestion(Question) writes through dbase, not through a parameter, so this assignment
        // must come before addQuestion(); otherwise dbase stays null on a first creation unless
        // getAllQuestions had already set it.
        dbase = db;
        // With qid declared AUTOINCREMENT, a newly created table numbers the seeded rows 1, 2, 3
        // onwards, following insert order.
        final String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
                +TABLE_QUEST + " ( "
                +KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES
                +" TEXT, "+KEY_ANSWER+" TEXT, "+KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Filling the table in the same callback means a new table already holds every preset by
        // the time onCreate returns.
        addQuestion();
    }

    /**
     * Inserts the preset questions into the table
     */
    private void addQuestion() {

        /**
         * Instant creation of new question object and adding in table
         */
        Question q1=new Question("", "","","","");
        // q1 is rebuilt and inserted for each preset in turn; the 95 calls run in source order,
        // which also fixes the order in which qid values are assigned.
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        addQuestion(q1);
        q1=new Question("", "", "", "", "");
        // Only onCreate calls addQuestion(), so changes to this list affect stored data only when
        // onCreate runs again, either directly or from onUpgrade.
        addQuestion(q1);
    }

    /**
     * Drop older table if already exists
     */
    @Override
    public void onUpgrade (SQLiteDatabase db,int oldVersion,int newVersion) {
        // The DROP removes all stored rows before onCreate recreates and reseeds the table. The
        // version arguments are ignored, so every version change takes this same path.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * adding new question in the table of database
     */
    private void addQuestion(Question quest){
        // qid is not put, which leaves its value to SQLite's AUTOINCREMENT; the five getters fill
        // the text columns that getAllQuestions later reads at positions 1 to 5.
        ContentValues values=new ContentValues();

        /**
         * Put function to store data
         */
        values.put(KEY_QUES,quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOPTA());
        values.put(KEY_OPTB,quest.getOPTB());
        values.put(KEY_OPTC,quest.getOPTC());

        /**
         * inserting new question in rows of table
         */
        dbase.insert(TABLE_QUEST,null,values);
    }

    /**
     * To read data from database table and store to questionList
     */
    @Override
    public List<Question> getAllQuestions() {
        // A fresh list is created on every call; when the table has no rows it is returned empty
        // rather than null.
        List<Question> quesList= new ArrayList<Question>();
        String query= "SELECT * FROM "+TABLE_QUEST;
        // This replaces the handle kept by onCreate, or any earlier one, with a readable database
        // obtained through Quiz.
        dbase=getReadableDatabase();
        Cursor cursor=dbase.rawQuery(query,null);
        // An empty result makes moveToFirst return false, so no Question is built; when it returns
        // true the cursor is already on the first row, which is why the loop checks moveToNext
        // only after each pass.
        if(cursor.moveToFirst()){
            do {
                Question quest=new Question();
                // Index-based reads follow the CREATE column order, where 0 is qid and 1 to 5 are
                // question, answer, opta, optb, optc; for the first row inserted into a new table,
                // ID becomes 1.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            }
            while (cursor.moveToNext());
        }
        // Sitting outside the if, this close runs whether or not any row was found; the list keeps
        // the values already copied into each Question, so it remains usable after the cursor is
        // closed.
        cursor.close();
        return quesList;
    }

}
