/*
 * Creates and fills an SQLite database of question rows, each with an answer and three option
 * columns, and reads it back as Question objects. The constructor passes the database name and
 * version to Quiz; when the database is first created, onCreate builds the quest table and the
 * no-argument addQuestion inserts one hundred rows through the Question overload, which writes
 * through the shared dbase handle. onUpgrade drops the table and reruns onCreate, so every stored
 * row is replaced by the seeded set. getAllQuestions opens a readable handle, maps each row's six
 * columns by position into a new Question and returns them as a list.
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

/**
 * Each instance works on its own database file, named by DATABASE_NAME; the other classes below
 * reuse the same table and column names but pass different database names, so their rows never
 * mix.
 */
public class quiz_skyfall extends Quiz {

    /**
     * Passed to the superclass as the database name; two classes sharing this value would read and
     * write one and the same quest table.
     */
    private static final String DATABASE_NAME = "quiz_skyfall";
    /**
     * While this stays 1 on an installed database, the open-helper upgrade path never runs;
     * raising it makes onUpgrade drop and rebuild the table with the seed below.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * Never put into ContentValues: the AUTOINCREMENT primary key lets SQLite assign it, starting
     * at 1 on a newly created table.
     */
    private static final String KEY_ID = "qid";
    /**
     * The order of columns in the CREATE statement (qid, question, answer, opta, optb, optc) is
     * what getAllQuestions relies on when it reads cursor indices 0 to 5.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * The three option columns are TEXT and come back from the cursor at indices 3, 4 and 5 in
     * that order.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared between methods: onCreate points it at the database being created so the private
     * insert method can reach it, and getAllQuestions replaces it with a readable handle on every
     * call.
     */
    private SQLiteDatabase dbase;

    /**
     * Table creation and seeding are not done here; they wait for onCreate, which the open-helper
     * machinery calls the first time a database handle is requested and the file does not yet
     * exist.
     */
    public quiz_skyfall(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs for a database with no tables yet, and again from onUpgrade after the drop; IF NOT
     * EXISTS keeps the statement from failing if the table is already there.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Has to be assigned before addQuestion() runs, because every insert goes through dbase;
        // with the steps swapped, the first insert on a new instance would dereference a null
        // field.
        dbase = sqLiteDatabase;
        // Concatenates to: CREATE TABLE IF NOT EXISTS quest ( qid INTEGER PRIMARY KEY
        // AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT).
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        sqLiteDatabase.execSQL(sqlQuery);
        // Seeding follows table creation on the same handle, so the inserts land in the database
        // that is being created.
        addQuestion();
    }

    /**
     * Inserts one hundred rows in a fixed sequence: each block builds a Question and hands it to
     * the overload below, so on a freshly created table the qid of each row equals its position
     * here, q1 first.
     */
    private void  addQuestion(){

        // The five constructor arguments come back out through getQUESTION, getANSWER, getOPTA,
        // getOPTB and getOPTC in the overload; which argument position feeds which getter is
        // decided by Question's constructor.
        Question q1=new Question(
                "",
                "",
                "",
                "",
                "");
        // First insert into a freshly created table, so this row receives qid 1.
        this.addQuestion(q1);

        // Every following block repeats the same build-then-insert step; q2 becomes qid 2, q3 qid
        // 3, and so on in source order.
        Question q2=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q2);

        Question q3=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q3);

        Question q4=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q4);

        Question q5=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q5);

        Question q6=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q6);

        Question q7=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q7);

        Question q8=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q8);

        Question q9=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q9);

        Question q10=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q10);

        Question q11=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q11);

        Question q12=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q12);

        Question q13=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q13);

        Question q14=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q14);

        Question q15=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q15);

        Question q16=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q16);

        Question q17=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q17);

        Question q18=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q18);

        Question q19=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q19);

        Question q20=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q20);

        Question q21=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q21);

        Question q22=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q22);

        Question q23=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q23);

        Question q24=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q24);

        Question q25=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q25);

        Question q26=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q26);

        Question q27=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q27);

        Question q28=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q28);

        Question q29=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q29);

        Question q30=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q30);

        Question q31=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q31);

        Question q32=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q32);

        Question q33=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q33);

        Question q34=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q34);

        Question q35=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q35);

        Question q36=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q36);

        Question q37=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q37);

        Question q38=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q38);

        Question q39=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q39);

        Question q40=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q40);

        Question q41=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q41);

        Question q42=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q42);

        Question q43=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q43);

        Question q44=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q44);

        Question q45=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q45);

        Question q46=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q46);

        Question q47=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q47);

        Question q48=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q48);

        Question q49=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q49);

        // Halfway through the seed: on a freshly created table q50 is stored with qid 50.
        Question q50=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q50);

        Question q51=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q51);

        Question q52=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q52);

        Question q53=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q53);

        Question q54=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q54);

        Question q55=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q55);

        Question q56=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q56);

        Question q57=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q57);

        Question q58=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q58);

        Question q59=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q59);

        Question q60=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q60);

        Question q61=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q61);

        Question q62=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q62);

        Question q63=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q63);

        Question q64=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q64);

        Question q65=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q65);

        Question q66=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q66);

        Question q67=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q67);

        Question q68=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q68);

        Question q69=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q69);

        Question q70=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q70);

        Question q71=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q71);

        Question q72=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q72);

        Question q73=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q73);

        Question q74=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q74);

        Question q75=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q75);

        Question q76=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q76);

        Question q77=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q77);

        Question q78=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q78);

        Question q79=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q79);

        Question q80=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q80);

        Question q81=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q81);

        Question q82=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q82);

        Question q83=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q83);

        Question q84=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q84);

        Question q85=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q85);

        Question q86=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q86);

        Question q87=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q87);

        Question q88=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q88);

        Question q89=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q89);

        Question q90=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q90);

        Question q91=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q91);

        Question q92=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q92);

        Question q93=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q93);

        Question q94=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q94);

        Question q95=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q95);

        Question q96=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q96);

        Question q97=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q97);

        Question q98=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q98);

        Question q99=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q99);

        // Last seed row; once it is inserted a freshly created table holds qids 1 to 100, which is
        // what getAllQuestions later reads back.
        Question q100=new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q100);
    }

    /**
     * Both version numbers are ignored: any upgrade, whatever its step, discards every stored row
     * and reseeds, so rows written to quest by other means do not survive it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop has to come first, because onCreate's IF NOT EXISTS would otherwise keep the
        // old table and the seed would append a second set of one hundred rows after the existing
        // ones.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUEST);
        // Reuses creation in full; onCreate also points dbase at this upgrading handle before its
        // inserts run.
        onCreate(db);
    }

    /**
     * Turns one Question into a row. qid is left out so SQLite assigns it. Works only after
     * onCreate has set dbase, which holds because the seeding method is its sole caller.
     */
    private void addQuestion(Question quest){
        ContentValues values=new ContentValues();
        values.put(KEY_QUES,quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // A null second argument is enough here since values always carries five columns; that
        // argument only matters when inserting a row with no values at all.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a new list on each call; an empty table gives an empty list, never null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList=new ArrayList<>();
        // The first call on a device where the database file does not exist triggers onCreate and
        // the seed; the field is then overwritten with the handle returned here.
        dbase=this.getReadableDatabase();
        // No ORDER BY, so row order is whatever SQLite returns; SELECT * yields the columns in
        // table-definition order, which the index reads below depend on.
        Cursor cursor=dbase.rawQuery("SELECT * FROM "+TABLE_QUEST,null);
        // moveToFirst is false when there are no rows, skipping the loop; the do-while then reads
        // the current row before advancing, so the first row is not lost.
        if(cursor.moveToFirst()){
            do{
                Question quest=new Question();
                // Index 0 is qid, 1 question, 2 answer and 3 to 5 the options; adding or
                // reordering columns in onCreate would shift every one of these reads.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            }while(cursor.moveToNext());
        }
        // The cursor is no longer needed once the loop ends, because each Question already holds
        // the values read from it.
        cursor.close();
        return quesList;
    }
}
