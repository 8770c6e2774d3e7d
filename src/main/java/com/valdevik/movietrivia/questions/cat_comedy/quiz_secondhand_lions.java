/*
 * Stores one quiz's questions in a separate SQLite database and returns them as Question objects.
 * The constructor passes a fixed database name and version to Quiz. When the database is first
 * created, onCreate builds the quest table and seeds it with 100 rows: the no-argument addQuestion
 * hands each Question to the one-argument overload, which inserts it. onUpgrade drops the table
 * and calls onCreate again, so any version change reseeds from scratch. getAllQuestions opens the
 * database for reading and maps every row back into a Question. The dbase field is the handle
 * these steps share: onCreate sets it before inserting, and getAllQuestions overwrites it with the
 * readable database.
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

/**
 * Overrides getAllQuestions from Quiz, so code holding a Quiz reference reads the rows of this
 * class's own database.
 */
public class quiz_secondhand_lions extends Quiz {

    /**
     * Given to the base constructor; raising it sends an existing database through onUpgrade,
     * which here discards and reseeds the table no matter which two numbers are involved.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Serves as the database name, so this quiz's questions are kept in their own database file
     * instead of a shared one.
     */
    private static final String DATABASE_NAME = "quiz_secondhand_lions";

    /**
     * Every quiz database here uses this table name; it only needs to be unique inside its own
     * file.
     */
    private static final String TABLE_QUEST = "quest";

    /**
     * KEY_ID is used only in CREATE TABLE: inserts let AUTOINCREMENT fill the id, and
     * getAllQuestions reads columns by index rather than by name.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Handle shared by the methods. onCreate sets it from its argument so the insert helper can
     * write during creation, and getAllQuestions reassigns it to the readable database. The insert
     * helper writes through whatever it holds, so it only works after onCreate has run.
     */
    private SQLiteDatabase dbase;

    /**
     * Supplies the fixed name and version; the null factory argument keeps the default cursor
     * creation.
     */
    public quiz_secondhand_lions(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Works on the handle passed in, both on first creation and when onUpgrade calls it; the table
     * must exist before seeding, since every insert writes to it.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before addQuestion, because the insert helper reads dbase instead of receiving
        // the database; on a first run the field would otherwise still be unset.
        dbase = db;
        // The order of columns here sets the cursor indexes in getAllQuestions: qid 0, question 1,
        // answer 2, opta 3, optb 4, optc 5. Changing it means changing those reads too.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(sql);
        // Seeds 100 rows in call order; on a newly created database, AUTOINCREMENT numbers them so
        // q01 gets qid 1 and q100 gets qid 100.
        addQuestion();
    }

    /**
     * Creates each Question from five string arguments and hands it to the one-argument overload
     * for insertion. Java resolves that overload from the argument type, so the shared name causes
     * no recursion.
     */
    private void addQuestion() {
        Question q01 = new Question("", "", "", "", "");
        this.addQuestion(q01);
        Question q02 = new Question("", "", "", "", "");
        this.addQuestion(q02);
        Question q03 = new Question("", "", "", "", "");
        this.addQuestion(q03);
        Question q04 = new Question("", "", "", "", "");
        this.addQuestion(q04);
        Question q05 = new Question("", "", "", "", "");
        this.addQuestion(q05);
        Question q06 = new Question("", "", "", "", "");
        this.addQuestion(q06);
        Question q07 = new Question("", "", "", "", "");
        this.addQuestion(q07);
        Question q08 = new Question("", "", "", "", "");
        this.addQuestion(q08);
        Question q09 = new Question("", "", "", "", "");
        this.addQuestion(q09);
        Question q10 = new Question("", "", "", "", "");
        this.addQuestion(q10);
        Question q11 = new Question("", "", "", "", "");
        this.addQuestion(q11);
        Question q12 = new Question("", "", "", "", "");
        this.addQuestion(q12);
        Question q13 = new Question("", "", "", "", "");
        this.addQuestion(q13);
        Question q14 = new Question("", "", "", "", "");
        this.addQuestion(q14);
        Question q15 = new Question("", "", "", "", "");
        this.addQuestion(q15);
        Question q16 = new Question("", "", "", "", "");
        this.addQuestion(q16);
        Question q17 = new Question("", "", "", "", "");
        this.addQuestion(q17);
        Question q18 = new Question("", "", "", "", "");
        this.addQuestion(q18);
        Question q19 = new Question("", "", "", "", "");
        this.addQuestion(q19);
        Question q20 = new Question("", "", "", "", "");
        this.addQuestion(q20);
        Question q21 = new Question("", "", "", "", "");
        this.addQuestion(q21);
        Question q22 = new Question("", "", "", "", "");
        this.addQuestion(q22);
        Question q23 = new Question("", "", "", "", "");
        this.addQuestion(q23);
        Question q24 = new Question("", "", "", "", "");
        this.addQuestion(q24);
        Question q25 = new Question("", "", "", "", "");
        this.addQuestion(q25);
        Question q26 = new Question("", "", "", "", "");
        this.addQuestion(q26);
        Question q27 = new Question("", "", "", "", "");
        this.addQuestion(q27);
        Question q28 = new Question("", "", "", "", "");
        this.addQuestion(q28);
        Question q29 = new Question("", "", "", "", "");
        this.addQuestion(q29);
        Question q30 = new Question("", "", "", "", "");
        this.addQuestion(q30);
        Question q31 = new Question("", "", "", "", "");
        this.addQuestion(q31);
        Question q32 = new Question("", "", "", "", "");
        this.addQuestion(q32);
        Question q33 = new Question("", "", "", "", "");
        this.addQuestion(q33);
        Question q34 = new Question("", "", "", "", "");
        this.addQuestion(q34);
        Question q35 = new Question("", "", "", "", "");
        this.addQuestion(q35);
        Question q36 = new Question("", "", "", "", "");
        this.addQuestion(q36);
        Question q37 = new Question("", "", "", "", "");
        this.addQuestion(q37);
        Question q38 = new Question("", "", "", "", "");
        this.addQuestion(q38);
        Question q39 = new Question("", "", "", "", "");
        this.addQuestion(q39);
        Question q40 = new Question("", "", "", "", "");
        this.addQuestion(q40);
        Question q41 = new Question("", "", "", "", "");
        this.addQuestion(q41);
        Question q42 = new Question("", "", "", "", "");
        this.addQuestion(q42);
        Question q43 = new Question("", "", "", "", "");
        this.addQuestion(q43);
        Question q44 = new Question("", "", "", "", "");
        this.addQuestion(q44);
        Question q45 = new Question("", "", "", "", "");
        this.addQuestion(q45);
        Question q46 = new Question("", "", "", "", "");
        this.addQuestion(q46);
        Question q47 = new Question("", "", "", "", "");
        this.addQuestion(q47);
        Question q48 = new Question("", "", "", "", "");
        this.addQuestion(q48);
        Question q49 = new Question("", "", "", "", "");
        this.addQuestion(q49);
        Question q50 = new Question("", "", "", "", "");
        this.addQuestion(q50);
        Question q51 = new Question("", "", "", "", "");
        this.addQuestion(q51);
        Question q52 = new Question("", "", "", "", "");
        this.addQuestion(q52);
        Question q53 = new Question("", "", "", "", "");
        this.addQuestion(q53);
        Question q54 = new Question("", "", "", "", "");
        this.addQuestion(q54);
        Question q55 = new Question("", "", "", "", "");
        this.addQuestion(q55);
        Question q56 = new Question("", "", "", "", "");
        this.addQuestion(q56);
        Question q57 = new Question("", "", "", "", "");
        this.addQuestion(q57);
        Question q58 = new Question("", "", "", "", "");
        this.addQuestion(q58);
        Question q59 = new Question("", "", "", "", "");
        this.addQuestion(q59);
        Question q60 = new Question("", "", "", "", "");
        this.addQuestion(q60);
        Question q61 = new Question("", "", "", "", "");
        this.addQuestion(q61);
        Question q62 = new Question("", "", "", "", "");
        this.addQuestion(q62);
        Question q63 = new Question("", "", "", "", "");
        this.addQuestion(q63);
        Question q64 = new Question("", "", "", "", "");
        this.addQuestion(q64);
        Question q65 = new Question("", "", "", "", "");
        this.addQuestion(q65);
        Question q66 = new Question("", "", "", "", "");
        this.addQuestion(q66);
        Question q67 = new Question("", "", "", "", "");
        this.addQuestion(q67);
        Question q68 = new Question("", "", "", "", "");
        this.addQuestion(q68);
        Question q69 = new Question("", "", "", "", "");
        this.addQuestion(q69);
        Question q70 = new Question("", "", "", "", "");
        this.addQuestion(q70);
        Question q71 = new Question("", "", "", "", "");
        this.addQuestion(q71);
        Question q72 = new Question("", "", "", "", "");
        this.addQuestion(q72);
        Question q73 = new Question("", "", "", "", "");
        this.addQuestion(q73);
        Question q74 = new Question("", "", "", "", "");
        this.addQuestion(q74);
        Question q75 = new Question("", "", "", "", "");
        this.addQuestion(q75);
        Question q76 = new Question("", "", "", "", "");
        this.addQuestion(q76);
        Question q77 = new Question("", "", "", "", "");
        this.addQuestion(q77);
        Question q78 = new Question("", "", "", "", "");
        this.addQuestion(q78);
        Question q79 = new Question("", "", "", "", "");
        this.addQuestion(q79);
        Question q80 = new Question("", "", "", "", "");
        this.addQuestion(q80);
        Question q81 = new Question("", "", "", "", "");
        this.addQuestion(q81);
        Question q82 = new Question("", "", "", "", "");
        this.addQuestion(q82);
        Question q83 = new Question("", "", "", "", "");
        this.addQuestion(q83);
        Question q84 = new Question("", "", "", "", "");
        this.addQuestion(q84);
        Question q85 = new Question("", "", "", "", "");
        this.addQuestion(q85);
        Question q86 = new Question("", "", "", "", "");
        this.addQuestion(q86);
        Question q87 = new Question("", "", "", "", "");
        this.addQuestion(q87);
        Question q88 = new Question("", "", "", "", "");
        this.addQuestion(q88);
        Question q89 = new Question("", "", "", "", "");
        this.addQuestion(q89);
        Question q90 = new Question("", "", "", "", "");
        this.addQuestion(q90);
        Question q91 = new Question("", "", "", "", "");
        this.addQuestion(q91);
        Question q92 = new Question("", "", "", "", "");
        this.addQuestion(q92);
        Question q93 = new Question("", "", "", "", "");
        this.addQuestion(q93);
        Question q94 = new Question("", "", "", "", "");
        this.addQuestion(q94);
        Question q95 = new Question("", "", "", "", "");
        this.addQuestion(q95);
        Question q96 = new Question("", "", "", "", "");
        this.addQuestion(q96);
        Question q97 = new Question("", "", "", "", "");
        this.addQuestion(q97);
        Question q98 = new Question("", "", "", "", "");
        this.addQuestion(q98);
        Question q99 = new Question("", "", "", "", "");
        this.addQuestion(q99);
        // Final seed row. Adding a question means another construct-and-insert pair; databases
        // that already exist only get it after DATABASE_VERSION is raised, because onCreate does
        // not run on an existing database.
        Question q100 = new Question("", "", "", "", "");
        this.addQuestion(q100);
    }


    /**
     * Both version numbers are ignored, so going from 1 to 2 or from 1 to 5 behaves the same: all
     * rows in quest are dropped, and the 100 seed rows come back through onCreate on this handle.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Drop older table if existed
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(sqLiteDatabase);
    }


    /**
     * Puts the Question's five text fields into their named columns and omits qid so SQLite
     * assigns it. It writes through dbase and so relies on onCreate having set that field first.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // With all five values always present, the null column-hack argument has no effect; the
        // returned row id is not kept.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a new list holding one Question per row of quest; an empty table yields an empty list
     * rather than null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // No WHERE or ORDER BY, so every row is returned, in whatever order SQLite produces.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Opens through the helper rather than reusing the creation handle. On a device with no
        // database yet, this call triggers onCreate, so the table is seeded before the query runs.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // On an empty result moveToFirst is false and the loop is skipped. Otherwise the do-while
        // handles the first row before it checks moveToNext.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indexes match the CREATE TABLE order, since SELECT * yields columns in that
                // order. For example, for the row with qid 42, index 0 gives 42 and indexes 1 to 5
                // give question, answer, opta, optb and optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Reached in both the empty and the filled case, and once the cursor is closed the
        // returned list no longer depends on it.
        cursor.close();
        return quesList;
    }

}
