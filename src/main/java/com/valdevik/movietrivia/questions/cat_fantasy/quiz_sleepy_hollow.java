/*
 * Keeps a one-table SQLite question store for a quiz and seeds it with one hundred rows when the
 * table is created. The constructor hands the name and version to Quiz. onCreate builds the table,
 * saves its handle in dbase, then calls the no-argument addQuestion, which sends each fixed
 * Question through addQuestion(Question) into that handle. onUpgrade drops the table and reruns
 * onCreate. getAllQuestions switches dbase to a readable database and rebuilds a Question from
 * each row by column position.
 */
package com.valdevik.movietrivia.questions.cat_fantasy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * The dbase field links the seeding path and the read path: onCreate sets it before inserting, and
 * getAllQuestions overwrites it with a readable handle.
 */
public class quiz_sleepy_hollow extends Quiz {

    /**
     * This name gives the quiz its own database file, separate from the other quiz classes, which
     * all use the same table name quest.
     */
    private static final String DATABASE_NAME = "quiz_sleepy_hollow";
    private static final int DATABASE_VERSION = 1;
    /**
     * Used by every statement in the class (create, drop, insert, select), so a rename here
     * reaches all of them.
     */
    private static final String TABLE_QUEST = "quest";

    /**
     * Only the CREATE statement names this column: inserts let AUTOINCREMENT fill it, and reads
     * take it from index 0.
     */
    private static final String KEY_ID = "qid";
    /**
     * The order of these columns after qid must match the indexes 1 to 5 used in getAllQuestions.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    /**
     * Holds no handle until onCreate or getAllQuestions assigns one, so addQuestion(Question)
     * depends on one of them running first.
     */
    private SQLiteDatabase dbase;

    /**
     * Opens nothing; the table is only created when onCreate is called with a database.
     */
    public quiz_sleepy_hollow(Context context){
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db){
        // Set before the seeding call because addQuestion(Question) inserts through dbase, not
        // through the db parameter; reversing the order would insert through a null or old handle.
        dbase = db;
        // The column order fixes the positions 0 to 5 that getAllQuestions reads. IF NOT EXISTS
        // makes creation a no-op for an existing table, yet the seeding that follows still adds
        // another hundred rows.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Seeding happens within onCreate, so a newly created table is already full when the call
        // returns.
        addQuestion();
    }

    /**
     * The order of the calls sets the keys: on a new table q1 receives qid 1 and q100 receives qid
     * 100, each in step with its variable number.
     */
    private void addQuestion(){

        // The five constructor arguments are read back through the getQUESTION, getANSWER,
        // getOPTA, getOPTB and getOPTC getters, so their columns depend on how Question maps them.
        Question q1=new Question("", "", "", "", "");
        this.addQuestion(q1);
        Question q2=new Question("", "", "", "", "");
        this.addQuestion(q2);
        Question q3=new Question("", "", "", "", "");
        this.addQuestion(q3);
        Question q4=new Question("", "", "", "", "");
        this.addQuestion(q4);
        Question q5=new Question("", "", "", "", "");
        this.addQuestion(q5);
        Question q6=new Question("", "", "", "", "");
        this.addQuestion(q6);
        Question q7=new Question("", "", "", "", "");
        this.addQuestion(q7);
        Question q8=new Question("", "", "", "", "");
        this.addQuestion(q8);
        Question q9=new Question("", "", "", "", "");
        this.addQuestion(q9);
        Question q10=new Question("", "", "", "", "");
        this.addQuestion(q10);
        Question q11=new Question("", "", "", "", "");
        this.addQuestion(q11);
        Question q12=new Question("", "", "", "", "");
        this.addQuestion(q12);
        Question q13=new Question("", "", "", "", "");
        this.addQuestion(q13);
        Question q14=new Question("", "", "", "", "");
        this.addQuestion(q14);
        Question q15=new Question("", "", "", "", "");
        this.addQuestion(q15);
        Question q16=new Question("", "", "", "", "");
        this.addQuestion(q16);
        Question q17=new Question("", "", "", "", "");
        this.addQuestion(q17);
        Question q18=new Question("", "", "", "", "");
        this.addQuestion(q18);
        Question q19=new Question("", "", "", "", "");
        this.addQuestion(q19);
        Question q20=new Question("", "", "", "", "");
        this.addQuestion(q20);
        Question q21=new Question("", "", "", "", "");
        this.addQuestion(q21);
        Question q22=new Question("", "", "", "", "");
        this.addQuestion(q22);
        Question q23=new Question("", "", "", "", "");
        this.addQuestion(q23);
        Question q24=new Question("", "", "", "", "");
        this.addQuestion(q24);
        Question q25=new Question("", "", "", "", "");
        this.addQuestion(q25);
        Question q26=new Question("", "", "", "", "");
        this.addQuestion(q26);
        Question q27=new Question("", "", "", "", "");
        this.addQuestion(q27);
        Question q28=new Question("", "", "", "", "");
        this.addQuestion(q28);
        Question q29=new Question("", "", "", "", "");
        this.addQuestion(q29);
        Question q30=new Question("", "", "", "", "");
        this.addQuestion(q30);
        Question q31=new Question("", "", "", "", "");
        this.addQuestion(q31);
        Question q32=new Question("", "", "", "", "");
        this.addQuestion(q32);
        Question q33=new Question("", "", "", "", "");
        this.addQuestion(q33);
        Question q34=new Question("", "", "", "", "");
        this.addQuestion(q34);
        Question q35=new Question("", "", "", "", "");
        this.addQuestion(q35);
        Question q36=new Question("", "", "", "", "");
        this.addQuestion(q36);
        Question q37=new Question("", "", "", "", "");
        this.addQuestion(q37);
        Question q38=new Question("", "", "", "", "");
        this.addQuestion(q38);
        Question q39=new Question("", "", "", "", "");
        this.addQuestion(q39);
        Question q40=new Question("", "", "", "", "");
        this.addQuestion(q40);
        Question q41=new Question("", "", "", "", "");
        this.addQuestion(q41);
        Question q42=new Question("", "", "", "", "");
        this.addQuestion(q42);
        Question q43=new Question("", "", "", "", "");
        this.addQuestion(q43);
        Question q44=new Question("", "", "", "", "");
        this.addQuestion(q44);
        Question q45=new Question("", "", "", "", "");
        this.addQuestion(q45);
        Question q46=new Question("", "", "", "", "");
        this.addQuestion(q46);
        Question q47=new Question("", "", "", "", "");
        this.addQuestion(q47);
        Question q48=new Question("", "", "", "", "");
        this.addQuestion(q48);
        Question q49=new Question("", "", "", "", "");
        this.addQuestion(q49);
        Question q50=new Question("", "", "", "", "");
        this.addQuestion(q50);
        Question q51=new Question("", "", "", "", "");
        this.addQuestion(q51);
        Question q52=new Question("", "", "", "", "");
        this.addQuestion(q52);
        Question q53=new Question("", "", "", "", "");
        this.addQuestion(q53);
        Question q54=new Question("", "", "", "", "");
        this.addQuestion(q54);
        Question q55=new Question("", "", "", "", "");
        this.addQuestion(q55);
        Question q56=new Question("", "", "", "", "");
        this.addQuestion(q56);
        Question q57=new Question("", "", "", "", "");
        this.addQuestion(q57);
        Question q58=new Question("", "", "", "", "");
        this.addQuestion(q58);
        Question q59=new Question("", "", "", "", "");
        this.addQuestion(q59);
        Question q60=new Question("", "", "", "", "");
        this.addQuestion(q60);
        Question q61=new Question("", "", "", "", "");
        this.addQuestion(q61);
        Question q62=new Question("", "", "", "", "");
        this.addQuestion(q62);
        Question q63=new Question("", "", "", "", "");
        this.addQuestion(q63);
        Question q64=new Question("", "", "", "", "");
        this.addQuestion(q64);
        Question q65=new Question("", "", "", "", "");
        this.addQuestion(q65);
        Question q66=new Question("", "", "", "", "");
        this.addQuestion(q66);
        Question q67=new Question("", "", "", "", "");
        this.addQuestion(q67);
        Question q68=new Question("", "", "", "", "");
        this.addQuestion(q68);
        Question q69=new Question("", "", "", "", "");
        this.addQuestion(q69);
        Question q70=new Question("", "", "", "", "");
        this.addQuestion(q70);
        Question q71=new Question("", "", "", "", "");
        this.addQuestion(q71);
        Question q72=new Question("", "", "", "", "");
        this.addQuestion(q72);
        Question q73=new Question("", "", "", "", "");
        this.addQuestion(q73);
        Question q74=new Question("", "", "", "", "");
        this.addQuestion(q74);
        Question q75=new Question("", "", "", "", "");
        this.addQuestion(q75);
        Question q76=new Question("", "", "", "", "");
        this.addQuestion(q76);
        Question q77=new Question("", "", "", "", "");
        this.addQuestion(q77);
        Question q78=new Question("", "", "", "", "");
        this.addQuestion(q78);
        Question q79=new Question("", "", "", "", "");
        this.addQuestion(q79);
        Question q80=new Question("", "", "", "", "");
        this.addQuestion(q80);
        Question q81=new Question("", "", "", "", "");
        this.addQuestion(q81);
        Question q82=new Question("", "", "", "", "");
        this.addQuestion(q82);
        Question q83=new Question("", "", "", "", "");
        this.addQuestion(q83);
        Question q84=new Question("", "", "", "", "");
        this.addQuestion(q84);
        Question q85=new Question("", "", "", "", "");
        this.addQuestion(q85);
        Question q86=new Question("", "", "", "", "");
        this.addQuestion(q86);
        Question q87=new Question("", "", "", "", "");
        this.addQuestion(q87);
        Question q88=new Question("", "", "", "", "");
        this.addQuestion(q88);
        Question q89=new Question("", "", "", "", "");
        this.addQuestion(q89);
        Question q90=new Question("", "", "", "", "");
        this.addQuestion(q90);
        Question q91=new Question("", "", "", "", "");
        this.addQuestion(q91);
        Question q92=new Question("", "", "", "", "");
        this.addQuestion(q92);
        Question q93=new Question("", "", "", "", "");
        this.addQuestion(q93);
        Question q94=new Question("", "", "", "", "");
        this.addQuestion(q94);
        Question q95=new Question("", "", "", "", "");
        this.addQuestion(q95);
        Question q96=new Question("", "", "", "", "");
        this.addQuestion(q96);
        Question q97=new Question("", "", "", "", "");
        this.addQuestion(q97);
        Question q98=new Question("", "", "", "", "");
        this.addQuestion(q98);
        Question q99=new Question("", "", "", "", "");
        this.addQuestion(q99);
        Question q100=new Question("", "", "", "", "");
        // A further question placed after this one would get qid 101 on a fresh table.
        this.addQuestion(q100);

    }

    /**
     * oldVersion and newVersion are not consulted; the whole table is dropped and rebuilt, so only
     * the seed rows survive.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db,int oldVersion,int newVersion){
        // IF EXISTS avoids an error when no table exists. In SQLite, dropping an AUTOINCREMENT
        // table also removes its counter, so qid numbering restarts at 1.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * values omits qid, letting SQLite pick the next key above the largest one it has used for
     * this table.
     */
    private void addQuestion(Question quest){
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // The returned row id is discarded; the null second argument is fine since values is never
        // empty here.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Reads the whole table with no filter or ORDER BY and returns a new list each call; an empty
     * table yields an empty list rather than null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // After this line dbase refers to the readable database, not the handle onCreate received.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // An empty result makes moveToFirst return false, so the loop is skipped. Otherwise the
        // first row is handled before moveToNext is tried.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indexes assume SELECT * follows the CREATE order: 0 qid, 1 question, 2 answer, 3
                // opta, 4 optb, 5 optc. A column reorder would misplace the fields silently.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed after all rows are copied into Question objects, which keep no link to the
        // cursor.
        cursor.close();
        return quesList;
    }

}
