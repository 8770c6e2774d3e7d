/*
 * Sets up, seeds and queries one SQLite table of multiple-choice questions for a single quiz, in a
 * database whose name matches this class. onCreate creates the quest table and calls the
 * no-argument addQuestion, which makes one hundred Question objects and sends each to the
 * one-argument addQuestion, which inserts it through the shared dbase field. onUpgrade drops the
 * table and calls onCreate, so a rebuild always reseeds an empty table. getAllQuestions opens the
 * database for reading and maps every row back to a Question by column position, relying on the
 * column order given in the CREATE TABLE statement.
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
 * The SQL in every method here is assembled from the constants below; schema creation, the drop,
 * the inserts and the index-based reads stay consistent only while they all go through these
 * shared names.
 */
public class quiz_last_crusade extends Quiz
{
    /**
     * Given to the superclass constructor with the name; onUpgrade is handed the old and new
     * numbers but does not use them, so it always drops and reseeds instead of migrating.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Every quiz class in this package supplies a different database name while reusing the table
     * name "quest", which keeps each quiz's questions in a database of its own.
     */
    private static final String DATABASE_NAME = "quiz_last_crusade";
    private static final String TABLE_QUEST = "quest";
    /**
     * First column in the CREATE TABLE, hence cursor index 0; getAllQuestions reads by index, so
     * this position must not change.
     */
    private static final String KEY_ID = "qid";
    /**
     * The five text columns follow qid in this order, which gives them cursor indexes 1 to 5 in
     * getAllQuestions: question 1, answer 2, opta 3, optb 4, optc 5.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Handle used across methods: onCreate stores its db parameter here for the insert helper to
     * use while seeding, and getAllQuestions replaces it with a readable handle. The one-argument
     * addQuestion reaches the database only through this field, so the field has to be set before
     * that helper is called.
     */
    private SQLiteDatabase dbase;

    /**
     * The Context is the only input; name, a null third argument and version are constants, so
     * every instance opens the same database.
     */
    public quiz_last_crusade(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Creates the table and seeds it in a single call. The parameter is saved to dbase before
     * seeding because the insert helper writes through the field rather than through db.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase=db;
        // qid is AUTOINCREMENT, so SQLite fills it and no insert provides it. With IF NOT EXISTS
        // an existing table is not recreated, but the seeding that follows still runs and adds its
        // rows to whatever is already there.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA +" TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Comes after execSQL on the same database object, so the table already exists when the
        // first insert runs; reversing the two would direct every insert at a table not yet
        // created.
        addQuestion();
    }

    /**
     * Creates Q1 through Q100 in turn and inserts each straight away. In a newly created table
     * AUTOINCREMENT gives Q1 qid 1, Q2 qid 2 and so on to Q100 with qid 100, so block order
     * determines ids.
     */
    private void addQuestion()
    {
        //Q1
        Question q1=new Question("",
                "",
                "",
                "",
                "");
        // The Question instance just ferries five values to the one-argument overload, which
        // copies them into ContentValues; no reference to it is kept.
        this.addQuestion(q1);
        //Q2
        Question q2=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q2);
        //Q3
        Question q3=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q3);
        //Q4
        Question q4=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q4);
        //Q5
        Question q5=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q5);
        //Q6
        Question q6=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q6);
        //Q7
        Question q7=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q7);
        //Q8
        Question q8=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q8);
        //Q9
        Question q9=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q9);
        //Q10
        Question q10=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q10);
        //Q11
        Question q11=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q11);
        //Q12
        Question q12=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q12);
        //Q13
        Question q13=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q13);
        //Q14
        Question q14=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q14);
        //Q15
        Question q15=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q15);
        //Q16
        Question q16=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q16);
        //Q17
        Question q17=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q17);
        //Q18
        Question q18=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q18);
        //Q19
        Question q19=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q19);
        //Q20
        Question q20=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q20);
        //Q21
        Question q21=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q21);
        //Q22
        Question q22=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q22);
        //Q23
        Question q23=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q23);
        //Q24
        Question q24=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q24);
        //Q25
        Question q25=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q25);
        //Q26
        Question q26=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q26);
        //Q27
        Question q27=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q27);
        //Q28
        Question q28=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q28);
        //Q29
        Question q29=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q29);
        //Q30
        Question q30=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q30);
        //Q31
        Question q31=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q31);
        //Q32
        Question q32=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q32);
        //Q33
        Question q33=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q33);
        //Q34
        Question q34=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q34);
        //Q35
        Question q35=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q35);
        //Q36
        Question q36=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q36);
        //Q37
        Question q37=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q37);
        //Q38
        Question q38=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q38);
        //Q39
        Question q39=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q39);
        //Q40
        Question q40=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q40);
        //Q41
        Question q41=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q41);
        //Q42
        Question q42=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q42);
        //Q43
        Question q43=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q43);
        //Q44
        Question q44=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q44);
        //Q45
        Question q45=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q45);
        //Q46
        Question q46=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q46);
        //Q47
        Question q47=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q47);
        //Q48
        Question q48=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q48);
        //Q49
        Question q49=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q49);
        //Q50
        Question q50=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q50);
        //Q51
        Question q51=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q51);
        //Q52
        Question q52=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q52);
        //Q53
        Question q53=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q53);
        //Q54
        Question q54=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q54);
        //Q55
        Question q55=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q55);
        //Q56
        Question q56=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q56);
        //Q57
        Question q57=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q57);
        //Q58
        Question q58=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q58);
        //Q59
        Question q59=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q59);
        //Q60
        Question q60=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q60);
        //Q61
        Question q61=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q61);
        //Q62
        Question q62=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q62);
        //Q63
        Question q63=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q63);
        //Q64
        Question q64=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q64);
        //Q65
        Question q65=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q65);
        //Q66
        Question q66=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q66);
        //Q67
        Question q67=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q67);
        //Q68
        Question q68=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q68);
        //Q69
        Question q69=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q69);
        //Q70
        Question q70=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q70);
        //Q71
        Question q71=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q71);
        //Q72
        Question q72=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q72);
        //Q73
        Question q73=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q73);
        //Q74
        Question q74=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q74);
        //Q75
        Question q75=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q75);
        //Q76
        Question q76=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q76);
        //Q77
        Question q77=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q77);
        //Q78
        Question q78=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q78);
        //Q79
        Question q79=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q79);
        //Q80
        Question q80=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q80);
        //Q81
        Question q81=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q81);
        //Q82
        Question q82=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q82);
        //Q83
        Question q83=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q83);
        //Q84
        Question q84=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q84);
        //Q85
        Question q85=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q85);
        //Q86
        Question q86=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q86);
        //Q87
        Question q87=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q87);
        //Q88
        Question q88=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q88);
        //Q89
        Question q89=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q89);
        //Q90
        Question q90=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q90);
        //Q91
        Question q91=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q91);
        //Q92
        Question q92=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q92);
        //Q93
        Question q93=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q93);
        //Q94
        Question q94=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q94);
        //Q95
        Question q95=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q95);
        //Q96
        Question q96=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q96);
        //Q97
        Question q97=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q97);
        //Q98
        Question q98=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q98);
        //Q99
        Question q99=new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q99);
        //Q100
        Question q100=new Question("",
                "",
                "",
                "",
                "");
        // Seeding is called only from onCreate, so changes to these blocks reach a database only
        // when onCreate runs for it again, either at first creation or from onUpgrade.
        this.addQuestion(q100);
    }

    /**
     * Disregards both version arguments: it deletes the quest table with every row in it and then
     * calls onCreate to rebuild and reseed. IF EXISTS avoids an error if there is no table to
     * drop.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // The drop is needed before onCreate because onCreate only creates the table IF NOT
        // EXISTS; without it the existing rows would remain and a second hundred would be
        // appended.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // Puts each getter's value under its column constant and leaves qid out so SQLite
        // generates it; all five keys are always put, so insert is never given empty values.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        // The insert below writes through dbase, so it targets whatever handle the field currently
        // holds, during seeding the one saved by onCreate; the row id it returns is not used.
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
        //2nd argument is String containing nullColumnHack
    }

    /**
     * Produces a new list holding every row on each call; with no rows in the table the list is
     * empty, not null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Reassigns the shared field, so afterwards dbase refers to the readable handle from the
        // inherited getReadableDatabase rather than the one stored by onCreate.
        dbase = this.getReadableDatabase();
        // SELECT * delivers the columns in the order they were declared in onCreate, which is why
        // the getters below can use fixed indexes.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst())
        {
            // Only entered after moveToFirst found at least one row, so the body never runs on an
            // empty cursor; it ends once moveToNext finds no further row.
            do {
                Question quest = new Question();
                // Indexes 0 to 5 line up with qid, question, answer, opta, optb, optc; moving
                // answer after optc in the CREATE TABLE, for example, would make setANSWER receive
                // an option's text for every row.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Reached on both paths, after the loop or immediately for an empty table, so the cursor
        // is always closed before returning; the Question objects hold copied values and remain
        // valid afterwards.
        cursor.close();
        return quesList;
    }
}
