/*
 * Stores one quiz's questions in an SQLite database file of its own, named by DATABASE_NAME,
 * through the Quiz base class it extends. When onCreate gets a database handle, it saves that
 * handle in the dbase field, creates the quest table and fills it with a hundred rows. The
 * no-argument addQuestion does the filling by passing each row through addQuestion(Question).
 * onUpgrade drops the table and runs onCreate again, so the stored rows are replaced with a newly
 * seeded set. getAllQuestions opens the database for reading and rebuilds each row as a Question
 * by column position, so it depends on the column order in the CREATE TABLE statement.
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
 * The schema, seeding and reading code here has the same shape as quiz_jaws and quiz_joe_dirt;
 * only DATABASE_NAME differs between them.
 */
public class quiz_inglourious_bastards extends Quiz {

    /**
     * Both the insert path and the read path use this handle. onCreate sets it before seeding
     * because addQuestion(Question) writes through this field, not through a parameter.
     * getAllQuestions overwrites it with the readable handle it opens.
     */
    private SQLiteDatabase dbase;

    /**
     * Passes the database name, a null third argument and the version to Quiz. The constants can
     * be used here even though they are declared further down, because static final constants are
     * initialized before any instance is built.
     */
    public quiz_inglourious_bastards(Context context){
        super(context, DATABASE_NAME,null,DATABASE_VERSION);
    }

    /**
     * Version passed to the base constructor. Because onUpgrade here drops the table and seeds it
     * again, any upgrade to a higher number replaces the stored questions instead of migrating
     * them.
     */
    private static final int DATABASE_VERSION= 1;
    /**
     * Name of the database file, different for each quiz class. Every class uses the same table
     * name, so the file name is what keeps each quiz's rows apart.
     */
    private static final String DATABASE_NAME="quiz_inglourious_bastards";
    private static final String TABLE_QUEST="quest";
    /**
     * Integer primary key with AUTOINCREMENT. addQuestion(Question) never writes it, so SQLite
     * assigns it; in a newly created table the seeded rows get 1 through 100 in insertion order.
     */
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";

    /**
     * Order matters here: the field must hold the handle that was passed in before addQuestion()
     * runs, because the inserts go through the field. On a new instance the field is still null
     * until this assignment.
     */
    @Override
    public void onCreate(SQLiteDatabase dbase){
        this.dbase=dbase;
        // SELECT * returns columns in the order given here, and getAllQuestions reads them by
        // index 0 to 5, so reordering or adding columns means changing those indexes too. Because
        // of IF NOT EXISTS, a second call on a database that already has the table keeps the old
        // rows, and the seeding below adds another hundred instead of replacing them.
        String sql="CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA+ " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        dbase.execSQL(sql);
        // Seeding is part of creation, so a database that went through onCreate always has its
        // question rows.
        addQuestion();

    }

    /**
     * Builds one hundred Question objects, q1 to q100, and inserts each one right away. Nothing
     * removes duplicates, so running this twice on the same table gives 200 rows.
     */
    private void addQuestion()
    {

        // Question's constructor decides how the five arguments map onto question, answer and the
        // three options; addQuestion(Question) reads them back through the getters.
        Question q1=new Question("", "", "", "", "");addQuestion(q1);
        Question q2=new Question("", "", "", "", "");addQuestion(q2);
        Question q3=new Question("", "", "", "", "");addQuestion(q3);
        Question q4=new Question("", "", "", "", "");addQuestion(q4);
        Question q5=new Question("", "", "", "", "");addQuestion(q5);
        Question q6=new Question("", "", "", "", "");addQuestion(q6);
        Question q7=new Question("", "", "", "", "");addQuestion(q7);
        Question q8=new Question("", "", "", "", "");addQuestion(q8);
        Question q9=new Question("", "", "", "", "");addQuestion(q9);
        Question q10=new Question("", "", "", "", "");addQuestion(q10);
        Question q11=new Question("", "", "", "", "");addQuestion(q11);
        Question q12=new Question("", "", "", "", "");addQuestion(q12);
        Question q13=new Question("", "", "", "", "");addQuestion(q13);
        Question q14=new Question("", "", "", "", "");addQuestion(q14);
        Question q15=new Question("", "", "", "", "");addQuestion(q15);
        Question q16=new Question("", "", "", "", "");addQuestion(q16);
        Question q17=new Question("", "", "", "", "");addQuestion(q17);
        Question q18=new Question("", "", "", "", "");addQuestion(q18);
        Question q19=new Question("", "", "", "", "");addQuestion(q19);
        Question q20=new Question("", "", "", "", "");addQuestion(q20);
        Question q21=new Question("", "", "", "", "");addQuestion(q21);
        Question q22=new Question("", "", "", "", "");addQuestion(q22);
        Question q23=new Question("", "", "", "", "");addQuestion(q23);
        Question q24=new Question("", "", "", "", "");addQuestion(q24);
        Question q25=new Question("", "", "", "", "");addQuestion(q25);
        Question q26=new Question("", "", "", "", "");addQuestion(q26);
        Question q27=new Question("", "", "", "", "");addQuestion(q27);
        Question q28=new Question("", "", "", "", "");addQuestion(q28);
        Question q29=new Question("", "", "", "", "");addQuestion(q29);
        Question q30=new Question("", "", "", "", "");addQuestion(q30);
        Question q31=new Question("", "", "", "", "");addQuestion(q31);
        Question q32=new Question("", "", "", "", "");addQuestion(q32);
        Question q33=new Question("", "", "", "", "");addQuestion(q33);
        Question q34=new Question("", "", "", "", "");addQuestion(q34);
        Question q35=new Question("", "", "", "", "");addQuestion(q35);
        Question q36=new Question("", "", "", "", "");addQuestion(q36);
        Question q37=new Question("", "", "", "", "");addQuestion(q37);
        Question q38=new Question("", "", "", "", "");addQuestion(q38);
        Question q39=new Question("", "", "", "", "");addQuestion(q39);
        Question q40=new Question("", "", "", "", "");addQuestion(q40);
        Question q41=new Question("", "", "", "", "");addQuestion(q41);
        Question q42=new Question("", "", "", "", "");addQuestion(q42);
        Question q43=new Question("", "", "", "", "");addQuestion(q43);
        Question q44=new Question("", "", "", "", "");addQuestion(q44);
        Question q45=new Question("", "", "", "", "");addQuestion(q45);
        Question q46=new Question("", "", "", "", "");addQuestion(q46);
        Question q47=new Question("", "", "", "", "");addQuestion(q47);
        Question q48=new Question("", "", "", "", "");addQuestion(q48);
        Question q49=new Question("", "", "", "", "");addQuestion(q49);
        Question q50=new Question("", "", "", "", "");addQuestion(q50);
        Question q51=new Question("", "", "", "", "");addQuestion(q51);
        Question q52=new Question("", "", "", "", "");addQuestion(q52);
        Question q53=new Question("", "", "", "", "");addQuestion(q53);
        Question q54=new Question("", "", "", "", "");addQuestion(q54);
        Question q55=new Question("", "", "", "", "");addQuestion(q55);
        Question q56=new Question("", "", "", "", "");addQuestion(q56);
        Question q57=new Question("", "", "", "", "");addQuestion(q57);
        Question q58=new Question("", "", "", "", "");addQuestion(q58);
        Question q59=new Question("", "", "", "", "");addQuestion(q59);
        Question q60=new Question("", "", "", "", "");addQuestion(q60);
        Question q61=new Question("", "", "", "", "");addQuestion(q61);
        Question q62=new Question("", "", "", "", "");addQuestion(q62);
        Question q63=new Question("", "", "", "", "");addQuestion(q63);
        Question q64=new Question("", "", "", "", "");addQuestion(q64);
        Question q65=new Question("", "", "", "", "");addQuestion(q65);
        Question q66=new Question("", "", "", "", "");addQuestion(q66);
        Question q67=new Question("", "", "", "", "");addQuestion(q67);
        Question q68=new Question("", "", "", "", "");addQuestion(q68);
        Question q69=new Question("", "", "", "", "");addQuestion(q69);
        Question q70=new Question("", "", "", "", "");addQuestion(q70);
        Question q71=new Question("", "", "", "", "");addQuestion(q71);
        Question q72=new Question("", "", "", "", "");addQuestion(q72);
        Question q73=new Question("", "", "", "", "");addQuestion(q73);
        Question q74=new Question("", "", "", "", "");addQuestion(q74);
        Question q75=new Question("", "", "", "", "");addQuestion(q75);
        Question q76=new Question("", "", "", "", "");addQuestion(q76);
        Question q77=new Question("", "", "", "", "");addQuestion(q77);
        Question q78=new Question("", "", "", "", "");addQuestion(q78);
        Question q79=new Question("", "", "", "", "");addQuestion(q79);
        Question q80=new Question("", "", "", "", "");addQuestion(q80);
        Question q81=new Question("", "", "", "", "");addQuestion(q81);
        Question q82=new Question("", "", "", "", "");addQuestion(q82);
        Question q83=new Question("", "", "", "", "");addQuestion(q83);
        Question q84=new Question("", "", "", "", "");addQuestion(q84);
        Question q85=new Question("", "", "", "", "");addQuestion(q85);
        Question q86=new Question("", "", "", "", "");addQuestion(q86);
        Question q87=new Question("", "", "", "", "");addQuestion(q87);
        Question q88=new Question("", "", "", "", "");addQuestion(q88);
        Question q89=new Question("", "", "", "", "");addQuestion(q89);
        Question q90=new Question("", "", "", "", "");addQuestion(q90);
        Question q91=new Question("", "", "", "", "");addQuestion(q91);
        Question q92=new Question("", "", "", "", "");addQuestion(q92);
        Question q93=new Question("", "", "", "", "");addQuestion(q93);
        Question q94=new Question("", "", "", "", "");addQuestion(q94);
        Question q95=new Question("", "", "", "", "");addQuestion(q95);
        Question q96=new Question("", "", "", "", "");addQuestion(q96);
        Question q97=new Question("", "", "", "", "");addQuestion(q97);
        Question q98=new Question("", "", "", "", "");addQuestion(q98);
        Question q99=new Question("", "", "", "", "");addQuestion(q99);
        Question q100=new Question("", "", "", "", "");addQuestion(q100);
    }

    /**
     * Ignores both version numbers: whatever the old and new versions are, the table is dropped
     * and rebuilt with the seed set.
     */
    @Override
    public void onUpgrade(SQLiteDatabase dbase,int oldVersion,int newVersion){
        // The drop has to come first, because onCreate uses CREATE TABLE IF NOT EXISTS and would
        // otherwise add the hundred seed rows on top of the old ones.
        dbase.execSQL("DROP TABLE IF EXISTS "+ TABLE_QUEST);
        // Passes the parameter handle on, and onCreate stores it in the field, so the reseeding
        // inserts go to the database being upgraded.
        onCreate(dbase);
    }

    /**
     * Inserts one row. It relies on the dbase field already pointing at an open database, which
     * onCreate sets up before seeding.
     */
    private void addQuestion(Question quest)
    {
        // The keys are column names. qid is not among them, so the row's primary key comes from
        // SQLite, not from the Question's own id.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        // The row id returned by insert is not read, so the Question passed in keeps whatever id
        // it already had.
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a new list on each call, with one Question per row; an empty table gives an empty
     * list, not null.
     */
    @Override
    public List<Question> getAllQuestions()
    {
        List<Question> quesList = new ArrayList<Question>();
        // Replaces the shared field with a readable handle, so any later addQuestion(Question)
        // call would write through this handle.
        dbase= this.getReadableDatabase();
        // There is no WHERE or ORDER BY, so every row comes back in whatever order SQLite scans
        // them.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst returns false for an empty result, which skips the loop. Otherwise the
        // do-while visits each row once, because moveToNext returns false after the last row.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indexes 0 to 5 follow the CREATE TABLE order: qid, question, answer, opta, optb,
                // optc. For the first seeded row of a new table, index 0 reads 1.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed after the loop on both the empty and the non-empty path; the database handle
        // itself stays open.
        cursor.close();
        return quesList;
    }

}
