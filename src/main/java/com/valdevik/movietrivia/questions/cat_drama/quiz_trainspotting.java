/*
 * Stores one quiz's questions in a SQLite database of their own and returns them as Question
 * objects. When the schema is created, onCreate builds the quest table and then seeds it with 100
 * rows: the no-argument addQuestion builds each Question and passes it to addQuestion(Question),
 * which inserts through the shared dbase field that onCreate has just set. onUpgrade drops the
 * table and calls onCreate again, so an upgrade reseeds the same rows. getAllQuestions reads every
 * row back by column index, so the column order in onCreate and the indexes read there must stay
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

public class quiz_trainspotting extends Quiz {
    /**
     * The insert path and the query path share this handle. onCreate points it at the database
     * being created so the seeding inserts can reach it, and getAllQuestions later replaces it
     * with the readable database. On a new instance it is null until one of those two has run, so
     * addQuestion(Question) cannot work before then.
     */
    private SQLiteDatabase dbase;

    /**
     * Passed to the Quiz constructor together with the name. onUpgrade receives old and new
     * version numbers but reads neither, so whatever the two numbers are, it does the same
     * drop-and-reseed.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The database name differs for each quiz class, so the table name quest can repeat across
     * quizzes without their rows mixing.
     */
    private static final String DATABASE_NAME = "quiz_trainspotting";
    /**
     * Every SQL statement in this class builds its text from this constant, so renaming the table
     * needs only this value changed.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * Inserts leave this column out so that SQLite assigns it, and getAllQuestions reads it back
     * at cursor index 0 into the Question id.
     */
    private static final String KEY_ID = "qid";
    /**
     * onCreate lists the five text columns in this order right after the key, which gives them
     * cursor indexes 1 to 5 in getAllQuestions. A rename needs only the constant changed, but
     * reordering the CREATE statement also means moving the getString indexes.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Passes this quiz's name and version to the Quiz constructor, with null as the third
     * argument. The table and its rows come from onCreate, not from here.
     */
    public quiz_trainspotting (Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Builds the schema and seeds it in one pass. The table has to exist before addQuestion runs,
     * because every insert targets it, and the rows are written nowhere else, so they appear only
     * when onCreate runs, including when onUpgrade calls it.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestion(), which inserts through dbase. On a new instance dbase is
        // still null at this point, and without this assignment the first insert would throw a
        // NullPointerException.
        dbase = db;
        // IF NOT EXISTS keeps this statement from failing when quest is already present; after
        // onUpgrade has dropped it, the table is created fresh. SELECT * returns columns in this
        // order, which getAllQuestions relies on: qid 0, question 1, answer 2, opta 3, optb 4,
        // optc 5. AUTOINCREMENT makes SQLite hand out rising qid values, starting at 1 in a newly
        // created table.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT"
                + ")";
        db.execSQL(sqlQuery);
        // Runs only after execSQL has returned, so the table exists for every insert that follows.
        addQuestion();
    }

    /**
     * Builds 100 Question objects, q1 to q100, with the five-string constructor, and inserts each
     * one straight away through addQuestion(Question). Insertion order sets the ids: in a newly
     * created table where every insert succeeds, q1 gets qid 1, q2 gets qid 2, and so on up to
     * q100 with qid 100. Nothing checks for duplicates, so calling this anywhere other than
     * onCreate would add a second copy of every row.
     */
    private void addQuestion(){
        // Each Question is inserted before the next one is built, so a row that fails to insert
        // does not stop the rows after it.
        Question q1 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q1);
        Question q2 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q2);
        Question q3 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q3);
        Question q4 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q4);
        Question q5 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q5);
        Question q6 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q6);
        Question q7 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q7);
        Question q8 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q8);
        Question q9 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q9);
        Question q10 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q10);
        Question q11 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q11);
        Question q12 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q12);
        Question q13 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q13);
        Question q14 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q14);
        Question q15 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q15);
        Question q16 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q16);
        Question q17 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q17);
        Question q18 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q18);
        Question q19 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q19);
        Question q20 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q20);
        Question q21 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q21);
        Question q22 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q22);
        Question q23 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q23);
        Question q24 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q24);
        Question q25 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q25);
        Question q26 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q26);
        Question q27 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q27);
        Question q28 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q28);
        Question q29 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q29);
        Question q30 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q30);
        Question q31 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q31);
        Question q32 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q32);
        Question q33 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q33);
        Question q34 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q34);
        Question q35 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q35);
        Question q36 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q36);
        Question q37 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q37);
        Question q38 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q38);
        Question q39 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q39);
        Question q40 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q40);
        Question q41 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q41);
        Question q42 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q42);
        Question q43 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q43);
        Question q44 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q44);
        Question q45 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q45);
        Question q46 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q46);
        Question q47 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q47);
        Question q48 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q48);
        Question q49 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q49);
        Question q50 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q50);
        Question q51 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q51);
        Question q52 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q52);
        Question q53 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q53);
        Question q54 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q54);
        Question q55 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q55);
        Question q56 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q56);
        Question q57 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q57);
        Question q58 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q58);
        Question q59 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q59);
        Question q60 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q60);
        Question q61 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q61);
        Question q62 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q62);
        Question q63 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q63);
        Question q64 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q64);
        Question q65 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q65);
        Question q66 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q66);
        Question q67 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q67);
        Question q68 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q68);
        Question q69 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q69);
        Question q70 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q70);
        Question q71 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q71);
        Question q72 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q72);
        Question q73 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q73);
        Question q74 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q74);
        Question q75 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q75);
        Question q76 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q76);
        Question q77 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q77);
        Question q78 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q78);
        Question q79 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q79);
        Question q80 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q80);
        Question q81 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q81);
        Question q82 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q82);
        Question q83 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q83);
        Question q84 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q84);
        Question q85 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q85);
        Question q86 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q86);
        Question q87 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q87);
        Question q88 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q88);
        Question q89 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q89);
        Question q90 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q90);
        Question q91 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q91);
        Question q92 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q92);
        Question q93 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q93);
        Question q94 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q94);
        Question q95 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q95);
        Question q96 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q96);
        Question q97 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q97);
        Question q98 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q98);
        Question q99 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q99);
        Question q100 = new Question("",
                "",
                "",
                "",
                "");
        // This is the last of the 100 rows, so getAllQuestions returns at most 100 Questions, one
        // for each insert here that succeeded.
        addQuestion(q100);
    }

    /**
     * Replaces the data rather than migrating it. The old quest table and all its rows are
     * dropped, then onCreate rebuilds the table and reinserts the 100 seeded rows, so after an
     * upgrade the table holds only those rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);
    }
    // Adding new question
    private void addQuestion(Question question) {
        // Writes one question as one row, copying the five getter values into the columns of the
        // same meaning and leaving qid for SQLite to fill. It depends on dbase already being set
        // by onCreate. A null from any getter is stored as SQL NULL, which the plain TEXT columns
        // accept.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());

        // The null second argument only matters when values is empty, which cannot happen here
        // because five columns are always put. insert returns the new row id, or -1 on failure,
        // and that value is not kept, so a failed row is skipped without notice.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Reads the whole table into a new list on every call, one Question per row, with nothing
     * cached between calls. An empty table gives an empty list, never null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // The query has no WHERE and no ORDER BY, so it returns every row in whatever order SQLite
        // yields them; a caller that needs a fixed order has to sort the list.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces whatever dbase held, including the handle stored by onCreate, with the database
        // returned by getReadableDatabase.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // moveToFirst returns false when the table has no rows, which skips the loop and leaves
        // the list empty. The loop checks its condition at the bottom because moveToFirst has
        // already placed the cursor on the first row; checking first would skip that row.
        if (cursor.moveToFirst()) {
            do {
                Question question = new Question();
                // These indexes follow the column order of the CREATE statement in onCreate,
                // because SELECT * lists columns in table order. For example, index 2 is the
                // answer column and index 5 is optc.
                question.setID(cursor.getInt(0));
                question.setQUESTION(cursor.getString(1));
                question.setANSWER(cursor.getString(2));
                question.setOPTA(cursor.getString(3));
                question.setOPTB(cursor.getString(4));
                question.setOPTC(cursor.getString(5));

                quesList.add(question);
            } while (cursor.moveToNext());
        }
        // The cursor can be closed here because each Question now holds its own String values. The
        // handle in dbase is left open.
        cursor.close();
        return quesList;
    }
}
