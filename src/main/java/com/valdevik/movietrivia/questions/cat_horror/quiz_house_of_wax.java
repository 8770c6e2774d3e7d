/*
 * Keeps one quiz's questions in a single SQLite table and reads them back as Question objects.
 * When onCreate runs, it creates the quest table with an auto-numbered qid and five text columns.
 * It then has the no-argument addQuestion insert 100 rows, one at a time, through
 * addQuestion(Question). That insert path writes through the shared dbase field, so onCreate must
 * assign dbase before any row is added. getAllQuestions later swaps dbase for a readable handle
 * and maps each row to a Question by column position, and onUpgrade throws the table away and runs
 * onCreate again.
 */
package com.valdevik.movietrivia.questions.cat_horror;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies its own database name and version to Quiz and overrides the create, upgrade and read
 * hooks for that one database.
 */
public class quiz_house_of_wax extends Quiz {

    /**
     * Sent to the superclass together with the name. onUpgrade never looks at the version numbers,
     * so any upgrade it handles becomes a full drop and refill, not a migration.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Each quiz class in this package uses a different name, so each keeps its rows in a separate
     * database even though all of them use the table name quest.
     */
    private static final String DATABASE_NAME = "quiz_house_of_wax";
    /**
     * Shared by onCreate, addQuestion(Question) and getAllQuestions, and null until onCreate or
     * getAllQuestions assigns it. addQuestion(Question) uses it directly.
     */
    private SQLiteDatabase dbase;

    public quiz_house_of_wax(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //Table Name
    private static final String TABLE_QUEST = "quest";

    //column names
    private static final String KEY_ID = "qid";
    /**
     * These names appear in both the create statement and the ContentValues keys. qid is never put
     * on insert, so SQLite numbers the rows itself.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestion(), because the inserts write through dbase rather than
        // through db; otherwise dbase could still be null when the first insert runs.
        dbase = db;
        //Create Table
        String CREATE_QUEST = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        // With IF NOT EXISTS, calling this again on a database that still has the table keeps the
        // old rows, and addQuestion() then appends another 100. onUpgrade drops the table first to
        // avoid that.
        db.execSQL(CREATE_QUEST);
        // The table exists by this point, which the inserts need in order to succeed.
        addQuestion();
    }

    /**
     * Seeds the table by building each Question with the five-string constructor and handing it
     * straight to addQuestion(Question). The 100 inserts are separate calls with no transaction
     * around them.
     */
    private void addQuestion(){
        // Call order decides qid order. On a fresh table q1 gets qid 1, q2 gets qid 2, and q100
        // gets qid 100.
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
        Question q100 = new Question("", "", "", "", "");
        // Last of the 100 inserts. getAllQuestions reads the table unfiltered, so adding or
        // removing calls here changes the size of its list one for one.
        addQuestion(q100);
    }

    /**
     * Drops quest and lets onCreate rebuild and reseed it, whatever oldVersion and newVersion are.
     * Rows stored under the old version are lost, and the dropped table means the 100 inserts land
     * in an empty table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    //Add question
    private void addQuestion(Question covid19_general_questions){
        // Copies the five text fields into ContentValues keyed by the column constants and inserts
        // them as one row through dbase, which onCreate must have set.
        ContentValues values = new ContentValues();
        // This pairing of getter to key decides which column each string goes into.
        // getAllQuestions reads the columns back by position, so swapping two keys here swaps
        // those fields on read as well.
        values.put(KEY_QUES,covid19_general_questions.getQUESTION());
        values.put(KEY_ANSWER,covid19_general_questions.getANSWER());
        values.put(KEY_OPTA,covid19_general_questions.getOPTA());
        values.put(KEY_OPTB,covid19_general_questions.getOPTB());
        values.put(KEY_OPTC,covid19_general_questions.getOPTC());

        //insert row
        dbase.insert(TABLE_QUEST,null,values);

    }

    //Get Questions
    @Override
    public List<Question> getAllQuestions(){
        // If the table has no rows, the loop never runs and this new list comes back empty, not
        // null.
        List<Question> questionList = new ArrayList<Question>();

        //Select All Query
        String selectq = "SELECT * FROM "+ TABLE_QUEST;

        // Overwrites the shared handle, so from now on dbase is this readable one rather than the
        // one onCreate stored.
        dbase = this.getReadableDatabase();
        // There is no ORDER BY, so rows arrive in whatever order SQLite returns them. SELECT *
        // gives columns in declared order, and the index reads below depend on that order.
        Cursor cursor = dbase.rawQuery(selectq,null);

        // moveToFirst is false for an empty result, which skips the do-while entirely. Otherwise
        // the body runs once per row until moveToNext returns false.
        if(cursor.moveToFirst()){
            do {
                Question question = new Question();
                // The indexes mirror the create statement: 0 qid, 1 question, 2 answer, 3 opta, 4
                // optb, 5 optc. For example, a row with qid 7 yields a Question whose ID is 7.
                question.setID(cursor.getInt(0));
                question.setQUESTION(cursor.getString(1));
                question.setANSWER(cursor.getString(2));
                question.setOPTA(cursor.getString(3));
                question.setOPTB(cursor.getString(4));
                question.setOPTC(cursor.getString(5));
                questionList.add(question);
            }while (cursor.moveToNext());
        }
        // The cursor is closed only after every row has been copied into a Question, so the
        // returned list does not depend on it.
        cursor.close();
        return questionList;
    }

}
