/*
 * Stores the questions of one quiz in a SQLite database of its own, inside a single quest table,
 * and rebuilds them as Question objects on request. onCreate creates the table and then runs the
 * parameterless addQuestion, which creates 100 Question objects and inserts each through
 * addQuestion(Question). Both insert paths depend on dbase, which onCreate sets to its db argument
 * before filling. getAllQuestions points dbase at getReadableDatabase() and reads every row back
 * into a Question by column position. onUpgrade drops the table and delegates to onCreate for the
 * rebuild.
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

public class quiz_proof_of_life extends Quiz{
    /**
     * Given to the superclass with the database name. onUpgrade never compares the old and new
     * values it receives; it rebuilds the table unconditionally.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Unlike the table name, this value is unique among the three quiz classes shown, so their
     * identical quest tables live in separate databases.
     */
    private static final String DATABASE_NAME = "quiz_proof_of_life";
    /**
     * The one source of the table name for the CREATE, DROP, insert and SELECT statements, keeping
     * all four in agreement.
     */
    private static final String TABLE_QUEST = "quest";

    /**
     * The AUTOINCREMENT primary key column. Inserts leave it out so SQLite picks the value, and
     * getAllQuestions reads it as index 0.
     */
    private static final String KEY_ID = "qid";
    /**
     * Declared in the same order as the columns of CREATE TABLE. That order makes cursor indexes 1
     * to 5 in getAllQuestions line up with question, answer and the three options.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * The single database handle used by the inserts and the read. onCreate assigns the database
     * being created, and getAllQuestions replaces it with the readable one. Inserting while it is
     * still unassigned would throw a NullPointerException.
     */
    private SQLiteDatabase dbase;

    /**
     * Only forwards the name and version to Quiz; creating and filling the table happen in
     * onCreate.
     */
    public quiz_proof_of_life(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before addQuestion(), because every insert goes through dbase instead of the db
        // parameter.
        dbase = db;

        // IF NOT EXISTS keeps this statement from failing on an existing table. The following fill
        // is not skipped in that case, so the table would grow by another 100 rows.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "+ KEY_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES +" TEXT, "+ KEY_ANSWER +" TEXT, "+ KEY_OPTA +" TEXT, "+ KEY_OPTB +" TEXT, "+ KEY_OPTC +" TEXT)";
        dbase.execSQL(sql);
        // Loads the rows. On a newly created table, they are numbered qid 1 to 100 in the order of
        // the calls.
        addQuestion();

    }

    /**
     * Produces 100 Question objects with the five-argument constructor and writes each one right
     * away via addQuestion(Question). onCreate is its only caller, and it has set dbase by then.
     */
    private void addQuestion() {
        // One row per constructor-and-insert pair, so the number of pairs equals the number of
        // Questions a fresh table yields.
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
        // The 100th and final insert, leaving a freshly created table with 100 rows.
        Question q100 = new Question("", "", "", "", "");
        this.addQuestion(q100);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first is required. Otherwise the IF NOT EXISTS in onCreate would keep the
        // current table and the refill would append to it, so 100 rows would become 200.
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_QUEST);
        // Delegating to onCreate keeps the rebuilt table the same as a first creation and sets
        // dbase to this db before inserting.
        onCreate(db);
    }

    /**
     * Maps the Question's five getters onto their column names in a ContentValues. qid is not
     * included, so SQLite assigns the row number.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Values holds five keys on every call, so the null nullColumnHack is never needed. A
        // failed insert returns -1, which is ignored, so filling continues with the next Question.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns a new list per call with one Question for each row. For an empty table it returns an
     * empty list, never null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Any earlier value of dbase, such as the one from onCreate, is replaced, so the query
        // runs on the readable database.
        this.dbase = this.getReadableDatabase();
        // No ORDER BY is given, so the list follows SQLite's scan order. The selection arguments
        // are null because the SQL has no placeholders.
        Cursor cursor = dbase.rawQuery("SELECT * FROM "+ TABLE_QUEST, null);
        // looping through all rows and adding to list
        if(cursor.moveToFirst()) {
            // The body runs only when moveToFirst found a row, and it reads each row before
            // checking moveToNext. One row produces one Question; no rows produces none.
            do {
                Question quest = new Question();
                // Column positions follow the CREATE TABLE layout: 0 is qid, 1 is question, 2 is
                // answer, 3 to 5 are the three options. The first row of a freshly filled table
                // gets ID 1.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed on both paths. The Questions in the list already hold the values
        // read, so they remain valid afterward.
        cursor.close();
        return quesList;
    }
}
