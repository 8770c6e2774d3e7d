/*
 * Keeps one quiz's questions in an SQLite database of its own, in a single table named quest with
 * an auto-numbered qid and five text columns. The constructor passes the database name and version
 * to Quiz. onCreate stores the handle it receives in dbase, creates the table and then calls
 * addQuestion(), which builds 100 Question objects and sends each to addQuestion(Question) for a
 * one-row insert. onUpgrade drops the table and runs onCreate again, so the seed set replaces
 * whatever rows were stored. getAllQuestions reopens the database for reading and turns every row
 * into a new Question by column position.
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

public class quiz_hellfighters extends Quiz{

    /**
     * Passed to the super constructor together with DATABASE_NAME; onUpgrade is the code that
     * handles a change of this number.
     */
    private static final int DATABASE_VERSION=1;

    /**
     * Gives this quiz its own database, so the table name quest can repeat in other quiz classes
     * without clashing.
     */
    private static final String DATABASE_NAME="quiz_hellfighters";
    private static final String TABLE_QUEST="quest";

    /**
     * Column names used both by the CREATE TABLE statement and by the ContentValues keys in
     * addQuestion(Question), so the schema and the inserts cannot drift apart.
     */
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";


    /**
     * Shared handle: onCreate sets it so the seeding inserts can write into the database being
     * created, and getAllQuestions replaces it with the readable handle.
     */
    private SQLiteDatabase dbase;

    public quiz_hellfighters(Context context)
    {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Must come before addQuestion(), because addQuestion(Question) inserts through dbase and
        // would throw NullPointerException if it were still null.
        dbase=db;
        // Column order here (qid, question, answer, opta, optb, optc) is what getAllQuestions
        // relies on when it reads positions 0 to 5 from SELECT *. IF NOT EXISTS keeps the
        // statement harmless if the table is already present.
        String sql="CREATE TABLE IF NOT EXISTS "+TABLE_QUEST +" ( "+KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES+" TEXT, "+ KEY_ANSWER+" TEXT, " + KEY_OPTA+" TEXT, "+ KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)";
        db.execSQL(sql);
        // Seeding runs only inside onCreate, so rows are added when the table is built, either on
        // a new database or after onUpgrade drops it.
        addQuestion();
    }
    /**
     * The no-argument overload; calls written as this.addQuestion(k1) pick the one-argument
     * overload below because they pass a Question.
     */
    private void addQuestion()
    {

        // Each Question is inserted straight after it is built, and on a newly created database
        // the first one gets qid 1, the next qid 2, and so on, in this order.
        Question k1 = new Question("", "", "", "","");
        this.addQuestion(k1);

        Question k2 = new Question("", "",  "", "","");
        this.addQuestion(k2);

        Question k3 = new Question("", "", "", "","");
        this.addQuestion(k3);

        Question k4 = new Question("", "",   "", "","");
        this.addQuestion(k4);

        Question k5 = new Question("", "", "", "","");
        this.addQuestion(k5);

        Question k6 = new Question("", "", "", "","");
        this.addQuestion(k6);

        Question k7 = new Question("", "", "", "","");
        this.addQuestion(k7);

        Question k8 = new Question("", "", "", "","");
        this.addQuestion(k8);

        Question k9 = new Question("", "", "", "","");
        this.addQuestion(k9);

        Question k10 = new Question("", "", "", "","");
        this.addQuestion(k10);

        Question k11 = new Question("", "", "", "","");
        this.addQuestion(k11);

        Question k12 = new Question("", "", "", "","");
        this.addQuestion(k12);

        Question k13 = new Question("", "", "", "","");
        this.addQuestion(k13);

        Question k14= new Question("", "", "", "","");
        this.addQuestion(k14);

        Question k15 = new Question("", "", "", "","");
        this.addQuestion(k15);

        Question k16 = new Question("", "", "", "","");
        this.addQuestion(k16);

        Question k17 = new Question("", "", "", "","");
        this.addQuestion(k17);

        Question k18 = new Question("", "", "", "","");
        this.addQuestion(k18);

        Question k19 = new Question("", "", "", "","");
        this.addQuestion(k19);

        Question k20 = new Question("", "", "", "","");
        this.addQuestion(k20);

        Question k21= new Question("", "", "", "","");
        this.addQuestion(k21);

        Question k22 = new Question("", "", "", "","");
        this.addQuestion(k22);

        Question k23 = new Question("", "", "", "","");
        this.addQuestion(k23);

        Question k24= new Question("", "", "", "","");
        this.addQuestion(k24);

        Question k25 = new Question("", "", "", "","");
        this.addQuestion(k25);

        Question k26= new Question("", "", "", "","");
        this.addQuestion(k26);

        Question k27 = new Question("", "", "", "","");
        this.addQuestion(k27);

        Question k28 = new Question("", "", "", "","");
        this.addQuestion(k28);

        Question k29 = new Question("", "", "", "","");
        this.addQuestion(k29);

        Question k30 = new Question("", "", "", "","");
        this.addQuestion(k30);

        Question k31 = new Question("", "", "", "","");
        this.addQuestion(k31);

        Question k32 = new Question("", "", "", "","");
        this.addQuestion(k32);

        Question k33 = new Question("", "", "", "","");
        this.addQuestion(k33);

        Question k34 = new Question("", "", "", "","");
        this.addQuestion(k34);

        Question k35 = new Question("", "", "", "","");
        this.addQuestion(k35);

        Question k36 = new Question("", "", "", "","");
        this.addQuestion(k36);

        Question k37 = new Question("", "", "", "","");
        this.addQuestion(k37);

        Question k38 = new Question("", "", "", "","");
        this.addQuestion(k38);



        // Same pattern as above: one object, one insert. Moving a block changes which qid that
        // question receives.
        Question k39 = new Question("", "", "", "","");
        this.addQuestion(k39);


       Question k40 = new Question("", "", "", "","");
        this.addQuestion(k40);

        Question k41 = new Question("", "", "", "","");
        this.addQuestion(k41);

        Question k42 = new Question("", "", "", "","");
        this.addQuestion(k42);

        Question k43 = new Question("", "", "", "","");
        this.addQuestion(k43);

        Question k44= new Question("", "", "", "","");
        this.addQuestion(k44);

        Question k45 = new Question("", "", "", "","");
        this.addQuestion(k45);

        Question k46 = new Question("", "", "", "","");
        this.addQuestion(k46);

        Question k47 = new Question("", "", "", "","");
        this.addQuestion(k47);


        Question k48 = new Question("", "", "", "","");
        this.addQuestion(k48);

        Question k49 = new Question("", "", "", "","");
        this.addQuestion(k49);

        Question k50 = new Question("", "", "", "","");
        this.addQuestion(k50);

        Question k51 = new Question("", "", "", "","");
        this.addQuestion(k51);

        Question k52 = new Question("", "", "", "","");
        this.addQuestion(k52);

        Question k53 = new Question("", "", "", "","");
        this.addQuestion(k53);

        Question k54 = new Question("", "", "", "","");
        this.addQuestion(k54);

        Question k55 = new Question("", "", "", "","");
        this.addQuestion(k55);

        Question k56= new Question("", "", "", "","");
        this.addQuestion(k56);

        Question k57 = new Question("", "", "", "","");
        this.addQuestion(k57);

        Question k58 = new Question("", "", "", "","");
        this.addQuestion(k58);

        Question k59 = new Question("", "", "", "","");
        this.addQuestion(k59);

        Question k60 = new Question("", "", "", "","");
        // Each insert is its own statement on dbase; one that fails returns -1 instead of
        // throwing, so the remaining questions are still added.
        this.addQuestion(k60);

        Question k61 = new Question("", "", "", "","");
        this.addQuestion(k61);

        Question k62 = new Question("", "", "", "","");
        this.addQuestion(k62);

        Question k63 = new Question("", "", "", "","");
        this.addQuestion(k63);

        Question k64 = new Question("", "", "", "","");
        this.addQuestion(k64);

        Question k65 = new Question("", "", "", "","");
        this.addQuestion(k65);

        Question k66 = new Question("", "", "", "","");
        this.addQuestion(k66);

        Question k67 = new Question("", "", "", "","");
        this.addQuestion(k67);

        Question k68= new Question("", "", "", "","");
        this.addQuestion(k68);

        Question k69 = new Question("", "", "", "","");
        this.addQuestion(k69);

        Question k70 = new Question("", "", "", "","");
        this.addQuestion(k70);

        Question k71= new Question("", "", "", "","");
        this.addQuestion(k71);


        Question k72 = new Question("", "", "", "","");
        this.addQuestion(k72);

        Question k73 = new Question("", "", "", "","");
        this.addQuestion(k73);

        Question k74 = new Question("", "", "", "","");
        this.addQuestion(k74);

        Question k75 = new Question("", "", "", "","");
        this.addQuestion(k75);

        Question k76 = new Question("", "", "", "","");
        this.addQuestion(k76);

        Question k77= new Question("", "", "", "","");
        this.addQuestion(k77);



        Question k78 = new Question("", "", "", "","");
        this.addQuestion(k78);

        Question k79 = new Question("", "", "", "","");
        this.addQuestion(k79);

        Question k80 = new Question("", "", "", "","");
        this.addQuestion(k80);

        Question k81 = new Question("", "", "", "","");
        this.addQuestion(k81);

        Question k82 = new Question("", "", "", "","");
        this.addQuestion(k82);

        Question k83 = new Question("", "", "", "","");
        this.addQuestion(k83);

        Question k84 = new Question("", "", "", "","");
        this.addQuestion(k84);

        Question k85 = new Question("", "", "", "","");
        this.addQuestion(k85);

        Question k86= new Question("", "", "", "","");
        this.addQuestion(k86);

        Question k87 = new Question("", "", "", "","");
        this.addQuestion(k87);

        Question k88 = new Question("", "", "", "","");
        this.addQuestion(k88);


        Question k89 = new Question("", "", "", "","");
        this.addQuestion(k89);

        Question k90 = new Question("", "", "", "","");
        this.addQuestion(k90);

        Question k91 = new Question("", "", "", "","");
        this.addQuestion(k91);

        Question k92 = new Question("", "", "", "","");
        this.addQuestion(k92);

        Question k93 = new Question("", "", "", "","");
        this.addQuestion(k93);

        Question k94 = new Question("", "", "", "","");
        this.addQuestion(k94);

        Question k95 = new Question("", "", "", "","");
        this.addQuestion(k95);


        Question k96= new Question("", "", "", "","");
        this.addQuestion(k96);




        Question k97 = new Question("", "", "", "","");
        this.addQuestion(k97);

        Question k98 = new Question("", "", "", "","");
        this.addQuestion(k98);

        Question k99 = new Question("", "", "", "","");
        this.addQuestion(k99);

        Question k100 = new Question("", "", "", "","");
        // With this last insert the table holds 100 rows, and getAllQuestions returns a list of
        // that size.
        this.addQuestion(k100);


    }
    /**
     * Drops the table and rebuilds it through onCreate, which also resets dbase to this db and
     * seeds again, so no stored rows survive an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db,int oldVersion, int newVersion)
    {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);

    }

    /**
     * Maps the five getters to their columns and leaves qid out so SQLite assigns it from
     * AUTOINCREMENT.
     */
    private void addQuestion(Question question)
    {
        ContentValues values=new ContentValues();
        values.put(KEY_QUES,question.getQUESTION());
        values.put(KEY_ANSWER,question.getANSWER());
        values.put(KEY_OPTA,question.getOPTA());
        values.put(KEY_OPTB,question.getOPTB());
        values.put(KEY_OPTC,question.getOPTC());

        // Uses dbase instead of opening a new handle, so it only works while onCreate has set
        // dbase to the database being created.
        dbase.insert(TABLE_QUEST, null,values);
    }

    /**
     * Builds a new list on every call, one Question per row of quest.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<>();
        // Opening the readable database also creates and seeds it on first use, if the inherited
        // helper follows the usual Android open-helper flow.
        dbase = this.getReadableDatabase();
        // No WHERE or ORDER BY: every row comes back in the order SQLite returns, and rawQuery
        // gets null arguments because the query has no placeholders.
        String selectALL = "SELECT * FROM " + TABLE_QUEST;
        Cursor cursor = dbase.rawQuery(selectALL, null);
        // moveToFirst is false for an empty table, so the loop is skipped and an empty list is
        // returned.
        if(cursor.moveToFirst())
        {
            do{
                Question quest = new Question();
                // Positions 0 to 5 follow the CREATE TABLE column order, so reordering the columns
                // there would silently shift these values; a NULL column comes back from getString
                // as null.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);

            }while (cursor.moveToNext());
        }
        // Closes the cursor before returning, including when the table is empty.
        cursor.close();
        return quesList;
    }
}
