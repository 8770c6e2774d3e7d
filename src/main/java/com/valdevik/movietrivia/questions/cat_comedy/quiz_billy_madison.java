/*
 * Creates, seeds and reads a SQLite question table for a single movie quiz. The constructor names
 * the database and its version for Quiz. onCreate runs the CREATE TABLE, records the database in
 * dbase, and inserts every literal Question through the two private addQuestion overloads.
 * getAllQuestions reads every row with a positional cursor into new Question objects. onUpgrade
 * discards the table and calls onCreate again, which re-inserts the literals.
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

public class quiz_billy_madison extends Quiz {

    /**
     * Gives this quiz a database of its own even though the "quest" table layout is repeated
     * across quiz classes.
     */
    private static final String DATABASE_NAME = "quiz_billy_madison";
    private static final int DATABASE_VERSION = 1;
    /**
     * Needed by the insert helper, so onCreate assigns it before seeding; getAllQuestions assigns
     * it again before querying.
     */
    private SQLiteDatabase dbase;
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    public quiz_billy_madison(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        dbase = db;

        // getAllQuestions depends on this column order because it reads by index: qid 0, question
        // 1, answer 2, opta 3, optb 4, optc 5.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // The order matters: dbase is set two lines above, and seeding without it would fail on
        // the first insert.
        addQuestion();
    }

    /**
     * Inserts seventeen questions in source order; with an autoincrement key on a fresh table they
     * get qid 1 to 17.
     */
    private void addQuestion() {
        Question q1 = new Question("What did Billy like to take in his lunch?", "Snack Pack",
                "Twinkie",
                "Milk", "Snack Pack");
        this.addQuestion(q1);
        Question q2 = new Question("What didn't Billy like about the book \"The Puppy Who Lost His Way\"?",
                "The kid liked the family cat better.",
                "The kid stopped looking for the dog.",
                "The dog was a poodle.", "The kid stopped looking for the dog.");
        this.addQuestion(q2);
        Question q3 = new Question("What word did Billy (eventually) spell correctly to win the second grade spelling bee?",
                "Pirate",
                "Family",
                "Couch", "Couch");
        this.addQuestion(q3);
        Question q4 = new Question("What video game did Billy think was the best ever?",
                "Donkey Kong",
                "Frogger",
                "Super Mario Bros", "Donkey Kong");
        this.addQuestion(q4);
        Question q5 = new Question("What letter of the alphabet did Billy have trouble writing in cursive?", "G",
                "S",
                "Z", "Z");
        this.addQuestion(q5);
        // Both the options and the answer include literal quote characters, so the answer string
        // here matches the first option exactly, quotes included.
        Question q6 = new Question("What did the bus driver yell on the bus?", "\"No yelling on the bus!\"",
                "\"I hate children!\"",
                "\"No talking!\"", "\"No yelling on the bus!\"");
        this.addQuestion(q6);
        Question q7 = new Question("Which minor character \"got a hemorrhage in [his] head\"?", "The janitor",
                "The clown",
                "The penguin", "The clown");
        this.addQuestion(q7);
        Question q8 = new Question("What did Billy see when he was drunk?", "a penguin",
                "a doggy",
                "a parakeet", "a penguin");
        this.addQuestion(q8);
        Question q9 = new Question("What was the first grade Billy had to go back to?", "kindergarten",
                "first",
                "second", "first");
        this.addQuestion(q9);
        // Options may repeat words across questions, as "couch" here and "Couch" in q3; each row
        // is stored independently.
        Question q10 = new Question("What word did Billy spell right to win the spelling bee during his second time in school?", "carriage",
                "cheese",
                "couch", "couch");
        this.addQuestion(q10);
        Question q11 = new Question("What do Billy and his adult friends race on the window at the restaurant?", "pickles",
                "mustard",
                "tomatoes", "pickles");
        this.addQuestion(q11);
        Question q12 = new Question("Who did Billy like?", "Michelle",
                "Veronica",
                "Torey", "Veronica");
        this.addQuestion(q12);
        Question q13 = new Question("Who was gay?", "Carl",
                "Billy's dad",
                "Principal Anderson", "Principal Anderson");
        this.addQuestion(q13);
        Question q14 = new Question("What is the name of the mean family?", "O'Doyle",
                "McMahon",
                "O'Dell", "O'Doyle");
        this.addQuestion(q14);
        Question q15 = new Question("What kind of car does Billy drive in high school?", "Mustang",
                "Firebird",
                "Corvette", "Firebird");
        this.addQuestion(q15);
        Question q16 = new Question("What does Billy like to drink?", "milk",
                "juice box",
                "soda", "soda");
        this.addQuestion(q16);
        Question q17 = new Question("What does Billy have after he passes each grade?", "a party",
                "a bubble bath",
                "a present", "a party");
        this.addQuestion(q17);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first lets onCreate rebuild from scratch. IF EXISTS avoids an error when the
        // table is missing, and every previously stored row is lost.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        onCreate(db);
    }

    /**
     * Builds a ContentValues from the Question getters, leaving out qid so SQLite assigns it, then
     * inserts through dbase. Bound values mean apostrophes as in "O'Doyle" need no escaping.
     */
    private void addQuestion(Question q) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, q.getQUESTION());
        values.put(KEY_ANSWER, q.getANSWER());
        values.put(KEY_OPTA, q.getOPTA());
        values.put(KEY_OPTB, q.getOPTB());
        values.put(KEY_OPTC, q.getOPTC());
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery =  "SELECT * FROM " + TABLE_QUEST;
        // Reopens through Quiz and overwrites the field, so this read does not depend on the
        // database object passed to onCreate.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // A false moveToFirst means the table is empty, and the method returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Reads by position, so these indexes must follow the CREATE TABLE column order.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closes the cursor after the loop on both the empty and the filled path; the database
        // itself is not closed here.
        cursor.close();
        return quesList;
    }
}
