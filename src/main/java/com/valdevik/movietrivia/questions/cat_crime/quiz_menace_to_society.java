/*
 * Creates, seeds and reads one SQLite question table for this quiz. onCreate makes the quest table
 * and calls the no-argument addQuestion, which feeds 100 Question objects to
 * addQuestion(Question). That method inserts each one through the dbase field assigned at the
 * start of onCreate. onUpgrade throws the table away and runs onCreate again, restoring the same
 * seeded set. getAllQuestions swaps dbase for a readable handle, runs a full SELECT and copies
 * each row into a new Question by column index, so table layout and read indices are tied
 * together.
 */
package com.valdevik.movietrivia.questions.cat_crime;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * The quest table name matches the other quiz classes here. Only DATABASE_NAME differs, which
 * keeps this quiz's rows in a database of its own.
 */
public class quiz_menace_to_society extends Quiz {

    /**
     * Given to the superclass with the name. onUpgrade does not compare the versions it receives,
     * so any upgrade path leads to the same rebuild.
     */
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "quiz_menace_to_society";

    // Table name
    private static final String TABLE_QUEST = "quest";

    // Column Names
    private static final String KEY_ID = "qid";
    /**
     * The read loop uses positions, not these names: question is index 1, answer 2, and the three
     * option columns 3 to 5, after qid at 0.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * One field serves two roles. During onCreate it holds the creation-time db that every insert
     * uses. After getAllQuestions it holds the readable handle. Inserting while it is still null
     * fails with a NullPointerException.
     */
    private SQLiteDatabase dbase;

    public quiz_menace_to_society(Context context) {
        // Nothing beyond forwarding name and version happens here, and rows appear only once
        // onCreate runs.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db){
        // Set first because the seeding below writes through this field, not through the local db
        // parameter.
        dbase = db;

        //Create Table
        String sCreate = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        // The AUTOINCREMENT key means inserts omit qid. IF NOT EXISTS lets this run without error
        // when the table survives, but the seeding that follows then adds 100 more rows.
        db.execSQL(sCreate);
        // Seeding happens inside onCreate, so the table is never observed empty after a fresh
        // creation.
        addQuestion();
    }

    /**
     * Each Question is built from five arguments and inserted at once. None is kept after its row
     * is written.
     */
    private void addQuestion() {

        //all the questions

        Question q201 = new Question("", "", "", "", "");
        // On a new table this row becomes qid 1. The numbering is positional, so q201 maps to 1,
        // q250 to 50 and q300 to 100.
        addQuestion(q201);

        Question q202 = new Question("", "", "", "", "");
        addQuestion(q202);

        Question q203 = new Question("", "", "", "", "");
        addQuestion(q203);

        Question q204 = new Question("", "", "", "", "");
        addQuestion(q204);

        Question q205 = new Question("", "", "", "", "");
        addQuestion(q205);

        Question q206 = new Question("", "", "", "", "");
        addQuestion(q206);

        Question q207 = new Question("", "", "", "", "");
        addQuestion(q207);

        Question q208 = new Question("", "", "", "", "");
        addQuestion(q208);

        Question q209 = new Question("", "", "", "", "");
        addQuestion(q209);

        Question q210 = new Question("", "", "", "", "");
        addQuestion(q210);

        Question q211 = new Question("", "", "", "", "");
        addQuestion(q211);

        Question q212 = new Question("", "", "", "", "");
        addQuestion(q212);

        Question q213 = new Question("", "", "", "", "");
        addQuestion(q213);

        Question q214 = new Question("", "", "", "", "");
        addQuestion(q214);

        Question q215 = new Question("", "", "", "", "");
        addQuestion(q215);

        Question q216 = new Question("", "", "", "", "");
        addQuestion(q216);

        Question q217 = new Question("", "", "", "", "");
        addQuestion(q217);

        Question q218 = new Question("", "", "", "", "");
        addQuestion(q218);

        Question q219 = new Question("", "", "", "", "");
        addQuestion(q219);

        Question q220 = new Question("", "", "", "", "");
        addQuestion(q220);

        Question q221 = new Question("", "", "", "", "");
        addQuestion(q221);

        Question q222 = new Question("", "", "", "", "");
        addQuestion(q222);

        Question q223 = new Question("", "", "", "", "");
        addQuestion(q223);

        Question q224 = new Question("", "", "", "", "");
        addQuestion(q224);

        Question q225 = new Question("", "", "", "", "");
        addQuestion(q225);

        Question q226 = new Question("", "", "", "", "");
        addQuestion(q226);

        Question q227 = new Question("", "", "", "", "");
        addQuestion(q227);

        Question q228 = new Question("", "", "", "", "");
        addQuestion(q228);

        Question q229 = new Question("", "", "", "", "");
        addQuestion(q229);

        Question q230 = new Question("", "", "", "", "");
        addQuestion(q230);

        Question q231 = new Question("", "", "", "", "");
        addQuestion(q231);

        Question q232 = new Question("", "", "", "", "");
        addQuestion(q232);

        Question q233 = new Question("", "", "", "", "");
        addQuestion(q233);

        Question q234 = new Question("", "", "", "", "");
        addQuestion(q234);

        Question q235 = new Question("", "", "", "", "");
        addQuestion(q235);

        Question q236 = new Question("", "", "", "", "");
        addQuestion(q236);

        Question q237 = new Question("", "", "", "", "");
        addQuestion(q237);

        Question q238 = new Question("", "", "", "", "");
        addQuestion(q238);

        Question q239 = new Question("", "", "", "", "");
        addQuestion(q239);

        Question q240 = new Question("", "", "", "", "");
        addQuestion(q240);

        Question q241 = new Question("", "", "", "", "");
        addQuestion(q241);

        Question q242 = new Question("", "", "", "", "");
        addQuestion(q242);

        Question q243 = new Question("", "", "", "", "");
        addQuestion(q243);

        Question q244 = new Question("", "", "", "", "");
        addQuestion(q244);

        Question q245 = new Question("", "", "", "", "");
        addQuestion(q245);

        Question q246 = new Question("", "", "", "", "");
        addQuestion(q246);

        Question q247 = new Question("", "", "", "", "");
        addQuestion(q247);

        Question q248 = new Question("", "", "", "", "");
        addQuestion(q248);

        Question q249 = new Question("", "", "", "", "");
        addQuestion(q249);

        Question q250 = new Question("", "", "", "", "");
        addQuestion(q250);

        Question q251 = new Question("", "", "", "", "");
        addQuestion(q251);

        Question q252 = new Question("", "", "", "", "");
        addQuestion(q252);

        Question q253 = new Question("", "", "", "", "");
        addQuestion(q253);

        Question q254 = new Question("", "", "", "", "");
        addQuestion(q254);

        Question q255 = new Question("", "", "", "", "");
        addQuestion(q255);

        Question q256 = new Question("", "", "", "", "");
        addQuestion(q256);

        Question q257 = new Question("", "", "", "", "");
        addQuestion(q257);

        Question q258 = new Question("", "", "", "", "");
        addQuestion(q258);

        Question q259 = new Question("", "", "", "", "");
        addQuestion(q259);

        Question q260 = new Question("", "", "", "", "");
        addQuestion(q260);

        Question q261 = new Question("", "", "", "", "");
        addQuestion(q261);
        // From here on the calls continue in the same one-by-one pattern. Their qid follows call
        // order, so q262 receives 62 on a fresh table.
        Question q262 = new Question("", "", "", "", "");
        addQuestion(q262);
        Question q263 = new Question("", "", "", "", "");
        addQuestion(q263);
        Question q264 = new Question("", "", "", "", "");
        addQuestion(q264);
        Question q265 = new Question("", "", "", "", "");
        addQuestion(q265);
        Question q266 = new Question("", "", "", "", "");
        addQuestion(q266);
        Question q267 = new Question("", "", "", "", "");
        addQuestion(q267);
        Question q268 = new Question("", "", "", "", "");
        addQuestion(q268);
        Question q269 = new Question("", "", "", "", "");
        addQuestion(q269);
        Question q270 = new Question("", "", "", "", "");
        addQuestion(q270);
        Question q271 = new Question("", "", "", "", "");
        addQuestion(q271);
        Question q272 = new Question("", "", "", "", "");
        addQuestion(q272);
        Question q273 = new Question("", "", "", "", "");
        addQuestion(q273);
        Question q274 = new Question("", "", "", "", "");
        addQuestion(q274);
        Question q275 = new Question("", "", "", "", "");
        addQuestion(q275);
        Question q276 = new Question("", "", "", "", "");
        addQuestion(q276);
        Question q277 = new Question("", "", "", "", "");
        addQuestion(q277);
        Question q278 = new Question("", "", "", "", "");
        addQuestion(q278);
        Question q279 = new Question("", "", "", "", "");
        addQuestion(q279);
        Question q280 = new Question("", "", "", "", "");
        addQuestion(q280);
        Question q281 = new Question("", "", "", "", "");
        addQuestion(q281);
        Question q282 = new Question("", "", "", "", "");
        addQuestion(q282);
        Question q283 = new Question("", "", "", "", "");
        addQuestion(q283);
        Question q284 = new Question("", "", "", "", "");
        addQuestion(q284);
        Question q285 = new Question("", "", "", "", "");
        addQuestion(q285);
        Question q286 = new Question("", "", "", "", "");
        addQuestion(q286);
        Question q287 = new Question("", "", "", "", "");
        addQuestion(q287);
        Question q288 = new Question("", "", "", "", "");
        addQuestion(q288);
        Question q289 = new Question("", "", "", "", "");
        addQuestion(q289);
        Question q290 = new Question("", "", "", "", "");
        addQuestion(q290);
        Question q291 = new Question("", "", "", "", "");
        addQuestion(q291);
        Question q292 = new Question("", "", "", "", "");
        addQuestion(q292);
        Question q293 = new Question("", "", "", "", "");
        addQuestion(q293);
        Question q294 = new Question("", "", "", "", "");
        addQuestion(q294);
        Question q295 = new Question("", "", "", "", "");
        addQuestion(q295);
        Question q296 = new Question("", "", "", "", "");
        addQuestion(q296);
        Question q297 = new Question("", "", "", "", "");
        addQuestion(q297);
        Question q298 = new Question("", "", "", "", "");
        addQuestion(q298);
        Question q299 = new Question("", "", "", "", "");
        addQuestion(q299);

        Question q300 = new Question("", "", "", "", "");
        // This closes the seeding at exactly 100 rows, q201 through q300, with no batching or
        // transaction around them.
        addQuestion(q300);

    }

    /**
     * Version numbers go unused. Dropping quest discards every stored row, and onCreate then
     * recreates the table, reassigns dbase to this db and reinserts all 100 rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    /**
     * The keys come from the KEY_ constants, so renaming a column constant changes both the insert
     * and the CREATE. qid is omitted and assigned by SQLite. With five values present, the
     * empty-row case never arises.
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
        //2nd argument is String containing nullColumnHack
    }

    /**
     * A full read of the table on each call, independent of whether onCreate ran during this
     * process, since a readable handle is obtained first.
     */
    @Override
    public List<Question> getAllQuestions() {

        // Built fresh per call. If moveToFirst finds no rows, this empty list is what callers get.
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Overwrites dbase, so any later use of the field sees the readable database returned
        // here.
        dbase = this.getReadableDatabase();
        // No ORDER BY is given, so list order is whatever SQLite yields, not guaranteed qid order.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The body runs before the first moveToNext check, which is valid only because
            // moveToFirst confirmed a row exists.
            do {
                Question quest = new Question();
                // Indices 0 to 5 mirror the CREATE column order. Inserting a new column earlier in
                // that statement would feed wrong values into every setter below.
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
        // Releases the cursor after copying. The handle stored in dbase is not closed by this
        // method.
        cursor.close();
        // return quest list
        return quesList;
    }
}
