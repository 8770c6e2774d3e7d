/*
 * Holds one quiz in its own SQLite database named quiz_belly, as rows of table quest, and returns
 * them as Question objects. The class follows the same steps as quiz_backdraft. onCreate creates
 * the table, then the no-argument addQuestion builds 17 Question objects and passes each to
 * addQuestion(Question), which inserts it through the dbase field. onUpgrade drops the table
 * before calling onCreate again, and getAllQuestions reads every row back by column position.
 */
package com.valdevik.movietrivia.questions.cat_crime;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_belly extends Quiz {

    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "quiz_belly";
    // Table Name
    private static final String TABLE_QUEST = "quest";
    // column names
    private static final String KEY_ID = "qid";
    /**
     * Column order set here through TABLE_CREATE is the order getAllQuestions assumes when it
     * calls getInt(0) and getString(1) to getString(5).
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    // db property
    private SQLiteDatabase dbase;

    /**
     * Only forwards the context, DATABASE_NAME, null and DATABASE_VERSION to the Quiz constructor.
     */
    public quiz_belly(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    // Create table
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Create Table if not exists
        dbase = db;
        // qid is filled by SQLite on each insert, so the ContentValues in addQuestion(Question)
        // carry only the five TEXT columns.
        String TABLE_CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(TABLE_CREATE);
        // Placed after execSQL and after dbase = db, so the table exists and the inserts go into
        // the database passed to onCreate.
        addQuestion();

    }

    /**
     * Seeds 17 questions in a fixed order; in every call the fifth argument repeats one of the
     * three before it, e.g. q2 gives White, Black, Maroon and then Black.
     */
    private void addQuestion() {
        Question q1 = new Question("Who was the narrator at the beginning of the movie?", "Tommy", "Keisha", "Mark", "Tommy");
        this.addQuestion(q1);
        Question q2 = new Question("What color was Tommy's furniture when he, Sincere, and Mark went back to his house?", "White", "Black", "Maroon", "Black");
        this.addQuestion(q2);
        Question q3 = new Question("What was the name of Sincere's daughter?", "Tionne", "Stacey", "Kenya", "Kenya");
        this.addQuestion(q3);
        Question q4 = new Question("What were the colors that the Jamaican soccer team wore?", "green, gold, and black", "gold, black, and olive green", "silver, grey, and blue", "green, gold, and black");
        this.addQuestion(q4);
        Question q5 = new Question("Where did Tommy and his partners keep the drug money once they made a sale?", "In their shoes", "At the bottom of the refrigerator", "Taped to the car fender", "At the bottom of the refrigerator");
        this.addQuestion(q5);
        Question q6 = new Question("Who was Lennox's biggest rival in Jamaica that sold drugs?", "Pepe", "Tommy", "Sosa", "Sosa");
        this.addQuestion(q6);
        Question q7 = new Question("Where did Sincere want to take his wife and child?", "Africa", "Paris", "Europe", "Africa");
        this.addQuestion(q7);
        Question q8 = new Question("Who did Tommy kill in the restaraunt?", "LaKid", "No one", "Wise", "No one");
        this.addQuestion(q8);
        Question q9 = new Question("Who does the monologue in the beginning of the film?", "Tommy Brown", "Sincere", "Knowledge", "Tommy Brown");
        this.addQuestion(q9);
        Question q10 = new Question("When Tommy attacks Black, what happens to the money?", "It falls on the floor.", "It sticks to the table.", "Someone steals it.", "It sticks to the table.");
        this.addQuestion(q10);
        Question q11 = new Question("Where did Sincere meet Tione?", "Chicago", "New York", "Baltimore", "Baltimore");
        this.addQuestion(q11);
        Question q12 = new Question("When the police 'bust up their spot', who gets Tommy involved?", "Knowledge", "Black", "Lennox", "Knowledge");
        this.addQuestion(q12);
        Question q13 = new Question("When Tommy skips town, who does he get to work for him?", "Lennox", "Wise and Lakid", "Mark", "Wise and Lakid");
        this.addQuestion(q13);
        Question q14 = new Question("Who killed Lennox?", "Tommy", "Sincere", "Chiquetta", "Chiquetta");
        this.addQuestion(q14);
        Question q15 = new Question("After Black shoots him in the leg, where does Sincere go?", "Africa", "To Tommy's house", "Hospital", "Africa");
        this.addQuestion(q15);
        Question q16 = new Question("Who do the cops hire Tommy to kill?", "Lennox", "The Minister", "Sincere", "The Minister");
        this.addQuestion(q16);
        Question q17 = new Question("Why doesn't Tommy succeed in killing the Minister?", "The Minister shoots him first.", "The Minister's bodyguards stop him.", "He grew to believe the Minister's word.",
                "He grew to believe the Minister's word.");
        this.addQuestion(q17);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        String DROP_QUEST_TABLE = "DROP TABLE IF EXISTS " + TABLE_QUEST;
        // Without this drop, CREATE TABLE IF NOT EXISTS in onCreate would find the old table and
        // the 17 inserts would be added to its existing rows.
        db.execSQL(DROP_QUEST_TABLE);

        // Create tables again
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {

        // Maps one Question to one row through its getters; dbase must already point at an open
        // database, which onCreate ensures before seeding.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a fresh list on each call, one Question per row; if quest has no rows, moveToFirst is
     * false and the empty list is returned.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // select all query
        String select_query = "SELECT * FROM " + TABLE_QUEST;

        // Reassigns the shared dbase field to the readable handle from getReadableDatabase before
        // querying.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(select_query, null);

        // loop through all rows and add to list
        if (cursor.moveToFirst()) {
            do {

                Question quest = new Question();
                // Positions 0 to 5 stand for qid, question, answer, opta, optb and optc, the order
                // TABLE_CREATE declares.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // The cursor is closed once its rows have been copied out; the list holds Question
        // objects, not the cursor.
        cursor.close();
        // return ques list
        return quesList;
    }
}
