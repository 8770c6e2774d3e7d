/*
 * Stores one fixed set of quiz questions in its own SQLite database and returns them as Question
 * objects. When the database is created, onCreate builds the quest table and then calls the
 * no-argument addQuestion, which makes 100 Question objects and passes each to
 * addQuestion(Question) to insert it. The dbase field is the state these methods share: onCreate
 * must set it before any insert, and getAllQuestions later replaces it with the readable database
 * before it queries. getAllQuestions reads every row back by column position and turns each row
 * into a new Question. onUpgrade drops the table and runs the same create-and-fill path again.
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
 * Subclass of Quiz whose constructor passes a database name and version to the parent. The
 * overridden onCreate, onUpgrade and getAllQuestions are the entry points; both addQuestion
 * overloads are private helpers used only on the create path.
 */
public class quiz_white_heat extends Quiz {

    /**
     * Passed to the parent constructor with the name. onUpgrade receives the old and new versions
     * as its two int parameters but never reads them, so every upgrade does the same
     * drop-and-refill whatever the numbers are.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Database name given to the parent. The other quiz classes shown here pass different names,
     * so their quest tables sit in separate databases even though the table name is the same.
     */
    private static final String DATABASE_NAME = "quiz_white_heat";
    /**
     * The one table name used by the create, insert, select and drop statements, so all four
     * always address the same table.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * Declared INTEGER PRIMARY KEY AUTOINCREMENT in onCreate, so SQLite assigns it;
     * addQuestion(Question) never puts a value for it.
     */
    private static final String KEY_ID = "qid";
    /**
     * These column names build CREATE TABLE and serve as ContentValues keys on insert.
     * getAllQuestions reads by position instead, so the order of the columns in CREATE TABLE
     * matters as much as the names.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * The three option columns are filled from getOPTA, getOPTB and getOPTC on insert and read
     * back from cursor indexes 3, 4 and 5.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Handle shared between methods. It is set from the db argument in onCreate so the private
     * insert helper can reach it, and getAllQuestions overwrites it with the readable database.
     * addQuestion(Question) dereferences it, so it must be assigned first.
     */
    private SQLiteDatabase dbase;

    /**
     * Passes the fixed name, a null factory argument and the version to the Quiz constructor; this
     * class does not keep the context.
     */
    public quiz_white_heat(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Receives the newly created database. The order of steps matters: dbase is assigned first
     * because the seeding inserts go through that field, not through db.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // The concatenation produces CREATE TABLE IF NOT EXISTS quest ( qid INTEGER PRIMARY KEY
        // AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT ), which
        // fixes indexes 0 to 5 for getAllQuestions.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT" + ")";
        // IF NOT EXISTS stops this statement from failing when the table is already there, but the
        // seeding call below still runs in that case and would add 100 more rows beside the
        // existing ones.
        db.execSQL(sqlQuery);
        // Seeding happens inside the same onCreate call, so the new table holds all 100 rows by
        // the time onCreate returns.
        addQuestion();
    }

    /**
     * Makes 100 Question objects, q1 to q100, and inserts each one as soon as it is built. On a
     * freshly created table with AUTOINCREMENT, insertion order sets the ids: q1 gets qid 1, q2
     * gets qid 2, and so on up to q100 with qid 100. Adding or removing an entry shifts the ids of
     * every later entry.
     */
    private void addQuestion() {
        // Built with the five-argument constructor. Which value lands in which column depends on
        // the getters read in addQuestion(Question), so the argument order must match what that
        // constructor assigns.
        Question q1 = new Question("",
                "","","","");
        // Called with a single argument, so it resolves to the private overload below, which
        // writes through dbase.
        this.addQuestion(q1);
        Question q2 = new Question("",
                "","","","");
        this.addQuestion(q2);
        Question q3 = new Question("",
                "","","","");
        this.addQuestion(q3);
        Question q4 = new Question("",
                "","","","");
        this.addQuestion(q4);
        Question q5 = new Question("",
                "","","","");
        this.addQuestion(q5);
        Question q6 = new Question("",
                "","","","");
        this.addQuestion(q6);
        Question q7 = new Question("",
                "","","","");
        this.addQuestion(q7);
        Question q8 = new Question("",
                "","","","");
        this.addQuestion(q8);
        Question q9 = new Question("",
                "","","","");
        this.addQuestion(q9);
        Question q10 = new Question("",
                "","","","");
        this.addQuestion(q10);
        Question q11 = new Question("",
                "","","","");
        this.addQuestion(q11);
        Question q12 = new Question("",
                "","","","");
        this.addQuestion(q12);
        Question q13 = new Question("",
                "","","","");
        this.addQuestion(q13);
        Question q14 = new Question("",
                "","","","");
        this.addQuestion(q14);
        Question q15 = new Question("",
                "","","","");
        this.addQuestion(q15);
        Question q16 = new Question("",
                "","","","");
        this.addQuestion(q16);
        Question q17 = new Question("",
                "","","","");
        this.addQuestion(q17);
        Question q18 = new Question("",
                "","","","");
        this.addQuestion(q18);
        Question q19 = new Question("",
                "","","","");
        this.addQuestion(q19);
        Question q20 = new Question("",
                "","","","");
        this.addQuestion(q20);
        Question q21 = new Question("",
                "","","","");
        this.addQuestion(q21);
        Question q22 = new Question("",
                "","","","");
        this.addQuestion(q22);
        Question q23 = new Question("",
                "","","","");
        this.addQuestion(q23);
        Question q24 = new Question("",
                "","","","");
        this.addQuestion(q24);
        Question q25 = new Question("",
                "","","","");
        this.addQuestion(q25);
        Question q26 = new Question("",
                "","","","");
        this.addQuestion(q26);
        Question q27 = new Question("",
                "","","","");
        this.addQuestion(q27);
        Question q28 = new Question("",
                "","","","");
        this.addQuestion(q28);
        Question q29 = new Question("",
                "","","","");
        this.addQuestion(q29);
        Question q30 = new Question("",
                "","","","");
        this.addQuestion(q30);
        Question q31 = new Question("",
                "","","","");
        this.addQuestion(q31);
        Question q32 = new Question("",
                "","","","");
        this.addQuestion(q32);
        Question q33 = new Question("",
                "","","","");
        this.addQuestion(q33);
        Question q34 = new Question("",
                "","","","");
        this.addQuestion(q34);
        Question q35 = new Question("",
                "","","","");
        this.addQuestion(q35);
        Question q36 = new Question("",
                "","","","");
        this.addQuestion(q36);
        Question q37 = new Question("",
                "","","","");
        this.addQuestion(q37);
        Question q38 = new Question("",
                "","","","");
        this.addQuestion(q38);
        Question q39 = new Question("",
                "","","","");
        this.addQuestion(q39);
        Question q40 = new Question("",
                "","","","");
        this.addQuestion(q40);
        Question q41 = new Question("",
                "","","","");
        this.addQuestion(q41);
        Question q42 = new Question("",
                "","","","");
        this.addQuestion(q42);
        Question q43 = new Question("",
                "","","","");
        this.addQuestion(q43);
        Question q44 = new Question("",
                "","","","");
        this.addQuestion(q44);
        Question q45 = new Question("",
                "","","","");
        this.addQuestion(q45);
        Question q46 = new Question("",
                "","","","");
        this.addQuestion(q46);
        Question q47 = new Question("",
                "","","","");
        this.addQuestion(q47);
        Question q48 = new Question("",
                "","","","");
        this.addQuestion(q48);
        Question q49 = new Question("",
                "","","","");
        this.addQuestion(q49);
        Question q50 = new Question("",
                "","","","");
        // On a fresh table, q50 becomes the row with qid 50.
        this.addQuestion(q50);
        Question q51 = new Question("",
                "","","","");
        this.addQuestion(q51);
        Question q52 = new Question("",
                "","","","");
        this.addQuestion(q52);
        Question q53 = new Question("",
                "","","","");
        this.addQuestion(q53);
        Question q54 = new Question("",
                "","","","");
        this.addQuestion(q54);
        Question q55 = new Question("",
                "","","","");
        this.addQuestion(q55);
        Question q56 = new Question("",
                "","","","");
        this.addQuestion(q56);
        Question q57 = new Question("",
                "","","","");
        this.addQuestion(q57);
        Question q58 = new Question("",
                "","","","");
        this.addQuestion(q58);
        Question q59 = new Question("",
                "","","","");
        this.addQuestion(q59);
        Question q60 = new Question("",
                "","","","");
        this.addQuestion(q60);
        Question q61 = new Question("",
                "","","","");
        this.addQuestion(q61);
        Question q62 = new Question("",
                "","","","");
        this.addQuestion(q62);
        Question q63 = new Question("",
                "","","","");
        this.addQuestion(q63);
        Question q64 = new Question("",
                "","","","");
        this.addQuestion(q64);
        Question q65 = new Question("",
                "","","","");
        this.addQuestion(q65);
        Question q66 = new Question("",
                "","","","");
        this.addQuestion(q66);
        Question q67 = new Question("",
                "","","","");
        this.addQuestion(q67);
        Question q68 = new Question("",
                "","","","");
        this.addQuestion(q68);
        Question q69 = new Question("",
                "","","","");
        this.addQuestion(q69);
        Question q70 = new Question("",
                "","","","");
        this.addQuestion(q70);
        Question q71 = new Question("",
                "","","","");
        this.addQuestion(q71);
        Question q72 = new Question("",
                "","","","");
        this.addQuestion(q72);
        Question q73 = new Question("",
                "","","","");
        this.addQuestion(q73);
        Question q74 = new Question("",
                "","","","");
        this.addQuestion(q74);
        Question q75 = new Question("",
                "","","","");
        this.addQuestion(q75);
        Question q76 = new Question("",
                "","","","");
        this.addQuestion(q76);
        Question q77 = new Question("",
                "","","","");
        this.addQuestion(q77);
        Question q78 = new Question("",
                "","","","");
        this.addQuestion(q78);
        Question q79 = new Question("",
                "","","","");
        this.addQuestion(q79);
        Question q80 = new Question("",
                "","","","");
        this.addQuestion(q80);
        Question q81 = new Question("",
                "","","","");
        this.addQuestion(q81);
        Question q82 = new Question("",
                "","","","");
        this.addQuestion(q82);
        Question q83 = new Question("",
                "","","","");
        this.addQuestion(q83);
        Question q84 = new Question("",
                "","","","");
        this.addQuestion(q84);
        Question q85 = new Question("",
                "","","","");
        this.addQuestion(q85);
        Question q86 = new Question("",
                "","","","");
        this.addQuestion(q86);
        Question q87 = new Question("",
                "","","","");
        this.addQuestion(q87);
        Question q88 = new Question("",
                "","","","");
        this.addQuestion(q88);
        Question q89 = new Question("",
                "","","","");
        this.addQuestion(q89);
        Question q90 = new Question("",
                "","","","");
        this.addQuestion(q90);
        Question q91 = new Question("",
                "","","","");
        this.addQuestion(q91);
        Question q92 = new Question("",
                "","","","");
        this.addQuestion(q92);
        Question q93 = new Question("",
                "","","","");
        this.addQuestion(q93);
        Question q94 = new Question("",
                "","","","");
        this.addQuestion(q94);
        Question q95 = new Question("",
                "","","","");
        this.addQuestion(q95);
        Question q96 = new Question("",
                "","","","");
        this.addQuestion(q96);
        Question q97 = new Question("",
                "","","","");
        this.addQuestion(q97);
        Question q98 = new Question("",
                "","","","");
        this.addQuestion(q98);
        Question q99 = new Question("",
                "","","","");
        this.addQuestion(q99);
        Question q100 = new Question("",
                "","","","");
        // Last of the 100 inserts; control then returns to onCreate.
        this.addQuestion(q100);
    }

    /**
     * Drops the table, then calls onCreate with the same database, which reassigns dbase. All
     * stored rows are lost and the 100 seeded rows are written again with new ids. The version
     * arguments i and i2 are ignored.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i2) {
        // IF EXISTS lets the drop succeed even when the table is missing, so the recreate step
        // still runs.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(sqLiteDatabase);
    }

    /**
     * Copies the five text values of one Question into ContentValues keyed by column name and
     * inserts one row. qid is left out so SQLite generates it. Needs dbase to be non-null and
     * writable.
     */
    private void addQuestion(Question question) {
        ContentValues cv = new ContentValues();
        cv.put(KEY_QUES, question.getQUESTION());
        cv.put(KEY_ANSWER, question.getANSWER());
        cv.put(KEY_OPTA, question.getOPTA());
        cv.put(KEY_OPTB, question.getOPTB());
        cv.put(KEY_OPTC, question.getOPTC());

        // A null second argument is fine because cv always has five keys, so the row is never
        // empty. The row id that insert returns is not used.
        dbase.insert(TABLE_QUEST, null, cv);
    }

    /**
     * Opens the readable database, runs SELECT * on the quest table and builds one Question per
     * row. It returns an empty list when the table has no rows. The query has no ORDER BY, so SQL
     * does not promise any row order.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> questionList = new ArrayList<>();
        // Reassigns the shared field, so dbase holds the readable handle from here on.
        dbase = this.getReadableDatabase();
        String selectAll = "SELECT * FROM " + TABLE_QUEST;
        Cursor cursor = dbase.rawQuery(selectAll, null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty. The do-while then handles the first row before it advances.
        if (cursor.moveToFirst()) {
            do {
                // Uses the no-argument constructor; the six setters below fill in every field that
                // is read from the row.
                Question question = new Question();
                // The indexes follow the CREATE TABLE column order: 0 qid, 1 question, 2 answer, 3
                // opta, 4 optb, 5 optc. For the third seeded row on a fresh table, getInt(0) gives
                // 3.
                question.setID(cursor.getInt(0));
                question.setQUESTION(cursor.getString(1));
                question.setANSWER(cursor.getString(2));
                question.setOPTA(cursor.getString(3));
                question.setOPTB(cursor.getString(4));
                question.setOPTC(cursor.getString(5));

                // Rows are appended in the order the cursor returns them.
                questionList.add(question);
            } while (cursor.moveToNext());
        }

        // Closed after the loop and before the return. The list holds only Strings and ints taken
        // from the cursor, so it stays usable after the cursor is closed.
        cursor.close();
        // Each call builds a new ArrayList, so a caller that changes it does not affect the table
        // or other callers.
        return questionList;
    }
}
