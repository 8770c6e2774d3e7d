/*
 * Keeps the questions for one quiz in a quest table inside a database named after this class,
 * writing them once and reading them back as Question objects. The constructor hands the name and
 * version to the Quiz superclass. onCreate creates the table and runs the seeding method, which
 * builds 100 Questions and inserts each one through the overload that shares the dbase field.
 * getAllQuestions opens the database for reading, walks every row inside a try/finally and returns
 * them as a list. onUpgrade drops the table and repeats the create-and-seed path, replacing
 * whatever rows were there.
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
 * Every read and write of the quest table in this class goes through the overrides below. The
 * column constants tie the create, insert and select statements to one shared layout.
 */
public class quiz_free_enterprise extends Quiz {

    /**
     * Handle used by the insert overload. onCreate assigns it from its parameter, and
     * getAllQuestions reassigns it to the readable handle, so it holds whichever of the two ran
     * last.
     */
    private SQLiteDatabase dbase;
    /**
     * Name used by all four statements on the table (create, drop, insert, select); editing it
     * here changes every one of them together.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * Integer key column. It is declared in CREATE TABLE and read as column 0, but never put by
     * addQuestion(Question), so SQLite supplies its value.
     */
    private static final String KEY_ID = "qid";
    /**
     * The five text columns are declared as question, answer, opta, optb, optc, and
     * getAllQuestions reads them back by the fixed positions 1 to 5, so the CREATE order and those
     * indexes must change together.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * Column 3 in the table, read with getString(3) into setOPTA.
     */
    private static final String KEY_OPTA= "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Handed to the superclass alongside the name. onUpgrade does not compare the versions it
     * receives: any change leads to a drop and a reseed.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Identical to the class name and used as the database name. The table inside it is still
     * named quest.
     */
    private static final String DATABASE_NAME = "quiz_free_enterprise";

    /**
     * Does no table work itself; it just forwards to the superclass. The table is created only
     * when onCreate runs.
     */
    public quiz_free_enterprise(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * dbase has to be set before the seeding call, because the insert overload writes through that
     * field rather than through db.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase=db;
        // Yields CREATE TABLE IF NOT EXISTS quest ( qid INTEGER PRIMARY KEY AUTOINCREMENT,
        // question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT). AUTOINCREMENT makes qid
        // strictly increasing and never reuses a deleted value.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // When the table already exists this statement does nothing, but the seeding below is
        // unconditional. A second onCreate on the same table therefore appends another 100 rows.
        db.execSQL(sql);
        // Comes after execSQL so the inserts have a table to write to. Java resolves this call to
        // the parameterless overload because no argument is passed.
        addQuestion();
    }

    /**
     * Writes exactly 100 questions, q1 to q100, in order. Each is built from five string arguments
     * and inserted immediately through addQuestion(Question).
     */
    private void addQuestion()
    {
        // On a newly created table this first insert gets qid 1, and each later one gets the next
        // integer, so q100 ends up with qid 100.
        Question q1=new Question("", "", "", "", "");
        this.addQuestion(q1);
        // Each local Question exists only to be inserted; none is stored, so after seeding only
        // the rows hold the data.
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
        // The final seed. Once it runs, a freshly created table holds 100 rows, which is the size
        // of the list getAllQuestions returns until something else writes to the table.
        Question q100=new Question("", "", "", "", "");
        this.addQuestion(q100);
    }

    /**
     * Drops and rebuilds on any version change; i and i1 are received but never consulted. Rows
     * added since seeding do not survive.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS stops the drop from failing on a database without the table. Dropping first
        // means onCreate's IF NOT EXISTS actually creates a new table and the 100 seeds go into an
        // empty one.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Reusing onCreate also resets dbase to this db before the inserts.
        onCreate(db);
    }

    /**
     * Turns one Question into a row from its five getters, leaving qid out for SQLite to assign.
     * It relies on dbase already being set, which holds because its only caller is the seeding
     * method started from onCreate after the assignment.
     */
    private void addQuestion(Question quest)
    {
        // All five keys are put below, so the values are never empty and insert can take null as
        // its second argument.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // SQLiteDatabase.insert reports failure by returning -1 rather than throwing. Since the
        // result is not kept, seeding proceeds to the next question regardless.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns a new list with one Question per row in cursor order. An empty table produces an
     * empty list, never null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Without WHERE or ORDER BY, all rows are returned in whatever order SQLite produces.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces the shared dbase with the handle from getReadableDatabase; any insert through
        // dbase afterwards would use this handle.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // The try/finally guarantees the cursor is closed even if a getter or setter inside the
        // loop throws, after which the exception still propagates to the caller.
        try {
            // moveToFirst is false for zero rows, so the loop is skipped. Otherwise the do-while
            // handles each row once and ends when moveToNext returns false past the last row.
            if (cursor.moveToFirst()) {
                do {
                    Question quest = new Question();
                    // Indexes 0 to 5 match SELECT * over qid, question, answer, opta, optb, optc.
                    // For example, a row with qid 12 yields setID(12), and its optc column goes to
                    // setOPTC.
                    quest.setID(cursor.getInt(0));
                    quest.setQUESTION(cursor.getString(1));
                    quest.setANSWER(cursor.getString(2));
                    quest.setOPTA(cursor.getString(3));
                    quest.setOPTB(cursor.getString(4));
                    quest.setOPTC(cursor.getString(5));
                    quesList.add(quest);
                } while (cursor.moveToNext());
            }
        } finally {
            // Runs on both the normal and the exceptional path, so the cursor never stays open
            // after this method returns or throws.
            cursor.close();
        }
        return quesList;
    }
}
