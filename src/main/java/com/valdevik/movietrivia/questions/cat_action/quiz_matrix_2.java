/*
 * Builds and seeds a six-column SQLite table named quest and reads it back as Question objects.
 * onCreate runs the CREATE TABLE on the given database, saves that handle in dbase, and fills the
 * table by calling the no-argument addQuestion. That method makes one hundred Question objects and
 * hands each to addQuestion(Question), which turns it into a ContentValues row and inserts it.
 * onUpgrade drops the table and calls onCreate again. getAllQuestions reopens the database through
 * the inherited getReadableDatabase and rebuilds one Question per row from fixed column positions.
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

public class quiz_matrix_2 extends Quiz {

    /**
     * Passed with DATABASE_NAME to the Quiz constructor; onUpgrade ignores both version arguments,
     * so any change to this number produces the same drop and reseed.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The only constant that sets this class apart from quiz_matrix and quiz_matrix_3; the table
     * and column names below are identical in all three.
     */
    private static final String DATABASE_NAME = "quiz_matrix_2";
    private static final String TABLE_QUEST = "quest";
    /**
     * Filled by SQLite because the column is INTEGER PRIMARY KEY AUTOINCREMENT; the insert path
     * never writes it, and the read path takes it from cursor position 0.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * The three option columns sit after answer, so getAllQuestions reads them at positions 3, 4
     * and 5. Renaming one here changes both the schema and the insert key together.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Holds the database handle that addQuestion(Question) writes through. onCreate sets it to the
     * database passed in, and getAllQuestions replaces it with the result of getReadableDatabase.
     * Until one of them runs it is null, so no insert may come first.
     */
    private SQLiteDatabase dbase;

    public quiz_matrix_2(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Saved first so that the insert helper, which has no database parameter, can reach this
        // database.
        dbase = db;
        // IF NOT EXISTS skips the creation when quest already exists, yet the seeding call still
        // follows and appends another set of rows. This column order is what getAllQuestions
        // relies on when it reads by index.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        // The table must exist before addQuestion runs, so this statement comes first. On a new
        // table where all inserts succeed, the seeded rows receive qid 1 through 100.
        dbase.execSQL(sqlQuery);
        // Seeding runs inside onCreate with the saved dbase, so it also runs again whenever
        // onUpgrade calls onCreate.
        addQuestion();
    }

    /**
     * Inserts q1 through q100 in order, one addQuestion(Question) call each, with no transaction
     * of its own.
     */
    private void addQuestion() {
        Question q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        Question q2 = new Question("", "", "", "", "");
        addQuestion(q2);
        Question q3 = new Question("", "", "", "", "");
        addQuestion(q3);
        Question q4 = new Question("", "", "", "", "");
        addQuestion(q4);
        Question q5 = new Question("", "", "", "", "");
        addQuestion(q5);
        Question q6 = new Question("", "", "", "", "");
        addQuestion(q6);
        Question q7 = new Question("", "", "", "", "");
        addQuestion(q7);
        Question q8 = new Question("", "", "", "", "");
        addQuestion(q8);
        Question q9 = new Question("", "", "", "", "");
        addQuestion(q9);
        Question q10 = new Question("", "", "", "", "");
        addQuestion(q10);
        Question q11 = new Question("", "", "", "", "");
        addQuestion(q11);
        Question q12 = new Question("", "", "", "", "");
        addQuestion(q12);
        Question q13 = new Question("", "", "", "", "");
        addQuestion(q13);
        Question q14 = new Question("", "", "", "", "");
        addQuestion(q14);
        Question q15 = new Question("", "", "", "", "");
        addQuestion(q15);
        Question q16 = new Question("", "", "", "", "");
        addQuestion(q16);
        Question q17 = new Question("", "", "", "", "");
        addQuestion(q17);
        Question q18 = new Question("", "", "", "", "");
        addQuestion(q18);
        Question q19 = new Question("", "", "", "", "");
        addQuestion(q19);
        Question q20 = new Question("", "", "", "", "");
        addQuestion(q20);
        Question q21 = new Question("", "", "", "", "");
        addQuestion(q21);
        Question q22 = new Question("", "", "", "", "");
        addQuestion(q22);
        Question q23 = new Question("", "", "", "", "");
        addQuestion(q23);
        Question q24 = new Question("", "", "", "", "");
        addQuestion(q24);
        Question q25 = new Question("", "", "", "", "");
        addQuestion(q25);
        Question q26 = new Question("", "", "", "", "");
        addQuestion(q26);
        Question q27 = new Question("", "", "", "", "");
        addQuestion(q27);
        Question q28 = new Question("", "", "", "", "");
        addQuestion(q28);
        Question q29 = new Question("", "", "", "", "");
        addQuestion(q29);
        Question q30 = new Question("", "", "", "", "");
        addQuestion(q30);
        Question q31 = new Question("", "", "", "", "");
        addQuestion(q31);
        Question q32 = new Question("", "", "", "", "");
        addQuestion(q32);
        Question q33 = new Question("", "", "", "", "");
        addQuestion(q33);
        Question q34 = new Question("", "", "", "", "");
        addQuestion(q34);
        Question q35 = new Question("", "", "", "", "");
        addQuestion(q35);
        Question q36 = new Question("", "", "", "", "");
        addQuestion(q36);
        Question q37 = new Question("", "", "", "", "");
        addQuestion(q37);
        Question q38 = new Question("", "", "", "", "");
        addQuestion(q38);
        Question q39 = new Question("", "", "", "", "");
        addQuestion(q39);
        Question q40 = new Question("", "", "", "", "");
        addQuestion(q40);
        Question q41 = new Question("", "", "", "", "");
        addQuestion(q41);
        Question q42 = new Question("", "", "", "", "");
        addQuestion(q42);
        Question q43 = new Question("", "", "", "", "");
        addQuestion(q43);
        Question q44 = new Question("", "", "", "", "");
        addQuestion(q44);
        Question q45 = new Question("", "", "", "", "");
        addQuestion(q45);
        Question q46 = new Question("", "", "", "", "");
        addQuestion(q46);
        Question q47 = new Question("", "", "", "", "");
        addQuestion(q47);
        Question q48 = new Question("", "", "", "", "");
        addQuestion(q48);
        Question q49 = new Question("", "", "", "", "");
        addQuestion(q49);
        Question q50 = new Question("", "", "", "", "");
        addQuestion(q50);
        Question q51 = new Question("", "", "", "", "");
        addQuestion(q51);
        Question q52 = new Question("", "", "", "", "");
        addQuestion(q52);
        Question q53 = new Question("", "", "", "", "");
        addQuestion(q53);
        Question q54 = new Question("", "", "", "", "");
        addQuestion(q54);
        Question q55 = new Question("", "", "", "", "");
        addQuestion(q55);
        Question q56 = new Question("", "", "", "", "");
        addQuestion(q56);
        Question q57 = new Question("", "", "", "", "");
        addQuestion(q57);
        Question q58 = new Question("", "", "", "", "");
        addQuestion(q58);
        Question q59 = new Question("", "", "", "", "");
        addQuestion(q59);
        Question q60 = new Question("", "", "", "", "");
        addQuestion(q60);
        Question q61 = new Question("", "", "", "", "");
        addQuestion(q61);
        Question q62 = new Question("", "", "", "", "");
        addQuestion(q62);
        Question q63 = new Question("", "", "", "", "");
        addQuestion(q63);
        Question q64 = new Question("", "", "", "", "");
        addQuestion(q64);
        Question q65 = new Question("", "", "", "", "");
        addQuestion(q65);
        Question q66 = new Question("", "", "", "", "");
        addQuestion(q66);
        Question q67 = new Question("", "", "", "", "");
        addQuestion(q67);
        Question q68 = new Question("", "", "", "", "");
        addQuestion(q68);
        Question q69 = new Question("", "", "", "", "");
        addQuestion(q69);
        Question q70 = new Question("", "", "", "", "");
        addQuestion(q70);
        Question q71 = new Question("", "", "", "", "");
        addQuestion(q71);
        Question q72 = new Question("", "", "", "", "");
        addQuestion(q72);
        Question q73 = new Question("", "", "", "", "");
        addQuestion(q73);
        Question q74 = new Question("", "", "", "", "");
        addQuestion(q74);
        Question q75 = new Question("", "", "", "", "");
        addQuestion(q75);
        Question q76 = new Question("", "", "", "", "");
        addQuestion(q76);
        Question q77 = new Question("", "", "", "", "");
        addQuestion(q77);
        Question q78 = new Question("", "", "", "", "");
        addQuestion(q78);
        Question q79 = new Question("", "", "", "", "");
        addQuestion(q79);
        Question q80 = new Question("", "", "", "", "");
        addQuestion(q80);
        Question q81 = new Question("", "", "", "", "");
        addQuestion(q81);
        Question q82 = new Question("", "", "", "", "");
        addQuestion(q82);
        Question q83 = new Question("", "", "", "", "");
        addQuestion(q83);
        Question q84 = new Question("", "", "", "", "");
        addQuestion(q84);
        Question q85 = new Question("", "", "", "", "");
        addQuestion(q85);
        Question q86 = new Question("", "", "", "", "");
        addQuestion(q86);
        Question q87 = new Question("", "", "", "", "");
        addQuestion(q87);
        Question q88 = new Question("", "", "", "", "");
        addQuestion(q88);
        Question q89 = new Question("", "", "", "", "");
        addQuestion(q89);
        Question q90 = new Question("", "", "", "", "");
        addQuestion(q90);
        Question q91 = new Question("", "", "", "", "");
        addQuestion(q91);
        Question q92 = new Question("", "", "", "", "");
        addQuestion(q92);
        Question q93 = new Question("", "", "", "", "");
        addQuestion(q93);
        Question q94 = new Question("", "", "", "", "");
        addQuestion(q94);
        Question q95 = new Question("", "", "", "", "");
        addQuestion(q95);
        Question q96 = new Question("", "", "", "", "");
        addQuestion(q96);
        Question q97 = new Question("", "", "", "", "");
        addQuestion(q97);
        Question q98 = new Question("", "", "", "", "");
        addQuestion(q98);
        Question q99 = new Question("", "", "", "", "");
        addQuestion(q99);
        Question q100 = new Question("", "", "", "", "");
        addQuestion(q100);
    }

    /**
     * Neither oldVersion nor newVersion is consulted. Every row in quest is discarded, and
     * onCreate then recreates the table, reseeds it and repoints dbase at db.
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

        // Values are keyed by column name, so the order of the puts is irrelevant, and qid is
        // absent so SQLite assigns it. The insert uses a null nullColumnHack, and its returned row
        // id, or -1 on failure, is discarded, so a failing row is silently skipped.
        ContentValues values = new ContentValues();

        // Copies five getter results into the matching columns; a null returned by a getter ends
        // up as SQL NULL in that column.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Runs a fresh query on each call and returns a new ArrayList. When the table has no rows,
     * moveToFirst returns false and the method returns an empty list.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Reassigning the shared field means a later insert would go through this readable handle
        // instead of the one saved by onCreate.
        dbase = this.getReadableDatabase();
        // No ORDER BY, so the query leaves the row order to SQLite, while SELECT * returns the
        // columns in their CREATE TABLE order.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst has already placed the cursor on row one, so the body runs before the
            // first moveToNext; that call returns false after the last row.
            do {
                Question quest = new Question();
                // Indexes match the schema order: 0 qid, 1 question, 2 answer, 3 opta, 4 optb, 5
                // optc. On a fresh table, the first row gives getInt(0) = 1. A column added or
                // moved in onCreate would misalign every index here.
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

        // Released after the loop, once all rows are in quesList; the database handle in dbase
        // stays open.
        cursor.close();
        // return question list
        return quesList;
    }
}
