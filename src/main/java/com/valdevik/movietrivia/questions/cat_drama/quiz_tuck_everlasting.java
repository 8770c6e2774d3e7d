/*
 * Holds the questions of one quiz in a SQLite database named after that quiz and loads them as
 * Question objects. onCreate makes the quest table and immediately fills it with 100 rows through
 * the two addQuestion methods: the no-argument one builds the Questions, and the other inserts
 * each one through the dbase field that onCreate set a moment earlier. onUpgrade discards the
 * table and runs onCreate again, so the data is reseeded rather than carried over. getAllQuestions
 * reads rows by column position, which ties its indexes to the column order written in onCreate.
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

public class quiz_tuck_everlasting extends Quiz {
    /**
     * Shared database handle. onCreate sets it to the database being built so the seeding inserts
     * work, and getAllQuestions later overwrites it with the readable database. It is null on a
     * fresh instance until one of those two methods runs.
     */
    private SQLiteDatabase dbase;

    /**
     * Handed to the Quiz constructor along with the name. onUpgrade takes both version numbers but
     * uses neither, so every version change leads to the same drop and reseed.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Each quiz class uses its own database name, so this quiz's quest table is kept apart from
     * the quest tables of other quizzes.
     */
    private static final String DATABASE_NAME = "quiz_tuck_everlasting";
    /**
     * All three statements in this class, CREATE, DROP and SELECT, build their text from this one
     * constant.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * No insert puts a value into this column; SQLite assigns it, and getAllQuestions reads it at
     * index 0 into the Question id.
     */
    private static final String KEY_ID = "qid";
    /**
     * These five columns follow the key in onCreate in this order, which gives them cursor
     * positions 1 to 5. Changing that order also means changing the positions read in
     * getAllQuestions.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Passes the database name, null and the version to the Quiz constructor. Creating the table
     * and its rows is left to onCreate.
     */
    public quiz_tuck_everlasting(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Creates the table and then seeds it, in that order, because the inserts need the table to
     * exist. This is the only place rows are added, so the data appears when onCreate runs on a
     * new database or is called from onUpgrade.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to happen before addQuestion(), because the inserts go through dbase rather than the
        // db parameter. On a new instance dbase would otherwise still be null, and the first
        // insert would throw a NullPointerException.
        dbase = db;
        // With IF NOT EXISTS, running this statement against a database that already has quest
        // does not raise an error. SELECT * returns columns in the order given here: qid 0,
        // question 1, answer 2, opta 3, optb 4, optc 5. AUTOINCREMENT gives each new row a qid
        // higher than any before it, starting at 1 in a new table.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT"
                + ")";
        db.execSQL(sqlQuery);
        // Starts only after execSQL has returned, so all 100 inserts find the table in place.
        addQuestion();
    }

    /**
     * Creates q1 through q100 with the five-string Question constructor and inserts each one as
     * soon as it is built. The order of inserts decides the ids, so in a freshly created table
     * where every insert succeeds, q1 becomes qid 1 and q100 becomes qid 100. Running this a
     * second time on the same table would add a full duplicate set, since no existing rows are
     * checked.
     */
    private void addQuestion() {
        // One Question is built and inserted at a time, so if one row fails to insert, the
        // remaining rows are still written.
        Question q1 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q1);
        Question q2 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q2);
        Question q3 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q3);
        Question q4 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q4);
        Question q5 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q5);
        Question q6 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q6);
        Question q7 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q7);
        Question q8 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q8);
        Question q9 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q9);
        Question q10 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q10);
        Question q11 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q11);
        Question q12 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q12);
        Question q13 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q13);
        Question q14 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q14);
        Question q15 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q15);
        Question q16 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q16);
        Question q17 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q17);
        Question q18 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q18);
        Question q19 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q19);
        Question q20 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q20);
        Question q21 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q21);
        Question q22 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q22);
        Question q23 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q23);
        Question q24 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q24);
        Question q25 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q25);
        Question q26 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q26);
        Question q27 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q27);
        Question q28 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q28);
        Question q29 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q29);
        Question q30 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q30);
        Question q31 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q31);
        Question q32 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q32);
        Question q33 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q33);
        Question q34 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q34);
        Question q35 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q35);
        Question q36 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q36);
        Question q37 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q37);
        Question q38 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q38);
        Question q39 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q39);
        Question q40 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q40);
        Question q41 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q41);
        Question q42 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q42);
        Question q43 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q43);
        Question q44 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q44);
        Question q45 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q45);
        Question q46 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q46);
        Question q47 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q47);
        Question q48 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q48);
        Question q49 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q49);
        Question q50 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q50);
        Question q51 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q51);
        Question q52 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q52);
        Question q53 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q53);
        Question q54 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q54);
        Question q55 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q55);
        Question q56 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q56);
        Question q57 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q57);
        Question q58 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q58);
        Question q59 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q59);
        Question q60 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q60);
        Question q61 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q61);
        Question q62 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q62);
        Question q63 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q63);
        Question q64 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q64);
        Question q65 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q65);
        Question q66 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q66);
        Question q67 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q67);
        Question q68 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q68);
        Question q69 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q69);
        Question q70 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q70);
        Question q71 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q71);
        Question q72 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q72);
        Question q73 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q73);
        Question q74 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q74);
        Question q75 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q75);
        Question q76 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q76);
        Question q77 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q77);
        Question q78 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q78);
        Question q79 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q79);
        Question q80 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q80);
        Question q81 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q81);
        Question q82 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q82);
        Question q83 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q83);
        Question q84 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q84);
        Question q85 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q85);
        Question q86 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q86);
        Question q87 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q87);
        Question q88 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q88);
        Question q89 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q89);
        Question q90 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q90);
        Question q91 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q91);
        Question q92 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q92);
        Question q93 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q93);
        Question q94 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q94);
        Question q95 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q95);
        Question q96 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q96);
        Question q97 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q97);
        Question q98 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q98);
        Question q99 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q99);
        Question q100 = new Question("",
                "",
                "",
                "",
                "");
        // After this final insert the table holds up to 100 rows, which is the most
        // getAllQuestions can return for this database.
        addQuestion(q100);
    }

    /**
     * Nothing is migrated. The quest table and its rows are dropped, then onCreate recreates the
     * table and inserts the 100 seeded rows again, so the table ends up holding exactly the seeded
     * data.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);
    }
    // Adding new question
    private void addQuestion(Question question) {
        // Copies the five getter values of one Question into a row and lets SQLite choose qid. It
        // works only once onCreate has set dbase. A getter that returns null produces a SQL NULL,
        // which the TEXT columns allow.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());

        // With five columns always put, values is never empty, so the null second argument has no
        // effect. The row id returned by insert, or -1 when the insert fails, is ignored, so a
        // failure goes unnoticed.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a new list each time it is called, with one Question for every row in quest. When the
     * table is empty the list is empty, not null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // No filter and no ORDER BY, so every row comes back in whatever order SQLite chooses;
        // callers cannot rely on the list being sorted by qid.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Overwrites the shared dbase field, replacing the handle stored by onCreate, with the
        // result of getReadableDatabase.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // For an empty table moveToFirst returns false, so no rows are read and the empty list is
        // returned. The loop tests its condition after the body because the cursor already sits on
        // the first row at this point.
        if (cursor.moveToFirst()) {
            do {
                Question question = new Question();
                // The position numbers match the column order in onCreate's CREATE statement. For
                // example, position 1 is the question text and position 4 is optb.
                question.setID(cursor.getInt(0));
                question.setQUESTION(cursor.getString(1));
                question.setANSWER(cursor.getString(2));
                question.setOPTA(cursor.getString(3));
                question.setOPTB(cursor.getString(4));
                question.setOPTC(cursor.getString(5));

                quesList.add(question);
            } while (cursor.moveToNext());
        }
        // Closing is possible because every value has already been copied into a Question. The
        // database in dbase stays open.
        cursor.close();
        return quesList;
    }
}
