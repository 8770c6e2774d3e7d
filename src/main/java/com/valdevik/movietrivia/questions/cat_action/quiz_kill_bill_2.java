/*
 * Holds one quiz's questions under a database name of its own and hands them out as Question
 * objects. onCreate makes one table of six columns and fills it with 100 rows through the
 * no-argument addQuestion, which forwards each Question to the one-argument overload for the
 * insert. Because those inserts go through the dbase field, onCreate sets that field before
 * seeding. getAllQuestions points dbase at a readable handle and copies each row into a Question
 * by column position. onUpgrade drops the table and calls onCreate again, so raising the version
 * replaces the stored rows with a fresh seed.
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

public class quiz_kill_bill_2 extends Quiz{


    /**
     * Given to Quiz as the database name. It differs from the other shown quiz classes, so their
     * identically named quest tables do not mix.
     */
    private static final String DATABASE_NAME = "quiz_kill_bill_2";
    /**
     * onUpgrade never compares versions, so raising this value only leads to a drop and a reseed.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used unchanged by the CREATE, DROP, insert and SELECT statements.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * Key column that SQLite fills on insert because of AUTOINCREMENT. addQuestion(Question)
     * leaves it out, and getAllQuestions reads it first, at index 0.
     */
    private static final String  KEY_ID = "qid";

    /**
     * These five columns follow qid in onCreate's declaration, which is why getAllQuestions finds
     * them at indices 1 to 5.
     */
    private static final String KEY_QUES = "question";

    private static final String KEY_ANSWER = "answer";

    private static final String KEY_OPTA = "opta";

    private static final String KEY_OPTB = "optb";

    private static final String KEY_OPTC = "optc";

    /**
     * Shared between the insert helper and the query method. onCreate assigns the database being
     * created, getAllQuestions assigns a readable handle, and before either it is null.
     */
    private SQLiteDatabase dbase;


    /**
     * Passes the name, a null third argument and the version to Quiz without running any SQL.
     */
    public quiz_kill_bill_2(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The field is set before anything else, since the helper that inserts each row uses dbase and
     * not the db argument.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;

        // Creates quest as qid INTEGER PRIMARY KEY AUTOINCREMENT followed by five TEXT columns.
        // With IF NOT EXISTS an existing table is left as it is, yet 100 more rows would still be
        // appended; onUpgrade drops the table beforehand.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST
                + " ( "
                + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB +
                " TEXT, " + KEY_OPTC + " TEXT)";

        dbase.execSQL(sqlQuery);
        // Has to come after the CREATE, which makes the table these inserts write to.
        addQuestion();
    }

    /**
     * Inserts 100 Questions in order. Because qid auto-increments, a newly created table numbers
     * them 1 to 100 in call order.
     */
    private void addQuestion() {


        // Only the getters for question, answer and the three options are read from each object;
        // nothing writes an id.
        Question q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);

        Question q2 = new Question("", "", "", "", "");
        this.addQuestion(q2);

        Question q3 = new Question("", "", "", "", "");
        this.addQuestion(q3);

        Question q4 = new Question("", "", "", "", "");
        this.addQuestion(q4);

        Question q5 = new Question("", "", "", "", "");
        this.addQuestion(q5);

        Question q6 = new Question("", "", "", "", "");
        this.addQuestion(q6);

        Question q7 = new Question("", "", "", "", "");
        this.addQuestion(q7);

        Question q8 = new Question("", "", "", "", "");
        this.addQuestion(q8);

        Question q9 = new Question("", "", "", "", "");
        this.addQuestion(q9);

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

        // Last of the 100. Changes here affect a database only when onCreate runs again.
        Question q100 = new Question("", "", "", "", "");
        this.addQuestion(q100);


    }
    /**
     * Both version arguments go unused: the table is dropped with all its rows, then onCreate
     * rebuilds it and inserts the 100 rows again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String query = "DROP TABLE IF EXISTS " + TABLE_QUEST;
        db.execSQL(query);
        // onCreate moves dbase onto this db, so reseeding writes into the database being upgraded.
        onCreate(db);

    }

    /**
     * Turns one Question into a row by copying five getter results into ContentValues under their
     * column names. The insert uses dbase, so onCreate must have set it first.
     */
    private void addQuestion(Question question) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());

        // The null second argument causes no trouble, because the five keys keep the row from
        // being empty.
        dbase.insert(TABLE_QUEST, null, values); //Inserting Row

    }

    /**
     * Collects all quest rows as Question objects. Without an ORDER BY, their order is whatever
     * SQLite returns.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> questionList = new ArrayList<>();
        //select all query

        String selectquery = "SELECT * FROM " + TABLE_QUEST;

        // dbase now refers to the handle from the inherited getReadableDatabase.
        dbase = this.getReadableDatabase();
        // SELECT * yields the columns in the order onCreate declared them, and the reads below are
        // positional.
        Cursor cursor = dbase.rawQuery(selectquery, null);

        //looping through the cols row and adding to list

        if(cursor.moveToFirst()){
            // An empty table makes moveToFirst return false, so the result is an empty list.
            do{

                Question question = new Question();
                // Positions 0 to 5 map to ID, question, answer, A, B and C. A reordered CREATE
                // TABLE would put values into the wrong fields.
                question.setID(cursor.getInt(0));
                question.setQUESTION(cursor.getString(1));
                question.setANSWER(cursor.getString(2));
                question.setOPTA(cursor.getString(3));
                question.setOPTB(cursor.getString(4));
                question.setOPTC(cursor.getString(5));

                //adding  cols to list

                questionList.add(question);
            }while (cursor.moveToNext());
        }

        // Closed after both the empty and the filled path; the handle in dbase stays open.
        cursor.close();
        return questionList;


    }
}
