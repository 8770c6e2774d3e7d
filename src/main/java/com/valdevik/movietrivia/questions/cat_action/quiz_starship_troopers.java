/*
 * Sets up, seeds and reads one SQLite question bank for a single quiz topic, held in a database
 * named after this class. At creation, onCreate makes the quest table, saves the handle in dbase
 * and calls the no-argument addQuestion, which constructs 100 Question objects and sends each to
 * addQuestion(Question) to be written as one row. onUpgrade drops the table and reruns that
 * creation path, and getAllQuestions opens the database for reading and rebuilds a Question from
 * every row. The dbase field is the shared state: inserts go through it, so it must be set before
 * any row is written.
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

/*
Name of the method            Description
addQuestion(Question quest)   This method adds a question to the question bank.
getAllQuestions()             It fetches the questions from the database and returns them as a List.
*/

public class quiz_starship_troopers extends Quiz
{
    /**
     * Version passed to Quiz together with the name; onUpgrade below is the override taking old
     * and new version numbers, and it rebuilds the table from scratch.
     */
    private static final int DATABASE_VERSION=1;
    /**
     * Each quiz class has its own database name, so the common table name quest keeps each topic's
     * rows in a separate database.
     */
    private static final String DATABASE_NAME="quiz_starship_troopers";
    private static final String TABLE_QUEST="quest";
    /**
     * KEY_ID is an INTEGER PRIMARY KEY AUTOINCREMENT column, so rows are inserted without it and
     * SQLite supplies the value.
     */
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";
    /**
     * Handle shared by onCreate, the private insert method and getAllQuestions; it is null until
     * one of onCreate or getAllQuestions sets it.
     */
    private SQLiteDatabase dbase;


    public quiz_starship_troopers(Context context)
    {
        // Sends the fixed name and version 1 up to Quiz, with null as the third argument.
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    //creates a table and then calls addQuestion() method where all the questions related to that specific quiz topic is added in the database
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Set before any insert because addQuestion(Question) writes via dbase, not via the db
        // parameter; placing this after addQuestion() would leave dbase null when the first row is
        // written.
        dbase=db;
        // The column order here determines the indices getAllQuestions reads: qid 0, question 1,
        // answer 2, opta 3, optb 4, optc 5. IF NOT EXISTS keeps the CREATE from failing on an
        // existing table, yet seeding still follows, so onCreate on a filled table would append
        // 100 more rows.
        final String CREATE_TABLE="CREATE TABLE IF NOT EXISTS "+TABLE_QUEST+" ( "
                +KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_QUES+" TEXT, "
                + KEY_ANSWER +" TEXT, "+KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "
                +KEY_OPTC+" TEXT)";
        db.execSQL(CREATE_TABLE);

        // Seeds the table through dbase; this runs every time onCreate does, including when
        // onUpgrade calls it.
        addQuestion();
    }

    //add each question in the database one by one.
    //addQuestion(new Question( "","","","","" )) this represents the pattern for adding a question.

    //where "" is empty syntax for the following method call:
    //addQuestion(Question quest)
    private void addQuestion()
    {
        // Each pair builds one Question and inserts it immediately, so on a newly created table q1
        // gets qid 1 and q100 gets qid 100; changing a question means changing its five
        // constructor arguments.
        Question q1=new Question( "","","","","" );
        addQuestion(q1);
        Question q2=new Question( "","","","","" );
        addQuestion(q2);
        Question q3=new Question( "","","","","" );
        addQuestion(q3);
        Question q4=new Question( "","","","","" );
        addQuestion(q4);
        Question q5=new Question( "","","","","" );
        addQuestion(q5);
        Question q6=new Question( "","","","","" );
        addQuestion(q6);
        Question q7=new Question( "","","","","" );
        addQuestion(q7);
        Question q8=new Question( "","","","","" );
        addQuestion(q8);
        Question q9=new Question( "","","","","" );
        addQuestion(q9);
        Question q10=new Question( "","","","","" );
        addQuestion(q10);
        Question q11=new Question( "","","","","" );
        addQuestion(q11);
        Question q12=new Question( "","","","","" );
        addQuestion(q12);
        Question q13=new Question( "","","","","" );
        addQuestion(q13);
        Question q14=new Question( "","","","","" );
        addQuestion(q14);
        Question q15=new Question( "","","","","" );
        addQuestion(q15);
        Question q16=new Question( "","","","","" );
        addQuestion(q16);
        Question q17=new Question( "","","","","" );
        addQuestion(q17);
        Question q18=new Question( "","","","","" );
        addQuestion(q18);
        Question q19=new Question( "","","","","" );
        addQuestion(q19);
        Question q20=new Question( "","","","","" );
        addQuestion(q20);
        Question q21=new Question( "","","","","" );
        addQuestion(q21);
        Question q22=new Question( "","","","","" );
        addQuestion(q22);
        Question q23=new Question( "","","","","" );
        addQuestion(q23);
        Question q24=new Question( "","","","","" );
        addQuestion(q24);
        Question q25=new Question( "","","","","" );
        addQuestion(q25);
        Question q26=new Question( "","","","","" );
        addQuestion(q26);
        Question q27=new Question( "","","","","" );
        addQuestion(q27);
        Question q28=new Question( "","","","","" );
        addQuestion(q28);
        Question q29=new Question( "","","","","" );
        addQuestion(q29);
        Question q30=new Question( "","","","","" );
        addQuestion(q30);
        Question q31=new Question( "","","","","" );
        addQuestion(q31);
        Question q32=new Question( "","","","","" );
        addQuestion(q32);
        Question q33=new Question( "","","","","" );
        addQuestion(q33);
        Question q34=new Question( "","","","","" );
        addQuestion(q34);
        Question q35=new Question( "","","","","" );
        addQuestion(q35);
        Question q36=new Question( "","","","","" );
        addQuestion(q36);
        Question q37=new Question( "","","","","" );
        addQuestion(q37);
        Question q38=new Question( "","","","","" );
        addQuestion(q38);
        Question q39=new Question( "","","","","" );
        addQuestion(q39);
        Question q40=new Question( "","","","","" );
        addQuestion(q40);
        Question q41=new Question( "","","","","" );
        addQuestion(q41);
        Question q42=new Question( "","","","","" );
        addQuestion(q42);
        Question q43=new Question( "","","","","" );
        addQuestion(q43);
        Question q44=new Question( "","","","","" );
        addQuestion(q44);
        Question q45=new Question( "","","","","" );
        addQuestion(q45);
        Question q46=new Question( "","","","","" );
        addQuestion(q46);
        Question q47=new Question( "","","","","" );
        addQuestion(q47);
        Question q48=new Question( "","","","","" );
        addQuestion(q48);
        Question q49=new Question( "","","","","" );
        addQuestion(q49);
        Question q50=new Question( "","","","","" );
        addQuestion(q50);
        Question q51=new Question( "","","","","" );
        addQuestion(q51);
        Question q52=new Question( "","","","","" );
        addQuestion(q52);
        Question q53=new Question( "","","","","" );
        addQuestion(q53);
        Question q54=new Question( "","","","","" );
        addQuestion(q54);
        Question q55=new Question( "","","","","" );
        addQuestion(q55);
        Question q56=new Question( "","","","","" );
        addQuestion(q56);
        Question q57=new Question( "","","","","" );
        addQuestion(q57);
        Question q58=new Question( "","","","","" );
        addQuestion(q58);
        Question q59=new Question( "","","","","" );
        addQuestion(q59);
        Question q60=new Question( "","","","","" );
        addQuestion(q60);
        Question q61=new Question( "","","","","" );
        addQuestion(q61);
        Question q62=new Question( "","","","","" );
        addQuestion(q62);
        Question q63=new Question( "","","","","" );
        addQuestion(q63);
        Question q64=new Question( "","","","","" );
        addQuestion(q64);
        Question q65=new Question( "","","","","" );
        addQuestion(q65);
        Question q66=new Question( "","","","","" );
        addQuestion(q66);
        Question q67=new Question( "","","","","" );
        addQuestion(q67);
        Question q68=new Question( "","","","","" );
        addQuestion(q68);
        Question q69=new Question( "","","","","" );
        addQuestion(q69);
        Question q70=new Question( "","","","","" );
        addQuestion(q70);
        Question q71=new Question( "","","","","" );
        addQuestion(q71);
        Question q72=new Question( "","","","","" );
        addQuestion(q72);
        Question q73=new Question( "","","","","" );
        addQuestion(q73);
        Question q74=new Question( "","","","","" );
        addQuestion(q74);
        Question q75=new Question( "","","","","" );
        addQuestion(q75);
        Question q76=new Question( "","","","","" );
        addQuestion(q76);
        Question q77=new Question( "","","","","" );
        addQuestion(q77);
        Question q78=new Question( "","","","","" );
        addQuestion(q78);
        Question q79=new Question( "","","","","" );
        addQuestion(q79);
        Question q80=new Question( "","","","","" );
        addQuestion(q80);
        Question q81=new Question( "","","","","" );
        addQuestion(q81);
        Question q82=new Question( "","","","","" );
        addQuestion(q82);
        Question q83=new Question( "","","","","" );
        addQuestion(q83);
        Question q84=new Question( "","","","","" );
        addQuestion(q84);
        Question q85=new Question( "","","","","" );
        addQuestion(q85);
        Question q86=new Question( "","","","","" );
        addQuestion(q86);
        Question q87=new Question( "","","","","" );
        addQuestion(q87);
        Question q88=new Question( "","","","","" );
        addQuestion(q88);
        Question q89=new Question( "","","","","" );
        addQuestion(q89);
        Question q90=new Question( "","","","","" );
        addQuestion(q90);
        Question q91=new Question( "","","","","" );
        addQuestion(q91);
        Question q92=new Question( "","","","","" );
        addQuestion(q92);
        Question q93=new Question( "","","","","" );
        addQuestion(q93);
        Question q94=new Question( "","","","","" );
        addQuestion(q94);
        Question q95=new Question( "","","","","" );
        addQuestion(q95);
        Question q96=new Question( "","","","","" );
        addQuestion(q96);
        Question q97=new Question( "","","","","" );
        addQuestion(q97);
        Question q98=new Question( "","","","","" );
        addQuestion(q98);
        Question q99=new Question( "","","","","" );
        addQuestion(q99);
        // Last of the 100 inserts; adding or dropping pairs changes how many Questions
        // getAllQuestions returns, and no count elsewhere needs updating.
        Question q100=new Question( "","","","","" );
        addQuestion(q100);
    }

    //drops the question table and creates it again.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Dropping first is what lets onCreate's IF NOT EXISTS build a new table; without it the
        // old rows would stay and 100 more would be added. The version arguments are ignored, so
        // any version change wipes and reseeds the table.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUEST);
        // onCreate also points dbase at this db before seeding, so inserts reach the upgraded
        // database.
        onCreate(db);
    }

    //adds a Question in the Question Bank, Each question has 5 related items
    //1. The Question Text 2.The Answer in text 3,4,5. 3 Options in Text.
    private void addQuestion(Question quest)
    {
        // Collects the five Question fields for one row; qid is not included so the key is
        // generated on insert.
        ContentValues values=new ContentValues();
        // ContentValues.put with a null String records SQL NULL, which getString returns as null
        // later.
        values.put(KEY_QUES,quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOPTA());
        values.put(KEY_OPTB,quest.getOPTB());
        values.put(KEY_OPTC,quest.getOPTC());

        // Goes through dbase, so it depends on onCreate having set it. The null nullColumnHack is
        // unneeded since values always carries five entries. insert returns the new row id or -1
        // on error; that value is not used.
        dbase.insert(TABLE_QUEST,null,values);
    }

    //Returns all the Questions and Options in the Question Bank.
    @Override
    public List<Question> getAllQuestions()
    {
        // Starts empty, so an empty table produces an empty list instead of null.
        List<Question> quesList=new ArrayList<Question>();
        // Replaces the handle onCreate left in dbase with one from getReadableDatabase, used by
        // the query below.
        dbase=this.getReadableDatabase();
        // SELECT * returns columns in table order, which the fixed indices 0 to 5 below rely on;
        // without ORDER BY, list order is whatever the query produces.
        String selectAll="SELECT * FROM "+ TABLE_QUEST;

        Cursor cursor=dbase.rawQuery(selectAll,null);

        // moveToFirst is false for an empty result and the loop is skipped; otherwise the do-while
        // runs once per row, 100 times after seeding.
        if(cursor.moveToFirst())
        {
            do{
                Question quest=new Question();
                // Index 0 is qid, so each Question keeps its row key; the later indices follow the
                // CREATE TABLE column order and must move with it.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                // optc is the last column at index 5; adding a column to the table would need a
                // new index and setter here.
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            }while (cursor.moveToNext());
        }
        // Closed on both the empty and the filled path; the Questions hold plain Strings and ints,
        // so nothing already read depends on the open cursor.
        cursor.close();
        return quesList;
    }
}
