/*
 * Stores a set of quiz questions in an SQLite table named quest and reads them back as a list of
 * Question objects. onCreate receives a database, keeps it in dbase, creates the table and calls
 * the no-argument addQuestion, which writes 100 rows one at a time through addQuestion(Question).
 * onUpgrade drops the table and goes back through onCreate, so seeding repeats after every
 * upgrade. getAllQuestions opens the database for reading and maps each row to a Question by
 * column position. Because the row writer uses the dbase field, the order in which onCreate
 * assigns it and then seeds the table matters.
 */
package com.valdevik.movietrivia.questions.cat_animation;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_ice_age extends Quiz {

    /**
     * This is the database name handed to Quiz: the class's own name. quiz_hunchback_of_notre_dame
     * and quiz_incredibles use their own names, so each of the three opens its own database and
     * none reads another's rows.
     */
    private static final String DATABASE_NAME = "quiz_ice_age";
    /**
     * Given to Quiz's constructor with the name. The version values that onUpgrade receives are
     * ignored, so every upgrade rebuilds the table the same way.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * A single constant supplies the table name to the CREATE, the DROP, the SELECT and the
     * insert, which keeps all four pointing at the same table.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * No insert ever supplies this column. With INTEGER PRIMARY KEY AUTOINCREMENT, SQLite gives
     * each new row the next id, and getAllQuestions reads it as column 0.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * The three option columns come right after answer in the CREATE statement; that position is
     * what puts opta at cursor index 3.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared between the seeding path and the reader: onCreate stores the database it receives,
     * and getAllQuestions overwrites it with the readable database. The row writer uses it without
     * any null check.
     */
    private SQLiteDatabase dbase;

    /**
     * The constructor only forwards the Context; the name, a null third argument and the version
     * come from this class.
     */
    public quiz_ice_age(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Creates the quest table and fills it. When the table is already present, the CREATE is
     * skipped because of IF NOT EXISTS, but the 100 inserts are not, so the rows would be added
     * again.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before seeding, because addQuestion(Question) writes through dbase rather than
        // through db. If this line is removed or moved below the seeding call, the inserts could
        // hit a null handle.
        dbase = db;
        // Six columns in a fixed order: qid, question, answer, opta, optb, optc. getAllQuestions
        // depends on that order because it reads by index, not by name.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // A failed CREATE surfaces as an SQLException from execSQL, so the seeding below only runs
        // once the table exists.
        db.execSQL(sql);
        // The same seeding runs on first creation and, through onUpgrade, after every upgrade.
        addQuestion();
    }

    /**
     * Writes 100 rows in the order the calls appear. The variable names play no part; a row's qid
     * on a fresh table equals its position in this sequence.
     */
    private void addQuestion() {
        // First insert, so on a fresh table this row becomes qid 1.
        Question q111 = new Question("", "", "", "", "");
        this.addQuestion(q111);
        Question q112 = new Question("", "", "", "", "");
        this.addQuestion(q112);
        Question q113 = new Question("", "", "", "", "");
        this.addQuestion(q113);
        Question q114 = new Question("", "", "", "", "");
        this.addQuestion(q114);
        Question q115 = new Question("", "", "", "", "");
        this.addQuestion(q115);
        Question q116 = new Question("", "", "", "", "");
        this.addQuestion(q116);
        Question q117 = new Question("", "", "", "", "");
        this.addQuestion(q117);
        Question q118 = new Question("", "", "", "", "");
        this.addQuestion(q118);
        Question q119 = new Question("", "", "", "", "");
        this.addQuestion(q119);
        Question q120 = new Question("", "", "", "", "");
        this.addQuestion(q120);
        Question q121 = new Question("", "", "", "", "");
        this.addQuestion(q121);
        Question q122 = new Question("", "", "", "", "");
        this.addQuestion(q122);
        Question q123 = new Question("", "", "", "", "");
        this.addQuestion(q123);
        Question q124 = new Question("", "", "", "", "");
        this.addQuestion(q124);
        Question q125 = new Question("", "", "", "", "");
        this.addQuestion(q125);
        Question q126 = new Question("", "", "", "", "");
        this.addQuestion(q126);
        Question q127 = new Question("", "", "", "", "");
        this.addQuestion(q127);
        Question q128 = new Question("", "", "", "", "");
        this.addQuestion(q128);
        Question q129 = new Question("", "", "", "", "");
        this.addQuestion(q129);
        Question q130 = new Question("", "", "", "", "");
        this.addQuestion(q130);
        Question q131 = new Question("", "", "", "", "");
        this.addQuestion(q131);
        Question q132 = new Question("", "", "", "", "");
        this.addQuestion(q132);
        Question q133 = new Question("", "", "", "", "");
        this.addQuestion(q133);
        Question q134 = new Question("", "", "", "", "");
        this.addQuestion(q134);
        Question q135 = new Question("", "", "", "", "");
        this.addQuestion(q135);
        Question q136 = new Question("", "", "", "", "");
        this.addQuestion(q136);
        Question q137 = new Question("", "", "", "", "");
        this.addQuestion(q137);
        Question q138 = new Question("", "", "", "", "");
        this.addQuestion(q138);
        Question q139 = new Question("", "", "", "", "");
        this.addQuestion(q139);
        Question q140 = new Question("", "", "", "", "");
        this.addQuestion(q140);
        Question q141 = new Question("", "", "", "", "");
        this.addQuestion(q141);
        Question q142 = new Question("", "", "", "", "");
        this.addQuestion(q142);
        Question q143 = new Question("", "", "", "", "");
        this.addQuestion(q143);
        Question q144 = new Question("", "", "", "", "");
        this.addQuestion(q144);
        Question q145 = new Question("", "", "", "", "");
        this.addQuestion(q145);
        Question q146 = new Question("", "", "", "", "");
        this.addQuestion(q146);
        Question q147 = new Question("", "", "", "", "");
        this.addQuestion(q147);
        Question q148 = new Question("", "", "", "", "");
        this.addQuestion(q148);
        Question q149 = new Question("", "", "", "", "");
        this.addQuestion(q149);
        Question q150 = new Question("", "", "", "", "");
        this.addQuestion(q150);
        Question q151 = new Question("", "", "", "", "");
        this.addQuestion(q151);
        Question q152 = new Question("", "", "", "", "");
        this.addQuestion(q152);
        Question q153 = new Question("", "", "", "", "");
        this.addQuestion(q153);
        Question q154 = new Question("", "", "", "", "");
        this.addQuestion(q154);
        Question q155 = new Question("", "", "", "", "");
        this.addQuestion(q155);
        Question q156 = new Question("", "", "", "", "");
        this.addQuestion(q156);
        // After the 46 rows above, this is the 47th insert. Despite the longer name, it gets qid
        // 47 on a fresh table.
        Question q1572 = new Question("", "", "", "", "");
        this.addQuestion(q1572);
        Question q15222 = new Question("", "", "", "", "");
        this.addQuestion(q15222);
        Question q1533 = new Question("", "", "", "", "");
        this.addQuestion(q1533);
        Question q1544 = new Question("", "", "", "", "");
        this.addQuestion(q1544);
        Question q15355 = new Question("", "", "", "", "");
        this.addQuestion(q15355);
        Question q15256 = new Question("", "", "", "", "");
        this.addQuestion(q15256);
        Question q15557 = new Question("", "", "", "", "");
        this.addQuestion(q15557);
        Question q15288 = new Question("", "", "", "", "");
        this.addQuestion(q15288);
        Question q15589 = new Question("", "", "", "", "");
        this.addQuestion(q15589);
        Question q15260 = new Question("", "", "", "", "");
        this.addQuestion(q15260);
        // The 57th insert; its qid on a fresh table is 57, whatever its name suggests.
        Question q7102 = new Question("", "", "", "", "");
        this.addQuestion(q7102);
        Question q7113 = new Question("", "", "", "", "");
        this.addQuestion(q7113);
        Question q7124 = new Question("", "", "", "", "");
        this.addQuestion(q7124);
        Question q7135 = new Question("", "", "", "", "");
        this.addQuestion(q7135);
        Question q7146 = new Question("", "", "", "", "");
        this.addQuestion(q7146);
        Question q7157 = new Question("", "", "", "", "");
        this.addQuestion(q7157);
        Question q7168 = new Question("", "", "", "", "");
        this.addQuestion(q7168);
        Question q7179 = new Question("", "", "", "", "");
        this.addQuestion(q7179);
        Question q7180 = new Question("", "", "", "", "");
        this.addQuestion(q7180);
        Question q7211 = new Question("", "", "", "", "");
        this.addQuestion(q7211);
        Question q7222 = new Question("", "", "", "", "");
        this.addQuestion(q7222);
        Question q7233 = new Question("", "", "", "", "");
        this.addQuestion(q7233);
        Question q7244 = new Question("", "", "", "", "");
        this.addQuestion(q7244);
        Question q7255 = new Question("", "", "", "", "");
        this.addQuestion(q7255);
        Question q7266 = new Question("", "", "", "", "");
        this.addQuestion(q7266);
        Question q7277 = new Question("", "", "", "", "");
        this.addQuestion(q7277);
        Question q7288 = new Question("", "", "", "", "");
        this.addQuestion(q7288);
        Question q7299 = new Question("", "", "", "", "");
        this.addQuestion(q7299);
        Question q7310 = new Question("", "", "", "", "");
        this.addQuestion(q7310);
        Question q7311 = new Question("", "", "", "", "");
        this.addQuestion(q7311);
        Question q7312 = new Question("", "", "", "", "");
        this.addQuestion(q7312);
        Question q7313 = new Question("", "", "", "", "");
        this.addQuestion(q7313);
        Question q7314 = new Question("", "", "", "", "");
        this.addQuestion(q7314);
        Question q7315 = new Question("", "", "", "", "");
        this.addQuestion(q7315);
        Question q7316 = new Question("", "", "", "", "");
        this.addQuestion(q7316);
        Question q7317 = new Question("", "", "", "", "");
        this.addQuestion(q7317);
        Question q7318 = new Question("", "", "", "", "");
        this.addQuestion(q7318);
        Question q7319 = new Question("", "", "", "", "");
        this.addQuestion(q7319);
        // A shorter name, but it is still the 85th call and row 85.
        Question q29 = new Question("", "", "", "", "");
        this.addQuestion(q29);
        Question q210 = new Question("", "", "", "", "");
        this.addQuestion(q210);
        Question q211 = new Question("", "", "", "", "");
        this.addQuestion(q211);
        Question q212 = new Question("", "", "", "", "");
        this.addQuestion(q212);
        Question q2113 = new Question("", "", "", "", "");
        this.addQuestion(q2113);
        Question q2114 = new Question("", "", "", "", "");
        this.addQuestion(q2114);
        Question q2115 = new Question("", "", "", "", "");
        this.addQuestion(q2115);
        Question q2116 = new Question("", "", "", "", "");
        this.addQuestion(q2116);
        Question q2117 = new Question("", "", "", "", "");
        this.addQuestion(q2117);
        Question q2118 = new Question("", "", "", "", "");
        this.addQuestion(q2118);
        Question q2119 = new Question("", "", "", "", "");
        this.addQuestion(q2119);
        Question q2120 = new Question("", "", "", "", "");
        this.addQuestion(q2120);
        Question q2121 = new Question("", "", "", "", "");
        this.addQuestion(q2121);
        Question q2122 = new Question("", "", "", "", "");
        this.addQuestion(q2122);
        Question q2123 = new Question("", "", "", "", "");
        this.addQuestion(q2123);
        // The 100th and last Question. On a fresh table its qid is 100, and getAllQuestions
        // returns 100 entries if nothing else was inserted.
        Question q2124 = new Question("", "", "", "", "");
        this.addQuestion(q2124);
    }

    /**
     * Whatever the two versions are, quest is dropped (IF EXISTS keeps this from failing when the
     * table is missing) and onCreate rebuilds it. Rows added after seeding do not survive.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
// Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
// Create tables again
        onCreate(db);
    }


    /**
     * Turns one Question into one inserted row through the dbase field. Being private and called
     * only from addQuestion(), it only ever runs during onCreate.
     */
    private void addQuestion(Question quest) {

        // qid is omitted so SQLite assigns it. The five remaining columns are matched by key, not
        // by the order of these put calls.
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
     * Reads every row of quest into a fresh list. An empty table gives an empty list.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // Uses the inherited getReadableDatabase and keeps the result in dbase, so the handle
        // saved by onCreate is replaced here.
        dbase = this.getReadableDatabase();
        // Selects every column of every row with no ORDER BY, so the list order is not set by the
        // query.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // The null second argument means the query has no bound parameters; the SQL is fully built
        // from constants.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
// looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // do-while, because moveToFirst already stands on the first row; moveToNext then
            // advances until it returns false after the last row.
            do {
                Question quest = new Question();
                // Positions follow the CREATE statement: 0 qid, 1 question, 2 answer, 3 opta, 4
                // optb, 5 optc. Adding a column in the middle of the table would make these reads
                // pick up the wrong fields.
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
// Runs after the if block, so the cursor is closed on both the empty and the non-empty path.
cursor.close();
// return quest list
        return quesList;
    }
}
