/*
 * Creates and reads an SQLite question bank for this quiz. The constructor gives Quiz a database
 * name unique to this class and version 1, onCreate makes the quest table and fills it with one
 * hundred rows, and getAllQuestions turns each row back into a Question. The shared dbase field
 * links these steps: onCreate sets it to the creation handle so the private insert helper can use
 * it, and getAllQuestions swaps in a readable handle. onUpgrade drops the table and calls onCreate
 * again, so the bank is rebuilt from the seed list instead of growing.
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

public class quiz_charlie_and_the_chocolate_factory extends Quiz {
    /**
     * Any increase makes the next open call onUpgrade, which discards the stored rows and reseeds
     * from addQuestion().
     */
    private static final int DATABASE_VERSION=1;
    /**
     * Doubles as the database file name, keeping these rows separate from other quizzes that share
     * the table name quest.
     */
    private static final String DATABASE_NAME = "quiz_charlie_and_the_chocolate_factory";
    private static final String TABLE_QUEST = "quest";
    /**
     * Filled by SQLite, never by the insert helper. AUTOINCREMENT hands out 1 upward on a fresh
     * table.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Holds the creation handle during seeding and a readable handle after getAllQuestions. The
     * insert helper reads it without a check, so onCreate must set it first.
     */
    private SQLiteDatabase dbase;
    /**
     * Passes the name and version to Quiz. Nothing here creates the table.
     */
    public quiz_charlie_and_the_chocolate_factory(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Must come before addQuestion() because every insert goes through dbase, not through db.
        dbase=db;
        // The column order qid, question, answer, opta, optb, optc is what getAllQuestions relies
        // on when it reads cursor columns 0 to 5. IF NOT EXISTS means an existing table is kept,
        // and the seeding below would then add to it.
        String sql="CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES + " TEXT, "+ KEY_ANSWER + " TEXT, "+ KEY_OPTA + " TEXT, "+KEY_OPTB + " TEXT, "+ KEY_OPTC + " TEXT)" ;
        db.execSQL(sql);
        // Seeding follows table creation, since an insert into a missing table fails.
        addQuestion();


    }


    /**
     * Adds one hundred questions, q1 through q100, one insert each. On a fresh table the variable
     * number equals the qid, so q62 is stored as qid 62.
     */
    private void addQuestion()
    {
        // The overload below reads these five values back through the getters and writes each to
        // its column.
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

        // The sequence carries on without change. Any question added at the end gets the next qid
        // after q100's.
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
     * The drop is what makes the reseed a replacement. Without it, CREATE TABLE IF NOT EXISTS
     * would keep the old table and one upgrade would leave 200 rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        db.execSQL("DROP TABLE IF EXISTS " +TABLE_QUEST);
        // Reruns table creation and seeding, and sets dbase to this handle on the way.
        onCreate(db);

    }
    /**
     * Maps each getter's value to its column in ContentValues and leaves out qid, which SQLite
     * generates.
     */
    private void addQuestion(Question question)
    {ContentValues values = new ContentValues();
        values.put(KEY_QUES,question.getQUESTION());
        values.put(KEY_ANSWER,question.getANSWER());
        values.put(KEY_OPTA,question.getOPTA());
        values.put(KEY_OPTB,question.getOPTB());
        values.put(KEY_OPTC,question.getOPTC());

        // The null column hack matters only for empty values, and here there are always five. A
        // failed insert returns -1 instead of throwing; that value is ignored, so the loop of
        // calls continues.
        dbase.insert(TABLE_QUEST,null,values);

    }
    /**
     * Returns all stored questions, each as a new Question built with the no-argument constructor
     * and setters.
     */
    @Override
    public List<Question>getAllQuestions() {
        List<Question> questionList = new ArrayList<Question>();
        // Swaps dbase for a readable handle. Opening a database that does not exist yet runs
        // onCreate, so a first call here also creates and seeds it.
        dbase = this.getReadableDatabase();
        // With no filter or ORDER BY, this returns all rows in SQLite's own order. Sort the list
        // if a fixed order matters.
        String selectAll = "SELECT * FROM " + TABLE_QUEST;
        Cursor cursor = dbase.rawQuery(selectAll, null);
        // An empty table makes moveToFirst return false, and the method then returns an empty
        // list. Otherwise the do-while handles the first row before calling moveToNext.
        if (cursor.moveToFirst()) {
            do {
                Question question = new Question();
                // Column 0 is qid and columns 1 to 5 are the text fields, matching the CREATE
                // statement. Changing that order would mismatch these reads.
                question.setID(cursor.getInt(0));
                question.setQUESTION(cursor.getString(1));
                question.setANSWER(cursor.getString(2));
                question.setOPTA(cursor.getString(3));
                question.setOPTB(cursor.getString(4));
                question.setOPTC(cursor.getString(5));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Releases the cursor once every row has been copied into the list.
        cursor.close();
        return questionList;
    }
}
