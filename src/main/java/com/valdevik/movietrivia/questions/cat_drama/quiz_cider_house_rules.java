/*
 * Keeps the question set for one quiz in a dedicated SQLite database and serves it as a list of
 * Question objects. onCreate creates the quest table and seeds 100 rows by calling the no-argument
 * addQuestion, which builds each Question and passes it to addQuestion(Question) to insert.
 * onUpgrade discards the table and runs onCreate again. All of these methods go through the shared
 * dbase field: onCreate assigns it before inserting, and getAllQuestions swaps in a readable
 * handle before its query. Rows are read back by column position, so the reader is tied to the
 * column order set in onCreate.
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

public class quiz_cider_house_rules extends Quiz {

    /**
     * Shared database handle. It is null until onCreate or getAllQuestions sets it, so inserting
     * through addQuestion(Question) first would fail on a null reference.
     */
    private SQLiteDatabase dbase;
    /**
     * Gives this quiz a database of its own. The sibling quiz classes use different names but the
     * same table name, so their rows never mix.
     */
    private static final String DATABASE_NAME = "quiz_cider_house_rules";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Although listed last, qid is the first column created, so getAllQuestions reads it at index
     * 0 and the five text columns at indexes 1 to 5.
     */
    private static final String KEY_ID = "qid";

    /**
     * Hands the name, a null third argument and the version to Quiz. Nothing in this class assigns
     * dbase here.
     */
    public quiz_cider_house_rules(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Must come before addQuestion() below, because the inserts use dbase and not the db
        // parameter. With the assignment moved later, the first insert would hit a null field.
        dbase = db;
        // qid is filled in by SQLite on each insert, so the insert code leaves it out. Because of
        // IF NOT EXISTS, a run against an existing table leaves its rows in place and the seeding
        // then adds 100 more; onUpgrade drops the table first to avoid that.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "+ KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Runs after execSQL because the table must already exist. SQLiteDatabase.insert signals a
        // failed write by returning -1, not by throwing.
        addQuestion();
    }

    /**
     * Creates q01 to q100 in order and inserts each as soon as it is created. On a new table this
     * gives q01 qid 1, q02 qid 2, and so on up to qid 100 for q100.
     */
    private void addQuestion()
    {
        Question q01 = new Question("", "", "", "", "");
        this.addQuestion(q01);
        Question q02 = new Question("", "", "", "", "");
        this.addQuestion(q02);
        Question q03 = new Question("", "", "", "", "");
        this.addQuestion(q03);
        Question q04 = new Question("", "", "", "", "");
        this.addQuestion(q04);
        Question q05 = new Question("", "", "", "", "");
        this.addQuestion(q05);
        Question q06  = new Question("", "", "", "", "");
        this.addQuestion(q06);
        Question q07 = new Question("", "", "", "", "");
        this.addQuestion(q07);
        Question q08 = new Question("", "", "", "", "");
        this.addQuestion(q08);
        Question q09 = new Question("", "", "", "", "");
        this.addQuestion(q09);
        Question q10 = new Question("", "", "", "", "");
        this.addQuestion(q10);
        Question q11 = new Question("", "", "", "", "");
        this.addQuestion(q11);
        Question q12 = new Question("", "", "", "", "");
        this.addQuestion(q12);
        Question q13 = new Question("", "", "", "", "");
        this.addQuestion(q13);
        Question q14 = new Question("", "", "", "", "");
        this.addQuestion(q14);
        Question q15 = new Question("", "", "", "", "");
        this.addQuestion(q15);
        Question q16 = new Question("", "", "", "", "");
        this.addQuestion(q16);
        Question q17 = new Question("", "", "", "", "");
        this.addQuestion(q17);
        Question q18 = new Question("", "", "", "", "");
        this.addQuestion(q18);
        Question q19 = new Question("", "", "", "", "");
        this.addQuestion(q19);
        Question q20 = new Question("", "", "", "", "");
        this.addQuestion(q20);
        Question q21 = new Question("", "", "", "", "");
        this.addQuestion(q21);
        Question q22 = new Question("", "", "", "", "");
        this.addQuestion(q22);
        Question q23 = new Question("", "", "", "", "");
        this.addQuestion(q23);
        Question q24 = new Question("", "", "", "", "");
        this.addQuestion(q24);
        Question q25 = new Question("", "", "", "", "");
        this.addQuestion(q25);
        Question q26 = new Question("", "", "", "", "");
        this.addQuestion(q26);
        Question q27 = new Question("", "", "", "", "");
        this.addQuestion(q27);
        Question q28 = new Question("", "", "", "", "");
        this.addQuestion(q28);
        Question q29 = new Question("", "", "", "", "");
        this.addQuestion(q29);
        Question q30 = new Question("", "", "", "", "");
        this.addQuestion(q30);
        Question q31 = new Question("", "", "", "", "");
        this.addQuestion(q31);
        Question q32 = new Question("", "", "", "", "");
        this.addQuestion(q32);
        Question q33 = new Question("", "", "", "", "");
        this.addQuestion(q33);
        Question q34 = new Question("", "", "", "", "");
        this.addQuestion(q34);
        Question q35 = new Question("", "", "", "", "");
        this.addQuestion(q35);
        Question q36 = new Question("", "", "", "", "");
        this.addQuestion(q36);
        Question q37 = new Question("", "", "", "", "");
        this.addQuestion(q37);
        Question q38 = new Question("", "", "", "", "");
        this.addQuestion(q38);
        Question q39 = new Question("", "", "", "", "");
        this.addQuestion(q39);
        Question q40 = new Question("", "", "", "", "");
        this.addQuestion(q40);
        Question q41 = new Question("", "", "", "", "");
        this.addQuestion(q41);
        Question q42 = new Question("", "", "", "", "");
        this.addQuestion(q42);
        Question q43 = new Question("", "", "", "", "");
        this.addQuestion(q43);
        Question q44 = new Question("", "", "", "", "");
        this.addQuestion(q44);
        Question q45 = new Question("", "", "", "", "");
        this.addQuestion(q45);
        Question q46 = new Question("", "", "", "", "");
        this.addQuestion(q46);
        Question q47 = new Question("", "", "", "", "");
        this.addQuestion(q47);
        Question q48 = new Question("", "", "", "", "");
        this.addQuestion(q48);
        Question q49 = new Question("", "", "", "", "");
        this.addQuestion(q49);
        Question q50 = new Question("", "", "", "", "");
        this.addQuestion(q50);
        Question q51 = new Question("", "", "", "", "");
        this.addQuestion(q51);
        Question q52 = new Question("", "", "", "", "");
        this.addQuestion(q52);
        Question q53 = new Question("", "", "", "", "");
        this.addQuestion(q53);
        Question q54 = new Question("", "", "", "", "");
        this.addQuestion(q54);
        Question q55 = new Question("", "", "", "", "");
        this.addQuestion(q55);
        Question q56 = new Question("", "", "", "", "");
        this.addQuestion(q56);
        Question q57 = new Question("", "", "", "", "");
        this.addQuestion(q57);
        Question q58 = new Question("", "", "", "", "");
        this.addQuestion(q58);
        Question q59 = new Question("", "", "", "", "");
        this.addQuestion(q59);
        Question q60 = new Question("", "", "", "", "");
        this.addQuestion(q60);
        Question q61 = new Question("", "", "", "", "");
        this.addQuestion(q61);
        Question q62 = new Question("", "", "", "", "");
        this.addQuestion(q62);
        Question q63 = new Question("", "", "", "", "");
        this.addQuestion(q63);
        Question q64 = new Question("", "", "", "", "");
        this.addQuestion(q64);
        Question q65 = new Question("", "", "", "", "");
        this.addQuestion(q65);
        Question q66 = new Question("", "", "", "", "");
        this.addQuestion(q66);
        Question q67 = new Question("", "", "", "", "");
        this.addQuestion(q67);
        Question q68 = new Question("", "", "", "", "");
        this.addQuestion(q68);
        Question q69 = new Question("", "", "", "", "");
        this.addQuestion(q69);
        Question q70 = new Question("", "", "", "", "");
        this.addQuestion(q70);
        Question q71 = new Question("", "", "", "", "");
        this.addQuestion(q71);
        Question q72 = new Question("", "", "", "", "");
        this.addQuestion(q72);
        Question q73 = new Question("", "", "", "", "");
        this.addQuestion(q73);
        Question q74 = new Question("", "", "", "", "");
        this.addQuestion(q74);
        Question q75 = new Question("", "", "", "", "");
        this.addQuestion(q75);
        Question q76 = new Question("", "", "", "", "");
        this.addQuestion(q76);
        Question q77 = new Question("", "", "", "", "");
        this.addQuestion(q77);
        Question q78 = new Question("", "", "", "", "");
        this.addQuestion(q78);
        Question q79 = new Question("", "", "", "", "");
        this.addQuestion(q79);
        Question q80 = new Question("", "", "", "", "");
        this.addQuestion(q80);
        Question q81 = new Question("", "", "", "", "");
        this.addQuestion(q81);
        Question q82 = new Question("", "", "", "", "");
        this.addQuestion(q82);
        Question q83 = new Question("", "", "", "", "");
        this.addQuestion(q83);
        Question q84 = new Question("", "", "", "", "");
        this.addQuestion(q84);
        Question q85 = new Question("", "", "", "", "");
        this.addQuestion(q85);
        Question q86 = new Question("", "", "", "", "");
        this.addQuestion(q86);
        Question q87 = new Question("", "", "", "", "");
        this.addQuestion(q87);
        Question q88 = new Question("", "", "", "", "");
        this.addQuestion(q88);
        Question q89 = new Question("", "", "", "", "");
        this.addQuestion(q89);
        Question q90 = new Question("", "", "", "", "");
        this.addQuestion(q90);
        Question q91 = new Question("", "", "", "", "");
        this.addQuestion(q91);
        Question q92 = new Question("", "", "", "", "");
        this.addQuestion(q92);
        Question q93 = new Question("", "", "", "", "");
        this.addQuestion(q93);
        Question q94 = new Question("", "", "", "", "");
        this.addQuestion(q94);
        Question q95 = new Question("", "", "", "", "");
        this.addQuestion(q95);
        Question q96 = new Question("", "", "", "", "");
        this.addQuestion(q96);
        Question q97 = new Question("", "", "", "", "");
        this.addQuestion(q97);
        Question q98 = new Question("", "", "", "", "");
        this.addQuestion(q98);
        Question q99 = new Question("", "", "", "", "");
        this.addQuestion(q99);
        // Final seeded row. A database created earlier only receives rows added here when
        // onUpgrade clears and refills the table.
        Question q100 = new Question("", "", "", "", "");
        this.addQuestion(q100);
    }

    /**
     * Takes no account of the two version numbers. It drops quest with all its rows, then onCreate
     * builds the table again and inserts the same 100 rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
                             int newVersion)
    {
        // The drop has to happen before onCreate. Otherwise CREATE TABLE IF NOT EXISTS would skip
        // creation and the seeding would double the table to 200 rows.
        String sql = "DROP TABLE IF EXISTS " + TABLE_QUEST;
        db.execSQL(sql);
        onCreate(db);
    }

    /**
     * Maps the five text fields of a Question onto their column names and inserts one row, leaving
     * qid for SQLite to assign. A null field becomes SQL NULL. Since all five keys are always
     * present, the null nullColumnHack argument has no effect.
     */
    private void addQuestion(Question question)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());

        // Depends on dbase being set beforehand rather than taking a handle as a parameter;
        // onCreate sets it before calling here.
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions()
    {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
        dbase= this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // Returns false when the table is empty, so the loop is skipped and an empty list, not
        // null, comes back. A do-while fits because the cursor is already on row one when the body
        // starts.
        if (cursor.moveToFirst())
        {
            do {
                Question quest = new Question();
                // The indexes follow the CREATE TABLE column order that SELECT * returns. For
                // example, index 3 is opta and feeds setOPTA, so changing the column order in
                // onCreate would misalign every setter here.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed whether or not any row was read. The returned list keeps the values already
        // copied out, so closing the cursor does not affect it.
        cursor.close();
        return quesList;
    }
}
