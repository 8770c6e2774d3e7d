/*
 * Creates, seeds and reads a SQLite database named quiz_runaway_bride containing one table, quest,
 * with an id, the question text, the answer and three options. onCreate creates the table, then
 * the no-argument addQuestion passes one hundred Question objects one after another to
 * addQuestion(Question), which performs each insert. The shared dbase field ties these together:
 * onCreate stores the database it is handed so the insert helper can write to it, and
 * getAllQuestions later overwrites it with a readable handle. getAllQuestions maps every row back
 * to a Question, reading the columns by position.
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
 * Subclass of Quiz that gives the parent a fixed database name and version and overrides the
 * create, upgrade and read methods around a single quest table.
 */
public class quiz_runaway_bride extends Quiz {



    // The index (key) column name for use in where clauses.
    private static final String KEY_ID = "qid";

    // The name of each column in your database.
    private static final String KEY_QUES = "question";
    /**
     * Each name is both a column name in CREATE_TABLE and a ContentValues key in
     * addQuestion(Question), so a key that no longer matches its column makes the inserts fail.
     */
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * The database name; since each quiz class passes its own, their quest tables don't collide
     * even though TABLE_QUEST is the same string.
     */
    private static final String DATABASE_NAME = "quiz_runaway_bride";
    private static final String TABLE_QUEST = "quest";
    /**
     * Version passed to Quiz; onUpgrade receives the old and new numbers but doesn't use them, so
     * any upgrade rebuilds the table the same way.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * onCreate sets this before seeding so addQuestion(Question) has a database to insert into,
     * and getAllQuestions replaces it with the readable handle; it is null until one of those
     * runs, so the insert helper must only be reached through onCreate.
     */
    private SQLiteDatabase dbase;

    /**
     * Takes just a Context; the name, the null third argument and the version all come from this
     * class's constants.
     */
    public quiz_runaway_bride(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Called when no database exists in disk and the helper class needs
    // to create a new one.
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must happen before addQuestion(), because the insert helper writes through dbase instead
        // of the db parameter.
        dbase=db;

        // This column order defines positions 0 to 5 that getAllQuestions reads by index; qid is
        // INTEGER PRIMARY KEY AUTOINCREMENT, so inserts omitting it get increasing ids, and IF NOT
        // EXISTS keeps the statement from failing when quest is already present.
        final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB+ " TEXT, " + KEY_OPTC + " TEXT)";

        db.execSQL(CREATE_TABLE);

        // Loads the new table with the hundred rows defined in addQuestion().
        addQuestion();
    }

    /**
     * Inserts in source order, one row per call, so on a table just created quest1 gets qid 1 and
     * quest100 gets qid 100; adding or removing a pair shifts the ids of all rows after it.
     */
    private void addQuestion()
    {
        Question quest1 =new Question("","","","","");
        addQuestion(quest1);
        Question quest2 =new Question("","","","","");
        addQuestion(quest2);
        Question quest3 =new Question("","","","","");
        addQuestion(quest3);
        Question quest4 =new Question("","","","","");
        addQuestion(quest4);
        Question quest5 =new Question("","","","","");
        addQuestion(quest5);
        Question quest6 =new Question("","","","","");
        addQuestion(quest6);
        Question quest7 =new Question("","","","","");
        addQuestion(quest7);
        Question quest8 =new Question("","","","","");
        addQuestion(quest8);
        Question quest9 =new Question("","","","","");
        addQuestion(quest9);
        Question quest10 =new Question("","","","","");
        addQuestion(quest10);
        Question quest11 =new Question("","","","","");
        addQuestion(quest11);
        Question quest12 =new Question("","","","","");
        addQuestion(quest12);
        Question quest13 =new Question("","","","","");
        addQuestion(quest13);
        Question quest14 =new Question("","","","","");
        addQuestion(quest14);
        Question quest15 =new Question("","","","","");
        addQuestion(quest15);
        Question quest16 =new Question("","","","","");
        addQuestion(quest16);
        Question quest17 =new Question("","","","","");
        addQuestion(quest17);
        Question quest18 =new Question("","","","","");
        addQuestion(quest18);
        Question quest19 =new Question("","","","","");
        addQuestion(quest19);
        Question quest20 =new Question("","","","","");
        addQuestion(quest20);
        Question quest21 =new Question("","","","","");
        addQuestion(quest21);
        Question quest22 =new Question("","","","","");
        addQuestion(quest22);
        Question quest23 =new Question("","","","","");
        addQuestion(quest23);
        Question quest24 =new Question("","","","","");
        addQuestion(quest24);
        Question quest25 =new Question("","","","","");
        addQuestion(quest25);
        Question quest26 =new Question("","","","","");
        addQuestion(quest26);
        Question quest27 =new Question("","","","","");
        addQuestion(quest27);
        Question quest28 =new Question("","","","","");
        addQuestion(quest28);
        Question quest29 =new Question("","","","","");
        addQuestion(quest29);
        Question quest30 =new Question("","","","","");
        addQuestion(quest30);
        Question quest31 =new Question("","","","","");
        addQuestion(quest31);
        Question quest32 =new Question("","","","","");
        addQuestion(quest32);
        Question quest33 =new Question("","","","","");
        addQuestion(quest33);
        Question quest34 =new Question("","","","","");
        addQuestion(quest34);
        Question quest35 =new Question("","","","","");
        addQuestion(quest35);
        Question quest36 =new Question("","","","","");
        addQuestion(quest36);
        Question quest37 =new Question("","","","","");
        addQuestion(quest37);
        Question quest38 =new Question("","","","","");
        addQuestion(quest38);
        Question quest39 =new Question("","","","","");
        addQuestion(quest39);
        Question quest40 =new Question("","","","","");
        addQuestion(quest40);
        Question quest41 =new Question("","","","","");
        addQuestion(quest41);
        Question quest42 =new Question("","","","","");
        addQuestion(quest42);
        Question quest43 =new Question("","","","","");
        addQuestion(quest43);
        Question quest44 =new Question("","","","","");
        addQuestion(quest44);
        Question quest45 =new Question("","","","","");
        addQuestion(quest45);
        Question quest46 =new Question("","","","","");
        addQuestion(quest46);
        Question quest47 =new Question("","","","","");
        addQuestion(quest47);
        Question quest48 =new Question("","","","","");
        addQuestion(quest48);
        Question quest49 =new Question("","","","","");
        addQuestion(quest49);
        Question quest50 =new Question("","","","","");
        addQuestion(quest50);
        Question quest51 =new Question("","","","","");
        addQuestion(quest51);
        Question quest52 =new Question("","","","","");
        addQuestion(quest52);
        Question quest53 =new Question("","","","","");
        addQuestion(quest53);
        Question quest54 =new Question("","","","","");
        addQuestion(quest54);
        Question quest55 =new Question("","","","","");
        addQuestion(quest55);
        Question quest56 =new Question("","","","","");
        addQuestion(quest56);
        Question quest57 =new Question("","","","","");
        addQuestion(quest57);
        Question quest58 =new Question("","","","","");
        addQuestion(quest58);
        Question quest59 =new Question("","","","","");
        addQuestion(quest59);
        Question quest60 =new Question("","","","","");
        addQuestion(quest60);
        Question quest61 =new Question("","","","","");
        addQuestion(quest61);
        Question quest62 =new Question("","","","","");
        addQuestion(quest62);
        Question quest63 =new Question("","","","","");
        addQuestion(quest63);
        Question quest64 =new Question("","","","","");
        addQuestion(quest64);
        Question quest65 =new Question("","","","","");
        addQuestion(quest65);
        Question quest66 =new Question("","","","","");
        addQuestion(quest66);
        Question quest67 =new Question("","","","","");
        addQuestion(quest67);
        Question quest68 =new Question("","","","","");
        addQuestion(quest68);
        Question quest69 =new Question("","","","","");
        addQuestion(quest69);
        Question quest70 =new Question("","","","","");
        addQuestion(quest70);
        Question quest71 =new Question("","","","","");
        addQuestion(quest71);
        Question quest72 =new Question("","","","","");
        addQuestion(quest72);
        Question quest73 =new Question("","","","","");
        addQuestion(quest73);
        Question quest74 =new Question("","","","","");
        addQuestion(quest74);
        Question quest75 =new Question("","","","","");
        addQuestion(quest75);
        Question quest76 =new Question("","","","","");
        addQuestion(quest76);
        Question quest77 =new Question("","","","","");
        addQuestion(quest77);
        Question quest78 =new Question("","","","","");
        addQuestion(quest78);
        Question quest79 =new Question("","","","","");
        addQuestion(quest79);
        Question quest80 =new Question("","","","","");
        addQuestion(quest80);
        Question quest81 =new Question("","","","","");
        addQuestion(quest81);
        Question quest82 =new Question("","","","","");
        addQuestion(quest82);
        Question quest83 =new Question("","","","","");
        addQuestion(quest83);
        Question quest84 =new Question("","","","","");
        addQuestion(quest84);
        Question quest85 =new Question("","","","","");
        addQuestion(quest85);
        Question quest86 =new Question("","","","","");
        addQuestion(quest86);
        Question quest87 =new Question("","","","","");
        addQuestion(quest87);
        Question quest88 =new Question("","","","","");
        addQuestion(quest88);
        Question quest89 =new Question("","","","","");
        addQuestion(quest89);
        Question quest90 =new Question("","","","","");
        addQuestion(quest90);
        Question quest91 =new Question("","","","","");
        addQuestion(quest91);
        Question quest92 =new Question("","","","","");
        addQuestion(quest92);
        Question quest93 =new Question("","","","","");
        addQuestion(quest93);
        Question quest94 =new Question("","","","","");
        addQuestion(quest94);
        Question quest95 =new Question("","","","","");
        addQuestion(quest95);
        Question quest96 =new Question("","","","","");
        addQuestion(quest96);
        Question quest97 =new Question("","","","","");
        addQuestion(quest97);
        Question quest98 =new Question("","","","","");
        addQuestion(quest98);
        Question quest99 =new Question("","","","","");
        addQuestion(quest99);
        Question quest100 =new Question("","","","","");
        // Last seed row; a further pair appended after it would take the next id, 101 on a fresh
        // table.
        addQuestion(quest100);

    }

    /**
     * The version numbers are not consulted: the table and all its rows are dropped, then onCreate
     * runs on the same db, recreating quest, setting dbase to db and inserting the hundred seed
     * rows again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest)
    {
        // Only the five content columns are filled, leaving qid for SQLite to assign;
        // SQLiteDatabase.insert returns -1 rather than throwing when a row can't be written, and
        // that return value isn't read here.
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
     * Returns a new list with one Question per row of quest; an empty table produces an empty
     * list, not null, because moveToFirst returns false and the loop is skipped.
     */
    @Override
    public  List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Overwrites dbase, so from here on it holds the readable handle from getReadableDatabase,
        // inherited through Quiz, instead of the db passed to onCreate.
        dbase = this.getReadableDatabase();
        // SELECT * with no ORDER BY, so the row order is whatever order SQLite scans the table in.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst())
        {
            // The do-while runs only after moveToFirst has succeeded, so the first row is handled
            // before moveToNext is tested; moveToNext returns false past the final row and stops
            // the loop.
            do
            {
                // Made with the no-argument constructor and filled through setters, including the
                // id, which the insert path never sets.
                Question quest = new Question();
                // Indexes 0 to 5 follow the CREATE_TABLE order qid, question, answer, opta, optb,
                // optc that SELECT * returns, so reordering or adding schema columns changes which
                // field each index fills.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                // Adding question to list
                quesList.add(quest);
            }

            while (cursor.moveToNext());
        }

        // Closed only once every row has been copied into Question objects as Strings, so the list
        // returned below stays usable after the cursor is closed.
        cursor.close();
        // return quest list
        return quesList;
    }
}
