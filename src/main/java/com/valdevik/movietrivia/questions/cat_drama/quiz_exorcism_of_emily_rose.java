/*
 * Loads 100 rows into a SQLite table called quest and returns them as Question objects when asked.
 * onCreate keeps the database it receives in dbase, creates the table and calls addQuestion().
 * That method builds each Question from five strings and hands it to addQuestion(Question), which
 * inserts through dbase. onUpgrade drops the table and calls onCreate, so any version change
 * replaces every row. getAllQuestions opens the database through the inherited getReadableDatabase
 * and reads the columns by fixed index, so the CREATE column order and those indexes have to
 * agree.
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

/**
 * This class shares its table and column names with quiz_english_patient and
 * quiz_eternal_sunshine_of_the_spotless_mind. Its own DATABASE_NAME is the only thing that keeps
 * its rows separate, so it must stay unique.
 */
public class quiz_exorcism_of_emily_rose extends Quiz {

    // Databse Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "quiz_exorcism_of_emily_rose";

    // Table Name
    private static final String TABLE_QUEST = "quest";

    // Queestions Table Columns names
    private static final String KEY_ID = "qid";
    /**
     * Each of these keys is used twice: once inside the CREATE statement built by concatenation,
     * and once as a ContentValues key when inserting. If one is renamed while an older table still
     * exists, inserts stop matching that table until onUpgrade recreates it.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * Declared after qid, question and answer, the three option columns are read at cursor indexes
     * 3, 4 and 5 in getAllQuestions.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    /**
     * Written by onCreate and by getAllQuestions, and read by addQuestion(Question) for every
     * insert. Inserts therefore depend on onCreate having assigned it before any are made.
     */
    private SQLiteDatabase dbase;

    /**
     * Supplies the superclass with the constant name and version, and null as the third argument.
     * DATABASE_VERSION must be raised for onUpgrade to reseed an existing database with edited
     * strings.
     */
    public quiz_exorcism_of_emily_rose(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Create the Table Query
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment has to happen before addQuestion() because every insert goes through
        // dbase rather than through db. Reordering the lines would send the first insert to a null
        // or earlier handle.
        dbase = db;
        // SQLite fills qid itself because the column is INTEGER PRIMARY KEY AUTOINCREMENT, and it
        // never reuses an id in this table. IF NOT EXISTS makes the statement harmless when the
        // table exists, but the seeding call still follows and adds another hundred rows.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Runs only after the table has been created by execSQL, so every insert has a table to
        // write into.
        addQuestion();
    }

    // Add Questions
    private void addQuestion() {
        // Each block makes a Question from five string arguments and inserts it immediately. On a
        // newly created table, q1 is stored as qid 1, and each later block gets the next id, as
        // long as every insert succeeds.
        Question q1 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q1);
        // Each question needs both lines: the construction and the insert. Appending a new pair
        // affects only databases seeded afterwards, either on first creation or once onUpgrade has
        // dropped the table.
        Question q2 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q2);
        Question q3 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q3);
        Question q4 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q4);
        Question q5 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q5);
        Question q6 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q6);
        Question q7 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q7);
        Question q8 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q8);
        Question q9 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q9);
        Question q10 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q10);
        Question q11 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q11);
        Question q12 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q12);
        Question q13 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q13);
        Question q14 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q14);
        Question q15 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q15);
        Question q16 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q16);
        Question q17 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q17);
        Question q18 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q18);
        Question q19 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q19);
        Question q20 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q20);
        Question q21 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q21);
        Question q22 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q22);
        Question q23 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q23);
        Question q24 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q24);
        // The local variable name does not reach the database. The block's place in the sequence
        // sets its qid, which is 25 here on a fresh table.
        Question q25 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q25);
        Question q26 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q26);
        Question q27 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q27);
        Question q28 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q28);
        Question q29 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q29);
        Question q30 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q30);
        Question q31 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q31);
        Question q32 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q32);
        Question q33 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q33);
        Question q34 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q34);
        Question q35 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q35);
        Question q36 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q36);
        Question q37 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q37);
        Question q38 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q38);
        Question q39 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q39);
        Question q40 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q40);
        Question q41 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q41);
        Question q42 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q42);
        Question q43 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q43);
        Question q44 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q44);
        Question q45 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q45);
        Question q46 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q46);
        Question q47 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q47);
        Question q48 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q48);
        Question q49 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q49);
        // Table order follows the order of these calls, so after fifty blocks a fresh table holds
        // qids 1 to 50.
        Question q50 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q50);
        Question q51 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q51);
        Question q52 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q52);
        Question q53 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q53);
        Question q54 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q54);
        Question q55 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q55);
        Question q56 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q56);
        Question q57 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q57);
        Question q58 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q58);
        Question q59 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q59);
        Question q60 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q60);
        Question q61 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q61);
        Question q62 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q62);
        Question q63 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q63);
        Question q64 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q64);
        Question q65 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q65);
        Question q66 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q66);
        Question q67 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q67);
        Question q68 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q68);
        Question q69 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q69);
        Question q70 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q70);
        Question q71 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q71);
        Question q72 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q72);
        Question q73 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q73);
        Question q74 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q74);
        // Each block is a separate insert. If one fails, the method still continues, and the
        // remaining rows keep getting increasing qids.
        Question q75 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q75);
        Question q76 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q76);
        Question q77 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q77);
        Question q78 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q78);
        Question q79 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q79);
        Question q80 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q80);
        Question q81 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q81);
        Question q82 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q82);
        Question q83 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q83);
        Question q84 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q84);
        Question q85 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q85);
        Question q86 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q86);
        Question q87 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q87);
        Question q88 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q88);
        Question q89 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q89);
        Question q90 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q90);
        Question q91 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q91);
        Question q92 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q92);
        Question q93 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q93);
        Question q94 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q94);
        Question q95 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q95);
        Question q96 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q96);
        Question q97 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q97);
        Question q98 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q98);
        // The penultimate row; when every insert succeeds on a fresh build its qid is 99.
        Question q99 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q99);
        // The hundredth row. After it, a fresh table holds qids 1 to 100, and getAllQuestions
        // returns that many Question objects.
        Question q100 = new Question(
                "",
                "",
                "",
                "",
                "");
        // Control returns to onCreate after this call and onCreate then ends. Strings changed
        // above replace stored rows only when onUpgrade drops the table and runs the seeding
        // again.
        this.addQuestion(q100);


    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    // Adding New Question
    private void addQuestion(Question quest) {
        //2nd argument is String containing nullColumnHack
        ContentValues values = new ContentValues();
        // Each put ties one getter to one column name, so their order does not matter, but every
        // key must match a column from onCreate. qid is left unset so SQLite generates it.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        // Five keys are always present, so the row is never empty and the null second argument to
        // insert is never used. On failure insert returns -1 rather than throwing, and that result
        // is not looked at here.
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Each call builds a fresh list from the current rows, which the caller owns. A table without
     * rows produces an empty list, not null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // This overwrites the shared dbase field, so from here on it holds the readable handle,
        // not the one onCreate was given.
        dbase = this.getReadableDatabase();
        // SELECT * returns the columns in CREATE order: qid 0, question 1, answer 2, opta 3, optb
        // 4 and optc 5. With no ORDER BY, SQLite picks the row order.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The body runs before the first moveToNext test because moveToFirst has already
            // landed on row one. Testing moveToNext first would skip that row. The loop ends when
            // moveToNext returns false after the last row.
            do {
                Question quest = new Question();
                // Index 0 holds qid as an integer. For the rows seeded into a fresh table it
                // ranges from 1 to 100.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                // The fixed indexes rely on the CREATE order. If a column were placed before
                // answer, indexes 2 to 5 would shift, and each setter would get the wrong value
                // without any error.
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Runs on both the empty and the non-empty path, so the cursor is always released. The
        // database opened above is not closed by this method.
        cursor.close();
        // return quest list
        return quesList;
    }
}
