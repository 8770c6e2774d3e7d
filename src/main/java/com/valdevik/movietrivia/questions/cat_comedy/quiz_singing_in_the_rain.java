/*
 * Stores one quiz's question set in a dedicated SQLite database and loads it back as a list of
 * Question objects. The first build runs onCreate: it creates the quest table, then the
 * no-argument addQuestion pushes 100 questions through addQuestion(Question). onUpgrade discards
 * the table and repeats the build. Both paths share the dbase field: onCreate sets it so the
 * inserts have a target, and getAllQuestions later replaces it with a readable handle before
 * copying every row into the result.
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

public class quiz_singing_in_the_rain extends Quiz {

    /**
     * Gives this quiz a database file of its own, separate from the other quizzes, each of which
     * uses the same quest table name.
     */
    private static final String DATABASE_NAME = "quiz_singing_in_the_rain";
    /**
     * Handed to the base class. An installed database with a lower version goes through onUpgrade,
     * which replaces all rows with a fresh seed.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * These names match the schema in onCreate. The SQL text and insert keys below repeat them as
     * literals, so any rename must be made in both places.
     */
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Holds the database being seeded during onCreate and the readable handle after
     * getAllQuestions. addQuestion(Question) depends on it being set.
     */
    private SQLiteDatabase dbase;

    /**
     * Passes the name, version and a null cursor factory to the base class. The database is first
     * opened here in getAllQuestions.
     */
    public quiz_singing_in_the_rain(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestion() below, because the inserts go through dbase and not
        // through db.
        dbase = db;
        String sSQL;
        // Leaving qid out of each insert lets AUTOINCREMENT number the rows of a new table 1 to
        // 100 in insert order. The TEXT columns occupy cursor positions 1 to 5.
        sSQL = "CREATE TABLE IF NOT EXISTS quest ( qid INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT)";
        dbase.execSQL(sSQL);
        addQuestion();
    }

    /**
     * Inserts 100 questions, one per pair of lines, in source order. Local variable names do not
     * reach the table.
     */
    private void addQuestion() {
        Question q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        Question q2 = new Question("", "", "", "", "");
        this.addQuestion(q2);
        Question q3 = new Question("", "", "", "", "");
        this.addQuestion(q3);
        // There is no q4, so q5 is the fourth row and receives qid 4 in a new table.
        Question q5 = new Question("", "", "", "", "");
        this.addQuestion(q5);
        Question q6 = new Question("", "", "", "", "");
        this.addQuestion(q6);
        // From here to q101 the names run without gaps, so qid equals the name's number minus one.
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
        Question q100 = new Question("", "", "", "", "");
        this.addQuestion(q100);
        // q101 is the 100th and last insert, which gives it qid 100 in a new table.
        Question q101 = new Question("", "", "", "", "");
        this.addQuestion(q101);
    }

    /**
     * Any version change, whatever oldVersion and newVersion are, drops quest and its rows. It
     * then rebuilds and reseeds through onCreate, which also resets dbase to db.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String sSQL = "DROP TABLE IF EXISTS quest";
        db.execSQL(sSQL);
        onCreate(db);
    }

    /**
     * Copies a Question's five text values into ContentValues keyed by column name and inserts
     * them. SQLite assigns qid.
     */
    private void addQuestion(Question q) {
        ContentValues qval = new ContentValues();
        qval.put("question", q.getQUESTION());
        qval.put("answer", q.getANSWER());
        qval.put("opta", q.getOPTA());
        qval.put("optb", q.getOPTB());
        qval.put("optc", q.getOPTC());
        // insert reports failure by returning -1, which is not checked here, so the question is
        // simply missing from the table.
        dbase.insert("quest", null, qval);
    }

    /**
     * Returns a new list with one Question per row of quest. The list is empty, not null, when the
     * table has no rows.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> qlist = new ArrayList<Question>();
        String sSelect = "SELECT * FROM quest";
        // Opening the readable database is what triggers onCreate on first use, so a fresh install
        // is seeded before the select runs.
        dbase = this.getReadableDatabase();
        Cursor rs = dbase.rawQuery(sSelect, null);
        // With no rows, moveToFirst is false and the list stays empty.
        if (rs.moveToFirst()) {
            do {
                Question q = new Question();
                // Index 0 is qid and 1 to 5 follow the CREATE TABLE column order, because SELECT *
                // keeps the table's column order.
                q.setID(rs.getInt(0));
                q.setQUESTION(rs.getString(1));
                q.setANSWER(rs.getString(2));
                q.setOPTA(rs.getString(3));
                q.setOPTB(rs.getString(4));
                q.setOPTC(rs.getString(5));
                qlist.add(q);
            } while (rs.moveToNext());
        }
        // Closed once every row has been copied into Question objects, so callers never hold the
        // cursor.
        rs.close();
        return qlist;
    }

}
