/*
 * Keeps one quiz's questions in a separate SQLite database, in a table quest with an auto-numbered
 * qid and five text columns. The constructor gives Quiz the database name and version. onCreate
 * saves the handle it receives in dbase, creates the table and calls addQuestion(), which builds
 * 100 Question objects and hands each to addQuestion(Question) for a single insert. onUpgrade
 * drops the table and repeats onCreate, so the seed rows replace anything stored. getAllQuestions
 * reopens the database for reading and maps each row, by column position, into a new Question.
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

public class quiz_highlander extends Quiz{

    /**
     * Given to the super constructor along with DATABASE_NAME; a change to this number is handled
     * by onUpgrade.
     */
    private static final int DATABASE_VERSION=1;

    /**
     * Each quiz class uses its own database, so the shared table name quest does not collide
     * across classes.
     */
    private static final String DATABASE_NAME="quiz_highlander";
    private static final String TABLE_QUEST="quest";

    /**
     * Shared by the CREATE TABLE statement and the ContentValues keys in addQuestion(Question), so
     * both always name the same columns.
     */
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";


    /**
     * onCreate points this at the database being built so the seeding inserts can use it;
     * getAllQuestions later replaces it with the readable handle.
     */
    private SQLiteDatabase dbase;

    public quiz_highlander(Context context)
    {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Needed ahead of addQuestion(), since addQuestion(Question) inserts through dbase and a
        // null dbase would throw NullPointerException.
        dbase=db;
        // The column order (qid, question, answer, opta, optb, optc) is what getAllQuestions reads
        // at positions 0 to 5 of SELECT *. IF NOT EXISTS lets the statement run even if the table
        // already exists.
        String sql="CREATE TABLE IF NOT EXISTS "+TABLE_QUEST +" ( "+KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES+" TEXT, "+ KEY_ANSWER+" TEXT, " + KEY_OPTA+" TEXT, "+ KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)";
        db.execSQL(sql);
        // The only place seeding happens, so rows appear when the table is first created or
        // rebuilt by onUpgrade.
        addQuestion();
    }
    /**
     * Overload without parameters; each this.addQuestion(hl…) call below passes a Question and so
     * goes to the one-parameter version.
     */
    private void addQuestion()
    {

        // Objects are inserted one by one as they are built; on a new database hl1 gets qid 1, hl2
        // qid 2, and so on.
        Question hl1 = new Question("", "", "", "","");
        this.addQuestion(hl1);

        Question hl2 = new Question("", "",  "", "","");
        this.addQuestion(hl2);

        Question hl3 = new Question("", "", "", "","");
        this.addQuestion(hl3);

        Question hl4 = new Question("", "",   "", "","");
        this.addQuestion(hl4);

        Question hl5 = new Question("", "", "", "","");
        this.addQuestion(hl5);

        Question hl6 = new Question("", "", "", "","");
        this.addQuestion(hl6);

        Question hl7 = new Question("", "", "", "","");
        this.addQuestion(hl7);

        Question hl8 = new Question("", "", "", "","");
        this.addQuestion(hl8);

        Question hl9 = new Question("", "", "", "","");
        this.addQuestion(hl9);

        Question hl10 = new Question("", "", "", "","");
        this.addQuestion(hl10);

        Question hl11 = new Question("", "", "", "","");
        this.addQuestion(hl11);

        Question hl12 = new Question("", "", "", "","");
        this.addQuestion(hl12);

        Question hl13 = new Question("", "", "", "","");
        this.addQuestion(hl13);

        Question hl14= new Question("", "", "", "","");
        this.addQuestion(hl14);

        Question hl15 = new Question("", "", "", "","");
        this.addQuestion(hl15);

        Question hl16 = new Question("", "", "", "","");
        this.addQuestion(hl16);

        Question hl17 = new Question("", "", "", "","");
        this.addQuestion(hl17);

        Question hl18 = new Question("", "", "", "","");
        this.addQuestion(hl18);

        Question hl19 = new Question("", "", "", "","");
        this.addQuestion(hl19);

        Question hl20 = new Question("", "", "", "","");
        this.addQuestion(hl20);

        Question hl21= new Question("", "", "", "","");
        this.addQuestion(hl21);

        Question hl22 = new Question("", "", "", "","");
        this.addQuestion(hl22);

        Question hl23 = new Question("", "", "", "","");
        this.addQuestion(hl23);

        Question hl24= new Question("", "", "", "","");
        this.addQuestion(hl24);

        Question hl25 = new Question("", "", "", "","");
        this.addQuestion(hl25);

        Question hl26= new Question("", "", "", "","");
        this.addQuestion(hl26);

        Question hl27 = new Question("", "", "", "","");
        this.addQuestion(hl27);

        Question hl28 = new Question("", "", "", "","");
        this.addQuestion(hl28);

        Question hl29 = new Question("", "", "", "","");
        this.addQuestion(hl29);

        Question hl30 = new Question("", "", "", "","");
        this.addQuestion(hl30);

        Question hl31 = new Question("", "", "", "","");
        this.addQuestion(hl31);

        Question hl32 = new Question("", "", "", "","");
        this.addQuestion(hl32);

        Question hl33 = new Question("", "", "", "","");
        this.addQuestion(hl33);

        Question hl34 = new Question("", "", "", "","");
        this.addQuestion(hl34);

        Question hl35 = new Question("", "", "", "","");
        this.addQuestion(hl35);

        Question hl36 = new Question("", "", "", "","");
        this.addQuestion(hl36);

        Question hl37 = new Question("", "", "", "","");
        this.addQuestion(hl37);

        Question hl38 = new Question("", "", "", "","");
        this.addQuestion(hl38);



        // Each block is one object and one insert, so the order of these blocks sets the qid of
        // each question.
        Question hl39 = new Question("", "", "", "","");
        this.addQuestion(hl39);


        Question hl40 = new Question("", "", "", "","");
        this.addQuestion(hl40);

        Question hl41 = new Question("", "", "", "","");
        this.addQuestion(hl41);

        Question hl42 = new Question("", "", "", "","");
        this.addQuestion(hl42);

        Question hl43 = new Question("", "", "", "","");
        this.addQuestion(hl43);

        Question hl44= new Question("", "", "", "","");
        this.addQuestion(hl44);

        Question hl45 = new Question("", "", "", "","");
        this.addQuestion(hl45);

        Question hl46 = new Question("", "", "", "","");
        this.addQuestion(hl46);

        Question hl47 = new Question("", "", "", "","");
        this.addQuestion(hl47);


        Question hl48 = new Question("", "", "", "","");
        this.addQuestion(hl48);

        Question hl49 = new Question("", "", "", "","");
        this.addQuestion(hl49);

        Question hl50 = new Question("", "", "", "","");
        this.addQuestion(hl50);

        Question hl51 = new Question("", "", "", "","");
        this.addQuestion(hl51);

        Question hl52 = new Question("", "", "", "","");
        this.addQuestion(hl52);

        Question hl53 = new Question("", "", "", "","");
        this.addQuestion(hl53);

        Question hl54 = new Question("", "", "", "","");
        this.addQuestion(hl54);

        Question hl55 = new Question("", "", "", "","");
        this.addQuestion(hl55);

        Question hl56= new Question("", "", "", "","");
        this.addQuestion(hl56);

        Question hl57 = new Question("", "", "", "","");
        this.addQuestion(hl57);

        Question hl58 = new Question("", "", "", "","");
        this.addQuestion(hl58);

        Question hl59 = new Question("", "", "", "","");
        this.addQuestion(hl59);

        // An insert that fails returns -1 without throwing, so the rest of the sequence still
        // runs.
        Question hl60 = new Question("", "", "", "","");
        this.addQuestion(hl60);

        Question hl61 = new Question("", "", "", "","");
        this.addQuestion(hl61);

        Question hl62 = new Question("", "", "", "","");
        this.addQuestion(hl62);

        Question hl63 = new Question("", "", "", "","");
        this.addQuestion(hl63);

        Question hl64 = new Question("", "", "", "","");
        this.addQuestion(hl64);

        Question hl65 = new Question("", "", "", "","");
        this.addQuestion(hl65);

        Question hl66 = new Question("", "", "", "","");
        this.addQuestion(hl66);

        Question hl67 = new Question("", "", "", "","");
        this.addQuestion(hl67);

        Question hl68= new Question("", "", "", "","");
        this.addQuestion(hl68);

        Question hl69 = new Question("", "", "", "","");
        this.addQuestion(hl69);

        Question hl70 = new Question("", "", "", "","");
        this.addQuestion(hl70);

        Question hl71= new Question("", "", "", "","");
        this.addQuestion(hl71);


        Question hl72 = new Question("", "", "", "","");
        this.addQuestion(hl72);

        Question hl73 = new Question("", "", "", "","");
        this.addQuestion(hl73);

        Question hl74= new Question("", "", "", "","");
        this.addQuestion(hl74);

        Question hl75 = new Question("", "", "", "","");
        this.addQuestion(hl75);

        Question hl76 = new Question("", "", "", "","");
        this.addQuestion(hl76);

        Question hl77= new Question("", "", "", "","");
        this.addQuestion(hl77);



        Question hl78 = new Question("", "", "", "","");
        this.addQuestion(hl78);

        Question hl79 = new Question("", "", "", "","");
        this.addQuestion(hl79);

        Question hl80 = new Question("", "", "", "","");
        this.addQuestion(hl80);

        Question hl81 = new Question("", "", "", "","");
        this.addQuestion(hl81);

        Question hl82 = new Question("", "", "", "","");
        this.addQuestion(hl82);

        Question hl83 = new Question("", "", "", "","");
        this.addQuestion(hl83);

        Question hl84 = new Question("", "", "", "","");
        this.addQuestion(hl84);

        Question hl85 = new Question("", "", "", "","");
        this.addQuestion(hl85);

        Question hl86= new Question("", "", "", "","");
        this.addQuestion(hl86);

        Question hl87 = new Question("", "", "", "","");
        this.addQuestion(hl87);

        Question hl88 = new Question("", "", "", "","");
        this.addQuestion(hl88);


        Question hl89 = new Question("", "", "", "","");
        this.addQuestion(hl89);

        Question hl90 = new Question("", "", "", "","");
        this.addQuestion(hl90);

        Question hl91 = new Question("", "", "", "","");
        this.addQuestion(hl91);

        Question hl92 = new Question("", "", "", "","");
        this.addQuestion(hl92);

        Question hl93 = new Question("", "", "", "","");
        this.addQuestion(hl93);

        Question hl94 = new Question("", "", "", "","");
        this.addQuestion(hl94);

        Question hl95 = new Question("", "", "", "","");
        this.addQuestion(hl95);

        Question hl96= new Question("", "", "", "","");
        this.addQuestion(hl96);

        Question hl97 = new Question("", "", "", "","");
        this.addQuestion(hl97);

        Question hl98 = new Question("", "", "", "","");
        this.addQuestion(hl98);

        Question hl99 = new Question("", "", "", "","");
        this.addQuestion(hl99);

        Question hl100 = new Question("", "", "", "","");
        // This is the hundredth insert, so a newly seeded table holds 100 rows and getAllQuestions
        // returns 100 entries.
        this.addQuestion(hl100);

    }
    /**
     * Removes the table and calls onCreate, which resets dbase to db and seeds again; no earlier
     * rows survive.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db,int oldVersion, int newVersion)
    {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);

    }

    /**
     * Puts the five getter values into their columns and omits qid so AUTOINCREMENT assigns it.
     */
    private void addQuestion(Question question)
    {
        ContentValues values=new ContentValues();
        values.put(KEY_QUES,question.getQUESTION());
        values.put(KEY_ANSWER,question.getANSWER());
        values.put(KEY_OPTA,question.getOPTA());
        values.put(KEY_OPTB,question.getOPTB());
        values.put(KEY_OPTC,question.getOPTC());

        // Relies on dbase being the database that onCreate is building; called at any other time,
        // it writes to whatever dbase holds.
        dbase.insert(TABLE_QUEST, null,values);
    }

    /**
     * Builds a new list per call with one Question for each stored row.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<>();
        // If the inherited helper follows the usual Android open-helper flow, the first read open
        // also triggers onCreate and its seeding.
        dbase = this.getReadableDatabase();
        // No filter or ordering, so the list follows SQLite's row order; rawQuery takes null
        // arguments since the query has no placeholders.
        String selectALL = "SELECT * FROM " + TABLE_QUEST;
        Cursor cursor = dbase.rawQuery(selectALL, null);
        // False when quest has no rows, which leaves the list empty.
        if(cursor.moveToFirst())
        {
            do{
                Question quest = new Question();
                // Read by position: 0 is qid and 1 to 5 follow the CREATE TABLE order, so a schema
                // reorder would shift these values without an error. NULL columns yield null.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);

            }while (cursor.moveToNext());
        }
        // Closed whether or not any row was read, before the list is returned.
        cursor.close();
        return quesList;
    }
}
