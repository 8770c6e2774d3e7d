/*
 * Seeds a SQLite table named quest with 100 rows and reads them back as Question objects. onCreate
 * saves the database it is handed in the dbase field, runs the CREATE statement and then calls
 * addQuestion(). That method passes 100 five-string Question objects, one at a time, to
 * addQuestion(Question), which inserts them through dbase. onUpgrade drops the table and calls
 * onCreate, so a version change always reseeds. getAllQuestions reopens the database through the
 * inherited getReadableDatabase and maps columns by index, so the schema order and those indexes
 * must change together.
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
 * This class uses the same table name and column names as quiz_english_patient and
 * quiz_exorcism_of_emily_rose. The separate DATABASE_NAME is what keeps this quiz's rows out of
 * the others.
 */
public class quiz_eternal_sunshine_of_the_spotless_mind extends Quiz {

    // Databse Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "quiz_eternal_sunshine_of_the_spotless_mind";

    // Table Name
    private static final String TABLE_QUEST = "quest";

    // Queestions Table Columns names
    private static final String KEY_ID = "qid";
    /**
     * This key, like the ones below it, appears as text inside the CREATE statement and as a
     * ContentValues key in addQuestion(Question). If it is changed while an old table still
     * exists, the inserts no longer line up with that table until onUpgrade rebuilds it.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * The three option columns are declared after qid, question and answer, which places them at
     * cursor indexes 3, 4 and 5 in getAllQuestions.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * The one handle used by both writes and reads. onCreate sets it, addQuestion(Question)
     * inserts through it, and getAllQuestions overwrites it with the readable database, so the
     * insert helper depends on onCreate having set it first.
     */
    private SQLiteDatabase dbase;

    /**
     * Hands the superclass the constant name and version, with null as the third argument. Raising
     * DATABASE_VERSION is how changed question strings would reach an existing database, through
     * onUpgrade.
     */
    public quiz_eternal_sunshine_of_the_spotless_mind(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Create the Table Query
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before the seeding call because the inserts use this field and not the db
        // parameter. If the order were swapped, the first insert would go to a null or earlier
        // handle.
        dbase = db;
        // AUTOINCREMENT on the INTEGER PRIMARY KEY makes SQLite choose qid on every insert and
        // never hand out an id that was already used in this table. IF NOT EXISTS skips creation
        // when the table is present, but the hundred inserts that follow still run and add rows
        // with new qids.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Called after execSQL, so the quest table already exists when the first row is written.
        addQuestion();
    }

    //Add Questions
    private void addQuestion() {
        // Each block creates a Question from five string arguments and inserts it at once. On a
        // new table, q1 gets qid 1 and each later block gets the next id, provided every insert
        // succeeds.
        Question q1 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q1);
        // The same construct-then-insert pair repeats for all 100 questions. A new question added
        // as another pair shows up only in a database seeded after the change, on first creation
        // or after onUpgrade.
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
        // The variable name has no effect on the stored row. Only the order of the calls sets the
        // qid, so q25 is stored as qid 25 on a fresh table.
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
        // Rows enter the table in call order, so this block's position, not its content, fixes
        // where it falls among the qids.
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
        // Each block is a separate insert. A failed one does not stop the method, and the later
        // rows still receive increasing qids.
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
        // The next-to-last row; on a fresh build where every insert succeeds its qid is 99.
        Question q99 = new Question(
                "",
                "",
                "",
                "",
                "");
        this.addQuestion(q99);
        // The final row. A fresh table ends with qids 1 to 100, so getAllQuestions then returns
        // 100 Question objects.
        Question q100 = new Question(
                "",
                "",
                "",
                "",
                "");
        // The last insert; after it control goes back to onCreate, which ends. Changes to these
        // strings reach an existing database only when onUpgrade drops the table and runs this
        // sequence again.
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
        // Each put pairs a getter with a column by key, so the order of the puts does not matter,
        // but each key must exist in the table. qid is not put, so SQLite fills it in.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        // Five keys are always present, so values is never empty and the null second argument to
        // insert has no effect. A failed insert returns -1 instead of throwing, and this method
        // does not read the result.
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns a new list built from the current table contents on every call. The caller owns the
     * list, and when there are no rows it is empty, not null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // This overwrites the shared dbase field, so after any call here, dbase refers to the
        // readable handle rather than the one passed to onCreate.
        dbase = this.getReadableDatabase();
        // The columns come back in table order: qid 0, question 1, answer 2, opta 3, optb 4 and
        // optc 5. There is no ORDER BY, so the row order is whatever SQLite produces.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst has already moved to the first row, so the loop body must run before
            // moveToNext is tested. A leading while (moveToNext) would drop that row.
            do {
                Question quest = new Question();
                // qid is read as an int from index 0. For a freshly seeded table the values run
                // from 1 to 100.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                // The index of each setter must match the CREATE order. A column inserted earlier
                // in the schema would shift indexes 2 to 5, and the values would land in the wrong
                // fields without any error.
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Reached whether or not any row was found, so the cursor is released even for an empty
        // table. The database handle is not closed by this method.
        cursor.close();
        // return quest list
        return quesList;
    }
}
