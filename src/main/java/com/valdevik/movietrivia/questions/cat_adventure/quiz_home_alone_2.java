/*
 * Keeps one quiz's question set in its own SQLite database and hands it back as Question objects.
 * When the helper creates the database, onCreate makes the quest table, keeps the handle in dbase
 * and seeds it through the no-argument addQuestion. That method builds 100 Question objects and
 * passes each to addQuestion(Question), which inserts one row. onUpgrade drops the table and
 * reruns the same path. getAllQuestions later swaps dbase for a readable handle and maps each row
 * back by column position, so the column order in the CREATE TABLE statement and the indices read
 * there must stay in step.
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

public class quiz_home_alone_2 extends Quiz {
    /**
     * Handle shared by the methods. onCreate sets it before seeding so that addQuestion(Question)
     * has a database to insert into, and getAllQuestions overwrites it with a readable handle. A
     * field left unset stays null, so addQuestion(Question) depends on one of those two running
     * first.
     */
    private SQLiteDatabase dbase;
    /**
     * Passed to the helper together with the name. Raising it makes the helper call onUpgrade on
     * an existing database, which drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Database name used by this quiz alone, so each quiz class keeps its own database and can
     * reuse the table name quest without clashing with the others.
     */
    private static final String DATABASE_NAME = "quiz_home_alone_2";
    private static final String TABLE_QUEST = "quest";
    /**
     * These column names are used in the CREATE TABLE statement and in the inserts, but
     * getAllQuestions reads by position. There, the order of the columns in the table matters, not
     * their names.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Only forwards the per-quiz name and version. The null argument fills the cursor factory
     * slot, so cursors come from the default factory.
     */
    public quiz_home_alone_2(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Builds the schema and seeds it on the database the helper has just created, all within that
     * one helper call.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestion() below, because the single-row overload inserts through
        // dbase and not through the db parameter.
        dbase = db;
        // qid is an INTEGER PRIMARY KEY AUTOINCREMENT, so inserts that leave it out get increasing
        // ids. On a newly created table the 100 seeded rows get qid 1 through 100 in the order
        // they are added. With IF NOT EXISTS, a call on a database that already has the table
        // skips the create but still runs the seeding below.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " +KEY_OPTB+" TEXT, " +KEY_OPTC+" TEXT)";
        db.execSQL(sql);
        // Seeds 100 rows through dbase, one insert per question.
        addQuestion();
    }

    /**
     * Seeds the table in a fixed order, building each Question from literal arguments and handing
     * it straight to addQuestion(Question). No Question variable is used after that call. On a
     * newly created table, the number in each block comment matches the qid its row receives.
     */
    private void addQuestion() {

        /* Question 1 */
        Question q1 = new Question("", "", "", "", "");
        // First insert; on a new table this row becomes qid 1.
        addQuestion(q1);

        /* Question 2 */
        Question q2 = new Question("", "", "", "", "");
        addQuestion(q2);

        /* Question 3 */
        Question q3 = new Question("", "", "", "", "");
        addQuestion(q3);

        /* Question 4 */
        Question q4 = new Question("", "", "", "", "");
        addQuestion(q4);

        /* Question 5 */
        Question q5 = new Question("", "", "", "", "");
        addQuestion(q5);

        /* Question 6 */
        Question q6 = new Question("", "", "", "", "");
        addQuestion(q6);

        /* Question 7 */
        Question q7 = new Question("", "", "", "", "");
        addQuestion(q7);

        /* Question 8 */
        Question q8 = new Question("", "", "", "", "");
        addQuestion(q8);

        /* Question 9 */
        Question q9 = new Question("", "", "", "", "");
        addQuestion(q9);

        /* Question 10 */
        Question q10 = new Question("", "", "", "", "");
        addQuestion(q10);


        /* Question 11 */
        Question q11 = new Question("", "", "", "", "");
        addQuestion(q11);

        /* Question 12 */
        Question q12 = new Question("", "", "", "", "");
        addQuestion(q12);

        /* Question 13 */
        Question q13 = new Question("", "", "", "", "");
        addQuestion(q13);

        /* Question 14 */
        Question q14 = new Question("", "", "", "", "");
        addQuestion(q14);

        /* Question 15 */
        Question q15 = new Question("", "", "", "", "");
        addQuestion(q15);

        /* Question 16 */
        Question q16 = new Question("", "", "", "", "");
        addQuestion(q16);

        /* Question 17 */
        Question q17 = new Question("", "", "", "", "");
        addQuestion(q17);

        /* Question 18 */
        Question q18 = new Question("", "", "", "", "");
        addQuestion(q18);

        /* Question 19 */
        Question q19 = new Question("", "", "", "", "");
        addQuestion(q19);

        /* Question 20 */
        Question q20 = new Question("", "", "", "", "");
        addQuestion(q20);


        /* Question 21 */
        Question q21 = new Question("", "", "", "", "");
        addQuestion(q21);

        /* Question 22 */
        Question q22 = new Question("", "", "", "", "");
        addQuestion(q22);

        /* Question 23 */
        Question q23 = new Question("", "", "", "", "");
        addQuestion(q23);

        /* Question 24 */
        Question q24 = new Question("", "", "", "", "");
        addQuestion(q24);

        /* Question 25 */
        Question q25 = new Question("", "", "", "", "");
        addQuestion(q25);

        /* Question 26 */
        Question q26 = new Question("", "", "", "", "");
        addQuestion(q26);

        /* Question 27 */
        Question q27 = new Question("", "", "", "", "");
        addQuestion(q27);

        /* Question 28 */
        Question q28 = new Question("", "", "", "", "");
        addQuestion(q28);

        /* Question 29 */
        Question q29 = new Question("", "", "", "", "");
        addQuestion(q29);

        /* Question 30 */
        Question q30 = new Question("", "", "", "", "");
        addQuestion(q30);


        /* Question 31 */
        Question q31 = new Question("", "", "", "", "");
        addQuestion(q31);

        /* Question 32 */
        Question q32 = new Question("", "", "", "", "");
        addQuestion(q32);

        /* Question 33 */
        Question q33 = new Question("", "", "", "", "");
        addQuestion(q33);

        /* Question 34 */
        Question q34 = new Question("", "", "", "", "");
        addQuestion(q34);

        /* Question 35 */
        Question q35 = new Question("", "", "", "", "");
        addQuestion(q35);

        /* Question 36 */
        Question q36 = new Question("", "", "", "", "");
        addQuestion(q36);

        /* Question 37 */
        Question q37 = new Question("", "", "", "", "");
        addQuestion(q37);

        /* Question 38 */
        Question q38 = new Question("", "", "", "", "");
        addQuestion(q38);

        /* Question 39 */
        Question q39 = new Question("", "", "", "", "");
        addQuestion(q39);

        /* Question 40 */
        Question q40 = new Question("", "", "", "", "");
        addQuestion(q40);


        /* Question 41 */
        Question q41 = new Question("", "", "", "", "");
        addQuestion(q41);

        /* Question 42 */
        Question q42 = new Question("", "", "", "", "");
        addQuestion(q42);

        /* Question 43 */
        Question q43 = new Question("", "", "", "", "");
        addQuestion(q43);

        /* Question 44 */
        Question q44 = new Question("", "", "", "", "");
        addQuestion(q44);

        /* Question 45 */
        Question q45 = new Question("", "", "", "", "");
        addQuestion(q45);

        /* Question 46 */
        Question q46 = new Question("", "", "", "", "");
        addQuestion(q46);

        /* Question 47 */
        Question q47 = new Question("", "", "", "", "");
        addQuestion(q47);

        /* Question 48 */
        Question q48 = new Question("", "", "", "", "");
        addQuestion(q48);

        /* Question 49 */
        Question q49 = new Question("", "", "", "", "");
        addQuestion(q49);

        /* Question 50 */
        Question q50 = new Question("", "", "", "", "");
        addQuestion(q50);


        /* Question 51 */
        Question q51 = new Question("", "", "", "", "");
        addQuestion(q51);

        /* Question 52 */
        Question q52 = new Question("", "", "", "", "");
        addQuestion(q52);

        /* Question 53 */
        Question q53 = new Question("", "", "", "", "");
        addQuestion(q53);

        /* Question 54 */
        Question q54 = new Question("", "", "", "", "");
        addQuestion(q54);

        /* Question 55 */
        Question q55 = new Question("", "", "", "", "");
        addQuestion(q55);

        /* Question 56 */
        Question q56 = new Question("", "", "", "", "");
        addQuestion(q56);

        /* Question 57 */
        Question q57 = new Question("", "", "", "", "");
        addQuestion(q57);

        /* Question 58 */
        Question q58 = new Question("", "", "", "", "");
        addQuestion(q58);

        /* Question 59 */
        Question q59 = new Question("", "", "", "", "");
        addQuestion(q59);

        /* Question 60 */
        Question q60 = new Question("", "", "", "", "");
        addQuestion(q60);


        /* Question 61 */
        Question q61 = new Question("", "", "", "", "");
        addQuestion(q61);

        /* Question 62 */
        Question q62 = new Question("", "", "", "", "");
        addQuestion(q62);

        /* Question 63 */
        Question q63 = new Question("", "", "", "", "");
        addQuestion(q63);

        /* Question 64 */
        Question q64 = new Question("", "", "", "", "");
        addQuestion(q64);

        /* Question 65 */
        Question q65 = new Question("", "", "", "", "");
        addQuestion(q65);

        /* Question 66 */
        Question q66 = new Question("", "", "", "", "");
        addQuestion(q66);

        /* Question 67 */
        Question q67 = new Question("", "", "", "", "");
        addQuestion(q67);

        /* Question 68 */
        Question q68 = new Question("", "", "", "", "");
        addQuestion(q68);

        /* Question 69 */
        Question q69 = new Question("", "", "", "", "");
        addQuestion(q69);

        /* Question 70 */
        Question q70 = new Question("", "", "", "", "");
        addQuestion(q70);


        /* Question 71 */
        Question q71 = new Question("", "", "", "", "");
        addQuestion(q71);

        /* Question 72 */
        Question q72 = new Question("", "", "", "", "");
        addQuestion(q72);

        /* Question 73 */
        Question q73 = new Question("", "", "", "", "");
        addQuestion(q73);

        /* Question 74 */
        Question q74 = new Question("", "", "", "", "");
        addQuestion(q74);

        /* Question 75 */
        Question q75 = new Question("", "", "", "", "");
        addQuestion(q75);

        /* Question 76 */
        Question q76 = new Question("", "", "", "", "");
        addQuestion(q76);

        /* Question 77 */
        Question q77 = new Question("", "", "", "", "");
        addQuestion(q77);

        /* Question 78 */
        Question q78 = new Question("", "", "", "", "");
        addQuestion(q78);

        /* Question 79 */
        Question q79 = new Question("", "", "", "", "");
        addQuestion(q79);

        /* Question 80 */
        Question q80 = new Question("", "", "", "", "");
        addQuestion(q80);


        /* Question 81 */
        Question q81 = new Question("", "", "", "", "");
        addQuestion(q81);

        /* Question 82 */
        Question q82 = new Question("", "", "", "", "");
        addQuestion(q82);

        /* Question 83 */
        Question q83 = new Question("", "", "", "", "");
        addQuestion(q83);

        /* Question 84 */
        Question q84 = new Question("", "", "", "", "");
        addQuestion(q84);

        /* Question 85 */
        Question q85 = new Question("", "", "", "", "");
        addQuestion(q85);

        /* Question 86 */
        Question q86 = new Question("", "", "", "", "");
        addQuestion(q86);

        /* Question 87 */
        Question q87 = new Question("", "", "", "", "");
        addQuestion(q87);

        /* Question 88 */
        Question q88 = new Question("", "", "", "", "");
        addQuestion(q88);

        /* Question 89 */
        Question q89 = new Question("", "", "", "", "");
        addQuestion(q89);

        /* Question 90 */
        Question q90 = new Question("", "", "", "", "");
        addQuestion(q90);


        /* Question 91 */
        Question q91 = new Question("", "", "", "", "");
        addQuestion(q91);

        /* Question 92 */
        Question q92 = new Question("", "", "", "", "");
        addQuestion(q92);

        /* Question 93 */
        Question q93 = new Question("", "", "", "", "");
        addQuestion(q93);

        /* Question 94 */
        Question q94 = new Question("", "", "", "", "");
        addQuestion(q94);

        /* Question 95 */
        Question q95 = new Question("", "", "", "", "");
        addQuestion(q95);

        /* Question 96 */
        Question q96 = new Question("", "", "", "", "");
        addQuestion(q96);

        /* Question 97 */
        Question q97 = new Question("", "", "", "", "");
        addQuestion(q97);

        /* Question 98 */
        Question q98 = new Question("", "", "", "", "");
        addQuestion(q98);

        /* Question 99 */
        Question q99 = new Question("", "", "", "", "");
        addQuestion(q99);

        /* Question 100 */
        Question q100 = new Question("", "", "", "", "");
        // Last of the 100 inserts. If each insert succeeds, a new table holds exactly 100 rows
        // once this returns.
        addQuestion(q100);

    }

    /**
     * Throws the old table away and rebuilds it instead of migrating rows, so anything stored
     * under the old version is replaced by the seed set.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first keeps onCreate from adding 100 more rows beside the old ones. Otherwise
        // its CREATE TABLE IF NOT EXISTS would leave the existing table in place.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Reuses the creation path, which also points dbase at this db before seeding.
        onCreate(db);
    }

    /**
     * Copies the five text fields of one Question into a ContentValues and inserts them as one
     * row. qid is left out so the database assigns it.
     */
    private void addQuestion(Question question) {
        ContentValues values = new ContentValues();
        // Each put pairs a column with a getter. Whatever a getter feeds into a column is what the
        // matching setter in getAllQuestions later restores, so both sides must change together.
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());

        // The null second argument means no nullColumnHack is used. The row id returned by insert
        // is not read, so this method reports nothing back to its caller.
        dbase.insert(TABLE_QUEST, null, values);
    }

        /**
         * Reads the whole quest table into a new list with one Question per row. An empty table
         * gives an empty list, not null.
         */
        @Override
    public List<Question> getAllQuestions() {
        List<Question> questionList = new ArrayList<>();
        // Replaces whatever dbase held, including the handle kept by onCreate, with one obtained
        // from the helper. This call is also what can trigger onCreate or onUpgrade when the
        // database is new or its version is older.
        dbase = this.getReadableDatabase();
        // There is no WHERE or ORDER BY, so every row comes back and the list order is whatever
        // SQLite returns for a plain scan.
        String selectAll = "SELECT * FROM " + TABLE_QUEST;

        Cursor cursor = dbase.rawQuery(selectAll, null);
        // moveToFirst returns false on an empty result, which skips the loop and leaves
        // questionList empty. Otherwise the do-while visits each row until moveToNext returns
        // false.
        if (cursor.moveToFirst()) {
            do {
                // A fresh object per row keeps list entries independent; reusing one instance
                // would leave every entry showing the last row.
                Question question = new Question();
                // Indices 0 to 5 follow the CREATE TABLE column order under SELECT *: qid,
                // question, answer, opta, optb, optc. For example, index 2 is answer, so adding or
                // moving a column in the schema shifts these reads.
                question.setID(cursor.getInt(0));
                question.setQUESTION(cursor.getString(1));
                question.setANSWER(cursor.getString(2));
                question.setOPTA(cursor.getString(3));
                question.setOPTB(cursor.getString(4));
                question.setOPTC(cursor.getString(5));
                questionList.add(question);
            } while (cursor.moveToNext());
        }

        // Closed only after every value has been copied into Question objects, so the returned
        // list does not depend on the cursor. The handle in dbase stays open.
        cursor.close();
        return questionList;
    }
}
