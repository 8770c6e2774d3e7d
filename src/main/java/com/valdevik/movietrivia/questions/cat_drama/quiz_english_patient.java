/*
 * Keeps 100 question rows in a SQLite table named quest and returns them as a list of Question
 * objects. When onCreate receives a database, it stores that handle in the shared dbase field,
 * creates the table and then calls addQuestion(). That method builds each Question from five
 * strings and passes it to addQuestion(Question), which writes one row through dbase. onUpgrade
 * drops the table and calls onCreate again, so any version change rebuilds every row.
 * getAllQuestions opens the database with the inherited getReadableDatabase and reads the columns
 * by position, so the column order in the CREATE statement and the indexes in its loop must stay
 * in step.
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
 * The table and column names here are the same as in quiz_eternal_sunshine_of_the_spotless_mind
 * and quiz_exorcism_of_emily_rose. Only DATABASE_NAME keeps the rows of these quizzes apart, so
 * two classes must never share a database name.
 */
public class quiz_english_patient extends Quiz {

    // Databse Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "quiz_english_patient";

    // Table Name
    private static final String TABLE_QUEST = "quest";

    // Queestions Table Columns names
    private static final String KEY_ID = "qid";
    /**
     * These names are joined into SQL by string concatenation in onCreate and used as
     * ContentValues keys in addQuestion(Question). If a key is renamed while an existing table
     * still has the old column, inserts no longer match that table until onUpgrade drops and
     * rebuilds it.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * opta, optb and optc come after qid, question and answer in the CREATE statement, so
     * getAllQuestions finds them at cursor indexes 3, 4 and 5.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared handle. onCreate sets it to the database it is given, and getAllQuestions replaces it
     * with the readable database. addQuestion(Question) writes through whatever is stored here, so
     * dbase must be set before any insert.
     */
    private SQLiteDatabase dbase;

    /**
     * Every instance passes the same constant name and version to the superclass, and null as the
     * third argument. DATABASE_VERSION is the value to raise when the seeded rows change, because
     * onUpgrade is the path that rebuilds them.
     */
    public quiz_english_patient(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Create the Table Query
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come first because the inserts that follow go through dbase and not through
        // the db parameter. Without it, the first insert would use a null handle or an old one.
        dbase = db;
        // qid is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns each id on insert and never
        // reuses one in this table. The other five columns are TEXT. Because of IF NOT EXISTS, the
        // statement does nothing when the table already exists, but the seeding call below still
        // runs and adds another hundred rows.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Seeding runs only after execSQL has returned, so the table exists before the first
        // insert reaches it.
        addQuestion();
    }

    //Add Questions
    private void addQuestion() {
        // Each block builds a Question from five string arguments and inserts it straight away. On
        // a freshly created table the rows get qid 1, 2, 3 and so on in call order, so q1 becomes
        // qid 1 when every insert succeeds.
        Question q1 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q1);
        // Every block repeats the same two steps. To add a question, append another pair like this
        // one. It reaches a database only when onCreate runs again, either on first creation or
        // after onUpgrade drops the table.
        Question q2 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q2);
        Question q3 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q3);
        Question q4 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q4);
        Question q5 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q5);
        Question q6 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q6);
        Question q7 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q7);
        Question q8 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q8);
        Question q9 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q9);
        Question q10 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q10);
        Question q11 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q11);
        Question q12 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q12);
        Question q13 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q13);
        Question q14 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q14);
        Question q15 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q15);
        Question q16 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q16);
        Question q17 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q17);
        Question q18 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q18);
        Question q19 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q19);
        Question q20 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q20);
        Question q21 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q21);
        Question q22 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q22);
        Question q23 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q23);
        Question q24 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q24);
        // The local names q1 to q100 play no part in storage. The position of a call decides the
        // qid, so moving a block changes which id its row gets.
        Question q25 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q25);
        Question q26 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q26);
        Question q27 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q27);
        Question q28 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q28);
        Question q29 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q29);
        Question q30 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q30);
        Question q31 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q31);
        Question q32 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q32);
        Question q33 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q33);
        Question q34 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q34);
        Question q35 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q35);
        Question q36 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q36);
        Question q37 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q37);
        Question q38 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q38);
        Question q39 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q39);
        Question q40 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q40);
        Question q41 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q41);
        Question q42 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q42);
        Question q43 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q43);
        Question q44 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q44);
        Question q45 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q45);
        Question q46 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q46);
        Question q47 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q47);
        Question q48 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q48);
        Question q49 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q49);
        // The order of rows in the table follows the order of these calls, not any field of the
        // Question. With fifty calls made, a fresh table holds qids 1 to 50.
        Question q50 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q50);
        Question q51 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q51);
        Question q52 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q52);
        Question q53 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q53);
        Question q54 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q54);
        Question q55 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q55);
        Question q56 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q56);
        Question q57 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q57);
        Question q58 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q58);
        Question q59 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q59);
        Question q60 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q60);
        Question q61 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q61);
        Question q62 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q62);
        Question q63 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q63);
        Question q64 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q64);
        Question q65 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q65);
        Question q66 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q66);
        Question q67 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q67);
        Question q68 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q68);
        Question q69 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q69);
        Question q70 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q70);
        Question q71 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q71);
        Question q72 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q72);
        Question q73 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q73);
        Question q74 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q74);
        // Each insert is a separate call on dbase. One that fails does not stop the rest, and the
        // later rows still get increasing qids.
        Question q75 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q75);
        Question q76 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q76);
        Question q77 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q77);
        Question q78 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q78);
        Question q79 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q79);
        Question q80 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q80);
        Question q81 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q81);
        Question q82 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q82);
        Question q83 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q83);
        Question q84 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q84);
        Question q85 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q85);
        Question q86 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q86);
        Question q87 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q87);
        Question q88 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q88);
        Question q89 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q89);
        Question q90 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q90);
        Question q91 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q91);
        Question q92 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q92);
        Question q93 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q93);
        Question q94 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q94);
        Question q95 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q95);
        Question q96 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q96);
        Question q97 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q97);
        Question q98 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q98);
        // The second-to-last insert; on a fresh build where every insert succeeds it gets qid 99.
        Question q99 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q99);
        // The last of the hundred rows. After it, a fresh table holds qids 1 to 100, and
        // getAllQuestions returns a list of 100 Question objects.
        Question q100 = new Question(
                "",
                "",
                "",
                "",
                "");
        // When this returns, onCreate has nothing left to do. Edits to the strings above reach an
        // existing database only after onUpgrade has dropped the table and run this sequence
        // again.
        this.addQuestion(q100);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    // Adding New Question
    private void addQuestion(Question quest) {
        //2nd argument is String containing nullColumnHack
        ContentValues values = new ContentValues();
        // Each put maps one getter to one column by name, so the order of the puts does not
        // matter, but every key must name a column created in onCreate. qid is left out so that
        // SQLite assigns it.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        // With five keys set, values is never empty, so the null second argument to insert never
        // comes into play. insert reports a failure by returning -1 rather than by throwing, and
        // that return value is not used here.
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a new list on each call from the rows the table holds at that moment. The caller owns
     * the list, and an empty table gives an empty list, not null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // This reassigns the shared dbase field, so after the call it holds the readable handle
        // instead of the one onCreate received.
        dbase = this.getReadableDatabase();
        // SELECT * returns the columns in table order: qid at 0, question at 1, answer at 2, opta
        // at 3, optb at 4 and optc at 5. There is no ORDER BY, so SQLite decides the row order.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // A do-while is used because moveToFirst has already placed the cursor on the first
            // row, and a plain while on moveToNext would skip that row. moveToNext returns false
            // after the last row, which ends the loop.
            do {
                Question quest = new Question();
                // Index 0 is qid, read as an int. For the seeded rows of a fresh table it runs
                // from 1 to 100.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                // These indexes depend on the CREATE order. If a column were added before answer,
                // indexes 2 to 5 would shift, and each value would go to the wrong setter without
                // any error.
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed on both paths, including an empty table where moveToFirst returned
        // false. This method leaves the database itself open.
        cursor.close();
        // return quest list
        return quesList;
    }
}
