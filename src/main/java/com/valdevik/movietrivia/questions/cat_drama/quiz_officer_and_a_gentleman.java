/*
 * Keeps one quiz's question set in its own SQLite database and turns the stored rows back into
 * Question objects. On the first open of the database, onCreate builds the quest table and calls
 * the no-argument addQuestion, which inserts one hundred rows through addQuestion(Question).
 * getAllQuestions later reads every row back by column position. The dbase field is the handle the
 * inserts write through, so onCreate or getAllQuestions must assign it before
 * addQuestion(Question) runs. A version bump goes through onUpgrade, which drops the table and
 * repeats the whole creation path.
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

public class quiz_officer_and_a_gentleman extends Quiz {

    /**
     * Passed to the superclass as the database file name, which keeps this quiz's rows apart from
     * any other database the app opens. Changing it makes the app open a different file, and a
     * file with no schema yet goes through onCreate again.
     */
    private static final String DATABASE_NAME = "quiz_officer_and_a_gentleman";

    private static final String TABLE_QUEST = "quest";
    /**
     * getAllQuestions reads by position rather than by these names, so the column order in
     * CREATE_TABLE (qid, question, answer, opta, optb, optc) is what maps cursor indexes 0 to 5
     * onto the setters.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * When this is higher than the version stored in an existing database file, onUpgrade runs on
     * the next open, which throws away all stored rows and inserts the set from addQuestion()
     * again.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: onCreate points it at the database being created so addQuestion(Question) can
     * insert without taking a parameter, and getAllQuestions replaces it with the readable
     * database. It is null until one of those two has run.
     */
    private SQLiteDatabase dbase;

    public quiz_officer_and_a_gentleman(Context context)
    {
        // Creates no table by itself; the schema and rows appear only when the database is first
        // opened, for example by getReadableDatabase in getAllQuestions.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to come before addQuestion(), because addQuestion(Question) inserts through dbase
        // and not through db; skipping it would send the inserts to a null or older handle.
        dbase=db;
        // Create table and fill it with the questions
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        // IF NOT EXISTS lets this statement succeed when the table is already there, but the
        // inserts after it still run, so a second onCreate on the same table appends another
        // hundred rows with new ids, 101 to 200.
        db.execSQL(CREATE_TABLE);

        // Runs inside onCreate, so a fresh database already holds all rows before the first query.
        // AUTOINCREMENT assigns qid in insertion order: q1 gets 1 and q100 gets 100.
        addQuestion();
    }

    /**
     * Builds each Question with the five-string constructor and passes it at once to the
     * single-row insert. The call order fixes the qid order, and every call depends on dbase
     * having been set by onCreate.
     */
    private void addQuestion()
    {
        // Which constructor argument ends up in which column depends on the getters that
        // addQuestion(Question) reads, and the mapping from argument to getter is defined in
        // Question.
        Question q1 = new Question("", "", "", "", "");
        addQuestion(q1);

        Question q2 = new Question("", "", "", "", "");
        addQuestion(q2);

        Question q3 = new Question("", "", "", "", "");
        addQuestion(q3);

        Question q4 = new Question("", "", "", "", "");
        addQuestion(q4);

        Question q5 = new Question("", "", "", "", "");
        addQuestion(q5);

        Question q6 = new Question("", "", "", "", "");
        addQuestion(q6);

        Question q7 = new Question("", "", "", "", "");
        addQuestion(q7);

        Question q8 = new Question("", "", "", "", "");
        addQuestion(q8);

        Question q9 = new Question("", "", "", "", "");
        addQuestion(q9);

        Question q10 = new Question("", "", "", "", "");
        addQuestion(q10);

        Question q11 = new Question("", "", "", "", "");
        addQuestion(q11);

        Question q12 = new Question("", "", "", "", "");
        addQuestion(q12);

        Question q13 = new Question("", "", "", "", "");
        addQuestion(q13);

        Question q14 = new Question("", "", "", "", "");
        addQuestion(q14);

        Question q15 = new Question("", "", "", "", "");
        addQuestion(q15);

        Question q16 = new Question("", "", "", "", "");
        addQuestion(q16);

        Question q17 = new Question("", "", "", "", "");
        addQuestion(q17);

        Question q18 = new Question("", "", "", "", "");
        addQuestion(q18);

        Question q19 = new Question("", "", "", "", "");
        addQuestion(q19);

        Question q20 = new Question("", "", "", "", "");
        addQuestion(q20);

        Question q21 = new Question("", "", "", "", "");
        addQuestion(q21);

        Question q22 = new Question("", "", "", "", "");
        addQuestion(q22);

        Question q23 = new Question("", "", "", "", "");
        addQuestion(q23);

        Question q24 = new Question("", "", "", "", "");
        addQuestion(q24);

        Question q25 = new Question("", "", "", "", "");
        addQuestion(q25);

        Question q26 = new Question("", "", "", "", "");
        addQuestion(q26);

        Question q27 = new Question("", "", "", "", "");
        addQuestion(q27);

        Question q28 = new Question("", "", "", "", "");
        addQuestion(q28);

        Question q29 = new Question("", "", "", "", "");
        addQuestion(q29);

        Question q30 = new Question("", "", "", "", "");
        addQuestion(q30);

        Question q31 = new Question("", "", "", "", "");
        addQuestion(q31);

        Question q32 = new Question("", "", "", "", "");
        addQuestion(q32);

        Question q33 = new Question("", "", "", "", "");
        addQuestion(q33);

        Question q34 = new Question("", "", "", "", "");
        addQuestion(q34);

        Question q35 = new Question("", "", "", "", "");
        addQuestion(q35);

        Question q36 = new Question("", "", "", "", "");
        addQuestion(q36);

        Question q37 = new Question("", "", "", "", "");
        addQuestion(q37);

        Question q38 = new Question("", "", "", "", "");
        addQuestion(q38);

        Question q39 = new Question("", "", "", "", "");
        addQuestion(q39);

        Question q40 = new Question("", "", "", "", "");
        addQuestion(q40);

        Question q41 = new Question("", "", "", "", "");
        addQuestion(q41);

        Question q42 = new Question("", "", "", "", "");
        addQuestion(q42);

        Question q43 = new Question("", "", "", "", "");
        addQuestion(q43);

        Question q44 = new Question("", "", "", "", "");
        addQuestion(q44);

        Question q45 = new Question("", "", "", "", "");
        addQuestion(q45);

        Question q46 = new Question("", "", "", "", "");
        addQuestion(q46);

        Question q47 = new Question("", "", "", "", "");
        addQuestion(q47);

        Question q48 = new Question("", "", "", "", "");
        addQuestion(q48);

        Question q49 = new Question("", "", "", "", "");
        addQuestion(q49);

        Question q50 = new Question("", "", "", "", "");
        addQuestion(q50);

        Question q51 = new Question("", "", "", "", "");
        addQuestion(q51);

        Question q52 = new Question("", "", "", "", "");
        addQuestion(q52);

        Question q53 = new Question("", "", "", "", "");
        addQuestion(q53);

        Question q54 = new Question("", "", "", "", "");
        addQuestion(q54);

        Question q55 = new Question("", "", "", "", "");
        addQuestion(q55);

        Question q56 = new Question("", "", "", "", "");
        addQuestion(q56);

        Question q57 = new Question("", "", "", "", "");
        addQuestion(q57);

        Question q58 = new Question("", "", "", "", "");
        addQuestion(q58);

        Question q59 = new Question("", "", "", "", "");
        addQuestion(q59);

        Question q60 = new Question("", "", "", "", "");
        addQuestion(q60);

        Question q61 = new Question("", "", "", "", "");
        addQuestion(q61);

        Question q62 = new Question("", "", "", "", "");
        addQuestion(q62);

        Question q63 = new Question("", "", "", "", "");
        addQuestion(q63);

        Question q64 = new Question("", "", "", "", "");
        addQuestion(q64);

        Question q65 = new Question("", "", "", "", "");
        addQuestion(q65);

        Question q66 = new Question("", "", "", "", "");
        addQuestion(q66);

        Question q67 = new Question("", "", "", "", "");
        addQuestion(q67);

        Question q68 = new Question("", "", "", "", "");
        addQuestion(q68);

        Question q69 = new Question("", "", "", "", "");
        addQuestion(q69);

        Question q70 = new Question("", "", "", "", "");
        addQuestion(q70);

        Question q71 = new Question("", "", "", "", "");
        addQuestion(q71);

        Question q72 = new Question("", "", "", "", "");
        addQuestion(q72);

        Question q73 = new Question("", "", "", "", "");
        addQuestion(q73);

        Question q74 = new Question("", "", "", "", "");
        addQuestion(q74);

        Question q75 = new Question("", "", "", "", "");
        addQuestion(q75);

        Question q76 = new Question("", "", "", "", "");
        addQuestion(q76);

        Question q77 = new Question("", "", "", "", "");
        addQuestion(q77);

        Question q78 = new Question("", "", "", "", "");
        addQuestion(q78);

        Question q79 = new Question("", "", "", "", "");
        addQuestion(q79);

        Question q80 = new Question("", "", "", "", "");
        addQuestion(q80);

        Question q81 = new Question("", "", "", "", "");
        addQuestion(q81);

        Question q82 = new Question("", "", "", "", "");
        addQuestion(q82);

        Question q83 = new Question("", "", "", "", "");
        addQuestion(q83);

        Question q84 = new Question("", "", "", "", "");
        addQuestion(q84);

        Question q85 = new Question("", "", "", "", "");
        addQuestion(q85);

        Question q86 = new Question("", "", "", "", "");
        addQuestion(q86);

        Question q87 = new Question("", "", "", "", "");
        addQuestion(q87);

        Question q88 = new Question("", "", "", "", "");
        addQuestion(q88);

        Question q89 = new Question("", "", "", "", "");
        addQuestion(q89);

        Question q90 = new Question("", "", "", "", "");
        addQuestion(q90);

        Question q91 = new Question("", "", "", "", "");
        addQuestion(q91);

        Question q92 = new Question("", "", "", "", "");
        addQuestion(q92);

        Question q93 = new Question("", "", "", "", "");
        addQuestion(q93);

        Question q94 = new Question("", "", "", "", "");
        addQuestion(q94);

        Question q95 = new Question("", "", "", "", "");
        addQuestion(q95);

        Question q96 = new Question("", "", "", "", "");
        addQuestion(q96);

        Question q97 = new Question("", "", "", "", "");
        addQuestion(q97);

        Question q98 = new Question("", "", "", "", "");
        addQuestion(q98);

        Question q99 = new Question("", "", "", "", "");
        addQuestion(q99);

        // Last insert; on a fresh table its row gets qid 100, which is also the size of the list
        // getAllQuestions then returns.
        Question q100 = new Question("", "", "", "", "");
        addQuestion(q100);
    }

    /**
     * Ignores both version numbers, so any upgrade drops the quest table with all its rows and
     * rebuilds it through onCreate, which also points dbase at this db. DROP TABLE IF EXISTS keeps
     * the upgrade from failing when the table is missing.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop tables
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);
    }

    /**
     * Copies the five text fields into ContentValues keyed by column name; qid is left out, so
     * SQLite assigns the next id.
     */
    private void addQuestion(Question question) {
        ContentValues cv = new ContentValues();
        cv.put(KEY_QUES, question.getQUESTION());
        cv.put(KEY_ANSWER, question.getANSWER());
        cv.put(KEY_OPTA, question.getOPTA());
        cv.put(KEY_OPTB, question.getOPTB());
        cv.put(KEY_OPTC, question.getOPTC());

        // SQLiteDatabase.insert returns the new row id, or -1 when the row cannot be written,
        // instead of throwing; here that value is not used. The null nullColumnHack is not needed
        // because cv always carries five entries.
        dbase.insert(TABLE_QUEST, null, cv);
    }

    /**
     * Builds a new list on each call by walking a cursor over the whole table; an empty table
     * gives an empty list, not null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<>();
        // On a fresh install this open is what triggers onCreate, so the table is filled before
        // the query below runs. It also replaces the shared dbase handle.
        dbase = this.getReadableDatabase();

        // No WHERE or ORDER BY, so every row is returned and the query itself does not fix their
        // order.
        String selectQuery = "SELECT * FROM "+TABLE_QUEST;
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty result, which skips the do-while; without this
        // check the loop would read from a cursor with no current row.
        if (cursor.moveToFirst()) {
            do {
                Question ques = new Question();
                // The indexes follow the CREATE TABLE column order because the query uses SELECT
                // *; for example, index 2 is answer and index 5 is optc. A column added anywhere
                // but the end would shift these reads.
                ques.setID(cursor.getInt(0));
                ques.setQUESTION(cursor.getString(1));
                ques.setANSWER(cursor.getString(2));
                ques.setOPTA(cursor.getString(3));
                ques.setOPTB(cursor.getString(4));
                ques.setOPTC(cursor.getString(5));
                quesList.add(ques);
            } while (cursor.moveToNext());
        }

        // Releases the cursor once every row has been copied into the list; the database handle
        // kept in dbase stays open.
        cursor.close();
        return quesList;
    }

}
