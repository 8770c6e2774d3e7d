/*
 * Builds and reads a per-quiz SQLite question bank. The constructor hands Quiz a database name of
 * its own and version 1. onCreate creates the quest table and seeds it with one hundred rows, and
 * getAllQuestions reads every row back into Question objects. The dbase field is shared state:
 * onCreate stores the handle it receives so the private addQuestion overloads can insert through
 * it, and getAllQuestions later replaces it with a readable handle. Seeding therefore runs only
 * inside onCreate, after the table exists, and onUpgrade drops the table before rerunning onCreate
 * so that a version bump replaces the bank rather than appending to it.
 */
package com.valdevik.movietrivia.questions.cat_adventure;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_chamber_of_secrets extends Quiz {
    /**
     * Raising this number makes the next open of the database call onUpgrade with the old and new
     * values, which drops and rebuilds the table with a fresh seed.
     */
    private static final int DATABASE_VERSION=1;
    /**
     * Names the database file, so this quiz's rows stay apart from the other quizzes even though
     * every one of them uses the same table name below.
     */
    private static final String DATABASE_NAME = "quiz_chamber_of_secrets";
    private static final String TABLE_QUEST = "quest";
    /**
     * Never put by addQuestion(Question); SQLite fills it from the AUTOINCREMENT key, so on a
     * fresh table the rows get 1, 2, 3 and so on in insert order.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Assigned in onCreate before any insert and reassigned in getAllQuestions.
     * addQuestion(Question) dereferences it, so it must be set before that method runs.
     */
    private SQLiteDatabase dbase;
    /**
     * Only passes the fixed name and version up to Quiz. The table and its rows are created later,
     * in onCreate.
     */
    public quiz_chamber_of_secrets(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Stored before seeding because addQuestion(Question) inserts through this field, not
        // through the db parameter.
        dbase=db;
        // Declares qid, question, answer, opta, optb and optc in that order, and SELECT * in
        // getAllQuestions returns them as cursor columns 0 to 5. With IF NOT EXISTS, a repeat call
        // keeps an existing table, and the inserts that follow then add to its rows.
        String sql="CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES + " TEXT, "+ KEY_ANSWER + " TEXT, "+ KEY_OPTA + " TEXT, "+KEY_OPTB + " TEXT, "+ KEY_OPTC + " TEXT)" ;
        db.execSQL(sql);
        // Runs after execSQL because inserting into quest before the table exists would fail.
        addQuestion();


    }


    /**
     * Inserts one hundred Question objects in the order q1 to q100. On a fresh table q1 gets qid 1
     * and q100 gets qid 100; for example, q37 becomes the row with qid 37.
     */
    private void addQuestion()
    {
        // Each of the five arguments reaches the table through getQUESTION, getANSWER, getOPTA,
        // getOPTB and getOPTC in the overload below.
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

        // The pattern continues unchanged to q100. Adding a question means one more
        // construct-and-insert pair, and its qid follows the last one inserted.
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
     * Dropping first makes onCreate's CREATE TABLE IF NOT EXISTS build a new table. Without the
     * drop the old table would survive and the reseed would append a second set, leaving 200 rows
     * after one upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        db.execSQL("DROP TABLE IF EXISTS " +TABLE_QUEST);
        // Also points dbase at this upgrade handle, which the reseed needs.
        onCreate(db);

    }
    /**
     * Copies the five text values into ContentValues keyed by column name. qid is left out so
     * SQLite assigns it.
     */
    private void addQuestion(Question question)
    {ContentValues values = new ContentValues();
        values.put(KEY_QUES,question.getQUESTION());
        values.put(KEY_ANSWER,question.getANSWER());
        values.put(KEY_OPTA,question.getOPTA());
        values.put(KEY_OPTB,question.getOPTB());
        values.put(KEY_OPTC,question.getOPTC());

        // The null second argument is consulted only when the values are empty, which cannot
        // happen here because five columns are always put. insert reports a failed row by
        // returning -1 rather than throwing, and that result is not read, so seeding goes on with
        // the next row.
        dbase.insert(TABLE_QUEST,null,values);

    }
    /**
     * Builds a new list holding one Question per stored row.
     */
    @Override
    public List<Question>getAllQuestions() {
        List<Question> questionList = new ArrayList<Question>();
        // Replaces dbase with a readable handle. If the database file does not exist yet, opening
        // it runs onCreate first, so the first call here also seeds the table.
        dbase = this.getReadableDatabase();
        // Has no WHERE or ORDER BY, so every row comes back in whatever order SQLite yields.
        // Callers that need a fixed order must sort the list themselves.
        String selectAll = "SELECT * FROM " + TABLE_QUEST;
        Cursor cursor = dbase.rawQuery(selectAll, null);
        // moveToFirst is false on an empty table, in which case the list comes back empty rather
        // than null. Otherwise the do-while reads the first row before it advances.
        if (cursor.moveToFirst()) {
            do {
                Question question = new Question();
                // Indexes 0 to 5 follow the column order of the CREATE statement. Reordering the
                // columns there would put values into the wrong setters here.
                question.setID(cursor.getInt(0));
                question.setQUESTION(cursor.getString(1));
                question.setANSWER(cursor.getString(2));
                question.setOPTA(cursor.getString(3));
                question.setOPTB(cursor.getString(4));
                question.setOPTC(cursor.getString(5));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Closed after the loop so the cursor's resources are released before the list is
        // returned.
        cursor.close();
        return questionList;
    }
}
