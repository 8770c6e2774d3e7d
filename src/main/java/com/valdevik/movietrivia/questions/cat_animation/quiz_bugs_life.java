/*
 * Stores one quiz's question set in its own SQLite database file and returns it as a list of
 * Question objects. onCreate defines the quest table, then the no-argument addQuestion makes 100
 * Question objects and hands each to addQuestion(Question), which inserts one row through the
 * dbase field. onUpgrade drops the table and reruns onCreate, so an upgrade rebuilds the same 100
 * rows instead of keeping old ones. getAllQuestions reopens dbase as a readable handle and copies
 * every row into a Question by fixed column index, which ties its reads to the column order in the
 * CREATE statement.
 */
package com.valdevik.movietrivia.questions.cat_animation;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclass of Quiz with the same table layout and methods as quiz_brother_bear; only the database
 * name passed up in the constructor sets it apart.
 */
public class quiz_bugs_life extends Quiz {
    /**
     * Handed to Quiz alongside the name; onUpgrade treats every version change alike, since it
     * never looks at the numbers it is given.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The class's own name, unlike quiz_brother_bear's and quiz_cars'. Each of the three has its
     * own database file and the one quest table inside it.
     */
    private static final String DATABASE_NAME = "quiz_bugs_life";
    /**
     * Every statement in this class, CREATE, DROP, insert and SELECT, names this one table.
     */
    private static final String TABLE_QUEST = "quest";

    /**
     * Left out of every insert, so with AUTOINCREMENT the first row of a new table gets 1 and each
     * later insert one more, ending at 100 after a fill.
     */
    private static final String KEY_ID = "qid";
    /**
     * question, answer, opta, optb and optc are created in this order after qid, so the SELECT *
     * in getAllQuestions sees them at positions 1, 2, 3, 4 and 5.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    /**
     * Written by onCreate and getAllQuestions and read by addQuestion(Question); the insert helper
     * relies on onCreate having set it first.
     */
    private SQLiteDatabase dbase;

    public quiz_bugs_life(Context context) {
        // This class's own DATABASE_NAME selects its database file; null is passed as the third
        // argument and DATABASE_VERSION as the fourth.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The inserts below go through this field, not the db parameter, so it must be set here
        // first; before this line it may still be null.
        dbase = db;
        // With IF NOT EXISTS the statement does nothing on a database that already has the table,
        // yet the fill after it still runs.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // The table must exist before the fill below; each insert targets TABLE_QUEST.
        db.execSQL(sqlQuery);
        // On a freshly created table the rows land as qid 1 for the first call down to qid 100 for
        // the last.
        addQuestion();
    }

    /**
     * Creates each Question and inserts it at once, 100 times in a fixed order; no existing rows
     * are checked, so each call adds another 100 to the table.
     */
    private void addQuestion() {
        //100 questions

        //Question 1
        Question q1 = new Question("","","","","");
        // First insert of a fill; on a new table this row gets qid 1.
        this.addQuestion(q1);
        //Question 2
        Question q2 = new Question("","","","","");
        this.addQuestion(q2);
        //Question 3
        Question q3 = new Question("","","","","");
        this.addQuestion(q3);
        //Question 4
        Question q4 = new Question("","","","","");
        this.addQuestion(q4);
        //Question 5
        Question q5 = new Question("","","","","");
        this.addQuestion(q5);
        //Question 6
        Question q6 = new Question("","","","","");
        this.addQuestion(q6);
        //Question 7
        Question q7 = new Question("","","","","");
        this.addQuestion(q7);
        //Question 8
        Question q8 = new Question("","","","","");
        this.addQuestion(q8);
        //Question 9
        Question q9 = new Question("","","","","");
        this.addQuestion(q9);
        //Question 10
        Question q10 = new Question("","","","","");
        this.addQuestion(q10);
        //Question 11
        Question q11 = new Question("","","","","");
        this.addQuestion(q11);
        //Question 12
        Question q12 = new Question("","","","","");
        this.addQuestion(q12);
        //Question 13
        Question q13 = new Question("","","","","");
        this.addQuestion(q13);
        //Question 14
        Question q14 = new Question("","","","","");
        this.addQuestion(q14);
        //Question 15
        Question q15 = new Question("","","","","");
        this.addQuestion(q15);
        //Question 16
        Question q16 = new Question("","","","","");
        this.addQuestion(q16);
        //Question 17
        Question q17 = new Question("","","","","");
        this.addQuestion(q17);
        //Question 18
        Question q18 = new Question("","","","","");
        this.addQuestion(q18);
        //Question 19
        Question q19 = new Question("","","","","");
        this.addQuestion(q19);
        //Question 20
        Question q20 = new Question("","","","","");
        this.addQuestion(q20);
        //Question 21
        Question q21 = new Question("","","","","");
        this.addQuestion(q21);
        //Question 22
        Question q22 = new Question("","","","","");
        this.addQuestion(q22);
        //Question 23
        Question q23 = new Question("","","","","");
        this.addQuestion(q23);
        //Question 24
        Question q24 = new Question("","","","","");
        this.addQuestion(q24);
        //Question 25
        Question q25 = new Question("","","","","");
        this.addQuestion(q25);
        //Question 26
        Question q26 = new Question("","","","","");
        this.addQuestion(q26);
        //Question 27
        Question q27 = new Question("","","","","");
        this.addQuestion(q27);
        //Question 28
        Question q28 = new Question("","","","","");
        this.addQuestion(q28);
        //Question 29
        Question q29 = new Question("","","","","");
        this.addQuestion(q29);
        //Question 30
        Question q30 = new Question("","","","","");
        this.addQuestion(q30);
        //Question 31
        Question q31 = new Question("","","","","");
        this.addQuestion(q31);
        //Question 32
        Question q32 = new Question("","","","","");
        this.addQuestion(q32);
        //Question 33
        Question q33 = new Question("","","","","");
        this.addQuestion(q33);
        //Question 34
        Question q34 = new Question("","","","","");
        this.addQuestion(q34);
        //Question 35
        Question q35 = new Question("","","","","");
        this.addQuestion(q35);
        //Question 36
        Question q36 = new Question("","","","","");
        this.addQuestion(q36);
        //Question 37
        Question q37 = new Question("","","","","");
        this.addQuestion(q37);
        //Question 38
        Question q38 = new Question("","","","","");
        this.addQuestion(q38);
        //Question 39
        Question q39 = new Question("","","","","");
        this.addQuestion(q39);
        //Question 40
        Question q40 = new Question("","","","","");
        this.addQuestion(q40);
        //Question 41
        Question q41 = new Question("","","","","");
        this.addQuestion(q41);
        //Question 42
        Question q42 = new Question("","","","","");
        this.addQuestion(q42);
        //Question 43
        Question q43 = new Question("","","","","");
        this.addQuestion(q43);
        //Question 44
        Question q44 = new Question("","","","","");
        this.addQuestion(q44);
        //Question 45
        Question q45 = new Question("","","","","");
        this.addQuestion(q45);
        //Question 46
        Question q46 = new Question("","","","","");
        this.addQuestion(q46);
        //Question 47
        Question q47 = new Question("","","","","");
        this.addQuestion(q47);
        //Question 48
        Question q48 = new Question("","","","","");
        this.addQuestion(q48);
        //Question 49
        Question q49 = new Question("","","","","");
        this.addQuestion(q49);
        //Question 50
        Question q50 = new Question("","","","","");
        // Halfway point: on a new table this is qid 50. Reordering these pairs renumbers the rows,
        // because ids follow call order.
        this.addQuestion(q50);
        //Question 51
        Question q51 = new Question("","","","","");
        this.addQuestion(q51);
        //Question 52
        Question q52 = new Question("","","","","");
        this.addQuestion(q52);
        //Question 53
        Question q53 = new Question("","","","","");
        this.addQuestion(q53);
        //Question 54
        Question q54 = new Question("","","","","");
        this.addQuestion(q54);
        //Question 55
        Question q55 = new Question("","","","","");
        this.addQuestion(q55);
        //Question 56
        Question q56 = new Question("","","","","");
        this.addQuestion(q56);
        //Question 57
        Question q57 = new Question("","","","","");
        this.addQuestion(q57);
        //Question 58
        Question q58 = new Question("","","","","");
        this.addQuestion(q58);
        //Question 59
        Question q59 = new Question("","","","","");
        this.addQuestion(q59);
        //Question 60
        Question q60 = new Question("","","","","");
        this.addQuestion(q60);
        //Question 61
        Question q61 = new Question("","","","","");
        this.addQuestion(q61);
        //Question 62
        Question q62 = new Question("","","","","");
        this.addQuestion(q62);
        //Question 63
        Question q63 = new Question("","","","","");
        this.addQuestion(q63);
        //Question 64
        Question q64 = new Question("","","","","");
        this.addQuestion(q64);
        //Question 65
        Question q65 = new Question("","","","","");
        this.addQuestion(q65);
        //Question 66
        Question q66 = new Question("","","","","");
        this.addQuestion(q66);
        //Question 67
        Question q67 = new Question("","","","","");
        this.addQuestion(q67);
        //Question 68
        Question q68= new Question("","","","","");
        this.addQuestion(q68);
        //Question 69
        Question q69 = new Question("","","","","");
        this.addQuestion(q69);
        //Question 70
        Question q70 = new Question("","","","","");
        this.addQuestion(q70);
        //Question 71
        Question q71 = new Question("","","","","");
        this.addQuestion(q71);
        //Question 72
        Question q72 = new Question("","","","","");
        this.addQuestion(q72);
        //Question 73
        Question q73 = new Question("","","","","");
        this.addQuestion(q73);
        //Question 74
        Question q74 = new Question("","","","","");
        this.addQuestion(q74);
        //Question 75
        Question q75 = new Question("","","","","");
        this.addQuestion(q75);
        //Question 76
        Question q76 = new Question("","","","","");
        this.addQuestion(q76);
        //Question 77
        Question q77 = new Question("","","","","");
        this.addQuestion(q77);
        //Question 78
        Question q78 = new Question("","","","","");
        this.addQuestion(q78);
        //Question 79
        Question q79 = new Question("","","","","");
        this.addQuestion(q79);
        //Question 80
        Question q80 = new Question("","","","","");
        this.addQuestion(q80);
        //Question 81
        Question q81 = new Question("","","","","");
        this.addQuestion(q81);
        //Question 82
        Question q82 = new Question("","","","","");
        this.addQuestion(q82);
        //Question 83
        Question q83 = new Question("","","","","");
        this.addQuestion(q83);
        //Question 84
        Question q84 = new Question("","","","","");
        this.addQuestion(q84);
        //Question 85
        Question q85= new Question("","","","","");
        this.addQuestion(q85);
        //Question 86
        Question q86= new Question("","","","","");
        this.addQuestion(q86);
        //Question 87
        Question q87 = new Question("","","","","");
        this.addQuestion(q87);
        //Question 88
        Question q88 = new Question("","","","","");
        this.addQuestion(q88);
        //Question 89
        Question q89 = new Question("","","","","");
        this.addQuestion(q89);
        //Question 90
        Question q90 = new Question("","","","","");
        this.addQuestion(q90);
        //Question 91
        Question q91 = new Question("","","","","");
        this.addQuestion(q91);
        //Question 92
        Question q92 = new Question("","","","","");
        this.addQuestion(q92);
        //Question 93
        Question q93 = new Question("","","","","");
        this.addQuestion(q93);
        //Question 94
        Question q94 = new Question("","","","","");
        this.addQuestion(q94);
        //Question 95
        Question q95 = new Question("","","","","");
        this.addQuestion(q95);
        //Question 96
        Question q96 = new Question("","","","","");
        this.addQuestion(q96);
        //Question 97
        Question q97 = new Question("","","","","");
        this.addQuestion(q97);
        //Question 98
        Question q98 = new Question("","","","","");
        this.addQuestion(q98);
        //Question 99
        Question q99 = new Question("","","","","");
        this.addQuestion(q99);
        //Question 100
        Question q100 = new Question("","","","","");
        // Hundredth and last insert; on a new table this row gets qid 100, the largest id a single
        // fill produces.
        this.addQuestion(q100);

    }
    /**
     * oldVersion and newVersion go unused, so whatever versions are passed, the result is the same
     * dropped and refilled table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping older table if it exists
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Must follow the DROP: onCreate's CREATE skips an existing table but always inserts, so
        // without the drop the table would grow from 100 to 200 rows. onCreate also sets dbase to
        // db.
        onCreate(db);
    }

    // Adding new question

    private void addQuestion(Question question) {
        // qid is not put, so the table picks the id; only the five text fields from the Question
        // are stored.
        ContentValues values = new ContentValues();
        // Keys must match column names from onCreate, since insert maps each ContentValues key to
        // a column of that name.
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());


        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);

    }

    // Getting all questions
    @Override
    public List<Question> getAllQuestions() {
        // Returned as is when the query finds no rows, since moveToFirst then returns false and
        // the loop never runs.
        List<Question> quesList = new ArrayList<Question>();
        // Selects every column and row with no ORDER BY, so the row order is left to SQLite.
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
        // Replaces dbase on every call; after a read the field holds this readable handle instead
        // of the one from onCreate.
        dbase = this.getReadableDatabase();

        // No placeholders appear in the query, so the selection arguments are null.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // The do-while depends on moveToFirst having already placed the cursor on row one;
        // starting with moveToNext instead would drop that row.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indexes mirror the CREATE order: 0 is qid as an int, then 1 to 5 are question,
                // answer, opta, optb, optc as strings.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));


                // One Question per row, so a table filled once by onCreate yields a list of 100.
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Runs after the loop whether or not any rows were read; the Question objects already hold
        // copies of the values.
        cursor.close();
        // A new list is built and returned on each call.
        return quesList;
    }


}
