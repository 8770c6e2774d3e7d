/*
 * Keeps one trivia quiz's questions in its own SQLite table and returns them as a list of Question
 * objects. onCreate must store the handle in dbase before seeding, because the hundred inserts
 * made by the no-argument addQuestion all go through addQuestion(Question) and that field.
 * onUpgrade drops the quest table and calls onCreate again, so stored rows are replaced by the
 * seeded set on any version change. getAllQuestions switches dbase to a readable database and
 * converts every row, column by position, into a Question.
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

public class quiz_knocked_up extends Quiz {
    /**
     * Passed to the superclass with the database name. onUpgrade ignores the version numbers it
     * receives, so any change here means the same full drop and reseed.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Distinct from the names in quiz_kingpin and quiz_ladies_man, so this quiz's quest table
     * lives in a separate database from theirs.
     */
    private static final String DATABASE_NAME = "quiz_knocked_up";
    private static final String TABLE_QUEST = "quest";
    /**
     * Assigned by SQLite on insert, never supplied by addQuestion(Question), and read back as
     * column 0 in getAllQuestions.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Written in onCreate before any insert and again in getAllQuestions. addQuestion(Question)
     * depends on it being set, since it has no database parameter of its own.
     */
    private SQLiteDatabase dbase;

    /**
     * Supplies the fixed name and version with a null third argument; no table is touched here.
     */
    public quiz_knocked_up(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to precede addQuestion() below; the seeding path reads only this field, so reversing
        // the two steps would insert through an unset handle.
        dbase = db;
        // Fixes the column positions used when reading: qid 0, question 1, answer 2, opta 3, optb
        // 4, optc 5. Any change to this list needs matching changes to the cursor indexes in
        // getAllQuestions. Because of IF NOT EXISTS, calling this again on an existing table
        // succeeds, and the seeding after it would append a second set of a hundred rows.
        String CREATE_QUEST_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, " +
                KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE_QUEST_TABLE);
        addQuestion();
    }

    /**
     * Ignores both version numbers: every stored row is dropped and onCreate rebuilds and reseeds
     * the table. Dropping also removes the table's AUTOINCREMENT counter, so qid numbering
     * restarts at 1.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);
    }

    /**
     * Creates a hundred Question objects from their five constructor arguments and inserts each
     * straight away, in the order written. On a fresh table this makes quest1 qid 1 through
     * quest100 qid 100. Edits to the quiz content belong in these arguments.
     */
    private void addQuestion() {
        Question quest1 = new Question("", "", "", "", "");
        addQuestion(quest1);
        Question quest2 = new Question("", "", "", "", "");
        addQuestion(quest2);
        Question quest3 = new Question("", "", "", "", "");
        addQuestion(quest3);
        Question quest4 = new Question("", "", "", "", "");
        addQuestion(quest4);
        Question quest5 = new Question("", "", "", "", "");
        addQuestion(quest5);
        Question quest6 = new Question("", "", "", "", "");
        addQuestion(quest6);
        Question quest7 = new Question("", "", "", "", "");
        addQuestion(quest7);
        Question quest8 = new Question("", "", "", "", "");
        addQuestion(quest8);
        Question quest9 = new Question("", "", "", "", "");
        addQuestion(quest9);
        Question quest10 = new Question("", "", "", "", "");
        addQuestion(quest10);
        Question quest11 = new Question("", "", "", "", "");
        addQuestion(quest11);
        Question quest12 = new Question("", "", "", "", "");
        addQuestion(quest12);
        Question quest13 = new Question("", "", "", "", "");
        addQuestion(quest13);
        Question quest14 = new Question("", "", "", "", "");
        addQuestion(quest14);
        Question quest15 = new Question("", "", "", "", "");
        addQuestion(quest15);
        Question quest16 = new Question("", "", "", "", "");
        addQuestion(quest16);
        Question quest17 = new Question("", "", "", "", "");
        addQuestion(quest17);
        Question quest18 = new Question("", "", "", "", "");
        addQuestion(quest18);
        Question quest19 = new Question("", "", "", "", "");
        addQuestion(quest19);
        Question quest20 = new Question("", "", "", "", "");
        addQuestion(quest20);
        Question quest21 = new Question("", "", "", "", "");
        addQuestion(quest21);
        Question quest22 = new Question("", "", "", "", "");
        addQuestion(quest22);
        Question quest23 = new Question("", "", "", "", "");
        addQuestion(quest23);
        Question quest24 = new Question("", "", "", "", "");
        addQuestion(quest24);
        Question quest25 = new Question("", "", "", "", "");
        addQuestion(quest25);
        Question quest26 = new Question("", "", "", "", "");
        addQuestion(quest26);
        Question quest27 = new Question("", "", "", "", "");
        addQuestion(quest27);
        Question quest28 = new Question("", "", "", "", "");
        addQuestion(quest28);
        Question quest29 = new Question("", "", "", "", "");
        addQuestion(quest29);
        Question quest30 = new Question("", "", "", "", "");
        addQuestion(quest30);
        Question quest31 = new Question("", "", "", "", "");
        addQuestion(quest31);
        Question quest32 = new Question("", "", "", "", "");
        addQuestion(quest32);
        Question quest33 = new Question("", "", "", "", "");
        addQuestion(quest33);
        Question quest34 = new Question("", "", "", "", "");
        addQuestion(quest34);
        Question quest35 = new Question("", "", "", "", "");
        addQuestion(quest35);
        Question quest36 = new Question("", "", "", "", "");
        addQuestion(quest36);
        Question quest37 = new Question("", "", "", "", "");
        addQuestion(quest37);
        Question quest38 = new Question("", "", "", "", "");
        addQuestion(quest38);
        Question quest39 = new Question("", "", "", "", "");
        addQuestion(quest39);
        Question quest40 = new Question("", "", "", "", "");
        addQuestion(quest40);
        Question quest41 = new Question("", "", "", "", "");
        addQuestion(quest41);
        Question quest42 = new Question("", "", "", "", "");
        addQuestion(quest42);
        Question quest43 = new Question("", "", "", "", "");
        addQuestion(quest43);
        Question quest44 = new Question("", "", "", "", "");
        addQuestion(quest44);
        Question quest45 = new Question("", "", "", "", "");
        addQuestion(quest45);
        Question quest46 = new Question("", "", "", "", "");
        addQuestion(quest46);
        Question quest47 = new Question("", "", "", "", "");
        addQuestion(quest47);
        Question quest48 = new Question("", "", "", "", "");
        addQuestion(quest48);
        Question quest49 = new Question("", "", "", "", "");
        addQuestion(quest49);
        Question quest50 = new Question("", "", "", "", "");
        addQuestion(quest50);
        Question quest51 = new Question("", "", "", "", "");
        addQuestion(quest51);
        Question quest52 = new Question("", "", "", "", "");
        addQuestion(quest52);
        Question quest53 = new Question("", "", "", "", "");
        addQuestion(quest53);
        Question quest54 = new Question("", "", "", "", "");
        addQuestion(quest54);
        Question quest55 = new Question("", "", "", "", "");
        addQuestion(quest55);
        Question quest56 = new Question("", "", "", "", "");
        addQuestion(quest56);
        Question quest57 = new Question("", "", "", "", "");
        addQuestion(quest57);
        Question quest58 = new Question("", "", "", "", "");
        addQuestion(quest58);
        Question quest59 = new Question("", "", "", "", "");
        addQuestion(quest59);
        Question quest60 = new Question("", "", "", "", "");
        addQuestion(quest60);
        Question quest61 = new Question("", "", "", "", "");
        addQuestion(quest61);
        Question quest62 = new Question("", "", "", "", "");
        addQuestion(quest62);
        Question quest63 = new Question("", "", "", "", "");
        addQuestion(quest63);
        Question quest64 = new Question("", "", "", "", "");
        addQuestion(quest64);
        Question quest65 = new Question("", "", "", "", "");
        addQuestion(quest65);
        Question quest66 = new Question("", "", "", "", "");
        addQuestion(quest66);
        Question quest67 = new Question("", "", "", "", "");
        addQuestion(quest67);
        Question quest68 = new Question("", "", "", "", "");
        addQuestion(quest68);
        Question quest69 = new Question("", "", "", "", "");
        addQuestion(quest69);
        Question quest70 = new Question("", "", "", "", "");
        addQuestion(quest70);
        Question quest71 = new Question("", "", "", "", "");
        addQuestion(quest71);
        Question quest72 = new Question("", "", "", "", "");
        addQuestion(quest72);
        Question quest73 = new Question("", "", "", "", "");
        addQuestion(quest73);
        Question quest74 = new Question("", "", "", "", "");
        addQuestion(quest74);
        Question quest75 = new Question("", "", "", "", "");
        addQuestion(quest75);
        Question quest76 = new Question("", "", "", "", "");
        addQuestion(quest76);
        Question quest77 = new Question("", "", "", "", "");
        addQuestion(quest77);
        Question quest78 = new Question("", "", "", "", "");
        addQuestion(quest78);
        Question quest79 = new Question("", "", "", "", "");
        addQuestion(quest79);
        Question quest80 = new Question("", "", "", "", "");
        addQuestion(quest80);
        Question quest81 = new Question("", "", "", "", "");
        addQuestion(quest81);
        Question quest82 = new Question("", "", "", "", "");
        addQuestion(quest82);
        Question quest83 = new Question("", "", "", "", "");
        addQuestion(quest83);
        Question quest84 = new Question("", "", "", "", "");
        addQuestion(quest84);
        Question quest85 = new Question("", "", "", "", "");
        addQuestion(quest85);
        Question quest86 = new Question("", "", "", "", "");
        addQuestion(quest86);
        Question quest87 = new Question("", "", "", "", "");
        addQuestion(quest87);
        Question quest88 = new Question("", "", "", "", "");
        addQuestion(quest88);
        Question quest89 = new Question("", "", "", "", "");
        addQuestion(quest89);
        Question quest90 = new Question("", "", "", "", "");
        addQuestion(quest90);
        Question quest91 = new Question("", "", "", "", "");
        addQuestion(quest91);
        Question quest92 = new Question("", "", "", "", "");
        addQuestion(quest92);
        Question quest93 = new Question("", "", "", "", "");
        addQuestion(quest93);
        Question quest94 = new Question("", "", "", "", "");
        addQuestion(quest94);
        Question quest95 = new Question("", "", "", "", "");
        addQuestion(quest95);
        Question quest96 = new Question("", "", "", "", "");
        addQuestion(quest96);
        Question quest97 = new Question("", "", "", "", "");
        addQuestion(quest97);
        Question quest98 = new Question("", "", "", "", "");
        addQuestion(quest98);
        Question quest99 = new Question("", "", "", "", "");
        addQuestion(quest99);
        Question quest100 = new Question("", "", "", "", "");
        addQuestion(quest100);
    }

    /**
     * Puts the question text, answer and three options into ContentValues under their column names
     * and inserts a single row into quest. qid is omitted so SQLite numbers the row. This needs
     * dbase to already hold the writable handle set in onCreate.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // The null argument only affects an insert with no values at all, which never happens here
        // because all five keys are put.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Maps each row by column index, relying on the column order of onCreate's CREATE TABLE, which
     * SELECT * reproduces.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Overwrites the handle stored by onCreate, so dbase afterwards refers to this readable
        // database.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // A table with no rows makes moveToFirst false; the do-while is then skipped and the empty
        // list is returned.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Column indexes match the table definition. For instance, the fifth seeded row on
                // a fresh table becomes a Question with ID 5 and its five strings from columns 1
                // to 5.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed after the loop because each Question already holds its own copies of the values
        // read, so the list does not need the cursor.
        cursor.close();
        return quesList;
    }
}
