/*
 * Creates, fills and reads a SQLite question table kept in its own database file, named by
 * DATABASE_NAME. onCreate builds the quest table, then addQuestion() passes one hundred Question
 * objects, one at a time, to addQuestion(Question), which inserts each as one row.
 * getAllQuestions() reads every row back into new Question objects. The dbase field is shared
 * state: onCreate must store the database in it before any insert runs, and getAllQuestions()
 * replaces it with the readable database. onUpgrade drops the table and reruns onCreate, so a
 * version change rebuilds the rows from this code.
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

/**
 * The other quiz classes shown alongside use the same table and column names and differ only in
 * DATABASE_NAME, so each keeps a separate file with an identical schema.
 */
public class quiz_young_frankenstein extends Quiz {
    /**
     * Changing this name makes the helper open a different file; the file under the old name is
     * not removed by this class.
     */
    private static final String DATABASE_NAME = "quiz_young_frankenstein";
    /**
     * Raising this number makes the helper call onUpgrade on databases created under the lower
     * number, which drops and refills the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * getAllQuestions() reads columns by position, in the order CREATE_QUIZ_TABLE declares them:
     * qid, question, answer, opta, optb, optc. Reordering the DDL therefore needs matching index
     * changes there.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * It is null until onCreate or getAllQuestions() assigns it, and addQuestion(Question) writes
     * through it, so inserts depend on onCreate having set it first.
     */
    private SQLiteDatabase dbase;

    // Constructor
    public quiz_young_frankenstein(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs on the database handed in by the helper when the file is first created, and again from
     * onUpgrade.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before addQuestion(), because the inserts go through dbase rather than
        // through the db parameter.
        this.dbase = db;
        // qid is an AUTOINCREMENT primary key, so inserts leave it out and SQLite assigns it. IF
        // NOT EXISTS keeps this statement from failing on an existing table, but the inserts after
        // it still run and would add another hundred rows.
        String CREATE_QUIZ_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE_QUIZ_TABLE);

        // Seeding happens in the same call, so the first getAllQuestions() after creation already
        // sees all hundred rows.
        addQuestion();

    }

    /**
     * Inserts one hundred rows in source order. On a freshly created table, AUTOINCREMENT numbers
     * them 1 to 100, so the fifth pair, five, gets qid 5.
     */
    private void addQuestion() {
        // Rows are written only when onCreate runs, so adding, removing or editing a pair reaches
        // an existing database only after DATABASE_VERSION is raised.
        Question one = new Question("", "", "", "", "");
        addQuestion(one);

        Question two = new Question("", "", "", "", "");
        addQuestion(two);

        Question three = new Question("", "", "", "", "");
        addQuestion(three);

        Question four = new Question("", "", "", "", "");
        addQuestion(four);

        Question five = new Question("", "", "", "", "");
        addQuestion(five);

        Question six = new Question("", "", "", "", "");
        addQuestion(six);

        Question seven = new Question("", "", "", "", "");
        addQuestion(seven);

        Question eight = new Question("", "", "", "", "");
        addQuestion(eight);

        Question nine = new Question("", "", "", "", "");
        addQuestion(nine);

        Question ten = new Question("", "", "", "", "");
        addQuestion(ten);

        Question eleven = new Question("", "", "", "", "");
        addQuestion(eleven);

        Question twelve = new Question("", "", "", "", "");
        addQuestion(twelve);

        Question thirteen = new Question("", "", "", "", "");
        addQuestion(thirteen);

        Question fourteen = new Question("", "", "", "", "");
        addQuestion(fourteen);

        Question fifteen = new Question("", "", "", "", "");
        addQuestion(fifteen);

        Question sixteen = new Question("", "", "", "", "");
        addQuestion(sixteen);

        Question seventeen = new Question("", "", "", "", "");
        addQuestion(seventeen);

        Question eighteen = new Question("", "", "", "", "");
        addQuestion(eighteen);

        Question nineteen = new Question("", "", "", "", "");
        addQuestion(nineteen);

        Question twenty = new Question("", "", "", "", "");
        addQuestion(twenty);

        Question twentyone = new Question("", "", "", "", "");
        addQuestion(twentyone);

        Question twentytwo = new Question("", "", "", "", "");
        addQuestion(twentytwo);

        Question twentythree = new Question("", "", "", "", "");
        addQuestion(twentythree);

        Question twentyfour = new Question("", "", "", "", "");
        addQuestion(twentyfour);

        Question twentyfive = new Question("", "", "", "", "");
        addQuestion(twentyfive);

        Question twentysix = new Question("", "", "", "", "");
        addQuestion(twentysix);

        Question twentyseven = new Question("", "", "", "", "");
        addQuestion(twentyseven);

        Question twentyeight = new Question("", "", "", "", "");
        addQuestion(twentyeight);

        Question twentynine = new Question("", "", "", "", "");
        addQuestion(twentynine);

        Question thirty = new Question("", "", "", "", "");
        addQuestion(thirty);

        Question thirtyone = new Question("", "", "", "", "");
        addQuestion(thirtyone);

        Question thirtytwo = new Question("", "", "", "", "");
        addQuestion(thirtytwo);

        Question thirtythree = new Question("", "", "", "", "");
        addQuestion(thirtythree);

        Question thirtyfour = new Question("", "", "", "", "");
        addQuestion(thirtyfour);

        Question thirtyfive = new Question("", "", "", "", "");
        addQuestion(thirtyfive);

        Question thirtysix = new Question("", "", "", "", "");
        addQuestion(thirtysix);

        Question thirtyseven = new Question("", "", "", "", "");
        addQuestion(thirtyseven);

        Question thirtyeight = new Question("", "", "", "", "");
        addQuestion(thirtyeight);

        Question thirtynine = new Question("", "", "", "", "");
        addQuestion(thirtynine);

        Question forty = new Question("", "", "", "", "");
        addQuestion(forty);

        Question fortyone = new Question("", "", "", "", "");
        addQuestion(fortyone);

        Question fortytwo = new Question("", "", "", "", "");
        addQuestion(fortytwo);

        Question fortythree = new Question("", "", "", "", "");
        addQuestion(fortythree);

        Question fortyfour = new Question("", "", "", "", "");
        addQuestion(fortyfour);

        Question fortyfive = new Question("", "", "", "", "");
        addQuestion(fortyfive);

        Question fortysix = new Question("", "", "", "", "");
        addQuestion(fortysix);

        Question fortyseven = new Question("", "", "", "", "");
        addQuestion(fortyseven);

        Question fortyeight = new Question("", "", "", "", "");
        addQuestion(fortyeight);

        Question fortynine = new Question("", "", "", "", "");
        addQuestion(fortynine);

        Question fifty = new Question("", "", "", "", "");
        addQuestion(fifty);

        Question fiftyone = new Question("", "", "", "", "");
        addQuestion(fiftyone);

        Question fiftytwo = new Question("", "", "", "", "");
        addQuestion(fiftytwo);

        Question fiftythree = new Question("", "", "", "", "");
        addQuestion(fiftythree);

        Question fiftyfour = new Question("", "", "", "", "");
        addQuestion(fiftyfour);

        Question fiftyfive = new Question("", "", "", "", "");
        addQuestion(fiftyfive);

        Question fiftysix = new Question("", "", "", "", "");
        addQuestion(fiftysix);

        Question fiftyseven = new Question("", "", "", "", "");
        addQuestion(fiftyseven);

        Question fiftyeight = new Question("", "", "", "", "");
        addQuestion(fiftyeight);

        Question fiftynine = new Question("", "", "", "", "");
        addQuestion(fiftynine);

        Question sixty = new Question("", "", "", "", "");
        addQuestion(sixty);

        Question sixtyone = new Question("", "", "", "", "");
        addQuestion(sixtyone);

        Question sixtytwo = new Question("", "", "", "", "");
        addQuestion(sixtytwo);

        Question sixtythree = new Question("", "", "", "", "");
        addQuestion(sixtythree);

        Question sixtyfour = new Question("", "", "", "", "");
        addQuestion(sixtyfour);

        Question sixtyfive = new Question("", "", "", "", "");
        addQuestion(sixtyfive);

        Question sixtysix = new Question("", "", "", "", "");
        addQuestion(sixtysix);

        Question sixtyseven = new Question("", "", "", "", "");
        addQuestion(sixtyseven);

        Question sixtyeight = new Question("", "", "", "", "");
        addQuestion(sixtyeight);

        Question sixtynine = new Question("", "", "", "", "");
        addQuestion(sixtynine);

        Question seventy = new Question("", "", "", "", "");
        addQuestion(seventy);

        Question seventyone = new Question("", "", "", "", "");
        addQuestion(seventyone);

        Question seventytwo = new Question("", "", "", "", "");
        addQuestion(seventytwo);

        Question seventythree = new Question("", "", "", "", "");
        addQuestion(seventythree);

        Question seventyfour = new Question("", "", "", "", "");
        addQuestion(seventyfour);

        Question seventyfive = new Question("", "", "", "", "");
        addQuestion(seventyfive);

        Question seventysix = new Question("", "", "", "", "");
        addQuestion(seventysix);

        Question seventyseven = new Question("", "", "", "", "");
        addQuestion(seventyseven);

        Question seventyeight = new Question("", "", "", "", "");
        addQuestion(seventyeight);

        Question seventynine = new Question("", "", "", "", "");
        addQuestion(seventynine);

        Question eighty = new Question("", "", "", "", "");
        addQuestion(eighty);

        Question eightyone = new Question("", "", "", "", "");
        addQuestion(eightyone);

        Question eightytwo = new Question("", "", "", "", "");
        addQuestion(eightytwo);

        Question eightythree = new Question("", "", "", "", "");
        addQuestion(eightythree);

        Question eightyfour = new Question("", "", "", "", "");
        addQuestion(eightyfour);

        Question eightyfive = new Question("", "", "", "", "");
        addQuestion(eightyfive);

        Question eightysix = new Question("", "", "", "", "");
        addQuestion(eightysix);

        Question eightyseven = new Question("", "", "", "", "");
        addQuestion(eightyseven);

        Question eightyeight = new Question("", "", "", "", "");
        addQuestion(eightyeight);

        Question eightynine = new Question("", "", "", "", "");
        addQuestion(eightynine);

        Question ninety = new Question("", "", "", "", "");
        addQuestion(ninety);

        Question ninetyone = new Question("", "", "", "", "");
        addQuestion(ninetyone);

        Question ninetytwo = new Question("", "", "", "", "");
        addQuestion(ninetytwo);

        Question ninetythree = new Question("", "", "", "", "");
        addQuestion(ninetythree);

        Question ninetyfour = new Question("", "", "", "", "");
        addQuestion(ninetyfour);

        Question ninetyfive = new Question("", "", "", "", "");
        addQuestion(ninetyfive);

        Question ninetysix = new Question("", "", "", "", "");
        addQuestion(ninetysix);

        Question ninetyseven = new Question("", "", "", "", "");
        addQuestion(ninetyseven);

        Question ninetyeight = new Question("", "", "", "", "");
        addQuestion(ninetyeight);

        Question ninetynine = new Question("", "", "", "", "");
        addQuestion(ninetynine);

        Question hundred = new Question("", "", "", "", "");
        addQuestion(hundred);


    }

	 /**
	  * Ignores oldVersion and newVersion. The drop must come before onCreate, or IF NOT EXISTS
	  * would keep the old table and the reinsert would append a second set of rows.
	  */
	 @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // One ContentValues object holds one row. qid is not put, so SQLite picks the key, and
        // each key must match a column name declared in CREATE_QUIZ_TABLE.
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
     * Returns one Question per row of quest. An empty table yields an empty list, not null.
     */
    @Override
    public List<Question> getAllQuestions() {


        List<Question> quesList = new ArrayList<Question>();
        // SELECT * FROM QUEST
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;


        // Reassigning dbase here also covers the case where the file already existed, so onCreate
        // never ran on this instance and the field was still null.
        this.dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // LOOPING USING CURSOR AND ADD TO LIST
        if (cursor.moveToFirst()) {
            // The do-while runs only after moveToFirst() found a row, and it repeats until
            // moveToNext() reports no further row.
            do {
                Question quest = new Question();
                // Indexes 0 to 5 follow the table's column order. For example, a row whose qid is
                // 7 yields a Question whose ID is 7 and whose question text comes from index 1.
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
        // The cursor is closed on both the empty and non-empty paths. The database in dbase stays
        // open.
        cursor.close();
        // return question list
        return quesList;
    }
}
