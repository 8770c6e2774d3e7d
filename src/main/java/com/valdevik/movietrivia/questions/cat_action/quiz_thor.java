/*
 * Keeps one quiz's questions in its own SQLite database named "quiz_thor", holding a single quest
 * table whose rows have a question, an answer and three option columns, keyed by an
 * autoincrementing qid. When onCreate receives a database it stores it in the dbase field, creates
 * the table and then inserts 100 rows through the two addQuestion overloads: the no-argument one
 * builds the Question objects and the one-argument one turns each into a row. onUpgrade drops the
 * table and reruns onCreate, so an upgrade discards every stored row and seeds again.
 * getAllQuestions opens the database for reading and rebuilds a Question from each row, reading
 * columns by position.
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

/**
 * Each quiz class repeats the same table layout and code and differs in its database name, so
 * every quiz lives in a separate database and a change to the shared layout must be made in each
 * class.
 */
public class quiz_thor extends Quiz {
    public quiz_thor(Context context) {
        // The name and version are handed to the superclass; version 1 here, and raising
        // DATABASE_VERSION is what routes an existing database through onUpgrade, which throws
        // away its rows and reseeds them.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "quiz_thor";

    // Quest table name
    private static final String TABLE_QUEST = "quest";

    // Quest Table Columns names
    private static final String KEY_ID = "qid";
    /**
     * getAllQuestions reads these columns by index (qid 0, question 1, answer 2, opta 3, optb 4,
     * optc 5), so the order they appear in the CREATE statement must stay the same as those
     * indexes.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC= "optc";

    /**
     * Shared by onCreate, addQuestion(Question) and getAllQuestions; onCreate sets it before any
     * insert, and getAllQuestions later replaces it with the readable database, so whichever of
     * those ran last decides which handle the field holds.
     */
    private SQLiteDatabase dbase;

    @Override
    public void onCreate(SQLiteDatabase quizdb) {
        // Must be assigned before addQuestion() runs, because addQuestion(Question) inserts
        // through this field; moving it below the seeding call would leave dbase null on first
        // creation and each insert would throw a NullPointerException.
        dbase = quizdb;

        // Builds "CREATE TABLE IF NOT EXISTS quest ( qid INTEGER PRIMARY KEY AUTOINCREMENT,
        // question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT)"; the IF NOT EXISTS clause
        // lets onUpgrade call onCreate again right after its DROP without an error.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +  KEY_QUES
                + " TEXT, " +  KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                +  KEY_OPTB + " TEXT, " +  KEY_OPTC + " TEXT)";

        // The table has to exist before seeding, since every insert in addQuestion(Question)
        // targets it.
        quizdb.execSQL(sql);
        // Seeding is tied to onCreate, so each run of onCreate adds 100 rows; if the quest table
        // were already present and filled, the CREATE would do nothing and these 100 rows would be
        // added after the existing ones.
        addQuestion();

    }

    /**
     * Seeds the table with 100 questions in a fixed order; Java picks this overload over
     * addQuestion(Question) because it takes no arguments, and each object is passed straight to
     * the one-argument version, which writes one row per call.
     */
    private void addQuestion() {

                // On a freshly created table this first insert gets qid 1, and each following
                // insert gets the next number, so q1 to q100 map to qid 1 to 100.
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
        Question q100 = new Question("", "", "", "", "");
        // After this call the table holds 100 rows, and that count is what getAllQuestions returns
        // on a database seeded once.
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

    //Adding questions to database
    private void addQuestion(Question quest) {
        // Holds column-name to value pairs for one row; qid is left out so SQLite assigns it
        // through AUTOINCREMENT.
        ContentValues values = new ContentValues();
        // Each getter fills the column named by its matching KEY_ constant, and getAllQuestions
        // reads them back in the same order, so swapping a key here would swap the fields in the
        // rebuilt Question.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Inserting Row

        dbase.insert(TABLE_QUEST, null, values);
    }

    // getting all questions

    @Override
    public List<Question> getAllQuestions() {

        // Starts empty and is returned empty when the table has no rows.
        List<Question> quiztList = new ArrayList<Question>();
        // Replaces the handle onCreate stored, so the query below always runs on a database
        // obtained here rather than on whatever dbase held before.
        dbase = this.getReadableDatabase();

        // SELECT * returns columns in table order, which the index reads below depend on; with no
        // ORDER BY the list follows the row order SQLite returns.
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);
        // moveToFirst returns false on an empty result, which skips the loop; the do-while then
        // reads the current row before moveToNext advances, so the first row is not skipped.
        if (cursor.moveToFirst()) {
            do {
                // A new Question per row keeps each list entry independent; reusing one object
                // would fill the list with 100 references to the last row.
                Question quiz = new Question();
                // qid is read with getInt at index 0; the text columns follow at 1 to 5 in the
                // order they were created.
                quiz.setID(cursor.getInt(0));
                quiz.setQUESTION(cursor.getString(1));
                quiz.setANSWER(cursor.getString(2));
                quiz.setOPTA(cursor.getString(3));
                quiz.setOPTB(cursor.getString(4));
                quiz.setOPTC(cursor.getString(5));
                // Adding question to list
                quiztList.add(quiz);
            } while (cursor.moveToNext());
        }
        // Releases the cursor once every row has been copied into Question objects; the list stays
        // valid after closing because it no longer depends on the cursor.
        cursor.close();
        // return question list
        return quiztList;
    }
}
