/*
 * Manages one quiz's questions in an SQLite table named quest within the database file
 * quiz_hunger_games and returns them as Question objects. onCreate creates the table, then seeds
 * one hundred rows built by the no-argument addQuestion. Each of those rows is inserted by
 * addQuestion(Question) through the shared dbase field. onUpgrade drops the table and reruns
 * onCreate, so an upgrade rebuilds it from the same seed list. getAllQuestions opens the database
 * for reading and copies each row into a fresh list in cursor order.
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
 * DATABASE_NAME selects a database file of its own, so the quest table here never shares rows with
 * the same-named tables of the other quiz classes in this package.
 */
public class quiz_hunger_games extends Quiz {

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "quiz_hunger_games";

    // Quiz table name
    private static final String TABLE_QUEST = "quest";

    // Quiz Table Columns names
    private static final String KEY_ID = "qid";
    /**
     * These names appear in both the CREATE TABLE text and the ContentValues keys of
     * addQuestion(Question), so a rename stays consistent for writes; getAllQuestions reads by
     * column position and does not depend on them.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * Listing opta, optb and optc last in the schema gives them cursor positions 3, 4 and 5, where
     * getAllQuestions reads them; a schema reorder would change those positions.
     */
    private static final String KEY_OPTA= "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    /**
     * Shared handle: onCreate stores the database it is given, getAllQuestions overwrites it with
     * the readable one, and addQuestion(Question) inserts through whatever is stored at the time.
     */
    private SQLiteDatabase dbase;

    /**
     * Gives Quiz this class's database name and DATABASE_VERSION, 1; this class's own code does no
     * database work until onCreate or getAllQuestions.
     */
    public quiz_hunger_games(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before the seeding below: addQuestion(Question) uses dbase, which is null on a
        // new instance, so seeding first would throw a NullPointerException.
        dbase = db;
        // With qid as INTEGER PRIMARY KEY AUTOINCREMENT, SQLite assigns 1, 2, 3 onward to inserted
        // rows and never reuses a deleted row's id; the other columns hold TEXT.
        String CREATE_QUEST_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // IF NOT EXISTS makes the statement succeed without effect when quest already exists, so
        // onCreate goes on to the seeding call.
        db.execSQL(CREATE_QUEST_TABLE);
        // Seeding uses the same handle just stored, so the inserts reach the database under
        // construction.
        addQuestion();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    // Adding New Quiz Question
    private void addQuestion() {
        // Quiz Question 1
        Question q1=new Question("", "", "", "", "");
        // The first insert into an empty table is given qid 1; each call adds one row, so qN
        // receives qid N, for example q12 receives 12.
        addQuestion(q1);
        // Quiz Question 2
        Question q2=new Question("", "", "", "", "");
        addQuestion(q2);
        // Quiz Question 3
        Question q3=new Question("", "", "", "", "");
        addQuestion(q3);
        // Quiz Question 4
        Question q4=new Question("", "", "", "", "");
        addQuestion(q4);
        //Quiz Question 5
        Question q5=new Question("", "", "", "", "");
        addQuestion(q5);
        // Quiz Question 6
        Question q6=new Question("", "", "", "", "");
        addQuestion(q6);
        //Quiz Question 7
        Question q7=new Question("", "", "", "", "");
        addQuestion(q7);
        // Quiz Question 8
        Question q8=new Question("", "", "", "", "");
        addQuestion(q8);
        //Quiz Question 9
        Question q9=new Question("", "", "", "", "");
        addQuestion(q9);
        // Quiz Question 10
        Question q10=new Question("", "", "", "", "");
        addQuestion(q10);
        //Quiz Question 11
        Question q11=new Question("", "", "", "", "");
        addQuestion(q11);
        // Quiz Question 12
        Question q12=new Question("", "", "", "", "");
        addQuestion(q12);
        //Quiz Question 13
        Question q13=new Question("", "", "", "", "");
        addQuestion(q13);
        // Quiz Question 14
        Question q14=new Question("", "", "", "", "");
        addQuestion(q14);
        //Quiz Question 15
        Question q15=new Question("", "", "", "", "");
        addQuestion(q15);
        // Quiz Question 16
        Question q16=new Question("", "", "", "", "");
        addQuestion(q16);
        //Quiz Question 17
        Question q17=new Question("", "", "", "", "");
        addQuestion(q17);
        // Quiz Question 18
        Question q18=new Question("", "", "", "", "");
        addQuestion(q18);
        //Quiz Question 19
        Question q19=new Question("", "", "", "", "");
        addQuestion(q19);
        // Quiz Question 20
        Question q20=new Question("", "", "", "", "");
        addQuestion(q20);
        //Quiz Question 21
        Question q21=new Question("", "", "", "", "");
        addQuestion(q21);
        // Quiz Question 22
        Question q22=new Question("", "", "", "", "");
        addQuestion(q22);
        //Quiz Question 23
        Question q23=new Question("", "", "", "", "");
        addQuestion(q23);
        // Quiz Question 24
        Question q24=new Question("", "", "", "", "");
        addQuestion(q24);
        //Quiz Question 25
        Question q25=new Question("", "", "", "", "");
        addQuestion(q25);
        // Quiz Question 26
        Question q26=new Question("", "", "", "", "");
        addQuestion(q26);
        //Quiz Question 27
        Question q27=new Question("", "", "", "", "");
        addQuestion(q27);
        // Quiz Question 28
        Question q28=new Question("", "", "", "", "");
        addQuestion(q28);
        //Quiz Question 29
        Question q29=new Question("", "", "", "", "");
        addQuestion(q29);
        // Quiz Question 30
        Question q30=new Question("", "", "", "", "");
        addQuestion(q30);
        //Quiz Question 31
        Question q31=new Question("", "", "", "", "");
        addQuestion(q31);
        //Quiz Question 32
        Question q32=new Question("", "", "", "", "");
        addQuestion(q32);
        // Quiz Question 33
        Question q33=new Question("", "", "", "", "");
        addQuestion(q33);
        //Quiz Question 34
        Question q34=new Question("", "", "", "", "");
        addQuestion(q34);
        // Quiz Question 35
        Question q35=new Question("", "", "", "", "");
        addQuestion(q35);
        //Quiz Question 36
        Question q36=new Question("", "", "", "", "");
        addQuestion(q36);
        // Quiz Question 37
        Question q37=new Question("", "", "", "", "");
        addQuestion(q37);
        //Quiz Question 38
        Question q38=new Question("", "", "", "", "");
        addQuestion(q38);
        // Quiz Question 39
        Question q39=new Question("", "", "", "", "");
        addQuestion(q39);
        //Quiz Question 40
        Question q40=new Question("", "", "", "", "");
        addQuestion(q40);
        // Quiz Question 41
        Question q41=new Question("", "", "", "", "");
        addQuestion(q41);
        //Quiz Question 42
        Question q42=new Question("", "", "", "", "");
        addQuestion(q42);
        // Quiz Question 43
        Question q43=new Question("", "", "", "", "");
        addQuestion(q43);
        //Quiz Question 44
        Question q44=new Question("", "", "", "", "");
        addQuestion(q44);
        // Quiz Question 45
        Question q45=new Question("", "", "", "", "");
        addQuestion(q45);
        //Quiz Question 46
        Question q46=new Question("", "", "", "", "");
        addQuestion(q46);
        // Quiz Question 47
        Question q47=new Question("", "", "", "", "");
        addQuestion(q47);
        //Quiz Question 48
        Question q48=new Question("", "", "", "", "");
        addQuestion(q48);
        // Quiz Question 49
        Question q49=new Question("", "", "", "", "");
        addQuestion(q49);
        //Quiz Question 50
        Question q50=new Question("", "", "", "", "");
        // Halfway point: a freshly created table now has 50 rows, qid 1 to 50.
        addQuestion(q50);
        // Quiz Question 51
        Question q51=new Question("", "", "", "", "");
        addQuestion(q51);
        //Quiz Question 52
        Question q52=new Question("", "", "", "", "");
        addQuestion(q52);
        //Quiz Question 53
        Question q53=new Question("", "", "", "", "");
        addQuestion(q53);
        // Quiz Question 54
        Question q54=new Question("", "", "", "", "");
        addQuestion(q54);
        //Quiz Question 55
        Question q55=new Question("", "", "", "", "");
        addQuestion(q55);
        // Quiz Question 56
        Question q56=new Question("", "", "", "", "");
        addQuestion(q56);
        //Quiz Question 57
        Question q57=new Question("", "", "", "", "");
        addQuestion(q57);
        // Quiz Question 58
        Question q58=new Question("", "", "", "", "");
        addQuestion(q58);
        //Quiz Question 59
        Question q59=new Question("", "", "", "", "");
        addQuestion(q59);
        // Quiz Question 60
        Question q60=new Question("", "", "", "", "");
        addQuestion(q60);
        //Quiz Question 61
        Question q61=new Question("", "", "", "", "");
        addQuestion(q61);
        // Quiz Question 62
        Question q62=new Question("", "", "", "", "");
        addQuestion(q62);
        //Quiz Question 63
        Question q63=new Question("", "", "", "", "");
        addQuestion(q63);
        // Quiz Question 64
        Question q64=new Question("", "", "", "", "");
        addQuestion(q64);
        //Quiz Question 65
        Question q65=new Question("", "", "", "", "");
        addQuestion(q65);
        // Quiz Question 66
        Question q66=new Question("", "", "", "", "");
        addQuestion(q66);
        //Quiz Question 67
        Question q67=new Question("", "", "", "", "");
        addQuestion(q67);
        // Quiz Question 68
        Question q68=new Question("", "", "", "", "");
        addQuestion(q68);
        //Quiz Question 69
        Question q69=new Question("", "", "", "", "");
        addQuestion(q69);
        // Quiz Question 70
        Question q70=new Question("", "", "", "", "");
        addQuestion(q70);
        //Quiz Question 71
        Question q71=new Question("", "", "", "", "");
        addQuestion(q71);
        // Quiz Question 72
        Question q72=new Question("", "", "", "", "");
        addQuestion(q72);
        //Quiz Question 73
        Question q73=new Question("", "", "", "", "");
        addQuestion(q73);
        // Quiz Question 74
        Question q74=new Question("", "", "", "", "");
        addQuestion(q74);
        //Quiz Question 75
        Question q75=new Question("", "", "", "", "");
        addQuestion(q75);
        // Quiz Question 76
        Question q76=new Question("", "", "", "", "");
        addQuestion(q76);
        //Quiz Question 77
        Question q77=new Question("", "", "", "", "");
        addQuestion(q77);
        //Quiz Question 78
        Question q78=new Question("", "", "", "", "");
        addQuestion(q78);
        // Quiz Question 79
        Question q79=new Question("", "", "", "", "");
        addQuestion(q79);
        //Quiz Question 80
        Question q80=new Question("", "", "", "", "");
        addQuestion(q80);
        // Quiz Question 81
        Question q81=new Question("", "", "", "", "");
        addQuestion(q81);
        //Quiz Question 82
        Question q82=new Question("", "", "", "", "");
        addQuestion(q82);
        // Quiz Question 83
        Question q83=new Question("", "", "", "", "");
        addQuestion(q83);
        //Quiz Question 84
        Question q84=new Question("", "", "", "", "");
        addQuestion(q84);
        // Quiz Question 85
        Question q85=new Question("", "", "", "", "");
        addQuestion(q85);
        //Quiz Question 86
        Question q86=new Question("", "", "", "", "");
        addQuestion(q86);
        // Quiz Question 87
        Question q87=new Question("", "", "", "", "");
        addQuestion(q87);
        //Quiz Question 88
        Question q88=new Question("", "", "", "", "");
        addQuestion(q88);
        // Quiz Question 89
        Question q89=new Question("", "", "", "", "");
        addQuestion(q89);
        //Quiz Question 90
        Question q90=new Question("", "", "", "", "");
        addQuestion(q90);
        // Quiz Question 91
        Question q91=new Question("", "", "", "", "");
        addQuestion(q91);
        //Quiz Question 92
        Question q92=new Question("", "", "", "", "");
        addQuestion(q92);
        // Quiz Question 93
        Question q93=new Question("", "", "", "", "");
        addQuestion(q93);
        //Quiz Question 94
        Question q94=new Question("", "", "", "", "");
        addQuestion(q94);
        // Quiz Question 95
        Question q95=new Question("", "", "", "", "");
        addQuestion(q95);
        //Quiz Question 96
        Question q96=new Question("", "", "", "", "");
        addQuestion(q96);
        // Quiz Question 97
        Question q97=new Question("", "", "", "", "");
        addQuestion(q97);
        //Quiz Question 98
        Question q98=new Question("", "", "", "", "");
        addQuestion(q98);
        // Quiz Question 99
        Question q99=new Question("", "", "", "", "");
        addQuestion(q99);
        //Quiz Question 100
        Question q100=new Question("", "", "", "", "");
        // Final insert; a table seeded from scratch ends with exactly 100 rows, qid 1 to 100, in
        // call order.
        addQuestion(q100);
    }
    // Adding Quiz Questions
    private void addQuestion(Question quest) {
        // Row values keyed by column name; with qid left out, AUTOINCREMENT assigns it.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Requires dbase to have been set by onCreate. The null second argument only takes effect
        // for empty values, and five entries are always put here.
        dbase.insert(TABLE_QUEST, null, values);
    }
    // Getting All Questions
    @Override
    public List<Question> getAllQuestions() {
        // A fresh list on every call; with no rows the result is an empty list rather than null.
        List<Question> quesList = new ArrayList<Question>();
        // SELECT * returns columns in schema order, which the positional reads rely on; with no
        // ORDER BY the row order is not fixed by SQL.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces dbase with the readable database, the handle a later addQuestion(Question) call
        // would then use.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst is false on an empty table and skips the do-while, so no read happens on a
        // cursor without a current row.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Read by position in CREATE TABLE order: 0 qid, 1 question, 2 answer, 3 opta, 4
                // optb, 5 optc; the first row of a freshly seeded table gives 1 at position 0.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Rows are added in cursor order, so list index i holds the (i+1)-th row returned.
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closes the cursor after the copy loop; the list is already complete and keeps its
        // contents.
        cursor.close();
        return quesList;
    }
}
