/*
 * Keeps a quiz question bank in its own SQLite database: one table, quest, with an auto-assigned
 * integer qid and five text columns filled from a Question's question, answer and three option
 * getters. onCreate saves the database it is handed in dbase, creates the table and seeds it with
 * 100 Question objects, each turned into one row by the one-argument addQuestion. onUpgrade drops
 * the table and repeats that creation and seeding. getAllQuestions opens the database for reading
 * and rebuilds one Question per stored row. Inserts go through dbase, so they only work after
 * onCreate has assigned that field.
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

public class quiz_terminator_2 extends Quiz
{
    
    /**
     * Schema version handed to the Quiz constructor with the database name. onUpgrade takes an old
     * and a new version but ignores both, so any upgrade it handles drops and rebuilds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * DATABASE_NAME gives this class a database name distinct from the other quiz classes in this
     * package, whose table and column names are identical. The column constants are shared by the
     * CREATE statement and by addQuestion(Question). getAllQuestions reads columns by position,
     * not by these names.
     */
    private static final String DATABASE_NAME = "quiz_terminator_2",

            TABLE_QUEST = "quest",
            KEY_ID = "qid",
            KEY_QUES = "question",
            KEY_ANSWER = "answer",
            KEY_OPTA = "opta",
            KEY_OPTB = "optb",
            KEY_OPTC = "optc";

    /**
     * Handle shared by onCreate, addQuestion(Question) and getAllQuestions. It starts as null.
     * onCreate points it at the database it receives, and each getAllQuestions call replaces it
     * with the readable database. Calling addQuestion(Question) before either assignment throws a
     * NullPointerException.
     */
    private SQLiteDatabase dbase;

    /**
     * Only passes the context, DATABASE_NAME, a null third argument and DATABASE_VERSION up to
     * Quiz. No table is created here; that happens in onCreate.
     */
    public quiz_terminator_2(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Builds the schema and the seed rows on the given database. The order matters: the table must
     * exist before the first insert, and dbase must already point at db, because every insert goes
     * through dbase.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Without this assignment, the 100 inserts below would use a null or different handle
        // instead of db.
        dbase = db;

        // Column order here is qid, question, answer, opta, optb, optc. That is the order SELECT *
        // returns, and getAllQuestions reads indexes 0 to 5 in that order, so adding or reordering
        // a column shifts what each index means there. With AUTOINCREMENT, SQLite assigns qid; on
        // a new table the seeded rows get 1, 2, 3 and so on in insertion order.
        String CREATE_QUIZ_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA +
                " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        // IF NOT EXISTS leaves an existing table and its rows untouched. If this runs against a
        // table that already holds the 100 seed rows, the seeding below appends another 100 (qids
        // 101 to 200) instead of replacing them.
        dbase.execSQL(CREATE_QUIZ_TABLE);
        // Runs only after execSQL has created the table; inserts against a missing table would not
        // store anything.
        addQuestion();
    }

    /**
     * Builds q1 to q100 in turn, each from five strings, and hands each straight to
     * addQuestion(Question). Each call inserts one row, so when every insert succeeds a fresh
     * table ends up with exactly 100 rows in the order q1 to q100.
     */
    private void addQuestion()
    {
        Question q1 = new Question(
                "",
                "",
                "",
                "",
                "");
        // Resolves by its Question parameter to the private one-argument overload, not to this
        // no-argument method, so the chain does not recurse.
        this.addQuestion(q1);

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

        Question q50 = new Question(
                "",
                "",
                "",
                "",
                "");
        // Each Question is a local object used once. Nothing keeps it after its row is written;
        // getAllQuestions later rebuilds new objects from the rows.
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

        Question q99 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q99);

        Question q100 = new Question(
                "",
                "",
                "",
                "",
                "");
        // Last of the 100 inserts. On a table just created by onCreate with no other rows, q100
        // gets qid 100 and getAllQuestions returns 100 entries.
        this.addQuestion(q100);
    }

    /**
     * Rebuilds from scratch whatever the two version numbers are: every stored row is discarded
     * and the same 100 seed rows are written again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Dropping first stops onCreate's CREATE TABLE IF NOT EXISTS from keeping the old table,
        // so the reseed replaces rows instead of appending a second set. SQLite also removes an
        // AUTOINCREMENT table's sqlite_sequence entry when the table is dropped, so qids start
        // again at 1.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Reusing onCreate also points dbase at db, which the reseeding inserts depend on.
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest)
    {
        // Builds one row from a Question. qid is left out, so SQLite assigns it. The other five
        // columns are keyed by the same constants as the CREATE statement.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Writes through the shared dbase field rather than a parameter, so it depends on an
        // earlier assignment. values always carries five keys, so the null nullColumnHack never
        // comes into play. The returned row id is not used.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Reads the whole quest table into a new list, one Question per row. It fetches the readable
     * database itself and stores it in dbase as a side effect.
     */
    @Override
    public List<Question> getAllQuestions()
    {
        // A new list on each call; nothing done to it is written back to the table.
        List<Question> quesList = new ArrayList<Question>();
        // Has no WHERE or ORDER BY, so every row comes back, in whatever order SQLite yields.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces the shared handle, so after this call dbase no longer holds the one onCreate
        // saved.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // moveToFirst is false for an empty table, so the loop is skipped and an empty list is
        // returned. Otherwise the do-while visits each row until moveToNext returns false.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Reads by position, matching the CREATE order: 0 is qid, 1 question, 2 answer, 3
                // opta, 4 optb, 5 optc. For example, index 2 feeds setANSWER.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                // One new Question per row, so the list size equals the row count, for example 100
                // after a single seeding.
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before returning; the list holds the Question objects built from
        // it, not the cursor.
        cursor.close();
        return quesList;
    }
}
