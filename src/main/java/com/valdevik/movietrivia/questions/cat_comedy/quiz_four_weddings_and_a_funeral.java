/*
 * Keeps a quiz's trivia questions in a dedicated SQLite table and hands them out as Question
 * objects. Creation flows from onCreate, which makes the quest table, through the no-argument
 * addQuestion that builds 100 Question objects, into addQuestion(Question), which inserts each
 * through the dbase field. Because of that shared field, onCreate assigns dbase before seeding,
 * and getAllQuestions later replaces it with the readable database before mapping rows back by
 * column position. onUpgrade drops the table and reruns onCreate, restoring the 100 seed rows.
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

public class quiz_four_weddings_and_a_funeral extends Quiz {

    /**
     * Sent to the superclass along with DATABASE_NAME; onUpgrade discards the old and new version
     * numbers and always drops and reseeds.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The table and column names match the other quiz classes, so this name alone keeps this
     * quiz's data apart.
     */
    private static final String DATABASE_NAME = "quiz_four_weddings_and_a_funeral";
    private static final String TABLE_QUEST = "quest";
    /**
     * The CREATE statement places qid, question, answer, opta, optb and optc at positions 0 to 5,
     * and getAllQuestions reads those positions directly, so column order here and the reads there
     * must change together.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Written by onCreate and by getAllQuestions and read by addQuestion(Question), so inserts
     * always target the most recently assigned database.
     */
    private  SQLiteDatabase dbase;
    /**
     * Forwards the name, null and version to the superclass; no table is touched here.
     */
    public quiz_four_weddings_and_a_funeral(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    /**
     * dbase is assigned first because addQuestion(Question) uses the field, and it would be null
     * during seeding otherwise.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // qid is an AUTOINCREMENT key, so on a new table the seed rows get 1 through 100 in the
        // order inserted. IF NOT EXISTS leaves an existing table alone, but seeding still follows
        // and would add 100 rows on top.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "+ KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Seeds only after execSQL, so every insert targets a table that now exists.
        addQuestion();
    }

    /**
     * Creates q1 to q100 with the same five-argument constructor and inserts each straight away,
     * so row order follows this listing and the seeded table holds 100 rows.
     */
    private void addQuestion() {
        Question q1 = new Question("","", "", "", "");
        addQuestion(q1);
        Question q2 = new Question("","", "", "", "");
        addQuestion(q2);
        Question q3 = new Question("","", "", "", "");
        addQuestion(q3);
        Question q4 = new Question("","", "", "", "");
        addQuestion(q4);
        Question q5 = new Question("","", "", "", "");
        addQuestion(q5);
        Question q6 = new Question("","", "", "", "");
        addQuestion(q6);
        Question q7 = new Question("","", "", "", "");
        addQuestion(q7);
        Question q8 = new Question("","", "", "", "");
        addQuestion(q8);
        Question q9 = new Question("","", "", "", "");
        addQuestion(q9);
        Question q10 = new Question("","", "", "", "");
        addQuestion(q10);
        Question q11 = new Question("","", "", "", "");
        addQuestion(q11);
        Question q12 = new Question("","", "", "", "");
        addQuestion(q12);
        Question q13 = new Question("","", "", "", "");
        addQuestion(q13);
        Question q14 = new Question("","", "", "", "");
        addQuestion(q14);
        Question q15 = new Question("","", "", "", "");
        addQuestion(q15);
        Question q16 = new Question("","", "", "", "");
        addQuestion(q16);
        Question q17 = new Question("","", "", "", "");
        addQuestion(q17);
        Question q18 = new Question("","", "", "", "");
        addQuestion(q18);
        Question q19 = new Question("","", "", "", "");
        addQuestion(q19);
        Question q20 = new Question("","", "", "", "");
        addQuestion(q20);
        Question q21 = new Question("","", "", "", "");
        addQuestion(q21);
        Question q22 = new Question("","", "", "", "");
        addQuestion(q22);
        Question q23 = new Question("","", "", "", "");
        addQuestion(q23);
        Question q24 = new Question("","", "", "", "");
        addQuestion(q24);
        Question q25 = new Question("","", "", "", "");
        addQuestion(q25);
        Question q26 = new Question("","", "", "", "");
        addQuestion(q26);
        Question q27 = new Question("","", "", "", "");
        addQuestion(q27);
        Question q28 = new Question("","", "", "", "");
        addQuestion(q28);
        Question q29 = new Question("","", "", "", "");
        addQuestion(q29);
        Question q30 = new Question("","", "", "", "");
        addQuestion(q30);
        Question q31 = new Question("","", "", "", "");
        addQuestion(q31);
        Question q32 = new Question("","", "", "", "");
        addQuestion(q32);
        Question q33 = new Question("","", "", "", "");
        addQuestion(q33);
        Question q34 = new Question("","", "", "", "");
        addQuestion(q34);
        Question q35 = new Question("","", "", "", "");
        addQuestion(q35);
        Question q36 = new Question("","", "", "", "");
        addQuestion(q36);
        Question q37 = new Question("","", "", "", "");
        addQuestion(q37);
        Question q38 = new Question("","", "", "", "");
        addQuestion(q38);
        Question q39 = new Question("","", "", "", "");
        addQuestion(q39);
        Question q40 = new Question("","", "", "", "");
        addQuestion(q40);
        Question q41 = new Question("","", "", "", "");
        addQuestion(q41);
        Question q42 = new Question("","", "", "", "");
        addQuestion(q42);
        Question q43 = new Question("","", "", "", "");
        addQuestion(q43);
        Question q44 = new Question("","", "", "", "");
        addQuestion(q44);
        Question q45 = new Question("","", "", "", "");
        addQuestion(q45);
        Question q46 = new Question("","", "", "", "");
        addQuestion(q46);
        Question q47 = new Question("","", "", "", "");
        addQuestion(q47);
        Question q48 = new Question("","", "", "", "");
        addQuestion(q48);
        Question q49 = new Question("","", "", "", "");
        addQuestion(q49);
        Question q50 = new Question("","", "", "", "");
        addQuestion(q50);
        Question q51 = new Question("","", "", "", "");
        addQuestion(q51);
        Question q52 = new Question("","", "", "", "");
        addQuestion(q52);
        Question q53 = new Question("","", "", "", "");
        addQuestion(q53);
        Question q54 = new Question("","", "", "", "");
        addQuestion(q54);
        Question q55 = new Question("","", "", "", "");
        addQuestion(q55);
        Question q56 = new Question("","", "", "", "");
        addQuestion(q56);
        Question q57 = new Question("","", "", "", "");
        addQuestion(q57);
        Question q58 = new Question("","", "", "", "");
        addQuestion(q58);
        Question q59 = new Question("","", "", "", "");
        addQuestion(q59);
        Question q60 = new Question("","", "", "", "");
        addQuestion(q60);
        Question q61 = new Question("","", "", "", "");
        addQuestion(q61);
        Question q62 = new Question("","", "", "", "");
        addQuestion(q62);
        Question q63 = new Question("","", "", "", "");
        addQuestion(q63);
        Question q64 = new Question("","", "", "", "");
        addQuestion(q64);
        Question q65 = new Question("","", "", "", "");
        addQuestion(q65);
        Question q66 = new Question("","", "", "", "");
        addQuestion(q66);
        Question q67 = new Question("","", "", "", "");
        addQuestion(q67);
        Question q68 = new Question("","", "", "", "");
        addQuestion(q68);
        Question q69 = new Question("","", "", "", "");
        addQuestion(q69);
        Question q70 = new Question("","", "", "", "");
        addQuestion(q70);
        Question q71 = new Question("","", "", "", "");
        addQuestion(q71);
        Question q72 = new Question("","", "", "", "");
        addQuestion(q72);
        Question q73 = new Question("","", "", "", "");
        addQuestion(q73);
        Question q74 = new Question("","", "", "", "");
        addQuestion(q74);
        Question q75 = new Question("","", "", "", "");
        addQuestion(q75);
        Question q76 = new Question("","", "", "", "");
        addQuestion(q76);
        Question q77 = new Question("","", "", "", "");
        addQuestion(q77);
        Question q78 = new Question("","", "", "", "");
        addQuestion(q78);
        Question q79 = new Question("","", "", "", "");
        addQuestion(q79);
        Question q80 = new Question("","", "", "", "");
        addQuestion(q80);
        Question q81 = new Question("","", "", "", "");
        addQuestion(q81);
        Question q82 = new Question("","", "", "", "");
        addQuestion(q82);
        Question q83 = new Question("","", "", "", "");
        addQuestion(q83);
        Question q84 = new Question("","", "", "", "");
        addQuestion(q84);
        Question q85 = new Question("","", "", "", "");
        addQuestion(q85);
        Question q86 = new Question("","", "", "", "");
        addQuestion(q86);
        Question q87 = new Question("","", "", "", "");
        addQuestion(q87);
        Question q88 = new Question("","", "", "", "");
        addQuestion(q88);
        Question q89 = new Question("","", "", "", "");
        addQuestion(q89);
        Question q90 = new Question("","", "", "", "");
        addQuestion(q90);
        Question q91 = new Question("","", "", "", "");
        addQuestion(q91);
        Question q92 = new Question("","", "", "", "");
        addQuestion(q92);
        Question q93 = new Question("","", "", "", "");
        addQuestion(q93);
        Question q94 = new Question("","", "", "", "");
        addQuestion(q94);
        Question q95 = new Question("","", "", "", "");
        addQuestion(q95);
        Question q96 = new Question("","", "", "", "");
        addQuestion(q96);
        Question q97 = new Question("","", "", "", "");
        addQuestion(q97);
        Question q98 = new Question("","", "", "", "");
        addQuestion(q98);
        Question q99 = new Question("","", "", "", "");
        addQuestion(q99);
        Question q100 = new Question("","", "", "", "");
        addQuestion(q100);
    }

    /**
     * Removes the table for any version change and rebuilds it through onCreate, so whatever rows
     * existed are replaced by the 100 seed rows.
     */
    @Override
    public void onUpgrade(android.database.sqlite.SQLiteDatabase sqLiteDatabase, int i, int i1) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Routing through onCreate also points dbase at this database so the seed inserts reach
        // it.
        onCreate(sqLiteDatabase);
    }
    /**
     * Writes one row from the five Question getters, omitting qid so SQLite assigns the next id.
     * There is no database parameter, so dbase has to be set by onCreate or getAllQuestions first.
     */
    private void addQuestion(Question question) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a new list with one Question per row in cursor order; an empty table gives an empty
     * list.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> questList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replacing dbase here also changes where any later addQuestion(Question) call would
        // insert.
        dbase = this.getReadableDatabase();
        // SELECT * yields columns in declaration order, so indexes 0 to 5 below map to qid,
        // question, answer, opta, optb, optc.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // With no rows, moveToFirst returns false and the loop is skipped entirely.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Index 0 is the qid, so on a fresh table the first seeded row comes back with ID
                // 1 and the last with ID 100.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                questList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is released after all rows are copied; the returned Questions already hold
        // their own string values.
        cursor.close();
        return questList;
    }
}
