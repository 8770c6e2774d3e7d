/*
 * Holds this quiz's question set in a SQLite database of its own and turns it back into Question
 * objects on request. The single quest table pairs an autoincrementing qid with five TEXT columns.
 * In onCreate the incoming handle is kept in dbase, the table is created, and addQuestion() seeds
 * one hundred rows, each passed to addQuestion(Question) for insertion through that kept handle.
 * getAllQuestions opens the database for reading, selects all rows and sets Question fields by
 * column position, which ties the read indices to the CREATE column order. onUpgrade discards the
 * table and runs creation and seeding again.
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
 * Extends Quiz with a dedicated database name and version, the quest schema, its hundred seed rows
 * and a getAllQuestions override that reads them back.
 */
public class quiz_twin_peaks extends Quiz {

    /**
     * Version handed to the superclass. Under the SQLiteOpenHelper contract these overrides
     * follow, a database created at version 1 only reaches onUpgrade once this number goes up;
     * changing it to 2, say, runs onUpgrade once on that database and rebuilds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Name passed to the superclass and equal to the class name, giving this quiz a separate
     * database, so the shared table name quest never collides with the same name in other quiz
     * classes.
     */
    private static final String DATABASE_NAME = "quiz_twin_peaks";
    /**
     * The one table used throughout; CREATE, DROP, insert and SELECT all read this constant, so
     * renaming it moves all of them together, while an existing device database keeps the old
     * table until onUpgrade runs.
     */
    private static final String TABLE_QUEST = "quest";

    /**
     * Primary key column, named only in the CREATE statement; inserts omit it so AUTOINCREMENT
     * assigns it, and getAllQuestions takes it from cursor position 0.
     */
    private static final String KEY_ID = "qid";
    /**
     * The CREATE statement and the ContentValues keys in addQuestion(Question) both draw their
     * column names from these constants, so they cannot drift apart; getAllQuestions reads by
     * index and does not use the names.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * Declared after answer, the opt columns are read back at positions 3, 4 and 5 in this order.
     */
    private static final String KEY_OPTA= "opta";
    private static final String KEY_OPTB= "optb";
    private static final String KEY_OPTC= "optc";
    /**
     * Handle shared between methods: onCreate puts its db argument here so addQuestion(Question),
     * which has no database parameter, can insert, and getAllQuestions swaps in the readable
     * database before its query. An addQuestion(Question) call made before onCreate set this field
     * would go through a null handle.
     */
    private SQLiteDatabase dbase;

    /**
     * Requires only a Context; the remaining superclass arguments are constants, so each instance
     * opens the same database.
     */
    public quiz_twin_peaks(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs on first creation of the database and again from onUpgrade after the table is dropped.
     * The steps depend on their order: dbase must be set before seeding, because the inserts go
     * through it, and the table must exist before any row is added.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Required before seeding, since addQuestion(Question) writes through this field rather
        // than the db argument and would otherwise use an old or null handle.
        dbase=db;
        // AUTOINCREMENT on qid gives a new table the ids 1, 2, 3 in insert order. IF NOT EXISTS
        // makes the statement succeed when quest already exists, yet the seeding that follows runs
        // anyway and would add another hundred rows.
        String sql = // query to create tables
                "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                        + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                        + " TEXT, " + KEY_ANSWER + " TEXT, "
                        + KEY_OPTA + " TEXT, "+ KEY_OPTB + " TEXT, "
                        + KEY_OPTC + " TEXT)";
        // execSQL runs one statement with no result; a failing statement throws here, and the
        // seeding below does not run.
        db.execSQL(sql);// creating tables with fields
        // Seeding follows table creation because each insert goes into quest.
        addQuestion(); // adding questions
    }

    /**
     * Inserts one hundred seed rows, q1 to q100, each made with the five-argument Question
     * constructor and passed directly to addQuestion(Question). Because they run in source order,
     * a newly created table assigns q1 qid 1 and q100 qid 100. The query in getAllQuestions has no
     * ORDER BY, so qid, rather than list position, is what matches a returned Question to its
     * block here.
     */
    private void addQuestion() {

        // Each Question is given five strings, later read through getQUESTION, getANSWER, getOPTA,
        // getOPTB and getOPTC in addQuestion(Question); which argument lands in which getter is
        // decided inside Question.
        Question q1 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        // Opening insert; a newly created table assigns this row qid 1.
        this.addQuestion(q1);

        Question q2 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q2);

        Question q3 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q3);

        Question q4 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q4);

        Question q5 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q5);

        Question q6 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q6);

        Question q7 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q7);

        Question q8 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q8);

        Question q9 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q9);

        Question q10 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q10);

        Question q11 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q11);

        Question q12 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q12);

        Question q13 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q13);

        Question q14 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q14);

        Question q15 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q15);

        Question q16 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q16);

        Question q17 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q17);

        Question q18 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q18);

        Question q19 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q19);

        Question q20 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q20);

        Question q21 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q21);

        Question q22 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q22);

        Question q23 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q23);

        Question q24 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q24);

        Question q25 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q25);

        Question q26 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q26);

        Question q27 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q27);

        Question q28 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q28);

        Question q29 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q29);

        Question q30 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q30);

        Question q31 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q31);

        Question q32= new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q32);

        Question q33 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q33);

        Question q34 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q34);

        Question q35 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q35);

        Question q36= new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q36);

        Question q37 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q37);

        Question q38 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q38);

        Question q39 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q39);

        Question q40 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q40);

        Question q41 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q41);

        Question q42 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q42);

        Question q43 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q43);

        Question q44 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q44);

        Question q45= new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q45);

        Question q46 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q46);

        Question q47 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q47);

        Question q48 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q48);

        Question q49 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q49);

        Question q50 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        // Insert number fifty; in a newly created table the row gets qid 50.
        this.addQuestion(q50);

        Question q51 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q51);

        Question q52= new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q52);

        Question q53 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q53);

        Question q54 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q54);

        Question q55 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q55);

        Question q56= new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q56);

        Question q57 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q57);

        Question q58 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q58);

        Question q59 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q59);

        Question q60 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q60);

        Question q61 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q61);

        Question q62 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q62);

        Question q63 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q63);

        Question q64= new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q64);

        Question q65 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q65);

        Question q66 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q66);

        Question q67 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q67);

        Question q68 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q68);

        Question q69 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q69);

        Question q70 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q70);

        Question q71 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q71);

        Question q72= new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q72);

        Question q73 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q73);

        Question q74 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q74);

        Question q75 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q75);

        Question q76= new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q76);

        Question q77 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q77);

        Question q78 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q78);

        Question q79 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q79);

        Question q80 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q80);

        Question q81 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q81);

        Question q82= new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q82);

        Question q83 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q83);

        Question q84 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q84);

        Question q85 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q85);

        Question q86= new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q86);

        Question q87 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q87);

        Question q88 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q88);

        Question q89= new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q89);

        Question q90 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q90);

        Question q91 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q91);

        Question q92 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q92);

        Question q93 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q93);

        Question q94 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q94);

        Question q95 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q95);

        Question q96= new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q96);

        Question q97 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q97);

        Question q98 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q98);

        Question q99= new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        this.addQuestion(q99);

        Question q100 = new Question("",
                                    "",
                                        "",
                                            "",
                                                "");

        // The hundredth and final insert, leaving a newly created table with rows 1 to 100;
        // inserting or deleting a block changes that total but does not renumber the rows before
        // it.
        this.addQuestion(q100);

    }

    /**
     * Drops quest with all its rows, then calls onCreate to create and seed it again. oldVersion
     * and newVersion are ignored, so every version change triggers the same full rebuild; for
     * instance, moving DATABASE_VERSION from 1 to 2 gives an existing device a newly seeded table.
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
        // Holds just the five text columns; qid is left to AUTOINCREMENT.
        ContentValues values = new ContentValues();
        // Column constants are matched to their getters one by one; a getter that returns null
        // puts SQL NULL in that column.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Uses dbase, the handle saved in onCreate, so onCreate must already have run on this
        // object. The null nullColumnHack comes into play only for an empty ContentValues, which
        // never occurs here because five keys are always set. insert returns the new row id, or -1
        // on error, and that result is discarded.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Loads every row of quest into a new list of Question objects and returns it; an empty table
     * gives an empty list rather than null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // Because SELECT * lists columns in declared order, the loop below can read them by fixed
        // positions 0 to 5.
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
        // Swaps the handle saved by onCreate for the readable database; under the SQLiteOpenHelper
        // lifecycle followed here, opening a database that does not yet exist triggers onCreate
        // and its seeding.
        dbase = this.getReadableDatabase();
        // Passes no bound arguments, since the query contains no placeholders.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst gives false on an empty result and the loop is skipped; otherwise the
        // do-while processes the first row before moveToNext, so each row is read exactly once.
        if (cursor.moveToFirst()) {
            do {
                // Starts from the no-argument constructor and is filled in through setters.
                Question quest = new Question();
                // Indices follow the declared columns: 0 qid, 1 question, 2 answer, 3 opta, 4
                // optb, 5 optc. A column added to the CREATE statement between answer and opta
                // would move to position 3 and push each option one place along.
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

        // Closes the cursor after the copy; the handle in dbase stays open.
        cursor.close();
        // Items appear in the order the cursor delivered the rows.
        return quesList;
    }
}
