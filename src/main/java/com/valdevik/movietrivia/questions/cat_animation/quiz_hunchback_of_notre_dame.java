/*
 * Keeps a fixed set of quiz questions in an SQLite table named quest and returns them as Question
 * objects. Given a database, onCreate creates the table, saves the handle in dbase, and has the
 * no-argument addQuestion insert 100 rows one by one through addQuestion(Question). onUpgrade
 * drops the table and runs that same path again. getAllQuestions reopens the database for reading
 * and turns every stored row into a Question. The insert path writes through the shared dbase
 * field rather than a parameter, so it depends on onCreate having set that field first.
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

public class quiz_hunchback_of_notre_dame extends Quiz {

    /**
     * Passed to Quiz's constructor as the database name: the class's own name. quiz_ice_age and
     * quiz_incredibles pass their own names, so each of the three classes opens its own database
     * and none reads another's rows.
     */
    private static final String DATABASE_NAME = "quiz_hunchback_of_notre_dame";
    /**
     * Passed to Quiz's constructor along with the name. onUpgrade never reads the version numbers
     * it receives, so any call to it drops the table and refills it from scratch.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The CREATE, DROP, SELECT and insert all take the table name from this constant, so changing
     * it changes all four together.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * Declared as the primary key, but addQuestion(Question) never puts a value for it, so SQLite
     * assigns every row's id; getAllQuestions reads it back as column 0.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * The option columns are plain TEXT with no NOT NULL constraint, so a null from a Question
     * getter is stored as NULL rather than rejected.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Handle shared by the methods: onCreate sets it to the database it is given, and
     * getAllQuestions replaces it with the readable database. addQuestion(Question) writes through
     * whichever handle is stored, so it stays null until one of those two has run.
     */
    private SQLiteDatabase dbase;

    /**
     * Callers supply only a Context; this class's constants fix the name and the version, and the
     * third argument is always null.
     */
    public quiz_hunchback_of_notre_dame(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Builds the schema and seeds it in one pass. If quest already exists, IF NOT EXISTS skips the
     * CREATE, but the 100 inserts still run and add a second copy of the rows.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to come before addQuestion() below, because the per-row insert reads dbase instead
        // of taking db. If nothing had set dbase yet, the first insert would throw a
        // NullPointerException.
        dbase = db;
        // Columns are declared in the order qid, question, answer, opta, optb, optc.
        // getAllQuestions reads SELECT * results by these positions, so reordering a column or
        // adding one ahead of another shifts every index it uses.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // If the statement fails, execSQL throws an SQLException, and the seeding on the next line
        // never runs.
        db.execSQL(sql);
        // onUpgrade also ends here, so an upgraded database holds the same 100 seeded rows as a
        // newly created one.
        addQuestion();
    }

    /**
     * Inserts 100 Question objects with one insert per call, in source order. The local variable
     * names are never read; only the order of the calls decides which qid each row receives.
     */
    private void addQuestion() {
        // On a fresh table this row gets qid 1, and each later call takes the next id.
        Question q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        Question q2 = new Question("", "", "", "", "");
        this.addQuestion(q2);
        Question q3 = new Question("", "", "", "", "");
        this.addQuestion(q3);
        Question q4 = new Question("", "", "", "", "");
        this.addQuestion(q4);
        Question q5 = new Question("", "", "", "", "");
        this.addQuestion(q5);
        Question q6 = new Question("", "", "", "", "");
        this.addQuestion(q6);
        Question q7 = new Question("", "", "", "", "");
        this.addQuestion(q7);
        Question q8 = new Question("", "", "", "", "");
        this.addQuestion(q8);
        Question q9 = new Question("", "", "", "", "");
        this.addQuestion(q9);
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
        // The jump in local names skips no ids: after the 26 rows above, this is the 27th insert
        // and gets qid 27 on a fresh table.
        Question q200 = new Question("", "", "", "", "");
        this.addQuestion(q200);
        Question q201 = new Question("", "", "", "", "");
        this.addQuestion(q201);
        Question q302 = new Question("", "", "", "", "");
        this.addQuestion(q302);
        Question q303 = new Question("", "", "", "", "");
        this.addQuestion(q303);
        Question q304 = new Question("", "", "", "", "");
        this.addQuestion(q304);
        Question q305 = new Question("", "", "", "", "");
        this.addQuestion(q305);
        Question q306 = new Question("", "", "", "", "");
        this.addQuestion(q306);
        Question q307 = new Question("", "", "", "", "");
        this.addQuestion(q307);
        Question q208 = new Question("", "", "", "", "");
        this.addQuestion(q208);
        Question q209 = new Question("", "", "", "", "");
        this.addQuestion(q209);
        Question q210 = new Question("", "", "", "", "");
        this.addQuestion(q210);
        Question q211 = new Question("", "", "", "", "");
        this.addQuestion(q211);
        Question q212 = new Question("", "", "", "", "");
        this.addQuestion(q212);
        Question q243 = new Question("", "", "", "", "");
        this.addQuestion(q243);
        Question q244 = new Question("", "", "", "", "");
        this.addQuestion(q244);
        Question q245 = new Question("", "", "", "", "");
        this.addQuestion(q245);
        Question q216 = new Question("", "", "", "", "");
        this.addQuestion(q216);
        Question q247 = new Question("", "", "", "", "");
        this.addQuestion(q247);
        Question q248 = new Question("", "", "", "", "");
        this.addQuestion(q248);
        Question q249 = new Question("", "", "", "", "");
        this.addQuestion(q249);
        Question q220 = new Question("", "", "", "", "");
        this.addQuestion(q220);
        Question q221 = new Question("", "", "", "", "");
        this.addQuestion(q221);
        Question q222 = new Question("", "", "", "", "");
        this.addQuestion(q222);
        Question q223 = new Question("", "", "", "", "");
        this.addQuestion(q223);
        Question q224 = new Question("", "", "", "", "");
        this.addQuestion(q224);
        Question q225 = new Question("", "", "", "", "");
        this.addQuestion(q225);
        Question q226 = new Question("", "", "", "", "");
        this.addQuestion(q226);
        Question q227 = new Question("", "", "", "", "");
        this.addQuestion(q227);
        Question q228 = new Question("", "", "", "", "");
        this.addQuestion(q228);
        Question q229 = new Question("", "", "", "", "");
        this.addQuestion(q229);
        Question q230 = new Question("", "", "", "", "");
        this.addQuestion(q230);
        Question q231 = new Question("", "", "", "", "");
        this.addQuestion(q231);
        Question q232 = new Question("", "", "", "", "");
        this.addQuestion(q232);
        Question q233 = new Question("", "", "", "", "");
        this.addQuestion(q233);
        Question q234 = new Question("", "", "", "", "");
        this.addQuestion(q234);
        Question q235 = new Question("", "", "", "", "");
        this.addQuestion(q235);
        Question q236 = new Question("", "", "", "", "");
        this.addQuestion(q236);
        Question q237 = new Question("", "", "", "", "");
        this.addQuestion(q237);
        Question q238 = new Question("", "", "", "", "");
        this.addQuestion(q238);
        Question q239 = new Question("", "", "", "", "");
        this.addQuestion(q239);
        Question q240 = new Question("", "", "", "", "");
        this.addQuestion(q240);
        Question q241 = new Question("", "", "", "", "");
        this.addQuestion(q241);
        Question q242 = new Question("", "", "", "", "");
        this.addQuestion(q242);
        // This is row 70 on a fresh table; its position comes from the 69 calls before it, not
        // from the digits in its name.
        Question q2435 = new Question("", "", "", "", "");
        this.addQuestion(q2435);
        Question q2454 = new Question("", "", "", "", "");
        this.addQuestion(q2454);
        Question q2453 = new Question("", "", "", "", "");
        this.addQuestion(q2453);
        Question q2452 = new Question("", "", "", "", "");
        this.addQuestion(q2452);
        Question q2451 = new Question("", "", "", "", "");
        this.addQuestion(q2451);
        Question q2450 = new Question("", "", "", "", "");
        this.addQuestion(q2450);
        Question q251 = new Question("", "", "", "", "");
        this.addQuestion(q251);
        Question q252 = new Question("", "", "", "", "");
        this.addQuestion(q252);
        Question q253 = new Question("", "", "", "", "");
        this.addQuestion(q253);
        Question q254 = new Question("", "", "", "", "");
        this.addQuestion(q254);
        Question q255 = new Question("", "", "", "", "");
        this.addQuestion(q255);
        Question q256 = new Question("", "", "", "", "");
        this.addQuestion(q256);
        Question q257 = new Question("", "", "", "", "");
        this.addQuestion(q257);
        Question q258 = new Question("", "", "", "", "");
        this.addQuestion(q258);
        Question q259 = new Question("", "", "", "", "");
        this.addQuestion(q259);
        Question q2510 = new Question("", "", "", "", "");
        this.addQuestion(q2510);
        Question q2511 = new Question("", "", "", "", "");
        this.addQuestion(q2511);
        Question q2512 = new Question("", "", "", "", "");
        this.addQuestion(q2512);
        Question q2513 = new Question("", "", "", "", "");
        this.addQuestion(q2513);
        Question q2514 = new Question("", "", "", "", "");
        this.addQuestion(q2514);
        Question q2515 = new Question("", "", "", "", "");
        this.addQuestion(q2515);
        Question q2516 = new Question("", "", "", "", "");
        this.addQuestion(q2516);
        Question q2517 = new Question("", "", "", "", "");
        this.addQuestion(q2517);
        Question q261 = new Question("", "", "", "", "");
        this.addQuestion(q261);
        Question q262 = new Question("", "", "", "", "");
        this.addQuestion(q262);
        Question q263 = new Question("", "", "", "", "");
        this.addQuestion(q263);
        Question q264 = new Question("", "", "", "", "");
        this.addQuestion(q264);
        Question q265 = new Question("", "", "", "", "");
        this.addQuestion(q265);
        Question q266 = new Question("", "", "", "", "");
        this.addQuestion(q266);
        Question q267 = new Question("", "", "", "", "");
        this.addQuestion(q267);
        Question q268 = new Question("", "", "", "", "");
        // Last of the 100 inserts, qid 100 on a fresh table. If nothing else has been added,
        // getAllQuestions then returns a list of size 100.
        this.addQuestion(q268);
    }

    /**
     * Drops quest if it exists and hands the empty database back to onCreate. Every row is lost,
     * including any added after seeding, and the table ends up holding only the 100 seeded rows
     * again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
// Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
// Create tables again
        onCreate(db);
    }


    /**
     * Writes one Question as one row through dbase. The method is private and only addQuestion()
     * calls it, so it is reached only from onCreate, after dbase has been set.
     */
    private void addQuestion(Question quest) {

        // qid is not put here, so SQLite picks the id. The other five columns are filled by key
        // name, so the order of these puts has no effect.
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
     * Returns every row of quest in a new list. On an empty table the list is empty, not null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // Takes the database from the inherited getReadableDatabase and stores it in dbase,
        // replacing the handle that onCreate saved.
        dbase = this.getReadableDatabase();
        // The query has no WHERE and no ORDER BY: every row comes back, and the list follows
        // whatever order SQLite returns, which this SQL does not fix.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        Cursor cursor = dbase.rawQuery(selectQuery, null);
// looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // A do-while is used because moveToFirst has already placed the cursor on the first
            // row; a plain while on moveToNext would skip that row.
            do {
                Question quest = new Question();
                // Reads the columns by index in CREATE order: 0 is qid, 1 question, 2 answer, 3 to
                // 5 the three options. For example, opta is index 3 because it is the fourth
                // column declared.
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
// Placed after the if, so the cursor is released whether or not any row was found.
cursor.close();
// return quest list
        return quesList;
    }
}
