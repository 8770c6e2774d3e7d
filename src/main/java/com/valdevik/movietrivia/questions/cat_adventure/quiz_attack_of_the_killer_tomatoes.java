/*
 * Creates, seeds and reads one quiz's SQLite table of questions. onCreate makes the quest table
 * and fills it through the two addQuestion overloads, and getAllQuestions reads the rows back as
 * Question objects. The dbase field is shared between them: onCreate assigns it before inserting,
 * and getAllQuestions replaces it with a readable handle, so the one-argument addQuestion needs
 * onCreate to have run first. onUpgrade drops the table and calls onCreate again, which rebuilds
 * every seeded row from the code.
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

/**
 * Same schema and method bodies as quiz_alive and quiz_apollo_13, with its own DATABASE_NAME and
 * seeding; column or index changes have to be matched across these classes.
 */
public class quiz_attack_of_the_killer_tomatoes extends Quiz {

    /**
     * Separate database name, so this quiz's quest table is independent of the same-named tables
     * used by the other quiz classes.
     */
    private static final String DATABASE_NAME = "quiz_attack_of_the_killer_tomatoes";

    // database version
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_QUEST = "quest";
    // column names of the question table
    private static final String KEY_ID = "qid";
    /**
     * These keys, in the order CREATE_TABLE lists them, set the cursor positions read in
     * getAllQuestions: 0 qid, 1 question, 2 answer, 3 opta, 4 optb, 5 optc.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    // creating a constructor for our database handler.
    public quiz_attack_of_the_killer_tomatoes(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Holds the handle used for inserts; it is null until onCreate or getAllQuestions sets it, and
     * addQuestion(Question) throws a NullPointerException if reached first.
     */
    private SQLiteDatabase dbase;

    /**
     * Builds the table, then seeds it. On a database where quest already exists, IF NOT EXISTS
     * skips only the CREATE, and the seeding still runs, so another 100 rows are appended after
     * the existing ones.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before seeding because the inserts reach the database only through this field.
        dbase = db;
        // Question of Table
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(CREATE_TABLE);
        // Placed after execSQL since each insert needs the table to exist.
        addQuestion(); // Question data insert

    }

    /**
     * Makes 100 addQuestion calls, q1 through q100, each built from the same five literal
     * arguments. In a newly created table they get qid 1 to 100 in call order, so q37 is stored as
     * row 37. The rows differ only in qid.
     */
    private void addQuestion() {

        // Each Question is passed straight to addQuestion(Question) and is not kept afterwards;
        // only the stored row remains.
        Question q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        Question q2 = new Question("", "", "", "", "");
        addQuestion(q2);
        Question q3 = new Question("", "", "", "", "");
        addQuestion(q3);
        Question q4 = new Question("", "", "", "", "");
        addQuestion(q4);
        Question q5 = new Question("", "", "", "", "");
        addQuestion(q5);
        Question q6 = new Question("", "", "", "", "");
        addQuestion(q6);
        Question q7 = new Question("", "", "", "", "");
        addQuestion(q7);
        Question q8 = new Question("", "", "", "", "");
        addQuestion(q8);
        Question q9 = new Question("", "", "", "", "");
        addQuestion(q9);
        Question q10 = new Question("", "", "", "", "");
        addQuestion(q10);
        Question q11 = new Question("", "", "", "", "");
        addQuestion(q11);
        Question q12 = new Question("", "", "", "", "");
        addQuestion(q12);
        Question q13 = new Question("", "", "", "", "");
        addQuestion(q13);
        Question q14 = new Question("", "", "", "", "");
        addQuestion(q14);
        Question q15 = new Question("", "", "", "", "");
        addQuestion(q15);
        Question q16 = new Question("", "", "", "", "");
        addQuestion(q16);
        Question q17 = new Question("", "", "", "", "");
        addQuestion(q17);
        Question q18 = new Question("", "", "", "", "");
        addQuestion(q18);
        Question q19 = new Question("", "", "", "", "");
        addQuestion(q19);
        Question q20 = new Question("", "", "", "", "");
        addQuestion(q20);
        Question q21 = new Question("", "", "", "", "");
        addQuestion(q21);
        Question q22 = new Question("", "", "", "", "");
        addQuestion(q22);
        Question q23 = new Question("", "", "", "", "");
        addQuestion(q23);
        Question q24 = new Question("", "", "", "", "");
        addQuestion(q24);
        Question q25 = new Question("", "", "", "", "");
        addQuestion(q25);
        Question q26 = new Question("", "", "", "", "");
        addQuestion(q26);
        Question q27 = new Question("", "", "", "", "");
        addQuestion(q27);
        Question q28 = new Question("", "", "", "", "");
        addQuestion(q28);
        Question q29 = new Question("", "", "", "", "");
        addQuestion(q29);
        Question q30 = new Question("", "", "", "", "");
        addQuestion(q30);
        Question q31 = new Question("", "", "", "", "");
        addQuestion(q31);
        Question q32 = new Question("", "", "", "", "");
        addQuestion(q32);
        Question q33 = new Question("", "", "", "", "");
        addQuestion(q33);
        Question q34 = new Question("", "", "", "", "");
        addQuestion(q34);
        Question q35 = new Question("", "", "", "", "");
        addQuestion(q35);
        Question q36 = new Question("", "", "", "", "");
        addQuestion(q36);
        Question q37 = new Question("", "", "", "", "");
        addQuestion(q37);
        Question q38 = new Question("", "", "", "", "");
        addQuestion(q38);
        Question q39 = new Question("", "", "", "", "");
        addQuestion(q39);
        Question q40 = new Question("", "", "", "", "");
        addQuestion(q40);
        Question q41 = new Question("", "", "", "", "");
        addQuestion(q41);
        Question q42 = new Question("", "", "", "", "");
        addQuestion(q42);
        Question q43 = new Question("", "", "", "", "");
        addQuestion(q43);
        Question q44 = new Question("", "", "", "", "");
        addQuestion(q44);
        Question q45 = new Question("", "", "", "", "");
        addQuestion(q45);
        Question q46 = new Question("", "", "", "", "");
        addQuestion(q46);
        Question q47 = new Question("", "", "", "", "");
        addQuestion(q47);
        Question q48 = new Question("", "", "", "", "");
        addQuestion(q48);
        Question q49 = new Question("", "", "", "", "");
        addQuestion(q49);
        // Halfway point: q50 becomes qid 50 in a fresh table, and the calls continue in the same
        // pattern.
        Question q50 = new Question("", "", "", "", "");
        addQuestion(q50);
        Question q51 = new Question("", "", "", "", "");
        addQuestion(q51);
        Question q52 = new Question("", "", "", "", "");
        addQuestion(q52);
        Question q53 = new Question("", "", "", "", "");
        addQuestion(q53);
        Question q54 = new Question("", "", "", "", "");
        addQuestion(q54);
        Question q55 = new Question("", "", "", "", "");
        addQuestion(q55);
        Question q56 = new Question("", "", "", "", "");
        addQuestion(q56);
        Question q57 = new Question("", "", "", "", "");
        addQuestion(q57);
        Question q58 = new Question("", "", "", "", "");
        addQuestion(q58);
        Question q59 = new Question("", "", "", "", "");
        addQuestion(q59);
        Question q60 = new Question("", "", "", "", "");
        addQuestion(q60);
        Question q61 = new Question("", "", "", "", "");
        addQuestion(q61);
        Question q62 = new Question("", "", "", "", "");
        addQuestion(q62);
        Question q63 = new Question("", "", "", "", "");
        addQuestion(q63);
        Question q64 = new Question("", "", "", "", "");
        addQuestion(q64);
        Question q65 = new Question("", "", "", "", "");
        addQuestion(q65);
        Question q66 = new Question("", "", "", "", "");
        addQuestion(q66);
        Question q67 = new Question("", "", "", "", "");
        addQuestion(q67);
        Question q68 = new Question("", "", "", "", "");
        addQuestion(q68);
        Question q69 = new Question("", "", "", "", "");
        addQuestion(q69);
        Question q70 = new Question("", "", "", "", "");
        addQuestion(q70);
        Question q71 = new Question("", "", "", "", "");
        addQuestion(q71);
        Question q72 = new Question("", "", "", "", "");
        addQuestion(q72);
        Question q73 = new Question("", "", "", "", "");
        addQuestion(q73);
        Question q74 = new Question("", "", "", "", "");
        addQuestion(q74);
        Question q75 = new Question("", "", "", "", "");
        addQuestion(q75);
        Question q76 = new Question("", "", "", "", "");
        addQuestion(q76);
        Question q77 = new Question("", "", "", "", "");
        addQuestion(q77);
        Question q78 = new Question("", "", "", "", "");
        addQuestion(q78);
        Question q79 = new Question("", "", "", "", "");
        addQuestion(q79);
        Question q80 = new Question("", "", "", "", "");
        addQuestion(q80);
        Question q81 = new Question("", "", "", "", "");
        addQuestion(q81);
        Question q82 = new Question("", "", "", "", "");
        addQuestion(q82);
        Question q83 = new Question("", "", "", "", "");
        addQuestion(q83);
        Question q84 = new Question("", "", "", "", "");
        addQuestion(q84);
        Question q85 = new Question("", "", "", "", "");
        addQuestion(q85);
        Question q86 = new Question("", "", "", "", "");
        addQuestion(q86);
        Question q87 = new Question("", "", "", "", "");
        addQuestion(q87);
        Question q88 = new Question("", "", "", "", "");
        addQuestion(q88);
        Question q89 = new Question("", "", "", "", "");
        addQuestion(q89);
        Question q90 = new Question("", "", "", "", "");
        addQuestion(q90);
        Question q91 = new Question("", "", "", "", "");
        addQuestion(q91);
        Question q92 = new Question("", "", "", "", "");
        addQuestion(q92);
        Question q93 = new Question("", "", "", "", "");
        addQuestion(q93);
        Question q94 = new Question("", "", "", "", "");
        addQuestion(q94);
        Question q95 = new Question("", "", "", "", "");
        addQuestion(q95);
        Question q96 = new Question("", "", "", "", "");
        addQuestion(q96);
        Question q97 = new Question("", "", "", "", "");
        addQuestion(q97);
        Question q98 = new Question("", "", "", "", "");
        addQuestion(q98);
        Question q99 = new Question("", "", "", "", "");
        addQuestion(q99);
        // Last seeded insert; a row added after it takes qid 101 in a fresh table.
        Question q100 = new Question("", "", "", "", "");
        addQuestion(q100);
        // above is the query/question for displaying the questions
        // to the user in the form of a form of quiz.

    }

    /**
     * Replaces instead of migrating: all stored rows are dropped, and onCreate recreates the table
     * and the 100 seeded rows, so any row not produced by the seeding is lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when quest is already absent.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Reuses the same creation and seeding path as a first install, so the reseeded rows match
        // what onCreate would write.
        onCreate(db); // After upgrading it deletes all old tables and create a new instance of the tables
    }

    /**
     * Converts one Question into a row. qid is omitted from values, so SQLite gives each insert
     * the next AUTOINCREMENT number, which is why the 100 identical calls still produce 100
     * separate rows.
     */
    private void addQuestion(Question question) {
        // this method is use to add new question to our sqlite database.
        // below we are creating a content values variable
        ContentValues values = new ContentValues();
        // we are inserting our values in the form of key-value pair
        values.put(KEY_QUES, question.getQUESTION());
        // The key for each getter must match the setter that getAllQuestions uses for the same
        // column; answer is read back from index 2 into setANSWER.
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());
        // after adding all values we are passing
        // content values to our table.
        dbase.insert(TABLE_QUEST, null, values);
    }

    // Getting All
    @Override
    public List<Question> getAllQuestions() {

        // Gathers every row into a new list; with no rows the list is empty, never null. Without
        // ORDER BY, list order follows whatever order SQLite returns.
        List<Question> quesLst = new ArrayList<Question>();

        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Replaces the shared handle, so after this call dbase is the readable database rather
        // than the one onCreate received.
        dbase = this.getReadableDatabase();
        // SELECT * returns all six columns in table order, which the fixed indices below depend
        // on.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The do-while runs only after moveToFirst has placed the cursor on a row, so each
            // pass reads a real row and stops when moveToNext finds no more.
            do {
                Question quest = new Question();
                // Reads by position; in a fresh table the row from q100 yields setID(100), then
                // its five texts from indices 1 to 5.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding question to list
                quesLst.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed after the loop whether zero or 100 rows were read; the database handle in dbase
        // stays open.
        cursor.close();
        // return quest list
        return quesLst;
    }
}
