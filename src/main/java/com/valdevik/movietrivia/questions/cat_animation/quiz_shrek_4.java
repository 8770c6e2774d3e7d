/*
 * Creates, seeds and reads a single SQLite quest table of multiple-choice questions on top of the
 * Quiz base class. The constructor only passes the database name and version up. onCreate creates
 * the table and inserts 100 rows through the private addQuestion pair, and both methods write via
 * the dbase field that onCreate sets first. onUpgrade drops the table and reruns onCreate, so each
 * upgrade throws away the stored rows and seeds again. getAllQuestions reopens the database for
 * reading and turns every row back into a Question by column index.
 */
package com.valdevik.movietrivia.questions.cat_animation;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Its public use is construction plus getAllQuestions. onCreate and onUpgrade are overrides of
 * superclass hooks, and here only onUpgrade calls onCreate.
 */
public class quiz_shrek_4 extends Quiz {

    /**
     * Passed upward with the name. The version arguments that onUpgrade receives are never read;
     * it drops and recreates the table regardless of their values.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The class's own name. quiz_shrek_3 and quiz_simpsons_movie pass their own, so each of the
     * three opens its own database file with one quest table. onCreate, and so the seeding, runs
     * when the class opens its file before that file exists.
     */
    private static final String DATABASE_NAME = "quiz_shrek_4";
    /**
     * The only source of the table name for the create, drop, insert and select statements, which
     * keeps all four consistent.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * First column in CREATE TABLE, hence column 0 of SELECT * and read with getInt(0). No insert
     * sets it, so AUTOINCREMENT supplies each value.
     */
    private static final String KEY_ID = "qid";
    /**
     * Together with the four keys below, these TEXT columns are positions 1 to 5 in declaration
     * order. Rows are read back by position, so changing the CREATE TABLE order without changing
     * the getString indexes would put values in the wrong fields.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Set in onCreate so that addQuestion(Question) can insert without a database parameter, then
     * overwritten in getAllQuestions with the readable database.
     */
    private SQLiteDatabase dbase;

    /**
     * Construction touches no table; the schema and rows come from onCreate.
     */
    public quiz_shrek_4(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to precede addQuestion(), since the insert helper uses this field and not the db
        // argument; with the steps swapped, inserts would go through the earlier, possibly null,
        // value.
        dbase = db;
        // The declared column order here is what makes indexes 0 to 5 in getAllQuestions line up
        // with qid, question, answer, opta, optb and optc.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT"
                +")";
        db.execSQL(sql);
        // Seeding directly follows table creation in one call, so no insert can reach a missing
        // table. onUpgrade runs this as well, refilling the dropped table.
        addQuestion();
    }
    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);
    }
    /**
     * Inserts 100 Question objects, each built from the five-string constructor, one after
     * another. On a new file, AUTOINCREMENT gives them qid 1 through 100 in this order. The
     * numbered locals are each used once, so only the call order matters.
     */
    private void addQuestion() {
        // Quiz tquestion 1
        Question tquestion1 = new Question("", "", "", "", "");
        // insert's return value is ignored. SQLiteDatabase.insert returns -1 on failure instead of
        // throwing, so a failed row leaves the later inserts running.
        addQuestion(tquestion1);
        Question tquestion2 = new Question("", "", "", "", "");
        addQuestion(tquestion2);
        Question tquestion3 = new Question("", "", "", "", "");
        addQuestion(tquestion3);
        Question tquestion4 = new Question("", "", "", "", "");
        addQuestion(tquestion4);
        Question tquestion5 = new Question("", "", "", "", "");
        addQuestion(tquestion5);

        Question tquestion6 = new Question("", "", "", "", "");
        addQuestion(tquestion6);
        Question tquestion7 = new Question("", "", "", "", "");
        addQuestion(tquestion7);
        Question tquestion8 = new Question("", "", "", "", "");
        addQuestion(tquestion8);
        Question tquestion9 = new Question("", "", "", "", "");
        addQuestion(tquestion9);
        Question tquestion10 = new Question("", "", "", "", "");
        addQuestion(tquestion10);
        Question tquestion11 = new Question("", "", "", "", "");
        addQuestion(tquestion11);
        Question tquestion12 = new Question("", "", "", "", "");
        addQuestion(tquestion12);
        Question tquestion13 = new Question("", "", "", "", "");
        addQuestion(tquestion13);
        Question tquestion14 = new Question("", "", "", "", "");
        addQuestion(tquestion14);
        Question tquestion15 = new Question("", "", "", "", "");
        addQuestion(tquestion15);

        Question tquestion16 = new Question("", "", "", "", "");
        addQuestion(tquestion16);
        Question tquestion17 = new Question("", "", "", "", "");
        addQuestion(tquestion17);
        Question tquestion18 = new Question("", "", "", "", "");
        addQuestion(tquestion18);
        Question tquestion19 = new Question("", "", "", "", "");
        addQuestion(tquestion19);
        Question tquestion20 = new Question("", "", "", "", "");
        addQuestion(tquestion20);
        Question tquestion21 = new Question("", "", "", "", "");
        addQuestion(tquestion21);
        Question tquestion22 = new Question("", "", "", "", "");
        addQuestion(tquestion22);
        Question tquestion23 = new Question("", "", "", "", "");
        addQuestion(tquestion23);
        Question tquestion24 = new Question("", "", "", "", "");
        addQuestion(tquestion24);
        Question tquestion25 = new Question("", "", "", "", "");
        addQuestion(tquestion25);
        Question tquestion26 = new Question("", "", "", "", "");
        addQuestion(tquestion26);
        Question tquestion27 = new Question("", "", "", "", "");
        addQuestion(tquestion27);
        Question tquestion28 = new Question("", "", "", "", "");
        addQuestion(tquestion28);
        Question tquestion29 = new Question("", "", "", "", "");
        addQuestion(tquestion29);
        Question tquestion30 = new Question("", "", "", "", "");
        addQuestion(tquestion30);

        Question tquestion31 = new Question("", "", "", "", "");
        addQuestion(tquestion31);
        Question tquestion32 = new Question("", "", "", "", "");
        addQuestion(tquestion32);
        Question tquestion33 = new Question("", "", "", "", "");
        addQuestion(tquestion33);
        Question tquestion34 = new Question("", "", "", "", "");
        addQuestion(tquestion34);
        Question tquestion35 = new Question("", "", "", "", "");
        addQuestion(tquestion35);
        Question tquestion36 = new Question("", "", "", "", "");
        addQuestion(tquestion36);
        Question tquestion37 = new Question("", "", "", "", "");
        addQuestion(tquestion37);
        Question tquestion38 = new Question("", "", "", "", "");
        addQuestion(tquestion38);
        Question tquestion39 = new Question("", "", "", "", "");
        addQuestion(tquestion39);
        Question tquestion40 = new Question("", "", "", "", "");
        addQuestion(tquestion40);
        Question tquestion41 = new Question("", "", "", "", "");
        addQuestion(tquestion41);
        Question tquestion42 = new Question("", "", "", "", "");
        addQuestion(tquestion42);
        Question tquestion43 = new Question("", "", "", "", "");
        addQuestion(tquestion43);
        Question tquestion44 = new Question("", "", "", "", "");
        addQuestion(tquestion44);
        Question tquestion45 = new Question("", "", "", "", "");
        addQuestion(tquestion45);

        Question tquestion46 = new Question("", "", "", "", "");
        addQuestion(tquestion46);
        Question tquestion47 = new Question("", "", "", "", "");
        addQuestion(tquestion47);
        Question tquestion48 = new Question("", "", "", "", "");
        addQuestion(tquestion48);
        Question tquestion49 = new Question("", "", "", "", "");
        addQuestion(tquestion49);
        Question tquestion50 = new Question("", "", "", "", "");
        addQuestion(tquestion50);
        Question tquestion51 = new Question("", "", "", "", "");
        addQuestion(tquestion51);
        Question tquestion52 = new Question("", "", "", "", "");
        addQuestion(tquestion52);
        Question tquestion53 = new Question("", "", "", "", "");
        addQuestion(tquestion53);
        Question tquestion54 = new Question("", "", "", "", "");
        addQuestion(tquestion54);
        Question tquestion55 = new Question("", "", "", "", "");
        addQuestion(tquestion55);
        Question tquestion56 = new Question("", "", "", "", "");
        addQuestion(tquestion56);
        Question tquestion57 = new Question("", "", "", "", "");
        addQuestion(tquestion57);
        Question tquestion58 = new Question("", "", "", "", "");
        addQuestion(tquestion58);
        Question tquestion59 = new Question("", "", "", "", "");
        addQuestion(tquestion59);
        Question tquestion60 = new Question("", "", "", "", "");
        addQuestion(tquestion60);

        Question tquestion61 = new Question("", "", "", "", "");
        addQuestion(tquestion61);
        Question tquestion62 = new Question("", "", "", "", "");
        addQuestion(tquestion62);
        Question tquestion63 = new Question("", "", "", "", "");
        addQuestion(tquestion63);
        Question tquestion64 = new Question("", "", "", "", "");
        addQuestion(tquestion64);
        Question tquestion65 = new Question("", "", "", "", "");
        addQuestion(tquestion65);
        Question tquestion66 = new Question("", "", "", "", "");
        addQuestion(tquestion66);
        Question tquestion67 = new Question("", "", "", "", "");
        addQuestion(tquestion67);
        Question tquestion68 = new Question("", "", "", "", "");
        addQuestion(tquestion68);
        Question tquestion69 = new Question("", "", "", "", "");
        addQuestion(tquestion69);
        Question tquestion70 = new Question("", "", "", "", "");
        addQuestion(tquestion70);
        Question tquestion71 = new Question("", "", "", "", "");
        addQuestion(tquestion71);
        Question tquestion72 = new Question("", "", "", "", "");
        addQuestion(tquestion72);
        Question tquestion73 = new Question("", "", "", "", "");
        addQuestion(tquestion73);
        Question tquestion74 = new Question("", "", "", "", "");
        addQuestion(tquestion74);
        Question tquestion75 = new Question("", "", "", "", "");
        addQuestion(tquestion75);

        Question tquestion76 = new Question("", "", "", "", "");
        addQuestion(tquestion76);
        Question tquestion77 = new Question("", "", "", "", "");
        addQuestion(tquestion77);
        Question tquestion78 = new Question("", "", "", "", "");
        addQuestion(tquestion78);
        Question tquestion79 = new Question("", "", "", "", "");
        addQuestion(tquestion79);
        Question tquestion80 = new Question("", "", "", "", "");
        addQuestion(tquestion80);
        Question tquestion81 = new Question("", "", "", "", "");
        addQuestion(tquestion81);
        Question tquestion82 = new Question("", "", "", "", "");
        addQuestion(tquestion82);
        Question tquestion83 = new Question("", "", "", "", "");
        addQuestion(tquestion83);
        Question tquestion84 = new Question("", "", "", "", "");
        addQuestion(tquestion84);
        Question tquestion85 = new Question("", "", "", "", "");
        addQuestion(tquestion85);
        Question tquestion86 = new Question("", "", "", "", "");
        addQuestion(tquestion86);
        Question tquestion87 = new Question("", "", "", "", "");
        addQuestion(tquestion87);
        Question tquestion88 = new Question("", "", "", "", "");
        addQuestion(tquestion88);
        Question tquestion89 = new Question("", "", "", "", "");
        addQuestion(tquestion89);
        Question tquestion90 = new Question("", "", "", "", "");
        addQuestion(tquestion90);

        Question tquestion91 = new Question("", "", "", "", "");
        addQuestion(tquestion91);
        Question tquestion92 = new Question("", "", "", "", "");
        addQuestion(tquestion92);
        Question tquestion93 = new Question("", "", "", "", "");
        addQuestion(tquestion93);
        Question tquestion94 = new Question("", "", "", "", "");
        addQuestion(tquestion94);
        Question tquestion95 = new Question("", "", "", "", "");
        addQuestion(tquestion95);
        Question tquestion96 = new Question("", "", "", "", "");
        addQuestion(tquestion96);
        Question tquestion97 = new Question("", "", "", "", "");
        addQuestion(tquestion97);
        Question tquestion98 = new Question("", "", "", "", "");
        addQuestion(tquestion98);
        Question tquestion99 = new Question("", "", "", "", "");
        addQuestion(tquestion99);
        Question tquestion100 = new Question("", "", "", "", "");
        // This is the hundredth insert. If every insert succeeded, the table now holds the 100
        // rows that getAllQuestions will return.
        addQuestion(tquestion100);

    }
    /**
     * Fills a new ContentValues from the five getters, keyed by column name, and inserts it via
     * dbase; leaving qid out lets SQLite assign it. It relies on dbase being a writable handle,
     * which holds while onCreate is running.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }
    /**
     * Builds one Question per stored row through the no-argument constructor and setters, then
     * returns them in a fresh list; an empty table produces an empty list rather than null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // From here on dbase refers to the readable database, no longer the one onCreate stored.
        dbase = this.getReadableDatabase();
        // SELECT * FROM QUEST;
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // With no ORDER BY, the row order is whatever SQLite returns. The null argument array
        // suits a query without placeholders.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // With zero rows, moveToFirst returns false and the loop never runs. Otherwise each row is
        // visited once until moveToNext returns false; 100 rows give 100 passes.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positional reads in CREATE TABLE order, 0 qid through 5 optc; a row whose qid is
                // 42 produces setID(42).
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Runs on both the empty and filled paths. Only the cursor is released; dbase stays open.
        cursor.close();
        return quesList;
    }

}
