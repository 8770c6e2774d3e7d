/*
 * Keeps one quiz's questions in a single SQLite table and returns them as Question objects. When
 * onCreate is given a database, it stores the handle in dbase, creates the quest table and seeds
 * one hundred rows through the no-argument addQuestion, which calls addQuestion(Question) for each
 * row. That insert method writes through dbase, so it works only after onCreate has set it.
 * onUpgrade drops the table and reruns onCreate. getAllQuestions replaces dbase with a readable
 * handle from the Quiz base, reads every row by column position and returns the rows as a list.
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
 * Every SQL string and ContentValues key in this class is built from the constants below, so
 * renaming a column means changing only its constant. getAllQuestions still reads columns by
 * position, so reordering them is a separate matter.
 */
public class quiz_nightmare_on_elm_street_4 extends Quiz {

    /**
     * Schema version handed to the Quiz base in the constructor, together with the name below.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Database name passed to the Quiz base; the other quiz classes here use different names, so
     * each keeps its rows apart.
     */
    private static final String DATABASE_NAME = "quiz_nightmare_on_elm_street_4";
    /**
     * The only table in this class; the CREATE, DROP, insert and SELECT statements all name it
     * through this constant.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * Integer primary key with AUTOINCREMENT, so SQLite assigns it on insert;
     * addQuestion(Question) never puts it, and getAllQuestions reads it at cursor index 0.
     */
    private static final String KEY_ID = "qid";
    /**
     * The five text columns, in the order the CREATE statement lists them after qid;
     * getAllQuestions depends on that order to read them at indexes 1 to 5.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC= "optc";

    /**
     * Shared handle: onCreate sets it to the database it receives, addQuestion(Question) writes
     * through it, and getAllQuestions overwrites it with the readable handle it opens.
     */
    private SQLiteDatabase dbase;

    /**
     * Takes only a Context; the name, the null third argument and version 1 are fixed for every
     * instance.
     */
    public quiz_nightmare_on_elm_street_4(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    /**
     * Creates the table and seeds it in one pass, using the database passed in rather than asking
     * the base for one.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come first: the seeding helpers insert through dbase, which is still null on a
        // fresh instance, so without this assignment the first insert would fail.
        dbase=db;
        // The concatenation yields CREATE TABLE IF NOT EXISTS quest ( qid INTEGER PRIMARY KEY
        // AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT). IF NOT
        // EXISTS keeps a repeat call from failing, but the seeding below would then append another
        // hundred rows.
        String sql="CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Runs after execSQL, so the table exists before the first insert.
        addQuestion();
    }

    /**
     * Seeds the table with one hundred questions, each built and inserted at once; on a newly
     * created table the AUTOINCREMENT ids come out as 1 for q1 through 100 for q100.
     */
    private void addQuestion()
    {
        // Each local is used only by the insert that follows it; the number of rows seeded equals
        // the number of these construct-and-insert pairs.
        Question q1=new Question("", "", "",  "",  "");
        this.addQuestion(q1);
        Question q2=new Question("", "", "",  "",  "");
        this.addQuestion(q2);
        Question q3=new Question("", "", "",  "",  "");
        this.addQuestion(q3);
        Question q4=new Question("", "", "",  "",  "");
        this.addQuestion(q4);
        Question q5=new Question("", "", "",  "",  "");
        this.addQuestion(q5);
        Question q6=new Question("", "", "",  "",  "");
        this.addQuestion(q6);
        Question q7=new Question("", "", "",  "",  "");
        this.addQuestion(q7);
        Question q8=new Question("", "", "",  "",  "");
        this.addQuestion(q8);
               Question q9=new Question("", "", "",  "",  "");
        this.addQuestion(q9);
        Question q10=new Question("", "", "",  "",  "");
        this.addQuestion(q10);
        Question q11=new Question("", "", "",  "",  "");
        this.addQuestion(q11);
        Question q12=new Question("", "", "",  "",  "");
        this.addQuestion(q12);
        Question q13=new Question("", "", "",  "",  "");
        this.addQuestion(q13);
        Question q14=new Question("", "", "",  "",  "");
        this.addQuestion(q14);
        Question q15=new Question("", "", "",  "",  "");
        this.addQuestion(q15);
        Question q16=new Question("", "", "",  "",  "");
        this.addQuestion(q16);
        Question q17=new Question("", "", "",  "",  "");
        this.addQuestion(q17);
        Question q18=new Question("", "", "",  "",  "");
        this.addQuestion(q18);
        Question q19=new Question("", "", "",  "",  "");
        this.addQuestion(q19);
        Question q20=new Question("", "", "",  "",  "");
        this.addQuestion(q20);
        Question q21=new Question("", "", "",  "",  "");
        this.addQuestion(q21);
        Question q22=new Question("", "", "",  "",  "");
        this.addQuestion(q22);
        Question q23=new Question("", "", "",  "",  "");
        this.addQuestion(q23);
        Question q24=new Question("", "", "",  "",  "");
        this.addQuestion(q24);
        Question q25=new Question("", "", "",  "",  "");
        this.addQuestion(q25);
        Question q26=new Question("", "", "",  "",  "");
        this.addQuestion(q26);
        Question q27=new Question("", "", "",  "",  "");
        this.addQuestion(q27);
        Question q28=new Question("", "", "",  "",  "");
        this.addQuestion(q28);
        Question q29=new Question("", "", "",  "",  "");
        this.addQuestion(q29);
        Question q30=new Question("", "", "",  "",  "");
        this.addQuestion(q30);
        Question q31=new Question("", "", "",  "",  "");
        this.addQuestion(q31);
        Question q32=new Question("", "", "",  "",  "");
        this.addQuestion(q32);
        Question q33=new Question("", "", "",  "",  "");
        this.addQuestion(q33);
        Question q34=new Question("", "", "",  "",  "");
        this.addQuestion(q34);
        Question q35=new Question("", "", "",  "",  "");
        this.addQuestion(q35);
        Question q36=new Question("", "", "",  "",  "");
        this.addQuestion(q36);
        Question q37=new Question("", "", "",  "",  "");
        this.addQuestion(q37);
        Question q38=new Question("", "", "",  "",  "");
        this.addQuestion(q38);
        Question q39=new Question("", "", "",  "",  "");
        this.addQuestion(q39);
        Question q40=new Question("", "", "",  "",  "");
        this.addQuestion(q40);
        Question q41=new Question("", "", "",  "",  "");
        this.addQuestion(q41);
        Question q42=new Question("", "", "",  "",  "");
        this.addQuestion(q42);
        Question q43=new Question("", "", "",  "",  "");
        this.addQuestion(q43);
        Question q44=new Question("", "", "",  "",  "");
        this.addQuestion(q44);
        Question q45=new Question("", "", "",  "",  "");
        this.addQuestion(q45);
        Question q46=new Question("", "", "",  "",  "");
        this.addQuestion(q46);
        Question q47=new Question("", "", "",  "",  "");
        this.addQuestion(q47);
        Question q48=new Question("", "", "",  "",  "");
        this.addQuestion(q48);
        Question q49=new Question("", "", "",  "",  "");
        this.addQuestion(q49);
        Question q50=new Question("", "", "",  "",  "");
        this.addQuestion(q50);
        Question q51=new Question("", "", "",  "",  "");
        this.addQuestion(q51);
        Question q52=new Question("", "", "",  "",  "");
        this.addQuestion(q52);
        Question q53=new Question("", "", "",  "",  "");
        this.addQuestion(q53);
        Question q54=new Question("", "", "",  "",  "");
        this.addQuestion(q54);
        Question q55=new Question("", "", "",  "",  "");
        this.addQuestion(q55);
        Question q56=new Question("", "", "",  "",  "");
        this.addQuestion(q56);
        Question q57=new Question("", "", "",  "",  "");
        this.addQuestion(q57);
        Question q58=new Question("", "", "",  "",  "");
        this.addQuestion(q58);
        Question q59=new Question("", "", "",  "",  "");
        this.addQuestion(q59);
        Question q60=new Question("", "", "",  "",  "");
        this.addQuestion(q60);
        Question q61=new Question("", "", "",  "",  "");
        this.addQuestion(q61);
        Question q62=new Question("", "", "",  "",  "");
        this.addQuestion(q62);
        Question q63=new Question("", "", "",  "",  "");
        this.addQuestion(q63);
        Question q64=new Question("", "", "",  "",  "");
        this.addQuestion(q64);
        Question q65=new Question("", "", "",  "",  "");
        this.addQuestion(q65);
        Question q66=new Question("", "", "",  "",  "");
        this.addQuestion(q66);
        Question q67=new Question("", "", "",  "",  "");
        this.addQuestion(q67);
        Question q68=new Question("", "", "",  "",  "");
        this.addQuestion(q68);
        Question q69=new Question("", "", "",  "",  "");
        this.addQuestion(q69);
        Question q70=new Question("", "", "",  "",  "");
        this.addQuestion(q70);
        Question q71=new Question("", "", "",  "",  "");
        this.addQuestion(q71);
        Question q72=new Question("", "", "",  "",  "");
        this.addQuestion(q72);
        Question q73=new Question("", "", "",  "",  "");
        this.addQuestion(q73);
        Question q74=new Question("", "", "",  "",  "");
        this.addQuestion(q74);
        Question q75=new Question("", "", "",  "",  "");
        this.addQuestion(q75);
        Question q76=new Question("", "", "",  "",  "");
        this.addQuestion(q76);
        Question q77=new Question("", "", "",  "",  "");
        this.addQuestion(q77);
        Question q78=new Question("", "", "",  "",  "");
        this.addQuestion(q78);
        Question q79=new Question("", "", "",  "",  "");
        this.addQuestion(q79);
        Question q80=new Question("", "", "",  "",  "");
        this.addQuestion(q80);
        Question q81=new Question("", "", "",  "",  "");
        this.addQuestion(q81);
        Question q82=new Question("", "", "",  "",  "");
        this.addQuestion(q82);
        Question q83=new Question("", "", "",  "",  "");
        this.addQuestion(q83);
        Question q84=new Question("", "", "",  "",  "");
        this.addQuestion(q84);
        Question q85=new Question("", "", "",  "",  "");
        this.addQuestion(q85);
        Question q86=new Question("", "", "",  "",  "");
        this.addQuestion(q86);
        Question q87=new Question("", "", "",  "",  "");
        this.addQuestion(q87);
        Question q88=new Question("", "", "",  "",  "");
        this.addQuestion(q88);
        Question q89=new Question("", "", "",  "",  "");
        this.addQuestion(q89);
        Question q90=new Question("", "", "",  "",  "");
        this.addQuestion(q90);
        Question q91=new Question("", "", "",  "",  "");
        this.addQuestion(q91);
        Question q92=new Question("", "", "",  "",  "");
        this.addQuestion(q92);
        Question q93=new Question("", "", "",  "",  "");
        this.addQuestion(q93);
        Question q94=new Question("", "", "",  "",  "");
        this.addQuestion(q94);
        Question q95=new Question("", "", "",  "",  "");
        this.addQuestion(q95);
        Question q96=new Question("", "", "",  "",  "");
        this.addQuestion(q96);
        Question q97=new Question("", "", "",  "",  "");
        this.addQuestion(q97);
        Question q98=new Question("", "", "",  "",  "");
        this.addQuestion(q98);
        Question q99=new Question("", "", "",  "",  "");
        this.addQuestion(q99);
        // Last of the hundred; another question would need another pair like this one, and it
        // would take the next id.
        Question q100=new Question("", "", "",  "",  "");
        this.addQuestion(q100);
    }
    /**
     * Rebuilds rather than migrates: the version arguments i and i1 are not consulted, every
     * existing row is dropped, and the table comes back holding only the seeded hundred.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1)
    {
        // IF EXISTS lets this run even when the table is missing; dropping first is what makes the
        // CREATE in onCreate build a fresh table instead of skipping it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest)
    {
        // Maps a Question onto ContentValues keyed by column name; qid is left out so SQLite
        // assigns the next id.
        ContentValues values = new ContentValues();
        // Each getter feeds the column of the same meaning; the keys come from the constants, so
        // they match the CREATE statement.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
        //2nd argument is String containing nullColumnHack
    }

    /**
     * Reads every row into a new list; on an empty table moveToFirst returns false and the list
     * comes back empty, never null.
     */
    @Override
    public List<Question> getAllQuestions()
    {

        // A fresh list on each call, so the caller owns the result and repeated calls don't
        // accumulate rows.
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Opens its own handle instead of using the one onCreate stored, so reading does not
        // depend on onCreate having run on this instance.
        dbase = this.getReadableDatabase();
        // There is no ORDER BY, so SQL fixes no row order; with SELECT * the columns come back in
        // CREATE order, qid first.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst())
        {
            // The body runs once per row: moveToFirst has already placed the cursor on the first
            // row, and moveToNext returns false after the last.
            do {
                // A new object for each row, so list entries share no state.
                Question quest = new Question();
                // Indexes follow the column order: 0 is qid, so the third row inserted into a new
                // table gives setID(3); 1 is question, 2 is answer, and 3 to 5 are the options.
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

        // Closed once reading ends; the list already holds every value copied out of the cursor.
        cursor.close();
        // return quest list
        return quesList;
    }

}
