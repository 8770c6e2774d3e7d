/*
 * Holds a fixed set of trivia questions in a SQLite table named quest and returns them as Question
 * objects. onCreate creates the table, with an autoincrement id and five text columns, and then
 * seeds it. Seeding builds 100 Question objects and writes each as one row through the dbase
 * field, which onCreate sets first. getAllQuestions opens the database for reading and rebuilds a
 * Question from every row. onUpgrade drops the table and goes back through the same
 * create-and-seed path, so after an upgrade the rows match a fresh install.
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
 * Extends Quiz with its own database name and version and overrides creation, upgrade and reading;
 * both addQuestion overloads are private and used only during seeding.
 */
public class quiz_revenge_of_the_nerds extends Quiz{
    /**
     * Shared handle for inserts and queries; it stays null until onCreate or getAllQuestions
     * assigns it, so an insert through addQuestion(Question) before either has run would throw a
     * NullPointerException.
     */
    private SQLiteDatabase dbase;
    private static final int DATABASE_VERSION = 1;
    /**
     * The only constant here whose value differs from the matching constant in quiz_return_to_me
     * and quiz_road_trip; the table and column names are the same in all three.
     */
    private static final String DATABASE_NAME = "quiz_revenge_of_the_nerds";
    private static final String TABLE_QUEST = "quest";
    /**
     * Column 0; declared INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it on insert and
     * addQuestion(Question) leaves it out of the ContentValues.
     */
    private static final String KEY_ID = "qid";
    /**
     * This and the next four keys are created in this order and read back by cursor position 1 to
     * 5; reordering the columns in CREATE TABLE means changing the indexes in getAllQuestions too.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Only forwards context, DATABASE_NAME, null and DATABASE_VERSION to Quiz; no table exists yet
     * and dbase is still null afterwards.
     */
    public quiz_revenge_of_the_nerds(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before seeding, since addQuestion(Question) inserts through dbase and not
        // through the db argument.
        dbase = db;
        // Builds CREATE TABLE IF NOT EXISTS quest ( qid INTEGER PRIMARY KEY AUTOINCREMENT,
        // question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT); the text columns have no
        // uniqueness rule, so identical questions become separate rows.
        String sql_quest = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        // If quest already exists, IF NOT EXISTS turns this into a no-op while seeding still
        // appends 100 rows; onUpgrade drops the table first to avoid that.
        db.execSQL(sql_quest);
        // Seeds right after the table is created, writing through the dbase set above.
        addQuestion();

    }

    /**
     * No-argument overload that writes the fixed list by calling the one-argument overload once
     * per question. Because each insert happens before the next Question is built, on a new table
     * q1 gets qid 1, q2 gets 2, and so on.
     */
    private void addQuestion(){
        // Pattern for every entry: build one Question, insert it immediately; each successful pair
        // adds one entry to what getAllQuestions returns.
        Question q1 = new Question("","","","","");
        addQuestion(q1);
        Question q2 = new Question("","","","","");
        addQuestion(q2);
        Question q3 = new Question("","","","","");
        addQuestion(q3);
        Question q4 = new Question("","","","","");
        addQuestion(q4);
        Question q5 = new Question("","","","","");
        addQuestion(q5);
        Question q6 = new Question("","","","","");
        addQuestion(q6);
        Question q7 = new Question("","","","","");
        addQuestion(q7);
        Question q8 = new Question("","","","","");
        addQuestion(q8);
        Question q9 = new Question("","","","","");
        addQuestion(q9);
        Question q10 = new Question("","","","","");
        addQuestion(q10);
        Question q11 = new Question("","","","","");
        addQuestion(q11);
        Question q12 = new Question("","","","","");
        addQuestion(q12);
        Question q13 = new Question("","","","","");
        addQuestion(q13);
        Question q14 = new Question("","","","","");
        addQuestion(q14);
        Question q15 = new Question("","","","","");
        addQuestion(q15);
        Question q16 = new Question("","","","","");
        addQuestion(q16);
        Question q17 = new Question("","","","","");
        addQuestion(q17);
        Question q18 = new Question("","","","","");
        addQuestion(q18);
        Question q19 = new Question("","","","","");
        addQuestion(q19);
        Question q20 = new Question("","","","","");
        addQuestion(q20);
        Question q21 = new Question("","","","","");
        addQuestion(q21);
        Question q22 = new Question("","","","","");
        addQuestion(q22);
        Question q23 = new Question("","","","","");
        addQuestion(q23);
        Question q24 = new Question("","","","","");
        addQuestion(q24);
        Question q25 = new Question("","","","","");
        addQuestion(q25);
        Question q26 = new Question("","","","","");
        addQuestion(q26);
        Question q27 = new Question("","","","","");
        addQuestion(q27);
        Question q28 = new Question("","","","","");
        addQuestion(q28);
        Question q29 = new Question("","","","","");
        addQuestion(q29);
        Question q30 = new Question("","","","","");
        addQuestion(q30);
        Question q31 = new Question("","","","","");
        addQuestion(q31);
        Question q32 = new Question("","","","","");
        addQuestion(q32);
        Question q33 = new Question("","","","","");
        addQuestion(q33);
        Question q34 = new Question("","","","","");
        addQuestion(q34);
        Question q35 = new Question("","","","","");
        addQuestion(q35);
        Question q36 = new Question("","","","","");
        addQuestion(q36);
        Question q37 = new Question("","","","","");
        addQuestion(q37);
        Question q38 = new Question("","","","","");
        addQuestion(q38);
        Question q39 = new Question("","","","","");
        addQuestion(q39);
        Question q40 = new Question("","","","","");
        addQuestion(q40);
        Question q41 = new Question("","","","","");
        addQuestion(q41);
        Question q42 = new Question("","","","","");
        addQuestion(q42);
        Question q43 = new Question("","","","","");
        addQuestion(q43);
        Question q44 = new Question("","","","","");
        addQuestion(q44);
        Question q45 = new Question("","","","","");
        addQuestion(q45);
        Question q46 = new Question("","","","","");
        addQuestion(q46);
        Question q47 = new Question("","","","","");
        addQuestion(q47);
        Question q48 = new Question("","","","","");
        addQuestion(q48);
        Question q49 = new Question("","","","","");
        addQuestion(q49);
        Question q50 = new Question("","","","","");
        addQuestion(q50);
        Question q51 = new Question("","","","","");
        addQuestion(q51);
        Question q52 = new Question("","","","","");
        addQuestion(q52);
        Question q53 = new Question("","","","","");
        addQuestion(q53);
        Question q54 = new Question("","","","","");
        addQuestion(q54);
        Question q55 = new Question("","","","","");
        addQuestion(q55);
        Question q56 = new Question("","","","","");
        addQuestion(q56);
        Question q57 = new Question("","","","","");
        addQuestion(q57);
        Question q58 = new Question("","","","","");
        addQuestion(q58);
        Question q59 = new Question("","","","","");
        addQuestion(q59);
        Question q60 = new Question("","","","","");
        addQuestion(q60);
        Question q61 = new Question("","","","","");
        addQuestion(q61);
        Question q62 = new Question("","","","","");
        addQuestion(q62);
        Question q63 = new Question("","","","","");
        addQuestion(q63);
        Question q64 = new Question("","","","","");
        addQuestion(q64);
        Question q65 = new Question("","","","","");
        addQuestion(q65);
        Question q66 = new Question("","","","","");
        addQuestion(q66);
        Question q67 = new Question("","","","","");
        addQuestion(q67);
        Question q68 = new Question("","","","","");
        addQuestion(q68);
        Question q69 = new Question("","","","","");
        addQuestion(q69);
        Question q70 = new Question("","","","","");
        addQuestion(q70);
        Question q71 = new Question("","","","","");
        addQuestion(q71);
        Question q72 = new Question("","","","","");
        addQuestion(q72);
        Question q73 = new Question("","","","","");
        addQuestion(q73);
        Question q74 = new Question("","","","","");
        addQuestion(q74);
        Question q75 = new Question("","","","","");
        addQuestion(q75);
        Question q76 = new Question("","","","","");
        addQuestion(q76);
        Question q77 = new Question("","","","","");
        addQuestion(q77);
        Question q78 = new Question("","","","","");
        addQuestion(q78);
        Question q79 = new Question("","","","","");
        addQuestion(q79);
        Question q80 = new Question("","","","","");
        addQuestion(q80);
        Question q81 = new Question("","","","","");
        addQuestion(q81);
        Question q82 = new Question("","","","","");
        addQuestion(q82);
        Question q83 = new Question("","","","","");
        addQuestion(q83);
        Question q84 = new Question("","","","","");
        addQuestion(q84);
        Question q85 = new Question("","","","","");
        addQuestion(q85);
        Question q86 = new Question("","","","","");
        addQuestion(q86);
        Question q87 = new Question("","","","","");
        addQuestion(q87);
        Question q88 = new Question("","","","","");
        addQuestion(q88);
        Question q89 = new Question("","","","","");
        addQuestion(q89);
        Question q90 = new Question("","","","","");
        addQuestion(q90);
        Question q91 = new Question("","","","","");
        addQuestion(q91);
        Question q92 = new Question("","","","","");
        addQuestion(q92);
        Question q93 = new Question("","","","","");
        addQuestion(q93);
        Question q94 = new Question("","","","","");
        addQuestion(q94);
        Question q95 = new Question("","","","","");
        addQuestion(q95);
        Question q96 = new Question("","","","","");
        addQuestion(q96);
        Question q97 = new Question("","","","","");
        addQuestion(q97);
        Question q98 = new Question("","","","","");
        addQuestion(q98);
        Question q99 = new Question("","","","","");
        addQuestion(q99);
        // Final insert of the 100; if all the earlier ones succeeded on a new table, this row's
        // qid is 100.
        Question q100 = new Question("","","","","");
        addQuestion(q100);
    }

    /**
     * Discards the stored quest table with all of its rows and replaces it with a newly created
     * and reseeded one.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Dropping first matters because onCreate's CREATE TABLE IF NOT EXISTS would keep the old
        // table, and seeding would then raise the count from 100 to 200.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Calls onCreate with this db, which also rebinds dbase so the reseeding inserts land in
        // the database being upgraded.
        onCreate(db);

    }

    /**
     * Maps the five getters of quest onto the column keys in ContentValues and inserts one row
     * into quest; qid is omitted so SQLite assigns the next id.
     */
    private void addQuestion(Question quest){
        ContentValues content = new ContentValues();
        content.put(KEY_QUES, quest.getQUESTION());
        content.put(KEY_ANSWER, quest.getANSWER());
        content.put(KEY_OPTA, quest.getOPTA());
        content.put(KEY_OPTB, quest.getOPTB());
        content.put(KEY_OPTC, quest.getOPTC());
        // SQLiteDatabase.insert gives back the new row id, or -1 on failure rather than throwing,
        // so seeding moves on to the next question regardless.
        dbase.insert(TABLE_QUEST, null, content);
    }

    /**
     * Returns one new Question per row of quest; with no rows the result is an empty list, not
     * null.
     */
    @Override
    public List<Question> getAllQuestions(){
        List<Question> quest = new ArrayList<>();
        // Replaces dbase with the readable handle from the inherited getReadableDatabase; any
        // later addQuestion would use this handle.
        dbase = this.getReadableDatabase();
        // SELECT * yields columns in table order (qid, question, answer, opta, optb, optc),
        // matching the indexes 0 to 5 used below; row order is not fixed by an ORDER BY.
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);
        // With no rows, moveToFirst is false and the do-while is skipped; otherwise each pass
        // handles one row until moveToNext is false, so 100 rows yield 100 Questions.
        if(cursor.moveToFirst()) {
            do {
                // Created empty and filled through setters, which lets the stored qid be carried
                // back via setID with the text fields.
                Question question = new Question();
                // Position 0 is qid read as an int; for example, the tenth row inserted into a new
                // table yields setID(10).
                question.setID(cursor.getInt(0));
                question.setQUESTION(cursor.getString(1));
                question.setANSWER(cursor.getString(2));
                question.setOPTA(cursor.getString(3));
                question.setOPTB(cursor.getString(4));
                question.setOPTC(cursor.getString(5));
                //adding to quest list
                quest.add(question);

            } while (cursor.moveToNext());
        }
        // Closed before the list is returned; the Question objects hold their own copies of the
        // values, so they remain usable afterwards.
        cursor.close();
        return quest;
    }
}
