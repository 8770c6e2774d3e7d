/*
 * Creates, seeds and reads one quiz's question table in SQLite. onCreate builds the quest table
 * and fills it with ten fixed questions through the two addQuestion overloads, and getAllQuestions
 * turns every stored row back into a Question. The two share the dbase field: onCreate points it
 * at the database it receives so the inserts can use it, and getAllQuestions later replaces it
 * with the superclass's readable database. onUpgrade drops the table and calls onCreate, which
 * leaves the same ten seeded rows.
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

public class quiz_apartment extends Quiz {
    private static final String DATABASE_NAME = "quiz_apartment";

    private static final int DATABASE_VERSION=1;
    private static final String TABLE_QUEST="quest";
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";

    private SQLiteDatabase dbase;

    public quiz_apartment(Context context){
        super(context, DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This has to come before addQuestion(), because the one-argument overload inserts through
        // dbase, which may still be null on a fresh object.
        dbase=db;
        // The column order fixes the cursor indexes read in getAllQuestions: qid 0, question 1,
        // answer 2, opta 3, optb 4, optc 5. IF NOT EXISTS only skips the CREATE; the seeding after
        // it still runs.
        String sql ="CREATE TABLE IF NOT EXISTS "+ TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES
                + " TEXT, " + KEY_ANSWER +" TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT)";
        db.execSQL(sql);addQuestion();
    }

    /**
     * Ten rows are added in the written order. In each call the last string repeats one of the
     * three strings before it.
     */
    private void addQuestion(){
        Question q1= new Question("C.C. 'Bud' Baxter is the protagonist. What does C.C. stand for?",
                "Calvin Clifford", "Curtis Carl", "Charles Crane","Calvin Clifford");
        addQuestion(q1);
        Question q2= new Question("Miss Kubelik lives with...","Margie MacDougall\n",
                "Her sister and brother-in-law","Mr. Sheldrake","Her sister and brother-in-law");
        addQuestion(q2);
        Question q3= new Question("Which of these was NOT a manager using Bud's apartment?",
                "Mr. Sheldrake", "Mr. Vanderhof", "Mr. Cleary","Mr. Cleary");
        addQuestion(q3);
        Question q4= new Question("A good deal of the movie takes place during...",
                "Christmas through New Years", "The Cuban Missile Crisis","The Bay of Pigs Invasion","Christmas through New Years");
        addQuestion(q4);
        Question q5= new Question("Where was Miss Kubelik first kissed?",
                "On a rollercoaster","In a cemetary","At the apartment","In a cemetary");
        addQuestion(q5);
        Question q6= new Question("Around the office, everyone tends to qualify statements by attaching 'wise' to a word, as in 'billing-wise'. Which word was not used in 'The Apartment'?",
                "Kubelik-wise", "Otherwise-wise", "Elevator-wise","Elevator-wise");
        addQuestion(q6);
        Question q7= new Question("Where is Bud's apartment?",
                "The West Sixties","42nd Street","103rd","The West Sixties");
        addQuestion(q7);
        Question q8= new Question("Bud asks Miss Kubelik to see a musical with him. Which one is it?",
                "Oklahoma","The Music Man","West Side Story","The Music Man");
        addQuestion(q8);
        Question q9= new Question("What is Miss Kubelik's response when Bud says he loves her?",
                "'Same here, only in reverse.'","'You complete me.'","'Shut up and deal!'","'Shut up and deal!'");
        addQuestion(q9);
        Question q10= new Question("'The Apartment' was nominated for Best Picture in what year?",
                "1960","1970","1980","1960");
        addQuestion(q10);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Neither version number is looked at. The table is rebuilt from scratch, which discards
        // every current row.
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_QUEST);
        onCreate(db);
    }

    private void addQuestion(Question quest){
        // qid is not put, so SQLite assigns it. On a table that has never held rows, the seeds get
        // ids 1 to 10.
        ContentValues cv=new ContentValues();
        // insert binds these values rather than splicing them into the SQL text, so apostrophes
        // such as those in q9's answers need no escaping.
        cv.put(KEY_QUES,quest.getQUESTION());
        cv.put(KEY_ANSWER,quest.getANSWER());
        cv.put(KEY_OPTA,quest.getOPTA());
        cv.put(KEY_OPTB,quest.getOPTB());
        cv.put(KEY_OPTC,quest.getOPTC());
        dbase.insert(TABLE_QUEST,null,cv);
    }
    @Override
    public List<Question> getAllQuestions() {
        List<Question> qList = new ArrayList<>();
        dbase=this.getReadableDatabase();
        Cursor c=dbase.rawQuery("SELECT * FROM "+TABLE_QUEST,null);
        // moveToFirst is false on an empty table, so the loop is skipped and an empty list comes
        // back.
        if (c.moveToFirst()){
            do{
                Question q = new Question();
                // These positional reads rely on SELECT * returning the columns in CREATE TABLE
                // order.
                q.setID(c.getInt(0));
                q.setQUESTION(c.getString(1));
                q.setANSWER(c.getString(2));
                q.setOPTA(c.getString(3));
                q.setOPTB(c.getString(4));
                q.setOPTC(c.getString(5));
                qList.add(q);
            }while(c.moveToNext());
        }
        c.close();
        return qList;
    }
}
