/*
 * Serves a fixed set of trivia questions from its own SQLite database, which holds a single table
 * named quest, as Question objects. A first creation runs onCreate, which creates the six-column
 * table and calls addQuestion() to insert 94 preset Question objects one at a time through
 * addQuestion(Question). The dbase field is shared: onCreate points it at the database being built
 * so those inserts can reach it, and getAllQuestions later points it at a readable handle before
 * it walks the rows. onUpgrade drops the table and repeats the create-and-seed sequence.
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

public class quiz_jurassic_park_2 extends Quiz {

    /**
     * database related variable
     */
    private static final int DATABASE_VERSION = 1 ;
    /**
     * This name goes to the Quiz constructor; it sets this class apart from its sibling classes,
     * which all use the same table name quest.
     */
    private static final String DATABASE_NAME = "quiz_jurassic_park_2";
    private static final String TABLE_QUEST = "quest";

    /**
     * QUESTION FORMAT RELATED VARIABLES
     */
    private static final String KEY_ID = "qid";
    /**
     * Because getAllQuestions reads by position, the CREATE statement's column order qid,
     * question, answer, opta, optb, optc must match indexes 0 to 5 there.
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
    public quiz_jurassic_park_2(Context context){
        // The constructor body runs no SQL of its own; the table is created and seeded in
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
        // This must come before addQuestion(), since addQuestion(Question) inserts through dbase
        // rather than through an argument; a first creation would otherwise find dbase null unless
        // getAllQuestions had run earlier.
        dbase = db;
        // qid is AUTOINCREMENT, so a fresh table gives the seeded rows qid 1, 2, 3 and onward, in
        // the order they are inserted.
        final String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
                +TABLE_QUEST + " ( "
                +KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES
                +" TEXT, "+KEY_ANSWER+" TEXT, "+KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs in the same callback as the CREATE, so a new table is already full of
        // presets when onCreate finishes.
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
        // Each preset is built into q1 and inserted at once before q1 is reused; the 94 calls run
        // in source order, and that order sets the qid sequence.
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
        // The only caller of addQuestion() is onCreate, so changes to this list reach the table
        // only when onCreate runs again, directly or from onUpgrade.
        addQuestion(q1);
    }

    /**
     * Drop older table if already exists
     */
    @Override
    public void onUpgrade (SQLiteDatabase db,int oldVersion,int newVersion) {
        // The DROP clears every stored row, and onCreate then rebuilds and reseeds the table;
        // since neither version number is read, all version changes take the same route.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * adding new question in the table of database
     */
    private void addQuestion(Question quest){
        // qid is omitted so that SQLite fills it through AUTOINCREMENT; the five getters supply
        // the text columns that getAllQuestions reads back at positions 1 to 5.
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
        // Every call starts a new list filled from the rows stored now; with no rows it comes back
        // empty, not null.
        List<Question> quesList= new ArrayList<Question>();
        String query= "SELECT * FROM "+TABLE_QUEST;
        // Whatever handle dbase held, including the one from onCreate, is replaced here with a
        // readable database from Quiz.
        dbase=getReadableDatabase();
        Cursor cursor=dbase.rawQuery(query,null);
        // If the query has no rows, moveToFirst is false and the loop body never runs; if it is
        // true the cursor is already on row one, so the do-while reads that row before its first
        // moveToNext.
        if(cursor.moveToFirst()){
            do {
                Question quest=new Question();
                // Reads follow the CREATE column order: 0 qid, 1 question, 2 answer, 3 opta, 4
                // optb, 5 optc; the earliest row inserted into a new table gets ID 1 here.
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
        // Placed after the if, this close covers both the empty and the non-empty case; each
        // Question already holds its extracted values, so the returned list does not depend on the
        // cursor.
        cursor.close();
        return quesList;
    }

}
