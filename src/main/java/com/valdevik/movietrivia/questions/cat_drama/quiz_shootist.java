/*
 * Holds a question set in its own SQLite database and reads it back as Question objects. The first
 * time the database is created, onCreate creates the quest table and seeds a hundred rows through
 * the no-argument addQuestion, which hands each row to the single-row addQuestion; onUpgrade drops
 * the table and runs that same sequence. The dbase field is shared by both paths: onCreate assigns
 * it before seeding, and getAllQuestions reassigns it to a readable handle and then reads every
 * row by column index.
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
 * An instance reads and writes only the database file named by DATABASE_NAME, so its quest table
 * does not mix with the other quiz classes' tables.
 */
public class quiz_shootist extends Quiz {

    /**
     * Passed up to the parent; the drop-and-rebuild in onUpgrade happens only when this is raised
     * past the version stored in an existing file.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the database file name as well, so it must not match another quiz class's name or
     * both would use one table.
     */
    private static final String DATABASE_NAME = "quiz_shootist";
    /**
     * These table and column names feed both the CREATE TABLE string and the ContentValues keys,
     * so changing one changes schema and insert alike.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * Being an autoincrement integer primary key, it is not supplied on insert; SQLite assigns
     * rising ids, 1 to 100 on a fresh table after seeding.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    /**
     * Written by onCreate and by getAllQuestions; addQuestion(Question) inserts through it, so it
     * is null before either runs.
     */
    private SQLiteDatabase dbase;

    /**
     * Gives the parent the database name, a null third argument and version 1; the database is
     * opened later, for instance by getReadableDatabase.
     */
    public quiz_shootist(Context context) {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }


    //Creating table

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needs to be set ahead of addQuestion(), because rows are inserted through dbase rather
        // than the db argument.
        dbase = db;
        // The order of columns here sets the indices read in getAllQuestions: qid 0, question 1,
        // answer 2, opta 3, optb 4, optc 5. IF NOT EXISTS avoids an error when the table is
        // already there.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery); //simply executing a sql query
        // Rows are seeded only once the table exists; a fresh table ends up with 100 of them.
        addQuestion(); //add the question to the db
    }

    //Dropping and recreating the table

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All rows in the old table are lost, both seeded and any added later, before onCreate
        // recreates and reseeds it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Calling onCreate again also sets dbase to this db, so seeding writes into the upgraded
        // database.
        onCreate(db);
    }

    //Initializing function for questions

    private void addQuestion() {
        // Every Question uses the five-argument constructor and is inserted immediately, q1 to
        // q100 in sequence, so on a fresh table row ids match that sequence.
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
        this.addQuestion(q100);
    }

    //Inserting a question
    /*Taking a question type object as its parameters*/

    private void addQuestion(Question quesObj) {
        // Just the five text columns are supplied; SQLite generates qid.
        ContentValues newValues = new ContentValues();
        // Each value is put under the column matching its getter; using the wrong key would place
        // it in another Question field when read back.
        newValues.put(KEY_QUES, quesObj.getQUESTION());
        newValues.put(KEY_ANSWER, quesObj.getANSWER());
        newValues.put(KEY_OPTA, quesObj.getOPTA());
        newValues.put(KEY_OPTB, quesObj.getOPTB());
        newValues.put(KEY_OPTC, quesObj.getOPTC());
        // insert signals a failed write by returning -1 rather than throwing, and this code does
        // not use the returned id. The null second argument matters only when ContentValues is
        // empty, which never happens here since five values are put.
        dbase.insert(TABLE_QUEST, null, newValues);
    }

    //Reading all questions from the table

    @Override
    public List<Question> getAllQuestions() {
        // Created empty so that a table with no rows gives back an empty list and not null.
        List<Question> quesList = new ArrayList<>();
        // When the database file is missing, this open calls onCreate first, so the first read
        // creates and seeds the table too.
        dbase = this.getReadableDatabase();
        // SELECT * returns columns in their table order, which the reads below depend on since
        // they go by index.
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);

        // With no rows moveToFirst is false and the loop is skipped; the do-while handles the
        // already positioned row before moveToNext.
        if (cursor.moveToFirst()) {
            do {
                Question newQuesObject = new Question();
                // Index 0 is qid; on a fresh table the tenth seeded row comes back with id 10.
                newQuesObject.setID(cursor.getInt(0));
                newQuesObject.setQUESTION(cursor.getString(1));
                newQuesObject.setANSWER(cursor.getString(2));
                newQuesObject.setOPTA(cursor.getString(3));
                newQuesObject.setOPTB(cursor.getString(4));
                newQuesObject.setOPTC(cursor.getString(5));
                // A fresh Question is made per row; with no ORDER BY in the query, list order
                // follows whatever order SQLite returns.
                quesList.add(newQuesObject);
            } while (cursor.moveToNext());
        }
        // The cursor is released before returning; the list holds Question objects filled from it
        // rather than the cursor itself.
        cursor.close();
        // One list entry per row, so 100 after a fresh seed.
        return quesList;
    }
}
