/*
 * Holds one quiz's questions in a separate SQLite database and returns them as Question objects.
 * onCreate makes the quest table and seeds it with 100 questions: the no-argument addQuestion
 * builds each one and passes it to addQuestion(Question). onUpgrade drops the table and runs
 * onCreate again. The shared dbase field links these steps: onCreate sets it before seeding so
 * inserts have a target. getAllQuestions resets it to a readable handle and reads all rows into a
 * list.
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

public class quiz_singles extends Quiz {
    /**
     * A database name of its own keeps this quiz's rows apart from other quizzes that reuse the
     * table name quest.
     */
    private static final String DATABASE_NAME = "quiz_singles";
    /**
     * Sent to the base constructor. Increasing it routes an existing database through onUpgrade,
     * which replaces the stored questions with a new seed.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * addQuestion(Question) and getAllQuestions use these constants, but the CREATE TABLE text in
     * onCreate spells the names out, so the two must be kept in step.
     */
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Set in onCreate for seeding and replaced in getAllQuestions. addQuestion(Question) inserts
     * through it, so it has to be set first.
     */
    private SQLiteDatabase dbase;

    /**
     * Supplies the quiz's database name and version, with a null cursor factory. This class first
     * opens the database in getAllQuestions.
     */
    public quiz_singles(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before addQuestion() because every insert goes through dbase rather than
        // through the db argument.
        dbase = db;
        String sSQL;
        // qid is an AUTOINCREMENT key that inserts omit, so a new table numbers its rows 1 to 100
        // in insert order. The five TEXT columns sit at cursor indexes 1 to 5.
        sSQL = "CREATE TABLE IF NOT EXISTS quest ( qid INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT)";
        dbase.execSQL(sSQL);
        addQuestion();
    }

    /**
     * Inserts 100 questions in the order written. qid follows that order, not the numbers in the
     * variable names.
     */
    private void addQuestion() {
        Question q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        Question q2 = new Question("", "", "", "", "");
        this.addQuestion(q2);
        Question q3 = new Question("", "", "", "", "");
        this.addQuestion(q3);
        // The names skip q4, so q5 is the fourth insert and gets qid 4 in a new table. q5 through
        // q24 then take qid 4 to 23.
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
        // q25 to q28 are absent, so q29 is the 24th row and q30 the 25th.
        Question q29 = new Question("", "", "", "", "");
        this.addQuestion(q29);
        Question q30 = new Question("", "", "", "", "");
        this.addQuestion(q30);
        // q31 is absent: q32 to q35 take qid 26 to 29.
        Question q32 = new Question("", "", "", "", "");
        this.addQuestion(q32);
        Question q33 = new Question("", "", "", "", "");
        this.addQuestion(q33);
        Question q34 = new Question("", "", "", "", "");
        this.addQuestion(q34);
        Question q35 = new Question("", "", "", "", "");
        this.addQuestion(q35);
        // The names jump from q35 to q44. q44 through q114 are 71 consecutive inserts that take
        // qid 30 through 100.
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
        Question q101 = new Question("", "", "", "", "");
        this.addQuestion(q101);
        Question q102 = new Question("", "", "", "", "");
        this.addQuestion(q102);
        Question q103 = new Question("", "", "", "", "");
        this.addQuestion(q103);
        Question q104 = new Question("", "", "", "", "");
        this.addQuestion(q104);
        Question q105 = new Question("", "", "", "", "");
        this.addQuestion(q105);
        Question q106 = new Question("", "", "", "", "");
        this.addQuestion(q106);
        Question q107 = new Question("", "", "", "", "");
        this.addQuestion(q107);
        Question q108 = new Question("", "", "", "", "");
        this.addQuestion(q108);
        Question q109 = new Question("", "", "", "", "");
        this.addQuestion(q109);
        Question q110 = new Question("", "", "", "", "");
        this.addQuestion(q110);
        Question q111 = new Question("", "", "", "", "");
        this.addQuestion(q111);
        Question q112 = new Question("", "", "", "", "");
        this.addQuestion(q112);
        Question q113 = new Question("", "", "", "", "");
        this.addQuestion(q113);
        Question q114 = new Question("", "", "", "", "");
        this.addQuestion(q114);
    }


    /**
     * Ignores both version numbers, so every upgrade drops all stored questions and rebuilds and
     * reseeds through onCreate. That also points dbase at db.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String sSQL = "DROP TABLE IF EXISTS quest";
        db.execSQL(sSQL);
        onCreate(db);
    }


    /**
     * Puts the five text values of one Question under the column-name constants and inserts them
     * into TABLE_QUEST. Leaving qid out lets SQLite assign it.
     */
    private void addQuestion(Question q) {
        ContentValues qval = new ContentValues();
        qval.put(KEY_QUES, q.getQUESTION());
        qval.put(KEY_ANSWER, q.getANSWER());
        qval.put(KEY_OPTA, q.getOPTA());
        qval.put(KEY_OPTB, q.getOPTB());
        qval.put(KEY_OPTC, q.getOPTC());
        // The row id is returned, or -1 on error, and this code does not check it, so a failed
        // insert only leaves that question out.
        dbase.insert(TABLE_QUEST, null, qval);
    }

    /**
     * Builds a new list with one Question per stored row. An empty table gives an empty list, not
     * null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> qlist = new ArrayList<>();
        String sSelect = "SELECT * FROM " + TABLE_QUEST;
        // The readable open is where a first launch runs onCreate, so the table exists and is
        // seeded before the select.
        dbase = this.getReadableDatabase();
        Cursor rs = dbase.rawQuery(sSelect, null);
        // When the result is empty, moveToFirst returns false and the loop body never runs.
        if (rs.moveToFirst()) {
            do {
                Question q = new Question();
                // SELECT * keeps the table's column order: 0 qid, 1 question, 2 answer, 3 opta, 4
                // optb, 5 optc. Changing the CREATE TABLE order would misassign these setters.
                q.setID(rs.getInt(0));
                q.setQUESTION(rs.getString(1));
                q.setANSWER(rs.getString(2));
                q.setOPTA(rs.getString(3));
                q.setOPTB(rs.getString(4));
                q.setOPTC(rs.getString(5));
                qlist.add(q);
            } while (rs.moveToNext());
        }
        // Every row has already been copied out, so the cursor is released before the list is
        // returned.
        rs.close();
        return qlist;
    }
}
