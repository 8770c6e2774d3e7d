/*
 * Gives one quiz a private SQLite database of questions and returns them as Question objects.
 * onCreate creates the quest table on the supplied handle and seeds it through the two addQuestion
 * overloads. onUpgrade discards that table and follows the same creation path again. The dbase
 * field links these steps, because the insert overload writes through it, so onCreate sets it
 * before seeding. getAllQuestions asks for a readable handle, stores it in dbase, and builds one
 * Question per row in the order the query returns.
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
 * Subclass of Quiz with four public members, namely the constructor, the onCreate and onUpgrade
 * overrides, and getAllQuestions; all seeding is private.
 */
public class quiz_poseidon_adventure extends Quiz {

    /**
     * Given to the Quiz constructor; onUpgrade's i and i2 version arguments are unused, so moving
     * from any version to any other triggers the identical drop and reseed.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Database name for this quiz alone; sibling quiz classes use the same quest table name in
     * databases named after themselves, so nothing is shared between them.
     */
    private static final String DATABASE_NAME = "quiz_poseidon_adventure";
    private static final String TABLE_QUEST = "quest";

    /**
     * Table columns are created in the order qid, question, answer, opta, optb, optc, and
     * getAllQuestions reads them by position, so changing that order silently shifts values into
     * the wrong fields.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Empty until onCreate or getAllQuestions sets it; the single-Question insert reads it
     * directly, so it may only run after onCreate's assignment.
     */
    private SQLiteDatabase dbase;

    /**
     * Forwards the name, a null cursor factory and DATABASE_VERSION to Quiz; nothing else is
     * initialised per instance.
     */
    public quiz_poseidon_adventure(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The handle goes into dbase before any other step because the insert overload takes its
     * target from that field.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;

        // With IF NOT EXISTS an existing quest table survives untouched, but the seeding after it
        // still inserts, so running this on a filled table doubles the rows; onUpgrade drops the
        // table beforehand to avoid that.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, " +
                KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlQuery);
        // Comes after execSQL so the rows have a table to go into. In a newly created table
        // AUTOINCREMENT assigns qid 1 to the first seeded Question and qid 100 to the last.
        addQuestion();
    }

    /**
     * Creates and inserts 100 Question objects in source order, one insert each, so qid order
     * mirrors quest1 through quest100.
     */
    private void addQuestion()
    {
        Question quest1 = new Question("", "", "", "" ,"");
        addQuestion(quest1);
        Question quest2 = new Question("", "", "", "" , "");
        addQuestion(quest2);
        Question quest3 = new Question("", "", "", "", "");
        addQuestion(quest3);
        Question quest4 = new Question("", "", "", "", "");
        addQuestion(quest4);
        Question quest5 = new Question("", "", "", "", "");
        addQuestion(quest5);
        Question quest6 = new Question("", "", "", "", "");
        addQuestion(quest6);
        Question quest7 = new Question("", "", "", "", "");
        addQuestion(quest7);
        Question quest8 = new Question("", "", "", "", "");
        addQuestion(quest8);
        Question quest9 = new Question("", "", "", "", "");
        addQuestion(quest9);
        Question quest10 = new Question("", "", "", "","");
        addQuestion(quest10);
        Question quest11 = new Question("", "", "", "", "");
        addQuestion(quest11);
        Question quest12 = new Question("", "", "", "", "");
        addQuestion(quest12);
        Question quest13 = new Question("", "", "", "", "");
        addQuestion(quest13);
        Question quest14 = new Question("", "", "", "", "");
        addQuestion(quest14);
        Question quest15 = new Question("", "", "", "", "");
        addQuestion(quest15);
        Question quest16 = new Question("", "", "", "", "");
        addQuestion(quest16);
        Question quest17 = new Question("", "", "", "", "");
        addQuestion(quest17);
        Question quest18 = new Question("", "", "", "", "");
        addQuestion(quest18);
        Question quest19 = new Question("", "", "", "", "");
        addQuestion(quest19);
        Question quest20 = new Question("", "", "", "", "");
        addQuestion(quest20);
        Question quest21 = new Question("", "", "", "", "");
        addQuestion(quest21);
        Question quest22 = new Question("", "", "", "", "");
        addQuestion(quest22);
        Question quest23 = new Question("", "", "", "", "");
        addQuestion(quest23);
        Question quest24 = new Question("", "", "", "", "");
        addQuestion(quest24);
        Question quest25 = new Question("", "", "", "", "");
        addQuestion(quest25);
        Question quest26 = new Question("", "", "", "", "");
        addQuestion(quest26);
        Question quest27 = new Question("", "", "", "", "");
        addQuestion(quest27);
        Question quest28 = new Question("", "", "", "", "");
        addQuestion(quest28);
        Question quest29 = new Question("", "", "", "", "");
        addQuestion(quest29);
        Question quest30 = new Question("", "", "", "", "");
        addQuestion(quest30);
        Question quest31 = new Question("", "", "", "", "");
        addQuestion(quest31);
        Question quest32 = new Question("", "", "", "", "");
        addQuestion(quest32);
        Question quest33 = new Question("", "", "", "", "");
        addQuestion(quest33);
        Question quest34 = new Question("", "", "", "", "");
        addQuestion(quest34);
        Question quest35 = new Question("", "", "", "", "");
        addQuestion(quest35);
        Question quest36 = new Question("", "", "", "", "");
        addQuestion(quest36);
        Question quest37 = new Question("", "", "", "", "");
        addQuestion(quest37);
        Question quest38 = new Question("", "", "", "", "");
        addQuestion(quest38);
        Question quest39 = new Question("", "", "", "", "");
        addQuestion(quest39);
        Question quest40 = new Question("", "", "", "", "");
        addQuestion(quest40);
        Question quest41 = new Question("", "", "", "", "");
        addQuestion(quest41);
        Question quest42 = new Question("", "", "", "", "");
        addQuestion(quest42);
        Question quest43 = new Question("", "", "", "", "");
        addQuestion(quest43);
        Question quest44 = new Question("", "", "", "", "");
        addQuestion(quest44);
        Question quest45 = new Question("", "", "", "", "");
        addQuestion(quest45);
        Question quest46 = new Question("", "", "", "", "");
        addQuestion(quest46);
        Question quest47 = new Question("", "", "", "", "");
        addQuestion(quest47);
        Question quest48 = new Question("", "", "", "", "");
        addQuestion(quest48);
        Question quest49 = new Question("", "", "", "", "");
        addQuestion(quest49);
        Question quest50 = new Question("", "", "", "", "");
        addQuestion(quest50);
        Question quest51 = new Question("", "", "", "", "");
        addQuestion(quest51);
        Question quest52 = new Question("", "", "", "", "");
        addQuestion(quest52);
        Question quest53 = new Question("", "", "", "", "");
        addQuestion(quest53);
        Question quest54 = new Question("", "", "", "", "");
        addQuestion(quest54);
        Question quest55 = new Question("", "", "", "", "");
        addQuestion(quest55);
        Question quest56 = new Question("", "", "", "", "");
        addQuestion(quest56);
        Question quest57 = new Question("", "", "", "", "");
        addQuestion(quest57);
        Question quest58 = new Question("", "", "", "", "");
        addQuestion(quest58);
        Question quest59 = new Question("", "", "", "", "");
        addQuestion(quest59);
        Question quest60 = new Question("", "", "", "", "");
        addQuestion(quest60);
        Question quest61 = new Question("", "", "", "", "");
        addQuestion(quest61);
        Question quest62 = new Question("", "", "", "", "");
        addQuestion(quest62);
        Question quest63 = new Question("", "", "", "", "");
        addQuestion(quest63);
        Question quest64 = new Question("", "", "", "", "");
        addQuestion(quest64);
        Question quest65 = new Question("", "", "", "", "");
        addQuestion(quest65);
        Question quest66 = new Question("", "", "", "", "");
        addQuestion(quest66);
        Question quest67 = new Question("", "", "", "", "");
        addQuestion(quest67);
        Question quest68 = new Question("", "", "", "", "");
        addQuestion(quest68);
        Question quest69 = new Question("", "", "", "", "");
        addQuestion(quest69);
        Question quest70 = new Question("", "", "", "", "");
        addQuestion(quest70);
        Question quest71 = new Question("", "", "", "", "");
        addQuestion(quest71);
        Question quest72 = new Question("", "", "", "", "");
        addQuestion(quest72);
        Question quest73 = new Question("", "", "", "", "");
        addQuestion(quest73);
        Question quest74 = new Question("", "", "", "", "");
        addQuestion(quest74);
        Question quest75 = new Question("", "", "", "", "");
        addQuestion(quest75);
        Question quest76 = new Question("", "", "", "", "");
        addQuestion(quest76);
        Question quest77 = new Question("", "", "", "", "");
        addQuestion(quest77);
        Question quest78 = new Question("", "", "", "", "");
        addQuestion(quest78);
        Question quest79 = new Question("", "", "", "", "");
        addQuestion(quest79);
        Question quest80 = new Question("", "", "", "", "");
        addQuestion(quest80);
        Question quest81 = new Question("", "", "", "", "");
        addQuestion(quest81);
        Question quest82 = new Question("", "", "", "", "");
        addQuestion(quest82);
        Question quest83 = new Question("", "", "", "", "");
        addQuestion(quest83);
        Question quest84 = new Question("", "", "", "", "");
        addQuestion(quest84);
        Question quest85 = new Question("", "", "", "", "");
        addQuestion(quest85);
        Question quest86 = new Question("", "", "", "", "");
        addQuestion(quest86);
        Question quest87 = new Question("", "", "", "", "");
        addQuestion(quest87);
        Question quest88 = new Question("", "", "", "", "");
        addQuestion(quest88);
        Question quest89 = new Question("", "", "", "", "");
        addQuestion(quest89);
        Question quest90 = new Question("", "", "", "", "");
        addQuestion(quest90);
        Question quest91 = new Question("", "", "", "", "");
        addQuestion(quest91);
        Question quest92 = new Question("", "", "", "", "");
        addQuestion(quest92);
        Question quest93 = new Question("", "", "", "", "");
        addQuestion(quest93);
        Question quest94 = new Question("", "", "", "", "");
        addQuestion(quest94);
        Question quest95 = new Question("", "", "", "", "");
        addQuestion(quest95);
        Question quest96 = new Question("", "", "", "", "");
        addQuestion(quest96);
        Question quest97 = new Question("", "", "", "", "");
        addQuestion(quest97);
        Question quest98 = new Question("", "", "", "", "");
        addQuestion(quest98);
        Question quest99 = new Question("", "", "", "", "");
        addQuestion(quest99);
        Question quest100 = new Question("", "", "", "", "");
        addQuestion(quest100);
    }

    /**
     * Drops quest and then calls onCreate on the same upgrade handle, which rebuilds the table and
     * reseeds it; all previous rows and ids are gone.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int i, int i2) {
        // The drop must run before onCreate, otherwise CREATE IF NOT EXISTS keeps the old table
        // and the reseeding appends a second copy of every question.
        database.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // onCreate also stores this upgrade handle in dbase, so the reseeding inserts land in the
        // database being upgraded.
        onCreate(database);
    }

    /**
     * Turns one Question into a row by reading its five getters into ContentValues and inserting
     * through dbase; qid is not set, so SQLite supplies it.
     */
    private void addQuestion(Question question)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question .getOPTB());
        values.put(KEY_OPTC, question.getOPTC());
        // The null column-hack argument is used only when ContentValues is empty, which cannot
        // happen here because all five keys are put.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns a new list per call; an empty table gives an empty list, never null.
     */
    @Override
    public List<Question> getAllQuestions()
    {
        List<Question> quesList = new ArrayList<Question>();
        // SELECT * keeps the CREATE column order, which the positional reads rely on; without
        // ORDER BY, SQLite decides the row order.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Overwrites the shared dbase field, so it now refers to this readable handle rather than
        // the one onCreate stored.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // If the result has no rows, moveToFirst returns false and no Question is made; otherwise
        // the loop body runs once for each row until moveToNext returns false.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Index mapping follows the CREATE order: 0 qid, 1 question, 2 answer, 3 opta, 4
                // optb, 5 optc; for example index 5 feeds OPTC from the optc column.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Closed after every field has been copied into its Question, so the returned list carries
        // no tie to the cursor.
        cursor.close();
        return quesList;
    }
}
