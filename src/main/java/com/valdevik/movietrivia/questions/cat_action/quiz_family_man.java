/*
 * Stores one quiz's questions in a SQLite table named quest and returns them as Question objects.
 * When onCreate receives a database, it keeps that handle in dbase, creates the table and seeds
 * 100 rows through the two addQuestion overloads. The row-level insert writes through dbase, so it
 * works only after onCreate has stored a handle. onUpgrade drops the table and reruns the same
 * create-and-seed path. getAllQuestions swaps dbase for a readable handle and maps every row, by
 * column position, into a new Question.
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
 * Outside code reads the rows through getAllQuestions, because both insert helpers are private to
 * this class.
 */
public class quiz_family_man extends Quiz {

    /**
     * The table and column names below are repeated by the other quiz classes in this package, but
     * this name is unique to the class, so each quiz keeps its data in its own database.
     */
    private static final String DATABASE_NAME = "quiz_family_man";
    /**
     * Passed to the superclass with the name; because onUpgrade drops and rebuilds the table,
     * stored rows do not carry across an upgrade.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    /**
     * With qid first, the CREATE statement gives these columns positions 1 to 5 in a SELECT * row:
     * question 1, answer 2, opta 3, optb 4, optc 5. getAllQuestions reads by those positions, so
     * reordering the CREATE statement would shift every field it fills.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Shared by three methods: onCreate sets it to the database it is given, addQuestion(Question)
     * inserts through it, and getAllQuestions overwrites it with a readable handle.
     */
    private SQLiteDatabase dbase;

    public quiz_family_man(Context context) {
        // The third argument is null; this class does not keep a database handle until onCreate or
        // getAllQuestions assigns dbase.
        super(context,DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must happen before addQuestion() runs, because each insert goes through dbase
        // rather than the db parameter.
        dbase = db;
        // IF NOT EXISTS lets the statement succeed when the table is already there. AUTOINCREMENT
        // makes SQLite assign qid, beginning at 1 on a newly created table, so the seed rows get
        // ids 1 to 100 in insertion order.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST
                + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        dbase.execSQL(sql);
        // Seeding follows execSQL so the table exists before the first insert.
        addQuestion();
    }

    /**
     * Builds 100 Question objects one after another and hands each to the one-argument overload;
     * the order of these calls fixes the order of the qid values.
     */
    private void addQuestion() {
        // Each Question is built from five strings, which addQuestion(Question) reads back through
        // its getters for the question, answer and three option columns.
        Question q1 = new Question("","","","","");
        this.addQuestion(q1);
        Question q2 = new Question("","","","","");
        this.addQuestion(q2);
        Question q3 = new Question("","","","","");
        this.addQuestion(q3);
        Question q4 = new Question("","","","","");
        this.addQuestion(q4);
        Question q5 = new Question("","","","","");
        this.addQuestion(q5);
        Question q6 = new Question("","","","","");
        this.addQuestion(q6);
        Question q7 = new Question("","","","","");
        this.addQuestion(q7);
        Question q8 = new Question("","","","","");
        this.addQuestion(q8);
        Question q9 = new Question("","","","","");
        this.addQuestion(q9);
        Question q10 = new Question("","","","","");
        this.addQuestion(q10);
        Question q11 = new Question("","","","","");
        this.addQuestion(q11);
        Question q12 = new Question("","","","","");
        this.addQuestion(q12);
        Question q13 = new Question("","","","","");
        this.addQuestion(q13);
        Question q14 = new Question("","","","","");
        this.addQuestion(q14);
        Question q15 = new Question("","","","","");
        this.addQuestion(q15);
        Question q16 = new Question("","","","","");
        this.addQuestion(q16);
        Question q17 = new Question("","","","","");
        this.addQuestion(q17);
        Question q18 = new Question("","","","","");
        this.addQuestion(q18);
        Question q19 = new Question("","","","","");
        this.addQuestion(q19);
        Question q20 = new Question("","","","","");
        this.addQuestion(q20);
        Question q21 = new Question("","","","","");
        this.addQuestion(q21);
        Question q22 = new Question("","","","","");
        this.addQuestion(q22);
        Question q23 = new Question("","","","","");
        this.addQuestion(q23);
        Question q24 = new Question("","","","","");
        this.addQuestion(q24);
        Question q25 = new Question("","","","","");
        this.addQuestion(q25);
        Question q26 = new Question("","","","","");
        this.addQuestion(q26);
        Question q27 = new Question("","","","","");
        this.addQuestion(q27);
        Question q28 = new Question("","","","","");
        this.addQuestion(q28);
        Question q29 = new Question("","","","","");
        this.addQuestion(q29);
        Question q30 = new Question("","","","","");
        this.addQuestion(q30);
        Question q31 = new Question("","","","","");
        this.addQuestion(q31);
        Question q32 = new Question("","","","","");
        this.addQuestion(q32);
        Question q33 = new Question("","","","","");
        this.addQuestion(q33);
        Question q34 = new Question("","","","","");
        this.addQuestion(q34);
        Question q35 = new Question("","","","","");
        this.addQuestion(q35);
        Question q36 = new Question("","","","","");
        this.addQuestion(q36);
        Question q37 = new Question("","","","","");
        this.addQuestion(q37);
        Question q38 = new Question("","","","","");
        this.addQuestion(q38);
        Question q39 = new Question("","","","","");
        this.addQuestion(q39);
        Question q40 = new Question("","","","","");
        this.addQuestion(q40);
        Question q41 = new Question("","","","","");
        this.addQuestion(q41);
        Question q42 = new Question("","","","","");
        this.addQuestion(q42);
        Question q43 = new Question("","","","","");
        this.addQuestion(q43);
        Question q44 = new Question("","","","","");
        this.addQuestion(q44);
        Question q45 = new Question("","","","","");
        this.addQuestion(q45);
        Question q46 = new Question("","","","","");
        this.addQuestion(q46);
        Question q47 = new Question("","","","","");
        this.addQuestion(q47);
        Question q48 = new Question("","","","","");
        this.addQuestion(q48);
        Question q49 = new Question("","","","","");
        this.addQuestion(q49);
        Question q50 = new Question("","","","","");
        this.addQuestion(q50);
        Question q51 = new Question("","","","","");
        this.addQuestion(q51);
        Question q52 = new Question("","","","","");
        this.addQuestion(q52);
        Question q53 = new Question("","","","","");
        this.addQuestion(q53);
        Question q54 = new Question("","","","","");
        this.addQuestion(q54);
        Question q55 = new Question("","","","","");
        this.addQuestion(q55);
        Question q56 = new Question("","","","","");
        this.addQuestion(q56);
        Question q57 = new Question("","","","","");
        this.addQuestion(q57);
        Question q58 = new Question("","","","","");
        this.addQuestion(q58);
        Question q59 = new Question("","","","","");
        this.addQuestion(q59);
        Question q60 = new Question("","","","","");
        this.addQuestion(q60);
        Question q61 = new Question("","","","","");
        this.addQuestion(q61);
        Question q62 = new Question("","","","","");
        this.addQuestion(q62);
        Question q63 = new Question("","","","","");
        this.addQuestion(q63);
        Question q64 = new Question("","","","","");
        this.addQuestion(q64);
        Question q65 = new Question("","","","","");
        this.addQuestion(q65);
        Question q66 = new Question("","","","","");
        this.addQuestion(q66);
        Question q67 = new Question("","","","","");
        this.addQuestion(q67);
        Question q68 = new Question("","","","","");
        this.addQuestion(q68);
        Question q69 = new Question("","","","","");
        this.addQuestion(q69);
        Question q70 = new Question("","","","","");
        this.addQuestion(q70);
        Question q71 = new Question("","","","","");
        this.addQuestion(q71);
        Question q72 = new Question("","","","","");
        this.addQuestion(q72);
        Question q73 = new Question("","","","","");
        this.addQuestion(q73);
        Question q74 = new Question("","","","","");
        this.addQuestion(q74);
        Question q75 = new Question("","","","","");
        this.addQuestion(q75);
        Question q76 = new Question("","","","","");
        this.addQuestion(q76);
        Question q77 = new Question("","","","","");
        this.addQuestion(q77);
        Question q78 = new Question("","","","","");
        this.addQuestion(q78);
        Question q79 = new Question("","","","","");
        this.addQuestion(q79);
        Question q80 = new Question("","","","","");
        this.addQuestion(q80);
        Question q81 = new Question("","","","","");
        this.addQuestion(q81);
        Question q82 = new Question("","","","","");
        this.addQuestion(q82);
        Question q83 = new Question("","","","","");
        this.addQuestion(q83);
        Question q84 = new Question("","","","","");
        this.addQuestion(q84);
        Question q85 = new Question("","","","","");
        this.addQuestion(q85);
        Question q86 = new Question("","","","","");
        this.addQuestion(q86);
        Question q87 = new Question("","","","","");
        this.addQuestion(q87);
        Question q88 = new Question("","","","","");
        this.addQuestion(q88);
        Question q89 = new Question("","","","","");
        this.addQuestion(q89);
        Question q90 = new Question("","","","","");
        this.addQuestion(q90);
        Question q91 = new Question("","","","","");
        this.addQuestion(q91);
        Question q92 = new Question("","","","","");
        this.addQuestion(q92);
        Question q93 = new Question("","","","","");
        this.addQuestion(q93);
        Question q94 = new Question("","","","","");
        this.addQuestion(q94);
        Question q95 = new Question("","","","","");
        this.addQuestion(q95);
        Question q96 = new Question("","","","","");
        this.addQuestion(q96);
        Question q97 = new Question("","","","","");
        this.addQuestion(q97);
        Question q98 = new Question("","","","","");
        this.addQuestion(q98);
        Question q99 = new Question("","","","","");
        this.addQuestion(q99);
        Question q100 = new Question("","","","","");
        this.addQuestion(q100);
    }

    /**
     * Rebuild rather than migrate: dropping the table discards every stored row, and onCreate then
     * recreates the table and seeds the same 100 questions. Because onCreate stores db in dbase
     * first, the inserts reach the database being upgraded.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int
            newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);

    }

    // Adding new question
    private void addQuestion(Question quest) {
        // Inserting Row
        ContentValues values = new ContentValues();
        // Fills ContentValues by column name with the five text fields; qid is left out so SQLite
        // assigns it.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA , quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // SQLiteDatabase.insert returns -1 on failure instead of throwing, and the result is not
        // used, so a failed row does not stop the inserts that follow.
        dbase.insert(TABLE_QUEST, null, values);
    }

    // Getting All Questions
    @Override
    public List<Question> getAllQuestions() {
        // On an empty table moveToFirst returns false, the loop is skipped and this list is
        // returned with no elements.
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces the handle stored by onCreate, or any earlier one, with the readable database
        // from the helper.
        dbase = this.getReadableDatabase();
        // SELECT * has no ORDER BY, so the list follows whatever row order SQLite returns, while
        // the columns come in CREATE order, which the positional reads below depend on.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // A do-while fits here because moveToFirst has already placed the cursor on a row;
            // moveToNext returns false after the last row and ends the loop.
            do {
                Question quest = new Question();
                // Position 0 is qid; after a fresh seed the values run from 1 to 100.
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
        // Runs after the last row has been copied, so every returned Question is already filled
        // and none of them needs the cursor.
        cursor.close();
        // return quest list
        return quesList;
    }
}
