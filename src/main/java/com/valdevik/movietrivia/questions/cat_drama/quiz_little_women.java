/*
 * Stores one quiz's questions in a local SQLite database and returns them as Question objects.
 * onCreate builds the quest table and then seeds 100 rows: the no-argument addQuestion creates
 * each Question and hands it to addQuestion(Question), which inserts it. onUpgrade drops the table
 * and calls onCreate again. The inserts use the dbase field, which onCreate sets to the incoming
 * database and getAllQuestions resets to the readable database. getAllQuestions selects every row
 * and reads columns by index inside a try/finally that always closes the cursor.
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

/**
 * Overrides the Quiz callbacks onCreate and onUpgrade, which receive an SQLiteDatabase, plus
 * getAllQuestions, which opens one through getReadableDatabase.
 */
public class quiz_little_women extends Quiz {

    /**
     * Version passed to the base constructor. A stored version lower than this leads to onUpgrade,
     * which throws away every row and reseeds, so changing it wipes this quiz's stored data.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Name passed to the base constructor, giving these rows a database of their own; the table
     * inside is named quest, like the one in databases opened under other names.
     */
    private static final String DATABASE_NAME = "quiz_little_women";

    /**
     * These names are used both in the CREATE statement and as ContentValues keys, so a rename
     * here keeps schema and insert in step; getAllQuestions reads by position and does not use
     * them.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * Declared INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it and the insert never
     * supplies it; a fresh table gives the seed rows ids 1 to 100.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    /**
     * Database handle shared between inserting and reading. onCreate sets it before seeding,
     * getAllQuestions overwrites it on every call, and addQuestion(Question) needs it set because
     * it has no database parameter.
     */
    private SQLiteDatabase dbase;


    /**
     * Only hands the context, the name, a null cursor factory and the version to the base class;
     * the schema is built later, in onCreate.
     */
    public quiz_little_women(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called with a newly created database, and again by onUpgrade after the table has been
     * dropped.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to precede addQuestion(), because inserts use dbase and not db. When onCreate runs
        // inside getReadableDatabase, getAllQuestions has not yet stored its result in dbase, so
        // the field would still be null the first time.
        dbase=db;
        // Declares the columns in the order qid, question, answer, opta, optb, optc, which is the
        // order that indices 0 to 5 in getAllQuestions assume. If the table already exists, IF NOT
        // EXISTS makes this a no-op, yet the seeding that follows still adds 100 rows.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST+ " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER +" TEXT, "+ KEY_OPTA+" TEXT, "+ KEY_OPTB+" TEXT, "+ KEY_OPTC+" TEXT)";
        db.execSQL(sql);
        // Seeds in the same callback that created the table, so creation and upgrade both end with
        // the same 100 rows.
        addQuestion();
    }
    /**
     * Creates 100 Question objects with the five-argument constructor, two lines per entry, and
     * inserts each at once; on a fresh table q1 gets qid 1 and q100 gets qid 100, so this order
     * becomes the id order. The number of pairs sets how many rows getAllQuestions returns.
     */
    private void addQuestion()
    {
        // Every Question is inserted right after construction and its variable is not touched
        // again, so extending the set means adding one constructor call and one addQuestion call.
        Question q1=new Question("","","","","");
        this.addQuestion(q1);
        Question q2=new Question("","","","","");
        this.addQuestion(q2);
        Question q3=new Question("","","","","");
        this.addQuestion(q3);
        Question q4=new Question("","","","","");
        this.addQuestion(q4);
        Question q5=new Question("","","","","");
        this.addQuestion(q5);
        Question q6=new Question("","","","","");
        this.addQuestion(q6);
        Question q7=new Question("","","","","");
        this.addQuestion(q7);
        Question q8=new Question("","","","","");
        this.addQuestion(q8);
        Question q9=new Question("","","","","");
        this.addQuestion(q9);
        Question q10=new Question("","","","","");
        this.addQuestion(q10);
        Question q11=new Question("","","","","");
        this.addQuestion(q11);
        Question q12=new Question("","","","","");
        this.addQuestion(q12);
        Question q13=new Question("","","","","");
        this.addQuestion(q13);
        Question q14=new Question("","","","","");
        this.addQuestion(q14);
        Question q15=new Question("","","","","");
        this.addQuestion(q15);
        Question q16=new Question("","","","","");
        this.addQuestion(q16);
        Question q17=new Question("","","","","");
        this.addQuestion(q17);
        Question q18=new Question("","","","","");
        this.addQuestion(q18);
        Question q19=new Question("","","","","");
        this.addQuestion(q19);
        Question q20=new Question("","","","","");
        this.addQuestion(q20);
        Question q21=new Question("","","","","");
        this.addQuestion(q21);
        Question q22=new Question("","","","","");
        this.addQuestion(q22);
        Question q23=new Question("","","","","");
        this.addQuestion(q23);
        Question q24=new Question("","","","","");
        this.addQuestion(q24);
        Question q25=new Question("","","","","");
        this.addQuestion(q25);
        Question q26=new Question("","","","","");
        this.addQuestion(q26);
        Question q27=new Question("","","","","");
        this.addQuestion(q27);
        Question q28=new Question("","","","","");
        this.addQuestion(q28);
        Question q29=new Question("","","","","");
        this.addQuestion(q29);
        Question q30=new Question("","","","","");
        this.addQuestion(q30);
        Question q31=new Question("","","","","");
        this.addQuestion(q31);
        Question q32=new Question("","","","","");
        this.addQuestion(q32);
        Question q33=new Question("","","","","");
        this.addQuestion(q33);
        Question q34=new Question("","","","","");
        this.addQuestion(q34);
        Question q35=new Question("","","","","");
        this.addQuestion(q35);
        Question q36=new Question("","","","","");
        this.addQuestion(q36);
        Question q37=new Question("","","","","");
        this.addQuestion(q37);
        Question q38=new Question("","","","","");
        this.addQuestion(q38);
        Question q39=new Question("","","","","");
        this.addQuestion(q39);
        Question q40=new Question("","","","","");
        this.addQuestion(q40);
        Question q41=new Question("","","","","");
        this.addQuestion(q41);
        Question q42=new Question("","","","","");
        this.addQuestion(q42);
        Question q43=new Question("","","","","");
        this.addQuestion(q43);
        Question q44=new Question("","","","","");
        this.addQuestion(q44);
        Question q45=new Question("","","","","");
        this.addQuestion(q45);
        Question q46=new Question("","","","","");
        this.addQuestion(q46);
        Question q47=new Question("","","","","");
        this.addQuestion(q47);
        Question q48=new Question("","","","","");
        this.addQuestion(q48);
        Question q49=new Question("","","","","");
        this.addQuestion(q49);
        Question q50=new Question("","","","","");
        this.addQuestion(q50);
        Question q51=new Question("","","","","");
        this.addQuestion(q51);
        Question q52=new Question("","","","","");
        this.addQuestion(q52);
        Question q53=new Question("","","","","");
        this.addQuestion(q53);
        Question q54=new Question("","","","","");
        this.addQuestion(q54);
        Question q55=new Question("","","","","");
        this.addQuestion(q55);
        Question q56=new Question("","","","","");
        this.addQuestion(q56);
        Question q57=new Question("","","","","");
        this.addQuestion(q57);
        Question q58=new Question("","","","","");
        this.addQuestion(q58);
        Question q59=new Question("","","","","");
        this.addQuestion(q59);
        Question q60=new Question("","","","","");
        this.addQuestion(q60);
        Question q61=new Question("","","","","");
        this.addQuestion(q61);
        Question q62=new Question("","","","","");
        this.addQuestion(q62);
        Question q63=new Question("","","","","");
        this.addQuestion(q63);
        Question q64=new Question("","","","","");
        this.addQuestion(q64);
        Question q65=new Question("","","","","");
        this.addQuestion(q65);
        Question q66=new Question("","","","","");
        this.addQuestion(q66);
        Question q67=new Question("","","","","");
        this.addQuestion(q67);
        Question q68=new Question("","","","","");
        this.addQuestion(q68);
        Question q69=new Question("","","","","");
        this.addQuestion(q69);
        Question q70=new Question("","","","","");
        this.addQuestion(q70);
        Question q71=new Question("","","","","");
        this.addQuestion(q71);
        Question q72=new Question("","","","","");
        this.addQuestion(q72);
        Question q73=new Question("","","","","");
        this.addQuestion(q73);
        Question q74=new Question("","","","","");
        this.addQuestion(q74);
        Question q75=new Question("","","","","");
        this.addQuestion(q75);
        Question q76=new Question("","","","","");
        this.addQuestion(q76);
        Question q77=new Question("","","","","");
        this.addQuestion(q77);
        Question q78=new Question("","","","","");
        this.addQuestion(q78);
        Question q79=new Question("","","","","");
        this.addQuestion(q79);
        Question q80=new Question("","","","","");
        this.addQuestion(q80);
        Question q81=new Question("","","","","");
        this.addQuestion(q81);
        Question q82=new Question("","","","","");
        this.addQuestion(q82);
        Question q83=new Question("","","","","");
        this.addQuestion(q83);
        Question q84=new Question("","","","","");
        this.addQuestion(q84);
        Question q85=new Question("","","","","");
        this.addQuestion(q85);
        Question q86=new Question("","","","","");
        this.addQuestion(q86);
        Question q87=new Question("","","","","");
        this.addQuestion(q87);
        Question q88=new Question("","","","","");
        this.addQuestion(q88);
        Question q89=new Question("","","","","");
        this.addQuestion(q89);
        Question q90=new Question("","","","","");
        this.addQuestion(q90);
        Question q91=new Question("","","","","");
        this.addQuestion(q91);
        Question q92=new Question("","","","","");
        this.addQuestion(q92);
        Question q93=new Question("","","","","");
        this.addQuestion(q93);
        Question q94=new Question("","","","","");
        this.addQuestion(q94);
        Question q95=new Question("","","","","");
        this.addQuestion(q95);
        Question q96=new Question("","","","","");
        this.addQuestion(q96);
        Question q97=new Question("","","","","");
        this.addQuestion(q97);
        Question q98=new Question("","","","","");
        this.addQuestion(q98);
        Question q99=new Question("","","","","");
        this.addQuestion(q99);
        Question q100=new Question("","","","","");
        // Final insert of the seed set; on a fresh table this becomes qid 100.
        this.addQuestion(q100);

    }


    /**
     * Discards the table and rebuilds it through onCreate, so after an upgrade the table holds
     * exactly the seed rows, whatever oldVersion and newVersion are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing on a missing table. Dropping before onCreate is
        // what makes its IF NOT EXISTS create run on an empty slate instead of adding seed rows to
        // old ones.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUEST);
        // Create tables again
        onCreate(db);
    }
    // code to add the new question
    private void addQuestion(Question quest) {
        // Puts the five text values under their column keys, omitting qid so SQLite assigns it.
        // The insert goes through dbase, so onCreate or getAllQuestions must have set that field
        // first.
        ContentValues values = new ContentValues();
        // Getter-to-column pairs here must match the read indices in getAllQuestions; for example
        // getOPTA goes to opta, which is read back as index 3.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }
    /**
     * Gathers every row of quest into a new list. The query has no ORDER BY, so SQLite does not
     * promise that rows arrive in qid order.
     */
    @Override
    public List<Question> getAllQuestions() {
        // A fresh list is returned on each call; with no rows it comes back empty rather than
        // null.
        List<Question> quesList = new ArrayList<Question>();
        // select all query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Overwrites the shared handle. On first use, getReadableDatabase creates the database and
        // runs onCreate, so the seed rows are present before the query runs.
        dbase = this.getReadableDatabase();
        // SELECT * yields the columns in table order, which the index-based reads below depend on.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // The finally block closes the cursor even if a get or set call throws partway through the
        // rows.
        try {
            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                // Runs only if moveToFirst found a row, so an empty result skips straight to
                // finally; moveToNext returns false after the last row and ends the loop.
                do {
                    // Filled through setters, including the integer id that seeding never
                    // provides.
                    Question quest = new Question();
                    // Column 0 is qid and columns 1 to 5 are the text fields in CREATE order; a
                    // column inserted ahead of optc would shift every following value onto the
                    // wrong field.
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
        } finally {
            // Reached on both normal and exceptional exit, so the cursor never outlives this call.
            cursor.close();
        }
        // The Questions hold Strings already copied out of the cursor, so the list stays usable
        // after the close.
        return quesList;
    }
}
