/*
 * Provides one quiz's 100 questions from an SQLite database named after the quiz. The first
 * onCreate call stores its database handle in dbase, creates the quest table, and inserts each
 * fixed Question through the one-argument addQuestion. getAllQuestions obtains a readable handle,
 * reads each row of quest by column position and returns the rows as new Question objects.
 * onUpgrade discards the table and reruns onCreate, so the same seed list is written again.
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

/**
 * Concrete Quiz whose superclass receives the name and version and provides getReadableDatabase;
 * this class owns the quest schema, its seed rows and the conversion back to Question objects.
 */
public class quiz_kingdom_of_the_crystal_skull extends Quiz {

    /**
     * Name passed to the superclass; each quiz class passes a different one, so their identically
     * named quest tables hold separate rows.
     */
    private static final String DATABASE_NAME="quiz_kingdom_of_the_crystal_skull";
    /**
     * Passed with the name; under the SQLiteOpenHelper contract these overrides match, a higher
     * number than the one stored on an existing database leads to onUpgrade.
     */
    private static final int DATABASE_VERSION=1;

    /**
     * All table statements and inserts in the class use this one name.
     */
    private static final String TABLE_QUEST="quest";


    /**
     * Left to SQLite on insert, so values follow insert order, 1 upward on a fresh table.
     */
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Connection shared between methods: set in onCreate so seeding has a target, and replaced in
     * getAllQuestions before reading.
     */
    private SQLiteDatabase dbase;

    /**
     * Only forwards the name, a null cursor factory and the version; no table exists until
     * onCreate is invoked.
     */
    public quiz_kingdom_of_the_crystal_skull(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needs to run before addQuestion(): every insert writes through this field, which would
        // otherwise be null or point at another connection.
        dbase=db;
        // The column order here is what getAllQuestions relies on: qid 0, question 1, answer 2,
        // opta 3, optb 4, optc 5. If the table already exists, IF NOT EXISTS keeps it, and the
        // following seeding still appends its 100 rows.
        String sqlQuery="CREATE TABLE IF NOT EXISTS " + TABLE_QUEST +" ( "+
                KEY_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, "+
                KEY_QUES +" TEXT, "+
                KEY_ANSWER +" TEXT, "+
                KEY_OPTA +" TEXT, "+
                KEY_OPTB +" TEXT, "+
                KEY_OPTC +" TEXT)";
        db.execSQL(sqlQuery);
        // Seeds on the same connection right after the table is created, since every insert needs
        // quest to exist.
        addQuestion();

    }

    /**
     * 100 inserts in the written order, so on a fresh table the first row gets qid 1 and the last
     * gets 100.
     */
    private void addQuestion(){
        // Local variable names have no effect on the stored rows; only the five strings, read back
        // through the Question getters, reach the table.
        Question q267 = new Question("", "", "", "", "");
        this.addQuestion(q267);

        Question q268 = new Question("", "", "", "", "");
        this.addQuestion(q268);

        Question q269 = new Question("", "", "", "", "");
        this.addQuestion(q269);

        Question q270 = new Question("", "", "", "", "");
        this.addQuestion(q270);

        Question q271 = new Question("", "", "", "", "");
        this.addQuestion(q271);

        Question q272 = new Question("", "", "", "", "");
        this.addQuestion(q272);

        Question q273 = new Question("", "", "", "", "");
        this.addQuestion(q273);

        Question q274 = new Question("", "", "", "", "");
        this.addQuestion(q274);

        Question q275 = new Question("", "", "", "", "");
        this.addQuestion(q275);

        Question q276 = new Question("", "", "", "", "");
        this.addQuestion(q276);

        Question q277 = new Question("", "", "", "", "");
        this.addQuestion(q277);

        Question q278 = new Question("", "", "", "", "");
        this.addQuestion(q278);

        Question q279 = new Question("", "", "", "", "");
        this.addQuestion(q279);

        Question q280 = new Question("", "", "", "", "");
        this.addQuestion(q280);

        Question q281 = new Question("", "", "", "", "");
        this.addQuestion(q281);

        Question q282 = new Question("", "", "", "", "");
        this.addQuestion(q282);

        Question q283 = new Question("", "", "", "", "");
        this.addQuestion(q283);

        Question q284 = new Question("", "", "", "", "");
        this.addQuestion(q284);

        Question q285 = new Question("", "", "", "", "");
        this.addQuestion(q285);

        Question q286 = new Question("", "", "", "", "");
        this.addQuestion(q286);

        Question q287 = new Question("", "", "", "", "");
        this.addQuestion(q287);

        Question q288 = new Question("", "", "", "", "");
        this.addQuestion(q288);

        Question q289 = new Question("", "", "", "", "");
        this.addQuestion(q289);

        Question q290 = new Question("", "", "", "", "");
        this.addQuestion(q290);

        Question q291 = new Question("", "", "", "", "");
        this.addQuestion(q291);

        Question q292 = new Question("", "", "", "", "");
        this.addQuestion(q292);

        Question q293 = new Question("", "", "", "", "");
        this.addQuestion(q293);

        Question q294 = new Question("", "", "", "", "");
        this.addQuestion(q294);

        Question q295 = new Question("", "", "", "", "");
        this.addQuestion(q295);

        Question q296 = new Question("", "", "", "", "");
        this.addQuestion(q296);

        Question q297 = new Question("", "", "", "", "");
        this.addQuestion(q297);

        Question q298 = new Question("", "", "", "", "");
        this.addQuestion(q298);

        Question q299 = new Question("", "", "", "", "");
        this.addQuestion(q299);

        Question q300 = new Question("", "", "", "", "");
        this.addQuestion(q300);

        Question q301 = new Question("", "", "", "", "");
        this.addQuestion(q301);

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

        Question q308 = new Question("", "", "", "", "");
        this.addQuestion(q308);

        Question q309 = new Question("", "", "", "", "");
        this.addQuestion(q309);

        Question q310 = new Question("", "", "", "", "");
        this.addQuestion(q310);

        Question q311 = new Question("", "", "", "", "");
        this.addQuestion(q311);

        Question q312 = new Question("", "", "", "", "");
        this.addQuestion(q312);

        Question q313 = new Question("", "", "", "", "");
        this.addQuestion(q313);

        Question q314 = new Question("", "", "", "", "");
        this.addQuestion(q314);

        Question q315 = new Question("", "", "", "", "");
        this.addQuestion(q315);

        Question q316 = new Question("", "", "", "", "");
        this.addQuestion(q316);

        // Each call is a separate insert on dbase; this method wraps them in no transaction of its
        // own.
        Question q317 = new Question("", "", "", "", "");
        this.addQuestion(q317);

        Question q318 = new Question("", "", "", "", "");
        this.addQuestion(q318);

        Question q319 = new Question("", "", "", "", "");
        this.addQuestion(q319);

        Question q320 = new Question("", "", "", "", "");
        this.addQuestion(q320);

        Question q321 = new Question("", "", "", "", "");
        this.addQuestion(q321);

        Question q322 = new Question("", "", "", "", "");
        this.addQuestion(q322);

        Question q323 = new Question("", "", "", "", "");
        this.addQuestion(q323);

        Question q324 = new Question("", "", "", "", "");
        this.addQuestion(q324);

        Question q325 = new Question("", "", "", "", "");
        this.addQuestion(q325);

        Question q326 = new Question("", "", "", "", "");
        this.addQuestion(q326);

        Question q327 = new Question("", "", "", "", "");
        this.addQuestion(q327);

        Question q328 = new Question("", "", "", "", "");
        this.addQuestion(q328);

        Question q329 = new Question("", "", "", "", "");
        this.addQuestion(q329);

        Question q330 = new Question("", "", "", "", "");
        this.addQuestion(q330);

        Question q331 = new Question("", "", "", "", "");
        this.addQuestion(q331);

        Question q332 = new Question("", "", "", "", "");
        this.addQuestion(q332);

        Question q333 = new Question("", "", "", "", "");
        this.addQuestion(q333);

        Question q334 = new Question("", "", "", "", "");
        this.addQuestion(q334);

        Question q335 = new Question("", "", "", "", "");
        this.addQuestion(q335);

        Question q336 = new Question("", "", "", "", "");
        this.addQuestion(q336);

        Question q337 = new Question("", "", "", "", "");
        this.addQuestion(q337);

        Question q338 = new Question("", "", "", "", "");
        this.addQuestion(q338);

        Question q339 = new Question("", "", "", "", "");
        this.addQuestion(q339);

        Question q340 = new Question("", "", "", "", "");
        this.addQuestion(q340);

        Question q341 = new Question("", "", "", "", "");
        this.addQuestion(q341);

        Question q342 = new Question("", "", "", "", "");
        this.addQuestion(q342);

        Question q343 = new Question("", "", "", "", "");
        this.addQuestion(q343);

        Question q344 = new Question("", "", "", "", "");
        this.addQuestion(q344);

        Question q345 = new Question("", "", "", "", "");
        this.addQuestion(q345);

        Question q346 = new Question("", "", "", "", "");
        this.addQuestion(q346);

        Question q347 = new Question("", "", "", "", "");
        this.addQuestion(q347);

        Question q348 = new Question("", "", "", "", "");
        this.addQuestion(q348);

        Question q349 = new Question("", "", "", "", "");
        this.addQuestion(q349);

        Question q350 = new Question("", "", "", "", "");
        this.addQuestion(q350);

        Question q351 = new Question("", "", "", "", "");
        this.addQuestion(q351);

        Question q352 = new Question("", "", "", "", "");
        this.addQuestion(q352);

        Question q353 = new Question("", "", "", "", "");
        this.addQuestion(q353);

        Question q354 = new Question("", "", "", "", "");
        this.addQuestion(q354);

        Question q355 = new Question("", "", "", "", "");
        this.addQuestion(q355);

        Question q356 = new Question("", "", "", "", "");
        this.addQuestion(q356);

        Question q357 = new Question("", "", "", "", "");
        this.addQuestion(q357);

        Question q358 = new Question("", "", "", "", "");
        this.addQuestion(q358);

        Question q359 = new Question("", "", "", "", "");
        this.addQuestion(q359);

        Question q360 = new Question("", "", "", "", "");
        this.addQuestion(q360);

        Question q361 = new Question("", "", "", "", "");
        this.addQuestion(q361);

        Question q362 = new Question("", "", "", "", "");
        this.addQuestion(q362);

        Question q363 = new Question("", "", "", "", "");
        this.addQuestion(q363);

        Question q364 = new Question("", "", "", "", "");
        this.addQuestion(q364);

        Question q365 = new Question("", "", "", "", "");
        this.addQuestion(q365);

        // Hundredth and final seed row, which gets qid 100 on a fresh table.
        Question q366 = new Question("", "", "", "", "");
        this.addQuestion(q366);

    }


    /**
     * Takes no account of either version argument; every call rebuilds and reseeds the table the
     * same way.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Dropping first stops onCreate from appending a second copy of the seed rows to a table
        // it would otherwise keep.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // onCreate resets dbase to this db before it inserts anything.
        onCreate(db);
    }

    /**
     * Maps one Question onto one row through its five getters; dbase must already be set, which
     * onCreate does before calling it.
     */
    private void addQuestion(Question quest){
        // No qid is given here, so AUTOINCREMENT assigns the key.
        ContentValues contentValues = new ContentValues();
        contentValues.put(KEY_QUES,quest.getQUESTION());
        contentValues.put(KEY_ANSWER,quest.getANSWER());
        contentValues.put(KEY_OPTA,quest.getOPTA());
        contentValues.put(KEY_OPTB,quest.getOPTB());
        contentValues.put(KEY_OPTC,quest.getOPTC());

        // Because the values always hold five keys, passing null as nullColumnHack never meets an
        // empty insert.
        dbase.insert(TABLE_QUEST, null, contentValues);
    }

    /**
     * Builds a new list on each call, so callers can change the result without affecting the
     * stored rows.
     */
    @Override
    public List<Question> getAllQuestions(){
        List<Question> questionlist = new ArrayList<Question>();

        // On a database that does not exist yet, this call leads to onCreate and seeding under the
        // SQLiteOpenHelper contract before anything is read.
        dbase = this.getReadableDatabase();
        String selectALL ="SELECT * FROM " + TABLE_QUEST;
        // The query takes no arguments and returns every column of every row.
        Cursor cursor = dbase.rawQuery(selectALL,null);
        // With no rows, moveToFirst is false, so the result is an empty list and never null.
        if(cursor.moveToFirst()){
            do {
                Question quest = new Question();
                // Positional reads stay correct only while the CREATE statement keeps its column
                // order; a reordered or inserted column shifts every index.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                questionlist.add(quest);

            } while (cursor.moveToNext());
        }

        // Closed once all rows have been copied out, so the returned Questions do not depend on
        // the cursor.
        cursor.close();
        // Size equals the row count of quest: 100 after a single seeding.
        return questionlist;
    }
}
