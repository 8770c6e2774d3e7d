/*
 * Stores the questions for one quiz in its own SQLite table and returns them as a list of Question
 * objects. Creating the database runs onCreate, which defines the quest table and then seeds it.
 * It seeds through the no-argument addQuestion, which builds one hundred Question objects and
 * passes each to the single-argument addQuestion to insert a row. The dbase field links these
 * steps: onCreate sets it to the database being created before any insert, and getAllQuestions
 * resets it to a readable handle before reading. onUpgrade drops the table and calls onCreate
 * again, so an upgraded database ends up with only a fresh seed.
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

/*
This class contains code for database and all database functions for quiz_planes_trains_automobiles.

It includes methods for creating a database with six columns: id,
question, answer, option A, option B and option C.

It has methods for adding questions and fetching all questions.
 */

public class quiz_planes_trains_automobiles extends Quiz {

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "quiz_planes_trains_automobiles";

    // Table name
    private static final String TABLE_QUEST = "quest";

    // Columns names
    private static final String KEY_ID = "qid";
    /**
     * Shared column names: the schema string and the ContentValues in addQuestion(Question) must
     * use identical spellings, since insert maps each value to the column with that key. KEY_ID is
     * used only in the schema, because qid is generated rather than supplied.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Single handle used for writes in addQuestion(Question) and reads in getAllQuestions. It is
     * null until onCreate or getAllQuestions assigns it, so inserting requires one of them to have
     * run.
     */
    private SQLiteDatabase dbase;

    /**
     * Passes the quiz-specific database name and version, plus null as the third argument, up to
     * Quiz. No database is touched here; the first access in this class is in getAllQuestions.
     */
    public quiz_planes_trains_automobiles(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Gets the newly created database as db. The table has to be created and dbase set before
     * seeding, because the inserts go through dbase.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before addQuestion() because addQuestion(Question) writes through this field,
        // not through db; on a fresh instance the field would otherwise still be null when the
        // first insert runs.
        dbase = db;
        // AUTOINCREMENT on qid assigns ids that only grow, so ids follow the seeding order. IF NOT
        // EXISTS keeps the statement from failing on an existing table, yet addQuestion() below
        // still runs and inserts the seed rows in either case.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Seeds the new table. In this class, this call is the only path into the seed, whether
        // onCreate runs directly or from onUpgrade.
        addQuestion();
    }




    /**
     * Creates the seed set in a fixed order: one hundred Question objects, each made from five
     * string arguments and inserted right after construction. None of q1 to q100 is used again
     * after its own insert. Moving a pair changes which qid that row gets, because ids follow
     * insert order.
     */
    private void addQuestion() {


        // On a table created for the first time, this row receives qid 1 and each later pair the
        // next id, ending with qid 100 for q100.
        Question q1 = new Question("", "", "", "", "");    //Question 1
        this.addQuestion(q1);
        Question q2 = new Question("", "", "", "", "");    //Question 2
        this.addQuestion(q2);
        Question q3 = new Question("", "", "", "", "");    //Question 3
        this.addQuestion(q3);
        Question q4 = new Question("", "", "", "", "");    //Question 4
        this.addQuestion(q4);
        Question q5 = new Question("", "", "", "", "");    //Question 5
        this.addQuestion(q5);
        Question q6 = new Question("", "", "", "", "");    //Question 6
        this.addQuestion(q6);
        Question q7 = new Question("", "", "", "", "");    //Question 7
        this.addQuestion(q7);
        Question q8 = new Question("", "", "", "", "");     //Question 8
        this.addQuestion(q8);
        Question q9 = new Question("", "", "", "", "");    //Question 9
        this.addQuestion(q9);
        Question q10 = new Question("", "", "", "", "");    //Question 10
        this.addQuestion(q10);
        Question q11 = new Question("", "", "", "", "");    //Question 11
        this.addQuestion(q11);
        Question q12 = new Question("", "", "", "", "");    //Question 12
        this.addQuestion(q12);
        Question q13 = new Question("", "", "", "", "");    //Question 13
        this.addQuestion(q13);
        Question q14 = new Question("", "", "", "", "");    //Question 14
        this.addQuestion(q14);
        Question q15 = new Question("", "", "", "", "");    //Question 15
        this.addQuestion(q15);
        Question q16 = new Question("", "", "", "", "");    //Question 16
        this.addQuestion(q16);
        Question q17 = new Question("", "", "", "", "");    //Question 17
        this.addQuestion(q17);
        Question q18 = new Question("", "", "", "", "");    //Question 18
        this.addQuestion(q18);
        Question q19 = new Question("", "", "", "", "");    //Question 19
        this.addQuestion(q19);
        Question q20 = new Question("", "", "", "", "");    //Question 20
        this.addQuestion(q20);
        Question q21 = new Question("", "", "", "", "");    //Question 21
        this.addQuestion(q21);
        Question q22 = new Question("", "", "", "", "");    //Question 22
        this.addQuestion(q22);
        Question q23 = new Question("", "", "", "", "");    //Question 23
        this.addQuestion(q23);
        Question q24 = new Question("", "", "", "", "");    //Question 24
        this.addQuestion(q24);
        Question q25 = new Question("", "", "", "", "");    //Question 25
        this.addQuestion(q25);
        Question q26 = new Question("", "", "", "", "");    //Question 26
        this.addQuestion(q26);
        Question q27 = new Question("", "", "", "", "");    //Question 27
        this.addQuestion(q27);
        Question q28 = new Question("", "", "", "", "");    //Question 28
        this.addQuestion(q28);
        Question q29 = new Question("", "", "", "", "");    //Question 29
        this.addQuestion(q29);
        Question q30 = new Question("", "", "", "", "");    //Question 30
        this.addQuestion(q30);
        Question q31 = new Question("", "", "", "", "");    //Question 31
        this.addQuestion(q31);
        Question q32 = new Question("", "", "", "", "");    //Question 32
        this.addQuestion(q32);
        Question q33 = new Question("", "", "", "", "");    //Question 33
        this.addQuestion(q33);
        Question q34 = new Question("", "", "", "", "");    //Question 34
        this.addQuestion(q34);
        Question q35 = new Question("", "", "", "", "");    //Question 35
        this.addQuestion(q35);
        Question q36 = new Question("", "", "", "", "");    //Question 36
        this.addQuestion(q36);
        Question q37 = new Question("", "", "", "", "");    //Question 37
        this.addQuestion(q37);
        Question q38 = new Question("", "", "", "", "");    //Question 38
        this.addQuestion(q38);
        Question q39 = new Question("", "", "", "", "");    //Question 39
        this.addQuestion(q39);
        Question q40 = new Question("", "", "", "", "");    //Question 40
        this.addQuestion(q40);
        Question q41 = new Question("", "", "", "", "");    //Question 41
        this.addQuestion(q41);
        Question q42 = new Question("", "", "", "", "");    //Question 42
        this.addQuestion(q42);
        Question q43 = new Question("", "", "", "", "");    //Question 43
        this.addQuestion(q43);
        Question q44 = new Question("", "", "", "", "");    //Question 44
        this.addQuestion(q44);
        Question q45 = new Question("", "", "", "", "");    //Question 45
        this.addQuestion(q45);
        Question q46 = new Question("", "", "", "", "");    //Question 46
        this.addQuestion(q46);
        Question q47 = new Question("", "", "", "", "");    //Question 47
        this.addQuestion(q47);
        Question q48 = new Question("", "", "", "", "");    //Question 48
        this.addQuestion(q48);
        Question q49 = new Question("", "", "", "", "");    //Question 49
        this.addQuestion(q49);
        Question q50 = new Question("", "", "", "", "");    //Question 50
        this.addQuestion(q50);
        Question q51 = new Question("", "", "", "", "");    //Question 51
        this.addQuestion(q51);
        Question q52 = new Question("", "", "", "", "");    //Question 52
        this.addQuestion(q52);
        Question q53 = new Question("", "", "", "", "");    //Question 53
        this.addQuestion(q53);
        Question q54 = new Question("", "", "", "", "");    //Question 54
        this.addQuestion(q54);
        Question q55 = new Question("", "", "", "", "");    //Question 55
        this.addQuestion(q55);
        Question q56 = new Question("", "", "", "", "");    //Question 56
        this.addQuestion(q56);
        Question q57 = new Question("", "", "", "", "");    //Question 57
        this.addQuestion(q57);
        Question q58 = new Question("", "", "", "", "");    //Question 58
        this.addQuestion(q58);
        Question q59 = new Question("", "", "", "", "");    //Question 59
        this.addQuestion(q59);
        Question q60 = new Question("", "", "", "", "");    //Question 60
        this.addQuestion(q60);
        Question q61 = new Question("", "", "", "", "");    //Question 61
        this.addQuestion(q61);
        Question q62 = new Question("", "", "", "", "");    //Question 62
        this.addQuestion(q62);
        Question q63 = new Question("", "", "", "", "");    //Question 63
        this.addQuestion(q63);
        Question q64 = new Question("", "", "", "", "");    //Question 64
        this.addQuestion(q64);
        Question q65 = new Question("", "", "", "", "");    //Question 65
        this.addQuestion(q65);
        Question q66 = new Question("", "", "", "", "");    //Question 66
        this.addQuestion(q66);
        Question q67 = new Question("", "", "", "", "");    //Question 67
        this.addQuestion(q67);
        Question q68 = new Question("", "", "", "", "");    //Question 68
        this.addQuestion(q68);
        Question q69 = new Question("", "", "", "", "");    //Question 69
        this.addQuestion(q69);
        Question q70 = new Question("", "", "", "", "");    //Question 70
        this.addQuestion(q70);
        Question q71 = new Question("", "", "", "", "");    //Question 71
        this.addQuestion(q71);
        Question q72 = new Question("", "", "", "", "");    //Question 72
        this.addQuestion(q72);
        Question q73 = new Question("", "", "", "", "");    //Question 73
        this.addQuestion(q73);
        Question q74 = new Question("", "", "", "", "");    //Question 74
        this.addQuestion(q74);
        Question q75 = new Question("", "", "", "", "");    //Question 75
        this.addQuestion(q75);
        Question q76 = new Question("", "", "", "", "");    //Question 76
        this.addQuestion(q76);
        Question q77 = new Question("", "", "", "", "");    //Question 77
        this.addQuestion(q77);
        Question q78 = new Question("", "", "", "", "");    //Question 78
        this.addQuestion(q78);
        Question q79 = new Question("", "", "", "", "");    //Question 79
        this.addQuestion(q79);
        Question q80 = new Question("", "", "", "", "");    //Question 80
        this.addQuestion(q80);
        Question q81 = new Question("", "", "", "", "");    //Question 81
        this.addQuestion(q81);
        Question q82 = new Question("", "", "", "", "");    //Question 82
        this.addQuestion(q82);
        Question q83 = new Question("", "", "", "", "");    //Question 83
        this.addQuestion(q83);
        Question q84 = new Question("", "", "", "", "");    //Question 84
        this.addQuestion(q84);
        Question q85 = new Question("", "", "", "", "");    //Question 85
        this.addQuestion(q85);
        Question q86 = new Question("", "", "", "", "");    //Question 86
        this.addQuestion(q86);
        Question q87 = new Question("", "", "", "", "");    //Question 87
        this.addQuestion(q87);
        Question q88 = new Question("", "", "", "", "");    //Question 88
        this.addQuestion(q88);
        Question q89 = new Question("", "", "", "", "");    //Question 89
        this.addQuestion(q89);
        Question q90 = new Question("", "", "", "", "");    //Question 90
        this.addQuestion(q90);
        Question q91 = new Question("", "", "", "", "");    //Question 91
        this.addQuestion(q91);
        Question q92 = new Question("", "", "", "", "");    //Question 92
        this.addQuestion(q92);
        Question q93 = new Question("", "", "", "", "");    //Question 93
        this.addQuestion(q93);
        Question q94 = new Question("", "", "", "", "");    //Question 94
        this.addQuestion(q94);
        Question q95 = new Question("", "", "", "", "");    //Question 95
        this.addQuestion(q95);
        Question q96 = new Question("", "", "", "", "");    //Question 96
        this.addQuestion(q96);
        Question q97 = new Question("", "", "", "", "");    //Question 97
        this.addQuestion(q97);
        Question q98 = new Question("", "", "", "", "");    //Question 98
        this.addQuestion(q98);
        Question q99 = new Question("", "", "", "", "");    //Question 99
        this.addQuestion(q99);
        // Final seed row; with one insert per addQuestion(Question) call, each run of this method
        // adds one hundred rows.
        Question q100 = new Question("", "", "", "", "");    //Question 100
        this.addQuestion(q100);


    }

    /**
     * Ignores both version arguments, so any upgrade takes the same drop-and-recreate path.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop is what removes the old rows. Because the create statement uses IF NOT EXISTS,
        // skipping it would keep the existing rows and stack the new seed on top.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // onCreate sets dbase to this db before seeding, so the new rows land in the database
        // being upgraded.
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // Maps quest's five text getters onto the matching column keys. Any id stored in quest is
        // ignored, so qid always comes from AUTOINCREMENT.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    // Getting All Questions
    @Override
    public List<Question> getAllQuestions() {
        // Collects every row of the quest table as a fresh Question, in the order the cursor
        // yields them; when the table is empty, the method returns an empty list rather than null.
        List<Question> quesList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Replaces the shared handle on each call. If opening the database triggers onCreate, the
        // assignment made there happens first and is then overwritten here by the handle that was
        // returned.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // Looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The do-while runs only after moveToFirst has succeeded, so an empty result skips it
            // and no getter runs without a current row.
            do {
                Question quest = new Question();
                // Positions 0 to 5 rely on SELECT * yielding qid, question, answer, opta, optb,
                // optc in schema order. Changing the column list in CREATE TABLE would misalign
                // them. For example, in a newly created table the first seeded row arrives here
                // with getInt(0) equal to 1.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                // Adding Question to List
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Released once all rows are read; the Question objects already hold their copied values,
        // so the returned list does not depend on the cursor.
        cursor.close();
        // return quest list
        return quesList;
    }

}
