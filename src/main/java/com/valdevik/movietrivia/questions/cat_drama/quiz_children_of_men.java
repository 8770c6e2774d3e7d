/*
 * Holds the trivia questions of one quiz in a dedicated SQLite table and rebuilds them as Question
 * objects on request. Construction only passes the database name and version to Quiz. onCreate
 * makes the quest table and seeds it through the no-argument addQuestion, and getAllQuestions maps
 * every row back to a Question. The dbase field ties the steps together: it is assigned in
 * onCreate before the inserts and swapped in getAllQuestions for the handle being queried.
 * onUpgrade deletes the table and reruns onCreate, so only freshly seeded rows remain.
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
 * Carries no question data in its fields, only the dbase handle and constants, so the table alone
 * holds the question set.
 */
public class quiz_children_of_men extends Quiz {

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "quiz_children_of_men";

    /**
     * Every insert in addQuestion(Question) runs through this field. It is null until onCreate
     * sets it, so an insert before then would throw a NullPointerException. getAllQuestions
     * overwrites it with the getReadableDatabase result.
     */
    private SQLiteDatabase dbase;
    /**
     * Other quiz classes in this package use the same table name. Only the DATABASE_NAME handed to
     * the superclass sets this one apart.
     */
    private static final String TABLE_QUEST = "quest";

    /**
     * An AUTOINCREMENT primary key that addQuestion never supplies, so SQLite fills it in. In a
     * newly created table the seeding produces 1 to 100 in insert order, and the value is read
     * back at cursor index 0.
     */
    private static final String KEY_ID = "qid";
    /**
     * These keys are shared by the CREATE TABLE text and the ContentValues puts, so a rename here
     * affects both. getAllQuestions does not use them; it reads by index.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Passes the name, a null third argument and the version to Quiz and does nothing else. dbase
     * stays null until onCreate or getAllQuestions assigns it.
     */
    public quiz_children_of_men(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Saving db into dbase has to come first, because addQuestion() and its inserts read the
     * field, not the parameter.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // The declared order, 0 qid, 1 question, 2 answer, 3 opta, 4 optb, 5 optc, is the order
        // SELECT * returns and getAllQuestions indexes. With IF NOT EXISTS an existing table is
        // left alone, but the seeding call below is not skipped, so it adds a further hundred rows
        // to that table.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(sql);
        // Has to run after execSQL; before it, each insert would target a table that does not
        // exist and return -1.
        addQuestion();
    }

    /**
     * Inserts the quiz's hundred built-in questions, q1 to q100, each created and passed
     * immediately to addQuestion(Question) as one row. Source order is insert order, so on a fresh
     * table each qid equals the number in its variable name.
     */
    private void addQuestion() {
        // Uses the five-argument constructor; the meaning of each position belongs to the Question
        // class, and the row takes what its getters return.
        Question q1 = new Question(
                "",
                "",
                "",
                "",
                "");
        // First insert; a fresh, empty table gives this row qid 1.
        this.addQuestion(q1);

        Question q2 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q2);

        Question q3 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q3);

        Question q4 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q4);

        Question q5 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q5);

        Question q6 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q6);

        Question q7 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q7);

        Question q8 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q8);

        Question q9 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q9);

        Question q10 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q10);

        Question q11 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q11);

        Question q12 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q12);

        Question q13 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q13);

        Question q14 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q14);

        Question q15 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q15);

        Question q16 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q16);

        Question q17 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q17);

        Question q18 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q18);

        Question q19 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q19);

        Question q20 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q20);

        Question q21 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q21);

        Question q22 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q22);

        Question q23 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q23);

        Question q24 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q24);

        Question q25 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q25);

        Question q26 = new Question(
                "",
                "",
                "",
                "",
                "");
        // Every insert is independent, since this method starts no transaction. A failed insert
        // returns -1 unchecked, keeping the earlier rows and letting the remaining calls proceed.
        this.addQuestion(q26);

        Question q27 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q27);

        Question q28 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q28);

        Question q29 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q29);

        Question q30 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q30);

        Question q31 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q31);

        Question q32 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q32);

        Question q33 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q33);

        Question q34 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q34);

        Question q35 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q35);

        Question q36 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q36);

        Question q37 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q37);

        Question q38 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q38);

        Question q39 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q39);

        Question q40 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q40);

        Question q41 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q41);

        Question q42 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q42);

        Question q43 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q43);

        Question q44 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q44);

        Question q45 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q45);

        Question q46 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q46);

        Question q47 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q47);

        Question q48 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q48);

        Question q49 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q49);

        Question q50 = new Question(
                "",
                "",
                "",
                "",
                "");
        // Halfway; on a fresh table q1 to q50 now have qid 1 to 50.
        this.addQuestion(q50);

        Question q51 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q51);

        Question q52 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q52);

        Question q53 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q53);

        Question q54 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q54);

        Question q55 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q55);

        Question q56 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q56);

        Question q57 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q57);

        Question q58 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q58);

        Question q59 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q59);

        Question q60 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q60);

        Question q61 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q61);

        Question q62 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q62);

        Question q63 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q63);

        Question q64 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q64);

        Question q65 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q65);

        Question q66 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q66);

        Question q67 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q67);

        Question q68 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q68);

        Question q69 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q69);

        Question q70 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q70);

        Question q71 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q71);

        Question q72 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q72);

        Question q73 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q73);

        Question q74 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q74);

        Question q75 = new Question(
                "",
                "",
                "",
                "",
                "");
        // The Question objects are not kept, because addQuestion(Question) stores no reference to
        // them. What survives this method is only the table row.
        this.addQuestion(q75);

        Question q76 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q76);

        Question q77 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q77);

        Question q78 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q78);

        Question q79 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q79);

        Question q80 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q80);

        Question q81 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q81);

        Question q82 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q82);

        Question q83 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q83);

        Question q84 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q84);

        Question q85 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q85);

        Question q86 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q86);

        Question q87 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q87);

        Question q88 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q88);

        Question q89 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q89);

        Question q90 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q90);

        Question q91 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q91);

        Question q92 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q92);

        Question q93 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q93);

        Question q94 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q94);

        Question q95 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q95);

        Question q96 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q96);

        Question q97 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q97);

        Question q98 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q98);

        Question q99 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q99);

        Question q100 = new Question(
                "",
                "",
                "",
                "",
                "");
        // The hundredth and last insert. With a fresh table it gets qid 100, and getAllQuestions
        // then returns 100 items.
        this.addQuestion(q100);

    }
    /**
     * Neither version number is read, so 1 to 2 and 1 to 3 follow the same path. The whole table
     * is dropped with its rows, then onCreate saves db in dbase and creates and seeds the table
     * again.
     */
    @Override
    // Upgrading database
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);

    }
    // Adding new question
    private void addQuestion(Question quest) {

        // Fills five columns and leaves qid to the database. The map always has entries, so
        // insert's null second argument never has to stand in for an empty row.
        ContentValues values = new ContentValues();
        // Each getter result is stored in the column of its key; a null value becomes SQL NULL.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }
    /**
     * Each call queries the whole table anew and builds a new list. Nothing is cached, so changes
     * to the table between calls show up in the result.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // SELECT * keeps the CREATE TABLE column order, which is why the loop can use fixed
        // indexes.
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
        // Replaces dbase with the handle from the inherited getReadableDatabase, displacing the
        // one onCreate saved. Any later addQuestion(Question) call would insert through it.
        dbase = this.getReadableDatabase();

        // No placeholders appear in the query, so the selection arguments are null.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // moveToFirst is false when no rows exist, so the loop is skipped and an empty list is
        // returned. Otherwise the do-while processes the current row before the first moveToNext,
        // so the first row is included.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indexes 0 to 5 correspond to qid, question, answer, opta, optb, optc in CREATE
                // TABLE order. Any reordering there would misroute values into these setters.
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
        // Closed once every row has been copied out, so the returned Question objects do not
        // depend on the cursor.
        cursor.close();
        // return question list
        return quesList;
    }

}
