/*
 * Stores one quiz's question set in its own SQLite database and reads it back as a list of
 * Question objects. onCreate creates a quest table with a key column and five text columns, keeps
 * the database in dbase and calls the no-argument addQuestion. That method makes a hundred
 * Question objects and hands each to the one-argument addQuestion, which writes it as a row
 * through dbase. getAllQuestions fetches a readable database, turns every row back into a Question
 * by column position and returns the list. onUpgrade drops the table and goes through the same
 * create-and-fill steps again.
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
 * Apart from DATABASE_NAME, this code matches quiz_never_ending_story and quiz_north_by_northwest,
 * so each quiz gets a separate database that uses the same table name.
 */
public class quiz_night_at_the_museum extends Quiz {
    /**
     * The database name given to the base constructor; a different value opens a different
     * database and leaves rows stored under this name unread.
     */
    private static final String DATABASE_NAME = "quiz_night_at_the_museum";
    /**
     * Stored installs at version 1 go through onUpgrade once this number goes up, which empties
     * the table and refills it.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Every statement in the class takes the table name from this constant.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * Assigned by SQLite through AUTOINCREMENT rather than by the code; in a newly created table
     * the insert order q1, q2 and so on yields ids 1, 2 and so on.
     */
    private static final String KEY_ID = "qid";
    /**
     * The question, answer and three option columns are declared in the same order that
     * getAllQuestions reads them, by indexes 1 to 5.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    /**
     * Shared between onCreate, the insert helper and getAllQuestions; the insert helper has no
     * other way to reach the database, so this field must be set before it runs.
     */
    private SQLiteDatabase dbase;

    /**
     * Passes the context, the database name and the version to the Quiz base, with null in the
     * third position.
     */
    public quiz_night_at_the_museum(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Gets the database that is being created and stores it in dbase before any insert, because
     * the helpers below read the field rather than take a parameter.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase=db;
        // IF NOT EXISTS avoids an error if a quest table is already there when this statement
        // runs.
        final String CREATE_TABLE_QUESTION="CREATE TABLE IF NOT EXISTS "+TABLE_QUEST+" ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES+" TEXT, "
                + KEY_ANSWER+" TEXT, "+KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)";
        // The table has to exist before addQuestion() inserts into it, so this order cannot be
        // swapped.
        db.execSQL(CREATE_TABLE_QUESTION);
        // Inserts the rows within the same onCreate call, on the db object that was just created.
        addQuestion();
    }

    /**
     * Declares all the Question objects first and inserts them afterwards, so each new question
     * needs a declaration line and a matching insert line.
     */
    private void addQuestion()
    {

        //100 questions total
        Question q1=new Question("","","","","");
        Question q2=new Question("","","","","");
        Question q3=new Question("","","","","");
        Question q4=new Question("","","","","");
        Question q5=new Question("","","","","");
        Question q6=new Question("","","","","");
        Question q7=new Question("","","","","");
        Question q8=new Question("","","","","");
        Question q9=new Question("","","","","");
        Question q10=new Question("","","","","");
        Question q11=new Question("","","","","");
        Question q12=new Question("","","","","");
        Question q13=new Question("","","","","");
        Question q14=new Question("","","","","");
        Question q15=new Question("","","","","");
        Question q16=new Question("","","","","");
        Question q17=new Question("","","","","");
        Question q18=new Question("","","","","");
        Question q19=new Question("","","","","");
        Question q20=new Question("","","","","");
        Question q21=new Question("","","","","");
        Question q22=new Question("","","","","");
        Question q23=new Question("","","","","");
        Question q24=new Question("","","","","");
        Question q25=new Question("","","","","");
        Question q26=new Question("","","","","");
        Question q27=new Question("","","","","");
        Question q28=new Question("","","","","");
        Question q29=new Question("","","","","");
        Question q30=new Question("","","","","");
        Question q31=new Question("","","","","");
        Question q32=new Question("","","","","");
        Question q33=new Question("","","","","");
        Question q34=new Question("","","","","");
        Question q35=new Question("","","","","");
        Question q36=new Question("","","","","");
        Question q37=new Question("","","","","");
        Question q38=new Question("","","","","");
        Question q39=new Question("","","","","");
        Question q40=new Question("","","","","");
        Question q41=new Question("","","","","");
        Question q42=new Question("","","","","");
        Question q43=new Question("","","","","");
        Question q44=new Question("","","","","");
        Question q45=new Question("","","","","");
        Question q46=new Question("","","","","");
        Question q47=new Question("","","","","");
        Question q48=new Question("","","","","");
        Question q49=new Question("","","","","");
        Question q50=new Question("","","","","");
        Question q51=new Question("","","","","");
        Question q52=new Question("","","","","");
        Question q53=new Question("","","","","");
        Question q54=new Question("","","","","");
        Question q55=new Question("","","","","");
        Question q56=new Question("","","","","");
        Question q57=new Question("","","","","");
        Question q58=new Question("","","","","");
        Question q59=new Question("","","","","");
        Question q60=new Question("","","","","");
        Question q61=new Question("","","","","");
        Question q62=new Question("","","","","");
        Question q63=new Question("","","","","");
        Question q64=new Question("","","","","");
        Question q65=new Question("","","","","");
        Question q66=new Question("","","","","");
        Question q67=new Question("","","","","");
        Question q68=new Question("","","","","");
        Question q69=new Question("","","","","");
        Question q70=new Question("","","","","");
        Question q71=new Question("","","","","");
        Question q72=new Question("","","","","");
        Question q73=new Question("","","","","");
        Question q74=new Question("","","","","");
        Question q75=new Question("","","","","");
        Question q76=new Question("","","","","");
        Question q77=new Question("","","","","");
        Question q78=new Question("","","","","");
        Question q79=new Question("","","","","");
        Question q80=new Question("","","","","");
        Question q81=new Question("","","","","");
        Question q82=new Question("","","","","");
        Question q83=new Question("","","","","");
        Question q84=new Question("","","","","");
        Question q85=new Question("","","","","");
        Question q86=new Question("","","","","");
        Question q87=new Question("","","","","");
        Question q88=new Question("","","","","");
        Question q89=new Question("","","","","");
        Question q90=new Question("","","","","");
        Question q91=new Question("","","","","");
        Question q92=new Question("","","","","");
        Question q93=new Question("","","","","");
        Question q94=new Question("","","","","");
        Question q95=new Question("","","","","");
        Question q96=new Question("","","","","");
        Question q97=new Question("","","","","");
        Question q98=new Question("","","","","");
        Question q99=new Question("","","","","");
        Question q100=new Question("","","","","");



        // Rows go in from q1 up to q100, and qid values are handed out in that same order.
        addQuestion(q1);
        addQuestion(q2);
        addQuestion(q3);
        addQuestion(q4);
        addQuestion(q5);
        addQuestion(q6);
        addQuestion(q7);
        addQuestion(q8);
        addQuestion(q9);
        addQuestion(q10);
        addQuestion(q11);
        addQuestion(q12);
        addQuestion(q13);
        addQuestion(q14);
        addQuestion(q15);
        addQuestion(q16);
        addQuestion(q17);
        addQuestion(q18);
        addQuestion(q19);
        addQuestion(q20);
        addQuestion(q21);
        addQuestion(q22);
        addQuestion(q23);
        addQuestion(q24);
        addQuestion(q25);
        addQuestion(q26);
        addQuestion(q27);
        addQuestion(q28);
        addQuestion(q29);
        addQuestion(q30);
        addQuestion(q31);
        addQuestion(q32);
        addQuestion(q33);
        addQuestion(q34);
        addQuestion(q35);
        addQuestion(q36);
        addQuestion(q37);
        addQuestion(q38);
        addQuestion(q39);
        addQuestion(q40);
        addQuestion(q41);
        addQuestion(q42);
        addQuestion(q43);
        addQuestion(q44);
        addQuestion(q45);
        addQuestion(q46);
        addQuestion(q47);
        addQuestion(q48);
        addQuestion(q49);
        addQuestion(q50);
        addQuestion(q51);
        addQuestion(q52);
        addQuestion(q53);
        addQuestion(q54);
        addQuestion(q55);
        addQuestion(q56);
        addQuestion(q57);
        addQuestion(q58);
        addQuestion(q59);
        addQuestion(q60);
        addQuestion(q61);
        addQuestion(q62);
        addQuestion(q63);
        addQuestion(q64);
        addQuestion(q65);
        addQuestion(q66);
        addQuestion(q67);
        addQuestion(q68);
        addQuestion(q69);
        addQuestion(q70);
        addQuestion(q71);
        addQuestion(q72);
        addQuestion(q73);
        addQuestion(q74);
        addQuestion(q75);
        addQuestion(q76);
        addQuestion(q77);
        addQuestion(q78);
        addQuestion(q79);
        addQuestion(q80);
        addQuestion(q81);
        addQuestion(q82);
        addQuestion(q83);
        addQuestion(q84);
        addQuestion(q85);
        addQuestion(q86);
        addQuestion(q87);
        addQuestion(q88);
        addQuestion(q89);
        addQuestion(q90);
        addQuestion(q91);
        addQuestion(q92);
        addQuestion(q93);
        addQuestion(q94);
        addQuestion(q95);
        addQuestion(q96);
        addQuestion(q97);
        addQuestion(q98);
        addQuestion(q99);
        // The final insert, bringing the count to the total stated at the top of the method.
        addQuestion(q100);
    }

    /**
     * Both version arguments are unused, so any version change is handled the same way.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Deletes the table together with every row in it; only the fixed set inserted by onCreate
        // comes back.
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_QUEST);
        // Calling onCreate keeps the schema and the inserted rows in a single place, and it also
        // resets dbase to this db.
        onCreate(db);
    }

    /**
     * Writes one Question as one row; it relies on dbase being set, which onCreate does before it
     * calls this method.
     */
    private void addQuestion(Question quest)
    {
        // Only the five text columns go in; leaving qid out lets AUTOINCREMENT choose it.
        ContentValues values=new ContentValues();
        values.put(KEY_QUES,quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOPTA());
        values.put(KEY_OPTB,quest.getOPTB());
        values.put(KEY_OPTC,quest.getOPTC());


        // Null for nullColumnHack is acceptable because values is never empty; insert reports an
        // error as -1 instead of throwing.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Rebuilds every stored row as a Question; an empty table gives an empty list.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question>  questionList=new ArrayList<>();
        // Overwrites dbase with the readable handle that the base class's getReadableDatabase
        // returns.
        dbase=this.getReadableDatabase();
        // The positional reads below assume SELECT * yields qid, question, answer, opta, optb,
        // optc in CREATE order; reordering or inserting columns would misplace the values.
        Cursor cursor=dbase.rawQuery("SELECT * FROM "+TABLE_QUEST, null);

        // On an empty result moveToFirst returns false and no Question is built; otherwise the
        // first row is read before moveToNext is called.
        if(cursor.moveToFirst())
        {
            do{
                // Built anew for each row, since the list holds each object by reference.
                Question quest=new Question();
                // Column 0 is qid; for example, the fifth row inserted into a new table yields ID
                // 5.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                questionList.add(quest);

            }while (cursor.moveToNext());
        }
        // Closing here does not affect the returned list, which holds only the values already read
        // from the cursor.
        cursor.close();
        return questionList;
    }

}
