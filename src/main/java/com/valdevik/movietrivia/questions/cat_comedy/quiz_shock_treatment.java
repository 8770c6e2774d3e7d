/*
 * Holds the question set for one quiz in a separate SQLite database and returns it as a list of
 * Question objects. When creation runs, onCreate defines the quest table, and the no-argument
 * addQuestion constructs one hundred Question objects and hands each to addQuestion(Question) to
 * become a row. The dbase field carries the handle between those calls: onCreate assigns it before
 * seeding, and getAllQuestions reassigns it to a readable handle before reading. onUpgrade removes
 * the table and goes through creation and seeding again. getAllQuestions rebuilds objects by
 * column index, tied to the column order in CREATE TABLE.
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
 * The class keeps no state besides dbase and name constants for the database, table and columns.
 * Table creation and inserts share the column constants; reads use hard-coded positions, so
 * reordering columns means editing getAllQuestions too.
 */
public class quiz_shock_treatment extends Quiz {
    /**
     * Passed along with DATABASE_NAME to the superclass; the version arguments of onUpgrade are
     * never read.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Distinct from the other quiz classes' names, so this quiz's questions sit in their own
     * database with one table.
     */
    private static final String DATABASE_NAME = "quiz_shock_treatment";
    /**
     * All four SQL statements here, create, drop, insert and select, take the table name from this
     * one constant.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * As INTEGER PRIMARY KEY AUTOINCREMENT this column is generated by SQLite; inserts leave it
     * out, and reads fetch it at index 0.
     */
    private static final String KEY_ID = "qid";
    /**
     * This and the following four constants are row positions 1 to 5. getAllQuestions reads
     * question at 1, answer at 2 and opta, optb and optc at 3, 4 and 5, so reordering them in
     * CREATE TABLE would hand the setters the wrong values.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Used by onCreate, addQuestion(Question) and getAllQuestions alike. It has to be assigned
     * before inserting, and getAllQuestions replaces it on each call without closing the earlier
     * handle.
     */
    private SQLiteDatabase dbase;

    /**
     * The constructor only sends the context, name and version to the superclass; no table is made
     * here, since that is onCreate's job.
     */
    public quiz_shock_treatment(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Makes and seeds the quest table. dbase receives db before seeding because
     * addQuestion(Question) inserts via dbase, not db. If seeding came first on an initial run,
     * dbase would be null and the first insert would throw NullPointerException.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // When quest already exists, IF NOT EXISTS skips the create. Seeding still follows in that
        // case and would place a further hundred rows next to the old ones.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Seeding is started only from here, so rows are added only when onCreate runs, on its own
        // or via onUpgrade.
        addQuestion();
    }

    /**
     * Instantiates q01 to q100 and inserts each right after building it, in numeric order, one row
     * apiece. On a new table they receive qid 1 to 100 in that order. The Question getters called
     * by addQuestion(Question) decide which column each of the five constructor arguments is
     * stored in.
     */
    private void addQuestion() {
        Question q01 = new Question("", "",
                "", "",
                "");
        // With one argument supplied, this call binds to addQuestion(Question), the method that
        // writes the row, rather than to the enclosing seeding method.
        this.addQuestion(q01);
		Question q02 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q02);
		Question q03 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q03);
		Question q04 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q04);
		Question q05 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q05);
		Question q06 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q06);
		Question q07 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q07);
		Question q08 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q08);
		Question q09 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q09);
		Question q10 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q10);
		Question q11 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q11);
		Question q12 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q12);
		Question q13 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q13);
		Question q14 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q14);
		Question q15 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q15);
		Question q16 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q16);
		Question q17 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q17);
		Question q18 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q18);
		Question q19 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q19);
		Question q20 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q20);
		Question q21 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q21);
		Question q22 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q22);
		Question q23 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q23);
		Question q24 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q24);
		Question q25 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q25);
		Question q26 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q26);
		Question q27 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q27);
		Question q28 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q28);
		Question q29 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q29);
		Question q30 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q30);
		Question q31 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q31);
		Question q32 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q32);
		Question q33 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q33);
		Question q34 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q34);
		Question q35 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q35);
		Question q36 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q36);
		Question q37 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q37);
		Question q38 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q38);
		Question q39 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q39);
		Question q40 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q40);
		Question q41 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q41);
		Question q42 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q42);
		Question q43 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q43);
		Question q44 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q44);
		Question q45 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q45);
		Question q46 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q46);
		Question q47 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q47);
		Question q48 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q48);
		Question q49 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q49);
		Question q50 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q50);
		Question q51 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q51);
		Question q52 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q52);
		Question q53 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q53);
		Question q54 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q54);
		Question q55 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q55);
		Question q56 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q56);
		Question q57 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q57);
		Question q58 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q58);
		Question q59 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q59);
		Question q60 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q60);
		Question q61 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q61);
		Question q62 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q62);
		Question q63 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q63);
		Question q64 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q64);
		Question q65 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q65);
		Question q66 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q66);
		Question q67 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q67);
		Question q68 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q68);
		Question q69 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q69);
		Question q70 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q70);
		Question q71 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q71);
		Question q72 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q72);
		Question q73 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q73);
		Question q74 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q74);
		Question q75 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q75);
		Question q76 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q76);
		Question q77 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q77);
		Question q78 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q78);
		Question q79 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q79);
		Question q80 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q80);
		Question q81 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q81);
		Question q82 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q82);
		Question q83 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q83);
		Question q84 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q84);
		Question q85 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q85);
		Question q86 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q86);
		Question q87 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q87);
		Question q88 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q88);
		Question q89 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q89);
		Question q90 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q90);
		Question q91 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q91);
		Question q92 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q92);
		Question q93 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q93);
		Question q94 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q94);
		Question q95 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q95);
		Question q96 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q96);
		Question q97 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q97);
		Question q98 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q98);
		Question q99 = new Question("", "",
                "", "",
                "");
        this.addQuestion(q99);
		Question q100 = new Question("", "",
                "", "",
                "");
        // This is the final of the hundred inserts; when it completes, the table is fully seeded
        // and onCreate resumes.
        this.addQuestion(q100);
    }


    /**
     * Drops the table and every row in it, then has onCreate rebuild it and insert the hundred
     * seeded rows once more. The behaviour is identical for every version transition.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from raising an error when the table is not there, so onCreate
        // still runs afterwards.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Because the drop just removed the table, the IF NOT EXISTS in onCreate always creates it
        // again here, and dbase is set to this db ahead of the inserts.
        onCreate(db);
    }

    /**
     * Writes one Question as one row: each getter value is stored under its column key, and qid is
     * not put, so SQLite generates it. The insert runs on dbase, so that field must already be
     * assigned by onCreate.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // The null argument only comes into play for an empty ContentValues, and five keys are
        // always put here, so it never matters.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Collects every quest row into a new list, creating a new Question for each row, and closes
     * the cursor before returning. An empty table gives back an empty list, never null. Without
     * ORDER BY, the order of elements is the order SQLite delivers the rows.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // SELECT * delivers columns in the order CREATE TABLE declared them, which the hard-coded
        // indexes below require.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // This replaces the value in dbase with a readable handle, which any later
        // addQuestion(Question) would then use.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst returns false for an empty result, so the loop never runs on no rows.
        // Without this guard, the first column read would target an invalid position.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Position 0 holds qid. For example, after a fresh seed the first row yields ID 1
                // and the last yields 100.
                quest.setID(cursor.getInt(0));
                // Positions 1 to 5 hold question, answer, opta, optb and optc in turn, mirroring
                // the declaration order in onCreate.
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Each loop pass appends one object, and the loop ends once moveToNext finds no
                // more rows. A table holding the hundred seeded rows thus returns a hundred
                // objects.
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only Strings and ints read from the cursor went into the list, so the list is unaffected
        // by closing the cursor.
        cursor.close();
        return quesList;
    }
}
