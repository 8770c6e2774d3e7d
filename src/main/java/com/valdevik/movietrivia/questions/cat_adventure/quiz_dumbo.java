/*
 * Keeps a quiz's questions in a dedicated SQLite database and returns them as Question objects.
 * The constructor only forwards the name and version to Quiz. onCreate makes the quest table and
 * seeds it: the no-argument addQuestion creates each Question in turn and addQuestion(Question)
 * writes it as a row. Both methods write through dbase, which onCreate sets first. getAllQuestions
 * replaces dbase with a readable handle and maps every row back into a Question.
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
 * quiz_deathly_hallows and quiz_dogma share this structure. The database name is the only
 * difference, and the table and columns match.
 */
public class quiz_dumbo extends Quiz {


    public quiz_dumbo(Context Context) {


        // Static constants may be passed to super even though they are declared below; instance
        // fields could not be used here.
        super(Context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * This name gives the quiz its own database, separate from every other quiz's.
     */
    private static final String DATABASE_NAME = "quiz_dumbo";
    /**
     * The only version value in the class; onUpgrade receives old and new versions but uses
     * neither.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Every SQL statement here builds on this constant, so they cannot drift apart on the table
     * name.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * AUTOINCREMENT makes SQLite assign this column, which is why no value for it is put when a
     * row is inserted.
     */
    private static final String KEY_ID = "qid";
    /**
     * These constants follow the CREATE TABLE order, while getAllQuestions reads positions 1 to 5,
     * so the two must stay in step.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Shared by the seed inserts and by getAllQuestions. It holds null until one of them assigns
     * it, so inserting before onCreate sets it would throw.
     */
    private SQLiteDatabase dbase;

    //Creating Quiz Table
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Set before addQuestion() runs, because the inserts go through dbase rather than db.
        dbase = db;
        // IF NOT EXISTS avoids an error when quest already exists, but seeding still follows and
        // appends another 100 rows.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        db.execSQL(sqlQuery);
        // This seeding runs each time onCreate runs, including after onUpgrade drops the table.
        addQuestion();

    }


    //add question
    private void addQuestion() {

        //Q1
        Question q1 = new Question("", "", "", "", "");
        // A newly created table gives this row qid 1, and later blocks follow in sequence.
        addQuestion(q1);

        //Q2
        Question q2 = new Question("", "", "", "", "");
        addQuestion(q2);

        //Q3
        Question q3 = new Question("", "", "", "", "");
        addQuestion(q3);

        //Q4
        Question q4 = new Question("", "", "", "", "");
        addQuestion(q4);

        //Q5
        Question q5 = new Question("", "", "", "", "");
        addQuestion(q5);

        //Q6
        Question q6 = new Question("", "", "", "", "");
        addQuestion(q6);

        //Q7
        Question q7 = new Question("", "", "", "", "");
        addQuestion(q7);

        //Q8
        Question q8 = new Question("", "", "", "", "");
        addQuestion(q8);

        //Q9
        Question q9 = new Question("", "", "", "", "");
        addQuestion(q9);

        //Q10
        Question q10 = new Question("", "", "", "", "");
        addQuestion(q10);

        //Q11
        Question q11 = new Question("", "", "", "", "");
        addQuestion(q11);

        //Q12
        Question q12 = new Question("", "", "", "", "");
        addQuestion(q12);

        //Q13
        Question q13 = new Question("", "", "", "", "");
        addQuestion(q13);

        //Q14
        Question q14 = new Question("", "", "", "", "");
        addQuestion(q14);

        //Q15
        Question q15 = new Question("", "", "", "", "");
        addQuestion(q15);

        //Q16
        Question q16 = new Question("", "", "", "", "");
        addQuestion(q16);

        //Q17
        Question q17 = new Question("", "", "", "", "");
        addQuestion(q17);

        //Q18
        Question q18 = new Question("", "", "", "", "");
        addQuestion(q18);

        //Q19
        Question q19 = new Question("", "", "", "", "");
        addQuestion(q19);

        //Q20
        Question q20 = new Question("", "", "", "", "");
        addQuestion(q20);

        //Q21
        Question q21 = new Question("", "", "", "", "");
        addQuestion(q21);

        //Q22
        Question q22 = new Question("", "", "", "", "");
        addQuestion(q22);

        //Q23
        Question q23 = new Question("", "", "", "", "");
        addQuestion(q23);

        //Q24
        Question q24 = new Question("", "", "", "", "");
        addQuestion(q24);

        //Q25
        Question q25 = new Question("", "", "", "", "");
        addQuestion(q25);

        //Q26
        Question q26 = new Question("", "", "", "", "");
        addQuestion(q26);

        //Q27
        Question q27 = new Question("", "", "", "", "");
        addQuestion(q27);

        //Q28
        Question q28 = new Question("", "", "", "", "");
        addQuestion(q28);

        //Q29
        Question q29 = new Question("", "", "", "", "");
        addQuestion(q29);

        //Q30
        Question q30 = new Question("", "", "", "", "");
        addQuestion(q30);

        //Q31
        Question q31 = new Question("", "", "", "", "");
        addQuestion(q31);

        //Q32
        Question q32 = new Question("", "", "", "", "");
        addQuestion(q32);

        //Q33
        Question q33 = new Question("", "", "", "", "");
        addQuestion(q33);

        //Q34
        Question q34 = new Question("", "", "", "", "");
        addQuestion(q34);

        //Q35
        Question q35 = new Question("", "", "", "", "");
        addQuestion(q35);

        //Q36
        Question q36 = new Question("", "", "", "", "");
        addQuestion(q36);

        //Q37
        Question q37 = new Question("", "", "", "", "");
        addQuestion(q37);

        //Q38
        Question q38 = new Question("", "", "", "", "");
        addQuestion(q38);

        //Q39
        Question q39 = new Question("", "", "", "", "");
        addQuestion(q39);

        //Q40
        Question q40 = new Question("", "", "", "", "");
        addQuestion(q40);

        //Q41
        Question q41 = new Question("", "", "", "", "");
        addQuestion(q41);

        //Q42
        Question q42 = new Question("", "", "", "", "");
        addQuestion(q42);

        //Q43
        Question q43 = new Question("", "", "", "", "");
        addQuestion(q43);

        //Q44
        Question q44 = new Question("", "", "", "", "");
        addQuestion(q44);

        //Q45
        Question q45 = new Question("", "", "", "", "");
        addQuestion(q45);

        //Q46
        Question q46 = new Question("", "", "", "", "");
        addQuestion(q46);

        //Q47
        Question q47 = new Question("", "", "", "", "");
        addQuestion(q47);

        //Q48
        Question q48 = new Question("", "", "", "", "");
        addQuestion(q48);

        //Q49
        Question q49 = new Question("", "", "", "", "");
        addQuestion(q49);

        //Q50
        Question q50 = new Question("", "", "", "", "");
        addQuestion(q50);

        //Q51
        Question q51 = new Question("", "", "", "", "");
        addQuestion(q51);

        //Q52
        Question q52 = new Question("", "", "", "", "");
        addQuestion(q52);

        //Q53
        Question q53 = new Question("", "", "", "", "");
        addQuestion(q53);

        //Q54
        Question q54 = new Question("", "", "", "", "");
        addQuestion(q54);

        //Q55
        Question q55 = new Question("", "", "", "", "");
        addQuestion(q55);

        //Q56
        Question q56 = new Question("", "", "", "", "");
        addQuestion(q56);

        //Q57
        Question q57 = new Question("", "", "", "", "");
        addQuestion(q57);

        //Q58
        Question q58 = new Question("", "", "", "", "");
        addQuestion(q58);

        //Q59
        Question q59 = new Question("", "", "", "", "");
        addQuestion(q59);

        //Q60
        Question q60 = new Question("", "", "", "", "");
        addQuestion(q60);

        //Q61
        Question q61 = new Question("", "", "", "", "");
        addQuestion(q61);

        //Q62
        Question q62 = new Question("", "", "", "", "");
        addQuestion(q62);

        //Q63
        Question q63 = new Question("", "", "", "", "");
        addQuestion(q63);

        //Q64
        Question q64 = new Question("", "", "", "", "");
        addQuestion(q64);

        //Q65
        Question q65 = new Question("", "", "", "", "");
        addQuestion(q65);

        //Q66
        Question q66 = new Question("", "", "", "", "");
        addQuestion(q66);

        //Q67
        Question q67 = new Question("", "", "", "", "");
        addQuestion(q67);

        //Q68
        Question q68 = new Question("", "", "", "", "");
        addQuestion(q68);

        //Q69
        Question q69 = new Question("", "", "", "", "");
        addQuestion(q69);

        //Q70
        Question q70 = new Question("", "", "", "", "");
        addQuestion(q70);

        //Q71
        Question q71 = new Question("", "", "", "", "");
        addQuestion(q71);

        //Q72
        Question q72 = new Question("", "", "", "", "");
        addQuestion(q72);

        //Q73
        Question q73 = new Question("", "", "", "", "");
        addQuestion(q73);

        //Q74
        Question q74 = new Question("", "", "", "", "");
        addQuestion(q74);

        //Q75
        Question q75 = new Question("", "", "", "", "");
        addQuestion(q75);

        //Q76
        Question q76 = new Question("", "", "", "", "");
        addQuestion(q76);

        //Q77
        Question q77 = new Question("", "", "", "", "");
        addQuestion(q77);

        //Q78
        Question q78 = new Question("", "", "", "", "");
        addQuestion(q78);

        //Q79
        Question q79 = new Question("", "", "", "", "");
        addQuestion(q79);

        //Q80
        Question q80 = new Question("", "", "", "", "");
        addQuestion(q80);

        //Q81
        Question q81 = new Question("", "", "", "", "");
        addQuestion(q81);

        //Q82
        Question q82 = new Question("", "", "", "", "");
        addQuestion(q82);

        //Q83
        Question q83 = new Question("", "", "", "", "");
        addQuestion(q83);

        //Q84
        Question q84 = new Question("", "", "", "", "");
        addQuestion(q84);

        //Q85
        Question q85 = new Question("", "", "", "", "");
        addQuestion(q85);

        //Q86
        Question q86 = new Question("", "", "", "", "");
        addQuestion(q86);

        //Q87
        Question q87 = new Question("", "", "", "", "");
        addQuestion(q87);

        //Q88
        Question q88 = new Question("", "", "", "", "");
        addQuestion(q88);

        //Q89
        Question q89 = new Question("", "", "", "", "");
        addQuestion(q89);

        //Q90
        Question q90 = new Question("", "", "", "", "");
        addQuestion(q90);

        //Q91
        Question q91 = new Question("", "", "", "", "");
        addQuestion(q91);

        //Q92
        Question q92 = new Question("", "", "", "", "");
        addQuestion(q92);

        //Q93
        Question q93 = new Question("", "", "", "", "");
        addQuestion(q93);

        //Q94
        Question q94 = new Question("", "", "", "", "");
        addQuestion(q94);

        //Q95
        Question q95 = new Question("", "", "", "", "");
        addQuestion(q95);

        //Q96
        Question q96 = new Question("", "", "", "", "");
        addQuestion(q96);

        //Q97
        Question q97 = new Question("", "", "", "", "");
        addQuestion(q97);

        //Q98
        Question q98 = new Question("", "", "", "", "");
        addQuestion(q98);

        //Q99
        Question q99 = new Question("", "", "", "", "");
        addQuestion(q99);

        //Q100
        Question q100 = new Question("", "", "", "", "");
        // This 100th insert completes the seed, so a fresh table holds qid 1 to 100.
        addQuestion(q100);


    }


    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        //Drop table in db
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        //Running our OnCreate method
        onCreate(db);

    }

    /**
     * Builds a row from the Question's five getters and leaves qid to SQLite. A failed insert
     * returns -1, which is ignored, so the row is dropped without an exception.
     */
    private void addQuestion(Question Question) {
        ContentValues values = new ContentValues();
        // The keys name the columns, so the order of these puts does not matter.
        values.put(KEY_QUES, Question.getQUESTION());
        values.put(KEY_ANSWER, Question.getANSWER());
        values.put(KEY_OPTA, Question.getOPTA());
        values.put(KEY_OPTB, Question.getOPTB());
        values.put(KEY_OPTC, Question.getOPTC());
        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);

    }

    /**
     * Collects every row of quest into a new list, with no ORDER BY fixing the sequence.
     */
    @Override
    public List<Question> getAllQuestions() {

        // A new list on each call, empty when no rows exist.
        List<Question> quesList = new ArrayList<Question>();

        // select all query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // getting database as readble database
        dbase = this.getReadableDatabase();

        // Cursor to fetch data from database
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // moveToFirst fails on an empty result and skips the loop. The do-while then reads rows
        // until moveToNext runs past the last one.
        if(cursor.moveToFirst())
        {
            do{

                Question quest = new Question();
                // Indexes follow the CREATE TABLE order that SELECT * returns: 0 qid, 1 question,
                // 2 answer, 3 opta, 4 optb, 5 optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);

            }while (cursor.moveToNext());
        }

        // Closed on both the empty and the filled path. Each Question already holds its values, so
        // the list does not need the cursor.
        cursor.close();
        return quesList;
    }
}
