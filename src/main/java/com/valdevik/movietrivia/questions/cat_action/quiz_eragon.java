/*
 * Keeps one quiz's question bank in its own SQLite database and hands it out as Question objects.
 * When onCreate runs, it stores the given database in dbase, creates the quest table and seeds 100
 * rows through the two addQuestion overloads. onUpgrade drops that table and reruns onCreate, so
 * every stored row is replaced by a fresh seed. getAllQuestions opens the database through the
 * inherited getReadableDatabase and copies each row into a Question by column position. The dbase
 * field is the shared state, and it must point at the open database before any insert runs.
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

public class quiz_eragon extends Quiz {
    /**
     * Passed to the superclass as the database name. The other two quiz classes pass different
     * names, so each asks for a database of its own even though all three use a table called
     * quest.
     */
    private static final String DATABASE_NAME = "quiz_eragon";

    /**
     * Passed with the name to the superclass. onUpgrade receives the old and new numbers but never
     * reads them, so any version change ends in a full drop and reseed.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Integer primary key declared AUTOINCREMENT, and addQuestion never puts a value for it. It is
     * the first column and is read back with getInt at cursor index 0.
     */
    private static final String KEY_ID = "qid";

    /**
     * question, answer, opta, optb and optc follow qid in this order in the CREATE TABLE
     * statement. getAllQuestions reads them by positions 1 to 5, so reordering the DDL would shift
     * values between Question fields.
     */
    private static final String KEY_QUES = "question";

    private static final String KEY_ANSWER = "answer";

    private static final String KEY_OPTA = "opta";

    private static final String KEY_OPTB = "optb";

    private static final String KEY_OPTC = "optc";

    /**
     * Handle shared by onCreate, addQuestion(Question) and getAllQuestions. It is null until
     * assigned, onCreate sets it to the database being created, and getAllQuestions overwrites it
     * with the readable one.
     */
    private SQLiteDatabase dbase;

    /**
     * The CREATE, DROP, insert and SELECT statements all build on this one name, so they always
     * touch the same table.
     */
    private static final String TABLE_QUEST = "quest";

    /**
     * Only forwards the name and version; the table and its rows come from onCreate.
     */
    public quiz_eragon(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestion() below, because each row insert writes through dbase, and
        // a null field would throw a NullPointerException on the first insert.
        dbase = db;
        // IF NOT EXISTS lets this run without error when quest is already present. After
        // onUpgrade's DROP it always creates the table anew, and on a new AUTOINCREMENT table the
        // first row gets qid 1.
        String sql = "CREATE TABLE IF NOT EXISTS " +
                TABLE_QUEST + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_QUES + " TEXT, " +
                KEY_ANSWER + " TEXT, " +
                KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT)";
        // execSQL throws on an SQL error, which would leave onCreate before any row is seeded.
        db.execSQL(sql);
        // Seeds right after creation, so the table holds its rows as soon as onCreate returns.
        addQuestion();
    }

    /**
     * Inserts 100 rows, one per Question built with the five-argument constructor, in the order
     * written. When every insert succeeds on a fresh table they get qid 1 to 100, so q_eragon37
     * gets qid 37. Each this.addQuestion(q) call resolves to the one-argument overload, so this
     * method does not recurse.
     */
    private void addQuestion() {
        Question q_eragon1 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon1);
        Question q_eragon2 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon2);
        Question q_eragon3 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon3);
        Question q_eragon4 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon4);
        Question q_eragon5 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon5);
        Question q_eragon6 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon6);
        Question q_eragon7 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon7);
        Question q_eragon8 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon8);
        Question q_eragon9 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon9);
        Question q_eragon10 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon10);
        Question q_eragon11 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon11);
        Question q_eragon12 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon12);
        Question q_eragon13 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon13);
        Question q_eragon14 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon14);
        Question q_eragon15 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon15);
        Question q_eragon16 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon16);
        Question q_eragon17 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon17);
        Question q_eragon18 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon18);
        Question q_eragon19 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon19);
        Question q_eragon20 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon20);
        Question q_eragon21 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon21);
        Question q_eragon22 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon22);
        Question q_eragon23 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon23);
        Question q_eragon24 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon24);
        Question q_eragon25 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon25);
        Question q_eragon26 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon26);
        Question q_eragon27 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon27);
        Question q_eragon28 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon28);
        Question q_eragon29 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon29);
        Question q_eragon30 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon30);
        Question q_eragon31 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon31);
        Question q_eragon32 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon32);
        Question q_eragon33 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon33);
        Question q_eragon34 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon34);
        Question q_eragon35 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon35);
        Question q_eragon36 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon36);
        Question q_eragon37 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon37);
        Question q_eragon38 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon38);
        Question q_eragon39 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon39);
        Question q_eragon40 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon40);
        Question q_eragon41 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon41);
        Question q_eragon42 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon42);
        Question q_eragon43 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon43);
        Question q_eragon44 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon44);
        Question q_eragon45 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon45);
        Question q_eragon46 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon46);
        Question q_eragon47 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon47);
        Question q_eragon48 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon48);
        Question q_eragon49 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon49);
        Question q_eragon50 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon50);
        Question q_eragon51 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon51);
        Question q_eragon52 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon52);
        Question q_eragon53 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon53);
        Question q_eragon54 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon54);
        Question q_eragon55 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon55);
        Question q_eragon56 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon56);
        Question q_eragon57 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon57);
        Question q_eragon58 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon58);
        Question q_eragon59 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon59);
        Question q_eragon60 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon60);
        Question q_eragon61 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon61);
        Question q_eragon62 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon62);
        Question q_eragon63 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon63);
        Question q_eragon64 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon64);
        Question q_eragon65 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon65);
        Question q_eragon66 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon66);
        Question q_eragon67 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon67);
        Question q_eragon68 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon68);
        Question q_eragon69 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon69);
        Question q_eragon70 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon70);
        Question q_eragon71 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon71);
        Question q_eragon72 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon72);
        Question q_eragon73 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon73);
        Question q_eragon74 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon74);
        Question q_eragon75 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon75);
        Question q_eragon76 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon76);
        Question q_eragon77 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon77);
        Question q_eragon78 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon78);
        Question q_eragon79 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon79);
        Question q_eragon80 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon80);
        Question q_eragon81 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon81);
        Question q_eragon82 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon82);
        Question q_eragon83 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon83);
        Question q_eragon84 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon84);
        Question q_eragon85 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon85);
        Question q_eragon86 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon86);
        Question q_eragon87 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon87);
        Question q_eragon88 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon88);
        Question q_eragon89 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon89);
        Question q_eragon90 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon90);
        Question q_eragon91 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon91);
        Question q_eragon92 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon92);
        Question q_eragon93 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon93);
        Question q_eragon94 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon94);
        Question q_eragon95 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon95);
        Question q_eragon96 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon96);
        Question q_eragon97 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon97);
        Question q_eragon98 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon98);
        Question q_eragon99 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon99);
        Question q_eragon100 = new Question("", "", "", "", "");
        this.addQuestion(q_eragon100);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Removes the table with all its rows; IF EXISTS keeps the statement from failing when the
        // table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // onCreate also points dbase at db, so the reseeding inserts land in the database being
        // upgraded.
        onCreate(db);
    }

    /**
     * Puts the five text fields into a ContentValues keyed by column name and inserts one row. qid
     * is left out so SQLite assigns it.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        // ContentValues.put stores SQL NULL for any getter that returns null.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // The null second argument only matters when values is empty, which cannot happen here
        // since five columns are always put.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns every row of quest as a new list. An empty table gives an empty list, never null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<>();
        // Replaces whatever dbase held, including the handle from onCreate, with the database from
        // the inherited getReadableDatabase.
        dbase = this.getReadableDatabase();
        // There is no WHERE or ORDER BY, so all rows come back and the list keeps the order the
        // cursor yields.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst is false on an empty result, so the do-while body, which needs a current
        // row, is skipped.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions follow the CREATE TABLE order. For a row with qid 7, index 0 gives ID
                // 7, index 2 gives the answer text and index 5 gives optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The Question objects already hold the values read, so the list stays usable after the
        // cursor is closed.
        cursor.close();
        // Each call builds a fresh ArrayList, so edits by the caller never reach the database.
        return quesList;
    }
}
