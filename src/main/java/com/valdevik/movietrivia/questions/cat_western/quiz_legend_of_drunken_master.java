/*
 * Stores quiz entries in a SQLite table named quest, with an autoincrement id and five text
 * columns for question, answer and three options, and returns them as a list of Question objects.
 * The database handed to onCreate is kept in the dbase field, the table is created, and then 100
 * fixed rows are inserted, with the parameterless addQuestion calling addQuestion(Question) for
 * each row, which writes through that field. onUpgrade drops quest and reruns onCreate, leaving a
 * freshly seeded table. getAllQuestions takes a new handle from Quiz's getReadableDatabase, stores
 * it in dbase and converts every row back by column index.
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
 * The name constants keep the create and insert code in agreement. The read side goes by column
 * index, so it is tied to the column order in CREATE_TABLE.
 */
public class quiz_legend_of_drunken_master extends Quiz {

    /**
     * Handed to Quiz with the version. It is spelled the same as the class.
     */
    private static final String DATABASE_NAME = "quiz_legend_of_drunken_master";
    /**
     * Sent to Quiz with the name. onUpgrade rebuilds quest no matter which version numbers it is
     * passed.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The single table this class creates, drops, fills and reads.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * As the first declared column it is read at index 0. Inserts never supply it, so SQLite
     * assigns it.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * The three options occupy cursor indexes 3, 4 and 5, following their place in the table
     * definition.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Holds the database that inserts go through. onCreate assigns it before seeding, and
     * getAllQuestions assigns it again before reading.
     */
    private SQLiteDatabase dbase;

    /**
     * Only forwards the constant name, a null third argument and the version to Quiz. The table is
     * not touched.
     */
    public quiz_legend_of_drunken_master(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Creates quest on the given database and fills it in the same call.
     */
    public void onCreate(SQLiteDatabase db) {
        // Needed ahead of addQuestion(), whose inserts use dbase instead of db. Leaving it out
        // makes the first insert throw a NullPointerException when dbase has not been set yet.
        dbase = db;
        // If quest already exists, IF NOT EXISTS skips creation, but the seeding that follows
        // still runs and adds another 100 rows.
        final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST
                + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // Throws on a SQL error, before any seed row is inserted.
        db.execSQL(CREATE_TABLE);
        // Seeds through dbase, which now refers to the same db just used for CREATE TABLE.
        addQuestion();
    }


    /**
     * Issues exactly 100 inserts, r1 to r100, in order. A brand-new table numbers these rows 1 to
     * 100 through AUTOINCREMENT.
     */
    private void addQuestion() {
        // Every row passes the same five literal arguments. The mapping to columns is set by the
        // Question constructor and the getters read in addQuestion(Question).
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
     * Rebuilds from scratch, dropping all stored rows and reseeding them via onCreate.
     */
    public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {
        // IF EXISTS keeps the drop from throwing when quest was never created.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Through onCreate, dbase is reset to this db before the 100 inserts run.
        onCreate(db);
    }

    /**
     * Puts the five fields into ContentValues by column name. qid is not included, so SQLite
     * generates it.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Relies on dbase having been set by onCreate. A failed insert shows up only as a -1
        // return value, not as an exception. The null second argument is the nullColumnHack,
        // relevant only to an empty ContentValues.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Produces one Question per row, or an empty list when quest has no rows. Without ORDER BY,
     * the list follows the order the query returns.
     */
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // Swaps the shared dbase field for the handle from Quiz, which the query below uses.
        dbase = this.getReadableDatabase();
        // SELECT * lists columns in their declared order, so qid through optc arrive at indexes 0
        // to 5.
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);
        // An empty table makes moveToFirst return false, so the loop is skipped and the empty list
        // is returned after close.
        if (cursor.moveToFirst()) {
            // Reading before moveToNext keeps the first row from being skipped. For the 100 seeded
            // rows the body runs 100 times.
            do {
                // Built empty with the no-argument constructor, then populated field by field.
                Question quest = new Question();
                // Index 0 is qid, for example 1 for the first row seeded into a new table.
                quest.setID(cursor.getInt(0));
                // Indexes 1 to 5 mirror the CREATE_TABLE order. Reordering columns there would put
                // values into the wrong fields here.
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Reached on both the empty and the non-empty path, releasing the cursor before returning
        // the list.
        cursor.close();
        return quesList;
    }

}
