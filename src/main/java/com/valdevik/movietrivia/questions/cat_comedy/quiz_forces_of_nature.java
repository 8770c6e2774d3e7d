/*
 * Keeps a fixed set of one hundred Question rows in a SQLite database of its own and returns them
 * as a list. When onCreate runs, it builds the quest table and calls the no-argument addQuestion.
 * That method hands each Question to the one-argument addQuestion, which writes its five text
 * values as one row. onUpgrade drops the table and runs that same create-and-seed path again.
 * getAllQuestions opens the database for reading and rebuilds a Question from every row, including
 * the generated qid. The dbase field is the shared handle: onCreate sets it before any insert, and
 * getAllQuestions replaces it with the readable handle it opens.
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
 * Quiz subclass that ties one quiz's questions to one database. Its siblings
 * quiz_forty_days_nights and quiz_forty_year_old_virgin have the same shape and differ only in
 * DATABASE_NAME.
 */
public class quiz_forces_of_nature extends Quiz{

    /**
     * Version passed to the superclass constructor along with DATABASE_NAME. onUpgrade, which
     * receives two int version values, does not migrate rows: it rebuilds the table from scratch.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Database name handed to the superclass. It matches the class name, so each of these quiz
     * classes works against a separate database and they can all reuse the table name quest
     * without clashing.
     */
    private static final String DATABASE_NAME = "quiz_forces_of_nature";
    /**
     * The single table that holds the questions. The create, drop, insert and select statements
     * all take the name from here, so changing it in one place keeps all four in step.
     */
    private static final String TABLE_QUEST = "quest";

    /**
     * The column names' order in the CREATE statement fixes positions 0 to 5, which
     * getAllQuestions reads by index, so reordering that statement would shift those reads. KEY_ID
     * appears only in the CREATE statement; addQuestion(Question) never writes it, because SQLite
     * generates the value.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Handle shared by the inserts and the query. The one-argument addQuestion writes through this
     * field, so its inserts only reach a database once onCreate has assigned the handle it was
     * given. getAllQuestions overwrites the field with the handle from getReadableDatabase.
     */
    private SQLiteDatabase dbase;

    /**
     * Does nothing beyond the super call, which passes the fixed name, a null third argument and
     * version 1. The table and its rows come from onCreate.
     */
    public quiz_forces_of_nature(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Builds the quest table and then seeds it. dbase is assigned first because the insert helper
     * reads the field, not the db parameter. If the assignment moved after the seeding call, the
     * inserts would go through whatever dbase held before, possibly null.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;

        // qid is INTEGER PRIMARY KEY AUTOINCREMENT, so on a newly created table the hundred
        // inserts below get ids 1 to 100 in insertion order. The other five columns are plain TEXT
        // with no NOT NULL constraint. IF NOT EXISTS keeps the statement from failing when the
        // table is already there, but the seeding after it still runs and would add another
        // hundred rows.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST +
                " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC +" TEXT)";

        // execSQL runs the single CREATE statement. An SQL error surfaces as an exception, and
        // addQuestion below is then never reached.
        dbase.execSQL(sqlQuery);
        // Seeds the table through the no-argument overload, which inserts the hundred Question
        // rows one at a time.
        addQuestion();
    }

    /**
     * Each Question is built with the five-string constructor and passed straight to
     * addQuestion(Question), so rows are written in order from q01 to q100. The query in
     * getAllQuestions has no ORDER BY, so the order of the list it returns rests on SQLite's row
     * order, not on a request for qid order. Each call here is a separate insert.
     */
    private void addQuestion() {
        // First seeded row, which gets qid 1 on a new table. Its five values reach the row through
        // the getters that addQuestion(Question) reads: getQUESTION, getANSWER, getOPTA, getOPTB
        // and getOPTC.
        Question q01 = new Question("",
                "",
                "",
                "",
                "");
        // Inserted right after construction, and the local variable is not used again, so each
        // Question object only carries one row into the database.
        this.addQuestion(q01);

        Question q02 = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q02);

        Question q03 = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q03);

        Question q04 = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q04);

        Question q05 = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q05);

        Question q06 = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q06);

        Question q07 = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q07);

        Question q08 = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q08);

        Question q09 = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q09);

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
  
        // The same construct-then-insert pattern carries on from here. Each block adds exactly one
        // row, so after seeding the table holds as many rows as there are blocks, here 100.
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
  
        Question q32 = new Question("",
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
  
        Question q36 = new Question("",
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
  
        Question q45 = new Question("",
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
  
        // The fiftieth insert, so on a new table this row gets qid 50.
        Question q50 = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q50);
  
        Question q51 = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q51);
  
        Question q52 = new Question("",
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
  
        Question q56 = new Question("",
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
  
        Question q64 = new Question("",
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
  
        Question q72 = new Question("",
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
  
        Question q76 = new Question("",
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
  
        Question q82 = new Question("",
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
  
        Question q86 = new Question("",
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
  
        Question q89 = new Question("",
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
  
        Question q96 = new Question("",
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
  
        Question q99 = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q99);
  
        // Last seeded row, qid 100 on a new table. A block added after it would need no other
        // change, because getAllQuestions reads however many rows exist.
        Question q100 = new Question("",
                "",
                "",
                "",
                "");
        // After this final insert control returns to onCreate. A failed insert earlier does not
        // stop later blocks, because SQLiteDatabase.insert reports failure by returning -1 rather
        // than throwing.
        this.addQuestion(q100);
    }

    /**
     * Replaces the table rather than migrating it: drops quest and rebuilds it through onCreate,
     * so any rows that were there are replaced by the fixed seed set.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Drop older table if exist
        String sqlQuery = "DROP TABLE IF EXISTS " + TABLE_QUEST;
        // The drop has to come first. Otherwise CREATE TABLE IF NOT EXISTS would keep the old
        // table, and the seeding would append a second copy of the hundred rows. This runs on the
        // handle passed in; onCreate then assigns that same handle to dbase before reseeding.
        sqLiteDatabase.execSQL(sqlQuery);

        // Create tables again
        this.onCreate(sqLiteDatabase);
    }

    /**
     * Turns one Question into one row: each getter's value goes under its column name, and qid is
     * left out so SQLite generates it. dbase must already hold the database that onCreate
     * received, which is only the case when this is called during onCreate.
     */
    private void addQuestion(Question question) {
        // A new ContentValues for each call, so no value from a previous Question can carry over
        // into this row.
        ContentValues contentValues = new ContentValues();
        // Values are put as Strings. A null getter result is stored as SQL NULL, which the TEXT
        // columns accept because none is declared NOT NULL.
        contentValues.put(KEY_QUES, question.getQUESTION());
        contentValues.put(KEY_ANSWER, question.getANSWER());
        contentValues.put(KEY_OPTA, question.getOPTA());
        contentValues.put(KEY_OPTB, question.getOPTB());
        contentValues.put(KEY_OPTC, question.getOPTC());

        // The second argument, the null-column hack, is never needed here because the values
        // always hold five columns, so there is never an empty row to write. insert returns the
        // new row id or -1, and the result is not kept.
        dbase.insert(TABLE_QUEST, null, contentValues);
    }

    /**
     * Reads every row of quest into new Question objects. It opens its own readable handle instead
     * of depending on onCreate having run in this instance, and stores that handle in dbase. On an
     * empty table moveToFirst finds no row, the loop is skipped and an empty list comes back;
     * after a normal seed the list has 100 entries.
     */
    @Override
    public List<Question> getAllQuestions() {
        // A new list on every call, filled with newly built Question objects.
        List<Question> questionList = new ArrayList<Question>();
        //select all query

        String sqlQuery = "SELECT * FROM " + TABLE_QUEST;

        // getReadableDatabase is called on every invocation, and the handle replaces whatever
        // dbase held. Only the cursor is closed at the end of this method, not the handle.
        dbase = this.getReadableDatabase();
        // No selection arguments. SELECT * returns the columns in CREATE order, and the
        // index-based reads below depend on that order.
        Cursor cursor = dbase.rawQuery(sqlQuery, null);

        //Looping through all rows and adding to the list

        if (cursor.moveToFirst()) {
            // A do-while fits here because moveToFirst has already put the cursor on a row.
            // moveToNext returns false after the last row, which ends the loop. Example: with 100
            // rows the body runs 100 times and the list ends with 100 questions.
            do {
                // Built with the no-argument constructor and filled through setters, unlike the
                // seeding, which uses the five-argument constructor.
                Question question = new Question();
                // Index 0 is qid, the generated key; indexes 1 to 5 are question, answer, opta,
                // optb and optc, as declared in onCreate. Example: for the first seeded row
                // getInt(0) gives 1.
                question.setID(cursor.getInt(0));
                question.setQUESTION(cursor.getString(1));
                question.setANSWER(cursor.getString(2));
                question.setOPTA(cursor.getString(3));
                question.setOPTB(cursor.getString(4));
                question.setOPTC(cursor.getString(5));

                //Adding questions to the list
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Closed once the loop has finished, after every row has been copied into a Question,
        // because the cursor's values are no longer needed once the list is filled.
        cursor.close();
        //Return the question list
        return questionList;
    }

}
