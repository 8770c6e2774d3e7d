/*
 * Backs one quiz with a single SQLite table in a database file named after this class and returns
 * the stored questions as Question objects. onCreate keeps the supplied handle in dbase, creates
 * the quest table and seeds one hundred rows through the private addQuestion methods, which insert
 * via that kept handle. onUpgrade removes the table and reruns onCreate, so the seeded contents
 * after an upgrade equal those of a first install. getAllQuestions takes a readable handle into
 * dbase and converts each row into a Question, closing the cursor in a finally block.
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

public class quiz_galaxy_quest extends Quiz {
    /**
     * Column names used in the CREATE statement and as ContentValues keys; KEY_ID is used only in
     * the CREATE statement because SQLite assigns qid itself.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * The sibling quiz classes reuse this table name. They stay apart only because DATABASE_NAME
     * points each class at its own database file.
     */
    private static final String TABLE_QUEST = "quest";
    private static final String DATABASE_NAME = "quiz_galaxy_quest";
    /**
     * Given to the superclass along with the name. onUpgrade receives the old and new numbers but
     * never reads them, and always drops and rebuilds.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Used by both addQuestion methods and by getAllQuestions. onCreate sets it before seeding,
     * and each read replaces it with getReadableDatabase(), so it holds the last handle assigned.
     */
    private SQLiteDatabase dbase;

    // Constructor
    public quiz_galaxy_quest(Context context) {
        // Supplies only this quiz's name and version. dbase is left null until onCreate or
        // getAllQuestions fills it.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The argument goes into dbase before addQuestion() runs, because addQuestion(Question)
     * inserts via dbase. Doing the seeding first would leave the first insert with a null field.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        this.dbase = db;

        // Declaring the columns as qid, question, answer, opta, optb, optc sets the indices 0 to 5
        // that getAllQuestions reads. IF NOT EXISTS silently keeps an existing table, but seeding
        // below runs regardless, so onCreate on an already filled table adds a further hundred
        // rows. onUpgrade drops the table first to rule this out.
        final String CREATE_QUEST_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST +

                " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        dbase.execSQL(CREATE_QUEST_TABLE);
        addQuestion();
    }

    /**
     * Constructs each question with the five-argument constructor and inserts it at once, q1
     * through q100 in sequence. On a just-created AUTOINCREMENT table, this gives q1 qid 1 and
     * q100 qid 100.
     */
    private void addQuestion() {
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
        this.addQuestion(q100);
    }

    /**
     * Both version arguments go unused. Dropping first means onCreate's CREATE actually executes,
     * leaving exactly the hundred seeded rows, and previous rows are gone.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS prevents an error when the table has not been created yet.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    // ADD A NEW QUESTION
    private void addQuestion(Question question) {
        // Just the five text fields are placed in values, with qid omitted so SQLite chooses it.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());
        // Because values always holds five entries, the null column-hack argument does nothing
        // here. insert returns the new row id, or -1 on failure, and the result goes unused, so a
        // failed insert only loses that question and seeding carries on.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Each call builds a fresh list, and an empty table yields an empty list rather than null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> questionList = new ArrayList<Question>();

        // Overwrites the handle kept from onCreate, so later addQuestion calls would go through
        // this readable handle.
        dbase = this.getReadableDatabase();
        // SELECT * without ORDER BY returns columns in declaration order, which the numeric cursor
        // indices below depend on.
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);
        // The try/finally closes the cursor even if a getter or setter throws partway through a
        // row. The exception still propagates, and the partly filled list is not returned.
        try {

            // moveToFirst is false for an empty result and the loop is skipped. Otherwise the
            // do-while handles the current row before moveToNext moves on, stopping after the last
            // row.
            if (cursor.moveToFirst()) {
                do {
                    Question question = new Question();
                    // Index mapping example: 0 qid, 1 question, 2 answer, 3 opta, 4 optb, 5 optc,
                    // so getString(3) yields opta. Inserting a new column ahead of these in the
                    // CREATE statement would move every later index.
                    question.setID(cursor.getInt(0));
                    question.setQUESTION(cursor.getString(1));
                    question.setANSWER(cursor.getString(2));
                    question.setOPTA(cursor.getString(3));
                    question.setOPTB(cursor.getString(4));
                    question.setOPTC(cursor.getString(5));

                    // A separate Question is made for each row, so no two list entries share an
                    // object.
                    questionList.add(question);
                } while (cursor.moveToNext());
            }
        } finally {
            // This runs on both normal and exceptional exit from the try block.
            cursor.close();
        }

        // The list holds only values already copied out of the cursor, so it remains valid after
        // the close above.
        return questionList;
    }
}
