/*
 * Holds one quiz's questions in a SQLite database named for that quiz. onCreate makes the quest
 * table and writes 100 rows into it, and getAllQuestions reads every row back into Question
 * objects returned as a list. The shared dbase field carries the database between methods:
 * onCreate aims it at the database under construction so the one-row inserts can use it, and
 * getAllQuestions aims it at a readable database before querying. onUpgrade drops the table and
 * reruns onCreate, replacing stored rows with fresh seed rows.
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
 * Gives Quiz its own database name and version and overrides onCreate, onUpgrade and
 * getAllQuestions; both addQuestion overloads are private.
 */
public class quiz_no_reservations extends Quiz {
    /**
     * This is the target of every insert in addQuestion(Question), so it must hold onCreate's
     * database while seeding; it is null until onCreate or getAllQuestions fills it.
     */
    private SQLiteDatabase dbase;
    /**
     * Passed to the superclass; onUpgrade drops and reseeds whatever old and new numbers it
     * receives.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * A name unique to this quiz class gives it a separate database, even though the table and
     * column names match other quizzes.
     */
    private static final String DATABASE_NAME = "quiz_no_reservations";
    private static final String TABLE_QUEST = "quest";
    /**
     * Columns are created as qid, question, answer, opta, optb, optc, and getAllQuestions reads
     * them by position 0 to 5, so that order and the reads must match.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    public quiz_no_reservations(Context context) {
        // The cursor factory argument is null.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before addQuestion() because the inserts go through this field and not through db;
        // swapping these two steps would leave the inserts without their target database.
        dbase = db;
        // IF NOT EXISTS keeps this working when onUpgrade calls it just after dropping the table.
        // The seeding below runs either way. AUTOINCREMENT lets the database assign qid, beginning
        // at 1 on a new database.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                +  KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Java binds the call with no arguments to the seeding overload.
        addQuestion();
    }


    /**
     * Makes 100 Question objects with the five-argument constructor and sends each to
     * addQuestion(Question) from q1 to q100. On a new database that order gives q1 qid 1 and q100
     * qid 100.
     */
    private void addQuestion()
    {
        // Every block constructs one object and inserts it at once, so the number of blocks equals
        // the rows a fresh table holds.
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

        // This is the hundredth and last insert; onCreate finishes after it.
        Question q100 = new Question("", "", "", "", "");
        this.addQuestion(q100);

        
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping before onCreate means the rebuilt table starts empty, so earlier rows are not
        // carried over.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // onCreate also reassigns dbase to this db, which the seed inserts depend on.
        onCreate(db);

    }

    // Adding new question
    private void addQuestion(Question question) {
        // Only five keys go in and qid is left out, so the database assigns the id. The map is
        // never empty, so the null nullColumnHack passed to insert does not come into play.
        ContentValues values = new ContentValues();
        // Keys, not call order, decide which column each value lands in.
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());


        // Relies on dbase, so it works only after onCreate has set it.
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        // The list starts empty, so an empty table returns an empty list, never null.
        List<Question> quesList = new ArrayList<>();
        // select all query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Replaces the handle in dbase, even onCreate's, with the readable one from the
        // superclass.
        dbase = this.getReadableDatabase();
        // No ORDER BY is given, so row order is whatever SQLite returns.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Runs only when moveToFirst found a row, so zero rows skip to close. Each pass builds
            // one Question before moveToNext steps ahead.
            do {
                Question quest = new Question();
                // Positions follow the CREATE TABLE order: 0 is qid, then 1 to 5 are question,
                // answer, opta, optb and optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Closes the cursor once every row is in the list; dbase remains open.
        cursor.close();
        // return question list
        return quesList;
    }


}
