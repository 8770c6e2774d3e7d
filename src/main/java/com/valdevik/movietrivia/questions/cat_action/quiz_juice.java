/*
 * Stores one category's trivia questions in a single SQLite table named quest and returns them as
 * Question objects. On first creation onCreate builds the table and calls addQuestion(), which
 * passes 94 preset Question objects one at a time to addQuestion(Question). The dbase field links
 * these steps: onCreate keeps the database it is given so the insert helper can write to it, and
 * getAllQuestions later swaps in a readable handle before reading every row back. onUpgrade drops
 * the table and runs the same create-and-seed path again.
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
 * database handler class
 */
public class quiz_juice extends Quiz {

    /**
     * database related variable
     */
    private static final int DATABASE_VERSION = 1 ;
    /**
     * Passed to the Quiz constructor as this class's database name; the other question classes
     * here pass their own names while all of them reuse the table name quest.
     */
    private static final String DATABASE_NAME = "quiz_juice";
    private static final String TABLE_QUEST = "quest";

    /**
     * QUESTION FORMAT RELATED VARIABLES
     */
    private static final String KEY_ID = "qid";
    /**
     * getAllQuestions reads columns by position rather than by these names, so the CREATE order
     * qid, question, answer, opta, optb, optc has to stay aligned with cursor indexes 0 to 5.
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
    public quiz_juice(Context context){
        // The constructor body runs no SQL itself; the table is built and filled in onCreate.
        super(context,DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * responsible for creating a new table with values and column mentioned prior
     * @param db
     */
    private SQLiteDatabase dbase;
    @Override
    public void onCreate (SQLiteDatabase db) {
        // This has to happen before addQuestion(), because addQuestion(Question) inserts through
        // dbase rather than through a parameter; without it dbase would still be null on a first
        // creation unless getAllQuestions had already assigned it.
        dbase = db;
        // qid is AUTOINCREMENT, so on a new table the seeded rows receive qid 1, 2, 3 and so on in
        // the order they are inserted.
        final String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
                +TABLE_QUEST + " ( "
                +KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES
                +" TEXT, "+KEY_ANSWER+" TEXT, "+KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Because seeding happens in the same callback, a newly created table already holds the
        // presets when onCreate returns.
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
        // Each preset is inserted right after it is built, and q1 is then reused for the next one;
        // the 94 calls run top to bottom, which is also the order in which qid values are handed
        // out.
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
        // addQuestion() is called only from onCreate, so edits to this list reach the table only
        // when onCreate next runs, either directly or through onUpgrade.
        addQuestion(q1);
    }

    /**
     * Drop older table if already exists
     */
    @Override
    public void onUpgrade (SQLiteDatabase db,int oldVersion,int newVersion) {
        // Dropping first discards every stored row. oldVersion and newVersion are not checked, so
        // any version change takes this same path before onCreate rebuilds and reseeds the table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * adding new question in the table of database
     */
    private void addQuestion(Question quest){
        // Only the five text columns are put, and qid is left out so SQLite assigns it; each
        // getter feeds its like-named column, matching positions 1 to 5 as read back in
        // getAllQuestions.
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
        // A new list is built on each call from the table's current rows; an empty table gives an
        // empty list, not null.
        List<Question> quesList= new ArrayList<Question>();
        String query= "SELECT * FROM "+TABLE_QUEST;
        // Overwrites whatever dbase held, including the handle stored by onCreate, with a readable
        // database obtained through Quiz.
        dbase=getReadableDatabase();
        Cursor cursor=dbase.rawQuery(query,null);
        // moveToFirst returns false when the query has no rows, so the loop is skipped; otherwise
        // the cursor already sits on the first row, which is why a do-while is used instead of a
        // plain while.
        if(cursor.moveToFirst()){
            do {
                Question quest=new Question();
                // Positions follow the CREATE order: 0 qid, 1 question, 2 answer, 3 opta, 4 optb,
                // 5 optc; for the row inserted first into a new table this sets ID 1.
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
        // Because this line sits after the if, the cursor is closed on both the empty and the
        // filled path; the Question objects already hold the extracted values, so the returned
        // list stays usable afterwards.
        cursor.close();
        return quesList;
    }

}
