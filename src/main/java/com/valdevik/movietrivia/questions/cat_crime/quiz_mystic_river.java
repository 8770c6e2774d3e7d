/*
 * Holds the questions for this quiz in a dedicated SQLite database and hands them back as Question
 * objects. Creation runs through onCreate, which builds the quest table, saves its db in the dbase
 * field and calls the no-argument addQuestion to insert 100 rows through addQuestion(Question).
 * onUpgrade drops quest and calls onCreate, so an upgrade always ends with the seeded rows only.
 * getAllQuestions takes a readable handle into dbase, selects everything and fills Questions by
 * column index, which ties the read code to the CREATE column order.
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
 * This class shares the quest table name and layout with its siblings in the package but opens a
 * differently named database, so the tables never meet.
 */
public class quiz_mystic_river extends Quiz {

    /**
     * Sent to the superclass beside the name. onUpgrade takes version arguments yet always
     * performs the same drop-and-recreate.
     */
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "quiz_mystic_river";

    // Table name
    private static final String TABLE_QUEST = "quest";

    // Column Names
    private static final String KEY_ID = "qid";
    /**
     * These column names appear in CREATE order, and getAllQuestions reads them by that order: qid
     * 0, question 1, answer 2, opta 3, optb 4, optc 5.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared between seeding and reading. addQuestion(Question) writes to whatever this holds, so
     * onCreate must set it first. getAllQuestions later replaces it with a readable handle, and a
     * null value at insert time throws a NullPointerException.
     */
    private SQLiteDatabase dbase;

    public quiz_mystic_river(Context context) {
        // Only the name and version are passed on here. Building and filling the table is left to
        // onCreate.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db){
        // Stored before any insert, because addQuestion(Question) reaches the database only
        // through this field.
        dbase = db;

        //Create Table
        String sCreate = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        // With IF NOT EXISTS an existing quest table is kept without error. The seeding call after
        // it still runs and adds another 100 rows alongside the old ones.
        db.execSQL(sCreate);
        // Rows are inserted in the same callback that created the table. On a new table they take
        // qid 1 to 100 in the order written below.
        addQuestion();
    }

    /**
     * Creates each Question from five arguments and passes it straight to the insert helper. No
     * reference outlives its own insert.
     */
    private void addQuestion() {

        //all the questions

        Question q301 = new Question("", "", "", "", "");
        // On a just-created table this row gets qid 1, and numbering follows call order, so q375
        // ends up as qid 75.
        addQuestion(q301);

        Question q302 = new Question("", "", "", "", "");
        addQuestion(q302);

        Question q303 = new Question("", "", "", "", "");
        addQuestion(q303);

        Question q304 = new Question("", "", "", "", "");
        addQuestion(q304);

        Question q305 = new Question("", "", "", "", "");
        addQuestion(q305);

        Question q306 = new Question("", "", "", "", "");
        addQuestion(q306);

        Question q307 = new Question("", "", "", "", "");
        addQuestion(q307);

        Question q308= new Question("", "", "", "", "");
        addQuestion(q308);

        Question q309 = new Question("", "", "", "", "");
        addQuestion(q309);

        Question q310 = new Question("", "", "", "", "");
        addQuestion(q310);

        Question q311 = new Question("", "", "", "", "");
        addQuestion(q311);

        Question q312 = new Question("", "", "", "", "");
        addQuestion(q312);

        Question q313 = new Question("", "", "", "", "");
        addQuestion(q313);

        Question q314 = new Question("", "", "", "", "");
        addQuestion(q314);

        Question q315 = new Question("", "", "", "", "");
        addQuestion(q315);

        Question q316 = new Question("", "", "", "", "");
        addQuestion(q316);

        Question q317 = new Question("", "", "", "", "");
        addQuestion(q317);

        Question q318 = new Question("", "", "", "", "");
        addQuestion(q318);

        Question q319 = new Question("", "", "", "", "");
        addQuestion(q319);

        Question q320 = new Question("", "", "", "", "");
        addQuestion(q320);

        Question q321 = new Question("", "", "", "", "");
        addQuestion(q321);

        Question q322 = new Question("", "", "", "", "");
        addQuestion(q322);

        Question q323 = new Question("", "", "", "", "");
        addQuestion(q323);

        Question q324 = new Question("", "", "", "", "");
        addQuestion(q324);

        Question q325 = new Question("", "", "", "", "");
        addQuestion(q325);

        Question q326 = new Question("", "", "", "", "");
        addQuestion(q326);

        Question q327 = new Question("", "", "", "", "");
        addQuestion(q327);

        Question q328 = new Question("", "", "", "", "");
        addQuestion(q328);

        Question q329 = new Question("", "", "", "", "");
        addQuestion(q329);

        Question q330 = new Question("", "", "", "", "");
        addQuestion(q330);

        Question q331 = new Question("", "", "", "", "");
        addQuestion(q331);

        Question q332 = new Question("", "", "", "", "");
        addQuestion(q332);

        Question q333 = new Question("", "", "", "", "");
        addQuestion(q333);

        Question q334 = new Question("", "", "", "", "");
        addQuestion(q334);

        Question q335 = new Question("", "", "", "", "");
        addQuestion(q335);

        Question q336 = new Question("", "", "", "", "");
        addQuestion(q336);

        Question q337 = new Question("", "", "", "", "");
        addQuestion(q337);

        Question q338 = new Question("", "", "", "", "");
        addQuestion(q338);

        Question q339 = new Question("", "", "", "", "");
        addQuestion(q339);

        Question q340 = new Question("", "", "", "", "");
        addQuestion(q340);

        Question q341 = new Question("", "", "", "", "");
        addQuestion(q341);

        Question q342 = new Question("", "", "", "", "");
        addQuestion(q342);

        Question q343 = new Question("", "", "", "", "");
        addQuestion(q343);

        Question q344 = new Question("", "", "", "", "");
        addQuestion(q344);

        Question q345 = new Question("", "", "", "", "");
        addQuestion(q345);

        Question q346 = new Question("", "", "", "", "");
        addQuestion(q346);

        Question q347 = new Question("", "", "", "", "");
        addQuestion(q347);

        Question q348 = new Question("", "", "", "", "");
        addQuestion(q348);

        Question q349 = new Question("", "", "", "", "");
        addQuestion(q349);

        Question q350 = new Question("", "", "", "", "");
        addQuestion(q350);

        Question q351 = new Question("", "", "", "", "");
        addQuestion(q351);

        Question q352 = new Question("", "", "", "", "");
        addQuestion(q352);

        Question q353 = new Question("", "", "", "", "");
        addQuestion(q353);

        Question q354 = new Question("", "", "", "", "");
        addQuestion(q354);

        Question q355 = new Question("", "", "", "", "");
        addQuestion(q355);

        Question q356 = new Question("", "", "", "", "");
        addQuestion(q356);

        Question q357 = new Question("", "", "", "", "");
        addQuestion(q357);

        Question q358 = new Question("", "", "", "", "");
        addQuestion(q358);

        Question q359 = new Question("", "", "", "", "");
        addQuestion(q359);

        Question q360 = new Question("", "", "", "", "");
        addQuestion(q360);

        Question q361 = new Question("", "", "", "", "");
        addQuestion(q361);
        // Each pair here creates one Question and inserts it. Shifting a pair changes the qid it
        // receives, for example q362 is qid 62 only while it stays the sixty-second call.
        Question q362 = new Question("", "", "", "", "");
        addQuestion(q362);
        Question q363 = new Question("", "", "", "", "");
        addQuestion(q363);
        Question q364 = new Question("", "", "", "", "");
        addQuestion(q364);
        Question q365 = new Question("", "", "", "", "");
        addQuestion(q365);
        Question q366 = new Question("", "", "", "", "");
        addQuestion(q366);
        Question q367 = new Question("", "", "", "", "");
        addQuestion(q367);
        Question q368 = new Question("", "", "", "", "");
        addQuestion(q368);
        Question q369 = new Question("", "", "", "", "");
        addQuestion(q369);
        Question q370 = new Question("", "", "", "", "");
        addQuestion(q370);
        Question q371 = new Question("", "", "", "", "");
        addQuestion(q371);
        Question q372 = new Question("", "", "", "", "");
        addQuestion(q372);
        Question q373 = new Question("", "", "", "", "");
        addQuestion(q373);
        Question q374 = new Question("", "", "", "", "");
        addQuestion(q374);
        Question q375 = new Question("", "", "", "", "");
        addQuestion(q375);
        Question q376 = new Question("", "", "", "", "");
        addQuestion(q376);
        Question q377 = new Question("", "", "", "", "");
        addQuestion(q377);
        Question q378 = new Question("", "", "", "", "");
        addQuestion(q378);
        Question q379 = new Question("", "", "", "", "");
        addQuestion(q379);
        Question q380 = new Question("", "", "", "", "");
        addQuestion(q380);
        Question q381 = new Question("", "", "", "", "");
        addQuestion(q381);
        Question q382 = new Question("", "", "", "", "");
        addQuestion(q382);
        Question q383 = new Question("", "", "", "", "");
        addQuestion(q383);
        Question q384 = new Question("", "", "", "", "");
        addQuestion(q384);
        Question q385 = new Question("", "", "", "", "");
        addQuestion(q385);
        Question q386 = new Question("", "", "", "", "");
        addQuestion(q386);
        Question q387 = new Question("", "", "", "", "");
        addQuestion(q387);
        Question q388 = new Question("", "", "", "", "");
        addQuestion(q388);
        Question q389 = new Question("", "", "", "", "");
        addQuestion(q389);
        Question q390 = new Question("", "", "", "", "");
        addQuestion(q390);
        Question q391 = new Question("", "", "", "", "");
        addQuestion(q391);
        Question q392 = new Question("", "", "", "", "");
        addQuestion(q392);
        Question q393 = new Question("", "", "", "", "");
        addQuestion(q393);
        Question q394 = new Question("", "", "", "", "");
        addQuestion(q394);
        Question q395 = new Question("", "", "", "", "");
        addQuestion(q395);
        Question q396 = new Question("", "", "", "", "");
        addQuestion(q396);
        Question q397 = new Question("", "", "", "", "");
        addQuestion(q397);
        Question q398 = new Question("", "", "", "", "");
        addQuestion(q398);
        Question q399 = new Question("", "", "", "", "");
        addQuestion(q399);

        Question q400 = new Question("", "", "", "", "");
        // The last of 100 inserts, q301 through q400. A fresh table now holds exactly qid 1 to
        // 100.
        addQuestion(q400);

    }

    /**
     * Old and new version are never examined. Dropping quest deletes every row, and onCreate then
     * recreates it, points dbase at this db and seeds again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    /**
     * Maps the Question getters onto the column constants. qid is left for SQLite to assign. Five
     * values are always present, so the insert never sees an empty row.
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
     * Loads the whole table. It fetches its own readable handle, so it works whether or not
     * onCreate ran in this process.
     */
    @Override
    public List<Question> getAllQuestions() {

        // A new list per call. An empty table skips the loop and returns it with no elements.
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Reassigns the shared field, so after this dbase refers to the readable database, not the
        // creation-time one.
        dbase = this.getReadableDatabase();
        // Without ORDER BY, the returned order is up to SQLite and should not be treated as qid
        // order.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The do/while reads before moving, which is valid only because moveToFirst already
            // returned true.
            do {
                Question quest = new Question();
                // Positions 0 to 5 depend on SELECT * listing columns as created. Reordering the
                // CREATE statement would send wrong values to every setter here.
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
        // Closes the cursor once every row is copied. The database handle left in dbase is not
        // closed here.
        cursor.close();
        // return quest list
        return quesList;
    }
}
