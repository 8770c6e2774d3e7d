/*
 * Keeps the nineteen questions of one quiz in an SQLite table and hands them out as a list.
 * Creation and seeding happen together in onCreate: it records the database in dbase and creates
 * the quest table. The no-argument addQuestion then builds each Question and passes it to
 * addQuestion(Question), which inserts one row through dbase. getAllQuestions switches dbase to
 * the superclass's readable database and maps every row back to a Question by column position.
 * onUpgrade drops the table and runs onCreate again.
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

public class quiz_arsenic_and_old_lace extends Quiz {

    /**
     * This name is handed to the superclass. The table and column constants below are the same in
     * every quiz class; only this name changes.
     */
    private static final String DATABASE_NAME = "quiz_arsenic_and_old_lace";

    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * The constructor does not set this field. The first writer is onCreate or getAllQuestions,
     * whichever runs first.
     */
    private SQLiteDatabase dbase;

    public quiz_arsenic_and_old_lace(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This is needed before seeding, because the insert helper takes no database parameter and
        // uses this field instead.
        dbase = db;
        // qid gets an AUTOINCREMENT key, so the inserts omit it. The TEXT columns accept any
        // string, including repeated ones.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT)";
        db.execSQL(sql);
        addQuestion();
    }

    /**
     * Nineteen calls run in source order. In each Question the final string repeats one of the
     * three option strings before it; for example, wine in q5.
     */
    private void addQuestion() {
        Question q1 = new Question("What does Mortimer tell Elaine to whistle when she's ready?",
                "'Here Comes the Bride'", "'Happy Birthday'", "'Shave and a Haircut'", "'Here Comes the Bride'");
        addQuestion(q1);
        Question q2 = new Question("What do the aunts tell Theodore to do in the cellar?",
                "bring up the good china", "dig a lock for the Panama canal", "build a canoe to go to Panama in",
                "dig a lock for the Panama canal");
        addQuestion(q2);
        Question q3 = new Question("What does Theodore Brewster insist on keeping from the box of toys?",
                "a bugle", "a puppet", "the Oregon", "the Oregon");
        addQuestion(q3);
        Question q4 = new Question("What was the souvenir the aunts kept from all their gentlemen?",
                "hat", "shoe", "wallet", "hat");
        addQuestion(q4);
        Question q5 = new Question("What special concoction do the aunts give to their gentlemen?",
                "coffee", "wine", "ale", "wine");
        addQuestion(q5);
        Question q6 = new Question("When Jonathan is trying to get Theodore to go to bed, who does he say he is?",
                "William Taft", "Herbert Hoover", "Woodrow Wilson", "Woodrow Wilson");
        addQuestion(q6);
        Question q7 = new Question("Who does Jonathan look like?",
                "Boris Karloff", "Cary Grant", "Raymond Massey", "Boris Karloff");
        addQuestion(q7);
        Question q8 = new Question("What did Mortimer look in that started the main chain of events?",
                "the cellar", "the window seat", "the kitchen", "the window seat");
        addQuestion(q8);
        Question q9 = new Question("Dr. Einstein tells Jonathan that the Brewster aunts are just as good as him because they have tied at what?",
                "Nobel Peace prizes", "Blue ribbons from the fair", "Twelve murders", "Twelve murders");
        addQuestion(q9);
        Question q10 = new Question("What is the main character's profession?",
                "critic", "senator", "actor", "critic");
        addQuestion(q10);
        Question q11 = new Question("What was the name of the officer taking over the beat with the Brewster's house?",
                "McCormic", "O'Hara", "Finnigan", "O'Hara");
        addQuestion(q11);
        // The escaped double quotes become literal quote marks in the stored question text, and
        // the run of underscores is stored as written.
        Question q12 = new Question("\"Martha, just look in the __________!\" - said by Aunt Abby after Martha inquired as to where Mr. Hoskins was.",
                "closet", "bedroom", "windowseat", "windowseat");
        addQuestion(q12);
        Question q13 = new Question("What kind of wine did the aunt's put their concoction in?",
                "elderberry", "white", "red", "elderberry");
        addQuestion(q13);
        Question q14 = new Question("Where are all the bodies buried?",
                "cemetery", "cellar", "backyard", "cellar");
        addQuestion(q14);
        Question q15 = new Question("Why does Aunt Martha wear high collars?",
                "hides her height", "birthmark", "acid scars", "acid scars");
        addQuestion(q15);
        Question q16 = new Question("Who played Jonathon?",
                "Raymond Massey", "Boris Karloff", "Frankenstein", "Raymond Massey");
        addQuestion(q16);
        Question q17 = new Question("What kind of doctor is Dr. Einstein?",
                "pathologist", "plastic surgeon", "pyschologist", "plastic surgeon");
        addQuestion(q17);
        Question q18 = new Question("Who played Dr. Einstein?",
                "Cary Grant", "Edward Everett Horton", "Peter Lorre", "Peter Lorre");
        addQuestion(q18);
        Question q19 = new Question("What does the staircase represent to Teddy?",
                "San Juan Hill", "Panama", "The Oval Office", "San Juan Hill");
        addQuestion(q19);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // The version arguments are unused. Any upgrade drops all rows and reseeds the same
        // nineteen.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    private void addQuestion(Question quest) {
        // getQUESTION, getANSWER and getOPTA to getOPTC are mapped onto the five text columns by
        // the key constants.
        ContentValues cv = new ContentValues();
        cv.put(KEY_QUES, quest.getQUESTION());
        cv.put(KEY_ANSWER, quest.getANSWER());
        cv.put(KEY_OPTA, quest.getOPTA());
        cv.put(KEY_OPTB, quest.getOPTB());
        cv.put(KEY_OPTC, quest.getOPTC());
        // insert passes the values as bound arguments, so quotes inside them, as in q1's options,
        // do not break the statement.
        dbase.insert(TABLE_QUEST, null, cv);
    }

    @Override
    public List<Question> getAllQuestions() {
        List<Question> qList = new ArrayList<>();
        // Every call asks the superclass for the database again and overwrites dbase.
        dbase = this.getReadableDatabase();
        Cursor c = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);
        // On an empty table moveToFirst is false, so nothing is added and the list comes back
        // empty.
        if (c.moveToFirst()) {
            do {
                Question q = new Question();
                // These positions assume SELECT * yields the columns in CREATE TABLE order: 2 is
                // answer, and 3 to 5 are the options.
                q.setID(c.getInt(0));
                q.setQUESTION(c.getString(1));
                q.setANSWER(c.getString(2));
                q.setOPTA(c.getString(3));
                q.setOPTB(c.getString(4));
                q.setOPTC(c.getString(5));
                qList.add(q);
            } while (c.moveToNext());
        }
        // The cursor is released after the last row is read.
        c.close();
        return qList;
    }
}
