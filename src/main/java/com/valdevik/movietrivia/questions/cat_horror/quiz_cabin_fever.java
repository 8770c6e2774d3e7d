/*
 * Holds one hundred multiple-choice question rows in a SQLite table named quest inside a database
 * named quiz_cabin_fever, and hands them back as Question objects. onCreate builds the table and
 * then calls the no-argument addQuestion. That method constructs each entry in turn and passes it
 * to addQuestion(Question), which writes it through the dbase field shared by every method here.
 * onUpgrade throws the table away and reruns the same creation path. getAllQuestions opens a
 * readable database, walks every row with a cursor and rebuilds a Question from each one by column
 * position.
 */
package com.valdevik.movietrivia.questions.cat_horror;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_cabin_fever extends Quiz {
    public quiz_cabin_fever(Context context) {
        // DATABASE_NAME and DATABASE_VERSION can be used here even though they are declared
        // further down, because they are static compile-time constants. Each quiz class passes its
        // own name, so this class's questions live apart from the others.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    /**
     * Shared handle that starts as null. onCreate sets it to the handle being created before any
     * insert, and getAllQuestions later replaces it with the readable database.
     * addQuestion(Question) depends on one of these having happened first.
     */
    private SQLiteDatabase dbase;
    private static final String DATABASE_NAME = "quiz_cabin_fever";
    /**
     * Passed to the Quiz constructor. onUpgrade rebuilds the table from scratch instead of
     * migrating rows, so a version change always means a full reseed.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    // column names
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // The columns are declared as qid, question, answer, opta, optb, optc, and getAllQuestions
        // reads them back by those positions, 0 to 5. Reordering or inserting a column here shifts
        // every index there. IF NOT EXISTS only skips the CREATE; the inserts that follow always
        // run.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " + KEY_ID + " INTEGER PRIMARY KEY" + " AUTOINCREMENT, " + KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT" + ")";
        db.execSQL(sqlQuery);
        // Has to come after dbase = db, since each insert goes through dbase rather than through
        // the db parameter.
        addQuestion();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int j) {
        // Both version numbers are ignored, so any upgrade, whatever the old and new versions,
        // deletes all rows. onCreate then recreates the table and inserts the hundred entries
        // again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    private void addQuestion() {
        // All hundred entries below pass identical constructor arguments, so the rows they produce
        // can only be told apart by the qid the table assigns to each.
        Question qD1 = new Question("",
                "","","",
                "");
        // Each entry is inserted right after it is built. On a freshly created table this one
        // becomes qid 1, and every later call takes the next id, so qD100 ends up as qid 100.
        addQuestion(qD1);
        Question qD2 = new Question("",
                "","","",
                "");
        addQuestion(qD2);
        Question qD3 = new Question("",
                "","","",
                "");
        addQuestion(qD3);
        Question qD4 = new Question("",
                "","","",
                "");
        addQuestion(qD4);
        Question qD5 = new Question("",
                "","","",
                "");
        addQuestion(qD5);
        Question qD6 = new Question("",
                "","","",
                "");
        addQuestion(qD6);
        Question qD7 = new Question("",
                "","","",
                "");
        addQuestion(qD7);
        Question qD8 = new Question("",
                "","","",
                "");
        addQuestion(qD8);
        Question qD9 = new Question("",
                "","","",
                "");
        addQuestion(qD9);
        Question qD10 = new Question("",
                "","","",
                "");
        addQuestion(qD10);
        Question qD11 = new Question("",
                "","","",
                "");
        addQuestion(qD11);
        Question qD12 = new Question("",
                "","","",
                "");
        addQuestion(qD12);
        Question qD13 = new Question("",
                "","","",
                "");
        addQuestion(qD13);
        Question qD14 = new Question("",
                "","","",
                "");
        addQuestion(qD14);
        Question qD15 = new Question("",
                "","","",
                "");
        addQuestion(qD15);
        Question qD16 = new Question("",
                "","","",
                "");
        addQuestion(qD16);
        Question qD17 = new Question("",
                "","","",
                "");
        addQuestion(qD17);
        Question qD18 = new Question("",
                "","","",
                "");
        addQuestion(qD18);
        Question qD19 = new Question("",
                "","","",
                "");
        addQuestion(qD19);
        Question qD20 = new Question("",
                "","","",
                "");
        // Every one of these calls runs inside onCreate, so the first creation of the database
        // performs one hundred separate inserts before onCreate returns.
        addQuestion(qD20);
        Question qD21 = new Question("",
                "","","",
                "");
        addQuestion(qD21);
        Question qD22 = new Question("",
                "","","",
                "");
        addQuestion(qD22);
        Question qD23 = new Question("",
                "","","",
                "");
        addQuestion(qD23);
        Question qD24 = new Question("",
                "","","",
                "");
        addQuestion(qD24);
        Question qD25 = new Question("",
                "","","",
                "");
        addQuestion(qD25);
        Question qD26 = new Question("",
                "","","",
                "");
        addQuestion(qD26);
        Question qD27 = new Question("",
                "","","",
                "");
        addQuestion(qD27);
        Question qD28 = new Question("",
                "","","",
                "");
        addQuestion(qD28);
        Question qD29 = new Question("",
                "","","",
                "");
        addQuestion(qD29);
        Question qD30 = new Question("",
                "","","",
                "");
        addQuestion(qD30);
        Question qD31 = new Question("",
                "","","",
                "");
        addQuestion(qD31);
        Question qD32 = new Question("",
                "","","",
                "");
        addQuestion(qD32);
        Question qD33 = new Question("",
                "","","",
                "");
        addQuestion(qD33);
        Question qD34 = new Question("",
                "","","",
                "");
        addQuestion(qD34);
        Question qD35 = new Question("",
                "","","",
                "");
        addQuestion(qD35);
        Question qD36 = new Question("",
                "","","",
                "");
        addQuestion(qD36);
        Question qD37 = new Question("",
                "","","",
                "");
        addQuestion(qD37);
        Question qD38 = new Question("",
                "","","",
                "");
        addQuestion(qD38);
        Question qD39 = new Question("",
                "","","",
                "");
        addQuestion(qD39);
        Question qD40 = new Question("",
                "","","",
                "");
        addQuestion(qD40);
        Question qD41 = new Question("",
                "","","",
                "");
        addQuestion(qD41);
        Question qD42 = new Question("",
                "","","",
                "");
        addQuestion(qD42);
        Question qD43 = new Question("",
                "","","",
                "");
        addQuestion(qD43);
        Question qD44 = new Question("",
                "","","",
                "");
        addQuestion(qD44);
        Question qD45 = new Question("",
                "","","",
                "");
        addQuestion(qD45);
        Question qD46 = new Question("",
                "","","",
                "");
        addQuestion(qD46);
        Question qD47 = new Question("",
                "","","",
                "");
        addQuestion(qD47);
        Question qD48 = new Question("",
                "","","",
                "");
        addQuestion(qD48);
        Question qD49 = new Question("",
                "","","",
                "");
        addQuestion(qD49);
        Question qD50 = new Question("",
                "","","",
                "");
        // getAllQuestions returns one Question per stored row, so this method alone sets the list
        // size at 100 after a fresh create or an upgrade.
        addQuestion(qD50);
        Question qD51 = new Question("",
                "","","",
                "");
        addQuestion(qD51);
        Question qD52 = new Question("",
                "","","",
                "");
        addQuestion(qD52);
        Question qD53 = new Question("",
                "","","",
                "");
        addQuestion(qD53);
        Question qD54 = new Question("",
                "","","",
                "");
        addQuestion(qD54);
        Question qD55 = new Question("",
                "","","",
                "");
        addQuestion(qD55);
        Question qD56 = new Question("",
                "","","",
                "");
        addQuestion(qD56);
        Question qD57 = new Question("",
                "","","",
                "");
        addQuestion(qD57);
        Question qD58 = new Question("",
                "","","",
                "");
        addQuestion(qD58);
        Question qD59 = new Question("",
                "","","",
                "");
        addQuestion(qD59);
        Question qD60 = new Question("",
                "","","",
                "");
        addQuestion(qD60);
        Question qD61 = new Question("",
                "","","",
                "");
        addQuestion(qD61);
        Question qD62 = new Question("",
                "","","",
                "");
        addQuestion(qD62);
        Question qD63 = new Question("",
                "","","",
                "");
        addQuestion(qD63);
        Question qD64 = new Question("",
                "","","",
                "");
        addQuestion(qD64);
        Question qD65 = new Question("",
                "","","",
                "");
        addQuestion(qD65);
        Question qD66 = new Question("",
                "","","",
                "");
        addQuestion(qD66);
        Question qD67 = new Question("",
                "","","",
                "");
        addQuestion(qD67);
        Question qD68 = new Question("",
                "","","",
                "");
        addQuestion(qD68);
        Question qD69 = new Question("",
                "","","",
                "");
        addQuestion(qD69);
        Question qD70 = new Question("",
                "","","",
                "");
        addQuestion(qD70);
        Question qD71 = new Question("",
                "","","",
                "");
        addQuestion(qD71);
        Question qD72 = new Question("",
                "","","",
                "");
        addQuestion(qD72);
        Question qD73 = new Question("",
                "","","",
                "");
        addQuestion(qD73);
        Question qD74 = new Question("",
                "","","",
                "");
        addQuestion(qD74);
        Question qD75 = new Question("",
                "","","",
                "");
        addQuestion(qD75);
        Question qD76 = new Question("",
                "","","",
                "");
        addQuestion(qD76);
        Question qD77 = new Question("",
                "","","",
                "");
        addQuestion(qD77);
        Question qD78 = new Question("",
                "","","",
                "");
        addQuestion(qD78);
        Question qD79 = new Question("",
                "","","",
                "");
        addQuestion(qD79);
        Question qD80 = new Question("",
                "","","",
                "");
        addQuestion(qD80);
        Question qD81 = new Question("",
                "","","",
                "");
        addQuestion(qD81);
        Question qD82 = new Question("",
                "","","",
                "");
        addQuestion(qD82);
        Question qD83 = new Question("",
                "","","",
                "");
        addQuestion(qD83);
        Question qD84 = new Question("",
                "","","",
                "");
        addQuestion(qD84);
        Question qD85 = new Question("",
                "","","",
                "");
        addQuestion(qD85);
        Question qD86 = new Question("",
                "","","",
                "");
        addQuestion(qD86);
        Question qD87 = new Question("",
                "","","",
                "");
        addQuestion(qD87);
        Question qD88 = new Question("",
                "","","",
                "");
        addQuestion(qD88);
        Question qD89 = new Question("",
                "","","",
                "");
        addQuestion(qD89);
        Question qD90 = new Question("",
                "","","",
                "");
        addQuestion(qD90);
        Question qD91 = new Question("",
                "","","",
                "");
        addQuestion(qD91);
        Question qD92 = new Question("",
                "","","",
                "");
        addQuestion(qD92);
        Question qD93 = new Question("",
                "","","",
                "");
        addQuestion(qD93);
        Question qD94 = new Question("",
                "","","",
                "");
        addQuestion(qD94);
        Question qD95 = new Question("",
                "","","",
                "");
        addQuestion(qD95);
        Question qD96 = new Question("",
                "","","",
                "");
        addQuestion(qD96);
        Question qD97 = new Question("",
                "","","",
                "");
        addQuestion(qD97);
        Question qD98 = new Question("",
                "","","",
                "");
        addQuestion(qD98);
        Question qD99 = new Question("",
                "","","",
                "");
        addQuestion(qD99);
        Question qD100 = new Question("",
                "","","",
                "");
        // This is the last insert. The table then holds exactly 100 rows, unless onCreate ran
        // against an existing table, in which case the earlier rows stay and these hundred are
        // appended after them.
        addQuestion(qD100);
    }

    private void addQuestion(Question quest) {
        // qid is not put, so AUTOINCREMENT supplies it. The five remaining values are matched to
        // columns by key, so the order of the puts below does not matter.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // The row id returned by insert is discarded, so a row that fails to insert is not
        // reported to addQuestion() or to onCreate.
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Overwrites the shared handle with a readable database, replacing whatever onCreate
        // stored earlier.
        dbase = this.getReadableDatabase();
        // There is no WHERE clause, so every row is read. There is no ORDER BY either, so rows
        // come back in whatever order SQLite's table scan yields.
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);
        // moveToFirst returns false when the table has no rows. The do-while body is then skipped,
        // and the method returns an empty list instead of failing.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Index 0 is the qid column and feeds setID. Indexes 1 to 5 follow the CREATE
                // TABLE order: question, answer, opta, optb, optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed here; the database handle stays open in dbase.
        cursor.close();
        return quesList;
    }
}
