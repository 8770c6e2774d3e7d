/*
 * Stores one trivia quiz's questions in a local SQLite database named after the quiz and returns
 * them as Question objects. onCreate builds the single quest table and then inserts a fixed set of
 * 100 rows through the private addQuestion helpers. Those helpers write through the dbase field,
 * which onCreate sets just before seeding. onUpgrade drops the table and runs onCreate again, so
 * any version change wipes and reseeds it. getAllQuestions stores a readable handle in the same
 * dbase field and maps each row, by column position, into a new Question.
 */
package com.valdevik.movietrivia.questions.cat_drama;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Column names come only from the constants below, but getAllQuestions reads by position, so the
 * column order in the CREATE statement matters more than the names.
 */
public class quiz_requiem_for_a_dream extends Quiz {

    /**
     * Gives this quiz a database separate from quiz_rock_star and quiz_rocky, even though all
     * three use the same table name below.
     */
    private static final String DATABASE_NAME = "quiz_requiem_for_a_dream";
    /**
     * Passed to the superclass constructor with the name; onUpgrade receives the old and new
     * numbers but does not look at them.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_QUEST = "quest";

    /**
     * Integer key with AUTOINCREMENT; inserts never set it, so SQLite assigns it, and
     * getAllQuestions reads it back as column 0.
     */
    private static final String KEY_ID = "qid";
    /**
     * These five text columns, in this order, become columns 1 to 5 of SELECT *, which is how
     * getAllQuestions finds them.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    /**
     * Handle shared by the methods: onCreate points it at the database being created, and
     * getAllQuestions replaces it with a readable handle; addQuestion(Question) must only run
     * after onCreate has set it.
     */
    private SQLiteDatabase dbase;

    /**
     * Only a Context is needed; the name, a null cursor factory and the version all come from the
     * constants above.
     */
    public quiz_requiem_for_a_dream(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Must come before addQuestion(), whose inserts go through dbase rather than through a
        // parameter.
        dbase = sqLiteDatabase;
        // Builds CREATE TABLE IF NOT EXISTS quest ( qid INTEGER PRIMARY KEY AUTOINCREMENT,
        // question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT).
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST +  " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(sql);
        // Seeding runs even when IF NOT EXISTS found the table already present, so on an existing
        // table it appends another set of rows instead of replacing them.
        addQuestion();
    }

    // Seeds the freshly created table with this quiz's questions.
    private void addQuestion() {
        // Each pair of statements builds one Question from five strings and inserts it at once; in
        // a fresh table ids follow insertion order, so c1 becomes qid 1 and c100 qid 100.
        Question c1 = new Question(
                "", "", "", "", ""); addQuestion(c1);
        Question c2 = new Question(
                "", "", "", "", ""); addQuestion(c2);
        Question c3 = new Question(
                "", "", "", "", ""); addQuestion(c3);
        Question c4 = new Question(
                "", "", "", "", ""); addQuestion(c4);
        Question c5 = new Question(
                "", "", "", "", ""); addQuestion(c5);
        Question c6 = new Question(
                "", "", "", "", ""); addQuestion(c6);
        Question c7 = new Question(
                "", "", "", "", ""); addQuestion(c7);
        Question c8 = new Question(
                "", "", "", "", ""); addQuestion(c8);
        Question c9 = new Question(
                "", "", "", "", ""); addQuestion(c9);
        Question c10 = new Question(
                "", "", "", "", ""); addQuestion(c10);
        Question c11 = new Question(
                "", "", "", "", ""); addQuestion(c11);
        Question c12 = new Question(
                "", "", "", "", ""); addQuestion(c12);
        Question c13 = new Question(
                "", "", "", "", ""); addQuestion(c13);
        Question c14 = new Question(
                "", "", "", "", ""); addQuestion(c14);
        Question c15 = new Question(
                "", "", "", "", ""); addQuestion(c15);
        Question c16 = new Question(
                "", "", "", "", ""); addQuestion(c16);
        Question c17 = new Question(
                "", "", "", "", ""); addQuestion(c17);
        Question c18 = new Question(
                "", "", "", "", ""); addQuestion(c18);
        Question c19 = new Question(
                "", "", "", "", ""); addQuestion(c19);
        Question c20 = new Question(
                "", "", "", "", ""); addQuestion(c20);
        Question c21 = new Question(
                "", "", "", "", ""); addQuestion(c21);
        Question c22 = new Question(
                "", "", "", "", ""); addQuestion(c22);
        Question c23 = new Question(
                "", "", "", "", ""); addQuestion(c23);
        Question c24 = new Question(
                "", "", "", "", ""); addQuestion(c24);
        Question c25 = new Question(
                "", "", "", "", ""); addQuestion(c25);
        Question c26 = new Question(
                "", "", "", "", ""); addQuestion(c26);
        Question c27 = new Question(
                "", "", "", "", ""); addQuestion(c27);
        Question c28 = new Question(
                "", "", "", "", ""); addQuestion(c28);
        Question c29 = new Question(
                "", "", "", "", ""); addQuestion(c29);
        Question c30 = new Question(
                "", "", "", "", ""); addQuestion(c30);
        Question c31 = new Question(
                "", "", "", "", ""); addQuestion(c31);
        Question c32 = new Question(
                "", "", "", "", ""); addQuestion(c32);
        Question c33 = new Question(
                "", "", "", "", ""); addQuestion(c33);
        Question c34 = new Question(
                "", "", "", "", ""); addQuestion(c34);
        Question c35 = new Question(
                "", "", "", "", ""); addQuestion(c35);
        Question c36 = new Question(
                "", "", "", "", ""); addQuestion(c36);
        Question c37 = new Question(
                "", "", "", "", ""); addQuestion(c37);
        Question c38 = new Question(
                "", "", "", "", ""); addQuestion(c38);
        Question c39 = new Question(
                "", "", "", "", ""); addQuestion(c39);
        Question c40 = new Question(
                "", "", "", "", ""); addQuestion(c40);
        Question c41 = new Question(
                "", "", "", "", ""); addQuestion(c41);
        Question c42 = new Question(
                "", "", "", "", ""); addQuestion(c42);
        Question c43 = new Question(
                "", "", "", "", ""); addQuestion(c43);
        Question c44 = new Question(
                "", "", "", "", ""); addQuestion(c44);
        Question c45 = new Question(
                "", "", "", "", ""); addQuestion(c45);
        Question c46 = new Question(
                "", "", "", "", ""); addQuestion(c46);
        Question c47 = new Question(
                "", "", "", "", ""); addQuestion(c47);
        Question c48 = new Question(
                "", "", "", "", ""); addQuestion(c48);
        Question c49 = new Question(
                "", "", "", "", ""); addQuestion(c49);
        Question c50 = new Question(
                "", "", "", "", ""); addQuestion(c50);
        Question c51 = new Question(
                "", "", "", "", ""); addQuestion(c51);
        Question c52 = new Question(
                "", "", "", "", ""); addQuestion(c52);
        Question c53 = new Question(
                "", "", "", "", ""); addQuestion(c53);
        Question c54 = new Question(
                "", "", "", "", ""); addQuestion(c54);
        Question c55 = new Question(
                "", "", "", "", ""); addQuestion(c55);
        Question c56 = new Question(
                "", "", "", "", ""); addQuestion(c56);
        Question c57 = new Question(
                "", "", "", "", ""); addQuestion(c57);
        Question c58 = new Question(
                "", "", "", "", ""); addQuestion(c58);
        Question c59 = new Question(
                "", "", "", "", ""); addQuestion(c59);
        Question c60 = new Question(
                "", "", "", "", ""); addQuestion(c60);
        Question c61 = new Question(
                "", "", "", "", ""); addQuestion(c61);
        Question c62 = new Question(
                "", "", "", "", ""); addQuestion(c62);
        Question c63 = new Question(
                "", "", "", "", ""); addQuestion(c63);
        Question c64 = new Question(
                "", "", "", "", ""); addQuestion(c64);
        Question c65 = new Question(
                "", "", "", "", ""); addQuestion(c65);
        Question c66 = new Question(
                "", "", "", "", ""); addQuestion(c66);
        Question c67 = new Question(
                "", "", "", "", ""); addQuestion(c67);
        Question c68 = new Question(
                "", "", "", "", ""); addQuestion(c68);
        Question c69 = new Question(
                "", "", "", "", ""); addQuestion(c69);
        Question c70 = new Question(
                "", "", "", "", ""); addQuestion(c70);
        Question c71 = new Question(
                "", "", "", "", ""); addQuestion(c71);
        Question c72 = new Question(
                "", "", "", "", ""); addQuestion(c72);
        Question c73 = new Question(
                "", "", "", "", ""); addQuestion(c73);
        Question c74 = new Question(
                "", "", "", "", ""); addQuestion(c74);
        Question c75 = new Question(
                "", "", "", "", ""); addQuestion(c75);
        Question c76 = new Question(
                "", "", "", "", ""); addQuestion(c76);
        Question c77 = new Question(
                "", "", "", "", ""); addQuestion(c77);
        Question c78 = new Question(
                "", "", "", "", ""); addQuestion(c78);
        Question c79 = new Question(
                "", "", "", "", ""); addQuestion(c79);
        Question c80 = new Question(
                "", "", "", "", ""); addQuestion(c80);
        Question c81 = new Question(
                "", "", "", "", ""); addQuestion(c81);
        Question c82 = new Question(
                "", "", "", "", ""); addQuestion(c82);
        Question c83 = new Question(
                "", "", "", "", ""); addQuestion(c83);
        Question c84 = new Question(
                "", "", "", "", ""); addQuestion(c84);
        Question c85 = new Question(
                "", "", "", "", ""); addQuestion(c85);
        Question c86 = new Question(
                "", "", "", "", ""); addQuestion(c86);
        Question c87 = new Question(
                "", "", "", "", ""); addQuestion(c87);
        Question c88 = new Question(
                "", "", "", "", ""); addQuestion(c88);
        Question c89 = new Question(
                "", "", "", "", ""); addQuestion(c89);
        Question c90 = new Question(
                "", "", "", "", ""); addQuestion(c90);
        Question c91 = new Question(
                "", "", "", "", ""); addQuestion(c91);
        Question c92 = new Question(
                "", "", "", "", ""); addQuestion(c92);
        Question c93 = new Question(
                "", "", "", "", ""); addQuestion(c93);
        Question c94 = new Question(
                "", "", "", "", ""); addQuestion(c94);
        Question c95 = new Question(
                "", "", "", "", ""); addQuestion(c95);
        Question c96 = new Question(
                "", "", "", "", ""); addQuestion(c96);
        Question c97 = new Question(
                "", "", "", "", ""); addQuestion(c97);
        Question c98 = new Question(
                "", "", "", "", ""); addQuestion(c98);
        Question c99 = new Question(
                "", "", "", "", ""); addQuestion(c99);
        // The hundredth and last insert, so a freshly created table holds at most 100 rows.
        Question c100 = new Question(
                "", "", "", "", ""); addQuestion(c100);


    }

    /**
     * Any version change drops the table with all its rows, then onCreate rebuilds and reseeds it,
     * so nothing from the old table survives.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Reuses onCreate with the same handle, which also points dbase at it before the seed rows
        // go in.
        onCreate(db);
    }

    /**
     * Copies the five text fields into a ContentValues keyed by column name and inserts one row;
     * qid is left out so SQLite numbers it.
     */
    private void addQuestion(Question question) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());

        // Writes through dbase, which onCreate must already have set; the row id that insert
        // returns is not used.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Reads every row of the quest table into a new list; an empty table gives an empty list, not
     * null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // There is no WHERE or ORDER BY, so every row comes back in whatever order SQLite yields.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Overwrites whatever dbase held, including the handle set in onCreate, with the one from
        // the inherited getReadableDatabase.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst returns false when there are no rows, so the do-while body never runs on an
        // empty table.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions follow the CREATE TABLE order: for a row (7, q, a, x, y, z), 7 goes to
                // setID, q to setQUESTION, a to setANSWER, and x, y, z to the three options.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Closed on both paths, after the loop or when the table was empty; the handle in dbase
        // stays open.
        cursor.close();
        return quesList;
    }

}
