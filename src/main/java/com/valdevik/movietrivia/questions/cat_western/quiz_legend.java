/*
 * Keeps a single SQLite table, quest, with an autoincrement id plus text columns for a question,
 * an answer and three options, and hands its rows out as Question objects. onCreate saves the
 * database it receives into the dbase field, creates the table and then writes 100 fixed rows,
 * with the no-argument addQuestion feeding each one to addQuestion(Question), which inserts
 * through dbase. onUpgrade drops quest and calls onCreate again, so it ends with the same seeded
 * content. getAllQuestions reassigns dbase from Quiz's getReadableDatabase and reads every row
 * back by column position.
 */
package com.valdevik.movietrivia.questions.cat_western;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * All column and table names are constants used when creating and inserting. Reading relies on
 * column order instead, so the two must stay in step.
 */
public class quiz_legend extends Quiz {

    /**
     * Given to the Quiz constructor along with the version. The value matches the class name.
     */
    private static final String DATABASE_NAME = "quiz_legend";
    /**
     * Forwarded with the name. onUpgrade recreates the table without looking at its two version
     * arguments.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The same table name is used by the create, drop, insert and select statements.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * First column in CREATE_TABLE, hence index 0 in getAllQuestions. It is absent from every
     * ContentValues, so SQLite fills it in.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * The option columns come fourth to sixth in the table, which is indexes 3 to 5 in the cursor.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * State shared between methods. onCreate sets it for the inserts, and getAllQuestions replaces
     * it before querying. addQuestion(Question) has no handle of its own.
     */
    private SQLiteDatabase dbase;

    /**
     * Passes the name, a null third argument and the version to Quiz. Nothing is created or seeded
     * here.
     */
    public quiz_legend(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Makes the table and then seeds it on the handle supplied by the caller.
     */
    public void onCreate(SQLiteDatabase db) {
        // Has to precede addQuestion(), since inserts go through dbase. On a first call dbase
        // would otherwise be null and the first insert would throw a NullPointerException.
        dbase = db;
        // With IF NOT EXISTS, an existing quest table is left as it is, yet seeding still follows,
        // so rerunning onCreate adds 100 more rows each time.
        final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST
                + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // A failing statement throws here, and then none of the seed rows are written.
        db.execSQL(CREATE_TABLE);
        // Seeding shares the db handle and the call with the table creation.
        addQuestion();
    }


    /**
     * Writes exactly 100 rows, r1 through r100, one insert per row in order. In a brand-new table
     * their qid values come out as 1 to 100 in that order.
     */
    private void addQuestion() {
        // All 100 rows are built from identical literal arguments. The Question constructor and
        // getters decide which column each one lands in.
        Question r1 = new Question("", "", "", "", "");
        addQuestion(r1);
        Question r2 = new Question("", "", "", "", "");
        addQuestion(r2);
        Question r3 = new Question("", "", "", "", "");
        addQuestion(r3);
        Question r4 = new Question("", "", "", "", "");
        addQuestion(r4);
        Question r5 = new Question("", "", "", "", "");
        addQuestion(r5);
        Question r6 = new Question("", "", "", "", "");
        addQuestion(r6);
        Question r7 = new Question("", "", "", "", "");
        addQuestion(r7);
        Question r8 = new Question("", "", "", "", "");
        addQuestion(r8);
        Question r9 = new Question("", "", "", "", "");
        addQuestion(r9);
        Question r10 = new Question("", "", "", "", "");
        addQuestion(r10);
        Question r11 = new Question("", "", "", "", "");
        addQuestion(r11);
        Question r12 = new Question("", "", "", "", "");
        addQuestion(r12);
        Question r13 = new Question("", "", "", "", "");
        addQuestion(r13);
        Question r14 = new Question("", "", "", "", "");
        addQuestion(r14);
        Question r15 = new Question("", "", "", "", "");
        addQuestion(r15);
        Question r16 = new Question("", "", "", "", "");
        addQuestion(r16);
        Question r17 = new Question("", "", "", "", "");
        addQuestion(r17);
        Question r18 = new Question("", "", "", "", "");
        addQuestion(r18);
        Question r19 = new Question("", "", "", "", "");
        addQuestion(r19);
        Question r20 = new Question("", "", "", "", "");
        addQuestion(r20);
        Question r21 = new Question("", "", "", "", "");
        addQuestion(r21);
        Question r22 = new Question("", "", "", "", "");
        addQuestion(r22);
        Question r23 = new Question("", "", "", "", "");
        addQuestion(r23);
        Question r24 = new Question("", "", "", "", "");
        addQuestion(r24);
        Question r25 = new Question("", "", "", "", "");
        addQuestion(r25);
        Question r26 = new Question("", "", "", "", "");
        addQuestion(r26);
        Question r27 = new Question("", "", "", "", "");
        addQuestion(r27);
        Question r28 = new Question("", "", "", "", "");
        addQuestion(r28);
        Question r29 = new Question("", "", "", "", "");
        addQuestion(r29);
        Question r30 = new Question("", "", "", "", "");
        addQuestion(r30);
        Question r31 = new Question("", "", "", "", "");
        addQuestion(r31);
        Question r32 = new Question("", "", "", "", "");
        addQuestion(r32);
        Question r33 = new Question("", "", "", "", "");
        addQuestion(r33);
        Question r34 = new Question("", "", "", "", "");
        addQuestion(r34);
        Question r35 = new Question("", "", "", "", "");
        addQuestion(r35);
        Question r36 = new Question("", "", "", "", "");
        addQuestion(r36);
        Question r37 = new Question("", "", "", "", "");
        addQuestion(r37);
        Question r38 = new Question("", "", "", "", "");
        addQuestion(r38);
        Question r39 = new Question("", "", "", "", "");
        addQuestion(r39);
        Question r40 = new Question("", "", "", "", "");
        addQuestion(r40);
        Question r41 = new Question("", "", "", "", "");
        addQuestion(r41);
        Question r42 = new Question("", "", "", "", "");
        addQuestion(r42);
        Question r43 = new Question("", "", "", "", "");
        addQuestion(r43);
        Question r44 = new Question("", "", "", "", "");
        addQuestion(r44);
        Question r45 = new Question("", "", "", "", "");
        addQuestion(r45);
        Question r46 = new Question("", "", "", "", "");
        addQuestion(r46);
        Question r47 = new Question("", "", "", "", "");
        addQuestion(r47);
        Question r48 = new Question("", "", "", "", "");
        addQuestion(r48);
        Question r49 = new Question("", "", "", "", "");
        addQuestion(r49);
        Question r50 = new Question("", "", "", "", "");
        addQuestion(r50);
        Question r51 = new Question("", "", "", "", "");
        addQuestion(r51);
        Question r52 = new Question("", "", "", "", "");
        addQuestion(r52);
        Question r53 = new Question("", "", "", "", "");
        addQuestion(r53);
        Question r54 = new Question("", "", "", "", "");
        addQuestion(r54);
        Question r55 = new Question("", "", "", "", "");
        addQuestion(r55);
        Question r56 = new Question("", "", "", "", "");
        addQuestion(r56);
        Question r57 = new Question("", "", "", "", "");
        addQuestion(r57);
        Question r58 = new Question("", "", "", "", "");
        addQuestion(r58);
        Question r59 = new Question("", "", "", "", "");
        addQuestion(r59);
        Question r60 = new Question("", "", "", "", "");
        addQuestion(r60);
        Question r61 = new Question("", "", "", "", "");
        addQuestion(r61);
        Question r62 = new Question("", "", "", "", "");
        addQuestion(r62);
        Question r63 = new Question("", "", "", "", "");
        addQuestion(r63);
        Question r64 = new Question("", "", "", "", "");
        addQuestion(r64);
        Question r65 = new Question("", "", "", "", "");
        addQuestion(r65);
        Question r66 = new Question("", "", "", "", "");
        addQuestion(r66);
        Question r67 = new Question("", "", "", "", "");
        addQuestion(r67);
        Question r68 = new Question("", "", "", "", "");
        addQuestion(r68);
        Question r69 = new Question("", "", "", "", "");
        addQuestion(r69);
        Question r70 = new Question("", "", "", "", "");
        addQuestion(r70);
        Question r71 = new Question("", "", "", "", "");
        addQuestion(r71);
        Question r72 = new Question("", "", "", "", "");
        addQuestion(r72);
        Question r73 = new Question("", "", "", "", "");
        addQuestion(r73);
        Question r74 = new Question("", "", "", "", "");
        addQuestion(r74);
        Question r75 = new Question("", "", "", "", "");
        addQuestion(r75);
        Question r76 = new Question("", "", "", "", "");
        addQuestion(r76);
        Question r77 = new Question("", "", "", "", "");
        addQuestion(r77);
        Question r78 = new Question("", "", "", "", "");
        addQuestion(r78);
        Question r79 = new Question("", "", "", "", "");
        addQuestion(r79);
        Question r80 = new Question("", "", "", "", "");
        addQuestion(r80);
        Question r81 = new Question("", "", "", "", "");
        addQuestion(r81);
        Question r82 = new Question("", "", "", "", "");
        addQuestion(r82);
        Question r83 = new Question("", "", "", "", "");
        addQuestion(r83);
        Question r84 = new Question("", "", "", "", "");
        addQuestion(r84);
        Question r85 = new Question("", "", "", "", "");
        addQuestion(r85);
        Question r86 = new Question("", "", "", "", "");
        addQuestion(r86);
        Question r87 = new Question("", "", "", "", "");
        addQuestion(r87);
        Question r88 = new Question("", "", "", "", "");
        addQuestion(r88);
        Question r89 = new Question("", "", "", "", "");
        addQuestion(r89);
        Question r90 = new Question("", "", "", "", "");
        addQuestion(r90);
        Question r91 = new Question("", "", "", "", "");
        addQuestion(r91);
        Question r92 = new Question("", "", "", "", "");
        addQuestion(r92);
        Question r93 = new Question("", "", "", "", "");
        addQuestion(r93);
        Question r94 = new Question("", "", "", "", "");
        addQuestion(r94);
        Question r95 = new Question("", "", "", "", "");
        addQuestion(r95);
        Question r96 = new Question("", "", "", "", "");
        addQuestion(r96);
        Question r97 = new Question("", "", "", "", "");
        addQuestion(r97);
        Question r98 = new Question("", "", "", "", "");
        addQuestion(r98);
        Question r99 = new Question("", "", "", "", "");
        addQuestion(r99);
        Question r100 = new Question("", "", "", "", "");
        addQuestion(r100);
    }

    /**
     * Does no migration. It throws away the current rows and reseeds 100 rows through onCreate.
     */
    public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {
        // The drop succeeds even when quest does not exist, thanks to IF EXISTS.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Reuses onCreate, which also sets dbase to this db before inserting.
        onCreate(db);
    }

    /**
     * Maps the five getters to their columns in ContentValues. qid is omitted so SQLite generates
     * it.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Uses the dbase field, so onCreate must have set it first. insert returns the new row id,
        // or -1 when the row cannot be written, without throwing. The null argument is the
        // nullColumnHack, which is needed only when ContentValues is empty.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a list with one Question per stored row, or an empty list for an empty table. There
     * is no ORDER BY, so the order is whatever SQLite returns.
     */
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // Replaces the shared handle with the one from Quiz, and this method then queries that
        // handle.
        dbase = this.getReadableDatabase();
        // SELECT * yields qid, question, answer, opta, optb and optc in that order, which matches
        // the indexes 0 to 5 read below.
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);
        // For an empty table moveToFirst is false, so no Question is built and an empty list comes
        // back after the cursor is closed.
        if (cursor.moveToFirst()) {
            // The do-while processes the row the cursor is on before advancing. For 100 rows that
            // is 100 passes, ending when moveToNext returns false.
            do {
                // Each row gets a fresh Question from the no-argument constructor, filled by the
                // setters below.
                Question quest = new Question();
                // Index 0 holds qid, for example 100 for the last of the seeds in a new table.
                quest.setID(cursor.getInt(0));
                // Indexes 1 to 5 depend on the CREATE_TABLE column order. Inserting a column
                // earlier in the table would shift all of them.
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Runs whether or not any row was read, freeing the cursor before returning.
        cursor.close();
        return quesList;
    }

}
