/*
 * Holds the questions of one quiz in a separate SQLite database whose name is DATABASE_NAME, and
 * hands them back as Question objects. onCreate creates the quest table and then the no-argument
 * addQuestion inserts 100 rows, each through the single-row overload. onUpgrade drops the table
 * and reruns onCreate, so the contents are regenerated by the same code instead of being migrated.
 * getAllQuestions takes a readable handle and copies each row into a new Question. All of these
 * share the dbase field: onCreate must assign it before the first insert, and getAllQuestions
 * later overwrites it.
 */
package com.valdevik.movietrivia.questions.cat_biography;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Apart from the class name and DATABASE_NAME, this class matches the other quiz classes here, so
 * each quiz keeps an identically shaped table in a database file of its own.
 */
public class quiz_dog_day_afternoon extends Quiz {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "quiz_dog_day_afternoon";
    // Quizes table name
    private static final String TABLE_QUEST = "quest";
    // Quizes Table Columns Names
    private static final String KEY_ID = "qid";
    /**
     * These keys appear in CREATE TABLE in this order, which sets the cursor positions used by
     * getAllQuestions: qid 0, question 1, answer 2, opta 3, optb 4, optc 5. Changing the CREATE
     * order requires changing those indexes too.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Shared handle. onCreate assigns the handle it is given so addQuestion(Question) can insert
     * through it, and getAllQuestions replaces it with a readable one. Until either assignment
     * runs it is null, so the insert overload is reached only via onCreate.
     */
    private SQLiteDatabase dbase;

    /**
     * No table work happens here; the constructor only passes name and version upward, with null
     * as the third argument, leaving schema and rows to onCreate.
     */
    public quiz_dog_day_afternoon(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to precede addQuestion(), since the insert overload uses dbase rather than a db
        // parameter; dbase starts null on a new instance, so seeding before this line would break
        // the first insert.
        dbase = db;
        // IF NOT EXISTS lets this run again from onUpgrade without failing. With INTEGER PRIMARY
        // KEY AUTOINCREMENT SQLite numbers rows itself, so on a new table the seeded rows receive
        // qid 1 to 100.
        String CREATE_QUIZES_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE_QUIZES_TABLE);

        // Rows are written only when onCreate builds or rebuilds the table, not on each open;
        // every run of this call adds 100 rows to what the table already contains.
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
     * Creates 100 Question objects with the five-argument constructor and passes each directly to
     * addQuestion(Question). The calls run in source order, which AUTOINCREMENT turns into id
     * order: quest1 is qid 1, quest2 qid 2, and so on. Inserts are separate statements, so a
     * failing row does not block the following ones.
     */
    private void addQuestion() {
        Question quest1 = new Question("", "", "", "", "");
        this.addQuestion(quest1);

        Question quest2 = new Question("", "", "", "", "");
        this.addQuestion(quest2);

        Question quest3 = new Question("", "", "", "", "");
        this.addQuestion(quest3);

        Question quest4 = new Question("", "", "", "", "");
        this.addQuestion(quest4);

        Question quest5 = new Question("", "", "", "", "");
        this.addQuestion(quest5);

        Question quest6 = new Question("", "", "", "", "");
        this.addQuestion(quest6);

        Question quest7 = new Question("", "", "", "", "");
        this.addQuestion(quest7);

        Question quest8 = new Question("", "", "", "", "");
        this.addQuestion(quest8);

        Question quest9 = new Question("", "", "", "", "");
        this.addQuestion(quest9);

        Question quest10 = new Question("", "", "", "", "");
        this.addQuestion(quest10);

        Question quest11 = new Question("", "", "", "", "");
        this.addQuestion(quest11);

        Question quest12 = new Question("", "", "", "", "");
        this.addQuestion(quest12);

        Question quest13 = new Question("", "", "", "", "");
        this.addQuestion(quest13);

        Question quest14 = new Question("", "", "", "", "");
        this.addQuestion(quest14);

        Question quest15 = new Question("", "", "", "", "");
        this.addQuestion(quest15);

        Question quest16 = new Question("", "", "", "", "");
        this.addQuestion(quest16);

        Question quest17 = new Question("", "", "", "", "");
        this.addQuestion(quest17);

        Question quest18 = new Question("", "", "", "", "");
        this.addQuestion(quest18);

        Question quest19 = new Question("", "", "", "", "");
        this.addQuestion(quest19);

        Question quest20 = new Question("", "", "", "", "");
        this.addQuestion(quest20);

        Question quest21 = new Question("", "", "", "", "");
        this.addQuestion(quest21);

        Question quest22 = new Question("", "", "", "", "");
        this.addQuestion(quest22);

        Question quest23 = new Question("", "", "", "", "");
        this.addQuestion(quest23);

        Question quest24= new Question("", "", "", "", "");
        this.addQuestion(quest24);

        Question quest25= new Question("", "", "", "", "");
        this.addQuestion(quest25);

        Question quest26= new Question("", "", "", "", "");
        this.addQuestion(quest26);

        Question quest27 = new Question("", "", "", "", "");
        this.addQuestion(quest27);

        Question quest28 = new Question("", "", "", "", "");
        this.addQuestion(quest28);

        Question quest29 = new Question("", "", "", "", "");
        this.addQuestion(quest29);

        Question quest30 = new Question("", "", "", "", "");
        this.addQuestion(quest30);

        Question quest31 = new Question("", "", "", "", "");
        this.addQuestion(quest31);

        Question quest32 = new Question("", "", "", "", "");
        this.addQuestion(quest32);

        Question quest33 = new Question("", "", "", "", "");
        this.addQuestion(quest33);

        Question quest34 = new Question("", "", "", "", "");
        this.addQuestion(quest34);

        Question quest35 = new Question("", "", "", "", "");
        this.addQuestion(quest35);

        Question quest36 = new Question("", "", "", "", "");
        this.addQuestion(quest36);

        Question quest37 = new Question("", "", "", "", "");
        this.addQuestion(quest37);

        Question quest38 = new Question("", "", "", "", "");
        this.addQuestion(quest38);

        Question quest39 = new Question("", "", "", "", "");
        this.addQuestion(quest39);

        Question quest40 = new Question("", "", "", "", "");
        this.addQuestion(quest40);

        Question quest41 = new Question("", "", "", "", "");
        this.addQuestion(quest41);

        Question quest42 = new Question("", "", "", "", "");
        this.addQuestion(quest42);

        Question quest43 = new Question("", "", "", "", "");
        this.addQuestion(quest43);

        Question quest44 = new Question("", "", "", "", "");
        this.addQuestion(quest44);

        Question quest45 = new Question("", "", "", "", "");
        this.addQuestion(quest45);

        Question quest46 = new Question("", "", "", "", "");
        this.addQuestion(quest46);

        Question quest47 = new Question("", "", "", "", "");
        this.addQuestion(quest47);

        Question quest48 = new Question("", "", "", "", "");
        this.addQuestion(quest48);

        Question quest49 = new Question("", "", "", "", "");
        this.addQuestion(quest49);

        Question quest50 = new Question("", "", "", "", "");
        this.addQuestion(quest50);

        Question quest51 = new Question("", "", "", "", "");
        this.addQuestion(quest51);

        Question quest52 = new Question("", "", "", "", "");
        this.addQuestion(quest52);

        Question quest53 = new Question("", "", "", "", "");
        this.addQuestion(quest53);

        Question quest54 = new Question("", "", "", "", "");
        this.addQuestion(quest54);

        Question quest55 = new Question("", "", "", "", "");
        this.addQuestion(quest55);

        Question quest56 = new Question("", "", "", "", "");
        this.addQuestion(quest56);

        Question quest57 = new Question("", "", "", "", "");
        this.addQuestion(quest57);

        Question quest58 = new Question("", "", "", "", "");
        this.addQuestion(quest58);

        Question quest59 = new Question("", "", "", "", "");
        this.addQuestion(quest59);

        Question quest60 = new Question("", "", "", "", "");
        this.addQuestion(quest60);

        Question quest61 = new Question("", "", "", "", "");
        this.addQuestion(quest61);

        Question quest62 = new Question("", "", "", "", "");
        this.addQuestion(quest62);

        Question quest63 = new Question("", "", "", "", "");
        this.addQuestion(quest63);

        Question quest64 = new Question("", "", "", "", "");
        this.addQuestion(quest64);

        Question quest65 = new Question("", "", "", "", "");
        this.addQuestion(quest65);

        Question quest66 = new Question("", "", "", "", "");
        this.addQuestion(quest66);

        Question quest67 = new Question("", "", "", "", "");
        this.addQuestion(quest67);

        Question quest68 = new Question("", "", "", "", "");
        this.addQuestion(quest68);

        Question quest69 = new Question("", "", "", "", "");
        this.addQuestion(quest69);

        Question quest70 = new Question("", "", "", "", "");
        this.addQuestion(quest70);

        Question quest71 = new Question("", "", "", "", "");
        this.addQuestion(quest71);

        Question quest72 = new Question("", "", "", "", "");
        this.addQuestion(quest72);

        Question quest73 = new Question("", "", "", "", "");
        this.addQuestion(quest73);

        Question quest74 = new Question("", "", "", "", "");
        this.addQuestion(quest74);

        Question quest75 = new Question("", "", "", "", "");
        this.addQuestion(quest75);

        Question quest76 = new Question("", "", "", "", "");
        this.addQuestion(quest76);

        Question quest77 = new Question("", "", "", "", "");
        this.addQuestion(quest77);

        Question quest78 = new Question("", "", "", "", "");
        this.addQuestion(quest78);

        Question quest79 = new Question("", "", "", "", "");
        this.addQuestion(quest79);

        Question quest80 = new Question("", "", "", "", "");
        this.addQuestion(quest80);

        Question quest81 = new Question("", "", "", "", "");
        this.addQuestion(quest81);

        Question quest82 = new Question("", "", "", "", "");
        this.addQuestion(quest82);

        Question quest83 = new Question("", "", "", "", "");
        this.addQuestion(quest83);

        Question quest84 = new Question("", "", "", "", "");
        this.addQuestion(quest84);

        Question quest85 = new Question("", "", "", "", "");
        this.addQuestion(quest85);

        Question quest86 = new Question("", "", "", "", "");
        this.addQuestion(quest86);

        Question quest87 = new Question("", "", "", "", "");
        this.addQuestion(quest87);

        Question quest88 = new Question("", "", "", "", "");
        this.addQuestion(quest88);

        Question quest89 = new Question("", "", "", "", "");
        this.addQuestion(quest89);

        Question quest90 = new Question("", "", "", "", "");
        this.addQuestion(quest90);

        Question quest91 = new Question("", "", "", "", "");
        this.addQuestion(quest91);

        Question quest92 = new Question("", "", "", "", "");
        this.addQuestion(quest92);

        Question quest93 = new Question("", "", "", "", "");
        this.addQuestion(quest93);

        Question quest94 = new Question("", "", "", "", "");
        this.addQuestion(quest94);

        Question quest95 = new Question("", "", "", "", "");
        this.addQuestion(quest95);

        Question quest96 = new Question("", "", "", "", "");
        this.addQuestion(quest96);

        Question quest97 = new Question("", "", "", "", "");
        this.addQuestion(quest97);

        Question quest98 = new Question("", "", "", "", "");
        this.addQuestion(quest98);

        Question quest99 = new Question("", "", "", "", "");
        this.addQuestion(quest99);

        // Final seeded row; on a new table it becomes qid 100, and a later getAllQuestions returns
        // 100 entries.
        Question quest100 = new Question("", "", "", "", "");
        this.addQuestion(quest100);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // Only the five text columns are put; qid is omitted so SQLite generates it. Using the
        // same constants as CREATE TABLE is what lines each value up with its column.
        ContentValues values = new ContentValues();
        // Values are matched to columns by key; a null from any getter is written as SQL NULL and
        // read back as null by getString in getAllQuestions.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    // Getting All Questions
    @Override
    public List<Question> getAllQuestions() {
        // Built fresh per call so results are never shared between callers; with no rows the
        // method returns it empty rather than null.
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Overwrites dbase with the handle returned here. If opening runs onCreate first, that
        // sets dbase to the creating handle, and this line then stores the returned one.
        dbase = this.getReadableDatabase();
        // Neither selection arguments nor ORDER BY are given, so row order is whatever SQLite
        // returns.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // Looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // An empty result makes moveToFirst return false and skips the loop; do-while is used
            // because the cursor already points at the first row, which calling moveToNext first
            // would skip.
            do {
                // Uses setters instead of the five-argument seeding constructor, because this path
                // also copies the stored qid into the object.
                Question quest = new Question();
                // Indexes follow the CREATE TABLE order, qid at 0 and question, answer, opta,
                // optb, optc at 1 to 5; if the columns were declared in another order, values
                // would land in the wrong fields silently.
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

        // Released once all rows are copied into Question objects; dbase is left open when the
        // method returns.
        cursor.close();
        // return question list
        return quesList;
    }
}
