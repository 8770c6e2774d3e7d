/*
 * Keeps one movie-trivia question bank in its own SQLite database and returns its rows as Question
 * objects. When the database is created, onCreate builds a single six-column table and then seeds
 * it by calling the no-argument addQuestion. That method sends 100 Question objects one by one
 * through addQuestion(Question) into the table. The dbase field links these steps: onCreate stores
 * the handle it is given so the insert helper can reach it, and getAllQuestions later replaces it
 * with the readable handle before querying. onUpgrade drops the table and repeats the same
 * create-and-seed path, so after an upgrade the table holds the seeded rows again.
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
 * Overrides getAllQuestions from Quiz, together with the database hooks onCreate and onUpgrade;
 * the superclass gets this class's database name and version in the constructor.
 */
public class quiz_mystery_science_theater_3000 extends Quiz {

    /**
     * Passed to the superclass as the schema version; onUpgrade drops and reseeds the table, so
     * any rows present are replaced when an upgrade to a higher number takes place.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Database name handed to the superclass; it matches the class name, so this quiz's rows stay
     * apart from the other quiz classes, which pass their own names.
     */
    private static final String DATABASE_NAME = "quiz_mystery_science_theater_3000";
    /**
     * The same table is created by onCreate, filled by addQuestion(Question), read by
     * getAllQuestions and dropped by onUpgrade; all four rely on this one constant.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * Declared INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite fills it on insert;
     * addQuestion(Question) never puts a value for this column.
     */
    private static final String KEY_ID = "qid";
    /**
     * The text columns follow the key in this order in CREATE TABLE; getAllQuestions reads them by
     * position 1 to 5, so this order and the table definition must stay in step.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * Three option columns, written from and read back into the OPTA, OPTB and OPTC accessors of
     * Question, at cursor positions 3, 4 and 5.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Handle shared by onCreate, addQuestion(Question) and getAllQuestions; it is null until one
     * of them assigns it, so the insert helper works only after onCreate has stored its handle.
     */
    private SQLiteDatabase dbase;

    /**
     * Takes only a Context; the name, the null third argument and the version are fixed by the
     * constants above.
     */
    public quiz_mystery_science_theater_3000(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Create database
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestion(), because addQuestion(Question) writes through dbase and
        // not through the db parameter; without this assignment the first creation would hit a
        // null handle.
        dbase = db;
        // Produces CREATE TABLE IF NOT EXISTS quest ( qid INTEGER PRIMARY KEY AUTOINCREMENT,
        // question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT ); IF NOT EXISTS stops a
        // repeat call on a database that already has the table from failing.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES+ " TEXT, "
                + KEY_ANSWER+ " TEXT, "
                + KEY_OPTA+ " TEXT, "
                + KEY_OPTB+ " TEXT, "
                + KEY_OPTC+ " TEXT"+")";
        // The table has to exist before seeding starts, so this statement runs ahead of the
        // inserts.
        db.execSQL(sql);
        // The shown code calls addQuestion() only from here, so rows are added only on the create
        // path and on the upgrade path that calls onCreate.
        addQuestion();
    }

    // Called when upgrading the database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);
    }

    /**
     * Inserts 100 rows in a fixed order, one addQuestion(Question) call per numbered block; on a
     * newly created table the AUTOINCREMENT key gives Question #1 qid 1 and Question #100 qid 100.
     */
    private void addQuestion() {
        // Question #1
        Question quest0 = new Question("", "", "", "", "");
        // Each block is independent and its local variable is used once, so removing or reordering
        // a block changes only which rows exist and the qid each one receives.
        addQuestion(quest0);

        // Question #2
        Question quest1 = new Question("", "", "", "", "");
        addQuestion(quest1);

        // Question #3
        Question quest2 = new Question("", "", "", "", "");
        addQuestion(quest2);

        // Question #4
        Question quest3 = new Question("", "", "", "", "");
        addQuestion(quest3);

        // Question #5
        Question quest4 = new Question("", "", "", "", "");
        addQuestion(quest4);

        // Question #6
        Question quest5 = new Question("", "", "", "", "");
        addQuestion(quest5);

        // Question #7
        Question quest6 = new Question("", "", "", "", "");
        addQuestion(quest6);

        // Question #8
        Question quest7 = new Question("", "", "", "", "");
        addQuestion(quest7);

        // Question #9
        Question quest8 = new Question("", "", "", "", "");
        addQuestion(quest8);

        // Question #10
        Question quest9 = new Question("", "", "", "", "");
        addQuestion(quest9);

        // Question #11
        Question quest10 = new Question("", "", "", "", "");
        addQuestion(quest10);

        // Question #12
        Question quest11 = new Question("", "", "", "", "");
        addQuestion(quest11);

        // Question #13
        Question quest12 = new Question("", "", "", "", "");
        addQuestion(quest12);

        // Question #14
        Question quest13 = new Question("", "", "", "", "");
        addQuestion(quest13);

        // Question #15
        Question quest14 = new Question("", "", "", "", "");
        addQuestion(quest14);

        // Question #16
        Question quest15 = new Question("", "", "", "", "");
        addQuestion(quest15);

        // Question #17
        Question quest16 = new Question("", "", "", "", "");
        addQuestion(quest16);

        // Question #18
        Question quest17 = new Question("", "", "", "", "");
        addQuestion(quest17);

        // Question #19
        Question quest18 = new Question("", "", "", "", "");
        addQuestion(quest18);

        // Question #20
        Question quest19 = new Question("", "", "", "", "");
        addQuestion(quest19);

        // Question #21
        Question quest20 = new Question("", "", "", "", "");
        addQuestion(quest20);

        // Question #22
        Question quest21 = new Question("", "", "", "", "");
        addQuestion(quest21);

        // Question #23
        Question quest22 = new Question("", "", "", "", "");
        addQuestion(quest22);

        // Question #24
        Question quest23 = new Question("", "", "", "", "");
        addQuestion(quest23);

        // Question #25
        Question quest24 = new Question("", "", "", "", "");
        addQuestion(quest24);

        // Question #26
        Question quest25 = new Question("", "", "", "", "");
        addQuestion(quest25);

        // Question #27
        Question quest26 = new Question("", "", "", "", "");
        addQuestion(quest26);

        // Question #28
        Question quest27 = new Question("", "", "", "", "");
        addQuestion(quest27);

        // Question #29
        Question quest28 = new Question("", "", "", "", "");
        addQuestion(quest28);

        // Question #30
        Question quest29 = new Question("", "", "", "", "");
        addQuestion(quest29);

        // Question #31
        Question quest30 = new Question("", "", "", "", "");
        addQuestion(quest30);

        // Question #32
        Question quest31 = new Question("", "", "", "", "");
        addQuestion(quest31);

        // Question #33
        Question quest32 = new Question("", "", "", "", "");
        addQuestion(quest32);

        // Question #34
        Question quest33 = new Question("", "", "", "", "");
        addQuestion(quest33);

        // Question #35
        Question quest34 = new Question("", "", "", "", "");
        addQuestion(quest34);

        // Question #36
        Question quest35 = new Question("", "", "", "", "");
        addQuestion(quest35);

        // Question #37
        Question quest36 = new Question("", "", "", "", "");
        addQuestion(quest36);

        // Question #38
        Question quest37 = new Question("", "", "", "", "");
        addQuestion(quest37);

        // Question #39
        Question quest38 = new Question("", "", "", "", "");
        addQuestion(quest38);

        // Question #40
        Question quest39 = new Question("", "", "", "", "");
        addQuestion(quest39);

        // Question #41
        Question quest40 = new Question("", "", "", "", "");
        addQuestion(quest40);

        // Question #42
        Question quest41 = new Question("", "", "", "", "");
        addQuestion(quest41);

        // Question #43
        Question quest42 = new Question("", "", "", "", "");
        addQuestion(quest42);

        // Question #44
        Question quest43 = new Question("", "", "", "", "");
        addQuestion(quest43);

        // Question #45
        Question quest44 = new Question("", "", "", "", "");
        addQuestion(quest44);

        // Question #46
        Question quest45 = new Question("", "", "", "", "");
        addQuestion(quest45);

        // Question #47
        Question quest46 = new Question("", "", "", "", "");
        addQuestion(quest46);

        // Question #48
        Question quest47 = new Question("", "", "", "", "");
        addQuestion(quest47);

        // Question #49
        Question quest48 = new Question("", "", "", "", "");
        addQuestion(quest48);

        // Question #50
        Question quest49 = new Question("", "", "", "", "");
        // The 50th insert; with the 49 before it in place, it receives qid 50 on a new table.
        addQuestion(quest49);

        // Question #51
        Question quest50 = new Question("", "", "", "", "");
        addQuestion(quest50);

        // Question #52
        Question quest51 = new Question("", "", "", "", "");
        addQuestion(quest51);

        // Question #53
        Question quest52 = new Question("", "", "", "", "");
        addQuestion(quest52);

        // Question #54
        Question quest53 = new Question("", "", "", "", "");
        addQuestion(quest53);

        // Question #55
        Question quest54 = new Question("", "", "", "", "");
        addQuestion(quest54);

        // Question #56
        Question quest55 = new Question("", "", "", "", "");
        addQuestion(quest55);

        // Question #57
        Question quest56 = new Question("", "", "", "", "");
        addQuestion(quest56);

        // Question #58
        Question quest57 = new Question("", "", "", "", "");
        addQuestion(quest57);

        // Question #59
        Question quest58 = new Question("", "", "", "", "");
        addQuestion(quest58);

        // Question #60
        Question quest59 = new Question("", "", "", "", "");
        addQuestion(quest59);

        // Question #61
        Question quest60 = new Question("", "", "", "", "");
        addQuestion(quest60);

        // Question #62
        Question quest61 = new Question("", "", "", "", "");
        addQuestion(quest61);

        // Question #63
        Question quest62 = new Question("", "", "", "", "");
        addQuestion(quest62);

        // Question #64
        Question quest63 = new Question("", "", "", "", "");
        addQuestion(quest63);

        // Question #65
        Question quest64 = new Question("", "", "", "", "");
        addQuestion(quest64);

        // Question #66
        Question quest65 = new Question("", "", "", "", "");
        addQuestion(quest65);

        // Question #67
        Question quest66 = new Question("", "", "", "", "");
        addQuestion(quest66);

        // Question #68
        Question quest67 = new Question("", "", "", "", "");
        addQuestion(quest67);

        // Question #69
        Question quest68 = new Question("", "", "", "", "");
        addQuestion(quest68);

        // Question #70
        Question quest69 = new Question("", "", "", "", "");
        addQuestion(quest69);

        // Question #71
        Question quest70 = new Question("", "", "", "", "");
        addQuestion(quest70);

        // Question #72
        Question quest71 = new Question("", "", "", "", "");
        addQuestion(quest71);

        // Question #73
        Question quest72 = new Question("", "", "", "", "");
        addQuestion(quest72);

        // Question #74
        Question quest73 = new Question("", "", "", "", "");
        addQuestion(quest73);

        // Question #75
        Question quest74 = new Question("", "", "", "", "");
        addQuestion(quest74);

        // Question #76
        Question quest75 = new Question("", "", "", "", "");
        addQuestion(quest75);

        // Question #77
        Question quest76 = new Question("", "", "", "", "");
        addQuestion(quest76);

        // Question #78
        Question quest77 = new Question("", "", "", "", "");
        addQuestion(quest77);

        // Question #79
        Question quest78 = new Question("", "", "", "", "");
        addQuestion(quest78);

        // Question #80
        Question quest79 = new Question("", "", "", "", "");
        addQuestion(quest79);

        // Question #81
        Question quest80 = new Question("", "", "", "", "");
        addQuestion(quest80);

        // Question #82
        Question quest81 = new Question("", "", "", "", "");
        addQuestion(quest81);

        // Question #83
        Question quest82 = new Question("", "", "", "", "");
        addQuestion(quest82);

        // Question #84
        Question quest83 = new Question("", "", "", "", "");
        addQuestion(quest83);

        // Question #85
        Question quest84 = new Question("", "", "", "", "");
        addQuestion(quest84);

        // Question #86
        Question quest85 = new Question("", "", "", "", "");
        addQuestion(quest85);

        // Question #87
        Question quest86 = new Question("", "", "", "", "");
        addQuestion(quest86);

        // Question #88
        Question quest87 = new Question("", "", "", "", "");
        addQuestion(quest87);

        // Question #89
        Question quest88 = new Question("", "", "", "", "");
        addQuestion(quest88);

        // Question #90
        Question quest89 = new Question("", "", "", "", "");
        addQuestion(quest89);

        // Question #91
        Question quest90 = new Question("", "", "", "", "");
        addQuestion(quest90);

        // Question #92
        Question quest91 = new Question("", "", "", "", "");
        addQuestion(quest91);

        // Question #93
        Question quest92 = new Question("", "", "", "", "");
        addQuestion(quest92);

        // Question #94
        Question quest93 = new Question("", "", "", "", "");
        addQuestion(quest93);

        // Question #95
        Question quest94 = new Question("", "", "", "", "");
        addQuestion(quest94);

        // Question #96
        Question quest95 = new Question("", "", "", "", "");
        addQuestion(quest95);

        // Question #97
        Question quest96 = new Question("", "", "", "", "");
        addQuestion(quest96);

        // Question #98
        Question quest97 = new Question("", "", "", "", "");
        addQuestion(quest97);

        // Question #99
        Question quest98 = new Question("", "", "", "", "");
        addQuestion(quest98);

        // Question #100
        Question quest99 = new Question("", "", "", "", "");
        // Last of the 100 inserts; after this call the seeded table holds 100 rows, so
        // getAllQuestions on it builds a list of 100 Question objects.
        addQuestion(quest99);
    }

    /**
     * Copies the five text fields of one Question into ContentValues keyed by column name and
     * inserts them as one row; qid is left out so SQLite assigns the next key. It depends on dbase
     * already holding a writable handle, which in this class is the one onCreate stored.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // The row id returned by insert is not kept; null is passed for the nullColumnHack
        // argument, which only matters for an empty ContentValues, and values here always carries
        // five keys.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Reads every row of the table into a new list, one Question per row with its key and five
     * text fields; an empty table gives an empty list, not null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // Reopens through the inherited getReadableDatabase and overwrites dbase, so the query
        // does not depend on whether onCreate ran during this object's life.
        dbase = getReadableDatabase();
        // SELECT * returns the columns in table-definition order, which is why the reads below use
        // fixed positions: 0 qid, 1 question, 2 answer, 3 opta, 4 optb, 5 optc.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst is false for a table with no rows, so the body is skipped; otherwise the
        // do-while handles the first row before moveToNext is checked.
        if (cursor.moveToFirst()) {
            do {
                // A new Question per row, built with the no-argument constructor and filled
                // through setters, so list entries do not share one object.
                Question quest = new Question();
                // Example: the first seeded row of a new table gives setID(1), then positions 1 to
                // 5 fill the question, the answer and the three options.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed once the loop ends and before returning; the Question objects already hold the
        // values read, so the cursor is no longer needed.
        cursor.close();
        // Nothing in this class keeps a reference to the returned list.
        return quesList;
    }

}
