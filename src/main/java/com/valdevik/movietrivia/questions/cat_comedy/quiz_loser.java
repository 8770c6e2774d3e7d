/*
 * Keeps one quiz's questions in its own SQLite database named quiz_loser. onCreate builds the
 * quest table and seeds it with 100 rows, onUpgrade drops and rebuilds it, and getAllQuestions
 * reads every row back as a list of Question objects. The dbase field is the handle these methods
 * share: onCreate must store its database argument there before the private insert helper runs,
 * and getAllQuestions later replaces it with the readable database. Rows go in by column name but
 * come out by column position, so the table's column order and the cursor indices have to change
 * together.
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

public class quiz_loser extends Quiz {

    // Table Name
    private static final String TABLE_QUEST = "quest";

    // Questions Table Columns names
    private static final String KEY_ID = "qid";
    /**
     * These names serve twice, in the CREATE TABLE statement and as ContentValues keys on insert.
     * getAllQuestions reads by position instead, so it depends on the order the columns are
     * declared in onCreate, not on these names.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    /**
     * Each quiz class passes its own database name, so the shared table name quest is a separate
     * table in a separate database per class, for example quiz_loser here and quiz_lost_boys in
     * the next class.
     */
    private static final String DATABASE_NAME = "quiz_loser";

    /**
     * Passed to the superclass constructor along with the name. onUpgrade receives the old and new
     * numbers but does not look at them.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle, set to the database given to onCreate so addQuestion(Question) can insert
     * during creation. It is overwritten with the readable database each time getAllQuestions
     * runs, and stays null until one of those two methods has run.
     */
    private SQLiteDatabase dbase;
    /**
     * Only hands Quiz the context, this class's database name, a null third argument and the
     * version. No table is created here; that happens in onCreate.
     */
    public quiz_loser(Context context) {
        super(context,DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * Creates the question table and fills it in one pass. onUpgrade reuses it after dropping the
     * table, so a rebuild reseeds the same 100 rows.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestion(), because each insert goes through dbase and not through
        // the db parameter. Moving this line after the seeding call could leave dbase null, or
        // pointing at a different handle, for the inserts.
        dbase = db;
        // The statement declares six columns in this order: qid, question, answer, opta, optb,
        // optc, which are positions 0 to 5 that getAllQuestions reads. qid is INTEGER PRIMARY KEY
        // AUTOINCREMENT, so SQLite assigns it; on a freshly made table the first seeded row gets
        // qid 1.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "+ KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES+ " TEXT, "+ KEY_ANSWER + " TEXT, "+ KEY_OPTA+ " TEXT, "+ KEY_OPTB + " TEXT, "+ KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // IF NOT EXISTS only guards the table creation. This seeding call still runs, so calling
        // onCreate on a database that already holds the table would add another 100 rows beside
        // the existing ones.
        addQuestion();

    }

    /**
     * Seeds exactly 100 rows: q1 followed by qq1 through qq99, each built with the five-argument
     * Question constructor and passed straight to addQuestion(Question). Insertion order sets the
     * qid values, so on a fresh table q1 gets qid 1, qq1 gets 2 and qq99 gets 100.
     */
    private void addQuestion() {
        Question q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        Question qq1 = new Question("", "", "", "", "");
        this.addQuestion(qq1);
        Question qq2 = new Question("", "", "", "", "");
        this.addQuestion(qq2);
        Question qq3 = new Question("", "", "", "", "");
        this.addQuestion(qq3);
        Question qq4 = new Question("", "", "", "", "");
        this.addQuestion(qq4);
        Question qq5 = new Question("", "", "", "", "");
        this.addQuestion(qq5);
        Question qq6 = new Question("", "", "", "", "");
        this.addQuestion(qq6);
        Question qq7 = new Question("", "", "", "", "");
        this.addQuestion(qq7);
        Question qq8 = new Question("", "", "", "", "");
        this.addQuestion(qq8);
        Question qq9 = new Question("", "", "", "", "");
        this.addQuestion(qq9);
        Question qq10 = new Question("", "", "", "", "");
        this.addQuestion(qq10);
        Question qq11 = new Question("", "", "", "", "");
        this.addQuestion(qq11);
        Question qq12 = new Question("", "", "", "", "");
        this.addQuestion(qq12);
        Question qq13 = new Question("", "", "", "", "");
        this.addQuestion(qq13);
        Question qq14 = new Question("", "", "", "", "");
        this.addQuestion(qq14);
        Question qq15 = new Question("", "", "", "", "");
        this.addQuestion(qq15);
        Question qq16 = new Question("", "", "", "", "");
        this.addQuestion(qq16);
        Question qq17 = new Question("", "", "", "", "");
        this.addQuestion(qq17);
        Question qq18 = new Question("", "", "", "", "");
        this.addQuestion(qq18);
        Question qq19 = new Question("", "", "", "", "");
        this.addQuestion(qq19);
        Question qq20 = new Question("", "", "", "", "");
        this.addQuestion(qq20);
        Question qq21 = new Question("", "", "", "", "");
        this.addQuestion(qq21);
        Question qq22 = new Question("", "", "", "", "");
        this.addQuestion(qq22);
        Question qq23 = new Question("", "", "", "", "");
        this.addQuestion(qq23);
        Question qq24 = new Question("", "", "", "", "");
        this.addQuestion(qq24);
        Question qq25 = new Question("", "", "", "", "");
        this.addQuestion(qq25);
        Question qq26 = new Question("", "", "", "", "");
        this.addQuestion(qq26);
        Question qq27 = new Question("", "", "", "", "");
        this.addQuestion(qq27);
        Question qq28 = new Question("", "", "", "", "");
        this.addQuestion(qq28);
        Question qq29 = new Question("", "", "", "", "");
        this.addQuestion(qq29);
        Question qq30 = new Question("", "", "", "", "");
        this.addQuestion(qq30);
        Question qq31 = new Question("", "", "", "", "");
        this.addQuestion(qq31);
        Question qq32 = new Question("", "", "", "", "");
        this.addQuestion(qq32);
        Question qq33 = new Question("", "", "", "", "");
        this.addQuestion(qq33);
        Question qq34 = new Question("", "", "", "", "");
        this.addQuestion(qq34);
        Question qq35 = new Question("", "", "", "", "");
        this.addQuestion(qq35);
        Question qq36 = new Question("", "", "", "", "");
        this.addQuestion(qq36);
        Question qq37 = new Question("", "", "", "", "");
        this.addQuestion(qq37);
        Question qq38 = new Question("", "", "", "", "");
        this.addQuestion(qq38);
        Question qq39 = new Question("", "", "", "", "");
        this.addQuestion(qq39);
        Question qq40 = new Question("", "", "", "", "");
        this.addQuestion(qq40);
        Question qq41 = new Question("", "", "", "", "");
        this.addQuestion(qq41);
        Question qq42 = new Question("", "", "", "", "");
        this.addQuestion(qq42);
        Question qq43 = new Question("", "", "", "", "");
        this.addQuestion(qq43);
        Question qq44 = new Question("", "", "", "", "");
        this.addQuestion(qq44);
        Question qq45 = new Question("", "", "", "", "");
        this.addQuestion(qq45);
        Question qq46 = new Question("", "", "", "", "");
        this.addQuestion(qq46);
        Question qq47 = new Question("", "", "", "", "");
        this.addQuestion(qq47);
        Question qq48 = new Question("", "", "", "", "");
        this.addQuestion(qq48);
        Question qq49 = new Question("", "", "", "", "");
        this.addQuestion(qq49);
        Question qq50 = new Question("", "", "", "", "");
        this.addQuestion(qq50);
        Question qq51 = new Question("", "", "", "", "");
        this.addQuestion(qq51);
        Question qq52 = new Question("", "", "", "", "");
        this.addQuestion(qq52);
        Question qq53 = new Question("", "", "", "", "");
        this.addQuestion(qq53);
        Question qq54 = new Question("", "", "", "", "");
        this.addQuestion(qq54);
        Question qq55 = new Question("", "", "", "", "");
        this.addQuestion(qq55);
        Question qq56 = new Question("", "", "", "", "");
        this.addQuestion(qq56);
        Question qq57 = new Question("", "", "", "", "");
        this.addQuestion(qq57);
        Question qq58 = new Question("", "", "", "", "");
        this.addQuestion(qq58);
        Question qq59 = new Question("", "", "", "", "");
        this.addQuestion(qq59);
        Question qq60 = new Question("", "", "", "", "");
        this.addQuestion(qq60);
        Question qq61 = new Question("", "", "", "", "");
        this.addQuestion(qq61);
        Question qq62 = new Question("", "", "", "", "");
        this.addQuestion(qq62);
        Question qq63 = new Question("", "", "", "", "");
        this.addQuestion(qq63);
        Question qq64 = new Question("", "", "", "", "");
        this.addQuestion(qq64);
        Question qq65 = new Question("", "", "", "", "");
        this.addQuestion(qq65);
        Question qq66 = new Question("", "", "", "", "");
        this.addQuestion(qq66);
        Question qq67 = new Question("", "", "", "", "");
        this.addQuestion(qq67);
        Question qq68 = new Question("", "", "", "", "");
        this.addQuestion(qq68);
        Question qq69 = new Question("", "", "", "", "");
        this.addQuestion(qq69);
        Question qq70 = new Question("", "", "", "", "");
        this.addQuestion(qq70);
        Question qq71 = new Question("", "", "", "", "");
        this.addQuestion(qq71);
        Question qq72 = new Question("", "", "", "", "");
        this.addQuestion(qq72);
        Question qq73 = new Question("", "", "", "", "");
        this.addQuestion(qq73);
        Question qq74 = new Question("", "", "", "", "");
        this.addQuestion(qq74);
        Question qq75 = new Question("", "", "", "", "");
        this.addQuestion(qq75);
        Question qq76 = new Question("", "", "", "", "");
        this.addQuestion(qq76);
        Question qq77 = new Question("", "", "", "", "");
        this.addQuestion(qq77);
        Question qq78 = new Question("", "", "", "", "");
        this.addQuestion(qq78);
        Question qq79 = new Question("", "", "", "", "");
        this.addQuestion(qq79);
        Question qq80 = new Question("", "", "", "", "");
        this.addQuestion(qq80);
        Question qq81 = new Question("", "", "", "", "");
        this.addQuestion(qq81);
        Question qq82 = new Question("", "", "", "", "");
        this.addQuestion(qq82);
        Question qq83 = new Question("", "", "", "", "");
        this.addQuestion(qq83);
        Question qq84 = new Question("", "", "", "", "");
        this.addQuestion(qq84);
        Question qq85 = new Question("", "", "", "", "");
        this.addQuestion(qq85);
        Question qq86 = new Question("", "", "", "", "");
        this.addQuestion(qq86);
        Question qq87 = new Question("", "", "", "", "");
        this.addQuestion(qq87);
        Question qq88 = new Question("", "", "", "", "");
        this.addQuestion(qq88);
        Question qq89 = new Question("", "", "", "", "");
        this.addQuestion(qq89);
        Question qq90 = new Question("", "", "", "", "");
        this.addQuestion(qq90);
        Question qq91 = new Question("", "", "", "", "");
        this.addQuestion(qq91);
        Question qq92 = new Question("", "", "", "", "");
        this.addQuestion(qq92);
        Question qq93 = new Question("", "", "", "", "");
        this.addQuestion(qq93);
        Question qq94 = new Question("", "", "", "", "");
        this.addQuestion(qq94);
        Question qq95 = new Question("", "", "", "", "");
        this.addQuestion(qq95);
        Question qq96 = new Question("", "", "", "", "");
        this.addQuestion(qq96);
        Question qq97 = new Question("", "", "", "", "");
        this.addQuestion(qq97);
        Question qq98 = new Question("", "", "", "", "");
        this.addQuestion(qq98);
        // Hundredth and last insert. Adding or removing a pair in this method changes the row
        // count that getAllQuestions returns.
        Question qq99 = new Question("", "", "", "", "");
        this.addQuestion(qq99);
    }
    /**
     * Ignores both version numbers. Any version change drops quest with all its rows and rebuilds
     * it through onCreate, so nothing stored in the old table survives.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first is what lets the CREATE TABLE IF NOT EXISTS in onCreate actually make a
        // new table. Without it, the old rows would stay and another 100 would be appended.
        String sql = "DROP TABLE IF EXISTS " + TABLE_QUEST;
        db.execSQL(sql);
        // onCreate also points dbase at this db before seeding, so the inserts land in the
        // database being upgraded.
        onCreate(db);
    }

    /**
     * Maps one Question onto a row by column name and inserts it through dbase. It only works
     * while dbase refers to a writable database, as set in onCreate.
     */
    private void addQuestion(Question quest) {
        // KEY_ID is never put, so SQLite fills qid from its AUTOINCREMENT counter.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // The null is the nullColumnHack argument. Five columns are always put, so the row is
        // never empty and the hack is not needed.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Reads the whole quest table into a new list on every call, one Question per row, with its
     * qid as ID. An empty table yields an empty list, not null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces the handle left by onCreate with the readable database. This is the same field
        // addQuestion(Question) writes through.
        dbase = this.getReadableDatabase();
        // SELECT * returns columns in table order, which is what lets the loop below read by
        // index. There is no ORDER BY, so the list order is whatever SQLite returns.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty result, which skips the do-while entirely.
        // Otherwise the do-while reads the first row before the first moveToNext.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions follow the CREATE TABLE order: 0 qid, 1 question, 2 answer, 3 opta, 4
                // optb, 5 optc. For example, a row with qid 7 produces a Question whose ID is 7.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closes the cursor on both the empty and the non-empty path. The Question objects already
        // hold their own String values, so the list stays usable after the close.
        cursor.close();
        return quesList;
    }
}
